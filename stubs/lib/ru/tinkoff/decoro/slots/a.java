// Stands in for the input-mask library's predefined slots (ru.tinkoff.decoro, not served) under
// the name SlotParser calls: b() a digit placeholder, c(char) a fixed character.
package ru.tinkoff.decoro.slots;

public final class a {
    public static Slot b() {
        return new Slot((char) 0);
    }

    public static Slot c(char symbol) {
        return new Slot(symbol);
    }
}
