// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: DialogUtil.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    /**
     * 确定 calls confirm, 取消 calls cancel. An empty title shows no title bar.
     */
    public static void showConfirmDialog(Context context, String title, String message, final ConfirmDialog.OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
