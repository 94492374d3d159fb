/*
 * Checks the category screen through Robolectric by opening DetailActivity with the same name and
 * position extras that a tap on the main list sends, then clicking its rows and reading back the
 * list, the action bar, the shared player in GlobleVariables, the stream volume and the saved
 * preference. Each test starts from freshPlayer, because the player and button in GlobleVariables
 * are static and would otherwise carry one test's state into the next. The small helpers open a
 * screen, pick a row, read the shown play image and advance the main looper clock.
 */
package com.alnorex.huntingcalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DetailActivityTest {

    /**
     * The media info provider makes every call sound 500 ms long with no preparation delay, so
     * idle(1000) is always past its end.
     */
    @Before
    public void freshPlayer() {
        // The shared player is static and outlives each test's application.
        GlobleVariables.mPlayer = new MediaPlayer();
        GlobleVariables.playPauseGlobelBtn = null;
        // Every call sound lasts 500 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * setup() carries the activity through create, start and resume, so the returned controller
     * already shows its list.
     */
    static ActivityController<DetailActivity> open(String name, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("name", name).putExtra("position", position);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup();
    }

    /**
     * getChildAt counts laid-out child views, so the index equals the adapter position only while
     * the list has not scrolled.
     */
    static View row(DetailActivity activity, int index) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerDetailView)).getChildAt(index);
    }

    /**
     * Returns the resource id that the play button's current drawable was created from, so it
     * tells play_selector from pause_selector.
     */
    static int shownImage(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.play1)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Moves the main looper clock forward and runs every message that falls due, such as playback
     * completion or a posted ad answer.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsTheCategorysCallsUnderItsTitleAndBackLeaves() {
        DetailActivity activity = open("Priarie", 9).get();
        RecyclerView list = activity.findViewById(R.id.recyclerDetailView);
        // Position 9 must select the prairie list, which holds 14 calls.
        assertEquals(14, list.getAdapter().getItemCount());
        View first = row(activity, 0);
        assertEquals("Barks", ((TextView) first.findViewById(R.id.txt)).getText().toString());
        assertEquals(R.drawable.priarie, shadowOf(first.findViewById(R.id.imgDetail).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.play_selector, shownImage(first));
        assertEquals(View.VISIBLE, first.findViewById(R.id.info).getVisibility());

        View bar = activity.getSupportActionBar().getCustomView();
        assertEquals("Priarie Hunting Calls", ((TextView) bar.findViewById(R.id.titleTxt)).getText().toString());
        bar.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyPositionShowsItsOwnListAndEachCallHasItsSoundAndGuide() {
        Context app = RuntimeEnvironment.getApplication();
        String[] names = MainActivityTest.NAMES;
        // Position is the index into MainActivityTest.NAMES, the same order the main list sends.
        for (int position = 0; position < names.length; position++) {
            DetailActivity activity = open(names[position], position).get();
            String[][] lists = {activity.duckNames, activity.deerNames, activity.rabbitNames, activity.coyoteyNames,
                    activity.mooseNames, activity.turkeyNames, activity.squirrelNames, activity.racconList,
                    activity.bobcatlist, activity.priarieList, activity.hogList};
            // assertSame checks the very array object, so a position mapped to the wrong list
            // fails even if two lists matched in content.
            assertSame(lists[position], activity.namesArray);
            for (int i = 0; i < activity.namesArray.length; i++) {
                // The raw sound name is the call name in lower case with spaces turned into
                // underscores, so a name such as "Comeback Call" needs raw/comeback_call;
                // getIdentifier returns 0 when no such resource exists.
                String sound = activity.namesArray[i].toLowerCase().replace(" ", "_");
                assertNotEquals(sound, 0, app.getResources().getIdentifier(sound, "raw", app.getPackageName()));
                assertFalse(GlobleVariables.guide[position][i].isEmpty());
            }
        }
    }

    @Test
    public void playStopsSwitchesAndEndsBackOnPlay() {
        DetailActivity activity = open("Duck", 0).get();
        View first = row(activity, 0).findViewById(R.id.play1);
        View second = row(activity, 1).findViewById(R.id.play1);

        // The first click on a row starts its sound, and a second click on the same row stops it
        // again.
        first.performClick();
        assertTrue(GlobleVariables.mPlayer.isPlaying());
        assertEquals(R.drawable.pause_selector, shownImage(row(activity, 0)));
        first.performClick();
        assertFalse(GlobleVariables.mPlayer.isPlaying());
        assertEquals(R.drawable.play_selector, shownImage(row(activity, 0)));

        first.performClick();
        // Kept so that the player released by the switch to another row can still be inspected.
        MediaPlayer replaced = GlobleVariables.mPlayer;
        second.performClick();
        // Switching rows ends the old player and puts a new one into GlobleVariables.mPlayer,
        // while the old row's button goes back to play.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced).getState());
        assertTrue(GlobleVariables.mPlayer.isPlaying());
        assertEquals(R.drawable.play_selector, shownImage(row(activity, 0)));
        assertEquals(R.drawable.pause_selector, shownImage(row(activity, 1)));
        assertEquals(activity.getResources().getIdentifier("comeback_call", "raw", activity.getPackageName()),
                shadowOf(GlobleVariables.mPlayer).getSourceResId());

        // With the 500 ms sound, one second runs completion, which both stops playback and resets
        // the row's button.
        idle(1000);
        assertFalse(GlobleVariables.mPlayer.isPlaying());
        assertEquals(R.drawable.play_selector, shownImage(row(activity, 1)));
        replaced = GlobleVariables.mPlayer;
        first.performClick();
        // A finished player is ended too when the next call starts.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced).getState());
    }

    @Test
    public void aCallWhoseSoundCannotBeOpenedPlaysNothingAndTheScreenGoesOn() {
        DetailActivity activity = open("Duck", 0).get();
        int comeback = activity.getResources().getIdentifier("comeback_call", "raw", activity.getPackageName());
        // Robolectric throws this IOException whenever a player is given the comeback call's
        // android.resource URI, so the second row cannot open its sound.
        ShadowMediaPlayer.addException(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + comeback),
                new IOException("unreadable"));
        // The first row starts playing; the click on the second stops it and then fails, so
        // neither button should be left showing pause.
        row(activity, 0).findViewById(R.id.play1).performClick();
        row(activity, 1).findViewById(R.id.play1).performClick();
        assertEquals(R.drawable.play_selector, shownImage(row(activity, 0)));
        assertEquals(R.drawable.play_selector, shownImage(row(activity, 1)));

        ((SeekBar) activity.findViewById(R.id.volume)).setProgress(40);
        // After the failure the volume bar and a fresh play still work.
        row(activity, 0).findViewById(R.id.play1).performClick();
        assertTrue(GlobleVariables.mPlayer.isPlaying());
    }

    @Test
    public void infoShowsTheCallsGuideUntilOk() {
        DetailActivity activity = open("Deer", 1).get();
        row(activity, 2).findViewById(R.id.info).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Bkgrunt", shadowOf(dialog).getTitle().toString());
        // Deer is position 1, so its third row shows guide[1][2] under the call's name.
        assertEquals(GlobleVariables.guide[1][2], shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void volumeBarSetsTheStreamAndIsRememberedForTheNextScreen() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        DetailActivity activity = open("Duck", 0).get();
        SeekBar bar = activity.findViewById(R.id.volume);
        // With no saved value the bar starts at 100 and the stream at its maximum.
        assertEquals(100, bar.getProgress());
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        bar.setProgress(50);
        // Progress is taken as a percentage of the stream maximum with integer division, so 50 on
        // a maximum of 15 would give 7.
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(50, prefrence.getMyIntPref(activity));

        // Resetting the stream first proves that opening the next screen applies the saved 50
        // rather than merely reading the current volume.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        SeekBar next = open("Hog", 10).get().findViewById(R.id.volume);
        assertEquals(50, next.getProgress());
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void bannerShowsOnceLoaded() {
        DetailActivity activity = open("Hog", 10).get();
        // The ad classes answer a load with a message posted to the main looper, so idling once
        // delivers it.
        idle(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adViewDetail).getVisibility());
    }

    @Test
    public void leavingStopsTheSoundAndResetsItsButton() {
        ActivityController<DetailActivity> controller = open("Turkey", 5);
        View play = row(controller.get(), 0).findViewById(R.id.play1);
        play.performClick();
        assertTrue(GlobleVariables.mPlayer.isPlaying());

        // Back must stop the sound at once, before the pause that follows.
        controller.get().onBackPressed();
        assertFalse(GlobleVariables.mPlayer.isPlaying());
        assertTrue(controller.get().isFinishing());
        controller.pause();
        // The button is reset only after pause has run.
        assertEquals(R.drawable.play_selector, shownImage(row(controller.get(), 0)));
    }
}
