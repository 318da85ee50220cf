/*
 * Koin instance factory that keeps a single instance per definition: createInstance creates it
 * only when none is stored, while holding the Koin context's lock on this factory, and then
 * returns the cached value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFactory<T>
        extends InstanceFactory<T> {
    public T instance;

    @Override
    public T create(InstanceContext context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        T t;
        if (instance == null)
            t = super.create(context);
        else
            t = getInstance();
        return t;
    }

    @Override
    public T createInstance(final InstanceContext context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        GlobalContext.koinContext.runSynchronized(this, new Function0() {
            public final Object invoke()
            {
                if (!isCreated(context))
                {
                    // This goes through the overridden create, which reaches super.create only
                    // while instance is null.
                    instance = create(context);
                }
                return Unit.INSTANCE;
            }
        });
        return getInstance();
    }

    public final T getInstance()
    {
        // Throws when creation left no instance, for example when super.create returned null.
        if (this.instance == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return this.instance;
    }

    public boolean isCreated(InstanceContext context)
    {
        // The context is ignored: one instance serves every context.
        return this.instance != null;
    }

    public SingleFactory(BeanDefinition<T> beanDefinition)
    {
        super(beanDefinition);
        Intrinsics.checkNotNullParameter(beanDefinition, "beanDefinition");
    }
}
