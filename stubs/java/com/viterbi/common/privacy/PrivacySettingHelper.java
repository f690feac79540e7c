// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: PrivacySettingHelper.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("本应用仅在提供服务所需的范围内使用您的信息，个性化内容可在“我的”页面中开启或关闭。")
                .setPositiveButton("确定", null)
                .show();
    }
}
