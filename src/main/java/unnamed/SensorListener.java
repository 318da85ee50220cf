/*
 * Callback for sensor readings, each with a nanosecond timestamp and a value array, and for
 * finished flushes.
 */
package unnamed;

public interface SensorListener {
	public void onFlushCompleted();
	
	public void onSensorChanged(long timestampNanos, float[] values);
}
