/*
 * Supplies CctTransportFactory instances from five Lazy holders: two DataSourceFactory holders, an
 * ApiService, a Database and a TaskRunner. get() resolves every holder at call time and builds a
 * new CctTransportFactory on each call. The static create method only forwards to the constructor.
 */
package unnamed;

public final class ArtistViewModelFactory implements TypedHolder<CctTransportFactory> {
	public final Lazy<DataSourceFactory> repositoryProvider;
	public final Lazy<DataSourceFactory> localRepositoryProvider;
	public final Lazy<ApiService> apiProvider;
	public final Lazy<Database> schedulerProvider;
	public final Lazy<TaskRunner> routerProvider;

	public ArtistViewModelFactory(
		Lazy<DataSourceFactory> repositoryProvider,
		Lazy<DataSourceFactory> localRepositoryProvider,
		Lazy<ApiService> apiProvider,
		Lazy<Database> schedulerProvider,
		Lazy<TaskRunner> routerProvider
	) {
		this.repositoryProvider = repositoryProvider;
		this.localRepositoryProvider = localRepositoryProvider;
		this.apiProvider = apiProvider;
		this.schedulerProvider = schedulerProvider;
		this.routerProvider = routerProvider;
	}

	@Override
	public CctTransportFactory get() {
		// Argument order must match the CctTransportFactory constructor. The two DataSourceFactory
		// values share a type, so swapping them would still compile.
		return new CctTransportFactory(
			this.repositoryProvider.get(),
			this.localRepositoryProvider.get(),
			this.apiProvider.get(),
			this.schedulerProvider.get(),
			this.routerProvider.get()
		);
	}

	public static ArtistViewModelFactory create(
		Lazy<DataSourceFactory> repositoryProvider,
		Lazy<DataSourceFactory> localRepositoryProvider,
		Lazy<ApiService> apiProvider,
		Lazy<Database> schedulerProvider,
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
