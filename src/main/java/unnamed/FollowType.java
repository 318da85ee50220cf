/*
 * The two follow-list kinds; allTypes returns a new array of both on each call.
 */
package unnamed;

public enum FollowType {
    FOLLOWERS,
    FOLLOWINGS;
    
    public static final FollowType[] allTypes() {
        return new FollowType[]{FOLLOWERS, FOLLOWINGS};
    }
}
