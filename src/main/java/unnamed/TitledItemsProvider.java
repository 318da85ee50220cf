package unnamed;

public interface TitledItemsProvider {

    String getTitle();

    ItemList<AlbumState> getItems();
}
