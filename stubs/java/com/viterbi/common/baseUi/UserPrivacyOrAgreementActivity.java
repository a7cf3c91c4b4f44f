// Replacement of the maker's unavailable com.viterbi.common base library: privacy / agreement page built in code.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(agreement ? "用户协议" : "隐私政策");
        root.addView(title);
        TextView text = new TextView(this);
        text.setText("《" + appName + "》" + (agreement ? "用户协议" : "隐私政策") + "，由" + companyName + "提供。");
        root.addView(text);
        TextView address = new TextView(this);
        address.setText(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
        root.addView(address);
        setContentView(root);
    }
}
