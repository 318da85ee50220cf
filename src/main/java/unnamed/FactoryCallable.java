/*
 * Wraps an EventStore as a WorkerExecutor task whose execute call returns the store's current
 * pending event count.
 */
package unnamed;

public final class FactoryCallable implements WorkerExecutor.Task2 {
	public final EventStore source;

	public FactoryCallable(EventStore source) {
		this.source=source;
	}

	@Override
	public Object execute() {
		return source.getPendingEventCount();
	}

	public static WorkerExecutor.Task2 create(EventStore source) {
		return new FactoryCallable(source);
	}


}
