package com.cymero.worldmap.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Drawable attributes are loaded through the framework or AppCompat depending on the API level.
 * The typeface is read from the DTextView attributes as well.
 */
public class DButton extends AppCompatButton {

    /**
     * The only constructor takes layout attributes, so styling always runs when inflated.
     */
    public DButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewStyler.applyStyle(context, this, attrs);
    }

}
