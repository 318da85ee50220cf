/*
 * Accepts or rejects a type, given either as a Descriptor or as a Java Class.
 */
package unnamed;

public interface TypeFilter
{
    boolean accepts(Descriptor type);

    boolean accepts(Class<?> type);
}
