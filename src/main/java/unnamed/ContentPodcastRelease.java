/*
 * An immutable model of one GraphQL response object: a required __typename, optional id and title,
 * and an optional nested podcast_release. It is read and written through ResponseReader and
 * ResponseWriter using the positional $responseFields table. ContentPodcastReleaseMapper reads the
 * four fields in order and delegates the nested object to PodcastReleaseMapper. That mapper reads
 * __typename and then lets FragmentsMapper parse a PodcastReleaseFragment from the same reader.
 * The marshaller methods write the same path back out. Each class caches hashCode and toString in
 * transient volatile fields, which works because all their data fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ContentPodcastRelease {
	/**
	 * Positions 0 to 3 are used directly by parse and marshal, so reordering breaks both. The
	 * optional flag is false only for __typename, matching the constructor's single null check.
	 */
	public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forObject("podcast_release", "podcast_release", null, true, Collections.emptyList())};

	public final String __typename;

	public final String id;

	public final String title;

	public final PodcastRelease2 podcast_release;

	/**
	 * A cached string; volatile makes it visible across threads. Two threads may both build it,
	 * but the results are equal because the fields are final.
	 */
	public transient volatile String $toString;

	public transient volatile int $hashCode;

	/**
	 * $hashCode is meaningful only after this flag is true, and hashCode writes the value before
	 * setting the flag.
	 */
	public transient volatile boolean $hashCodeMemoized;


	public ContentPodcastRelease (
			String __typename,
			String id,
			String title,
			PodcastRelease2 podcast_release) {
		// Only __typename is required; Utils.checkNotNull throws with the given message on null.
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.id = id;
		this.title = title;
		this.podcast_release = podcast_release;
	}

	public PodcastRelease2 podcast_release () {
		return this.podcast_release;
	}


	public Marshaller marshaller () {
		return new Marshaller() {
			@Override
			public void marshal (ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				writer.writeString($responseFields[1], id);
				writer.writeString($responseFields[2], title);
				// A null podcast_release is written as a null object field instead of calling its
				// marshaller.
				writer.writeObjectField($responseFields[3], podcast_release != null ? podcast_release.marshaller() : null);
			}
		};
	}

	@Override
	public boolean equals (Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ContentPodcastRelease) {
			ContentPodcastRelease that = (ContentPodcastRelease) o;
			// __typename is compared directly because it is never null; the other three fields use
			// null-safe comparisons.
			return this.__typename.equals(that.__typename)
					&& ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
					&& ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
					&& ((this.podcast_release == null) ? (that.podcast_release == null) : this.podcast_release.equals(that.podcast_release));
		}
		return false;
	}

	@Override
	public int hashCode () {
		// Multiplies by 1000003 and XORs each field in turn, counting null as 0, and the int
		// overflow wraps. The result is computed once and then cached.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= this.__typename.hashCode();
			h *= 1000003;
			h ^= (id == null) ? 0 : this.id.hashCode();
			h *= 1000003;
			h ^= (title == null) ? 0 : this.title.hashCode();
			h *= 1000003;
			h ^= (podcast_release == null) ? 0 : this.podcast_release.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	@Override
	public String toString () {
		if ($toString == null) {
			$toString = "ContentPodcastRelease{"
					+ "__typename=" + this.__typename + ", "
					+ "id=" + this.id + ", "
					+ "title=" + this.title + ", "
					+ "podcast_release=" + this.podcast_release
					+ "}";
		}
		return this.$toString;
	}

	public static final class ContentPodcastReleaseMapper implements Parser<ContentPodcastRelease> {
		public final PodcastRelease2.PodcastReleaseMapper podcastReleaseMapper = new PodcastRelease2.PodcastReleaseMapper();

		@Override
		public ContentPodcastRelease parse (ResponseReader reader) {
			final String __typename = reader.readString($responseFields[0]);
			final String id = reader.readString($responseFields[1]);
			final String title = reader.readString($responseFields[2]);
			// Parsing of the nested object is delegated to the single podcastReleaseMapper held by
			// this mapper.
			final PodcastRelease2 podcast_release = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PodcastRelease2>() {
				@Override
				public PodcastRelease2 read (ResponseReader reader) {
					return podcastReleaseMapper.parse(reader);
				}
			});
			return new ContentPodcastRelease(__typename, id, title, podcast_release);
		}
	}


	public static class PodcastRelease2 {
		/**
		 * Both entries describe __typename, and only index 0 is read or written in this class.
		 */
		public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

		public final String __typename;

		public final Fragments fragments;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;


		public PodcastRelease2(String __typename, Fragments fragments) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// Fragments is required, so a missing fragment makes parsing fail here rather than
			// yield a partial object.
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public Fragments fragments() {
			return this.fragments;
		}

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], PodcastRelease2.this.__typename);
					// Fragment fields go into the same writer right after __typename, not as a
					// nested object.
					PodcastRelease2.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PodcastRelease2) {
				PodcastRelease2 that = (PodcastRelease2) o;
				return this.__typename.equals(that.__typename)
						&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Podcast_release{"
						+ "__typename=" + this.__typename + ", "
						+ "fragments=" + this.fragments
						+ "}";
			}
			return this.$toString;
		}

		public static class Fragments {
			public final PodcastReleaseFragment podcastReleaseFragment;


			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			public Fragments(PodcastReleaseFragment podcastReleaseFragment) {
				this.podcastReleaseFragment = Utils.checkNotNull(podcastReleaseFragment, "podcastReleaseFragment == null");
			}

			public PodcastReleaseFragment podcastReleaseFragment() {
				return this.podcastReleaseFragment;
			}

			public Marshaller marshaller() {
				return new Marshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						// writeNested lets the fragment's marshaller write its fields at this
						// object's level.
						writer.writeNested(Fragments.this.podcastReleaseFragment.marshaller());
					}
				};
			}

			@Override
			public boolean equals(Object obj) {
				if (obj == this) {
					return true;
				}

				if (obj instanceof Fragments) {
					Fragments that = (Fragments) obj;
					return this.podcastReleaseFragment.equals(that.podcastReleaseFragment);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// Example of the scheme: h = 1*1000003 = 1000003, which is then XORed with the
				// fragment hash, so a fragment hash of 0 leaves 1000003.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= this.podcastReleaseFragment.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
							+ "podcastReleaseFragment=" + this.podcastReleaseFragment
							+ "}";
				}
				return this.$toString;
			}

			public static final class FragmentsMapper implements Parser<Fragments> {
				public final PodcastReleaseFragment.PodcastReleaseFragmentMapper podcastReleaseFragmentMapper = new PodcastReleaseFragment.PodcastReleaseFragmentMapper();

				/**
				 * The fragment read is keyed on the object's __typename field.
				 */
				public static final ResponseField[] FIELDS = {
						ResponseField.forTypename("__typename", "__typename", Collections.emptyList())
				};

				@Override
				public Fragments parse(ResponseReader reader) {
					// If readFragment yields null, the Fragments constructor's null check throws.
					PodcastReleaseFragment podcastReleaseFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PodcastReleaseFragment>() {
						@Override
						public PodcastReleaseFragment read(ResponseReader reader) {
							return podcastReleaseFragmentMapper.parse(reader);
						}
					});
					return new Fragments(podcastReleaseFragment);
				}
			}
		}

		public static final class PodcastReleaseMapper implements Parser<PodcastRelease2> {
			public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
			@Override
			public PodcastRelease2 parse(ResponseReader reader) {
				// Reads __typename first, then the fragment from the same reader, mirroring the
				// order that marshal writes.
				String __typename = reader.readString($responseFields[0]);
				Fragments fragments = fragmentsMapper.parse(reader);

				return new PodcastRelease2(__typename, fragments);
			}
		}
	}
}
