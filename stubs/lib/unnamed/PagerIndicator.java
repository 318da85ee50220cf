// Stands in for the page-indicator view library that the showcase carousel's layout names (not
// served): a row of dots under a horizontal list, redrawn as the list scrolls; the project's own
// PageIndicatorView draws the dots.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerIndicator extends View {
    private final PageIndicatorView drawer = new PageIndicatorView();
    private RecyclerView list;

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        drawer.setItemWidth(12 * density);
        drawer.setItemSpacing(6 * density);
        drawer.setItemHeight((int) (6 * density));
        drawer.setCount(5);
        drawer.setSelectedColor(Color.WHITE);
        drawer.setUnselectedColor(Color.GRAY);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        list = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (list == null || list.getAdapter() == null || !(list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = Math.max(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        drawer.setBounds(getWidth(), getHeight());
        drawer.drawIndicator(canvas, list.getAdapter().getItemCount(), position, 0f);
    }
}
