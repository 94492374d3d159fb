/*
 * Starts the app as the launcher would and checks the first screen: the launch intent must resolve
 * to MainActivity, the rows must slide into place, and each must show the category name and the
 * drawable named after it in lower case. A tap on a row must start DetailActivity with that row's
 * name and index. NAMES also drives DetailActivityTest, so its order is the position contract
 * between the two screens.
 */
package com.alnorex.huntingcalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MainActivityTest {
    /**
     * Order matters: an entry's index is the position extra its row sends.
     */
    static final String[] NAMES = {"Duck", "Deer", "Rabbit", "Coyotey", "Moose", "Turkey", "Squirrel", "Raccon",
            "Bobcat", "Priarie", "Hog"};

    /**
     * Asserting the launch intent's target first makes a broken manifest launcher fail here rather
     * than as a missing view.
     */
    static RecyclerView startFromLauncher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(R.id.recyclerView);
    }

    @Test
    public void launcherListsTheCategoriesInOrderAndRowsSlideIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobleVariables);
        // A paused choreographer freezes view animations, so the rows stay shifted down after 100
        // ms while layout still completes.
        ShadowChoreographer.setPaused(true);
        RecyclerView list = startFromLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // All eleven rows are laid out at once on the tall screen set by the Config qualifier.
        assertEquals(NAMES.length, list.getChildCount());
        assertTrue(list.getChildAt(0).getTranslationY() > 0);

        ShadowChoreographer.setPaused(false);
        // The last row, position 10, starts after 10 × 50 = 500 ms and runs 500 ms more, so two
        // seconds leaves every row at rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Context app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < NAMES.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(0f, row.getTranslationY(), 0f);
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
            int drawable = app.getResources().getIdentifier(NAMES[i].toLowerCase(), "drawable", app.getPackageName());
            assertEquals(drawable, shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnARowOpensItsCategory() {
        RecyclerView list = startFromLauncher();
        // Row 3 is "Coyotey", which the intent must carry with position 3.
        list.getChildAt(3).performClick();
        Intent started = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Coyotey", started.getStringExtra("name"));
        assertEquals(3, started.getIntExtra("position", -1));
    }
}
