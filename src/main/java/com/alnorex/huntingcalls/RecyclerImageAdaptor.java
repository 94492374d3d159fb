/*
 * Lists the categories as picture-and-label rows and opens DetailActivity for the tapped one. Each
 * row's picture comes from imageId and its text from categoryNames at the same position.
 * RecyclerViewAnimator is handed each inflated row and each bind. A click pulses the row, then
 * passes the bound position and the shown label to DetailActivity.
 */
package com.alnorex.huntingcalls;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecyclerImageAdaptor extends RecyclerView.Adapter<RecyclerImageAdaptor.PhotoHolder> {
    private ArrayList<String> categoryNames;
    /**
     * Parallel to categoryNames. The row count comes from categoryNames, so imageId needs at least
     * that many entries or binding throws ArrayIndexOutOfBoundsException.
     */
    Integer[] imageId;
    RecyclerViewAnimator mAnimator;
    protected int mLastPosition = -1;
    RecyclerView mRecyclerView;

    @Override
    public int getItemCount() {
        return this.categoryNames.size();
    }

    public RecyclerImageAdaptor(ArrayList<String> categoryNames, Integer[] imageId, RecyclerView recyclerView) {
        this.categoryNames = categoryNames;
        this.imageId = imageId;
        this.mRecyclerView = recyclerView;
        // The animator is built once for this RecyclerView and then gets each created row and each
        // bound position.
        this.mAnimator = new RecyclerViewAnimator(this.mRecyclerView);
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_row, parent, false);
        this.mAnimator.onCreateViewHolder(view);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        this.mAnimator.onBindViewHolder(holder.itemView, position);
        // Kept so that onClick can send the row's index without asking the adapter.
        holder.position = position;
        holder.mItemImage.setImageResource(this.imageId[position]);
        holder.mItemName.setText(this.categoryNames.get(position));
    }

    protected void setAnimation(View view, int position) {
        if (position > this.mLastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000L);
            view.startAnimation(anim);
            this.mLastPosition = position;
        }
    }

    /**
     * Shrinks the view toward half size over 500 ms, and after 150 ms takes over with a grow back
     * to full size. The result is false in every case.
     */
    public static boolean animateRemove(final View mView) {
        mView.animate().alpha(1.0f).scaleX(0.5f).scaleY(0.5f).setDuration(500L).start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(500L).start();
            }
        }, 150L);
        return false;
    }

    public class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mItemImage;
        TextView mItemName;
        int position;

        public PhotoHolder(View v) {
            super(v);
            this.mItemImage = v.findViewById(R.id.img);
            this.mItemName = v.findViewById(R.id.txt);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            RecyclerImageAdaptor.animateRemove(v);
            Intent intent = new Intent(v.getContext(), DetailActivity.class);
            // The extras are keyed "position" (the bound index) and "name" (the label as shown),
            // so DetailActivity must read these same keys.
            intent.putExtra("position", this.position);
            intent.putExtra("name", this.mItemName.getText().toString());
            v.getContext().startActivity(intent);
        }
    }
}
