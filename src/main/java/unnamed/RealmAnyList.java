/*
 * OsList adapter whose element type is io.realm.t. checkValue accepts null or io.realm.t. Each
 * write converts the value against this adapter's realm before handing it to the native list, and
 * each read wraps the native value back into io.realm.t.
 */
package unnamed;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;

import java.util.Locale;

public final class RealmAnyList extends OsListAdapter<io.realm.t> {
   public RealmAnyList(io.realm.a realm, OsList osList, Class<io.realm.t> clazz) {
      super(realm, osList, clazz);
   }

   @Override
   public void addItem(Object item) {
      io.realm.t realmAny = io.realm.e.c(this.realm, (io.realm.t)item);
      this.osList.j(realmAny.c());
   }

   @Override
   public void checkValue(Object item) {
      // Null passes this check, while any other type that is not io.realm.t throws
      // IllegalArgumentException naming its class.
      if (item != null && !(item instanceof io.realm.t)) {
         String errMsg = String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.util.RealmAny", item.getClass().getName());
         throw new IllegalArgumentException(errMsg);
      }
   }

   @Override
   public void setItemAt(int index, Object item) {
      // The index is validated before the write; replaceItemAt makes no such check before writing.
      this.checkIndex(index);
      io.realm.t realmAny = io.realm.e.c(this.realm, (io.realm.t)item);
      this.osList.B(index, realmAny.c());
   }

   @Override
   public void replaceItemAt(int index, Object item) {
      io.realm.t realmAny = io.realm.e.c(this.realm, (io.realm.t)item);
      this.osList.R(index, realmAny.c());
   }

   @Override
   public io.realm.t getItem(int index) {
      NativeRealmAny nativeRealmAny = (NativeRealmAny)this.osList.r(index);
      // A missing native value becomes a fresh NativeRealmAny, so getItem never returns null.
      if (nativeRealmAny == null) {
         nativeRealmAny = new NativeRealmAny();
      }

      return new io.realm.t(io.realm.u.c(this.realm, nativeRealmAny));
   }
}
