/*
 * Holds one GraphQL response object with a __typename and an optional playlists_collection, and
 * writes it back through an Apollo ResponseWriter using RESPONSE_FIELDS. equals, hashCode and
 * toString are computed from both fields. hashCode and toString cache their result in transient
 * volatile fields after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class MusicData5 {
	/**
	 * marshal depends on this order: index 0 is the type name and index 1 the collection. Only the
	 * collection is declared nullable (true).
	 */
	public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forObject("playlists_collection", "playlists_collection", null, true, Collections.emptyList()) };
	
	public final String typename;
	public final PlaylistsCollection playlistsCollection;
	
	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	
	public MusicData5(String typename, PlaylistsCollection playlistsCollection) {
		// A null typename is rejected here, so equals and hashCode can dereference it without a
		// check.
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.playlistsCollection = playlistsCollection;
	}
	
	public Marshaller marshaller() {
		return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(MusicData5.RESPONSE_FIELDS[0], MusicData5.this.typename);
					ResponseField field = MusicData5.RESPONSE_FIELDS[1];
					PlaylistsCollection collection = MusicData5.this.playlistsCollection;
					Marshaller collectionMarshaller;
					// A null collection is passed on as a null marshaller, so the writer gets no
					// object content for that field.
					if(collection != null) {
						collectionMarshaller = collection.marshaller();
					}
					else {
						collectionMarshaller = null;
					}

					writer.writeObjectField(field, collectionMarshaller);
				}
			};
	}
	
	public PlaylistsCollection getPlaylistsCollection() {
		return this.playlistsCollection;
	}
	
	@Override
	public boolean equals(Object o) {
		boolean result;
		if(o == this) {
			result = true;
		}
		else {
			boolean isMusic = o instanceof MusicData5;
			result = false;
			if(isMusic) {
				MusicData5 other = (MusicData5)o;
				if(this.typename.equals(other.typename)) {
					PlaylistsCollection collection = this.playlistsCollection;
					if(collection == null) {
						if(other.playlistsCollection == null) {
							result = true;
						}
					}
					else if(collection.equals(other.playlistsCollection)) {
						result = true;
					}
				}
			}
		}

		return result;
	}
	
	@Override
	public int hashCode() {
		if(!this.hashCodeComputed) {
			// Uses int arithmetic, which wraps on overflow. A null collection adds 0, so the hash
			// is then just this typename part.
			int hash = 1000003 * (1000003 ^ this.typename.hashCode());
			PlaylistsCollection collection = this.playlistsCollection;
			int collectionHash;
			if(collection == null) {
				collectionHash = 0;
			}
			else {
				collectionHash = collection.hashCode();
			}

			this.cachedHashCode = hash ^ collectionHash;
			// The flag is written after the value, so a thread that sees it true also sees the
			// stored hash. If two threads race, both compute the same number.
			this.hashCodeComputed = true;
		}

		return this.cachedHashCode;
	}
	
	@Override
	public String toString() {
		if(this.cachedString == null) {
			StringBuilder builder = new StringBuilder();
			builder.append("Music{__typename=");
			builder.append(this.typename);
			builder.append(", playlists_collection=");
			// A null collection is appended as the text null.
			builder.append(this.playlistsCollection);
			builder.append("}");
			this.cachedString = builder.toString();
		}

		return this.cachedString;
	}
}
