/*
 * Fills the local database from remote data on first run, then tells the view it is done. Each
 * data set is fetched in two steps by requestDataByDataId. The first step resolves a data id to a
 * content address, and the second fetches the list there. The loaders form one serial chain, each
 * started only from the previous one's onNext: articles, eight word books, three video sets,
 * spoken articles, an English list, then two English books. After the last book the initData flag
 * is saved, so later launches skip the whole chain.
 */
package com.study.english1695.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.entitys.BookEntity;
import com.study.english1695.entitys.DataBean;
import com.study.english1695.entitys.EnglishEntity;
import com.study.english1695.entitys.MediaEntity;
import com.study.english1695.entitys.StudyPlanEntity;
import com.study.english1695.entitys.VtbBaseResult;
import com.study.english1695.entitys.WordEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class DataInitPresenter extends BaseCommonPresenter<DataInitViewContract> implements DataInitPresenterContract {
    /**
     * Each queue is filled right before its loader first runs and is drained one poll per request.
     * This keeps the books of a group loading strictly one after another.
     */
    Queue<DataBean> wordQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> englishQueue = new LinkedBlockingQueue<>();

    public DataInitPresenter(DataInitViewContract view) {
        super(view);
    }

    @Override
    public void initData(Context context) {
        // With the flag unset, the full remote load runs behind a loading dialog.
        boolean isInitData = SPUtils.getInstance().getBoolean("initData");
        if (!isInitData) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadArticles(context);
        } else {
            // When data already exists, completion is posted to the main thread after a
            // 100-microsecond delay instead of being called directly.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    /**
     * 开始加载文章数据
     *
     * @param context 组件管理实例
     */
    private void loadArticles(Context context) {
        String articleIdKey = "SETJZODG1059200688552423424";
        requestDataByDataId(articleIdKey, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ArticleEntity> dataList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {
                }.getType());
                // Every item of this first set is tagged as a general English article before it is
                // inserted.
                for (ArticleEntity article : dataList) {
                    article.setKind("英语文章");
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(dataList);
                queueWordBooks(context);
            }
        });
    }

    /**
     * The order added here is the order the books are requested and stored. There are eight books,
     * so eight serial requests.
     */
    private void queueWordBooks(Context context) {
        wordQueue.add(new DataBean("中考英语", "EGLPTXCN1049782547065876480"));
        wordQueue.add(new DataBean("高考英语", "IAHFWLSY1049782583044616192"));
        wordQueue.add(new DataBean("四级单词", "NQSYONVG1049782602795593728"));
        wordQueue.add(new DataBean("英语六级", "YIHOVTCM1049782621305057280"));
        wordQueue.add(new DataBean("专四考试", "GTUALTNR1049782651193667584"));
        wordQueue.add(new DataBean("专八考试", "YEWRFUDL1049782670902702080"));
        wordQueue.add(new DataBean("雅思考试", "FZHLOHSF1049782697125490688"));
        wordQueue.add(new DataBean("托福考试", "SEQWHBBU1049782714032730112"));
        loadWordBooks(context);
    }

    private void loadWordBooks(Context context) {
        // The queue is never empty here, because this loader is only called right after filling
        // the queue or after an isEmpty check.
        DataBean nowData = this.wordQueue.poll();
        requestDataByDataId(nowData.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<WordEntity> dataList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WordEntity>>() {
                }.getType());
                for (WordEntity wordEntity : dataList) {
                    wordEntity.setId(0);
                    wordEntity.setKind(nowData.getName());
                    wordEntity.setBookName(nowData.getName());
                    //本地持久化的计划
                    if (TextUtils.equals("四级单词", nowData.getName())) {
                        StudyPlanEntity planEntity = new StudyPlanEntity(nowData.getName(), dataList.size());
                        SPUtils.getInstance().put("key_study_plan", GsonUtils.toJson(planEntity));
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWordEntityDao().insert(dataList);
                // One book row per word book records its name and its number of words. For
                // example, a book of 3,000 words yields BookEntity(name, 3000).
                BookEntity bookEntity = new BookEntity(nowData.getName(), dataList.size());
                DatabaseManager.getInstance(context.getApplicationContext()).getBookEntityDao().insert(bookEntity);
                // An empty queue ends the word phase and starts the video phase; otherwise the
                // next book is requested.
                if (wordQueue.isEmpty()) {
                    queueVideoBooks(context);
                } else {
                    loadWordBooks(context);
                }
            }
        });
    }

    private void queueVideoBooks(Context context) {
        mediaQueue.add(new DataBean("英语视频", "JFYSKBXQ1059912353015148544"));
        mediaQueue.add(new DataBean("职场英语视频", "RXGAJMRB1059912302570254336"));
        mediaQueue.add(new DataBean("音标视频教学", "OBKXJHJL1046418110485377024"));
        loadVideos(context);
    }

    private void loadVideos(Context context) {
        // Three video sets are polled in insertion order, following the same one-request-at-a-time
        // rule as the word books.
        DataBean nowData = this.mediaQueue.poll();
        requestDataByDataId(nowData.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<MediaEntity> dataList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<MediaEntity>>() {
                }.getType());
                for (MediaEntity entity : dataList) {
                    entity.setId(0L);
                    entity.setKind(nowData.getName());
                    // Items without a video URL fall back to their generic URL, so every stored
                    // item has something to play.
                    if (TextUtils.isEmpty(entity.getVideoUrl())) {
                        entity.setVideoUrl(entity.getUrl());
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(dataList);
                if (mediaQueue.isEmpty()) {
                    loadSpokenArticles(context);
                } else {
                    loadVideos(context);
                }
            }
        });
    }

    private void loadSpokenArticles(Context context) {
        String key = "ZFRRNAKX1092888861518082048";
        requestDataByDataId(key, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ArticleEntity> dataList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {
                }.getType());
                for (ArticleEntity article : dataList) {
                    article.setKind("有声英语");
                    // The watch count is random in 10000..89999: nextInt(80000) gives 0..79999,
                    // and adding 10000 shifts that range.
                    article.setWatchCount(new Random().nextInt(80000) + 10000);
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(dataList);
                loadEnglishList(context);
            }
        });
    }

    private void loadEnglishList(Context context) {
        String key = "OIZNIKSH1058742792840556544";
        requestDataByDataId(key, new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<EnglishEntity> dataList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<EnglishEntity>>() {
                }.getType());
                // The list is stored as fetched, with no type set, unlike the two books that
                // follow.
                DatabaseManager.getInstance(context.getApplicationContext()).getEnglishEntityDao().insert(dataList);
                queueEnglishBooks(context);
            }
        });
    }

    private void queueEnglishBooks(Context context) {
        englishQueue.add(new DataBean("英语谚语", "QNNTQDUW1062015915530661888"));
        englishQueue.add(new DataBean("职场英语", "WUBWWBPV1062364052455698432"));
        loadEnglishBooks(context);
    }

    private void loadEnglishBooks(Context context) {
        // The book's name is written into each item's type, which is how the two English books are
        // told apart in the shared table.
        DataBean nowBean = this.englishQueue.poll();
        requestDataByDataId(nowBean.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<EnglishEntity> dataList = mGson.fromJson(mGson.toJson(o), new TypeToken<List<EnglishEntity>>() {
                }.getType());
                //类型
                for (EnglishEntity item : dataList) {
                    item.setType(nowBean.getName());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getEnglishEntityDao().insert(dataList);
                // Only the last English book saves the flag and closes the dialog. A failure
                // anywhere earlier leaves the flag unset, so the whole load runs again on the next
                // start.
                if (englishQueue.isEmpty()) {
                    SPUtils.getInstance().put("initData", true);
                    view.hideLoading();
                    view.onInitDataComplete();
                } else {
                    loadEnglishBooks(context);
                }
            }
        });
    }

    /**
     * 请求具体的数据地址
     *
     * @param url        数据地址
     * @param myCallBack 结果回调
     */
    public void fetchDataFromUrl(String url, SimpleMyCallBack myCallBack) {
        // This is the second fetch step: the address comes from the first step, and the caller's
        // callback receives the content list.
        newMyConsumer(this.mApiWrapper.commonRequest_get_object(url), myCallBack);
    }

    /**
     * 根据数据请求地址
     *
     * @param dataId 数据id
     */
    public void requestDataByDataId(String dataId, SimpleMyCallBack callBack) {
        // The data id is appended to a fixed resolver address as its dataId query parameter.
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(this.mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                // The caller hears of the failure, and the load chain stops here: the dialog
                // closes and the completion call shows what was stored; initData stays unset.
                callBack.onError(e);
                view.hideLoading();
                view.onInitDataComplete();
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // 10000 marks success, and data holds the content address. Any other code is a
                // failure carrying the server's message.
                if (baseResult.getCode() == 10000) {
                    // The callback passes to the second fetch unchanged, so the caller's onNext
                    // sees the final list and not the resolver reply.
                    fetchDataFromUrl(baseResult.getData().toString(), callBack);
                } else {
                    // An empty server message is replaced by a fixed prompt to reopen the app. The
                    // error then goes through the same onError as a network failure.
                    onError(new APIException(baseResult.getCode(), StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg()));
                }
            }
        });
    }
}
