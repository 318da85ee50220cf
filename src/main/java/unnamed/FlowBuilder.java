/*
 * A flow whose emitValues runs the stored block with the collector and continuation. It returns
 * the block's result when that result is the s41.d() marker, and kc3.a otherwise.
 */
package unnamed;

public final class FlowBuilder<T> extends AbstractValueFlow<T> {
    public final pl0<lh0<? super T>, sv<? super kc3>, Object> block;

    public FlowBuilder(pl0<? super lh0<? super T>, ? super sv<? super kc3>, ? extends Object> block) {
        this.block = (pl0<lh0<? super T>, sv<? super kc3>, Object>) (pl0) block;
    }

    @Override
    public Object emitValues(lh0<? super T> collector, sv<? super kc3> $completion) {
        Object invoke = this.block.invoke(collector, $completion);
        return invoke == s41.d() ? invoke : kc3.a;
    }
}
