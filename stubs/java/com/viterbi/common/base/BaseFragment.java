// Replacement of the maker's unavailable com.viterbi.common base library: base fragment with data binding.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected Activity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    protected void skipAct(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
