// Replacement of the maker's unavailable com.viterbi.common base library: consent dialog built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        Context context = getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("欢迎使用！请阅读《隐私政策》与《用户协议》，同意后开始使用。");
        root.addView(message);
        root.addView(link(context, "《隐私政策》", () -> callback.onYinsi()));
        root.addView(link(context, "《用户协议》", () -> callback.onXieyi()));
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        root.addView(agree);
        Button disagree = new Button(context);
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        root.addView(disagree);
        setContentView(root);
    }

    private TextView link(Context context, String text, Runnable action) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.BLUE);
        link.setOnClickListener(v -> action.run());
        return link;
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
