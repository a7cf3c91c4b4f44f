/*
 * Launches the main activity on a first run and clicks the home tab's buttons. For each click it
 * builds the activity that was started from the recorded intent, then checks its class and how
 * many rows its list reaches. next resolves the started class by name, so one open helper serves
 * every target. The second test registers every sentence recording and video URL with the shadow
 * media player before any screen plays. It then follows a sentence tap, and a video list into the
 * play screen and its list of other videos.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.entitys.EnglishEntity;
import com.study.english1695.entitys.MediaEntity;
import com.study.english1695.ui.article.ArticleListActivity;
import com.study.english1695.ui.article.MediaListActivity;
import com.study.english1695.ui.article.VideoPlayActivity;
import com.study.english1695.ui.english.EnglishProverbActivity;
import com.study.english1695.ui.english.EnglishSentencesActivity;
import com.study.english1695.ui.english.EnglishSentencesListActivity;
import com.study.english1695.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import con.lsrsxsy.gyhyf.R;
import xyz.doikki.videoplayer.player.VideoView;

/** The home tab's buttons and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private MainActivity main;
    private View home;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshPrefs();
        main = TestSupport.firstRun();
        // Index 0 is read as the home tab without clicking a tab button.
        home = main.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** Clicks the home button with the id and builds the activity it starts. */
    private Activity open(int id) {
        home.findViewById(id).performClick();
        return next(main);
    }

    /**
     * Loads the next started intent's component class by name and builds it set up. An unknown
     * class becomes an AssertionError, so the failure shows up as a test failure rather than a
     * checked exception.
     */
    private static Activity next(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the list only once its adapter holds exactly count items.
     */
    private static RecyclerView filled(View root, int count) {
        RecyclerView rv = root.findViewById(R.id.rv);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /**
     * The holder must be bound before its item view can be clicked; an unbound position returns
     * null.
     */
    private static void tap(RecyclerView rv, int position) {
        TestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeButtonsOpenTheirScreensWithListsFilled() {
        assertEquals(1, TestSupport.find(home, "优质教学课程").size());
        // The second item's background must be a ColorDrawable of exactly this ARGB value.
        assertEquals(0xFFEAF9F4, ((ColorDrawable) home.findViewById(R.id.item2).getBackground()).getColor());
        // Each row gives a button id, the activity it must open and the exact row count its list
        // must reach. item2 and item4 open the sentence list with 14 rows but item3 with 4, so one
        // activity shows different data per button.
        Object[][] buttons = {
                {R.id.tv_02, ArticleListActivity.class, 6}, {R.id.tv_03, EnglishProverbActivity.class, 4},
                {R.id.ll_01, MediaListActivity.class, 3}, {R.id.ll_02, MediaListActivity.class, 4},
                {R.id.item1, MediaListActivity.class, 3}, {R.id.item2, EnglishSentencesListActivity.class, 14},
                {R.id.item3, EnglishSentencesListActivity.class, 4}, {R.id.item4, EnglishSentencesListActivity.class, 14}};
        for (Object[] button : buttons) {
            Activity screen = open((Integer) button[0]);
            assertEquals(button[1], screen.getClass());
            filled(screen.getWindow().getDecorView(), (Integer) button[2]);
        }
        // The sentences screen has three tabs, the first labelled "出行问路", and its first fragment
        // lists two rows.
        EnglishSentencesActivity sentences = (EnglishSentencesActivity) open(R.id.tv_01);
        TabLayout tabs = sentences.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("出行问路", tabs.getTabAt(0).getText());
        filled(sentences.getSupportFragmentManager().getFragments().get(0).getView(), 2);
    }

    @Test
    public void sentenceTapPlaysAndVideoScreenPlaysAndReplacesItself() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Every recording and video URL is registered with a 1000 ms duration and no preparation
        // delay, so whichever source a screen picks can be prepared and started.
        for (EnglishEntity entity : db.getEnglishEntityDao().getAll()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(entity.getRecording()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        for (MediaEntity entity : db.getMediaEntityDao().getAll()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(entity.getVideoUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        EnglishSentencesActivity sentences = (EnglishSentencesActivity) open(R.id.tv_01);
        RecyclerView rv = filled(sentences.getSupportFragmentManager().getFragments().get(0).getView(), 2);
        tap(rv, 0);
        // Tapping row 0 must create exactly one player that reaches STARTED, and must toast
        // "开始播放".
        TestSupport.waitFor(() -> players.size() == 1 && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals("开始播放", TestSupport.toastText());

        MediaListActivity list = (MediaListActivity) open(R.id.ll_02);
        RecyclerView videos = filled(list.getWindow().getDecorView(), 4);
        tap(videos, 1);
        VideoPlayActivity play = (VideoPlayActivity) next(list);
        // Position 1 was tapped, so the play screen must show the name of the second "英语视频"
        // entity; the list therefore follows getByKind order.
        assertEquals(1, TestSupport.find(play.getWindow().getDecorView(), db.getMediaEntityDao().getByKind("英语视频").get(1).getName()).size());
        VideoView player = play.findViewById(R.id.player);
        TestSupport.waitFor(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // The play screen lists ten other videos. Tapping one finishes this screen and starts a
        // new VideoPlayActivity in its place.
        RecyclerView others = filled(play.getWindow().getDecorView(), 10);
        tap(others, 0);
        assertTrue(play.isFinishing());
        assertEquals(VideoPlayActivity.class.getName(), Shadows.shadowOf(play).getNextStartedActivity().getComponent().getClassName());
    }
}
