package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

/*
 * Stands in for decoro's MaskImpl (not served): a terminated mask (b = createTerminated), whose
 * text ends after the last digit the input fills in.
 */
public final class MaskImpl {
    private final Slot[] slots;

    private MaskImpl(Slot[] slots) {
        this.slots = slots;
    }

    public static MaskImpl b(Slot[] slots) {
        return new MaskImpl(slots);
    }

    /** The input's digits laid into the mask; fixed characters only between digits. */
    public String format(CharSequence input) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) digits.append(input.charAt(i));
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (Slot slot : slots) {
            if (next == digits.length()) break;
            out.append(slot.isDigitPlace() ? digits.charAt(next++) : slot.getFixed());
        }
        return out.toString();
    }
}
