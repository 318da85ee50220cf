// Stands in for the input-mask library's mask (ru.tinkoff.decoro, not served). b(slots) makes a
// terminated mask: it holds no more digits than it has placeholders, and fixed characters show only
// once a digit follows them ("9123" gives "912 3" under "___ ___-__-__").
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

public class MaskImpl {
    public final Slot[] slots;

    public MaskImpl(Slot[] slots) {
        this.slots = slots;
    }

    public static MaskImpl b(Slot[] slots) {
        return new MaskImpl(slots);
    }

    public String format(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        StringBuilder out = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        int next = 0;
        for (Slot slot : slots) {
            if (next == digits.length()) {
                break;
            }
            if (slot.isPlaceholder()) {
                out.append(pending).append(digits.charAt(next++));
                pending.setLength(0);
            } else {
                pending.append(slot.fixed);
            }
        }
        return out.toString();
    }
}
