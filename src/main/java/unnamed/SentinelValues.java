/*
 * Holds two marker objects, CONDITION_FALSE and LIST_EMPTY. unwrapValue returns the field a of a
 * RemovedNode when that field is set, and otherwise casts the value to LinkedListNode.
 */
package unnamed;

public final class SentinelValues {
    public static final Object conditionFalse = new StringValue("CONDITION_FALSE");

    public static final Object getConditionFalse() {
        return conditionFalse;
    }

    public static final Object getListEmpty() {
        return listEmpty;
    }

    public static final LinkedListNode unwrapValue(Object value) {
        RemovedNode result = null;
        if (value instanceof RemovedNode) result = (RemovedNode) value;
        LinkedListNode result2 = null;
        if (result != null) result2 = result.a;
        return result2 != null ? result2 : (LinkedListNode) value;
    }

    public static final Object listEmpty = new StringValue("LIST_EMPTY");
}
