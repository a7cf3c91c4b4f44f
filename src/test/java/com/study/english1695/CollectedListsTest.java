/*
 * Hosts each list fragment in a bare AppCompatActivity and checks three states against one shared
 * database: the empty label, collected rows only, and all rows. check follows a fixed order: host
 * on an empty table, insert rows, host with the collect argument, then host without it. The empty
 * step must come first because rows are never removed. Both fragment types go through check in one
 * test, each reading its own table, so the article rows do not touch the media check.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.study.english1695.dao.DatabaseManager;
import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.entitys.MediaEntity;
import com.study.english1695.ui.article.ArticleListFragment;
import com.study.english1695.ui.article.MediaListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.function.Supplier;

import con.lsrsxsy.gyhyf.R;

/** The two list fragments, hosted by an activity, show all rows or only collected ones, and the empty label. */
@RunWith(RobolectricTestRunner.class)
public class CollectedListsTest {
    /**
     * Only TITLES[1] is marked collected, so the collected view must show exactly that title.
     */
    private static final String[] TITLES = {"First", "Second", "Third"};

    /**
     * The "collect" argument is set only when true, so the false case checks a fragment with no
     * arguments at all. commitNow attaches the fragment at once, so its view exists when it is
     * returned.
     */
    private static View host(Fragment fragment, boolean collect) {
        if (collect) {
            Bundle args = new Bundle();
            args.putBoolean("collect", true);
            fragment.setArguments(args);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** Empty table: the label; three rows, the second collected: only it; no argument: all. */
    private static void check(Supplier<Fragment> fragment, Runnable insertRows) {
        // Every host call takes a fresh instance from the supplier and a fresh activity.
        View none = host(fragment.get(), true);
        TestSupport.waitFor(() -> none.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);

        insertRows.run();
        View collected = host(fragment.get(), true);
        RecyclerView rv = collected.findViewById(R.id.rv);
        // Waits for one item and also for its holder to be bound, because the title is read from
        // the bound row view.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals(TITLES[1], ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // Once a row is shown, the empty label must be hidden again.
        assertEquals(View.GONE, collected.findViewById(R.id.tv_data_empty).getVisibility());

        RecyclerView all = host(fragment.get(), false).findViewById(R.id.rv);
        TestSupport.waitFor(() -> all.getAdapter().getItemCount() == TITLES.length);
    }

    @Test
    public void listFragmentsShowAllOrOnlyCollectedRowsOrTheEmptyLabel() {
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        check(ArticleListFragment::new, () -> {
            for (String title : TITLES) {
                ArticleEntity entity = new ArticleEntity();
                entity.setTitle(title);
                entity.setCollect(title.equals(TITLES[1]));
                entity.setContent(Collections.emptyList());
                db.getArticleEntityDao().insert(entity);
            }
        });
        check(MediaListFragment::new, () -> {
            for (String title : TITLES) {
                MediaEntity entity = new MediaEntity();
                entity.setTitle(title);
                entity.setCollect(title.equals(TITLES[1]));
                db.getMediaEntityDao().insert(entity);
            }
        });
    }
}
