package unnamed;

/**
 * Parsing contract: a maximum length, plus a step that writes into target from text at offset.
 */
public interface DigitParser {
    int getMaxLength();

    int parseInto(my target, CharSequence text, int offset);
}
