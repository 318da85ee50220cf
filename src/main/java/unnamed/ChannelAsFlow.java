/*
 * Exposes a channel through collect, g and d, with an optional exclusive mode that permits a
 * single consumption. When b equals -3, collect and g use the channel directly after markConsumed;
 * -3 is also the value the defaulting constructor gives an omitted capacity. Otherwise collect and
 * g go through the superclass. The consumed flag is read and set through an atomic field updater,
 * so concurrent callers see exactly one winner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelAsFlow<T> extends kn<T> {
   public final sg2<T> channel;
   public final boolean exclusive;
   private volatile int consumed;
   /**
    * The updater finds the field by the name consumed, so it must stay a volatile int under that
    * name, or class initialization fails.
    */
   public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed");

   public ChannelAsFlow(sg2<? extends T> channel, boolean exclusive, dw context, int capacity, kotlinx.coroutines.channels.a onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.channel = (sg2<T>) channel;
      this.exclusive = exclusive;
      this.consumed = 0;
   }

   // Constructor with default arguments: the mask marks which ones are omitted
   public ChannelAsFlow(sg2 channel, boolean exclusive, dw context, int capacity, kotlinx.coroutines.channels.a onBufferOverflow, int mask, lz marker) {
      // Only bits 4, 8 and 0x10 are read. For example, mask 0x18 keeps the given context but uses
      // capacity -3 and SUSPEND. Channel and exclusive are always taken as passed.
      this(channel, exclusive, (mask & 4) != 0 ? p60.a : context, (mask & 8) != 0 ? -3 : capacity,
              (mask & 0x10) != 0 ? kotlinx.coroutines.channels.a.SUSPEND : onBufferOverflow);
   }

   public final void markConsumed() {
      // getAndSet returns the old value, so the first exclusive call sees 0 and passes, and every
      // later one sees 1 and throws. Non-exclusive instances never touch the flag.
      if (this.exclusive && CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
         throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
      }
   }

   @Override
   public Object collect(lh0<? super T> collector, sv<? super kc3> continuation) {
      Object result;
      if (this.b == -3) {
         this.markConsumed();
         result = sh0.a(collector, this.channel, this.exclusive, continuation);
         if (result == s41.d()) {
            return result;
         }
      } else {
         result = super.collect(collector, continuation);
         if (result == s41.d()) {
            return result;
         }
      }

      return kc3.a;
   }

   @Override
   public Object d(t82<? super T> scope, sv<? super kc3> completion) {
      // Unlike collect, d does not call markConsumed before handing the channel on.
      Object result = sh0.a(new du2<>(scope), this.channel, this.exclusive, completion);
      return result == s41.d() ? result : kc3.a;
   }

   @Override
   public sg2<T> g(lw scope) {
      this.markConsumed();
      // markConsumed runs before the capacity check, so even the superclass path counts as the one
      // exclusive use.
      return this.b == -3 ? this.channel : super.g(scope);
   }

   @Override
   public String b() {
      return "channel=" + this.channel;
   }
}
