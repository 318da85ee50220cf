package unnamed;

/** Apollo's OperationName under its one-letter name. */
public interface vt1 extends OperationName {
}
