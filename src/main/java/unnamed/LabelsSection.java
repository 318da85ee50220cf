package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.Label;

/**
 * The my-labels page's list: one LabelItem row a label; a tap on a row goes to the listener.
 */
public class LabelsSection extends BaseCommentSection {
    public final ClickListener listener;
    public PlaylistLabelsCallback callback;

    public LabelsSection(ClickListener listener) {
        this.listener = listener;
    }

    public final void setCallback(PlaylistLabelsCallback callback) {
        this.callback = callback;
    }

    /** Shows these labels in place of the ones shown. */
    public final void addItems(List<Label> labels) {
        List<LabelItem> items = new ArrayList<>(labels.size());
        for (Label label : labels) {
            LabelItem item = new LabelItem(label);
            item.setClickListener(view -> listener.onLabelClick(label));
            items.add(item);
        }
        update(items);
    }

    public interface ClickListener {
        void onLabelClick(Label label);
    }
}
