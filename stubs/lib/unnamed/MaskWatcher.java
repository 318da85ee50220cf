// Stands in for the input-mask library's format watcher (ru.tinkoff.decoro's FormatWatcher, not
// served) under the name the login screens use: c(view) installs it on a text field, and each edit
// rewrites the field's text through the mask.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.MaskImpl;

public abstract class MaskWatcher implements TextWatcher {
    public final MaskImpl mask;
    private boolean formatting;

    protected MaskWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    public void c(TextView view) {
        view.addTextChangedListener(this);
        view.setText(mask.format(view.getText()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = mask.format(s);
        if (formatting || formatted.contentEquals(s)) {
            return;
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        Selection.setSelection(s, s.length());
        formatting = false;
    }
}
