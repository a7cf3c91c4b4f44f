/*
 * Settings-style tab that shows the cache size, toggles personalized recommendations, and routes
 * row taps to the information-list, agreement, privacy, feedback and about screens. The binding
 * sends every click to onClickCallback, which switches on the view id. initView fills in the cache
 * size and the switch state once. onResume reports this tab to CoreManager each time the tab
 * becomes visible.
 */
package com.study.english1695.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.study.english1695.common.App;
import com.study.english1695.databinding.FraMainMyBinding;
import com.study.english1695.ui.mime.infolist.PersonalInformationListActivity;
import com.study.english1695.ui.mime.infolist.PersonalInformationListShareActivity;
import com.study.english1695.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import con.lsrsxsy.gyhyf.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Creates the fragment with no arguments; all of its state is loaded later, during the view
     * lifecycle.
     */
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // The layout binding takes a single listener, so every clickable row in fra_main_my ends
        // up in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        try {
            // The size is measured from the context's caches; if measuring throws, the stack trace
            // is printed and the label keeps its layout default.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean personalized = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored flag is applied before the listener is attached, so restoring it does not
        // call setPersonalizedEnabled again.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle by the user is written straight back through CoreManager for the
                // hosting activity.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

        // Ids with no matching case are ignored.
        switch (v.getId()) {

            case R.id.ll_personal_information_list://个人信息列表
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share://第三方共享个人信息列表
                skipAct(PersonalInformationListShareActivity.class);
                break;
                case R.id.ll_mine_clear://清理缓存
                    // The cache is cleared only after the user confirms; cancel leaves everything
                    // as it was.
                    DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {

                            CacheUtils.clearAllCache(mContext);
                            ToastUtils.showShort("已清除缓存");
                            // The label is set to 0KB directly instead of measuring the cache
                            // again after clearing.
                            binding.tvCache.setText("0KB");
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    break;
            case R.id.ll_mine_tiaokuan://用户协议
                // Agreement and privacy open the same activity and are told apart by the type
                // extra, which comes from the PRIVACY enum name; the agreement variant passes the
                // terms URL under app_terms.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "省心说英语");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "Example Company");
                intent2.putExtra("replayAppName", "省心说英语");
                // Only the privacy variant also passes the channel name, and its URL goes under
                // app_privacy instead.
                intent2.putExtra("channelType", App.channelName);
                intent2.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent2);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // CoreManager is notified on every resume, not just the first, so returning to the tab is
        // reported too.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TAB_MY);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
