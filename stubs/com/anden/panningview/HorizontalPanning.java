// Stand-in for Anden's HorizontalPanning (see PanningView): takes its direction and end offset,
// which nothing here reads.
package com.anden.panningview;

public class HorizontalPanning {
    public HorizontalPanning(int way) {
    }

    public void setEndXOffset(float endXOffset) {
    }
}
