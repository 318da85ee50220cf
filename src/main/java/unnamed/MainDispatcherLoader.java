/*
 * Selects the coroutine main dispatcher once, when the class initializes, from the
 * MainDispatcherFactory implementations on the classpath. Factories come from FastServiceRegistry
 * or, when the fast-loading property is false, from ServiceLoader. The one with the highest load
 * priority builds the dispatcher and is given the full list. If no factory exists, creation yields
 * null or anything throws, a missing-dispatcher placeholder is returned instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    /**
     * INSTANCE and this flag must stay above MAIN_DISPATCHER. Static fields initialize in text
     * order, and createDispatcher reads this flag, which would still be false if it were declared
     * later.
     */
    public static final boolean FAST_SERVICE_LOADING = Paths.systemProp("kotlinx.coroutines.fast.service.loader", true);
    public static final MainDispatcher MAIN_DISPATCHER = INSTANCE.createDispatcher();

    public final MainDispatcher createDispatcher() {
        MainDispatcher mainDispatcher;
        try {
            List<MainDispatcherFactory> factories;
            if (FAST_SERVICE_LOADING) {
                factories = FastServiceRegistry.INSTANCE.loadFactories();
            } else {
                // Uses this class's own loader, so the lookup does not depend on the thread's
                // context class loader.
                factories = SequencesKt.toList(IteratorUtils.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            }
            // pick the factory with the highest load priority
            Iterator<MainDispatcherFactory> it = factories.iterator();
            MainDispatcherFactory selected;
            if (!it.hasNext()) {
                selected = null;
            } else {
                selected = it.next();
                if (it.hasNext()) {
                    int loadPriority = selected.getLoadPriority();
                    do {
                        MainDispatcherFactory candidate = it.next();
                        int loadPriority2 = candidate.getLoadPriority();
                        // The strict comparison keeps the earliest factory on ties: priorities 0,
                        // 2, 2 select the second factory.
                        if (loadPriority < loadPriority2) {
                            selected = candidate;
                            loadPriority = loadPriority2;
                        }
                    } while (it.hasNext());
                }
            }
            MainDispatcherFactory mainDispatcherFactory = selected;
            if (mainDispatcherFactory == null) {
                mainDispatcher = null;
            } else {
                mainDispatcher = MainDispatcherUtils.createMainDispatcher(mainDispatcherFactory, factories);
            }
            if (mainDispatcher == null) {
                mainDispatcher = MainDispatcherUtils.createMissingDispatcher(null, null, 3, null);
            }
        } catch (Throwable th) {
            // The caught Throwable is handed to the placeholder, unlike the no-factory case above.
            mainDispatcher = MainDispatcherUtils.createMissingDispatcher(th, null, 2, null);
        }
        return mainDispatcher;
    }
}
