package unnamed;

/** The favourites lists' controller that MyAlbumsFragment and MyArtistsFragment keep a lazy lookup of. */
public interface ListController {
}
