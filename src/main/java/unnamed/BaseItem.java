/*
 * Abstract base type for list items; it adds no members to JobHolder.
 */
package unnamed;

public abstract class BaseItem extends JobHolder {

}
