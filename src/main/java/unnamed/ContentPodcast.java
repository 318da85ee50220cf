/*
 * Holds one GraphQL response object made of a __typename, an optional id and title and a nested
 * podcast, and converts it both ways through ResponseWriter and ResponseReader. Each level's
 * marshaller writes and its mapper reads fields by index into the matching FIELDS array, so both
 * must keep the same order. The nested Podcast2 carries its __typename plus a Fragments wrapper
 * around a PodcastFragment, which is written with writeFragment and read with readFragment on the
 * same reader rather than as a child object. All three classes are immutable and lazily cache
 * hashCode and toString in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ContentPodcast {
	/**
	 * Index order is shared by marshal and ContentPodcastMapper.parse: 0 __typename, 1 id, 2
	 * title, 3 podcast. Only __typename passes false as the fourth argument, matching the
	 * constructor, which null-checks only that field.
	 */
	public static final ResponseField[] FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forString("id", "id", null, true, Collections.emptyList()),
			ResponseField.forString("title", "title", null, true, Collections.emptyList()),
			ResponseField.forObject("podcast", "podcast", null, true, Collections.emptyList())
	};

	/**
	 * These caches are transient, so Java serialization skips them, and volatile, so a value
	 * stored by one thread is visible to the others.
	 */
	public transient volatile String cachedString;

	public transient volatile int cachedHashCode;

	public transient volatile boolean hashCodeCalculated;

	public final String __typename;

	public final String id;

	public final String title;

	public final Podcast2 podcast;

	public ContentPodcast(String __typename, String id, String title, Podcast2 podcast) {
		// Apollo's checkNotNull throws with the given message on null; id, title and podcast may
		// be null.
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.id = id;
		this.title = title;
		this.podcast = podcast;
	}

	public Marshaller marshaller() {
		return new Marshaller() {
			@Override
			public void marshal(ResponseWriter writer) {
				writer.writeString(ContentPodcast.FIELDS[0], ContentPodcast.this.__typename);
				writer.writeString(ContentPodcast.FIELDS[1], ContentPodcast.this.id);
				writer.writeString(ContentPodcast.FIELDS[2], ContentPodcast.this.title);
				// A null podcast writes null instead of a nested marshaller.
				writer.writeObject(ContentPodcast.FIELDS[3], ContentPodcast.this.podcast != null ? ContentPodcast.this.podcast.marshaller() : null);
			}
		};
	}

	public Podcast2 getPodcast() {
		return this.podcast;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ContentPodcast) {
			ContentPodcast that = (ContentPodcast) o;
			// __typename is never null after construction, so it is compared directly; the other
			// three fields treat two nulls as equal.
			return this.__typename.equals(that.__typename)
					&& ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
					&& ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
					&& ((this.podcast == null) ? (that.podcast == null) : this.podcast.equals(that.podcast));
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!hashCodeCalculated) {
			// Mixes fields by multiplying by 1000003 and XOR-ing in each field's hash in
			// constructor order, with null counting as 0; int overflow simply wraps.
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= (id == null) ? 0 : id.hashCode();
			h *= 1000003;
			h ^= (title == null) ? 0 : title.hashCode();
			h *= 1000003;
			h ^= (podcast == null) ? 0 : podcast.hashCode();
			// The hash is stored before the flag is set; since both are volatile, a thread that
			// sees the flag true also sees the hash. Threads racing here compute the same value
			// from the final fields.
			cachedHashCode = h;
			hashCodeCalculated = true;
		}
		return cachedHashCode;
	}

	@Override
	public String toString() {
		// All fields are final, so the string built on the first call never goes stale.
		if (cachedString == null) {
			cachedString = "ContentPodcast{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "title=" + title + ", "
					+ "podcast=" + podcast
					+ "}";
		}
		return cachedString;
	}

	public static final class ContentPodcastMapper implements ResponseFieldMapper<ContentPodcast> {
		/**
		 * One PodcastMapper per mapper instance, reused for every parse.
		 */
		public final Podcast2.PodcastMapper podcastFieldMapper = new Podcast2.PodcastMapper();

		@Override
		public ContentPodcast parse(ResponseReader reader) {
			// Reads in the same FIELDS order that the marshaller writes.
			final String __typename = reader.readString(ContentPodcast.FIELDS[0]);
			final String id = reader.readString(ContentPodcast.FIELDS[1]);
			final String title = reader.readString(ContentPodcast.FIELDS[2]);
			// The podcast is read as a nested object; its fields come from the child reader handed
			// to this callback.
			final Podcast2 podcast = reader.readObject(ContentPodcast.FIELDS[3], new ResponseReader.ObjectReader<Podcast2>() {
				@Override
				public Podcast2 read(ResponseReader reader) {
					return podcastFieldMapper.parse(reader);
				}
			});
			return new ContentPodcast(__typename, id, title, podcast);
		}
	}

	public static class Podcast2 {
		/**
		 * Both entries describe __typename; only index 0 is read or written by this class.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
		};

		public transient volatile String cachedString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeCalculated;

		public final String __typename;

		public final Fragments fragments;

		public Podcast2(String __typename, Fragments fragments) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// Unlike the outer class, both fields here are required, so equals and hashCode never
			// null-check them.
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public static Fragments fragmentsOf(Podcast2 podcast) {
			return podcast.fragments;
		}

		public Fragments getFragments() {
			return this.fragments;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(ContentPodcast.Podcast2.FIELDS[0], ContentPodcast.Podcast2.this.__typename);
					// Fragment fields go into the same writer after __typename, not under a
					// separate object.
					ContentPodcast.Podcast2.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof ContentPodcast.Podcast2) {
				ContentPodcast.Podcast2 that = (ContentPodcast.Podcast2) o;
				return this.__typename.equals(that.__typename)
						&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// Same scheme as the outer hashCode, over __typename and then fragments.
				h ^= fragments.hashCode();
				cachedHashCode = h;
				hashCodeCalculated = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "Podcast{"
						+ "__typename=" + __typename + ", "
						+ "fragments=" + fragments
						+ "}";
			}
			return cachedString;
		}

		public static final class PodcastMapper implements ResponseFieldMapper<Podcast2> {
			public final Fragments.FragmentsMapper podcastFragmentFieldMapper = new Fragments.FragmentsMapper();

			@Override
			public Podcast2 parse(ResponseReader reader) {
				final String __typename = reader.readString(Podcast2.FIELDS[0]);
				// Fragments are parsed from this same reader, mirroring how the marshaller writes
				// them.
				final Fragments fragments = podcastFragmentFieldMapper.parse(reader);
				return new Podcast2(__typename, fragments);
			}
		}

		public static class Fragments {
			public transient volatile String cachedString;

			public transient volatile int cachedHashCode;

			public transient volatile boolean hashCodeCalculated;

			public final PodcastFragment podcastFragment;

			public Fragments(PodcastFragment podcastFragment) {
				this.podcastFragment = Utils.checkNotNull(podcastFragment, "podcastFragment == null");
			}

			public Marshaller marshaller() {
				return new Marshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						// Delegates to the fragment's own marshaller through writeFragment.
						writer.writeFragment(ContentPodcast.Podcast2.Fragments.this.podcastFragment.marshaller());
					}
				};
			}

			public PodcastFragment getPodcastFragment() {
				return this.podcastFragment;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof ContentPodcast.Podcast2.Fragments) {
					ContentPodcast.Podcast2.Fragments that = (ContentPodcast.Podcast2.Fragments) o;
					return this.podcastFragment.equals(that.podcastFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!hashCodeCalculated) {
					int h = 1;
					h *= 1000003;
					h ^= podcastFragment.hashCode();
					cachedHashCode = h;
					hashCodeCalculated = true;
				}
				return cachedHashCode;
			}

			@Override
			public String toString() {
				if (cachedString == null) {
					cachedString = "Fragments{"
							+ "podcastFragment=" + podcastFragment
							+ "}";
				}
				return cachedString;
			}

			public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
				public final PodcastFragment.PodcastFragmentMapper podcastFragmentFieldMapper = new PodcastFragment.PodcastFragmentMapper();

				/**
				 * readFragment is driven by this one __typename fragment field.
				 */
				public static final ResponseField[] FIELDS = {
						ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
				};

				@Override
				public Fragments parse(ResponseReader reader) {
					final PodcastFragment podcastFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PodcastFragment>() {
						@Override
						public PodcastFragment read(ResponseReader reader) {
							return podcastFragmentFieldMapper.parse(reader);
						}
					});
					return new Fragments(podcastFragment);
				}
			}
		}
	}
}
