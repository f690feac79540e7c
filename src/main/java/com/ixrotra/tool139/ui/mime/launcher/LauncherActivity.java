/*
 * Launch screen that gates startup on the user's privacy consent. onCreate binds the layout and
 * creates the presenter. It then calls presenter.proceed() at once if consent was stored earlier,
 * and otherwise shows a consent dialog. Agreeing runs post-consent init, proceeds and stores
 * consent; disagreeing exits the app. toMain initializes CoreManager with the channel name, shows
 * a splash in the container, then opens MainActivity and finishes this activity.
 */
package com.ixrotra.tool139.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool139.common.App;
import com.ixrotra.tool139.databinding.ActivityLauncherBinding;
import com.ixrotra.tool139.ui.mime.main.MainActivity;

/**
 * 说明:启动页面
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before permissionsCheck, which may call presenter.proceed()
        // right away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so views beneath the masker never receive it;
                // false lets it pass through.
                return CoreManager.getInstance().shouldInterceptTouch();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    //权限
    private void permissionsCheck() {
        if (PrivacyUtil.isAgreed(this)) {
            presenter.proceed();
        } else {
            showPermissionsDialog();
        }
    }

    //首次进入，弹出允许权限申请dialog
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The document type travels as the enum constant's name string; unlike the privacy
                // screen below, the agreement screen gets no channel or app_privacy extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示范应用工作室");
                intent.putExtra("replayAppName", "蓝莓听书");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示范应用工作室");
                intent.putExtra("replayAppName", "蓝莓听书");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // Consent is stored after proceed() returns, so the next launch skips this dialog
                // and permissionsCheck calls proceed() directly.
                VTBApplication.getInstance().initAfterAgree();
                presenter.proceed();


                PrivacyUtil.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips show() once the host is finishing, so no dialog is attached to a window that is
        // going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start() runs only from the init completion callback, so the splash never appears before
        // CoreManager reports init done.
        CoreManager.getInstance().init(this, App.channelName, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    //展示启动页，结束后进入主页
    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish() removes the launcher, so Back from the main screen does not return
                // here.
                finish();
            }
        });
    }
}
