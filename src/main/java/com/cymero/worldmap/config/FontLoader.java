/*
 * Creates a typeface from bundled font assets by weight: 1 is light, 2 is regular and 3 is medium,
 * and any other number falls back to regular. Each call loads a new Typeface from assets; nothing
 * is cached.
 */
package com.cymero.worldmap.config;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {

    public static Typeface loadTypeface(Context context, int weight) {
        switch (weight) {
            case 1:
                return Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Light.ttf");
            case 2:
                return Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Regular.ttf");
            case 3:
                return Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Medium.ttf");
        }

        return Typeface.createFromAsset(context.getAssets(), "fonts/Raleway-Regular.ttf");
    }
}
