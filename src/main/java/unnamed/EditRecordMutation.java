/*
 * Defines a GraphQL mutation that sends an edited wall record and parses the record the server
 * returns. The caller supplies a WallRecordEditInput through the constructor or the Builder. It is
 * held in Variables, which exposes it as the "record" map entry and marshals it into the request
 * body alongside the minified QUERY_DOCUMENT. On response, WallRecordEditData.Mapper reads the
 * wallRecordEdit object, WallRecordEdit.Mapper reads __typename, and Fragments.Mapper then reads
 * the same object through WallFragment2.Mapper. Marshallers walk the same tree in the other
 * direction, and each value class caches its toString and hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.sample.type.WallRecordEditInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.internal.Utils;

public final class EditRecordMutation implements Mutation<EditRecordMutation.WallRecordEditData, EditRecordMutation.WallRecordEditData, EditRecordMutation.Variables> {
   /**
    * Minified once, at class initialisation. The text carries the mutation together with every
    * fragment it spreads, directly or through nesting, because GraphQL needs each spread fragment
    * defined in the same document. Aliases such as playlist_id : id change the response key the
    * parsers must look for.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation EditRecord($record: WallRecordEditInput!) {\n  wallRecordEdit(wall_record: $record) {\n    __typename\n    ...WallFragment\n  }\n}\nfragment WallFragment on WallItem {\n  __typename\n  id\n  text\n  create_date\n  change_date\n  image(size: SIZE_750x750) {\n    __typename\n    url\n  }\n  likes_count\n  liked_by_me\n  content {\n    __typename\n    ...ContentArtist\n    ...ContentRelease\n    ...ContentTrack\n    ...ContentPlaylist\n    ...ContentClip\n    ...ContentPodcast\n    ...ContentPodcastRelease\n  }\n  owner {\n    __typename\n    id\n    name\n    phone\n    avatar(theme: black, size: SIZE_150x150) {\n      __typename\n      url\n    }\n  }\n  comments(first: 10) {\n    __typename\n    totalCount\n  }\n}\nfragment ContentArtist on WallContentArtist {\n  __typename\n  id\n  name\n  image\n  albums_count\n  track_count\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n}\nfragment ContentRelease on WallContentRelease {\n  __typename\n  id\n  title\n  image\n  artist_name\n  artist_id\n  duration\n  track_count\n  release {\n    __typename\n    ...AlbumFragment\n  }\n}\nfragment ContentTrack on WallContentTrack {\n  __typename\n  id\n  title\n  artist_name\n  track {\n    __typename\n    ...TrackFragment\n  }\n}\nfragment ContentPlaylist on WallContentPlaylist {\n  __typename\n  id\n  title\n  image\n  track_count\n  duration\n  playlist {\n    __typename\n    ...PlaylistFragment\n  }\n}\nfragment ContentClip on WallContentClip {\n  __typename\n  id\n  title\n  clip {\n    __typename\n    ...ClipFragment\n  }\n}\nfragment ContentPodcast on WallContentPodcast {\n  __typename\n  id\n  title\n  podcast {\n    __typename\n    ...PodcastFragment\n  }\n}\nfragment ContentPodcastRelease on WallContentPodcastRelease {\n  __typename\n  id\n  title\n  podcast_release {\n    __typename\n    ...PodcastReleaseFragment\n  }\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}\nfragment ClipFragment on Clip {\n  __typename\n  id\n  external_id\n  url\n  title\n  is_subscribed\n  thumbnail_small : thumbnail(size: small)\n  thumbnail_medium : thumbnail(size: medium)\n  thumbnail_big : thumbnail(size: big)\n  subscribers {\n    __typename\n    totalCount\n  }\n}\nfragment PodcastFragment on PodcastItem {\n  __typename\n  active\n  author\n  description\n  id\n  image\n  is_explicit\n  language\n  last_build_date\n  link\n  releases {\n    __typename\n    pageInfo {\n      __typename\n      endCursor\n    }\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        ... PodcastReleaseFragment\n      }\n    }\n  }\n  subtitle\n  summary\n  title\n  subscribers {\n    __typename\n    totalCount\n  }\n}\nfragment PodcastReleaseFragment on PodcastRelease {\n  __typename\n  active\n  duration\n  guid\n  id\n  is_explicit\n  is_perma_link\n  length\n  pub_date\n  season\n  subtitle\n  summary\n  title\n  type\n  url\n  podcast {\n    __typename\n    id\n    title\n    image\n  }\n}");
   /**
    * A single shared instance; its name matches the operation name declared in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "EditRecord";
      }
   };
   /**
    * Built once in the constructor and never reassigned, so every call to variables() returns the
    * same object.
    */
   public final EditRecordMutation.Variables variables;

   /**
    * Rejects a null record before wrapping it, so a Variables made here always holds a non-null
    * record for its marshaller.
    */
   public EditRecordMutation(WallRecordEditInput record) {
      Utils.checkNotNull(record, "record == null");
      this.variables = new EditRecordMutation.Variables(record);
   }

   @Override
   public String operationId() {
      // A constant string that nothing in this class derives from QUERY_DOCUMENT, so editing the
      // document leaves it unchanged.
      return "5986ea045f1a400b17b55c856540267e1331278e2618c8aed230ba30bc943f68";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public Variables variables() {
      return this.variables;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public ResponseFieldMapper<EditRecordMutation.WallRecordEditData> responseFieldMapper() {
      // Returns a fresh mapper on each call. Each mapper builds its own chain of child mappers
      // once and reuses it.
      return new EditRecordMutation.WallRecordEditData.Mapper();
   }

   @Override
   public EditRecordMutation.WallRecordEditData wrapData(EditRecordMutation.WallRecordEditData data) {
      // The data type and the wrapped type are the same class, so the parsed data passes through
      // unchanged.
      return data;
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // The flags turn automatic persisted queries off and include the query document. The body
      // therefore carries the full QUERY_DOCUMENT text together with the variables written by
      // variables().marshaller().
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   public static EditRecordMutation.Builder builder() {
      return new EditRecordMutation.Builder();
   }

   public static final class Variables extends Operation.Variables {
      public final WallRecordEditInput record;
      /**
       * A LinkedHashMap keeps keys in insertion order; the constructor puts in only the "record"
       * entry. As a transient field it is left out of Java serialization.
       */
      public final transient Map<String, Object> valueMap;

      public Variables(WallRecordEditInput record) {
         this.valueMap = new LinkedHashMap<>();
         this.record = record;
         this.valueMap.put("record", record);
      }

      @Override
      public Map<String, Object> valueMap() {
         // Callers get a read-only view of the backing map, so they cannot add or replace
         // variables.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Writes the input object under the key "record", matching $record in
               // QUERY_DOCUMENT. Precondition: record is non-null. The outer constructor checks
               // this, but building Variables directly skips that check.
               writer.writeObject("record", EditRecordMutation.Variables.this.record.marshaller());
            }
         };
      }
   }

   public static class WallRecordEditData implements Operation.Data {
      /**
       * Assigned in the static block below and holding a single field. Index 0 is used by both the
       * marshaller and the Mapper.
       */
      public static final ResponseField[] SELECTIONS;
      public final EditRecordMutation.WallRecordEdit wallRecordEdit;
      /**
       * These three cache fields are volatile so a value written by one thread is visible to
       * others. If two threads race, both compute the same result, because wallRecordEdit is
       * final.
       */
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public WallRecordEditData(EditRecordMutation.WallRecordEdit wallRecordEdit) {
         this.wallRecordEdit = wallRecordEdit;
      }

      public EditRecordMutation.WallRecordEdit getWallRecordEdit() {
         return this.wallRecordEdit;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               EditRecordMutation.WallRecordEdit wallRecordEdit = EditRecordMutation.WallRecordEditData.this.wallRecordEdit;
               // A null wallRecordEdit is written as a null object, which the field allows because
               // it is declared optional in SELECTIONS.
               writer.writeObject(EditRecordMutation.WallRecordEditData.SELECTIONS[0], wallRecordEdit != null ? wallRecordEdit.getMarshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         // Built on the first call and reused afterwards, so the text reflects the nested toString
         // output at that moment.
         if (this.cachedToString == null) {
            this.cachedToString = "Data{wallRecordEdit=" + this.wallRecordEdit + "}";
         }
         return this.cachedToString;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Worked example: a null wallRecordEdit gives 1000003 ^ 0 = 1000003. Otherwise the
            // child's hash is XORed with 1000003.
            this.cachedHashCode = 1000003 ^ (this.wallRecordEdit == null ? 0 : this.wallRecordEdit.hashCode());
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof EditRecordMutation.WallRecordEditData) {
            EditRecordMutation.WallRecordEdit otherWallRecordEdit = ((EditRecordMutation.WallRecordEditData) other).wallRecordEdit;
            // Null-safe comparison, so two data objects that both lack a wallRecordEdit compare
            // equal.
            return this.wallRecordEdit == null ? otherWallRecordEdit == null : this.wallRecordEdit.equals(otherWallRecordEdit);
         }
         return false;
      }

      static {
         // Describes the wall_record argument as a reference to the variable named record rather
         // than a literal value. This mirrors wallRecordEdit(wall_record: $record) in
         // QUERY_DOCUMENT.
         Map<String, Object> args0 = new UnmodifiableMapBuilder<String, Object>(1).put("wall_record", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "record").build()).build();
         // The response key and the field name are both wallRecordEdit. Passing true marks the
         // field optional (nullable), and the empty list means no conditions apply.
         SELECTIONS = new ResponseField[]{ResponseField.forObject("wallRecordEdit", "wallRecordEdit", args0, true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<EditRecordMutation.WallRecordEditData> {
         /**
          * Created once per Mapper and reused for every map call.
          */
         public final EditRecordMutation.WallRecordEdit.Mapper wallRecordEditFieldMapper = new EditRecordMutation.WallRecordEdit.Mapper();

         @Override
         public EditRecordMutation.WallRecordEditData map(ResponseReader responseReader) {
            // The anonymous reader only delegates, so all parsing of the nested object happens in
            // WallRecordEdit.Mapper.
            EditRecordMutation.WallRecordEdit wallRecordEdit = responseReader.readObject(EditRecordMutation.WallRecordEditData.SELECTIONS[0], new ResponseReader.ObjectReader<EditRecordMutation.WallRecordEdit>() {
               @Override
               public EditRecordMutation.WallRecordEdit read(ResponseReader reader) {
                  return Mapper.this.wallRecordEditFieldMapper.map(reader);
               }
            });
            // The result may hold a null wallRecordEdit; the equals, hashCode and marshaller
            // methods above all handle that case.
            return new EditRecordMutation.WallRecordEditData(wallRecordEdit);
         }
      }
   }

   public static final class Builder {
      /**
       * May be set to null or left unset; the check happens only in build().
       */
      public WallRecordEditInput input;

      public EditRecordMutation.Builder input(WallRecordEditInput input) {
         this.input = input;
         return this;
      }

      public EditRecordMutation build() {
         // Throws a NullPointerException with the message "record == null" if input was never set
         // or was set to null.
         Utils.checkNotNull(this.input, "record == null");
         return new EditRecordMutation(this.input);
      }
   }

   public static class WallRecordEdit {
      /**
       * The Mapper and the marshaller below read and write only entry 0.
       */
      public static final ResponseField[] SELECTIONS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      /**
       * Required: the constructor rejects null, so a response object without __typename fails
       * while it is being built.
       */
      public final String __typename;
      public final EditRecordMutation.WallRecordEdit.Fragments fragments;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public WallRecordEdit(String __typename, EditRecordMutation.WallRecordEdit.Fragments fragments) {
         // checkNotNull returns its argument, which lets the check and the assignment happen in
         // one step.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public EditRecordMutation.WallRecordEdit.Fragments getFragments() {
         return this.fragments;
      }

      public ResponseFieldMarshaller getMarshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // __typename is written first. The fragment's fields then go into the same writer,
               // so they become siblings of __typename in one object rather than a nested one.
               writer.writeString(EditRecordMutation.WallRecordEdit.SELECTIONS[0], EditRecordMutation.WallRecordEdit.this.__typename);
               EditRecordMutation.WallRecordEdit.this.fragments.getMarshaller().marshal(writer);
            }
         };
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "WallRecordEdit{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
         }
         return this.cachedToString;
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Multiplication binds tighter than XOR, so this evaluates ((typenameHash ^ 1000003) *
            // 1000003) ^ fragmentsHash. Any int overflow wraps around.
            this.cachedHashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
         }
         return this.cachedHashCode;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         }
         if (other instanceof EditRecordMutation.WallRecordEdit) {
            EditRecordMutation.WallRecordEdit that = (EditRecordMutation.WallRecordEdit) other;
            // No null checks are needed, because the constructor guarantees both fields are
            // non-null.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
         }
         return false;
      }

      public static class Fragments {
         /**
          * Required and never null, since the constructor rejects null.
          */
         public final WallFragment2 wallFragment;
         public transient volatile String cachedToString;
         public transient volatile int cachedHashCode;
         public transient volatile boolean hashCodeComputed;

         public Fragments(WallFragment2 wallFragment) {
            this.wallFragment = Utils.checkNotNull(wallFragment, "wallFragment == null");
         }

         public ResponseFieldMarshaller getMarshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment lets the fragment's own marshaller write its fields at the
                  // current object level.
                  writer.writeFragment(EditRecordMutation.WallRecordEdit.Fragments.this.wallFragment.getMarshaller());
               }
            };
         }

         public WallFragment2 getWallFragment() {
            return this.wallFragment;
         }

         @Override
         public String toString() {
            if (this.cachedToString == null) {
               this.cachedToString = "Fragments{wallFragment=" + this.wallFragment + "}";
            }
            return this.cachedToString;
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeComputed) {
               // Worked example: a wallFragment hash of 3 gives 1000003 ^ 3 = 1000000, because the
               // low two bits of 1000003 are both set and the XOR clears them.
               this.cachedHashCode = 1000003 ^ this.wallFragment.hashCode();
               this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
         }

         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            }
            if (other instanceof EditRecordMutation.WallRecordEdit.Fragments) {
               return this.wallFragment.equals(((EditRecordMutation.WallRecordEdit.Fragments) other).wallFragment);
            }
            return false;
         }

         public static final class Mapper implements ResponseFieldMapper<EditRecordMutation.WallRecordEdit.Fragments> {
            /**
             * The empty condition list means no type check gates the fragment read.
             */
            public static final ResponseField[] SELECTIONS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            public final WallFragment2.Mapper wallFragmentFieldMapper = new WallFragment2.Mapper();

            @Override
            public EditRecordMutation.WallRecordEdit.Fragments map(ResponseReader responseReader) {
               // Reads from the same reader that WallRecordEdit.Mapper received, so WallFragment2
               // parses the fields of the wallRecordEdit object itself.
               WallFragment2 wallFragment = responseReader.readFragment(SELECTIONS[0], new ResponseReader.ObjectReader<WallFragment2>() {
                  @Override
                  public WallFragment2 read(ResponseReader reader) {
                     return Mapper.this.wallFragmentFieldMapper.map(reader);
                  }
               });
               // A null fragment result makes the Fragments constructor throw.
               return new EditRecordMutation.WallRecordEdit.Fragments(wallFragment);
            }
         }
      }

      public static final class Mapper implements ResponseFieldMapper<EditRecordMutation.WallRecordEdit> {
         public final EditRecordMutation.WallRecordEdit.Fragments.Mapper fragmentsFieldMapper = new EditRecordMutation.WallRecordEdit.Fragments.Mapper();

         @Override
         public EditRecordMutation.WallRecordEdit map(ResponseReader responseReader) {
            // Only entry 0 of SELECTIONS is read here.
            String __typename = responseReader.readString(EditRecordMutation.WallRecordEdit.SELECTIONS[0]);
            // The same reader is passed on unchanged, so the fragment's fields are read from the
            // object that has just supplied __typename.
            EditRecordMutation.WallRecordEdit.Fragments fragments = this.fragmentsFieldMapper.map(responseReader);
            return new EditRecordMutation.WallRecordEdit(__typename, fragments);
         }
      }
   }
}
