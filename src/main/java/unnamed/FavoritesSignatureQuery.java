/*
 * Describes one GraphQL query, taking no variables, that fetches the viewer's favourites
 * signature: nullable strings for tracks, releases, playlists, artists, clips and labels. It maps
 * the response into a chain of immutable data classes. Parsing starts at
 * FavoritesQueryData.DataMapper, which hands each nested object to the next level's Mapper, down
 * through users, viewer and favourites to SignatureData. Each level's $responseFields array fixes
 * the field order that both its Mapper reads and its marshaller writes, which keeps the two in
 * step. Every level caches its toString and hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import okio.ByteString;

/**
 * Implements the Apollo Query contract, using the same class for raw and wrapped data, together
 * with the shared empty variables.
 */
public final class FavoritesSignatureQuery implements Query<FavoritesSignatureQuery.FavoritesQueryData, FavoritesSignatureQuery.FavoritesQueryData, Operation.Variables> {
   public static final String QUERY_DOCUMENT;
   public static final OperationName OPERATION_NAME;
   /**
    * The shared empty variables instance, returned by variables() because the query declares no
    * arguments.
    */
   public final Operation.Variables emptyVariables = Operation.EMPTY_VARIABLES;

   /**
    * The builder takes no options, so every query it builds is equivalent.
    */
   public static FavoritesSignatureQuery.FavoritesQueryBuilder newBuilder() {
      return new FavoritesSignatureQuery.FavoritesQueryBuilder();
   }

   /**
    * Alias for newBuilder.
    */
   public static FavoritesSignatureQuery.FavoritesQueryBuilder builder() {
      return newBuilder();
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public FavoritesSignatureQuery.FavoritesQueryData wrapData(FavoritesSignatureQuery.FavoritesQueryData data) {
      return data;
   }

   @Override
   public Operation.Variables variables() {
      return this.emptyVariables;
   }

   @Override
   public ResponseFieldMapper<FavoritesSignatureQuery.FavoritesQueryData> responseFieldMapper() {
      return new FavoritesSignatureQuery.FavoritesQueryData.DataMapper();
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public String operationId() {
      return "9a42559d29aadd4e9d22c48e125eca3af9c21eedf18dfc8db59ce12385fe9a11";
   }

   static {
      // The query text is minified once, when the class loads. The selection asks for __typename
      // at every level, matching the __typename field that each data class requires.
      QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FavoritesSignature {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        signature {\n          __typename\n          tracks\n          releases\n          playlists\n          artists\n          clips\n          labels\n        }\n      }\n    }\n  }\n}");
      // Anonymous name holder whose name() matches the operation name declared in the document.
      OPERATION_NAME = new OperationName() {
         @Override
         public String name() {
            return "FavoritesSignature";
         }
      };
   }

   public static final class FavoritesQueryBuilder {
      public FavoritesQueryBuilder() {
      }

      public FavoritesSignatureQuery build() {
         return new FavoritesSignatureQuery();
      }
   }

   /**
    * The users object from the response; viewer may be null, while __typename must be present.
    */
   public static class UsersData {
      public final String __typename;
      public final FavoritesSignatureQuery.ViewerData viewer;
      /**
       * Caches for toString and hashCode. They are volatile, and the hash flag is written after
       * the value, so a thread that sees the flag set also sees the hash. Being transient keeps
       * them out of Java serialization.
       */
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      /**
       * Index 0 is the required __typename string and index 1 the optional viewer object; the
       * false and true arguments mark optionality. The marshaller and the Mapper use these same
       * indexes.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())};

      public UsersData(String __typename, FavoritesSignatureQuery.ViewerData viewer) {
         // A missing __typename throws a NullPointerException with the given message; viewer is
         // stored even when null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.viewer = viewer;
      }

      public FavoritesSignatureQuery.ViewerData viewer() {
         return this.viewer;
      }

      /**
       * Writes the fields in $responseFields order. A null viewer is written as a null object
       * rather than calling its marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(UsersData.$responseFields[0], UsersData.this.__typename);
               writer.writeObject(UsersData.$responseFields[1], UsersData.this.viewer != null ? UsersData.this.viewer.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         // The fields are final, so the string built the first time stays correct. A race may
         // build it twice, with the same result.
         if (this.$toString == null) {
            this.$toString = "Users{__typename=" + this.__typename + ", viewer=" + this.viewer + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof FavoritesSignatureQuery.UsersData) {
               FavoritesSignatureQuery.UsersData that = (FavoritesSignatureQuery.UsersData)o;
               // __typename can be compared directly because the constructor forbids null. viewer
               // is compared null-safely, and the nested equals recurses down to SignatureData.
               return this.__typename.equals(that.__typename) && (this.viewer == null ? that.viewer == null : this.viewer.equals(that.viewer));
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         // Starts at 1 and, for each field, multiplies by 1000003 and then XORs the field's hash,
         // with null counting as 0. Example with viewer null: h = (1000003 ^ typename hash) times
         // 1000003, then XOR 0. Int overflow simply wraps.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.viewer == null ? 0 : this.viewer.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Builds one ViewerData mapper up front and reuses it for every viewer object read.
       */
      public static final class Mapper implements ResponseFieldMapper<FavoritesSignatureQuery.UsersData> {
         public final FavoritesSignatureQuery.ViewerData.Mapper viewerFieldMapper = new FavoritesSignatureQuery.ViewerData.Mapper();

         @Override
         public FavoritesSignatureQuery.UsersData map(ResponseReader reader) {
            // Reads __typename first and then viewer, the order of $responseFields. The anonymous
            // ObjectReader passes the nested object to the viewer mapper.
            return new FavoritesSignatureQuery.UsersData(reader.readString(FavoritesSignatureQuery.UsersData.$responseFields[0]), reader.readObject(FavoritesSignatureQuery.UsersData.$responseFields[1], new ResponseReader.ObjectReader<FavoritesSignatureQuery.ViewerData>() {
               @Override
               public FavoritesSignatureQuery.ViewerData read(ResponseReader reader) {
                  return Mapper.this.viewerFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * The favourites object, holding the optional signature.
    */
   public static class FavouritesData {
      public final String __typename;
      public final FavoritesSignatureQuery.SignatureData signature;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      /**
       * Same layout as the other levels: required __typename at 0, optional signature object at 1.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("signature", "signature", null, true, Collections.emptyList())};

      public FavouritesData(String __typename, FavoritesSignatureQuery.SignatureData signature) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.signature = signature;
      }

      public FavoritesSignatureQuery.SignatureData signature() {
         return this.signature;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(FavouritesData.$responseFields[0], FavouritesData.this.__typename);
               // A null signature is written as a null object.
               writer.writeObject(FavouritesData.$responseFields[1], FavouritesData.this.signature != null ? FavouritesData.this.signature.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Favourites{__typename=" + this.__typename + ", signature=" + this.signature + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof FavoritesSignatureQuery.FavouritesData) {
               FavoritesSignatureQuery.FavouritesData that = (FavoritesSignatureQuery.FavouritesData)o;
               // Equal when __typename matches and both signatures are null or equal.
               return this.__typename.equals(that.__typename) && (this.signature == null ? that.signature == null : this.signature.equals(that.signature));
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         // Same multiply-and-XOR scheme as UsersData, over __typename and signature.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.signature == null ? 0 : this.signature.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<FavoritesSignatureQuery.FavouritesData> {
         /**
          * Reused for each signature object this mapper reads.
          */
         public final FavoritesSignatureQuery.SignatureData.Mapper signatureFieldMapper = new FavoritesSignatureQuery.SignatureData.Mapper();

         @Override
         public FavoritesSignatureQuery.FavouritesData map(ResponseReader reader) {
            return new FavoritesSignatureQuery.FavouritesData(reader.readString(FavoritesSignatureQuery.FavouritesData.$responseFields[0]), reader.readObject(FavoritesSignatureQuery.FavouritesData.$responseFields[1], new ResponseReader.ObjectReader<FavoritesSignatureQuery.SignatureData>() {
               @Override
               public FavoritesSignatureQuery.SignatureData read(ResponseReader reader) {
                  return Mapper.this.signatureFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Leaf of the response: six optional string fields, one per favourites category, beside the
    * required __typename.
    */
   public static class SignatureData {
      public final String __typename;
      public final String tracks;
      public final String releases;
      public final String playlists;
      public final String artists;
      public final String clips;
      public final String labels;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      /**
       * Seven entries: __typename at 0, then tracks, releases, playlists, artists, clips and
       * labels at 1 to 6. The constructor, marshaller and Mapper all follow this order, so adding
       * a field means changing all four together.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("tracks", "tracks", null, true, Collections.emptyList()), ResponseField.forString("releases", "releases", null, true, Collections.emptyList()), ResponseField.forString("playlists", "playlists", null, true, Collections.emptyList()), ResponseField.forString("artists", "artists", null, true, Collections.emptyList()), ResponseField.forString("clips", "clips", null, true, Collections.emptyList()), ResponseField.forString("labels", "labels", null, true, Collections.emptyList())};

      public SignatureData(String __typename, String tracks, String releases, String playlists, String artists, String clips, String labels) {
         // Only __typename is checked; any category string may be null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.tracks = tracks;
         this.releases = releases;
         this.playlists = playlists;
         this.artists = artists;
         this.clips = clips;
         this.labels = labels;
      }

      public String tracks() {
         return this.tracks;
      }

      public String releases() {
         return this.releases;
      }

      public String playlists() {
         return this.playlists;
      }

      public String artists() {
         return this.artists;
      }

      public String clips() {
         return this.clips;
      }

      public String labels() {
         return this.labels;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes the seven strings in index order, nulls included.
               writer.writeString(SignatureData.$responseFields[0], SignatureData.this.__typename);
               writer.writeString(SignatureData.$responseFields[1], SignatureData.this.tracks);
               writer.writeString(SignatureData.$responseFields[2], SignatureData.this.releases);
               writer.writeString(SignatureData.$responseFields[3], SignatureData.this.playlists);
               writer.writeString(SignatureData.$responseFields[4], SignatureData.this.artists);
               writer.writeString(SignatureData.$responseFields[5], SignatureData.this.clips);
               writer.writeString(SignatureData.$responseFields[6], SignatureData.this.labels);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Signature{__typename=" + this.__typename + ", tracks=" + this.tracks + ", releases=" + this.releases + ", playlists=" + this.playlists + ", artists=" + this.artists + ", clips=" + this.clips + ", labels=" + this.labels + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof FavoritesSignatureQuery.SignatureData) {
               FavoritesSignatureQuery.SignatureData that = (FavoritesSignatureQuery.SignatureData)o;
               // Compares __typename and then each category with null-safe equality; all seven
               // must match.
               return this.__typename.equals(that.__typename) && (this.tracks == null ? that.tracks == null : this.tracks.equals(that.tracks)) && (this.releases == null ? that.releases == null : this.releases.equals(that.releases)) && (this.playlists == null ? that.playlists == null : this.playlists.equals(that.playlists)) && (this.artists == null ? that.artists == null : this.artists.equals(that.artists)) && (this.clips == null ? that.clips == null : this.clips.equals(that.clips)) && (this.labels == null ? that.labels == null : this.labels.equals(that.labels));
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         // Seven rounds of multiplying by 1000003 and XORing, one per field in declaration order.
         // A null category adds 0 after its multiply, so it still shifts the result.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.tracks == null ? 0 : this.tracks.hashCode();
            h *= 1000003;
            h ^= this.releases == null ? 0 : this.releases.hashCode();
            h *= 1000003;
            h ^= this.playlists == null ? 0 : this.playlists.hashCode();
            h *= 1000003;
            h ^= this.artists == null ? 0 : this.artists.hashCode();
            h *= 1000003;
            h ^= this.clips == null ? 0 : this.clips.hashCode();
            h *= 1000003;
            h ^= this.labels == null ? 0 : this.labels.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<FavoritesSignatureQuery.SignatureData> {
         @Override
         public FavoritesSignatureQuery.SignatureData map(ResponseReader reader) {
            // Reads the seven strings in index order and passes them to the constructor by
            // position. A swap here would put values into the wrong fields without any error.
            return new FavoritesSignatureQuery.SignatureData(reader.readString(FavoritesSignatureQuery.SignatureData.$responseFields[0]), reader.readString(FavoritesSignatureQuery.SignatureData.$responseFields[1]), reader.readString(FavoritesSignatureQuery.SignatureData.$responseFields[2]), reader.readString(FavoritesSignatureQuery.SignatureData.$responseFields[3]), reader.readString(FavoritesSignatureQuery.SignatureData.$responseFields[4]), reader.readString(FavoritesSignatureQuery.SignatureData.$responseFields[5]), reader.readString(FavoritesSignatureQuery.SignatureData.$responseFields[6]));
         }
      }
   }

   /**
    * The viewer object linking users to favourites.
    */
   public static class ViewerData {
      public final String __typename;
      public final FavoritesSignatureQuery.FavouritesData favourites;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      /**
       * Required __typename at 0, optional favourites object at 1.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())};

      public ViewerData(String __typename, FavoritesSignatureQuery.FavouritesData favourites) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.favourites = favourites;
      }

      public FavoritesSignatureQuery.FavouritesData favourites() {
         return this.favourites;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(ViewerData.$responseFields[0], ViewerData.this.__typename);
               // A null favourites is written as a null object.
               writer.writeObject(ViewerData.$responseFields[1], ViewerData.this.favourites != null ? ViewerData.this.favourites.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Viewer{__typename=" + this.__typename + ", favourites=" + this.favourites + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof FavoritesSignatureQuery.ViewerData) {
               FavoritesSignatureQuery.ViewerData that = (FavoritesSignatureQuery.ViewerData)o;
               // Null-safe comparison of favourites, after __typename.
               return this.__typename.equals(that.__typename) && (this.favourites == null ? that.favourites == null : this.favourites.equals(that.favourites));
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         // Same hashing scheme, over __typename and favourites.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.favourites == null ? 0 : this.favourites.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<FavoritesSignatureQuery.ViewerData> {
         public final FavoritesSignatureQuery.FavouritesData.Mapper favouritesFieldMapper = new FavoritesSignatureQuery.FavouritesData.Mapper();

         @Override
         public FavoritesSignatureQuery.ViewerData map(ResponseReader reader) {
            // Reads __typename and then favourites, through the reused favourites mapper.
            return new FavoritesSignatureQuery.ViewerData(reader.readString(FavoritesSignatureQuery.ViewerData.$responseFields[0]), reader.readObject(FavoritesSignatureQuery.ViewerData.$responseFields[1], new ResponseReader.ObjectReader<FavoritesSignatureQuery.FavouritesData>() {
               @Override
               public FavoritesSignatureQuery.FavouritesData read(ResponseReader reader) {
                  return Mapper.this.favouritesFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Root of the parsed response. It implements Operation.Data and holds only the optional users
    * object, with no __typename.
    */
   public static class FavoritesQueryData implements Operation.Data {
      public final FavoritesSignatureQuery.UsersData users;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      /**
       * A single entry, for the optional users object at index 0.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("users", "users", null, true, Collections.emptyList())};

      public FavoritesQueryData(FavoritesSignatureQuery.UsersData users) {
         this.users = users;
      }

      public FavoritesSignatureQuery.UsersData users() {
         return this.users;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // A null users object is written as null; otherwise the marshaller chain descends
               // through each level.
               writer.writeObject(FavoritesQueryData.$responseFields[0], FavoritesQueryData.this.users != null ? FavoritesQueryData.this.users.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{users=" + this.users + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof FavoritesSignatureQuery.FavoritesQueryData) {
               FavoritesSignatureQuery.FavoritesQueryData that = (FavoritesSignatureQuery.FavoritesQueryData)o;
               // Equality rests on users alone, compared null-safely.
               return this.users == null ? that.users == null : this.users.equals(that.users);
            } else {
               return false;
            }
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // One round of multiplying by 1000003 and XORing with the users hash, 0 when null.
            // Data with no users therefore hashes to 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.users == null ? 0 : this.users.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Entry point used by responseFieldMapper. It reads users and lets the nested mappers build
       * the rest of the tree.
       */
      public static final class DataMapper implements ResponseFieldMapper<FavoritesSignatureQuery.FavoritesQueryData> {
         public final FavoritesSignatureQuery.UsersData.Mapper usersFieldMapper = new FavoritesSignatureQuery.UsersData.Mapper();

         @Override
         public FavoritesSignatureQuery.FavoritesQueryData map(ResponseReader reader) {
            return new FavoritesSignatureQuery.FavoritesQueryData(reader.readObject(FavoritesSignatureQuery.FavoritesQueryData.$responseFields[0], new ResponseReader.ObjectReader<FavoritesSignatureQuery.UsersData>() {
               @Override
               public FavoritesSignatureQuery.UsersData read(ResponseReader reader) {
                  return DataMapper.this.usersFieldMapper.map(reader);
               }
            }));
         }
      }
   }
}
