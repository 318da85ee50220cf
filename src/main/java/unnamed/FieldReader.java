/*
 * Reads one response field's value out of a source of type R.
 */
package unnamed;

public interface FieldReader<R>
{
    <T> T readField(R source, ResponseField field);
}
