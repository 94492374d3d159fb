package com.alnorex.huntingcalls;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Entry animation of the rows of a RecyclerView: a row slides up into its place the first time
 * its position is bound, each later position a little later.
 */
public class RecyclerViewAnimator {
    private final RecyclerView mRecyclerView;
    /** Like RecyclerImageAdaptor.mLastPosition: positions up to this one have entered already. */
    private int mLastPosition = -1;

    public RecyclerViewAnimator(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /** Nothing to prepare: a row, new or recycled, is placed when it is bound. */
    public void onCreateViewHolder(View item) {
    }

    public void onBindViewHolder(View item, int position) {
        if (position > this.mLastPosition) {
            // The row starts below the bottom of the list.
            item.setTranslationY(this.mRecyclerView.getHeight());
            item.animate().translationY(0).setStartDelay(position * 50L).setDuration(500L).start();
            this.mLastPosition = position;
        } else {
            item.animate().cancel();
            item.setTranslationY(0);
        }
    }
}
