/*
 * An empty final implementation of o91 that has only a no-argument constructor.
 */
package unnamed;

public final class Placeholder2 implements o91 {
	public Placeholder2() {
	}
}
