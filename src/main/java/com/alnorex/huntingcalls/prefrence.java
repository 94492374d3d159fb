/*
 * Stores and reads one int in a private app-wide preferences file, so every component with a
 * Context sees the same value.
 */
package com.alnorex.huntingcalls;

import android.content.Context;
import android.content.SharedPreferences;

public class prefrence {
    private static String MY_INT_PREF = "shareduserid";

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("UserNameAcrossApplication", Context.MODE_PRIVATE);
    }

    public static int getMyIntPref(Context ctx) {
        // Yields 100 until a value has been saved.
        return getPrefs(ctx).getInt(MY_INT_PREF, 100);
    }

    public static void setMyIntPref(Context ctx, int value) {
        // commit writes synchronously before returning.
        getPrefs(ctx).edit().putInt(MY_INT_PREF, value).commit();
    }

}
