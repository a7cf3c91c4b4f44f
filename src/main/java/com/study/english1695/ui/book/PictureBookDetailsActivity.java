/*
 * Shows one ArticleEntity as a picture-book detail page: its title, a cover loaded by Glide, its
 * first content text and a view count. Below it, nine random articles of one fixed kind fill a
 * three-column grid. The entity comes in as a Serializable "data" extra set by start. showList
 * reads the recommendations from the database on an RxJava io thread and hands them to the adapter
 * on the main thread. Tapping a recommendation opens another details screen, and tv_start passes
 * the current entity to PictureBookPlayActivity.
 */
package com.study.english1695.ui.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.databinding.ActivityPictureBookDetailsBinding;
import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.ui.adapter.PictureAdapter;
import com.study.english1695.utils.SimpleObserver;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import con.lsrsxsy.gyhyf.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PictureBookDetailsActivity extends BaseActivity<ActivityPictureBookDetailsBinding, BasePresenter> {
    /**
     * Set in initView from the intent, and reused by onClickCallback when tv_start is tapped.
     */
    ArticleEntity entity;
    PictureAdapter pictureAdapter;

    /**
     * The database query runs inside subscribe on Schedulers.io, and observeOn moves onNext to the
     * main thread, where the adapter may be updated.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                //read data from database
                List<ArticleEntity> list = DatabaseManager.getInstance(mContext).getArticleEntityDao().getRandomByKind("有声英语",9);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<ArticleEntity>>() {
            @Override
            public void onNext(List<ArticleEntity> list) {
                pictureAdapter.addAllAndClear(list);
            }
        });
    }

    public static void start(Context context, ArticleEntity entity) {
        Intent intent = new Intent(context, PictureBookDetailsActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        pictureAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                // This instance is not finished, so each tap adds another details screen to the
                // back stack.
                start(mContext, data);
            }
        });
    }

    @Override
    public void initView() {
        // initView expects a non-null "data" extra whose content list has at least one item,
        // because the title, the image and get(0) are read without checks.
        entity = (ArticleEntity) getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr("绘本详情");
        binding.tvName.setText(entity.getTitle());
        Glide.with(this).load(entity.getImgUrl()).into(binding.image);
        binding.tvContent.setText(entity.getContent().get(0).getCt());
        // Example: 12345 views divided by 10000f shows as 1.2 with the w suffix.
        binding.tvWatchCount.setText(String.format("%.1fw次浏览", entity.getWatchCount() / 10000f));
        pictureAdapter = new PictureAdapter(this, new ArrayList<ArticleEntity>(), R.layout.item_picture_book2);
        // The span count of 3 here must match the 3 given to GridSpacesItemDecoration on the next
        // line.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
        binding.recycler.setAdapter(pictureAdapter);
        showList();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_start:
                PictureBookPlayActivity.start(mContext, entity);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_book_details);
    }
}
