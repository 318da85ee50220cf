/*
 * Places a CommentAlbumItem in an ItemAdapter inside a RecyclerView on a Robolectric activity and
 * lays the list out so its first row exists. The test then reads the row's name and artist views
 * and taps the row. The listener is attached only after the item is in the adapter, and the view
 * it receives is checked for the Album stored under R.id.album_item_data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.syvitro.domain.model.album.Album;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommentAttachmentItemTest {

    /** A comment's album shows its title and artist; a tap reaches the listener set later, tagged with the album. */
    @Test
    public void albumRowShowsTheAlbumAndHandsTheTapOnWithIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ItemAdapter<ItemViewHolder> adapter = new ItemAdapter<>();
        list.setAdapter(adapter);
        activity.setContentView(list);

        Album album = new Album();
        album.setTitle("Abbey Road");
        album.setArtist("The Beatles");
        CommentAlbumItem item = new CommentAlbumItem(album);
        adapter.add(item);
        List<View> clicked = new ArrayList<>();
        // clicked::add keeps each view handed to the listener, so the test can count the taps and
        // read the tag off the view.
        item.setClickListener(clicked::add);

        // RecyclerView creates rows only during layout, so a fixed 480×800 pass makes
        // getChildAt(0) non-null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("Abbey Road", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals("The Beatles", ((TextView) row.findViewById(R.id.tvArtistName)).getText().toString());

        row.performClick();
        assertEquals(1, clicked.size());
        // assertSame requires the tag to be the very instance the item was built with, not just an
        // equal Album.
        assertSame(album, clicked.get(0).getTag(R.id.album_item_data));
    }
}
