/*
 * Builds the component container at construction. It gathers definitions from a built-in executor
 * entry, from each registrar and from the non-null varargs, validates them as a graph and wraps
 * each in a LazyProvider. It then indexes direct components by every interface they provide, and
 * groups non-direct ones into one lazy set supplier per interface. Lookups hand out these lazy
 * suppliers, so instances are created on first get or when initializeAll forces eager ones. The
 * constructor order matters: components must be filled before registerDirect, because dependency
 * validation runs at its end against the direct map.
 */
package unnamed;

import com.google.firebase.components.MissingDependencyException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * 组件运行时，组件实例管理类，{@link ComponentRegistrar#getComponents()} 收集到的所有组件在这里实例化
 * @see ComponentDefinition
 */
public class ComponentRuntime extends ProviderLookup {
	/**
	 * Returned by getSetProvider when no non-direct component provides the requested type.
	 */
	public static final SetSupplier<Set<Object>> EMPTY_SET = EmptySetSupplier.getInstance();

	/**
	 * One LazyProvider per definition; the interface maps store these same provider objects.
	 */
	public final Map<ComponentDefinition<?>, LazyProvider<?>> components = new HashMap<>();
	/**
	 * Holds direct components only. If two definitions provide the same interface, whichever comes
	 * later in this HashMap's unspecified iteration order wins.
	 */
	public final Map<Class<?>, LazyProvider<?>> providersByInterface = new HashMap<>();
	public final Map<Class<?>, LazyProvider<Set<?>>> setProvidersByInterface = new HashMap<>();

	public final ExecutorHolder executorHolder;

	/**
	 * 构造组件封装类，存储了所有组件拉取逻辑，这里默认会包装轻量级的依赖，线程调度等组件
	 */
	public ComponentRuntime(Executor executor, Iterable<ComponentRegistrar> registrars, ComponentDefinition... components) {
		executorHolder = new ExecutorHolder(executor);

		// add args provide dependency
		List<ComponentDefinition<?>> componentDefinitions = new ArrayList<>();
		// Registered first so other components can declare ExecutorHolder, EventBus or ExecutorTag
		// as dependencies and receive this holder.
		componentDefinitions.add(ComponentDefinition.create(executorHolder, ExecutorHolder.class, EventBus.class, ExecutorTag.class));
		for (ComponentRegistrar registrar : registrars) {
			componentDefinitions.addAll(registrar.getComponents());
		}
		for (ComponentDefinition component : components) {
			// Null varargs entries are skipped; registrar lists are added without filtering.
			if (component != null) {
				componentDefinitions.add(component);
			}
		}

		// 构造好满足运行时条件的映射关系
		ComponentGraph.validate(componentDefinitions);
		for (ComponentDefinition<?> definition : componentDefinitions) {
			// Each factory is bound to this runtime so it can resolve its own dependencies through
			// the lookup maps later.
			this.components.put(definition, new LazyProvider<>(LazyProviderFactory.create(this, definition)));
		}

		// This can throw MissingDependencyException, in which case set components are never
		// registered.
		registerDirect();
		registerSetComponents();
	}

	/**
	 * The factory receives a context tied to this definition and runtime, through which it
	 * resolves its dependencies.
	 */
	public static Object createComponent(ComponentRuntime runtime, ComponentDefinition definition) {
		return definition.getFactory().create(new ComponentFactoryContext(definition, runtime));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Set unwrapSet(Set raw) {
		final Set<LazyProvider> cast = (Set<LazyProvider>) raw;

		final Set<Object> result = new HashSet<>();
		for (LazyProvider<Object> provider : cast) {
			result.add(provider.get());
		}
		return Collections.unmodifiableSet(result);
	}

	/**
	 * 查找组件
	 *
	 * @param clz 支持获取组件所属 Interface
	 * @param <T> 组件的类型
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> SetSupplier<T> getProvider(Class<T> clz) {
		// Returns null for an interface with no direct component; set-only interfaces are not
		// found here.
		Preconditions.checkNotNull(clz, "Null interface requested.");
		return (SetSupplier<T>) providersByInterface.get(clz);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> SetSupplier<Set<T>> getSetProvider(Class<T> type) {
		final SetSupplier<?> result = setProvidersByInterface.get(type);
		// Never hands out a missing set supplier: absent types get EMPTY_SET.
		return result != null ? (SetSupplier<Set<T>>) result : (SetSupplier<Set<T>>) EMPTY_SET;
	}

	/**
	 * 给需要立即加载的组件进行初始化
	 *
	 * @param defaultApp 是否同时初始化仅在默认应用中立即加载的组件
	 */
	public void initializeAll(boolean defaultApp) {

		// eager components should be initialized.
		for (Entry<ComponentDefinition<?>, LazyProvider<?>> componentEntry : components.entrySet()) {

			final ComponentDefinition<?> component = componentEntry.getKey();
			final LazyProvider<?> provider = componentEntry.getValue();

			// Always-eager components start whatever the flag; eager-in-default-app ones start
			// only when defaultApp is true. Everything else stays lazy.
			if (component.isAlwaysEager() || (component.isEagerInDefaultApp() && defaultApp)) {
				provider.get();
			}
		}
		// Runs only after the whole eager pass has finished.
		executorHolder.shutdown();
	}

	public final void registerDirect() {
		for (Entry<ComponentDefinition<?>, LazyProvider<?>> componentEntry : components.entrySet()) {

			final ComponentDefinition<?> component = componentEntry.getKey();
			// Set components are handled by #registerSetComponents
			if (!component.isDirect()) {
				continue;
			}

			final LazyProvider<?> provider = componentEntry.getValue();
			for (Class<?> iface : component.getProvidedInterfaces()) {
				providersByInterface.put(iface, provider);
			}
		}

		// Now that all components are known, make sure that all dependencies are present.
		// 校验组件依赖完整性
		validateDependencies();
	}

	public final void registerSetComponents() {
		final Map<Class<?>, Set<LazyProvider<Object>>> setBuilders = new HashMap<>();
		for (Entry<ComponentDefinition<?>, LazyProvider<?>> componentEntry : components.entrySet()) {

			// Handled already registered by #registerDirect
			final ComponentDefinition<?> component = componentEntry.getKey();
			if (component.isDirect()) {
				continue;
			}

			@SuppressWarnings("unchecked")
			final LazyProvider<Object> provider = (LazyProvider<Object>) componentEntry.getValue();
			for (Class<?> iface : component.getProvidedInterfaces()) {

				// A component that provides several interfaces joins the group of each one.
				if (!setBuilders.containsKey(iface)) {
					setBuilders.put(iface, new HashSet<>());
				}
				final Set<LazyProvider<Object>> buildingSet = setBuilders.get(iface);
				buildingSet.add(provider);
			}
		}

		for (Entry<Class<?>, Set<LazyProvider<Object>>> entry : setBuilders.entrySet()) {
			final Set<LazyProvider<Object>> set = entry.getValue();
			// Each group is wrapped in its own LazyProvider, so the set is assembled on first
			// request.
			SetSupplier provider = ImmutableSetSupplier.of(set);
			setProvidersByInterface.put(entry.getKey(), new LazyProvider<Set<?>>(provider));
		}
	}

	/**
	 * 验证这些组件的依赖是否完整
	 */
	public final void validateDependencies() {
		for (ComponentDefinition<?> component : components.keySet()) {

			for (Dependency dependency : component.getDependencies()) {

				final boolean req = dependency.isRequired();
				// Only direct providers satisfy a dependency. A required interface served solely
				// by set components fails, and optional dependencies never throw.
				final boolean has = providersByInterface.containsKey(dependency.getAnInterface());

				if (req && !has) {
					throw new MissingDependencyException(String.format("Unsatisfied dependency for component %s: %s", component, dependency.getAnInterface()));
				}
			}
		}
	}
}
