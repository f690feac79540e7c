// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: UserPrivacyOrAgreementActivity.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user agreement or the privacy policy. Extras: "type" (a Type name; anything but
 * "privacy" shows the agreement), "replayAppName", "replayCompanyName".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));

        String title;
        String text;
        if (privacy) {
            title = "隐私政策";
            text = appName + "（以下简称“本应用”）由" + companyName + "提供。我们重视您的个人信息保护，"
                    + "仅在提供服务所必需的范围内收集和使用您的信息，不会向第三方出售您的个人信息。"
                    + "您可以随时在应用内关闭个性化内容。如有疑问，请通过意见反馈与我们联系。";
        } else {
            title = "用户协议";
            text = "欢迎使用" + appName + "。本协议是您与" + companyName + "之间关于使用本应用的约定。"
                    + "您应合法、合理地使用本应用提供的阅读和听书服务，不得用于任何违法用途。"
                    + "继续使用本应用即表示您已阅读并同意本协议。";
        }
        setTitle(title);

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        content.addView(titleView);
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setPadding(0, pad, 0, 0);
        content.addView(textView);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }
}
