package unnamed;

public interface Parser<T>
{
    /**
     * Reads one value of type T from the given ResponseReader.
     */
    T parse(ResponseReader inputStream);
}
