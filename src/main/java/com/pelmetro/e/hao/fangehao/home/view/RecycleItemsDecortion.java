/*
 * Holds a RecyclerView item decoration that gives every item fixed top and right offsets in
 * pixels.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecycleItemsDecortion {

    /** Adds top space above and right space beside every item. */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int top;
        private int right;

        public SpaceItemDecoration(int top, int right) {
            this.top = top;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // RecyclerView zeroes outRect before this call, so left and bottom stay 0. With top 10
            // and right 5, each item, the first included, gets 10 px above it and 5 px on its
            // right.
            outRect.top = top;
            outRect.right = right;
        }
    }
}
