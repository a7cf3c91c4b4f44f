/*
 * Builds the list once in initView. Each row of the string array is split into six columns and
 * stored in a PersonalInformationEntity. The rows are handed to PersonalInformationAdapter under a
 * vertical LinearLayoutManager. The only click handled is the title bar's back button.
 */
package com.study.english1695.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.study.english1695.databinding.ActivityUserPersonalInformationListBinding;
import com.study.english1695.entitys.PersonalInformationEntity;
import com.study.english1695.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import con.lsrsxsy.gyhyf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists what the app itself collects and keeps, one row per kind of information (six columns).
 * The rows are the string-array screen_personal_information, columns split at '|', the first row
 * being the header.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("个人信息收集清单");
        List<PersonalInformationEntity> list = new ArrayList<>();
        for (String row : getResources().getStringArray(R.array.screen_personal_information)) {
            // split takes a regex, so the bar is escaped. Each row must yield six parts:
            // "a|b|c|d|e|f" gives six, but split drops trailing empty strings, so the last column
            // must not be empty.
            String[] columns = row.split("\\|");
            PersonalInformationEntity entity = new PersonalInformationEntity();
            entity.setText1(columns[0]);
            entity.setText2(columns[1]);
            entity.setText3(columns[2]);
            entity.setText4(columns[3]);
            entity.setText5(columns[4]);
            entity.setText6(columns[5]);
            list.add(entity);
        }
        // The header row needs no special handling here; it reaches the adapter as item 0.
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(new PersonalInformationAdapter(mContext, list, R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
