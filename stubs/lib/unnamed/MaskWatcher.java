package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/*
 * Stands in for decoro's FormatWatcher (ru.tinkoff.decoro.watchers, not served): keeps a text
 * field's text in its mask's format as the user types (c = installOn).
 */
public abstract class MaskWatcher implements TextWatcher {
    private boolean formatting;

    protected abstract String format(CharSequence text);

    public void c(TextView textView) {
        textView.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) return;
        String formatted = format(editable);
        if (!formatted.contentEquals(editable)) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
    }
}
