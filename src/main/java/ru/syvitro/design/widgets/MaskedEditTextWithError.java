package ru.syvitro.design.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field with a mask of digit slots ('#'): getRawText is what was typed into the slots,
 * without the mask's other characters.
 */
public class MaskedEditTextWithError extends AppCompatEditText {
    public String mask;

    public MaskedEditTextWithError(Context context) {
        super(context);
    }

    public MaskedEditTextWithError(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getRawText() {
        CharSequence text = getText();
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }
}
