/*
 * Shared by the DButton and DTextView constructors, which pass in their layout attributes. The
 * DTextView styleable supplies four compound drawables, resolved differently by API level, and a
 * typeface number mapped through FontLoader.
 */
package com.cymero.worldmap.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cymero.worldmap.R;
import com.cymero.worldmap.config.FontLoader;

/**
 * Applies compound drawables and typeface to the TextView from the attributes read from layout
 */
public class TextViewStyler {


    static void applyStyle(Context context, TextView textView, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
        Drawable leftDrawable = null;
        Drawable topDrawable = null;
        Drawable rightDrawable = null;
        Drawable bottomDrawable = null;
        // From Lollipop on, TypedArray.getDrawable is used directly; older levels read the
        // resource id and load it through AppCompatResources, which can also inflate vector
        // drawables there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            leftDrawable = a.getDrawable(R.styleable.DTextView_drawableLeftCompat);
            rightDrawable = a.getDrawable(R.styleable.DTextView_drawableRightCompat);
            bottomDrawable = a.getDrawable(R.styleable.DTextView_drawableBottomCompat);
            topDrawable = a.getDrawable(R.styleable.DTextView_drawableTopCompat);
        } else {
            // -1 marks an attribute that is absent, and such a side stays null.
            int leftDrawableRes = a.getResourceId(R.styleable.DTextView_drawableLeftCompat, -1);
            int rightDrawableRes = a.getResourceId(R.styleable.DTextView_drawableRightCompat, -1);
            int bottomDrawableRes = a.getResourceId(R.styleable.DTextView_drawableBottomCompat, -1);
            int topDrawableRes = a.getResourceId(R.styleable.DTextView_drawableTopCompat, -1);
            if (leftDrawableRes != -1) {
                leftDrawable = AppCompatResources.getDrawable(context, leftDrawableRes);
            }
            if (rightDrawableRes != -1) {
                rightDrawable = AppCompatResources.getDrawable(context, rightDrawableRes);
            }
            if (bottomDrawableRes != -1) {
                bottomDrawable = AppCompatResources.getDrawable(context, bottomDrawableRes);
            }
            if (topDrawableRes != -1) {
                topDrawable = AppCompatResources.getDrawable(context, topDrawableRes);
            }

        }
        // Typeface type 1 is used when the attribute is absent.
        int typefaceType = a.getInt(R.styleable.DTextView_typeface, 1);
        Typeface typeface = FontLoader.loadTypeface(context, typefaceType);
        // Drawables are set only when at least one was found, so a view with none keeps drawables
        // from other attributes; with only drawableTopCompat set the call gets (null, top, null,
        // null).
        if (leftDrawable != null || topDrawable != null || rightDrawable != null || bottomDrawable != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        }
        // Applied in every case, so a view without the attribute still gets FontLoader's type 1.
        textView.setTypeface(typeface);
        // Recycled after the last read; the TypedArray must not be touched afterwards.
        a.recycle();
    }

}
