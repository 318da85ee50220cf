/*
 * A section of body groups that turns clicks on search-word views into suggestion callbacks.
 * setBodyGroups makes this object the click listener of each group that forwards clicks. onClick
 * reads the clicked view's tags to find the Suggest to pass on.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.search.Suggest;

public final class SuggestGroup extends BaseCommentSection implements View.OnClickListener {
   public final SuggestGroup.SuggestClickListener clickListener;

   public void setBodyGroups(Collection<? extends BodyGroup> newBodyGroups) {
      Intrinsics.checkNotNullParameter(newBodyGroups, "newBodyGroups");
      Iterator<? extends BodyGroup> iterator = newBodyGroups.iterator();

      while(iterator.hasNext()) {
         BodyGroup item = iterator.next();
         ClickForwarder forwarder = item instanceof ClickForwarder ? (ClickForwarder)item : null;
         if (forwarder != null) {
            forwarder.setClickListener(this);
         }
      }

      // Groups that are not ClickForwarder are handed to super unchanged, with no listener set.
      super.setBodyGroups(newBodyGroups);
   }

   public void onClick(View view) {
      Object tag = view != null ? view.getTag(R.id.tag_type) : null;
      // A click is ignored unless tag_type equals ViewIds.search_word and tag_value holds a
      // Suggest.
      if (tag != null) {
         if (Intrinsics.areEqual(tag, ViewIds.search_word)) {
            tag = view != null ? view.getTag(R.id.tag_value) : null;
            Suggest suggest = tag instanceof Suggest ? (Suggest)tag : null;
            if (suggest == null) {
               return;
            }

            this.clickListener.onSuggestClick(suggest);
         }
      }
   }

   public SuggestGroup(SuggestGroup.SuggestClickListener clickListener) {
      super();
      Intrinsics.checkNotNullParameter(clickListener, "clickListener");
      this.clickListener = clickListener;
   }

   public interface SuggestClickListener {
      void onSuggestClick(Suggest suggest);
   }
}
