package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ValueFactory implements ComponentFactory {
    public final Object value;

    public ValueFactory(Object value) {
        this.value = value;
    }

    /**
     * Every call passes the same held value to Component.l, with the registry given.
     */
    @Override
    public Object create(ComponentContainer registry) {
        return Component.l(value, registry);
    }

    /**
     * @return Creates a new instance of ValueFactory
     */
    public static ComponentFactory of(Object value) {
        return new ValueFactory(value);
    }
}
