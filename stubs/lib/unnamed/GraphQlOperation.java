package unnamed;

/** Holds Apollo's Operation.Data and Operation.Variables under other names; see {@link Operation}. */
public interface GraphQlOperation {
  interface OperationData extends Operation.Data {
  }

  interface Data extends Operation.Data {
  }

  class OperationVariables extends Operation.Variables {
  }

  class Variables extends Operation.Variables {
  }
}
