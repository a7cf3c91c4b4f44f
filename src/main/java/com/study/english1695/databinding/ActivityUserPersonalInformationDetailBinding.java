/*
 * Declares a binding with no view fields or variables; the constructor passes its arguments
 * straight to ViewDataBinding.
 */
package com.study.english1695.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
    protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
