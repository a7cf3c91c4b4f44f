/*
 * Follows the picture-book screens from an explicit intent on PictureBookActivity, through a
 * category list and a book's details, to the play screen. Each next activity is built from the
 * intent recorded on the previous one. The book comes from the details intent's "data" extra, so
 * the screens are checked against what was passed to them rather than against the DAO. The play
 * screen's settings popup is opened twice: once cancelled and once confirmed, and its text toggle
 * must take effect only on confirm.
 */
package com.study.english1695;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.study.english1695.entitys.ArticleEntity;
import com.study.english1695.ui.book.PictureBookActivity;
import com.study.english1695.ui.book.PictureBookDetailsActivity;
import com.study.english1695.ui.book.PictureBookListActivity;
import com.study.english1695.ui.book.PictureBookPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import con.lsrsxsy.gyhyf.R;

/** The picture-book chain from its intent to the play screen and its settings popup. */
@RunWith(RobolectricTestRunner.class)
public class PictureBookTest {

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits for an exact count and for position 0 to be bound, because callers click or read that
     * holder.
     */
    private static RecyclerView grid(Activity activity, int count) {
        RecyclerView rv = activity.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == count && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryListDetailsAndPlayScreenWhosePopupAppliesOnConfirm() throws Exception {
        TestSupport.freshPrefs();
        // The first run loads the data; the book screens are then built directly, not reached
        // through a main tab.
        TestSupport.firstRun();
        PictureBookActivity books = Robolectric.buildActivity(PictureBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PictureBookActivity.class)).setup().get();
        grid(books, 6);
        books.findViewById(R.id.tv_01).performClick();
        PictureBookListActivity list = next(books, PictureBookListActivity.class);
        assertEquals("冒险与神秘", text(list, R.id.tv_title));
        grid(list, 6).findViewHolderForAdapterPosition(0).itemView.performClick();
        PictureBookDetailsActivity details = next(list, PictureBookDetailsActivity.class);
        ArticleEntity book = (ArticleEntity) details.getIntent().getSerializableExtra("data");
        assertEquals(book.getTitle(), text(details, R.id.tv_name));
        assertEquals(book.getContent().get(0).getCt(), text(details, R.id.tv_content));
        grid(details, 6);
        // The start button must be 44 dp tall, converted to pixels by screen density, within 0.5
        // px. At density 1.0 that is 44 px.
        assertEquals(44 * details.getResources().getDisplayMetrics().density, details.findViewById(R.id.tv_start).getHeight(), 0.5f);

        // The book's audio URL is registered (1000 ms, no preparation delay) so the play screen
        // can prepare and start it. The wait below then looks for the play button's label to read
        // "暂停".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(book.getAudioUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        details.findViewById(R.id.tv_start).performClick();
        PictureBookPlayActivity play = next(details, PictureBookPlayActivity.class);
        TestSupport.waitFor(() -> "暂停".equals(text(play, R.id.tv_play)));
        TextView content = play.findViewById(R.id.tv_content);
        // The content text must begin with the book's first paragraph.
        assertTrue(content.getText().toString().startsWith(book.getContent().get(0).getCt()));

        // Cancel runs first and must leave the text visible; confirm must then hide it.
        // tv_show_text is clicked in both rounds.
        for (String button : new String[]{"取消", "确定"}) {
            play.findViewById(R.id.tv_set).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            // The popup is measured only after the main looper idles; it must then span the play
            // window's full width.
            ShadowLooper.idleMainLooper();
            assertEquals(play.getWindow().getDecorView().getWidth(), popup.getWindow().getDecorView().getWidth());
            popup.findViewById(R.id.tv_show_text).performClick();
            TestSupport.click(popup, button);
            assertEquals(button.equals("确定") ? View.GONE : View.VISIBLE, content.getVisibility());
        }
    }
}
