/*
 * A channel whose checks for send, receive, buffer space and unlimited capacity all return true.
 * The function passed in is handed unchanged to BaseChannel.
 */
package unnamed;

public class UnlimitedBuffer<E> extends BaseChannel<E> {
   public UnlimitedBuffer(OneArgFunction<? super E, Unit> function0) {
      super(function0);
   }

   @Override
   public final boolean canSend() {
      return true;
   }

   @Override
   public final boolean canReceive() {
      return true;
   }

   @Override
   public final boolean hasBufferSpace() {
      return true;
   }

   @Override
   public final boolean isUnlimited() {
      return true;
   }
}
