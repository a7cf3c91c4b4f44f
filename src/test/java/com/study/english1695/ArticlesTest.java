/*
 * Drives tab three of the main activity under Robolectric. It clicks the tab's rows and links and
 * checks each screen those clicks start against rows read straight from the article DAO. Before
 * each test, setUp resets preferences, runs a first launch, switches to tab three and keeps that
 * tab's fragment view and the DAO. The row helper waits for the adapter to hold an exact item
 * count before scrolling, so every expected count also confirms that the list has loaded. The
 * first test chains the detail screen, the collect toggle, the sound button and the more links;
 * the other two check list order and how rows fall back.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.english1695.dao.ArticleDao;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.ui.article.ArticleDetailActivity;
import com.study.english1695.ui.article.ArticleListActivity;
import com.study.english1695.ui.article.MediaListActivity;
import com.study.english1695.ui.mime.main.MainActivity;
import com.study.english1695.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import con.lsrsxsy.gyhyf.R;

/** Tab three's articles, their detail, the sound button and the more links; then the list and row rules. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    private MainActivity main;
    private View tab;
    private ArticleDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPrefs();
        main = TestSupport.firstRun();
        main.findViewById(R.id.rb_three).performClick();
        // Read after the tab click above; index 2 assumes the fragment manager keeps the four tab
        // fragments in tab order.
        tab = main.getSupportFragmentManager().getFragments().get(2).getView();
        dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getArticleEntityDao();
    }

    /**
     * Clicks a view inside root and returns the intent that the click made the main activity
     * start; Robolectric returns null when nothing was started, and open would then fail on that
     * null.
     */
    private Intent clicked(View root, int id) {
        root.findViewById(id).performClick();
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /**
     * Asserts that the intent targets the given class, then builds a fully set-up activity from it
     * and returns its decor view so callers can look up views by id.
     */
    private static View open(Class<? extends Activity> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Waits for exactly count items, scrolls position into range, then waits again because a
     * holder that is not yet bound comes back null. For example, row(tab, 6, 0) never passes its
     * first wait unless tab three lists six rows.
     */
    private static View row(View root, int count, int position) {
        RecyclerView rv = root.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == count);
        rv.scrollToPosition(position);
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void spokenArticleOpensDetailThatCollectsAndMoreLinksOpenTheirScreens() throws Exception {
        // The DAO's first spoken article must also be row 0 of the tab, so the DAO order and the
        // list order have to agree.
        ArticleEntity first = dao.getByKind("有声英语").get(0);
        row(tab, 6, 0).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        View detail = open(ArticleDetailActivity.class, opened);
        assertEquals(first.getTitle(), text(detail, R.id.tv_title));
        LinearLayout content = detail.findViewById(R.id.ll_content);
        // Six children here; the first paragraph's text sits at child 2, not child 0, and an image
        // follows it at child 3.
        assertEquals(6, content.getChildCount());
        assertEquals(first.getContent().get(0).getCt(), ((TextView) content.getChildAt(2)).getText().toString());
        assertTrue(content.getChildAt(3) instanceof ImageView);

        ImageView collect = detail.findViewById(R.id.iv_title_right);
        // A collect click must change the stored flag, the icon resource and the toast. Opening
        // the same intent again must then read the collected state back from the database.
        collect.performClick();
        assertTrue(dao.getById(first.getId()).isCollect());
        assertEquals(R.mipmap.ic_collected, Shadows.shadowOf(collect.getDrawable()).getCreatedFromResId());
        assertEquals("收藏成功", TestSupport.toastText());
        ImageView reopened = open(ArticleDetailActivity.class, opened).findViewById(R.id.iv_title_right);
        assertEquals(R.mipmap.ic_collected, Shadows.shadowOf(reopened.getDrawable()).getCreatedFromResId());
        // A second click clears the flag, so the article ends the test uncollected.
        collect.performClick();
        assertFalse(dao.getById(first.getId()).isCollect());

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created from here on, so the wait below can find the player
        // that the sound button made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The fragment's private url field is read by reflection, so media info can be registered
        // for the exact source it plays: 1000 ms duration and no preparation delay.
        Field clip = ThreeMainFragment.class.getDeclaredField("url");
        clip.setAccessible(true);
        DataSource sound = DataSource.toDataSource((String) clip.get(main.getSupportFragmentManager().getFragments().get(2)));
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(1000, 0));
        tab.findViewById(R.id.tv_soundmark).performClick();
        // Exactly one player may exist, and it must reach STARTED before its data source is
        // compared.
        TestSupport.waitFor(() -> players.size() == 1 && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(sound, players.get(0).getDataSource());

        // The second more link must open a media list that reaches four rows; the two tiles below
        // pass their screen titles as the "title" extra.
        row(open(MediaListActivity.class, clicked(tab, R.id.tv_more_02)), 4, 0);
        assertEquals("经典外刊", clicked(tab, R.id.ll_01).getStringExtra("title"));
        assertEquals("精读名著", clicked(tab, R.id.ll_02).getStringExtra("title"));
    }

    @Test
    public void classicsShowSecondHalfOfSpokenArticlesAndWritingTopicReverses() {
        List<ArticleEntity> spoken = dao.getByKind("有声英语");
        View classics = open(ArticleListActivity.class, clicked(tab, R.id.ll_02));
        // Classics lists three rows, and row i shows spoken article 3 + i. Rows 0 to 2 therefore
        // show spoken articles 3 to 5, the second half of six.
        for (int i = 0; i < 3; i++) {
            assertEquals(spoken.get(3 + i).getTitle(), text(row(classics, 3, i), R.id.tv_title));
        }
        // The writing topic opens from the home tab's button (fragment index 0) and reverses the
        // six spoken articles: row 0 shows article 5 with its image hidden, and row 5 shows
        // article 0.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        View writing = open(ArticleListActivity.class, clicked(home, R.id.tv_02));
        View top = row(writing, 6, 0);
        assertEquals(spoken.get(5).getTitle(), text(top, R.id.tv_title));
        assertEquals(View.GONE, top.findViewById(R.id.iv).getVisibility());
        assertEquals(spoken.get(0).getTitle(), text(row(writing, 6, 5), R.id.tv_title));
    }

    /**
     * A row without a cover takes its first content image, and previews its first two paragraphs only; a row whose
     * stored content reads back as null shows neither.
     */
    @Test
    public void rowFallsBackToFirstContentImageAndPreviewsTwoParagraphs() {
        // The journal list already holds three rows, so these three inserts become rows 3, 4 and 5
        // of a six-row list.
        ArticleEntity noContent = article("No Content");
        noContent.setContent(null);
        dao.insert(article("No Cover", "0", "One.", "1", "http://resource.example/files/inner.png", "0", "Two.", "0", "Three."),
                article("No Image", "0", "Only."), noContent);
        View journals = open(ArticleListActivity.class, clicked(tab, R.id.ll_01));
        View noCover = row(journals, 6, 3);
        ImageView image = noCover.findViewById(R.id.iv);
        assertEquals(View.VISIBLE, image.getVisibility());
        // Glide keeps its request under its custom view target tag, and the request's string form
        // is matched for the inner image URL, so no image has to load.
        assertTrue(String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("model=http://resource.example/files/inner.png"));
        // The preview joins text paragraphs, each with a trailing newline, and stops after two.
        // The image bean between "One." and "Two." is not counted, and "Three." is left out.
        assertEquals("One.\nTwo.\n", text(noCover, R.id.tv_content));
        assertEquals(View.GONE, row(journals, 6, 4).findViewById(R.id.iv).getVisibility());
        View empty = row(journals, 6, 5);
        assertEquals(View.GONE, empty.findViewById(R.id.iv).getVisibility());
        assertEquals("", text(empty, R.id.tv_content));
    }

    /**
     * Builds an unsaved article of kind "英语文章" with an empty cover URL. The content arguments
     * alternate type and text, so ("0", "One.", "1", url) makes a text bean and then an image
     * bean; an odd count throws at content[i + 1].
     */
    private static ArticleEntity article(String title, String... content) {
        ArticleEntity entity = new ArticleEntity();
        entity.setTitle(title);
        entity.setKind("英语文章");
        entity.setImgUrl("");
        List<ArticleEntity.ContentBean> beans = new ArrayList<>();
        for (int i = 0; i < content.length; i += 2) {
            ArticleEntity.ContentBean bean = new ArticleEntity.ContentBean();
            bean.setType(content[i]);
            bean.setCt(content[i + 1]);
            beans.add(bean);
        }
        entity.setContent(beans);
        return entity;
    }
}
