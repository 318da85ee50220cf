package unnamed;

/** Apollo's ResponseWriter.ListItemWriter under its short name; see {@link ResponseWriter}. */
public interface ListItemWriter extends ResponseWriter.ListItemWriter {
}
