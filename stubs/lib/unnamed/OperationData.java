package unnamed;

/** Apollo's Operation.Data under another name; see {@link Operation}. */
public interface OperationData extends Operation.Data {
}
