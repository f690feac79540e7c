// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: PermissionsDialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.viterbi.common.R;

/**
 * First-launch consent dialog. The two links stay open; 同意 and 不同意 dismiss it before calling
 * the listener. Back and outside taps do not close it.
 */
public class PermissionsDialog extends Dialog {
    private final Listener listener;

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.tv_permissions_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.tv_permissions_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.btn_permissions_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.btn_permissions_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
    }

    public interface Listener {
        void onAgreementClick();

        void onPrivacyClick();

        void onDisagree();

        void onAgree();
    }
}
