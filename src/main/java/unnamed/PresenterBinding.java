/*
 * Pairs a tag with a BasePresenter3 subclass for a presenter container type. Subclasses supply how
 * a presenter is created for a container and how a given presenter is bound to it, while the tag
 * and class are fixed at construction.
 */
package unnamed;

public abstract class PresenterBinding<PresentersContainer> {
    public final String tag;
    public final Class<? extends BasePresenter3> presenterClass;

    public PresenterBinding(
            String tag,
            String presenterName,
            Class<? extends BasePresenter3> presenterClass
    ) {
        this.tag = tag;
        this.presenterClass = presenterClass;
    }

    public Class<? extends BasePresenter3> getPresenterClass() {
        return this.presenterClass;
    }

    public String getTag(PresentersContainer receiver) {
        return this.tag;
    }

    public abstract BasePresenter3<?> createPresenter(PresentersContainer receiver);

    public abstract void bindPresenter(PresentersContainer receiver, BasePresenter3 presenter);

}
