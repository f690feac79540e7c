/*
 * Holds string-related helpers: one closes the soft keyboard for the focused view of an Activity,
 * and the other returns prompt text for a set of Android permission names.
 */
package com.ixrotra.tool139.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 字符串工具
 */
public class VTBStringUtils {
    /**
     * 关闭软键盘
     *
     * @param context 上下文
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, because it is cast to one below to find the focused
        // view.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != inputMethodManager) {
            // With no focused view there is no window token to pass, so nothing is hidden.
            if (null != ((Activity) context).getCurrentFocus()) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
                inputMethodManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * A new map is built on every call and the context argument is not read; a permission not
     * among the four keys gets null from the map.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String > map = new HashMap<>();
        // Each prompt ends with three line breaks.
        map.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        map.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");
        map.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位" + "\n\n\n");
        map.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片" + "\n\n\n");
        return map;
    }
}
