package unnamed;

public final class BeanFactoryAdapter<T> extends BeanFactoryBase<T> {
  @Override
  public T create(ResolutionContext context) {
    Checks.paramNotNull(context, "context");
    return this.resolve(context);
  }

  public BeanFactoryAdapter(BeanDefinition<T> beanDefinition) {
    super(beanDefinition);
    Checks.paramNotNull(beanDefinition, "beanDefinition");
  }
}
