// Stand-in for the skeleton-loading library (see Skeleton): show() puts count rows of the placeholder
// layout in place of the list's adapter, hide() hands the list back to its adapter. Shimmer, angle,
// frozen and duration are taken and not animated.
package com.ethanhua.skeleton;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final RecyclerView.Adapter skeletonAdapter;

    RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.adapter;
        final int count = builder.count;
        final int layout = builder.layout;
        skeletonAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;
        private int count = 10;
        /**
         * The layout stays 0 unless load() is called. The library instead falls back to its own
         * default row layout.
         */
        private int layout;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public Builder angle(int angle) {
            return this;
        }

        public Builder frozen(boolean frozen) {
            return this;
        }

        public Builder duration(int duration) {
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder load(int layout) {
            this.layout = layout;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
