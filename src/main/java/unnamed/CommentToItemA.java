/*
 * Singleton Kotlin function object that wraps a Comment in a new CommentSection; setComments maps
 * each page through it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.comment.Comment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CommentToItemA extends Lambda<CommentSection> implements Function1<Comment, CommentSection> {
   public static final CommentToItemA INSTANCE = new CommentToItemA();

   
   @Override
   public final CommentSection invoke(Comment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      
      return new CommentSection(it);
   }

   public CommentToItemA() {
      // Lambda receives the function's arity, one parameter.
      super(1);
   }
}
