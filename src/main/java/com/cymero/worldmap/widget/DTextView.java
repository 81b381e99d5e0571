package com.cymero.worldmap.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Convenience class that sets drawable types by reading the attributes from DTextView.
 */
public class DTextView extends AppCompatTextView {


    /**
     * Skips TextViewStyler, so no drawables or typeface are applied.
     */
    public DTextView(Context context) {
        super(context);
    }

    public DTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewStyler.applyStyle(context, this, attrs);
    }


}
