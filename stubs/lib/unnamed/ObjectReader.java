package unnamed;

/** Apollo's ResponseReader.ObjectReader under its short name; see {@link ResponseReader}. */
public interface ObjectReader<T> extends ResponseReader.ObjectReader<T> {
}
