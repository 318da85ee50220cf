package unnamed;

/**
 * The details object of the content model AppSettings describes (getDetails); no file reads its
 * members.
 */
public class ItemDetails {
}
