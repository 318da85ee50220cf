package unnamed;

/**
 * Comparable to other ye2 values. Members are looked up by index or by field type.
 */
public interface ye2 extends Comparable<ye2> {
    DateTimeFieldBase E(int index);

    hy C(int index);

    int F(hy fieldType);

    int O(int index);

    yo d();

    boolean v(hy fieldType);

    int size();
}
