/*
 * Builds a domain Playlist from a GraphQL playlist fragment. A null fragment or null field is
 * replaced by a default: empty strings for id, title and both image URLs, false for subscribed, 0
 * for both counts, and true for the public and deleted flags. The owner's profile fragment, or
 * null when any link to it is missing, is handed to the injected user mapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.playlist.Playlist;

public final class PlaylistMapper implements PlaylistMapper2 {
    public final UserMapper2 userMapper;

    public PlaylistMapper(UserMapper2 userMapper) {
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        this.userMapper = userMapper;
    }

    @Override public Playlist map(PlaylistFragment2 item) {
        final var it = new Playlist();
        Integer id;
        String value;
        // The numeric id is stored as its decimal string, so 42 becomes "42"; a missing id gives
        // an empty string, never null.
        if (item != null && (id = item.getPlaylistId()) != null) {
            value = String.valueOf(id);
        } else {
            value = "";
        }

        it.setId(value);
        String title;
        if (item != null) {
            title = item.getTitle();
        } else {
            title = null;
        }

        if (title == null) {
            title = "";
        } else {
            // These checkNotNullExpressionValue calls sit only on branches where the value is
            // already non-null. Their message strings record the fallback each field uses.
            Intrinsics.checkNotNullExpressionValue(title, "item?.title() ?: \"\"");
        }

        it.setTitle(title);
        PlaylistFragment2.PlaylistImage image;
        String url;
        if (item != null && (image = item.getImage()) != null && (url = image.getUrl()) != null) {
            value = url;
        } else {
            value = "";
        }

        it.setImageUrl(value);
        // imageBlackUrl is filled from the same getImage().getUrl() path as imageUrl, so both
        // setters receive the same value.
        if (item != null) {
            image = item.getImage();
            if (image != null) {
                url = image.getUrl();
                if (url != null) {
                    value = url;
                } else {
                    value = "";
                }
            } else {
                value = "";
            }
        } else {
            value = "";
        }

        it.setImageBlackUrl(value);
        Object flag;
        if (item != null) {
            flag = item.getIsSubscribed();
        } else {
            flag = null;
        }

        Boolean flagValue;
        boolean subscribed;
        if (flag == null) {
            subscribed = false;
        } else {
            Intrinsics.checkNotNullExpressionValue(flag, "item?.is_subscribed ?: false");
            // The flag is read as Object and cast to Boolean, so a non-Boolean value would throw
            // ClassCastException here.
            flagValue = (Boolean)flag;
            subscribed = flagValue;
        }

        it.setSubscribed(subscribed);
        Integer count;
        int countValue;
        if (item != null) {
            count = item.getItemsCount();
        } else {
            count = null;
        }

        if (count == null) {
            countValue = 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(count, "item?.items_count() ?: 0");
            countValue = count;
        }

        it.setItemsCount(countValue);
        if (item != null) {
            flag = item.getIsPublic();
        } else {
            flag = null;
        }

        boolean isPublic;
        if (flag == null) {
            // A missing public flag defaults to true, unlike subscribed, which defaults to false.
            isPublic = true;
        } else {
            Intrinsics.checkNotNullExpressionValue(flag, "item?.is_public ?: true");
            flagValue = (Boolean)flag;
            isPublic = flagValue;
        }

        it.setPublic(isPublic);
        if (item != null) {
            flag = item.getIsDeleted();
        } else {
            flag = null;
        }

        boolean deleted;
        if (flag == null) {
            // A missing deleted flag defaults to true, so a null fragment produces a playlist
            // marked both public and deleted.
            deleted = true;
        } else {
            Intrinsics.checkNotNullExpressionValue(flag, "item?.is_deleted ?: true");
            flagValue = (Boolean)flag;
            deleted = flagValue;
        }

        it.setDeleted(deleted);
        Mapper mapper = this.userMapper;
        PlaylistFragment2.PlaylistOwner owner;
        PlaylistFragment2.PlaylistOwner.OwnerFragments fragments;
        ProfileFragment2 profile;
        // A null at any step from item to owner to fragments gives a null profile. That null is
        // still passed to the user mapper, and its result is cast to User.
        if (item != null && (owner = item.getOwner()) != null && (fragments = owner.getFragments()) != null) {
            profile = fragments.getProfileFragment();
        } else {
            profile = null;
        }

        it.setOwner((User)mapper.map(profile));
        Integer covers;
        if (item != null) {
            covers = item.getQuantityCovers();
        } else {
            covers = null;
        }

        // countValue is reused here after holding the items count; a missing cover count falls
        // back to 0.
        if (covers != null) {
            Intrinsics.checkNotNullExpressionValue(covers, "item?.quantity_covers() ?: 0");
            countValue = covers;
        } else {
            countValue = 0;
        }

        it.setQuantityCovers(countValue);
        return it;
    }
}
