package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class TransactionApplier implements SQLiteEventStore.b{
  public final SQLiteEventStore owner;
  public final na3 input;

  public TransactionApplier(SQLiteEventStore owner, na3 input) {
    this.owner = owner;
    this.input = input;
  }

  public static SQLiteEventStore.b create(SQLiteEventStore owner, na3 input) {
    return new TransactionApplier(owner, input);
  }

  /**
   * The argument must be a SQLiteDatabase. It is cast and passed on together with owner and the
   * stored input.
   */
  @Override
  public Object apply(Object input) {
    return SQLiteEventStore.J(owner, this.input, (SQLiteDatabase) input);
  }
}
