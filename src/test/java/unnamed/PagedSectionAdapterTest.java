/*
 * Checks how PagedSectionAdapter shows a paged show-all list in a RecyclerView hosted by a
 * Robolectric activity: the rows it is given appear in order, followed by a loading row whose
 * progress view is visible. showAllList builds the screen and adapter, and each test feeds rows
 * through replaceGroups, showError or setGroups. layOut then forces a measure and layout at a
 * fixed size, so the RecyclerView creates its child views, and titleAt reads titles back by child
 * index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagedSectionAdapterTest {

    /** A show-all row as the screen's rows are: it forwards clicks and shows one title. */
    static final class TitleRow extends ClickForwarder {
        /**
         * The text that bind writes into the item's text1 view.
         */
        final String title;

        TitleRow(String title) {
            this.title = title;
        }

        @Override
        public int getLayoutRes() {
            // The platform's single-line list item, whose TextView with id text1 is what bind and
            // titleAt both look up.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bind(ItemViewHolder viewHolder, int position) {
            ((TextView) viewHolder.itemView.findViewById(android.R.id.text1)).setText(title);
        }
    }

    /**
     * Set by showAllList; layOut and titleAt read it, so showAllList has to run first in each
     * test.
     */
    private RecyclerView list;

    /** A show-all list of pages of two rows, on a screen. */
    private PagedSectionAdapter showAllList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Kotlin function types appear in Java as Function0, so the lambda has to return
        // Unit.INSTANCE explicitly.
        PagedSectionAdapter adapter = new PagedSectionAdapter(2, null, () -> Unit.INSTANCE);
        list.setAdapter(adapter);
        // Attaching the list to the activity's content view puts it in a view hierarchy before
        // layOut measures it.
        activity.setContentView(list);
        return adapter;
    }

    private void layOut() {
        // An explicit measure and layout at exactly 480 by 800 pixels makes the RecyclerView
        // create its child views now; the tests then expect one child per adapter item, three in
        // the first test and five in the second.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private String titleAt(int index) {
        // Index counts laid-out children from the top, which matches the adapter position here
        // because nothing has scrolled.
        return ((TextView) list.getChildAt(index).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void showAllListShowsAFullPageThenTheLoadingRow() {
        PagedSectionAdapter adapter = showAllList();

        adapter.replaceGroups(Arrays.asList(new TitleRow("Abba"), new TitleRow("Queen")), false);
        layOut();

        // Two title rows plus one loading row after them.
        assertEquals(3, list.getChildCount());
        assertEquals("Abba", titleAt(0));
        assertEquals("Queen", titleAt(1));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(ViewIds2.progress).getVisibility());
    }

    @Test
    public void aPageAfterAFailedOneEndsWithTheLoadingRow() {
        PagedSectionAdapter adapter = showAllList();

        adapter.replaceGroups(Arrays.asList(new TitleRow("Abba"), new TitleRow("Queen")), false);
        adapter.showError();
        // After showError, setGroups adds a second page, giving Abba, Queen, Muse, Yes and the
        // loading row: five children, with Yes at index 3 and the progress view at index 4.
        adapter.setGroups(Arrays.asList(new TitleRow("Muse"), new TitleRow("Yes")), false);
        layOut();

        assertEquals(5, list.getChildCount());
        assertEquals("Yes", titleAt(3));
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(ViewIds2.progress).getVisibility());
    }
}
