package unnamed;

/**
 * Converts a T into an I. Nothing restricts T to any particular model type.
 */
public interface Mapper<T, I> {
    I convert(T realmModel);
}
