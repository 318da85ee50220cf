package unnamed;

/** Apollo's ResponseReader.ListReader under its short name; see {@link ResponseReader}. */
public interface ListReader<T> extends ResponseReader.ListReader<T> {
  T read(ListItemReader reader);

  @Override
  default T read(ResponseReader.ListItemReader reader) {
    return read((ListItemReader) reader);
  }
}
