package unnamed;

/**
 * Adds no members; it only narrows BaseProvider to a distinct type.
 */
public interface ExtractorProvider extends BaseProvider {

}
