/*
 * Final subtype of TracksSection that adds no behavior of its own.
 */
package unnamed;

public final class DefaultSettings extends TracksSection {
}
