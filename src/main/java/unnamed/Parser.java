/*
 * Adds parse as another name for mapResponse, passing the reader through unchanged.
 */
package unnamed;

public interface Parser<T> extends ResponseFieldMapper<T>
{
    default T parse(ResponseReader inputStream) { return mapResponse(inputStream); }
}
