package unnamed;

/** Apollo's Operation.Variables under another name; see {@link Operation}. */
public class OperationVariables extends Operation.Variables {
}
