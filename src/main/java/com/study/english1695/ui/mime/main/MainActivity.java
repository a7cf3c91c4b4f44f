/*
 * Hosts the four main tabs in a ViewPager2 with swiping disabled, so only the radio buttons change
 * pages. The buttons and fragments are paired by list index: a checked button selects its page,
 * and a page change checks its button. Once the first layout has run, the presenter's first-run
 * data load starts, and its completion makes the third tab fetch its data.
 */
package com.study.english1695.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.study.english1695.databinding.ActivityMainBinding;
import com.study.english1695.entitys.BaiDuKeyEntity;
import com.study.english1695.ui.mime.main.fra.MyMainFragment;
import com.study.english1695.ui.mime.main.fra.OneMainFragment;
import com.study.english1695.ui.mime.main.fra.ThreeMainFragment;
import com.study.english1695.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import con.lsrsxsy.gyhyf.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, DataInitPresenterContract> implements DataInitViewContract {

  private OneMainFragment oneFra;
  private TwoMainFragment twoFra;
  private ThreeMainFragment threeFra;
  private MyMainFragment myFra;

  /**
   * Index i of radioButtons must match index i of mFragmentList, because onPageSelected picks the
   * button by page position.
   */
  List<RadioButton> radioButtons = new ArrayList<>();
  List<Fragment> mFragmentList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_main);
  }

  @Override
  public void networkstateChange(boolean netState) {
  }

  @Override
  public void bindEvent() {
  }

  @Override
  public void initView() {
    //设置Fragment
     oneFra = OneMainFragment.newInstance();
     twoFra = TwoMainFragment.newInstance();
     threeFra = ThreeMainFragment.newInstance();
     myFra = MyMainFragment.newInstance();
    mFragmentList.add(oneFra);
    mFragmentList.add(twoFra);
    mFragmentList.add(threeFra);
    mFragmentList.add(myFra);
    //设置Button
    radioButtons.add(binding.rbOne);
    radioButtons.add(binding.rbTwo);
    radioButtons.add(binding.rbThree);
    radioButtons.add(binding.rbMy);
    //设置VIewPager
    MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
    // A limit of 4 keeps all four tabs alive instead of recreating them when the user switches.
    binding.mainPage.setOffscreenPageLimit(4);
    binding.mainPage.setAdapter(adapter);
    // Swiping is off, so pages change only through setCurrentItem from the button listener.
    binding.mainPage.setUserInputEnabled(false);
    binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        RadioButton radioButton = radioButtons.get(position);
        // The listener is detached while checking, so setChecked does not call setCurrentItem
        // again for the page just selected.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(true);
        radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
      }
    });
    binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
    binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    //创建Presenter
    createPresenter(new DataInitPresenter(this));
    //布局完成后初始化数据
    binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Removing the listener first makes the load run only once, not on every later layout
        // pass.
        binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        presenter.initData(MainActivity.this.mContext);
      }
    });
    BaseCoreManager.getInstance().attachToMain(this);
  }

  @Override
  public void onClickCallback(View view) {
  }

  @Override
  public void hideLoading() {
    hideLoadingDialog();
  }

  @Override
  public void onInitDataComplete() {
    // threeFra is set in initView before the load starts, so it is never null here.
    threeFra.getData();
  }

  private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Unchecking also fires this listener; only the newly checked button moves the pager, to the
      // page matching its id.
      if (isChecked) {
        switch (compoundButton.getId()) {
          case R.id.rb_one:
            binding.mainPage.setCurrentItem(0);
            break;
          case R.id.rb_two:
            binding.mainPage.setCurrentItem(1);
            break;
          case R.id.rb_three:
            binding.mainPage.setCurrentItem(2);
            break;
          case R.id.rb_my:
            binding.mainPage.setCurrentItem(3);
            break;
        }
      }
    }
  };

  public void queryBaiduKeySuccess(List<BaiDuKeyEntity> data) {
  }

}
