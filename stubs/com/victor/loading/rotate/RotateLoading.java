// Stand-in for the RotateLoading view (com.victor.loading), which no registry serves: a plain view
// that shows itself when started; it draws nothing.
package com.victor.loading.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RotateLoading extends View {
    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setVisibility(VISIBLE);
    }
}
