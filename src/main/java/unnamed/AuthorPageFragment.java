/*
 * Models an author page as a tree of immutable value objects: the author's own scalar values, an
 * avatar, follower and following counts, favourite tracks and releases, and playlists, down to
 * edges and nodes that wrap track, album and playlist fragment data. Reading runs top-down.
 * AuthorPageFragmentMapper takes values from an hm2 reader in FIELDS index order and hands each
 * nested object to a callback that delegates to a child mapper held in a field, recursing down to
 * the fragment mappers. Writing mirrors it: marshaller() returns an fm2 that sends the same
 * values, by the same FIELDS indexes, to an im2, nesting child marshallers. Every data class
 * lazily caches its toString text and hash in volatile fields that are never reset.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once in the constructor. Only typename must be non-null; the other
 * thirteen may be null. A value's FIELDS index is shared by marshaller() and the mapper, so adding
 * or moving a field means changing FIELDS, the constructor, both of those, and equals, hashCode
 * and toString together.
 */
public class AuthorPageFragment {
  /**
   * Entries run from index 0 to 13 in the order the constructor takes its arguments. marshaller()
   * and AuthorPageFragmentMapper address them by these positions, so reordering the array silently
   * pairs values with the wrong entry. The boolean argument is false only for __typename, which is
   * the one value the constructor rejects when null. Only avatar and playlists get a non-null map,
   * and UnmodifiableMapBuilder makes each map read-only once built.
   */
  public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("phone", "phone", null, true, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("name", "name", null, true, Collections.emptyList()),
      cm2.g("about", "about", null, true, Collections.emptyList()),
      cm2.g("site", "site", null, true, Collections.emptyList()),
      cm2.g("city", "city", null, true, Collections.emptyList()),
      cm2.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
      cm2.g("signature", "signature", null, true, Collections.emptyList()),
      cm2.f("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2)
        .put("theme", "black")
        .put("size", "SIZE_ORIGINAL")
      .build(), true, Collections.emptyList()),
      cm2.f("followers", "followers", null, true, Collections.emptyList()),
      cm2.f("following", "following", null, true, Collections.emptyList()),
      cm2.f("favourites", "favourites", null, true, Collections.emptyList()),
      cm2.f("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1)
        .put("first", 10)
      .build(), true, Collections.emptyList())
  };

  /**
   * Never null after construction, which lets equals and hashCode call its methods without a null
   * guard.
   */
  public final String typename;

  /**
   * Номер телефона автора
   */
  public final String phone;

  /**
   * Boxed, so an absent id stays null instead of turning into 0; equals and hashCode treat null as
   * a distinct value.
   */
  public final Integer id;

  /**
   * Имя автора
   */
  public final String name;

  /**
   * Описание автора
   */
  public final String about;

  /**
   * Сайт автора
   */
  public final String site;

  /**
   * Город автора
   */
  public final String city;

  /**
   * Авторизованный пользователь подписан на автора
   */
  public final Boolean isSubscribed;

  /**
   * Подпись автора
   */
  public final String signature;

  /**
   * Nullable. When it is null, marshaller() passes null for its entry instead of calling a child
   * marshaller, and hashCode folds in 0 for it.
   */
  public final Avatar avatar;

  /**
   * Фолловеры
   */
  public final Followers followers;

  /**
   * Подписки
   */
  public final Following following;

  /**
   * Избранное автора: треки и релизы
   */
  public final Favourites favourites;

  /**
   * Плейлисты
   */
  public final Playlists playlists;

  /**
   * Holds the first toString result and stays null until that call. It is never cleared, so it
   * shows the field contents as they were at the first call.
   */
  public transient volatile String stringCache;

  /**
   * Valid only once hashCodeMemoized is true. Before that it holds the int default 0, and since 0
   * could also be a real hash, a separate flag is needed.
   */
  public transient volatile int hashCode;

  /**
   * Written after hashCode inside hashCode(). Both fields are volatile, so a thread that reads
   * true here also sees the stored hash value.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Arguments follow FIELDS order. Values are stored as given: nothing is copied, and only
   * typename is checked, so a null in any other position is accepted.
   */
  public AuthorPageFragment(String typename, String phone, Integer id,
      String name, String about, String site, String city,
      Boolean isSubscribed, String signature, Avatar avatar,
      Followers followers, Following following, Favourites favourites,
      Playlists playlists) {
    // Utils.checkNotNull throws a NullPointerException with this message when typename is null, so
    // an object without __typename fails here rather than later in equals or hashCode.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.phone = phone;
    this.id = id;
    this.name = name;
    this.about = about;
    this.site = site;
    this.city = city;
    this.isSubscribed = isSubscribed;
    this.signature = signature;
    this.avatar = avatar;
    this.followers = followers;
    this.following = following;
    this.favourites = favourites;
    this.playlists = playlists;
  }

  /**
   * Номер телефона автора
   */
  public String phone() {
    return this.phone;
  }

  /**
   * Delegates to phone(), so both names return the same field; the accessors below follow the same
   * plain-name and get-prefixed pairing.
   */
  public String getPhone() {
    return phone();
  }

  public Integer id() {
    return this.id;
  }

  public Integer getId() {
    return id();
  }

  /**
   * Имя автора
   */
  public String name() {
    return this.name;
  }

  public String getName() {
    return name();
  }

  /**
   * Авторизованный пользователь подписан на автора
   */
  public Boolean isSubscribed() {
    return this.isSubscribed;
  }

  public Boolean getIsSubscribed() {
    return isSubscribed();
  }

  /**
   * Подпись автора
   */
  public String signature() {
    return this.signature;
  }

  public String getSignature() {
    return signature();
  }

  public Avatar avatar() {
    return this.avatar;
  }

  public Avatar getAvatar() {
    return avatar();
  }

  /**
   * Фолловеры
   */
  public Followers followers() {
    return this.followers;
  }

  public Followers getFollowers() {
    return followers();
  }

  /**
   * Подписки
   */
  public Following following() {
    return this.following;
  }

  public Following getFollowing() {
    return following();
  }

  /**
   * Избранное автора: треки и релизы
   */
  public Favourites favourites() {
    return this.favourites;
  }

  public Favourites getFavourites() {
    return favourites();
  }

  /**
   * Плейлисты
   */
  public Playlists playlists() {
    return this.playlists;
  }

  public Playlists getPlaylists() {
    return playlists();
  }

  /**
   * Each call returns a fresh fm2 that captures this instance. Nothing is written until its a(im2)
   * method runs, and that method can be run more than once.
   */
  public fm2 marshaller() {
    return new fm2() {
      @Override
      @SuppressWarnings({"unchecked", "rawtypes"})
      public void a(im2 writeContext) {
        // Each write pairs a FIELDS entry with the value that the mapper reads at the same index.
        // The calls follow array order, so values reach writeContext in declaration order.
        writeContext.g(FIELDS[0], typename);
        writeContext.g(FIELDS[1], phone);
        // id and isSubscribed go through c and e rather than g; they are the only scalars here
        // that are not Strings.
        writeContext.c(FIELDS[2], id);
        writeContext.g(FIELDS[3], name);
        writeContext.g(FIELDS[4], about);
        writeContext.g(FIELDS[5], site);
        writeContext.g(FIELDS[6], city);
        writeContext.e(FIELDS[7], isSubscribed);
        writeContext.g(FIELDS[8], signature);
        // Each nested object is passed as its own fm2. The null check keeps marshaller() from
        // being called on an absent value and passes null to f instead, so none of the five nested
        // fields throws here when empty.
        writeContext.f(FIELDS[9], avatar != null ? avatar.marshaller() : null);
        writeContext.f(FIELDS[10], followers != null ? followers.marshaller() : null);
        writeContext.f(FIELDS[11], following != null ? following.marshaller() : null);
        writeContext.f(FIELDS[12], favourites != null ? favourites.marshaller() : null);
        writeContext.f(FIELDS[13], playlists != null ? playlists.marshaller() : null);
      }
    };
  }

  /**
   * Built on the first call from every field, nested objects included, and those objects cache
   * their own text the same way. Null fields appear as the text null, as string concatenation
   * produces.
   */
  @Override
  public String toString() {
    // If two threads both see null, each builds a string and the last assignment wins. While the
    // fields stay unchanged, the two strings have the same content.
    if (stringCache == null) {
      stringCache = "AuthorPageFragment{"
        + "__typename=" + typename + ", "
        + "phone=" + phone + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "about=" + about + ", "
        + "site=" + site + ", "
        + "city=" + city + ", "
        + "is_subscribed=" + isSubscribed + ", "
        + "signature=" + signature + ", "
        + "avatar=" + avatar + ", "
        + "followers=" + followers + ", "
        + "following=" + following + ", "
        + "favourites=" + favourites + ", "
        + "playlists=" + playlists
      + "}";
    }
    return stringCache;
  }

  /**
   * Compares all fourteen fields and none of the three cache fields, so two instances built from
   * the same values are equal whether or not either one has been printed or hashed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorPageFragment) {
      AuthorPageFragment that = (AuthorPageFragment) o;
      // typename is compared without a null guard because the constructor forbids null. Each later
      // field treats two nulls as equal and a null against a value as unequal. Nested objects are
      // compared through their own equals, so the whole tree is compared.
      return this.typename.equals(that.typename)
       && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.about == null) ? (that.about == null) : this.about.equals(that.about))
       && ((this.site == null) ? (that.site == null) : this.site.equals(that.site))
       && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
       && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
       && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature))
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && ((this.followers == null) ? (that.followers == null) : this.followers.equals(that.followers))
       && ((this.following == null) ? (that.following == null) : this.following.equals(that.following))
       && ((this.favourites == null) ? (that.favourites == null) : this.favourites.equals(that.favourites))
       && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order. For each field it multiplies the running value by
   * 1000003 and then XORs in that field's hash, with null adding 0. Int multiplication wraps on
   * overflow, as Java defines it.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Worked start: h = 1, and multiplying by 1000003 gives 1000003. If typename's hash were 65,
      // the XOR would give 999938, and the next multiply already wraps past the int range.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // A null field still goes through its multiply step, so its position changes the result even
      // though the field adds 0.
      h ^= (phone == null) ? 0 : phone.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (about == null) ? 0 : about.hashCode();
      h *= 1000003;
      h ^= (site == null) ? 0 : site.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (isSubscribed == null) ? 0 : isSubscribed.hashCode();
      h *= 1000003;
      h ^= (signature == null) ? 0 : signature.hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      h *= 1000003;
      h ^= (followers == null) ? 0 : followers.hashCode();
      h *= 1000003;
      h ^= (following == null) ? 0 : following.hashCode();
      h *= 1000003;
      h ^= (favourites == null) ? 0 : favourites.hashCode();
      h *= 1000003;
      h ^= (playlists == null) ? 0 : playlists.hashCode();
      // The hash is stored before the flag is set. If the two writes were swapped, another thread
      // could see the flag while the field still held 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Holds one child mapper per nested field. They are created along with this mapper and reused on
   * every call to a, and all of them keep only final fields.
   */
  public static final class AuthorPageFragmentMapper implements dm2<AuthorPageFragment> {
    public final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

    public final Followers.FollowersMapper followersMapper = new Followers.FollowersMapper();

    public final Following.FollowingMapper followingMapper = new Following.FollowingMapper();

    public final Favourites.FavouritesMapper favouritesMapper = new Favourites.FavouritesMapper();

    public final Playlists.PlaylistsMapper playlistsMapper = new Playlists.PlaylistsMapper();

    @Override
    public AuthorPageFragment a(hm2 reader) {
      final String __typename = reader.g(FIELDS[0]);
      final String phone = reader.g(FIELDS[1]);
      final Integer id = reader.c(FIELDS[2]);
      final String name = reader.g(FIELDS[3]);
      final String about = reader.g(FIELDS[4]);
      final String site = reader.g(FIELDS[5]);
      final String city = reader.g(FIELDS[6]);
      final Boolean isSubscribed = reader.f(FIELDS[7]);
      final String signature = reader.g(FIELDS[8]);
      // The anonymous callback's parameter shadows the outer reader, so avatarMapper reads from
      // whichever hm2 b passes in, not from the top-level reader.
      final Avatar avatar = reader.b(FIELDS[9], new hm2.c<Avatar>() {
        @Override
        public Avatar a(hm2 reader) {
          return avatarMapper.a(reader);
        }
      });
      // Followers, following, favourites and playlists use the same callback pattern, each one
      // delegating to its own child mapper field.
      final Followers followers = reader.b(FIELDS[10], new hm2.c<Followers>() {
        @Override
        public Followers a(hm2 reader) {
          return followersMapper.a(reader);
        }
      });
      final Following following = reader.b(FIELDS[11], new hm2.c<Following>() {
        @Override
        public Following a(hm2 reader) {
          return followingMapper.a(reader);
        }
      });
      final Favourites favourites = reader.b(FIELDS[12], new hm2.c<Favourites>() {
        @Override
        public Favourites a(hm2 reader) {
          return favouritesMapper.a(reader);
        }
      });
      final Playlists playlists = reader.b(FIELDS[13], new hm2.c<Playlists>() {
        @Override
        public Playlists a(hm2 reader) {
          return playlistsMapper.a(reader);
        }
      });
      // Arguments must stay in the constructor's parameter order. Many of them are Strings, so
      // swapping two would still compile and go unnoticed.
      return new AuthorPageFragment(__typename, phone, id, name, about, site, city, isSubscribed, signature,
        avatar, followers, following, favourites, playlists);
    }
  }

  /**
   * Wraps the avatar's typename and url, and only typename must be non-null.
   */
  public static class Avatar {
    /**
     * Index 0 is __typename and index 1 is url; the marshaller and AvatarMapper both address
     * entries by these positions.
     */
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.g("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Rejects a null typename through Utils.checkNotNull; url is kept as given, null included.
     */
    public Avatar(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public String url() {
      return this.url;
    }

    public String getUrl() {
      return url();
    }

    /**
     * Captures this Avatar. The returned fm2 writes typename and then url each time its a method
     * runs.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.g(FIELDS[1], url);
        }
      };
    }

    /**
     * Cached after the first call; an Avatar without a url prints url=null.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Avatar{"
          + "__typename=" + typename + ", "
          + "url=" + url
        + "}";
      }
      return stringCache;
    }

    /**
     * Two Avatars are equal when their typenames are equal and their urls are either both null or
     * equal.
     */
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

    /**
     * With typename hash t and a null url, the result is (1000003 ^ t) * 1000003, because the
     * final XOR with 0 leaves it unchanged.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds no state. It reads url after __typename and passes both straight to the constructor,
     * so a missing __typename throws there.
     */
    public static final class AvatarMapper implements dm2<Avatar> {
      @Override
      public Avatar a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Avatar(__typename, url);
      }
    }
  }

  /**
   * Holds a typename and a nullable follower count. The count is not range-checked, so any
   * Integer, including a negative one, is kept as given.
   */
  public static class Followers {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Количество фолловеров
     */
    public final Integer totalCount;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked; a null totalCount stays null and is not read as 0.
     */
    public Followers(String typename, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    /**
     * Количество фолловеров
     */
    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer getTotalCount() {
      return totalCount();
    }

    /**
     * totalCount goes through c, the same method the outer marshaller uses for the Integer id.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.c(FIELDS[1], totalCount);
        }
      };
    }

    /**
     * The first result is reused; a null count prints as totalCount=null.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Followers{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount
        + "}";
      }
      return stringCache;
    }

    /**
     * The instanceof test means a Following with the same values is never equal, because the two
     * classes are unrelated.
     */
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

    /**
     * Two fold steps, typename then totalCount. Integer.hashCode is the int value itself, so a
     * count of 5 XORs in 5.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reads totalCount at index 1, the same index the marshaller writes it at, so the two stay in
     * step only while FIELDS keeps that order.
     */
    public static final class FollowersMapper implements dm2<Followers> {
      @Override
      public Followers a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        return new Followers(__typename, totalCount);
      }
    }
  }

  /**
   * Same shape as Followers but a separate type, so a value of one type never equals a value of
   * the other.
   */
  public static class Following {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Количество подпискок
     */
    public final Integer totalCount;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * typename must be non-null; totalCount may be null and is not range-checked.
     */
    public Following(String typename, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    /**
     * Количество подпискок
     */
    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer getTotalCount() {
      return totalCount();
    }

    /**
     * Writes typename and then totalCount, at indexes 0 and 1.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.c(FIELDS[1], totalCount);
        }
      };
    }

    /**
     * Cached on first use and never rebuilt.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Following{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount
        + "}";
      }
      return stringCache;
    }

    /**
     * Equal only to another Following with an equal typename and a count that is either equal or
     * null on both sides.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Following) {
        Following that = (Following) o;
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * Folds typename and then totalCount; a null count adds 0 after the last multiply.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reads the two values by index and builds a Following; a missing __typename makes the
     * constructor throw.
     */
    public static final class FollowingMapper implements dm2<Following> {
      @Override
      public Following a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        return new Following(__typename, totalCount);
      }
    }
  }

  /**
   * Groups favourite tracks and favourite releases. Either one may be null, independently of the
   * other.
   */
  public static class Favourites {
    /**
     * The tracks entry carries a map with first set to 50 and the releases entry a map with first
     * set to 10. Both maps are read-only once built.
     */
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.f("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", 50)
        .build(), true, Collections.emptyList()),
        cm2.f("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", 10)
        .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final Tracks tracks;

    public final Releases releases;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked; tracks and releases are stored as given.
     */
    public Favourites(String typename, Tracks tracks, Releases releases) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.tracks = tracks;
      this.releases = releases;
    }

    public Tracks tracks() {
      return this.tracks;
    }

    public Tracks getTracks() {
      return tracks();
    }

    public Releases releases() {
      return this.releases;
    }

    public Releases getReleases() {
      return releases();
    }

    /**
     * Passes each nested object's own fm2, or null when the object is absent, at indexes 1 and 2.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.f(FIELDS[1], tracks != null ? tracks.marshaller() : null);
          writeContext.f(FIELDS[2], releases != null ? releases.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Favourites{"
          + "__typename=" + typename + ", "
          + "tracks=" + tracks + ", "
          + "releases=" + releases
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourites) {
        Favourites that = (Favourites) o;
        // tracks and releases are compared through their own equals, which go on down into edges
        // and nodes.
        return this.typename.equals(that.typename)
         && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks))
         && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases));
      }
      return false;
    }

    /**
     * Three fold steps: typename, tracks and then releases. A null tracks adds 0 but still
     * multiplies, so the releases contribution lands at the same position either way.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (tracks == null) ? 0 : tracks.hashCode();
        h *= 1000003;
        h ^= (releases == null) ? 0 : releases.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * One TracksMapper and one ReleasesMapper are created per FavouritesMapper and reused on every
     * read.
     */
    public static final class FavouritesMapper implements dm2<Favourites> {
      public final Tracks.TracksMapper tracksMapper = new Tracks.TracksMapper();

      public final Releases.ReleasesMapper releasesMapper = new Releases.ReleasesMapper();

      @Override
      public Favourites a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // The callback's reader parameter shadows the outer one, so tracksMapper reads from
        // whatever b supplies for the tracks entry.
        final Tracks tracks = reader.b(FIELDS[1], new hm2.c<Tracks>() {
          @Override
          public Tracks a(hm2 reader) {
            return tracksMapper.a(reader);
          }
        });
        final Releases releases = reader.b(FIELDS[2], new hm2.c<Releases>() {
          @Override
          public Releases a(hm2 reader) {
            return releasesMapper.a(reader);
          }
        });
        // Either nested value may be null here; only __typename is checked.
        return new Favourites(__typename, tracks, releases);
      }
    }
  }

  /**
   * Holds a playlist count and a list of edges. Nothing here ties totalCount to the size of edges,
   * so the two can differ.
   */
  public static class Playlists {
    /**
     * Three entries. edges at index 2 is built with e, the only factory method here used for
     * list-valued entries.
     */
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
        cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Количество плейлистов
     */
    public final Integer totalCount;

    /**
     * The list reference is stored and not copied. If the list is changed after the first hashCode
     * or toString call, the cached values keep the old contents while equals compares the current
     * ones.
     */
    public final List<PlaylistEdge> edges;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * A null edges list is accepted and kept as null, which is different from an empty list in
     * equals.
     */
    public Playlists(String typename, Integer totalCount, List<PlaylistEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
    }

    /**
     * Количество плейлистов
     */
    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer getTotalCount() {
      return totalCount();
    }

    public List<PlaylistEdge> edges() {
      return this.edges;
    }

    public List<PlaylistEdge> getEdges() {
      return edges();
    }

    /**
     * The list goes to writeContext.d along with an im2.b callback. The callback walks items in
     * list order and passes each edge's fm2 to listItemWriter.c.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.c(FIELDS[1], totalCount);
          writeContext.d(FIELDS[2], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              // items arrives as a raw List and is cast back, which is what the SuppressWarnings
              // annotation covers. Elements must be non-null, since a null element throws a
              // NullPointerException at $item.marshaller().
              for (PlaylistEdge $item : (List<PlaylistEdge>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The edges appear through List's own toString, which prints each element's cached text.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Playlists{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "edges=" + edges
        + "}";
      }
      return stringCache;
    }

    /**
     * edges uses List.equals, so both lists must hold equal edges in the same order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Playlists) {
        Playlists that = (Playlists) o;
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * The edges hash comes from List.hashCode, which depends on element order, so the same edges
     * in another order hash differently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * A single PlaylistEdgeMapper is reused for every element of the list.
     */
    public static final class PlaylistsMapper implements dm2<Playlists> {
      public final PlaylistEdge.PlaylistEdgeMapper edgeMapper = new PlaylistEdge.PlaylistEdgeMapper();

      @Override
      public Playlists a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        // reader.a gets an hm2.b callback that turns one hm2.a into one PlaylistEdge by handing an
        // hm2.c to its a method. That inner callback delegates to edgeMapper, so each element goes
        // through PlaylistEdgeMapper.
        final List<PlaylistEdge> edges = reader.a(FIELDS[2], new hm2.b<PlaylistEdge>() {
          @Override
          public PlaylistEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<PlaylistEdge>() {
              @Override
              public PlaylistEdge a(hm2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        // totalCount and edges are passed unchanged; no count is checked against the list.
        return new Playlists(__typename, totalCount, edges);
      }
    }
  }

  /**
   * Pairs a typename with a required fragments holder. Unlike the edge that contains it, neither
   * value may be null.
   */
  public static class PlaylistNode {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PlaylistNodeFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are checked, so a node cannot exist without its fragment data.
     */
    public PlaylistNode(String typename, PlaylistNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public PlaylistNodeFragments fragments() {
      return this.fragments;
    }

    public PlaylistNodeFragments getFragments() {
      return fragments();
    }

    /**
     * The fragments marshaller is run directly against the same writeContext instead of being
     * passed as a nested field, so its output goes into this node's own context after typename.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          fragments.marshaller().a(writeContext);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Node2{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistNode) {
        PlaylistNode that = (PlaylistNode) o;
        // fragments is compared without a null guard, relying on the constructor check.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fold steps. fragments.hashCode is called directly because the constructor guarantees a
      // value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one fragments mapper, created with this mapper and reused.
     */
    public static final class PlaylistNodeMapper implements dm2<PlaylistNode> {
      public final PlaylistNodeFragments.PlaylistNodeFragmentsMapper fragmentsMapper = new PlaylistNodeFragments.PlaylistNodeFragmentsMapper();

      @Override
      public PlaylistNode a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // fragments are read from the same object, not from a nested field
        final PlaylistNodeFragments fragments = fragmentsMapper.a(reader);
        // fragments is never null here, because PlaylistNodeFragmentsMapper either returns a built
        // holder or throws in that holder's constructor.
        return new PlaylistNode(__typename, fragments);
      }
    }

    /**
     * Holds exactly one PlaylistFragment2, which must be non-null. It has no typename and no
     * FIELDS array, so equals and hashCode depend on that one value only.
     */
    public static class PlaylistNodeFragments {
      public final PlaylistFragment2 playlistFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeMemoized;

      public PlaylistNodeFragments(PlaylistFragment2 playlistFragment) {
        this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
      }

      public PlaylistFragment2 playlistFragment() {
        return this.playlistFragment;
      }

      public PlaylistFragment2 getPlaylistFragment() {
        return playlistFragment();
      }

      /**
       * Hands the fragment's fm2 to writeContext.b instead of pairing it with a FIELDS entry,
       * since this holder has none of its own.
       */
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writeContext) {
            writeContext.b(playlistFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "playlistFragment=" + playlistFragment
          + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlaylistNodeFragments) {
          PlaylistNodeFragments that = (PlaylistNodeFragments) o;
          // Equality delegates entirely to PlaylistFragment2.equals.
          return this.playlistFragment.equals(that.playlistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One step: with fragment hash f, the result is 1000003 ^ f.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playlistFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      /**
       * $RESPONSE_FIELDS has a single entry built by cm2.c from just the __typename names and an
       * empty list, unlike the cm2.g entries used elsewhere.
       */
      public static final class PlaylistNodeFragmentsMapper implements dm2<PlaylistNodeFragments> {
        public static final cm2[] $RESPONSE_FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

        @Override
        public PlaylistNodeFragments a(hm2 reader) {
          // reader.d gets that entry and a callback that delegates to playlistFragmentMapper. If
          // the result is null, the constructor below throws a NullPointerException with the
          // message playlistFragment == null.
          final PlaylistFragment2 playlistFragment = reader.d($RESPONSE_FIELDS[0], new hm2.c<PlaylistFragment2>() {
            @Override
            public PlaylistFragment2 a(hm2 reader) {
              return playlistFragmentMapper.a(reader);
            }
          });
          return new PlaylistNodeFragments(playlistFragment);
        }
      }
    }
  }

  /**
   * Links a typename to an optional PlaylistNode; node may be null, and the node's contents may
   * not.
   */
  public static class PlaylistEdge {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PlaylistNode node;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked, so an edge without a node is allowed.
     */
    public PlaylistEdge(String typename, PlaylistNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public PlaylistNode node() {
      return this.node;
    }

    public PlaylistNode getNode() {
      return node();
    }

    /**
     * Writes typename, then the node's fm2 or null when there is no node, at indexes 0 and 1.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Edge2{"
          + "__typename=" + typename + ", "
          + "node=" + node
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistEdge) {
        PlaylistEdge that = (PlaylistEdge) o;
        // Edges are equal when their typenames match and their nodes are both null or equal in
        // full, fragments included.
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null node adds 0 after the second multiply.
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reuses one PlaylistNodeMapper across calls; the node is read through b with a callback that
     * delegates to it.
     */
    public static final class PlaylistEdgeMapper implements dm2<PlaylistEdge> {
      public final PlaylistNode.PlaylistNodeMapper nodeMapper = new PlaylistNode.PlaylistNodeMapper();

      @Override
      public PlaylistEdge a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final PlaylistNode node = reader.b(FIELDS[1], new hm2.c<PlaylistNode>() {
          @Override
          public PlaylistNode a(hm2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new PlaylistEdge(__typename, node);
      }
    }
  }

  /**
   * Follows the same contract as PlaylistNode but wraps AlbumData: typename and fragments are both
   * required.
   */
  public static class AlbumNode {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final AlbumNodeFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Both values go through Utils.checkNotNull, so a null in either one throws a
     * NullPointerException.
     */
    public AlbumNode(String typename, AlbumNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public AlbumNodeFragments fragments() {
      return this.fragments;
    }

    public AlbumNodeFragments getFragments() {
      return fragments();
    }

    /**
     * Writes typename and then runs the fragments marshaller against the same writeContext.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          fragments.marshaller().a(writeContext);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Node1{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumNode) {
        AlbumNode that = (AlbumNode) o;
        // fragments is compared directly, since the constructor rules out null.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one AlbumNodeFragmentsMapper, created along with this mapper.
     */
    public static final class AlbumNodeMapper implements dm2<AlbumNode> {
      public final AlbumNodeFragments.AlbumNodeFragmentsMapper fragmentsMapper = new AlbumNodeFragments.AlbumNodeFragmentsMapper();

      @Override
      public AlbumNode a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // fragments are read from the same object, not from a nested field
        final AlbumNodeFragments fragments = fragmentsMapper.a(reader);
        // fragments is non-null here, because the fragments mapper either builds a holder or
        // throws.
        return new AlbumNode(__typename, fragments);
      }
    }

    /**
     * Holds one required AlbumData. Equality and hashing depend on that value alone.
     */
    public static class AlbumNodeFragments {
      public final AlbumData albumFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeMemoized;

      /**
       * A null albumFragment throws at once with the message albumFragment == null.
       */
      public AlbumNodeFragments(AlbumData albumFragment) {
        this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }

      public AlbumData albumFragment() {
        return this.albumFragment;
      }

      public AlbumData getAlbumFragment() {
        return albumFragment();
      }

      /**
       * The album data is written through writeContext.b with its own fm2, with no FIELDS index
       * involved.
       */
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writeContext) {
            writeContext.b(albumFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "albumFragment=" + albumFragment
          + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AlbumNodeFragments) {
          AlbumNodeFragments that = (AlbumNodeFragments) o;
          return this.albumFragment.equals(that.albumFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With album hash a, the stored result is 1000003 ^ a.
          h ^= albumFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      /**
       * Holds one AlbumDataMapper, and reading goes through the single cm2.c entry in
       * $RESPONSE_FIELDS.
       */
      public static final class AlbumNodeFragmentsMapper implements dm2<AlbumNodeFragments> {
        public static final cm2[] $RESPONSE_FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final AlbumData.AlbumDataMapper albumFragmentMapper = new AlbumData.AlbumDataMapper();

        @Override
        public AlbumNodeFragments a(hm2 reader) {
          // The callback delegates to albumFragmentMapper; a null result makes the constructor
          // below throw.
          final AlbumData albumFragment = reader.d($RESPONSE_FIELDS[0], new hm2.c<AlbumData>() {
            @Override
            public AlbumData a(hm2 reader) {
              return albumFragmentMapper.a(reader);
            }
          });
          return new AlbumNodeFragments(albumFragment);
        }
      }
    }
  }

  /**
   * Links a typename to an optional AlbumNode; only typename is required.
   */
  public static class AlbumEdge {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final AlbumNode node;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * node is stored as given, null included.
     */
    public AlbumEdge(String typename, AlbumNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public AlbumNode node() {
      return this.node;
    }

    public AlbumNode getNode() {
      return node();
    }

    /**
     * Writes typename, then the node's fm2 or null, at indexes 0 and 1.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Edge1{"
          + "__typename=" + typename + ", "
          + "node=" + node
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumEdge) {
        AlbumEdge that = (AlbumEdge) o;
        // A null node equals only another null node.
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reuses one AlbumNodeMapper for every edge read through this mapper.
     */
    public static final class AlbumEdgeMapper implements dm2<AlbumEdge> {
      public final AlbumNode.AlbumNodeMapper nodeMapper = new AlbumNode.AlbumNodeMapper();

      @Override
      public AlbumEdge a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final AlbumNode node = reader.b(FIELDS[1], new hm2.c<AlbumNode>() {
          @Override
          public AlbumNode a(hm2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new AlbumEdge(__typename, node);
      }
    }
  }

  /**
   * Holds a release count and a list of album edges. The count and the list size are stored
   * independently.
   */
  public static class Releases {
    /**
     * Index 0 is __typename, 1 is totalCount and 2 is edges; the marshaller and ReleasesMapper use
     * these same positions.
     */
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
        cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Количество релизов
     */
    public final Integer totalCount;

    /**
     * The list is stored by reference, so later changes to it are not reflected in a hash or text
     * that has already been cached.
     */
    public final List<AlbumEdge> edges;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked; a null edges list is accepted.
     */
    public Releases(String typename, Integer totalCount, List<AlbumEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
    }

    /**
     * Количество релизов
     */
    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer getTotalCount() {
      return totalCount();
    }

    public List<AlbumEdge> edges() {
      return this.edges;
    }

    public List<AlbumEdge> getEdges() {
      return edges();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.c(FIELDS[1], totalCount);
          // Each AlbumEdge in the list is handed to listItemWriter.c as its own fm2, in list
          // order.
          writeContext.d(FIELDS[2], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              // The raw list is cast back to AlbumEdge elements. A null element throws a
              // NullPointerException when its marshaller is requested.
              for (AlbumEdge $item : (List<AlbumEdge>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Releases{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "edges=" + edges
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Releases) {
        Releases that = (Releases) o;
        // edges uses List.equals, so the order of the elements matters.
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null count and a null list each add 0 after their multiply step.
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one AlbumEdgeMapper that is reused for every element of the list.
     */
    public static final class ReleasesMapper implements dm2<Releases> {
      public final AlbumEdge.AlbumEdgeMapper edgeMapper = new AlbumEdge.AlbumEdgeMapper();

      @Override
      public Releases a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        // The outer callback turns one hm2.a into an AlbumEdge by passing an hm2.c that delegates
        // to edgeMapper.
        final List<AlbumEdge> edges = reader.a(FIELDS[2], new hm2.b<AlbumEdge>() {
          @Override
          public AlbumEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<AlbumEdge>() {
              @Override
              public AlbumEdge a(hm2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        return new Releases(__typename, totalCount, edges);
      }
    }
  }

  /**
   * Follows the same contract as PlaylistNode, wrapping TrackFragment; neither typename nor
   * fragments may be null.
   */
  public static class TrackNode {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final TrackNodeFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Both checks run in order, so a null typename is reported first, even when fragments is also
     * null.
     */
    public TrackNode(String typename, TrackNodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public TrackNodeFragments fragments() {
      return this.fragments;
    }

    public TrackNodeFragments getFragments() {
      return fragments();
    }

    /**
     * After typename, the track fragments are written into the same writeContext rather than under
     * a nested entry.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          fragments.marshaller().a(writeContext);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackNode) {
        TrackNode that = (TrackNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // fragments.hashCode is called without a guard, because the constructor guarantees a
        // value.
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one TrackNodeFragmentsMapper that is reused across reads.
     */
    public static final class TrackNodeMapper implements dm2<TrackNode> {
      public final TrackNodeFragments.TrackNodeFragmentsMapper fragmentsMapper = new TrackNodeFragments.TrackNodeFragmentsMapper();

      @Override
      public TrackNode a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // fragments are read from the same object, not from a nested field
        final TrackNodeFragments fragments = fragmentsMapper.a(reader);
        // fragments is non-null when this line runs, because the fragments mapper throws rather
        // than return a holder without data.
        return new TrackNode(__typename, fragments);
      }
    }

    /**
     * Holds one required TrackFragment, and nothing else feeds equals or hashCode.
     */
    public static class TrackNodeFragments {
      public final TrackFragment trackFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeMemoized;

      /**
       * A null trackFragment throws a NullPointerException with the message trackFragment == null.
       */
      public TrackNodeFragments(TrackFragment trackFragment) {
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public TrackFragment trackFragment() {
        return this.trackFragment;
      }

      public TrackFragment getTrackFragment() {
        return trackFragment();
      }

      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writeContext) {
            // Writes the track data through writeContext.b with the fragment's own fm2.
            writeContext.b(trackFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "trackFragment=" + trackFragment
          + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TrackNodeFragments) {
          TrackNodeFragments that = (TrackNodeFragments) o;
          return this.trackFragment.equals(that.trackFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trackFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      /**
       * $RESPONSE_FIELDS has one cm2.c entry, the one used by the read below.
       */
      public static final class TrackNodeFragmentsMapper implements dm2<TrackNodeFragments> {
        public static final cm2[] $RESPONSE_FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

        @Override
        public TrackNodeFragments a(hm2 reader) {
          // The callback delegates to trackFragmentMapper; a null result makes the constructor
          // throw.
          final TrackFragment trackFragment = reader.d($RESPONSE_FIELDS[0], new hm2.c<TrackFragment>() {
            @Override
            public TrackFragment a(hm2 reader) {
              return trackFragmentMapper.a(reader);
            }
          });
          return new TrackNodeFragments(trackFragment);
        }
      }
    }
  }

  /**
   * Links a typename to an optional TrackNode; only typename is required.
   */
  public static class TrackEdge {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;

    public final TrackNode node;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * node is stored as given, null included.
     */
    public TrackEdge(String typename, TrackNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public TrackNode node() {
      return this.node;
    }

    public TrackNode getNode() {
      return node();
    }

    /**
     * Writes typename, then the node's fm2 or null, at indexes 0 and 1.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackEdge) {
        TrackEdge that = (TrackEdge) o;
        // Two edges with null nodes and equal typenames are equal.
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Reuses one TrackNodeMapper; the node is read through b with a callback that delegates to it.
     */
    public static final class TrackEdgeMapper implements dm2<TrackEdge> {
      public final TrackNode.TrackNodeMapper nodeMapper = new TrackNode.TrackNodeMapper();

      @Override
      public TrackEdge a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final TrackNode node = reader.b(FIELDS[1], new hm2.c<TrackNode>() {
          @Override
          public TrackNode a(hm2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new TrackEdge(__typename, node);
      }
    }
  }

  /**
   * Holds a typename and a nullable endCursor string.
   */
  public static class PageInfo {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null; equals and hashCode treat a null cursor as a distinct value.
     */
    public final String endCursor;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked; endCursor is kept as given.
     */
    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public String getEndCursor() {
      return endCursor();
    }

    /**
     * Both values are Strings and are written with g at indexes 0 and 1.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.g(FIELDS[1], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null cursor adds 0 after the second multiply.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds no state. It reads the two Strings by index and passes them to the constructor.
     */
    public static final class PageInfoMapper implements dm2<PageInfo> {
      @Override
      public PageInfo a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final String endCursor = reader.g(FIELDS[1]);
        return new PageInfo(__typename, endCursor);
      }
    }
  }

  /**
   * Holds a track count, a PageInfo and a list of track edges. Any of the three may be null, and
   * no check ties the count to the list size.
   */
  public static class Tracks {
    /**
     * Four entries: __typename, totalCount, pageInfo and edges. Index 2 is a nested object and
     * index 3 is a list, and the marshaller and TracksMapper address them by these positions.
     */
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
        cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
        cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Количество треков
     */
    public final Integer totalCount;

    public final PageInfo pageInfo;

    /**
     * The list is stored by reference, so changes made after the first hashCode or toString call
     * are not reflected in the cached values.
     */
    public final List<TrackEdge> edges;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked; the remaining arguments are stored as given.
     */
    public Tracks(String typename, Integer totalCount, PageInfo pageInfo,
        List<TrackEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    /**
     * Количество треков
     */
    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer getTotalCount() {
      return totalCount();
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public PageInfo getPageInfo() {
      return pageInfo();
    }

    public List<TrackEdge> edges() {
      return this.edges;
    }

    public List<TrackEdge> getEdges() {
      return edges();
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void a(im2 writeContext) {
          writeContext.g(FIELDS[0], typename);
          writeContext.c(FIELDS[1], totalCount);
          // pageInfo is written before edges, in FIELDS order, as its fm2 or as null when absent.
          writeContext.f(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each TrackEdge is handed to listItemWriter.c as its own fm2, in list order; the list
          // must hold no null elements.
          writeContext.d(FIELDS[3], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (TrackEdge $item : (List<TrackEdge>) items) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Tracks{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracks) {
        Tracks that = (Tracks) o;
        // pageInfo and edges are compared through their own equals, and edges also compares
        // element order.
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        // The List hash depends on element order, so reordered edges give a different result.
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Holds one PageInfoMapper and one TrackEdgeMapper, both reused across reads.
     */
    public static final class TracksMapper implements dm2<Tracks> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final TrackEdge.TrackEdgeMapper edgeMapper = new TrackEdge.TrackEdgeMapper();

      @Override
      public Tracks a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        // pageInfo is read through b with a callback that delegates to pageInfoMapper, before
        // edges, following FIELDS order.
        final PageInfo pageInfo = reader.b(FIELDS[2], new hm2.c<PageInfo>() {
          @Override
          public PageInfo a(hm2 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        // Each list element is read by an hm2.c that delegates to edgeMapper, wrapped in the hm2.b
        // that reader.a receives.
        final List<TrackEdge> edges = reader.a(FIELDS[3], new hm2.b<TrackEdge>() {
          @Override
          public TrackEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<TrackEdge>() {
              @Override
              public TrackEdge a(hm2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        // The four values are passed in constructor order; only a null __typename makes this
        // throw.
        return new Tracks(__typename, totalCount, pageInfo, edges);
      }
    }
  }
}
