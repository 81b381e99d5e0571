// Stand-in for Anden's HorizontalPanning (see PanningView): keeps its direction and end offset.
package com.anden.panningview;

public class HorizontalPanning {
    private final int way;
    private float endXOffset = 1f;

    public HorizontalPanning(int way) {
        this.way = way;
    }

    public void setEndXOffset(float endXOffset) {
        this.endXOffset = endXOffset;
    }
}
