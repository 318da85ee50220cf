/*
 * Maps one playlist fragment of a GraphQL response into an immutable value and can write it back
 * out. PlaylistFragmentMapper reads each entry of FIELDS in table order and hands the nested image
 * and owner objects to ImageMapper and OwnerMapper, then passes everything to the constructor. The
 * marshaller walks the same table in the same order, so the two must stay in step. The owner has
 * no data fields of its own: its content arrives through OwnerFragments, which wraps a
 * ProfileFragment2 read by that class's own mapper. Each class here caches its hash code and
 * string form on first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.util.Collections;

public class PlaylistFragment2  {
  /**
   * Positions are shared by the mapper and the marshaller: 0 typename, 1 playlistId, 4 image, 6
   * changeDate, 9 owner and 10 quantityCovers. Only playlist_id differs from its field name, being
   * requested as id. The image entry carries the fixed arguments theme black and size
   * SIZE_ORIGINAL. __typename is the only entry with false as its fourth argument, matching the
   * constructor, which rejects a null typename and accepts null for every other value.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.d("playlist_id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.g("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.d("items_count", "items_count", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.f("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
        .put("theme", "black")
        .put("size", "SIZE_ORIGINAL")
        .build(), true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.a("is_subscribed", "is_subscribed", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("change_date", "change_date", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.a("is_public", "is_public", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.a("is_deleted", "is_deleted", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.f("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.d("quantity_covers", "quantity_covers", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public final String typename;

  public final Integer playlistId;

  public final String title;

  public final Integer itemsCount;

  public final PlaylistImage image;

  public final Boolean isSubscribed;

  /**
   * This is typed as Object because it travels through the DATETIME custom-type entry at index 6.
   * Its concrete class is whatever that custom read returns.
   */
  public final Object changeDate;

  public final Boolean isPublic;

  public final Boolean isDeleted;

  public final PlaylistOwner owner;

  public final Integer quantityCovers;

  /**
   * The cache fields are transient so they are never serialized, and volatile so a value stored by
   * one thread is visible to others.
   */
  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;

  /**
   * This needs its own flag because 0 is a legitimate hash and cannot mean "not yet computed".
   */
  public transient volatile boolean hashCodeComputed;

  public PlaylistFragment2(String typename, Integer playlistId,
      String title, Integer itemsCount, PlaylistImage image,
      Boolean isSubscribed, Object changeDate, Boolean isPublic,
      Boolean isDeleted, PlaylistOwner owner, Integer quantityCovers) {
    // typename is the only required value, and a null throws with this message. Image, owner and
    // all scalar fields may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.playlistId = playlistId;
    this.title = title;
    this.itemsCount = itemsCount;
    this.image = image;
    this.isSubscribed = isSubscribed;
    this.changeDate = changeDate;
    this.isPublic = isPublic;
    this.isDeleted = isDeleted;
    this.owner = owner;
    this.quantityCovers = quantityCovers;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], playlistId);
        writer.writeString(FIELDS[2], title);
        writer.writeInt(FIELDS[3], itemsCount);
        // Nested objects are written through their own marshallers, and a null image or owner is
        // written as a null object.
        writer.writeObject(FIELDS[4], image != null ? image.marshaller() : null);
        writer.writeBoolean(FIELDS[5], isSubscribed);
        // writeCustom takes the custom-type subtype, hence the cast. FIELDS[6] is the only entry
        // built with forCustomType, so moving it would make this cast fail at run time.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], changeDate);
        writer.writeBoolean(FIELDS[7], isPublic);
        writer.writeBoolean(FIELDS[8], isDeleted);
        writer.writeObject(FIELDS[9], owner != null ? owner.marshaller() : null);
        writer.writeInt(FIELDS[10], quantityCovers);
      }
    };
  }

  public PlaylistImage getImage() {
    return image;
  }

  public Boolean getIsDeleted() {
    return isDeleted;
  }

  public Boolean getIsPublic() {
    return isPublic;
  }

  public Boolean getIsSubscribed() {
    return isSubscribed;
  }

  public Integer getItemsCount() {
    return itemsCount;
  }

  public PlaylistOwner getOwner() {
    return owner;
  }

  public Integer getPlaylistId() {
    return playlistId;
  }

  public Integer getQuantityCovers() {
    return quantityCovers;
  }

  public String getTitle() {
    return title;
  }

  @Override
  public String toString() {
    // The string is built once and reused. Nested image and owner contribute their own cached
    // strings.
    if (toStringCache == null) {
      StringBuilder builder = new StringBuilder("PlaylistFragment{")
          .append("__typename=").append(typename).append(", ")
          .append("playlist_id=").append(playlistId).append(", ")
          .append("title=").append(title).append(", ")
          .append("items_count=").append(itemsCount).append(", ")
          .append("image=").append(image).append(", ")
          .append("is_subscribed=").append(isSubscribed).append(", ")
          .append("change_date=").append(changeDate).append(", ")
          .append("is_public=").append(isPublic).append(", ")
          .append("is_deleted=").append(isDeleted).append(", ")
          .append("owner=").append(owner).append(", ")
          .append("quantity_covers=").append(quantityCovers)
          .append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaylistFragment2) {
      PlaylistFragment2 that = (PlaylistFragment2) o;
      // typename is compared without a null check because the constructor guarantees it. Every
      // other field counts two nulls as equal and otherwise defers to that value's equals.
      return this.typename.equals(that.typename)
       && ((this.playlistId == null) ? (that.playlistId == null) : this.playlistId.equals(that.playlistId))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.itemsCount == null) ? (that.itemsCount == null) : this.itemsCount.equals(that.itemsCount))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
       && ((this.changeDate == null) ? (that.changeDate == null) : this.changeDate.equals(that.changeDate))
       && ((this.isPublic == null) ? (that.isPublic == null) : this.isPublic.equals(that.isPublic))
       && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted))
       && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
       && ((this.quantityCovers == null) ? (that.quantityCovers == null) : this.quantityCovers.equals(that.quantityCovers));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The scheme matches the nested classes: start at 1, then for each of the eleven fields in
    // declaration order multiply by 1000003 and XOR the field's hash, with null giving 0. Overflow
    // wraps silently, which is harmless for a hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (playlistId == null) ? 0 : playlistId.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (itemsCount == null) ? 0 : itemsCount.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (isSubscribed == null) ? 0 : isSubscribed.hashCode();
      h *= 1000003;
      h ^= (changeDate == null) ? 0 : changeDate.hashCode();
      h *= 1000003;
      h ^= (isPublic == null) ? 0 : isPublic.hashCode();
      h *= 1000003;
      h ^= (isDeleted == null) ? 0 : isDeleted.hashCode();
      h *= 1000003;
      h ^= (owner == null) ? 0 : owner.hashCode();
      h *= 1000003;
      h ^= (quantityCovers == null) ? 0 : quantityCovers.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * The image object holds only a type name and an optional URL. It is requested with the fixed
   * theme and size arguments from the outer table's index 4.
   */
  public static class PlaylistImage {
    /**
     * These indices are local to this class: 0 is typename and 1 is url.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String url;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PlaylistImage(String typename, String url) {
      // As in the outer class, only typename is required and url may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    public String getUrl() {
      return url;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistImage) {
        PlaylistImage that = (PlaylistImage) o;
        // Two images are equal when their type names match and their URLs are equal or both null.
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, then typename and url are folded in with the 1000003
      // multiply-and-XOR step; a null url contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("Image{")
            .append("__typename=").append(typename).append(", ")
            .append("url=").append(url)
            .append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * This mapper reads typename and then url by table index and builds the image.
     * PlaylistFragmentMapper stores the result for index 4.
     */
    public static final class ImageMapper implements ResponseFieldMapper<PlaylistFragment2.PlaylistImage> {
      @Override public PlaylistFragment2.PlaylistImage map(ResponseReader reader) {
        final String __typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new PlaylistFragment2.PlaylistImage(__typename, url);
      }
    }
  }

  /**
   * The owner's content comes entirely from a profile fragment. Besides its type name it holds
   * only OwnerFragments.
   */
  public static class PlaylistOwner {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final PlaylistOwner.OwnerFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PlaylistOwner(String typename,
        PlaylistOwner.OwnerFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike image and owner on the outer class, fragments is required. A null throws here,
      // which lets equals and hashCode call it without null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's values are written into the same writer right after the type name, not
          // as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public PlaylistOwner.OwnerFragments getFragments() {
      return fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistOwner) {
        PlaylistOwner that = (PlaylistOwner) o;
        // Both values are non-null by construction, so they are compared directly.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // fragments feeds its own cached hash into the owner's hash.
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder builder = new StringBuilder("Owner{")
          .append("__typename=").append(typename).append(", ")
          .append("fragments=").append(fragments)
          .append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    /**
     * Wraps the ProfileFragment2 that supplies the owner's data. The constructor rejects null, so
     * every instance holds a profile.
     */
    public static class OwnerFragments {
      public final ProfileFragment2 profileFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public OwnerFragments(ProfileFragment2 profileFragment) {
        this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment is given the profile's marshaller, so the profile's values go through
            // the writer currently writing the owner.
            writer.writeFragment(profileFragment.marshaller());
          }
        };
      }

      public ProfileFragment2 getProfileFragment() {
        return profileFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Only another OwnerFragments can be equal, and only when the wrapped profiles are equal.
        if (o instanceof PlaylistOwner.OwnerFragments) {
          PlaylistFragment2.PlaylistOwner.OwnerFragments that = (PlaylistFragment2.PlaylistOwner.OwnerFragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder builder = new StringBuilder("Fragments{")
            .append("profileFragment=").append(profileFragment)
            .append("}");
          toStringCache = builder.toString();
        }
        return toStringCache;
      }

      /**
       * Reads the profile through the single fragment entry in FIELDS_, built with forFragment.
       * This table is separate from PlaylistOwner.FIELDS, whose entries are plain type-name
       * fields.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<PlaylistFragment2.PlaylistOwner.OwnerFragments> {
        public static final ResponseField[] FIELDS_ = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One ProfileFragment2 mapper is created per FragmentsMapper and reused for every read.
         */
        public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

        @Override public PlaylistFragment2.PlaylistOwner.OwnerFragments map(ResponseReader reader) {
          // The ObjectReader callback forwards to the held profile mapper. If the read yields
          // null, the OwnerFragments constructor below throws.
          final ProfileFragment2 profileFragment = reader.d(FIELDS_[0], new ResponseReader.ObjectReader<ProfileFragment2>() {
            @Override
            public ProfileFragment2 read(ResponseReader reader) {
              return FragmentsMapper.this.profileFragmentMapper.map(reader);
            }
          });
          return new PlaylistFragment2.PlaylistOwner.OwnerFragments(profileFragment);
        }
      }
    }

    public static final class OwnerMapper implements ResponseFieldMapper<PlaylistOwner> {
      /**
       * One fragments mapper is created per OwnerMapper and reused across reads.
       */
      public final PlaylistFragment2.PlaylistOwner.OwnerFragments.FragmentsMapper fragmentsMapper = new PlaylistFragment2.PlaylistOwner.OwnerFragments.FragmentsMapper();

      /**
       * The type name is read first, then the same reader goes to FragmentsMapper, so both values
       * come from one owner object.
       */
      @Override public PlaylistFragment2.PlaylistOwner map(ResponseReader reader) {
        final String __typename = reader.g(FIELDS[0]);
        final PlaylistFragment2.PlaylistOwner.OwnerFragments fragments = fragmentsMapper.map(reader);
        return new PlaylistFragment2.PlaylistOwner(__typename, fragments);
      }
    }
  }

  /**
   * Reads the eleven table entries in order and builds the fragment. The nested image and owner go
   * through callbacks that forward to the two mappers held in fields, each created once per
   * PlaylistFragmentMapper.
   */
  public static final class PlaylistFragmentMapper implements ResponseFieldMapper<PlaylistFragment2> {
    public final PlaylistFragment2.PlaylistImage.ImageMapper imageMapper = new PlaylistFragment2.PlaylistImage.ImageMapper();

    public final PlaylistFragment2.PlaylistOwner.OwnerMapper ownerMapper = new PlaylistFragment2.PlaylistOwner.OwnerMapper();

    @Override public PlaylistFragment2 map(ResponseReader reader) {
      final String __typename = reader.g(FIELDS[0]);
      final Integer playlistId = reader.c(FIELDS[1]);
      final String title = reader.g(FIELDS[2]);
      final Integer itemsCount = reader.c(FIELDS[3]);
      // The callback runs the image mapper on the nested reader it is given. The result is stored
      // as image, which the constructor accepts as null.
      final PlaylistImage image = reader.b(FIELDS[4], new ResponseReader.ObjectReader<PlaylistImage>() {
        @Override
        public PlaylistImage read(ResponseReader reader) {
          return PlaylistFragmentMapper.this.imageMapper.map(reader);
        }
      });
      final Boolean isSubscribed = reader.f(FIELDS[5]);
      // This cast mirrors the one in the marshaller, so index 6 must remain the custom-type entry.
      final Object changeDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
      final Boolean isPublic = reader.f(FIELDS[7]);
      final Boolean isDeleted = reader.f(FIELDS[8]);
      final PlaylistOwner owner = reader.b(FIELDS[9], new ResponseReader.ObjectReader<PlaylistOwner>() {
        @Override
        public PlaylistOwner read(ResponseReader reader) {
          return PlaylistFragmentMapper.this.ownerMapper.map(reader);
        }
      });
      final Integer quantityCovers = reader.c(FIELDS[10]);
      // Arguments follow the constructor's order. Swapping two of the Integer values (playlistId,
      // itemsCount, quantityCovers) or two of the Boolean flags would still compile, so order must
      // be checked by hand.
      return new PlaylistFragment2(__typename, playlistId, title, itemsCount, image, isSubscribed, changeDate, isPublic, isDeleted, owner, quantityCovers);
    }
  }
  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<PlaylistFragment2> {
    /**
     * Each Mapper owns its own PlaylistFragmentMapper, and map passes the reader through
     * unchanged. Both names therefore produce equal results for the same input.
     */
    final PlaylistFragmentMapper mapper = new PlaylistFragmentMapper();

    @Override
    public PlaylistFragment2 map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
