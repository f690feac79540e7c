// Stand-in for the text reader library (com.bifan.txtreaderlib), not served by any registry: HwTxtPlayActivity.
package com.bifan.txtreaderlib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows a text passed through loadStr in a scrolling view.
 */
public class HwTxtPlayActivity extends Activity {
    private static final String EXTRA_TEXT = "text";

    public static void loadStr(Context context, String text) {
        Intent intent = new Intent(context, HwTxtPlayActivity.class);
        intent.putExtra(EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra(EXTRA_TEXT));
        textView.setTextSize(18);
        textView.setPadding(pad, pad, pad, pad);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
