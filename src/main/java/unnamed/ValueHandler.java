package unnamed;

/**
 * createState takes no E, so the state it returns cannot depend on a value.
 */
public interface ValueHandler<E> {
   BracketedString dispatch(E value, ListNode.c op);

   void handleValue(E value);

   Object createState();
}
