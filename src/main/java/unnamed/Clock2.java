/*
 * Abstract source of a millisecond time value, supplied by each concrete subclass.
 */
package unnamed;

public abstract class Clock2 {
   
	public abstract long timeMillis();
}
