/*
 * Models one profile fragment of a GraphQL response as an immutable value. It holds a required
 * __typename; a nullable id, name and phone; two Boolean flags; and nested Followers and Avatar
 * objects. ProfileFragmentMapper, or Mapper, which only forwards to it, reads the eight FIELDS
 * entries by index into the constructor, using FollowersMapper and AvatarMapper for the two nested
 * objects. marshaller() writes the same eight entries back in the same index order. equals,
 * hashCode and toString cover all eight fields, and the last two cache their result in transient
 * volatile fields on first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ProfileFragment2 {
    /**
     * The index order here is shared by marshaller(), ProfileFragmentMapper and the constructor's
     * argument order, so inserting or moving an entry means updating all three together. Only the
     * avatar entry carries arguments: a two-entry map with theme and size that goes with that
     * field.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.d("id", "id", null, true, Collections.emptyList()),
            ResponseField.g("name", "name", null, true, Collections.emptyList()),
            ResponseField.g("phone", "phone", null, true, Collections.emptyList()),
            ResponseField.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
            ResponseField.a("isTopBySubscribers", "isTopBySubscribers", null, true, Collections.emptyList()),
            ResponseField.f("followers", "followers", null, true, Collections.emptyList()),
            ResponseField.f("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("theme", "black")
                    .put("size", "SIZE_150x150")
                    .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String name;

    public final String phone;

    public final Boolean isSubscribed;

    public final Boolean isTopBySubscribers;

    public final Followers followers;

    public final Avatar avatar;

    /**
     * Filled on the first toString or hashCode call. hashCodeComputed is kept separately so that a
     * real hash of 0 is still cached.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ProfileFragment2(String __typename, Integer id, String name, String phone, Boolean isSubscribed, Boolean isTopBySubscribers, Followers followers, Avatar avatar) {
        // Only __typename is checked. Every other argument may be null and is stored as given.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.isSubscribed = isSubscribed;
        this.isTopBySubscribers = isTopBySubscribers;
        this.followers = followers;
        this.avatar = avatar;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public Followers getFollowers() {
        return followers;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsTopBySubscribers() {
        return isTopBySubscribers;
    }

    public Boolean getIsSubscribed() {
        return isSubscribed;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes indexes 0 to 7 in order. Each nested object gets its own marshaller, or
                // null when it is absent, so no call is made on a null reference.
                writer.writeString(ProfileFragment2.FIELDS[0], ProfileFragment2.this.typename);
                writer.writeInt(ProfileFragment2.FIELDS[1], ProfileFragment2.this.id);
                writer.writeString(ProfileFragment2.FIELDS[2], ProfileFragment2.this.name);
                writer.writeString(ProfileFragment2.FIELDS[3], ProfileFragment2.this.phone);
                writer.writeBoolean(ProfileFragment2.FIELDS[4], ProfileFragment2.this.isSubscribed);
                writer.writeBoolean(ProfileFragment2.FIELDS[5], ProfileFragment2.this.isTopBySubscribers);
                writer.writeObject(ProfileFragment2.FIELDS[6], ProfileFragment2.this.followers != null ? ProfileFragment2.this.followers.marshaller() : null);
                writer.writeObject(ProfileFragment2.FIELDS[7], ProfileFragment2.this.avatar != null ? ProfileFragment2.this.avatar.marshaller() : null);
            }
        };
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The text uses ProfileFragment as its prefix and is_subscribed as a key, following
            // the GraphQL names rather than the Java class and field names. Each null field shows
            // as null.
            cachedToString = "ProfileFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "phone=" + phone + ", "
                    + "is_subscribed=" + isSubscribed + ", "
                    + "isTopBySubscribers=" + isTopBySubscribers + ", "
                    + "followers=" + followers + ", "
                    + "avatar=" + avatar
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProfileFragment2) {
            ProfileFragment2 that = (ProfileFragment2) o;
            // typename is compared directly because the constructor rules out null. Every other
            // field counts as equal when both sides are null or when equals() holds.
            return this.typename.equals(that.typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
                    && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
                    && ((this.isTopBySubscribers == null) ? (that.isTopBySubscribers == null) : this.isTopBySubscribers.equals(that.isTopBySubscribers))
                    && ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers))
                    && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Folds all eight fields in as h = (h * 1000003) ^ fieldHash, with 0 for a null field
            // and int overflow wrapping. The first step gives 1000003 ^ typename.hashCode(). The
            // order of the steps is part of the result, so reordering them changes every hash.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.name == null) ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= (this.phone == null) ? 0 : this.phone.hashCode();
            h *= 1000003;
            h ^= (this.isSubscribed == null) ? 0 : this.isSubscribed.hashCode();
            h *= 1000003;
            h ^= (this.isTopBySubscribers == null) ? 0 : this.isTopBySubscribers.hashCode();
            h *= 1000003;
            h ^= (this.followers == null) ? 0 : this.followers.hashCode();
            h *= 1000003;
            h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Nested follower summary with a required typename and a nullable totalCount, at indexes 0 and
     * 1 for both FollowersMapper and the marshaller.
     */
    public static class Followers {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.d("totalCount", "totalCount", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer totalCount;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Followers(String typename, Integer totalCount) {
            // Same required-typename rule as the outer class; totalCount is stored as given, null
            // included.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ProfileFragment2.Followers.FIELDS[0], ProfileFragment2.Followers.this.typename);
                    writer.writeInt(ProfileFragment2.Followers.FIELDS[1], ProfileFragment2.Followers.this.totalCount);
                }
            };
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Followers{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Followers) {
                Followers that = (Followers) o;
                return this.typename.equals(that.typename)
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Same fold as the outer hashCode over two fields. With totalCount null the result
                // is (1000003 ^ typename.hashCode()) * 1000003.
                h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class FollowersMapper implements ResponseFieldMapper<Followers> {
            @Override
            public Followers map(final ResponseReader reader) {
                final String typename = reader.g(FIELDS[0]);
                // totalCount stays a boxed Integer, so null reaches the constructor unchanged
                // instead of becoming 0.
                final Integer totalCount = reader.c(FIELDS[1]);
                return new Followers(typename, totalCount);
            }
        }
    }

    /**
     * Nested avatar with a required typename and a nullable url. The theme and size arguments
     * belong to the parent's avatar entry in FIELDS, not to this class.
     */
    public static class Avatar {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("url", "url", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String url;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Avatar(String typename, String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ProfileFragment2.Avatar.FIELDS[0], ProfileFragment2.Avatar.this.typename);
                    writer.writeString(ProfileFragment2.Avatar.FIELDS[1], ProfileFragment2.Avatar.this.url);
                }
            };
        }

        public String getUrl() {
            return this.url;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Avatar{"
                        + "__typename=" + typename + ", "
                        + "url=" + url
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                return this.typename.equals(that.typename)
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.url == null) ? 0 : this.url.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class AvatarMapper implements ResponseFieldMapper<Avatar> {
            @Override
            public Avatar map(final ResponseReader reader) {
                final String typename = reader.g(FIELDS[0]);
                // url is read after typename, following FIELDS order, and may be null.
                final String url = reader.g(FIELDS[1]);
                return new Avatar(typename, url);
            }
        }
    }

    /**
     * Holds one FollowersMapper and one AvatarMapper, which are reused for every response this
     * mapper handles.
     */
    public static final class ProfileFragmentMapper implements ResponseFieldMapper<ProfileFragment2> {
        public final ProfileFragment2.Followers.FollowersMapper followersMapper = new ProfileFragment2.Followers.FollowersMapper();

        public final ProfileFragment2.Avatar.AvatarMapper avatarMapper = new ProfileFragment2.Avatar.AvatarMapper();

        @Override
        public ProfileFragment2 map(final ResponseReader reader) {
            // Reads indexes 0 to 7 in order and assigns each value to the constructor argument in
            // the same position.
            final String typename = reader.g(FIELDS[0]);
            final Integer id = reader.c(FIELDS[1]);
            final String name = reader.g(FIELDS[2]);
            final String phone = reader.g(FIELDS[3]);
            final Boolean isSubscribed = reader.f(FIELDS[4]);
            final Boolean isTopBySubscribers = reader.f(FIELDS[5]);
            // The child mappers build the nested objects through anonymous readers. Their results
            // go into the constructor, which accepts null for both.
            final Followers followers = reader.b(FIELDS[6], new ResponseReader.ObjectReader<Followers>() {
                @Override
                public Followers a(ResponseReader reader) {
                    return followersMapper.map(reader);
                }
            });
            final Avatar avatar = reader.b(FIELDS[7], new ResponseReader.ObjectReader<Avatar>() {
                @Override
                public Avatar a(ResponseReader reader) {
                    return avatarMapper.map(reader);
                }
            });
            return new ProfileFragment2(typename, id, name, phone, isSubscribed, isTopBySubscribers, followers, avatar);
        }
    }
  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<ProfileFragment2> {
    /**
     * Created once per Mapper and used on every map() call.
     */
    final ProfileFragmentMapper mapper = new ProfileFragmentMapper();

    @Override
    public ProfileFragment2 map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
