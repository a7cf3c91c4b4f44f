/*
 * Binds PersonalInformationEntity rows like the six-field adapter, but shows only the first four
 * text fields, so it suits a layout that has tv_p_01 to tv_p_04.
 */
package com.study.english1695.ui.adapter;

import android.content.Context;

import com.study.english1695.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrsxsy.gyhyf.R;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    /**
     * The layout given by layoutId needs views tv_p_01 to tv_p_04; getText5 and getText6 are never
     * displayed here.
     */
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
