// Stands in for the list-item library's group (groupie-style; the library is not served): a
// run of items that an adapter shows in a row.
package unnamed;

public interface BodyGroup {
    int getItemCount();

    BaseAdapter<?> getItem(int position);

    void registerGroupDataObserver(Observer observer);

    void unregisterGroupDataObserver(Observer observer);

    /** Told when a group's items change. */
    interface Observer {
        void onChanged(BodyGroup group);
    }
}
