/*
 * Singleton Kotlin function object that wraps a Comment in a new CommentSection; appendComments
 * maps its list through it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.comment.Comment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CommentToItemB extends Lambda<CommentSection> implements Function1<Comment, CommentSection> {
   public static final CommentToItemB INSTANCE = new CommentToItemB();

   
   @Override
   public final CommentSection invoke(Comment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      
      return new CommentSection(it);
   }

   public CommentToItemB() {
      // Lambda receives the function's arity, one parameter.
      super(1);
   }
}
