/*
 * Lists picture-book articles in a three-column grid under a title supplied by the caller. start
 * passes the title as the "title" string extra. initView puts that title on the title bar, builds
 * an empty PictureAdapter and then loads 15 random articles of one fixed kind through getData.
 * Tapping an item opens PictureBookDetailsActivity for that article, and the back icon closes this
 * screen.
 */
package com.study.english1695.ui.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.databinding.ActivityPictureBookListBinding;
import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.ui.adapter.PictureAdapter;
import com.study.english1695.utils.DimenUtil;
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

public class PictureBookListActivity extends BaseActivity<ActivityPictureBookListBinding, BasePresenter> {
    PictureAdapter pictureAdapter;

    /**
     * The DAO's getRandomByKind is called with 15 on the io thread, and the adapter contents are replaced on
     * the main thread.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                //read data from database
                List<ArticleEntity> list = DatabaseManager.getInstance(mContext).getArticleEntityDao().getRandomByKind("有声英语",15);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<ArticleEntity>>() {
            @Override
            public void onNext(List<ArticleEntity> list) {
                // The adapter starts with an empty list, so the grid stays blank until this first
                // onNext arrives.
                pictureAdapter.addAllAndClear(list);
            }
        });
    }

    /**
     * The caller's title is stored under the key "title", which initView reads back to label the
     * title bar.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, PictureBookListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * pictureAdapter is created in initView, so this must run after initView, or
     * setOnItemClickLitener would be called on a null field.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        pictureAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity data) {
                // This list stays open underneath the details page that opens.
                PictureBookDetailsActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        binding.include2.setTitleStr(title);
        // Starts with an empty ArrayList, so the adapter has a list before getData's asynchronous
        // result arrives.
        pictureAdapter = new PictureAdapter(this, new ArrayList<ArticleEntity>(), R.layout.item_picture_book2);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration's span count of 3 matches the GridLayoutManager, and the 8dp spacing is
        // converted to pixels for the current display density.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(this, 8), false));
        binding.recycler.setAdapter(pictureAdapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back icon is handled; any other clicked view falls through the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_book_list);
    }
}
