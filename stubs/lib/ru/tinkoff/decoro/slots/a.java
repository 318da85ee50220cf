package ru.tinkoff.decoro.slots;

/*
 * Stands in for decoro's PredefinedSlots under its one-letter name (b = digit, c = hardcodedSlot).
 */
public final class a {
    private a() {
    }

    public static Slot b() {
        return new Slot((char) 0);
    }

    public static Slot c(char symbol) {
        return new Slot(symbol);
    }
}
