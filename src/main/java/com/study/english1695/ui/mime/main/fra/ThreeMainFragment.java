/*
 * Tab that lists articles in a RecyclerView, plays one fixed audio clip, and opens the media and
 * article list screens. initView builds the list, its adapter and CoreManager's container.
 * bindEvent then wires the clicks, and tapping an item opens the detail screen for that entity.
 * onResume reports the tab to CoreManager.
 */
package com.study.english1695.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.study.english1695.dao.ArticleDao;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.databinding.FraMain03Binding;
import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.ui.adapter.ArticleAdapter;
import com.study.english1695.ui.article.ArticleDetailActivity;
import com.study.english1695.ui.article.ArticleListActivity;
import com.study.english1695.ui.article.MediaListActivity;
import com.study.english1695.utils.media.MediaPlayerManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.util.List;

import con.lsrsxsy.gyhyf.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Fixed audio address that the soundmark button plays through the shared MediaPlayerManager.
     */
    String url = "https://res.iciba.com/resource/amp3/oxford/0/1f/70/1f7003ad1d84b9d53d9d338418180d3b.mp3";

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    /**
     * Created in initView and dereferenced in bindEvent, so initView has to run first or the
     * listener call throws a NullPointerException.
     */
    private ArticleAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity itemData) {
                // The whole entity is handed over, and its title is also passed separately as the
                // screen title.
                ArticleDetailActivity.ArticleDetailLauncher.startArticleDetail(mContext, itemData, itemData.getTitle());
            }
        });
    }

    public void getData() {
        ArticleDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao();
        List<ArticleEntity> data = dao.getByKind("有声英语");
        adapter.addAllAndClear(data);
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // 12dp is converted to pixels for the current screen density before the spacing decoration
        // is built.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        // The adapter starts with a null data list and uses item_article for each row.
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.tv_soundmark:
                if (url != null) {
                    MediaPlayerManager.getInstance().onPlay(url);
                }
                break;
            case R.id.tv_more_02://更多-视频课程
                // This entry goes to the media list, while the two entries below use startList
                // with different first strings.
                MediaListActivity.Companion.start(mContext, "英语视频", "英语课程");
                break;
            case R.id.ll_01://更多-英语文章
                ArticleListActivity.ArticleListLauncher.startList(mContext, "英语文章", "经典外刊");
                break;
            case R.id.ll_02://更多-精读名著
                ArticleListActivity.ArticleListLauncher.startList(mContext, "有声英语", "精读名著");
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports TAB_THREE on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.TAB_THREE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
