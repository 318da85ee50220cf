/*
 * Holds one comment as the GraphQL response gives it and converts between that response and the
 * object in both directions. CommentFragmentMapper reads the fields in FIELDS order and builds the
 * comment. It hands the owner to Owner.Mapper, which reads a profile fragment from that same
 * object. It hands each content item to Content.Mapper, which tries all five type-conditioned
 * fragments. marshaller() writes the same tree back out, letting each nested object use its own
 * marshaller. Null checks cover only the type names, the fragment holders and the owner's profile
 * fragment, so every other field may be null.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Value of the CommentFragment selection on Comment: text, dates, likes, the owner's profile and
 * the attached content, each as the fragment of its type. FIELDS fixes the order that
 * marshaller() writes and the mappers read.
 */
public class CommentFragment {
  /**
   * The fourth argument marks a field as optional, and only __typename is required. marshaller()
   * and CommentFragmentMapper both address entries by index, so inserting or reordering an entry
   * means updating both. Entries 3 and 4 must stay custom-type fields because both sides cast them
   * to CustomTypeField.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.emptyList()),
    ResponseField.forCustomType("create_date", "create_date", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forCustomType("change_date", "change_date", null, true, CustomType.DATETIME, Collections.emptyList()),
    ResponseField.forString("image", "image", null, true, Collections.emptyList()),
    ResponseField.forInt("likes_count", "likes_count", null, true, Collections.emptyList()),
    ResponseField.forBoolean("liked_by_me", "liked_by_me", null, true, Collections.emptyList()),
    ResponseField.forObject("owner", "owner", null, true, Collections.emptyList()),
    ResponseField.forList("content", "content", null, true, Collections.emptyList())
  };

  /**
   * GraphQL type name of the object. The constructor rejects null, which matches the required
   * FIELDS[0].
   */
  public final String typename;

  public final String id;

  public final String text;

  /**
   * Values of the DATETIME custom scalar. They are typed Object because the reader returns
   * whatever the registered DATETIME adapter decodes.
   */
  public final Object createDate;

  public final Object changeDate;

  public final String image;

  /**
   * Boxed so that an absent likes count or like flag stays null instead of becoming 0 or false.
   */
  public final Integer likesCount;

  public final Boolean likedByMe;

  public final Owner owner;

  /**
   * Attachments in response order; may be null because the field is optional.
   */
  public final List<Content> content;

  public CommentFragment(String typename, String id, String text, Object createDate, Object changeDate,
      String image, Integer likesCount, Boolean likedByMe, Owner owner, List<Content> content) {
    // Utils.checkNotNull throws with the given message on null, so a comment can never be built
    // without a type name.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.text = text;
    this.createDate = createDate;
    this.changeDate = changeDate;
    this.image = image;
    this.likesCount = likesCount;
    this.likedByMe = likedByMe;
    this.owner = owner;
    this.content = content;
  }

  public String getId() {
    return id;
  }

  public String getText() {
    return text;
  }

  public Object getCreateDate() {
    return createDate;
  }

  public Object getChangeDate() {
    return changeDate;
  }

  public String getImage() {
    return image;
  }

  public Integer getLikesCount() {
    return likesCount;
  }

  public Boolean getLikedByMe() {
    return likedByMe;
  }

  public Owner getOwner() {
    return owner;
  }

  public List<Content> getContent() {
    return content;
  }

  /**
   * Returns a new Marshaller that writes the fields in FIELDS order. Nothing is written until the
   * caller runs marshal on a writer.
   */
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], text);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], createDate);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], changeDate);
        writer.writeString(FIELDS[5], image);
        writer.writeInt(FIELDS[6], likesCount);
        writer.writeBoolean(FIELDS[7], likedByMe);
        // A missing owner is written as a null object. A present owner writes through its own
        // marshaller, which merges the profile fragment into that object.
        writer.writeObject(FIELDS[8], owner != null ? owner.marshaller() : null);
        // Each content item writes itself as an object through its own marshaller, in list order.
        writer.writeList(FIELDS[9], content, new ResponseWriter.ListWriter<Content>() {
          @Override
          public void write(List<? extends Content> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Content item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Lists only the type name, id, text, owner and content; the dates, image, likes count and
    // like flag are left out.
    return "CommentFragment{__typename=" + typename + ", id=" + id + ", text=" + text + ", owner=" + owner
        + ", content=" + content + "}";
  }

  /**
   * Builds a CommentFragment from one response object. The nested mappers are created once with
   * this mapper and reused on every map call.
   */
  public static final class CommentFragmentMapper implements ResponseFieldMapper<CommentFragment> {
    final Owner.Mapper ownerMapper = new Owner.Mapper();

    final Content.Mapper contentMapper = new Content.Mapper();

    @Override
    public CommentFragment map(ResponseReader reader) {
      // Arguments are read in constructor order, which is also FIELDS order. The owner is read as
      // one nested object, and the content as a list whose items are each read as nested objects.
      return new CommentFragment(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]),
          reader.readString(FIELDS[2]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]),
          reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]), reader.readString(FIELDS[5]),
          reader.readInt(FIELDS[6]), reader.readBoolean(FIELDS[7]),
          reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Owner>() {
            @Override
            public Owner read(ResponseReader reader) {
              return ownerMapper.map(reader);
            }
          }), reader.readList(FIELDS[9], new ResponseReader.ListReader<Content>() {
            @Override
            public Content read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<Content>() {
                @Override
                public Content read(ResponseReader reader) {
                  return contentMapper.map(reader);
                }
              });
            }
          }));
    }
  }

  /**
   * Public entry point that forwards each call to CommentFragmentMapper, so both give the same
   * result.
   */
  public static final class Mapper implements ResponseFieldMapper<CommentFragment> {
    final CommentFragmentMapper mapper = new CommentFragmentMapper();

    @Override
    public CommentFragment map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }

  public static class Owner {
    /**
     * Both entries name __typename. The second has no type condition, so the profile fragment is
     * read from the owner object itself, whatever its type.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final OwnerFragments fragments;

    /**
     * Requires both a type name and a fragment holder. Since OwnerFragments also requires a
     * profile, an owner always carries a ProfileFragment2.
     */
    public Owner(String typename, OwnerFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public OwnerFragments getFragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The profile fragment's fields go into this same owner object after __typename, not
          // into a nested object.
          writer.writeFragment(fragments.profileFragment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "Owner{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    public static class OwnerFragments {
      public final ProfileFragment2 profileFragment;

      public OwnerFragments(ProfileFragment2 profileFragment) {
        this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
      }

      public ProfileFragment2 getProfileFragment() {
        return profileFragment;
      }

      @Override
      public String toString() {
        return "Fragments{profileFragment=" + profileFragment + "}";
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Owner> {
      final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();

      @Override
      public Owner map(ResponseReader reader) {
        // An owner whose profile fragment reads as null fails at the OwnerFragments constructor
        // instead of producing an empty owner.
        return new Owner(reader.readString(FIELDS[0]), new OwnerFragments(reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<ProfileFragment2>() {
              @Override
              public ProfileFragment2 read(ResponseReader reader) {
                return profileFragmentMapper.map(reader);
              }
            })));
      }
    }
  }

  /** One attached item: exactly one of its fragments is set, the one its type names. */
  public static class Content {
    /**
     * Each fragment entry has a type condition, so readFragment returns null unless the object's
     * __typename is that type. Release fills the album fragment (AlbumData). For example, for
     * __typename Playlist only the playlist fragment is read, and the other four come back null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Track"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Artist"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Release"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Playlist"}))),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Clip"})))
    };

    public final String typename;

    public final Fragments fragments;

    public Content(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The fragments holder itself must be present, though each fragment inside it may be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // These null checks are needed because Fragments keeps the unmatched types as null. Only
          // the fragments that were set are merged into the item's object, in FIELDS order.
          if (fragments.trackFragment != null) {
            writer.writeFragment(fragments.trackFragment.marshaller());
          }
          if (fragments.artistFragment != null) {
            writer.writeFragment(fragments.artistFragment.marshaller());
          }
          if (fragments.albumFragment != null) {
            writer.writeFragment(fragments.albumFragment.marshaller());
          }
          if (fragments.playlistFragment != null) {
            writer.writeFragment(fragments.playlistFragment.marshaller());
          }
          if (fragments.clipFragment != null) {
            writer.writeFragment(fragments.clipFragment.marshaller());
          }
        }
      };
    }

    @Override
    public String toString() {
      return "Content{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    public static class Fragments {
      public final TrackFragment trackFragment;

      public final ArtistFragment artistFragment;

      public final AlbumData albumFragment;

      public final PlaylistFragment2 playlistFragment;

      public final ClipFragment clipFragment;

      /**
       * Takes each fragment as given, null included; unlike OwnerFragments it checks none of them.
       */
      public Fragments(TrackFragment trackFragment, ArtistFragment artistFragment, AlbumData albumFragment,
          PlaylistFragment2 playlistFragment, ClipFragment clipFragment) {
        this.trackFragment = trackFragment;
        this.artistFragment = artistFragment;
        this.albumFragment = albumFragment;
        this.playlistFragment = playlistFragment;
        this.clipFragment = clipFragment;
      }

      public TrackFragment getTrackFragment() {
        return trackFragment;
      }

      public ArtistFragment getArtistFragment() {
        return artistFragment;
      }

      public AlbumData getAlbumFragment() {
        return albumFragment;
      }

      public PlaylistFragment2 getPlaylistFragment() {
        return playlistFragment;
      }

      public ClipFragment getClipFragment() {
        return clipFragment;
      }

      @Override
      public String toString() {
        return "Fragments{trackFragment=" + trackFragment + ", artistFragment=" + artistFragment
            + ", albumFragment=" + albumFragment + ", playlistFragment=" + playlistFragment
            + ", clipFragment=" + clipFragment + "}";
      }
    }

    /**
     * Holds one mapper per fragment type, created with this Content.Mapper and reused for each
     * item it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

      final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();

      final AlbumData.AlbumFragmentMapper albumFragmentMapper = new AlbumData.AlbumFragmentMapper();

      final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

      final ClipFragment.ClipFragmentMapper clipFragmentMapper = new ClipFragment.ClipFragmentMapper();

      @Override
      public Content map(ResponseReader reader) {
        // The type name is read first. Every fragment read below then runs in turn, and a
        // Fragments holder is built even when none of them matched.
        String typename = reader.readString(FIELDS[0]);
        TrackFragment track = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<TrackFragment>() {
          @Override
          public TrackFragment read(ResponseReader reader) {
            return trackFragmentMapper.map(reader);
          }
        });
        ArtistFragment artist = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<ArtistFragment>() {
          @Override
          public ArtistFragment read(ResponseReader reader) {
            return artistFragmentMapper.map(reader);
          }
        });
        AlbumData album = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<AlbumData>() {
          @Override
          public AlbumData read(ResponseReader reader) {
            return albumFragmentMapper.map(reader);
          }
        });
        PlaylistFragment2 playlist = reader.readFragment(FIELDS[4], new ResponseReader.ObjectReader<PlaylistFragment2>() {
          @Override
          public PlaylistFragment2 read(ResponseReader reader) {
            return playlistFragmentMapper.map(reader);
          }
        });
        ClipFragment clip = reader.readFragment(FIELDS[5], new ResponseReader.ObjectReader<ClipFragment>() {
          @Override
          public ClipFragment read(ResponseReader reader) {
            return clipFragmentMapper.map(reader);
          }
        });
        return new Content(typename, new Fragments(track, artist, album, playlist, clip));
      }
    }
  }
}
