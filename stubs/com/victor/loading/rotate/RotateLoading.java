// Stand-in for the RotateLoading view (com.victor.loading), which no registry serves: a plain view
// that keeps whether it is spinning; it draws nothing.
package com.victor.loading.rotate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RotateLoading extends View {
    private boolean started;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        started = true;
        setVisibility(VISIBLE);
    }

    public void stop() {
        started = false;
        setVisibility(GONE);
    }

    public boolean isStart() {
        return started;
    }
}
