/*
 * Shows a list of calls with one row per string in values. Each row has a picture, a label, a play
 * button and an info button. Binding fills in the label and the category picture. The holder's
 * click handler either opens a guide dialog or plays the raw sound named after the label. Playback
 * goes through the shared GlobleVariables.mPlayer and GlobleVariables.playPauseGlobelBtn, so
 * starting a row's sound stops whichever sound is playing, and tapping the playing row's button
 * again stops it.
 */
package com.alnorex.huntingcalls;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public class RecyclerDetailAdaptor extends RecyclerView.Adapter<RecyclerDetailAdaptor.DetailViewHolder> {
    /**
     * One label per row; its length is the row count, so
     * GlobleVariables.guide[positionFirstActivity] needs at least as many entries or the info
     * dialog goes out of bounds.
     */
    private final String[] values;
    Context mContext;
    String name;
    int positionFirstActivity;
    /**
     * Highest position that has had the grow-in animation; starting at -1 lets row 0 animate too.
     */
    protected int mLastPosition = -1;

    @Override
    public int getItemCount() {
        return this.values.length;
    }

    public RecyclerDetailAdaptor(Context mContext, String[] values, String name, int positionFirstActivity) {
        this.mContext = mContext;
        this.values = values;
        this.positionFirstActivity = positionFirstActivity;
        this.name = name;
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_detail_item, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        if (position == 0) {
            holder.isAdLoaded = false;
        } else {
            holder.isAdLoaded = true;
        }
        // Both animations run on the same itemView: the one-time grow-in for rows not yet reached,
        // and the shrink-and-restore pulse on every bind.
        setAnimation(holder.itemView, position);
        holder.position = position;
        // The same category picture goes on every row; a category id of 0 (no matching drawable)
        // removes the background.
        holder.imgDetail.setBackgroundResource(holder.category);
        holder.textView.setText(values[position]);
        animateRemove(holder.itemView);
    }

    protected void setAnimation(View view, int position) {
        // Only rows further down than any bound before animate; after binding 0 to 5, scrolling
        // back to 3 plays nothing, while binding 6 animates and sets mLastPosition to 6.
        if (position > this.mLastPosition) {
            // The row grows from its centre, from zero to full size, over one second.
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000L);
            view.startAnimation(anim);
            this.mLastPosition = position;
        }
    }

    /**
     * Shrinks the view toward half size over 500 ms, and after 150 ms starts a grow back to full
     * size over 500 ms. The later animate() call takes over scaleX and scaleY, so the shrink is
     * cut short. Alpha stays at 1.0, and the result is false in every case.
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

    /**
     * Same pulse as animateRemove, but the shrink is set to 300 ms.
     */
    public static boolean animateButton(final View mView) {
        mView.animate().alpha(1.0f).scaleX(0.5f).scaleY(0.5f).setDuration(300L).start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(500L).start();
            }
        }, 150L);
        return false;
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AudioManager audio;
        int category;
        String fname;
        ImageView imageViewguid;
        ImageView imageViewplay;
        ImageView imgDetail;
        boolean isAdLoaded = false;
        int maxVolume;
        int position;
        int resID;
        TextView textView;

        public DetailViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.txt);
            this.imageViewplay = itemView.findViewById(R.id.play1);
            this.imageViewguid = itemView.findViewById(R.id.info);
            this.imgDetail = itemView.findViewById(R.id.imgDetail);
            // Resolved once per holder from the adaptor's name, lowercased, as a drawable;
            // getIdentifier gives 0 when no such drawable exists.
            this.category = itemView.getContext().getResources().getIdentifier(RecyclerDetailAdaptor.this.name.toLowerCase(), "drawable", itemView.getContext().getPackageName());
            itemView.setOnClickListener(this);
            this.imageViewplay.setOnClickListener(this);
            this.imageViewguid.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            int viewId = v.getId();
            if (viewId == R.id.info) {
                RecyclerDetailAdaptor.animateButton(v);
                AlertDialog.Builder alert = new AlertDialog.Builder(v.getContext());
                alert.setTitle(this.textView.getText().toString());
                // The guide text comes from the row chosen by positionFirstActivity and the column
                // given by this holder's bound position.
                alert.setMessage(GlobleVariables.guide[RecyclerDetailAdaptor.this.positionFirstActivity][this.position]).setCancelable(false).setPositiveButton("OK", null);
                final AlertDialog dialog = alert.create();
                // Set before show() so the dialog opens with the DialogAnimation style.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.show();
                // The button is fetched after show(), because the dialog's buttons are only
                // available once it is shown.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        dialog.dismiss();
                    }
                });
            } else if (viewId == R.id.play1) {
                RecyclerDetailAdaptor.animateButton(v);
                this.audio = (AudioManager) v.getContext().getSystemService(Context.AUDIO_SERVICE);
                // The raw sound resource is named after the call's label
                this.fname = this.textView.getText().toString().toLowerCase(Locale.getDefault()).replace(" ", "_");
                this.maxVolume = this.audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // For a label "Elk Bugle", fname is "elk_bugle" and resID is the id of
                // raw/elk_bugle, or 0 if there is no such raw file.
                this.resID = v.getContext().getResources().getIdentifier(this.fname, "raw", v.getContext().getPackageName());
                // A sound is playing. Both this button and the previously pressed one go back to
                // the play icon, and the player is reset, which stops it.
                if (GlobleVariables.mPlayer != null && GlobleVariables.mPlayer.isPlaying()) {
                    this.imageViewplay.setImageResource(R.drawable.play_selector);
                    GlobleVariables.playPauseGlobelBtn.setImageResource(R.drawable.play_selector);
                    GlobleVariables.mPlayer.reset();
                    // The tap was on the button of the sound that was playing, so it acts as stop.
                    // The reset player is left in place and gets released on the next tap.
                    if (GlobleVariables.playPauseGlobelBtn == this.imageViewplay) {
                        return;
                    }
                    // A different row was tapped: drop the old player and start this row's sound.
                    GlobleVariables.mPlayer.release();
                    GlobleVariables.mPlayer = MediaPlayer.create(v.getContext(), this.resID);
                    // A sound that cannot be opened gives null. Nothing starts, and both buttons
                    // already show play.
                    if (GlobleVariables.mPlayer == null) {
                        return;
                    }
                    GlobleVariables.mPlayer.start();
                    GlobleVariables.playPauseGlobelBtn = this.imageViewplay;
                    // Only this holder's button is turned back to play when the sound ends.
                    GlobleVariables.mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            DetailViewHolder.this.imageViewplay.setImageResource(R.drawable.play_selector);
                        }
                    });
                    this.imageViewplay.setImageResource(R.drawable.pause_selector);
                    return;
                }
                // Release any idle or finished player before replacing it.
                if (GlobleVariables.mPlayer != null) {
                    GlobleVariables.mPlayer.release();
                }
                GlobleVariables.mPlayer = MediaPlayer.create(v.getContext(), this.resID);
                if (GlobleVariables.mPlayer != null) {
                    GlobleVariables.mPlayer.start();
                }
                GlobleVariables.playPauseGlobelBtn = this.imageViewplay;
                if (GlobleVariables.mPlayer != null) {
                    GlobleVariables.mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            DetailViewHolder.this.imageViewplay.setImageResource(R.drawable.play_selector);
                        }
                    });
                }
                this.imageViewplay.setImageResource(R.drawable.pause_selector);
            } else {
                // Taps on the row itself only pulse it.
                RecyclerDetailAdaptor.animateRemove(v);
            }
        }
    }
}
