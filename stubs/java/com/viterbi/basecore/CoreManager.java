// Stand-in for the maker's ad library (com.viterbi.basecore), not served by any registry: CoreManager.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Shows no ads: callbacks run at once and the show/attach calls do nothing. Only the
 * personalised-content switch is really stored.
 */
public class CoreManager {
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void showInterstitial(Activity activity, InterstitialCallback callback) {
        callback.onClose();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNative(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void register(Activity activity) {
    }

    public void onPageResume(Activity activity, PageKey pageKey) {
    }

    /**
     * false: touches on the launch screen's masker pass through.
     */
    public boolean shouldInterceptTouch() {
        return false;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface InterstitialCallback {
        void onClose();
    }
}
