// Stands in for the input-mask library's slot (ru.tinkoff.decoro, not served): one position of a
// mask, either a fixed character or a placeholder that takes one digit.
package ru.tinkoff.decoro.slots;

public class Slot {
    public final char fixed;

    public Slot(char fixed) {
        this.fixed = fixed;
    }

    public boolean isPlaceholder() {
        return fixed == 0;
    }
}
