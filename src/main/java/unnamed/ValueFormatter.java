/*
 * Formats a response field as a string, given the operation's variables; the interface fixes only
 * that signature.
 */
package unnamed;

public interface ValueFormatter
{
    String format(ResponseField field, Operation.Variables variables);
}
