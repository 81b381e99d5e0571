// Stand-in for Anden's PanningView, which no registry serves: a plain view that takes a panning and
// reports its start and end to its listener at once; it animates nothing.
package com.anden.panningview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PanningView extends View {

    public interface PanningListener {
        void onPanningStart(PanningView panningView);

        void onPanningEnd(PanningView panningView);
    }

    private PanningListener panningListener;

    public PanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanning(HorizontalPanning panning) {
    }

    public void setPanningListener(PanningListener panningListener) {
        this.panningListener = panningListener;
    }

    public void start() {
        if (panningListener != null) {
            panningListener.onPanningStart(this);
            panningListener.onPanningEnd(this);
        }
    }
}
