// Stand-in for the skeleton-loading library (com.ethanhua.skeleton), which no registry serves: while
// shown, a list holds placeholder rows of a given layout in place of its adapter's rows.
package com.ethanhua.skeleton;

import android.support.v7.widget.RecyclerView;

public class Skeleton {
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
