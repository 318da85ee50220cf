/*
 * Assembles a GraphQL client from a mutable Builder and then creates one call object per operation
 * from the client's fixed settings. build2 fills in defaults: a new OkHttpClient when no call
 * factory is set, and an unbounded cached thread pool when no executor is set. It can also add a
 * cache interceptor, replace the fetcher with a caching one, and replace the request composer for
 * subscriptions. buildCall copies the client's fields into a GraphQlCall builder, so every call
 * from one client shares the same executor, logger, execution context and log factory. watch and
 * subscribe both start from buildCall.
 */
package unnamed;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.Utils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

final public class GraphQlClient {

    public final HttpUrl serverUrl;

    /**
     * It may be the builder's factory with a cache interceptor added, so it is not always the same
     * instance that was passed in.
     */
    public final Call.Factory callFactory;

    public final InterceptorProvider cacheFactory;

    public final ScalarTypeAdapters customScalars;

    public final Fetcher fetcher;

    public final Executor dispatcher;

    public final CacheKeyResolvers.Resolver cacheKeyResolver;

    public final Transformer responseFieldMapper;

    public final al scalarAdapters;

    public final Logger2 logger;

    public final List<ServiceModule2> interceptors;

    /**
     * Created once per client and handed to every call, so any state it holds is shared across all
     * calls from this client.
     */
    public final CallExecutionContext executionContext = new CallExecutionContext();

    public final boolean cacheEnabled;

    public final RequestComposer requestComposer;

    public final boolean tracingEnabled;

    public final boolean deferEnabled;

    /**
     * Also one instance per client, passed to every call built here.
     */
    public final LogFactory logFactory = new LogFactory();

    public static Builder newBuilder() {
        return new Builder();
    }

    public final <D extends Operation.Data, T, V extends Operation.Variables> GraphQlCall<T>
    buildCall(Operation<D, T, V> operation) {
        // Every call gets a fresh builder; the extra names and extra queries are always empty
        // lists here.
        return GraphQlCall.builder()
                .operation(operation)
                .serverUrl(serverUrl)
                .callFactory(callFactory)
                .cacheFactory(cacheFactory)
                .cacheKeyResolver(cacheKeyResolver)
                .executionContext(executionContext)
                .customScalars(customScalars)
                .fetcher(fetcher)
                .responseFieldMapper(responseFieldMapper)
                .scalarAdapters(scalarAdapters)
                .dispatcher(dispatcher)
                .logger(logger)
                .interceptors(interceptors)
                .logFactory(logFactory)
                .extraNames(Collections.emptyList())
                .extraQueries(Collections.emptyList())
                .cacheEnabled(cacheEnabled)
                .tracingEnabled(tracingEnabled)
                .deferEnabled(deferEnabled)
                .build();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> b9<T> watch(Mutation<D, T, V> operation) {
        // The call is built exactly as in buildCall first, so all client settings apply before the
        // policy is attached.
        return this.buildCall(operation).withPolicy(f9.a);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables>
    d9<T> subscribe(final Query<D, T, V> query) {
        // The built call is returned as is, with GraphQlCall serving directly as the d9 result.
        return this.<D, T, V>buildCall(query);
    }

    /**
     * All fields are public and can be assigned directly. Only setServerUrl and setCallFactory
     * reject null, and build2 requires only serverUrl.
     */
    public static class Builder {
        public HttpUrl serverUrl;
        public Call.Factory callFactory;
        public InterceptorProvider cacheFactory;
        public Fetcher fetcher = Fetcher.DEFAULT;
        public Executor dispatcher;
        public OptionalValue<ChainedAdapter> responseCacheFactory = OptionalValue.empty();
        public OptionalValue<RecordSetResolver> cacheStoreFactory = OptionalValue.empty();
        public CacheKeyResolvers.Resolver cacheKeyResolver = CacheKeyResolvers.DEFAULT;
        public Transformer responseFieldMapper = f9.b;
        public al scalarAdapters = al.b;
        /**
         * LinkedHashMap keeps insertion order; adding an adapter for a type name that is already
         * present replaces the earlier one.
         */
        public final Map<TypeNameHolder, EntityMapper<?>> customTypeAdapters = new LinkedHashMap<>();
        public Logger3 errorHandler = null;
        public final List<ServiceModule2> applicationInterceptors = new ArrayList<>();
        public RequestComposer requestComposer = new NoOpRequestComposer();
        public OptionalValue<Presenter.Factory> subscriptionFactoryStore = OptionalValue.empty();
        /**
         * A retry policy built from default RetrySettings; it is only used when a subscription
         * factory is set.
         */
        public RetryPolicy requestRetryPolicy = new RetryPolicy.Impl(new RetrySettings());
        /**
         * It is passed unchanged to SubscriptionComposer; -1 is simply the starting value when no
         * timeout is set.
         */
        public long timeoutMillis = -1;
        public boolean cacheEnabled;
        public boolean tracingEnabled;
        public boolean deferEnabled;
        public boolean subscriptionsEnabled;

        /**
         * Adds the interceptor to an OkHttpClient unless one of the same class is already installed.
         */
        public static Call.Factory wrapWithInterceptor(Call.Factory callFactory, Interceptor interceptor) {
            if (callFactory instanceof OkHttpClient) {
                OkHttpClient client = (OkHttpClient) callFactory;
                // The match is on the exact class, so an interceptor that is only a subclass or
                // superclass of the new one does not stop it from being added.
                for (Interceptor existing : client.interceptors()) {
                    if (existing.getClass().equals(interceptor.getClass())) {
                        return callFactory;
                    }
                }
                // OkHttpClient.newBuilder returns a new client, so the caller's client keeps its
                // own interceptor list. A factory that is not an OkHttpClient falls through
                // unchanged.
                callFactory = client.newBuilder().addInterceptor(interceptor).build();
            }

            return callFactory;
        }

        public Builder setServerUrl(String url) {
            // HttpUrl.parse returns null for a malformed URL, and that only fails later in build2
            // with "serverUrl is null".
            this.serverUrl = HttpUrl.parse(Utils.checkNotNull(url, "serverUrl == null"));
            return this;
        }

        public Builder setCallFactory(Call.Factory factory) {
            this.callFactory = Utils.checkNotNull(factory, "factory == null");
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            return this.setCallFactory(Utils.checkNotNull(okHttpClient, "okHttpClient is null"));
        }

        public <T> Builder addCustomTypeAdapter(TypeNameHolder typeName, EntityMapper<T> adapter) {
            // There is no null check here, unlike the URL and call factory setters.
            customTypeAdapters.put(typeName, adapter);
            return this;
        }

        public GraphQlClient build2() {
            Utils.checkNotNull(this.serverUrl, "serverUrl is null");
            // errorHandler may still be null here, since it starts as null and nothing in the
            // builder requires it.
            Logger2 logger = new Logger2(this.errorHandler);
            Call.Factory callFactory = this.callFactory;
            if (callFactory == null) {
                // Each build2 call without a configured factory creates its own OkHttpClient.
                callFactory = new OkHttpClient();
            }
            Call.Factory finalCallFactory = callFactory;
            // The cache interceptor is added only when cacheFactory is set, and
            // wrapWithInterceptor skips it if the client already has one of the same class.
            if (this.cacheFactory != null)
                finalCallFactory = wrapWithInterceptor(finalCallFactory, this.cacheFactory.getInterceptor());
            Executor executor = this.dispatcher;
            if (executor == null) {
                executor = createDefaultExecutor();
            }
            // The adapter map is wrapped in a read-only view before being handed to
            // ScalarTypeAdapters.
            ScalarTypeAdapters scalarTypeAdapters = new ScalarTypeAdapters(Collections.unmodifiableMap(this.customTypeAdapters));
            Fetcher fetcher = this.fetcher;
            OptionalValue<ChainedAdapter> responseCacheFactory = this.responseCacheFactory;
            OptionalValue<RecordSetResolver> cacheStoreFactory = this.cacheStoreFactory;
            // Both factories must be present; if only one is set, the configured fetcher is kept
            // as is.
            if (responseCacheFactory.isPresent() && cacheStoreFactory.isPresent()) {
                ResponseCache responseCache = responseCacheFactory.get()
                        .createCache(SharedFactory.create());
                // The caching fetcher shares the client's executor and logger.
                fetcher = new CachingFetcher(responseCache, cacheStoreFactory.get(), scalarTypeAdapters, executor, logger);
            }
            RequestComposer requestComposer = this.requestComposer;
            OptionalValue<Presenter.Factory> subscriptionFactoryStore = this.subscriptionFactoryStore;
            if (subscriptionFactoryStore.isPresent()) {
                // This captures the final fetcher, which may be the caching one. The supplier asks
                // it for a field path writer each time it is invoked rather than once now.
                final Fetcher fetcherRef = fetcher;
                zk0<FieldPathWriter<Map<String, Object>>> supplier = new zk0<FieldPathWriter<Map<String, Object>>>() {
                    @Override
                    public FieldPathWriter<Map<String, Object>> invoke() {
                        return fetcherRef.fieldPathWriter();
                    }
                };
                // Without a subscription factory, the builder's requestComposer, a
                // NoOpRequestComposer by default, is kept.
                requestComposer = new SubscriptionComposer(scalarTypeAdapters, subscriptionFactoryStore.get(), this.requestRetryPolicy, executor, this.timeoutMillis, supplier, this.subscriptionsEnabled);
            }
            // The interceptor list is passed as a read-only view of the builder's list.
            return new GraphQlClient(this.serverUrl, finalCallFactory, this.cacheFactory, fetcher, scalarTypeAdapters, executor, this.cacheKeyResolver, this.responseFieldMapper, this.scalarAdapters, logger, Collections.unmodifiableList(this.applicationInterceptors), this.cacheEnabled, requestComposer, this.tracingEnabled, this.deferEnabled);
        }

        public final Executor createDefaultExecutor() {
            // Zero core threads, Integer.MAX_VALUE maximum and a SynchronousQueue mean each task
            // is handed straight to a thread. A new thread is started whenever none is idle, and
            // idle threads end after 60 seconds. All threads share one name.
            return new ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    return new Thread(runnable, "Apollo Dispatcher");
                }
            });
        }
    }

    public GraphQlClient(HttpUrl serverUrl, Call.Factory callFactory, InterceptorProvider cacheFactory, Fetcher fetcher,

                 ScalarTypeAdapters customScalars, Executor dispatcher, CacheKeyResolvers.Resolver cacheKeyResolver,

                 Transformer responseFieldMapper, al scalarAdapters, Logger2 logger, List<ServiceModule2> interceptors,

                 boolean cacheEnabled, RequestComposer requestComposer, boolean tracingEnabled, boolean deferEnabled) {

        this.serverUrl = serverUrl;
        this.callFactory = callFactory;
        this.cacheFactory = cacheFactory;
        this.fetcher = fetcher;
        this.customScalars = customScalars;
        this.dispatcher = dispatcher;
        this.cacheKeyResolver = cacheKeyResolver;
        this.responseFieldMapper = responseFieldMapper;
        this.scalarAdapters = scalarAdapters;
        this.logger = logger;
        this.interceptors = interceptors;
        this.cacheEnabled = cacheEnabled;
        this.requestComposer = requestComposer;
        this.tracingEnabled = tracingEnabled;
        this.deferEnabled = deferEnabled;
    }
}
