/*
 * Read-only view of an item's title, code, image, followers and subscription state.
 */
package unnamed;

public interface Displayable {
        String getTitle();
        String getCode();
        String getImageUrl();
        int getFollowers();
        boolean isSubscribed();
    }
