package ru.tinkoff.decoro.slots;

/*
 * Stands in for decoro's Slot (ru.tinkoff.decoro, not served): one position of an input mask,
 * either a fixed character or a place for one digit.
 */
public final class Slot {
    final char fixed;

    Slot(char fixed) {
        this.fixed = fixed;
    }

    /** True for a place that takes one digit of the input. */
    public boolean isDigitPlace() {
        return fixed == 0;
    }

    public char getFixed() {
        return fixed;
    }
}
