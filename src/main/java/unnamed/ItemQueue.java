/*
 * Queue of QueueEntry items with single and bulk add, poll, clear and size.
 */
package unnamed;

public interface ItemQueue {
    void add(QueueEntry item);

    QueueEntry poll();

    void clear();

    void addAll(QueueEntry[] items);

    int size();
}
