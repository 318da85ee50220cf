/*
 * Turns a value into a string; NAME_GETTER delegates to DefaultToStringConverter.convert.
 */
package unnamed;

public interface ToStringConverter {
    ToStringConverter NAME_GETTER = DefaultToStringConverter::convert;


    String convert(ConvertibleValue value);
}
