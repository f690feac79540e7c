// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: FeedbackActivity.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtil;

/**
 * A text box and a send button. Empty text only shows a hint; otherwise it thanks the user and
 * closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        final EditText editText = new EditText(this);
        editText.setId(R.id.et_feedback);
        editText.setHint("请输入您的意见或建议");
        editText.setMinLines(5);
        content.addView(editText);
        Button button = new Button(this);
        button.setId(R.id.btn_feedback_send);
        button.setText("提交");
        button.setOnClickListener(v -> {
            if (editText.getText().toString().trim().isEmpty()) {
                ToastUtil.show("请输入反馈内容");
            } else {
                ToastUtil.show("提交成功，感谢您的反馈");
                finish();
            }
        });
        content.addView(button);
        setContentView(content);
    }
}
