package unnamed;

/**
 * Adds no behaviour of its own; everything comes from BasePresenter with Object.
 */
public final class ObjectPresenter extends BasePresenter<Object> {
}
