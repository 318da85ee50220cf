package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Base of the app's Moxy screens. Screens that keep its own layout get a one-field form: a title,
 * a label, the input, a hint under it and a submit button, which they relabel. The one-field
 * screens (new playlist, rename, user name, promo code) are shown as dialogs
 * (PlaylistDialogDisplayer); the others are placed in a container, where a dialog fragment shows
 * as a plain fragment.
 */
public abstract class BaseFragment extends LifecycleDialogFragment {
    public TextView titleView;
    public TextView nameLabel;
    public EditText input;
    public TextView hintView;
    public TextView submitButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_input, container, false);
        titleView = view.findViewById(R.id.base_title);
        nameLabel = view.findViewById(R.id.base_label);
        input = view.findViewById(R.id.base_input);
        hintView = view.findViewById(R.id.base_hint);
        submitButton = view.findViewById(R.id.base_submit);
        return view;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getNameLabel() {
        return nameLabel;
    }

    public EditText getNameInput() {
        return input;
    }

    public EditText getCodeInput() {
        return input;
    }

    public TextView getHintView() {
        return hintView;
    }

    public TextView getSubmitButton() {
        return submitButton;
    }

    /** Screens that cache their views drop them here when the view is destroyed. */
    public void clearViewCache() {
    }
}
