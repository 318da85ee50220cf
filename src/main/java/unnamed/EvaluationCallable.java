/*
 * Adapts an Expression to Callable: call runs the target's call and returns its result, and of is
 * a factory returning that wrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EvaluationCallable implements Callable {
    public final Expression target;

    public EvaluationCallable(Expression target) {
        super();
        this.target = target;
    }

    public static Callable of(Expression target) {
        return new EvaluationCallable(target);
    }

    @Override
    public Object call() {
        return this.target.call();
    }

}
