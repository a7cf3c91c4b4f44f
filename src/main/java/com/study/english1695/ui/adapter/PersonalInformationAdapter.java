/*
 * Binds one PersonalInformationEntity to each RecyclerView row, copying its six text fields into
 * six TextViews of the row layout the caller supplies.
 */
package com.study.english1695.ui.adapter;

import android.content.Context;

import com.study.english1695.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import con.lsrsxsy.gyhyf.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    /**
     * The layout given by layoutId must contain tv_p_01 to tv_p_06, because convert writes to
     * every one of them.
     */
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Each bind reads the entity at the same position six times from mDatas, once for each getter.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }
}
