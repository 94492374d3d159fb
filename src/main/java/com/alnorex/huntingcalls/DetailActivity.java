/*
 * Shows the list of calls for one animal category, chosen by an integer position in the launch
 * intent, along with a volume slider, a banner ad and an interstitial ad. The title is built from
 * a name passed in the same intent. onCreate sets the ad test devices, starts both ad loads,
 * applies the stored volume percentage to the music stream and sets up the custom toolbar. It then
 * picks a name array by position and hands it to RecyclerDetailAdaptor. The volume bar, back
 * handling and lifecycle callbacks all act on the shared GlobleVariables player and play button,
 * resetting the player when the screen is left.
 */
package com.alnorex.huntingcalls;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {

    AdView mAdViewMain;
    /**
     * Starts as a one-element array holding an empty string, and stays that way when the position
     * matches no case in onCreate, so the adapter always gets a non-null array.
     */
    String[] namesArray = {""};
    /**
     * Each of these arrays is the display list for one category; the switch in onCreate maps
     * positions to them in its own order (rabbit is 2, coyote is 3), not in declaration order.
     */
    String[] duckNames = {"Basic quack", "Comeback Call", "Feeding Call", "Greeting Call", "Hail Call", "Lonesome Hen", "Mallard Whistle", "Pintail Whistle",
            "Pleading Call", "Wigeon Whistle"};
    String[] deerNames = {"Bawl", "Bellow", "Bkgrunt", "Contact", "Doegrunt", "Estrusb", "Rage", "Rattle", "Sniff", "Spar", "Tend", "Wheeze"};
    String[] coyoteyNames = {"Birds Queaker", "Challenge", "Chatter Howl", "Chicken", "Contton Tail Short", "Fawn Bleat", "Greeting Howl", "Higpitchedsqueal", "Howl",
            "Hurt Puppy", "Jack Rabbit", "Jack Rabbit Short", "Locater", "Rodent Squeaker"};
    String[] mooseNames = {"Brushtrashing", "Bull1", "Bull2", "Contact Call", "Cow", "Cowmoan", "Sparring", "Tending Grunt", "Urinating"};
    String[] rabbitNames = {"Black Rabbit", "Growling Rabbit Two", "Honking Rabbit", "Jack Rabbit", "Jackrabbit Distress", "Purring", "Rabbit", "Crying", "Distress",
            "Screaming", "Bunny Honking one", "Wheeking", "Bunny Honking Two", "Bunny Oinking", "Snoring"};
    String[] squirrelNames = {"Eastern Gray Squirrel", "Flying Squirrel Chirping", "Gray Squirrel", "Gray Squirrel 2", "Rock Quirrel", "Squirrel Chattering 1", "Squirrel Chattering 2",
            "Squirrel Chattering 3", "Squirrel in forest", "Squirrel Sounds", "Squirrel Distress", "Squirrel Distress 2", "Squirrel Glider 1", "Squirrel Glider 2", "Upset Squirrel"};
    String[] turkeyNames = {"Cluck", "Putt", "Tree Call", "Plain Yelp of Hen", "Cutting of Excited Hen", "Adult Hen Assembly Call", "Fly Down Cackle", "Kee Kee Run", "Purr",
            "Cluck and Purr", "Gobbling"};

    String[] bobcatlist = {"Bobcat Growl1", "Bobcat Growl2","Bobcat Snarling","Bobcat Snarling Growl","Bobcat Sound","Bobcat Sound1","Bobcat Sound2"};

    String[] racconList = {"Baby Raccon","Raccon Chrip","Raccon Climbing","Raccon Cooing","Raccon Distress","Raccon Happy","Raccon Kits","Raccon Purr"};
    String[] priarieList = {"Barks","Barks And Yips","Calling A Hawk","Chitter","Calling A Domestic Dog","Calling A Domestic Dog 2","Distress Call 1","Distress Call 2","Distress Call 3","Alarm Call 1","Alarm Call 2","Alarm Call 3","Alarm Call 4","Alarm Call 5"};
    String[] hogList = {"Hogs Eating","Hogs Fight","Wild Hog Distress","Young Hog Distress","Hogs Begging","Hog Drunks 1","Hog Drunks 2"};

    /**
     * Null until a load succeeds and set back to null on failure; onBackPressed only shows it when
     * it is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The load is asynchronous and reports through the callback, so mInterstitialAd may still be
     * null if back is pressed soon after the screen opens.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(R.string.interstitial_key),adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        mAdViewMain = findViewById(R.id.adViewDetail);
        // Two test ids are registered: one literal and one read from string resources.
        List<String> testDeviceIds = new ArrayList<String>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        testDeviceIds.add(getResources().getString(R.string.testDeviceId));
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build();
        // This must be set before the interstitial and banner requests below for the test device
        // list to apply to them.
        MobileAds.setRequestConfiguration(requestConfiguration);
        loadAd();
        // The banner's visibility follows its load result: it becomes VISIBLE on success and GONE
        // on failure, so a failed banner takes no layout space.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewMain.loadAd(adRequest);
        mAdViewMain.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdViewMain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                mAdViewMain.setVisibility(View.GONE);
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerDetailView);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);

        final SeekBar volumeBar = findViewById(R.id.volume);

        // Volume is set on STREAM_MUSIC, whose maximum index varies by device; percentages are
        // scaled against it.
        final AudioManager mAudio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        final int maxVolume = mAudio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Stored preference is a percentage (0-100) of the maximum stream volume
        float mvolume = (float) prefrence.getMyIntPref(this) / 100;
        // Example: with a maximum of 15 and a stored 60, mvolume is 0.6 and volume is 9; the cast
        // truncates, so 65 gives 9.75 and then 9.
        int volume = (int) (maxVolume * mvolume);

        // The flags value 0 changes the volume without showing the system volume panel.
        mAudio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        // The bar starts at the same stored percentage, so the slider and the stream begin in
        // agreement.
        volumeBar.setProgress(prefrence.getMyIntPref(this));
        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 50 with a maximum of 15 gives a gain of 0.5 and a stream index
                // of 7 after truncation.
                float mVolume = (float) progress / 100;
                int streamVolume = (int) (maxVolume * mVolume);
                // The player's own gain runs from 0 to 1, the bar's share of 100.
                if (GlobleVariables.mPlayer != null) {
                    GlobleVariables.mPlayer.setVolume(mVolume, mVolume);
                }
                mAudio.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);
                // Saving on every change means the next onCreate restores this level.
                prefrence.setMyIntPref(DetailActivity.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Without a name extra the name stays empty and the position stays 0, which selects the
        // duck list; the position is read only when a name is present.
        String name = "";
        int position = 0;
        if (getIntent().getExtras().getString("name") != null) {
            name = getIntent().getExtras().getString("name");
            position = getIntent().getExtras().getInt("position");
        }

        Toolbar customeActionBar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(customeActionBar);

        // With DISPLAY_SHOW_CUSTOM as the only option, the default title is hidden and the
        // inflated custom view is shown in its place.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because setCustomView attaches it to the action bar.
        View customView = inflater.inflate(R.layout.abs_layout, null);

        TextView mTitle = customView.findViewById(R.id.titleTxt);
        ImageView backButton = customView.findViewById(R.id.backButton);

        // The title is the category name, a space, then the app name; with no name extra it begins
        // with a space.
        mTitle.setText(name +" "+ getResources().getString(R.string.app_name));
        getSupportActionBar().setCustomView(customView);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the custom back arrow through onBackPressed, so it gets the same player
                // reset and interstitial as the system back action.
                onBackPressed();
            }
        });

        // Positions 0 to 10 each select a list; any other value leaves namesArray as its single
        // empty entry.
        switch (position) {
            case 0:
                namesArray = duckNames;
                break;
            case 1:
                namesArray = deerNames;
                break;
            case 2:
                namesArray = rabbitNames;
                break;
            case 3:
                namesArray = coyoteyNames;
                break;
            case 4:
                namesArray = mooseNames;
                break;
            case 5:
                namesArray = turkeyNames;
                break;
            case 6:
                namesArray = squirrelNames;
                break;
            case 7:
                namesArray = racconList;
                break;
            case 8:
                namesArray = bobcatlist;
                break;
            case 9:
                namesArray = priarieList;
                break;
            case 10:
                namesArray = hogList;
                break;
        }

        // The adapter also receives the category name and position alongside the list.
        recyclerView.setAdapter(new RecyclerDetailAdaptor(this, namesArray, name,position));
    }

    @Override
    public void onBackPressed() {
        // The shared player is reset before finishing so the sound stops immediately.
        if (GlobleVariables.mPlayer != null) {
            GlobleVariables.mPlayer.reset();
        }
        super.onBackPressed();

        // The interstitial is shown after super.onBackPressed has begun finishing this screen, and
        // only if a load has already completed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause, onStop and onDestroy each repeat this null-checked reset, so playback stops
        // whenever the screen goes to the background.
        if (GlobleVariables.mPlayer != null) {
            GlobleVariables.mPlayer.reset();
            // The shared play button's icon is set back to its play image only when a player
            // exists.
            if (GlobleVariables.playPauseGlobelBtn != null) {
                GlobleVariables.playPauseGlobelBtn.setImageResource(R.drawable.play_selector);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (GlobleVariables.mPlayer != null) {
            GlobleVariables.mPlayer.reset();
            if (GlobleVariables.playPauseGlobelBtn != null) {
                GlobleVariables.playPauseGlobelBtn.setImageResource(R.drawable.play_selector);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (GlobleVariables.mPlayer != null) {
            GlobleVariables.mPlayer.reset();
            if (GlobleVariables.playPauseGlobelBtn != null) {
                GlobleVariables.playPauseGlobelBtn.setImageResource(R.drawable.play_selector);
            }
        }
    }
}
