/*
 * Binds an owner and an input so that a later apply call can pass both, with its argument, to the
 * static jo2.J.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionApplier implements jo2.b{
  public final jo2 owner;
  public final na3 input;

  public TransactionApplier(jo2 owner, na3 input) {
    this.owner = owner;
    this.input = input;
  }

  public static jo2.b create(jo2 owner, na3 input) {
    return new TransactionApplier(owner, input);
  }

  @Override
  public Object apply(Object input) {
    // The argument must be a SQLiteDatabase or the cast throws; this.input refers to the field,
    // not the parameter.
    return jo2.J(owner, this.input, (SQLiteDatabase) input);
  }
}
