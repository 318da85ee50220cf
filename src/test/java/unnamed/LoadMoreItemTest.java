/*
 * Checks the LoadMoreItem row in an ItemAdapter-backed RecyclerView. Built with a retry callback,
 * a callback returning true and false as its third argument, the row first shows its retry button
 * with the progress bar invisible. A click on retry calls the callback once and swaps which of the
 * two views is visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadMoreItemTest {

    @Test
    public void failedPageShowsRetryThatReloadsAndShowsProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ItemAdapter<ItemViewHolder> adapter = new ItemAdapter<>();
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A one-element array lets the lambda count calls, since Java lambdas capture only
        // effectively final locals.
        int[] retries = {0};
        adapter.add(new LoadMoreItem(() -> { retries[0]++; return Unit.INSTANCE; }, () -> true, false));
        // Measuring and laying out by hand makes the RecyclerView create and bind the row at once,
        // without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        View row = list.getChildAt(0);
        View retry = row.findViewById(R.id.retryButton);
        View progress = row.findViewById(R.id.load_more_progress_bar);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.INVISIBLE, progress.getVisibility());

        retry.performClick();
        assertEquals(1, retries[0]);
        // The swap is already visible right after performClick, with no looper idling in between.
        assertEquals(View.INVISIBLE, retry.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
    }
}
