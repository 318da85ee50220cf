package unnamed;

import androidx.annotation.NonNull;

import ru.tinkoff.decoro.slots.Slot;

public class SlotParser
{
    @NonNull
    public Slot[] parseMask(@NonNull final CharSequence mask)
    {
        // Null or empty masks are rejected before the slot array is sized.
        if ( StringUtils2.isNullOrEmpty( mask ) )
            throw new IllegalArgumentException("String representation of the mask's slots is empty");

        // There is one slot per mask character. For example, "+7 (___)" gives 8 slots, three of
        // them placeholders.
        final Slot[] slots = new Slot[mask.length()];
        for ( int i = 0; i < mask.length(); i++ )
        {
            slots[i] = createSlot( mask.charAt( i ) );
        }
        return slots;
    }

    public Slot createSlot(final char maskChar)
    {
        // Only '_' becomes a placeholder; every other character is kept as a fixed slot.
        return maskChar == '_' ? placeholderSlot() : fixedSlot( maskChar );
    }

    /**
     * Creates fixed slot for the given symbol.
     *
     * @param symbol symbol to create a fixed slot for
     * @return fixed slot for the given symbol
     */
    @NonNull
    public Slot fixedSlot(final char symbol)
    {
        return ru.tinkoff.decoro.slots.a.c( symbol );
    }

    /**
     * Creates placeholder slot, used for '_' characters of the mask.
     *
     * @return placeholder slot
     */
    @NonNull
    public Slot placeholderSlot()
    {
        return ru.tinkoff.decoro.slots.a.b();
    }
}
