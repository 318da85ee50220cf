package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TitledItem extends BaseAdapter<ItemViewHolder> {
   public final boolean enabled;
   public final String title;

   /**
    * title goes through Intrinsics.checkNotNullParameter before being stored; both fields are final once set.
    */
   public TitledItem(String title, boolean enabled) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   /** The sort rows read the flag as "this is the current sort". */
   public final boolean isSelected() {
      return this.enabled;
   }

   public final String getTitle() {
      return this.title;
   }
}
