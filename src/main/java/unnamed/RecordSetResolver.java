/*
 * Declares how a response field is resolved to a DataRecord, either from operation variables or
 * from a record map already read. It also exposes one shared root record keyed "QUERY_ROOT".
 * forOperation does not look at the operation it is given and returns that same root through the
 * Companion.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecordSetResolver {

  // --------------------------------------------------------------------------------------------
  public abstract DataRecord resolve(ResponseField field, Operation.Variables variables);

  /**
   * Here the field is resolved against a record set keyed by string instead of against variables.
   */
  public abstract DataRecord resolve(ResponseField field, Map<String, Object> recordSet);
  // --------------------------------------------------------------------------------------------
  public static final DataRecord ROOT = new DataRecord("QUERY_ROOT");

  public static final Companion Companion = new Companion(null);

  static {
    // A resolver that resolves every field to DataRecord.EMPTY; the instance is not kept.
    new RecordSetResolver() {

      @Override
      public DataRecord resolve(ResponseField field, Operation.Variables variables) {
        // A null argument fails these checks before DataRecord.EMPTY is returned.
        Intrinsics.checkParameterIsNotNull(field, "field");
        Intrinsics.checkParameterIsNotNull(variables, "variables");

        return DataRecord.EMPTY;
      }

      @Override
      public DataRecord resolve(ResponseField field, Map<String, Object> recordSet) {
        Intrinsics.checkParameterIsNotNull(field, "field");
        Intrinsics.checkParameterIsNotNull(recordSet, "recordSet");

        return DataRecord.EMPTY;
      }
    };
  }

  /**
   * Returns the root record, keyed "QUERY_ROOT".
   */
  public static final DataRecord getRoot() {
    return ROOT;
  }

  /**
   * Returns the root record for the given operation.
   */
  public static final DataRecord forOperation(Operation<?, ?, ?> operation) {
    return Companion.forOperation(operation);
  }

  public static final class Companion {
    public final DataRecord forOperation(Operation<?, ?, ?> operation) {
      Intrinsics.checkParameterIsNotNull(operation, "operation");

      // Every operation maps to the single ROOT instance, so all callers share one root record.
      return RecordSetResolver.getRoot();
    }
    public Companion() { }
    /**
     * The marker parameter only tells this constructor apart from the other one; the static field
     * passes null for it.
     */
    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

}
