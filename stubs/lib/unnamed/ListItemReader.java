package unnamed;

/** Apollo's ResponseReader.ListItemReader under its short name; see {@link ResponseReader}. */
public interface ListItemReader extends ResponseReader.ListItemReader {
}
