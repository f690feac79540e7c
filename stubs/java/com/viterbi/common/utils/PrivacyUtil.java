// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: PrivacyUtil.
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Whether the user has agreed to the terms, kept in SharedPreferences.
 */
public class PrivacyUtil {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
