package unnamed;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import dagger.Lazy;

/**
 * Builds a new CctTransportFactory on every get(); nothing is cached here.
 */
public final class ArtistViewModelFactory implements TypedHolder<CctTransportFactory> {
	public final Lazy<Clock> repositoryProvider;
	public final Lazy<Clock> localRepositoryProvider;
	public final Lazy<EventStore> apiProvider;
	public final Lazy<Scheduler> schedulerProvider;
	public final Lazy<TaskRunner> routerProvider;

	public ArtistViewModelFactory(
		Lazy<Clock> repositoryProvider,
		Lazy<Clock> localRepositoryProvider,
		Lazy<EventStore> apiProvider,
		Lazy<Scheduler> schedulerProvider,
		Lazy<TaskRunner> routerProvider
	) {
		this.repositoryProvider = repositoryProvider;
		this.localRepositoryProvider = localRepositoryProvider;
		this.apiProvider = apiProvider;
		this.schedulerProvider = schedulerProvider;
		this.routerProvider = routerProvider;
	}

	/**
	 * Each Lazy is resolved only at this call. The two Clock arguments share a type,
	 * so swapping their order still compiles but passes them the other way round.
	 */
	@Override
	public CctTransportFactory get() {
		return new CctTransportFactory(
			this.repositoryProvider.get(),
			this.localRepositoryProvider.get(),
			this.apiProvider.get(),
			this.schedulerProvider.get(),
			this.routerProvider.get()
		);
	}

	public static ArtistViewModelFactory create(
		Lazy<Clock> repositoryProvider,
		Lazy<Clock> localRepositoryProvider,
		Lazy<EventStore> apiProvider,
		Lazy<Scheduler> schedulerProvider,
		Lazy<TaskRunner> routerProvider
	) {
		return new ArtistViewModelFactory(
			repositoryProvider,
			localRepositoryProvider,
			apiProvider,
			schedulerProvider,
			routerProvider
		);
	}
}
