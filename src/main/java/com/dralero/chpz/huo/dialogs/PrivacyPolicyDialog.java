/*
 * Shows a non-cancellable dialog that asks the user to tick a checkbox and agree to two documents,
 * each of which opens as a web page from a clickable title in the sentence. The agree button
 * forwards to `onAgree` only while the box is ticked; otherwise it shows a toast. The disagree
 * button always forwards to `onDisAgree`. `onStart` sizes the window to 80% of the screen width.
 * The listener must be set before either button is pressed, and the context must be an
 * `AppActivity`, because it is cast to `Activity` and to `AppActivity`.
 */
package com.dralero.chpz.huo.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

public class PrivacyPolicyDialog extends Dialog {

    private Context context;
    private TextView tvAgree;
    private Button agreeButton;
    private Button disAgreeButton;
    private ImageView ivAgree;
    /**
     * Tracks the checkbox state; it flips with each tap on `ivAgree` and is reset only by that
     * handler.
     */
    boolean agree = false;

    /**
     * Called without a null check, so `setDialogListener` must be called before the user can press
     * a button.
     */
    PrivacyDialogListener listener;

    public void setDialogListener(PrivacyDialogListener listener){
        this.listener = listener;
    }

    /**
     * The stored context is later cast to `Activity` in `onStart` and to `AppActivity` when a
     * title is clicked.
     */
    public PrivacyPolicyDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(R.layout.dialog_privacy_policy);
        ivAgree = findViewById(R.id.iv_agree);
        tvAgree = findViewById(R.id.agree_content_tv);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The two titles are joined by "、" because `addClickablePart` splits on that character to
        // find each clickable span.
        String content = "《货安宝用户服务协议》、" +
                "《货安宝隐私政策》";
        builder.append(content);
        tvAgree.setText(addClickablePart(builder.toString()), TextView.BufferType.SPANNABLE);
        // `LinkMovementMethod` is what makes the `ClickableSpan`s respond to taps.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        agreeButton = findViewById(R.id.agree_button);
        disAgreeButton = findViewById(R.id.disagree_button);
        ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the checkbox image to match the new state of `agree`.
                if (!agree) {
                    ivAgree.setImageResource(R.drawable.btn_checkbox_cargo_checked);
                    agree = true;
                } else {
                    ivAgree.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
                    agree = false;
                }
            }
        });
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreement is forwarded only when the box is ticked; otherwise a toast asks the
                // user to accept first.
                if (agree) {
                    listener.onAgree();
                } else {
                    ToastUtils.showShort("请同意相关协议");
                }
            }
        });
        disAgreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDisAgree();
            }
        });
    }

    /**
     * Builds the fixed prefix followed by `str`, colours the prefix black and adds one clickable
     * span per "、"-separated title. Each span's offset is the title's position in `str` plus the
     * prefix length. For example, with a 7-character prefix, the 11-character first title spans
     * 7–18, and the 9-character second title (after the separator) spans 19–28.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableString spanStr = new SpannableString("已经阅读并同意");
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(spanStr);
        spanBuilder.append(str);
        spanBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanStr.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String[] subStrings = str.split("、");
        if (subStrings.length > 0) {
            for (int i = 0; i < subStrings.length; i++) {
                final String name = subStrings[i];
                // `indexOf` finds the first occurrence, so a title repeated in `str` would get its
                // span over the first copy only.
                int indexStart = str.indexOf(name) + spanStr.length();
                int indexEnd = indexStart + name.length();
                spanBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String linkUrl = "";
                        // Matches on the title text; a title that matches neither case gets a span
                        // that does nothing when tapped.
                        switch (name) {
                            case "《货安宝用户服务协议》":
                                // Both pages are resolved against the base URL from `DebugState`,
                                // so they follow whichever server that object currently points to.
                                linkUrl = DebugState.getInstance().getBaseUrl() + "/agreement/service_agreement.html";
                                WebActivity.startActivity(((AppActivity) context), linkUrl, 9);
                                break;
                            case "《货安宝隐私政策》":
                                linkUrl = DebugState.getInstance().getBaseUrl() + "/agreement/app_shipper_agrt.html";
                                WebActivity.startActivity(((AppActivity) context), linkUrl, 10);
                                break;
                            default:
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // 设置文字颜色
                        ds.setColor(Color.parseColor("#33b5e5"));
                        // 不显示下划线
                        ds.setUnderlineText(false);
                    }
                }, indexStart, indexEnd, 0);
            }
        }
        return spanBuilder;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = getWindow();
        // The width is 80% of the display width in pixels, for example 864 px on a 1080 px screen;
        // the height wraps the content.
        window.setLayout((int) (dm.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Implemented by the host to react to the user's final choice; neither method is called on its
     * own when the dialog opens.
     */
    public interface PrivacyDialogListener {
        void onAgree();

        void onDisAgree();
    }
}
