/*
 * Runs the launch screen: it either continues straight away when privacy consent was saved
 * earlier, or shows a permissions dialog first and continues only after the user accepts.
 * Continuing goes through the presenter's proceedAfterPrivacy, while toMain is the view-side step
 * that initialises the channel, then shows the splash, then opens MainActivity. Each step starts
 * from the previous step's callback, so the splash never shows before channel init finishes.
 * Declining in the dialog exits the application instead.
 */
package com.study.english1695.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.study.english1695.common.App;
import com.study.english1695.databinding.ActivityLauncherBinding;
import com.study.english1695.ui.mime.main.MainActivity;
import com.study.english1695.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import con.lsrsxsy.gyhyf.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherViewContract {

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // The consent check runs after the layout and presenter are set, because both branches use
        // the presenter.
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so it does not reach views under the mask;
                // BaseCoreManager decides when that applies.
                return BaseCoreManager.getInstance().shouldInterceptTouch();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        Drawable launch = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        // The background image is looked up by resource name, and the layout's own background
        // stays when no such image exists.
        if (launch != null) {
            binding.conBg.setBackground(launch);
        }
    }

    private void permissionsCheck() {
        // 当保存了已经同意协议的情况下,直接进入主页面
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            // 进入main页面
            presenter.proceedAfterPrivacy();
        } else {
            // 弹出权限对话框
            showPermissionsDialog();
        }
    }

    private void start() {
        // The splash is drawn inside binding.container. Only its finish callback moves on, so the
        // user stays here until the splash ends.
        BaseCoreManager.getInstance().showSplash(this, binding.container, new BaseCoreManager.SplashListener() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    /**
     * 展示权限说明dialog
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {

                // Third-party SDKs start only after the user accepts, and before the flow
                // continues.
                VTBApplication.getInstance().initThirdSdk();
                // 进入主页面
                presenter.proceedAfterPrivacy();
                // Consent is saved after proceeding. On the next launch permissionsCheck then
                // takes the direct branch and skips the dialog.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the whole application, so there is no path past this screen
                // without consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra selects which document the shared privacy/agreement screen shows.
                // This one also passes the channel name and the privacy address.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "省心说英语");
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "省心说英语");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }
        });
        // The dialog is skipped when the activity is already finishing, because showing a dialog
        // on an activity being torn down can fail.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash starts only from the channel-init callback, so initChannel must complete
        // first.
        BaseCoreManager.getInstance().initChannel(this, App.channelName, new BaseCoreManager.InitListener() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

}
