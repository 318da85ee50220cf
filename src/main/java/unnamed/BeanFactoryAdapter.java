/*
 * Bean factory that answers every create call by passing the context to the inherited resolve and
 * returning its result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BeanFactoryAdapter<T> extends BeanFactoryBase<T> {
  @Override
  public T create(ResolutionContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return this.resolve(context);
  }

  public BeanFactoryAdapter(BeanDefinition<T> beanDefinition) {
    super(beanDefinition);
    Intrinsics.checkNotNullParameter(beanDefinition, "beanDefinition");
  }
}
