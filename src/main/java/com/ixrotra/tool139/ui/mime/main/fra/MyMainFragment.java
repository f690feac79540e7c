/*
 * Shows the personal page: a switch for the personalized setting, rows that open the user
 * agreement, privacy policy, feedback and about pages, and a report to CoreManager when the page
 * resumes. All row clicks reach onClickCallback through one listener on the binding, which picks
 * the destination from the view id. The privacy-settings row is hidden when the view is built.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingHelper;
import com.ixrotra.tool139.common.App;
import com.ixrotra.tool139.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout binding takes one listener for every clickable row, so adding a row means
        // adding a case for its id in onClickCallback.
        binding.setOnClickListener(v -> onClickCallback(v));

    }

    @Override
    public void initView() {


        // The current setting is read from CoreManager and written to the switch before the
        // listener is attached, so that setting it does not fire the listener and write the same
        // value back.
        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once through CoreManager, using the hosting activity.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        //隐私设置
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(MyMainFragment.this.getContext(), UserPrivacyOrAgreementActivity.class);
                // The page type goes as the enum constant's name string, here agreement, so the
                // same activity can show either document.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName",  "蓝莓听书");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:

                Intent intent1 = new Intent(MyMainFragment.this.getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent1.putExtra("replayCompanyName", "示例企业");
                intent1.putExtra("replayAppName", "蓝莓听书");
                // Unlike the agreement case, the privacy page also gets the channel name and
                // privacy value held in static fields on App.
                intent1.putExtra("channelType", App.channelName);
                intent1.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent1);
                break;
            case R.id.ll_yinsi_setting:


                // Opens the privacy settings helper on the hosting activity; its row is hidden in
                // initView.
                new PrivacySettingHelper(getActivity())
                        .show();

                break;
            case R.id.ll_mine_message:
                // skipAct starts the given activity class with no extras.
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each main tab reports its own PageKey on resume; this one reports MINE.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MINE);

    }
}
