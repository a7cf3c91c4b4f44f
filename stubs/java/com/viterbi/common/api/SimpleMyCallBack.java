// Replacement of the maker's unavailable com.viterbi.common base library: request callback (onNext, onError with a toast).
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
