/*
 * Holds one playlist record with its nested objects in final fields, and converts it to and from a
 * response stream. Reading goes through PlaylistPageFragmentMapper.map, which pulls each FIELDS
 * entry from a ResponseReader in index order and hands nested objects to sub-mappers (Tag, Owner,
 * Subscribers, Comments, Image, Items and, below Items, Edge, Node, Track2 and PageInfo). Writing
 * goes the other way: marshaller() returns a callback that pushes each field to a ResponseWriter
 * in the same index order, and nested objects and list elements use their own marshallers. Each
 * class caches its toString text and hash code in volatile fields on first use, and equals
 * compares every data field, counting two nulls as equal. The FIELDS arrays are what the reading
 * and writing code share, so their indexes must stay in step with both.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Value object for the playlist: eighteen final fields that match the eighteen FIELDS entries one
 * to one, plus three cache fields used only by toString and hashCode. Instances come from the
 * constructor or from PlaylistPageFragmentMapper.map, and marshaller() writes them back out in the
 * same field order.
 */
public class PlaylistPageFragment {
    // Response fields, in the order they are read and written.
    public static final ResponseField[] FIELDS = {
            ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
            ResponseField.d( "id", "id", null, true, Collections.emptyList() ),
            ResponseField.g( "title", "title", null, true, Collections.emptyList() ),
            ResponseField.g( "description", "description", null, true, Collections.emptyList() ),
            ResponseField.d( "items_count", "items_count", null, true, Collections.emptyList() ),
            ResponseField.a( "is_public", "is_public", null, true, Collections.emptyList() ),
            ResponseField.a( "is_subscribed", "is_subscribed", null, true, Collections.emptyList() ),
            ResponseField.b( "change_date", "change_date", null, true, CustomType.DATETIME, Collections.emptyList() ),
            ResponseField.d( "duration", "duration", null, true, Collections.emptyList() ),
            ResponseField.a( "is_deleted", "is_deleted", null, true, Collections.emptyList() ),
            ResponseField.a( "is_exclusive", "is_exclusive", null, true, Collections.emptyList() ),
            ResponseField.e( "tags", "tags", null, true, Collections.emptyList() ),
            ResponseField.f( "owner", "owner", null, true, Collections.emptyList() ),
            ResponseField.f( "subscribers", "subscribers", null, true, Collections.emptyList() ),
            ResponseField.f( "comments", "comments", null, true, Collections.emptyList() ),
            ResponseField.f( "image", "image", new UnmodifiableMapBuilder<String, Object>( 2 )
                    .put( "theme", "black" )
                    .put( "size", "SIZE_ORIGINAL" )
                    .build(), true, Collections.emptyList() ),
            ResponseField.f( "items", "items", new UnmodifiableMapBuilder<String, Object>( 1 )
                    .put( "first", 24 )
                    .build(), true, Collections.emptyList() ),
            ResponseField.d( "quantity_covers", "quantity_covers", null, true, Collections.emptyList() )
    };

    /**
     * The one field the constructor rejects when null, and the one FIELDS entry whose fourth
     * factory argument is false. equals and hashCode call methods on it without a null check and
     * rely on that constructor guarantee.
     */
    public final String __typename;

    /**
     * Built by ResponseField.d in FIELDS, read with reader.c and written with writer.c. The other
     * Integer fields (items_count, duration, quantity_covers) follow the same pairing.
     */
    public final Integer id;
    /**
     * Same value as id(). Every data field except __typename and quantity_covers has both a
     * getX-style getter and a field-named accessor.
     */
    public Integer getId() { return id; }

    public final String title;
    public String getTitle() { return title; }

    public final String description;
    public String getDescription() { return description; }

    public final Integer items_count;
    public Integer getItemsCount() { return items_count; }

    /**
     * The four Boolean fields use entries built by ResponseField.a, are read with reader.f and are
     * written with writer.e.
     */
    public final Boolean is_public;
    public Boolean getIsPublic() { return is_public; }

    public final Boolean is_subscribed;
    public Boolean getIsSubscribed() { return is_subscribed; }

    /**
     * Kept as Object because it pairs with the CustomType.DATETIME entry. The value the reader
     * returns for that entry is stored without conversion, and equals and hashCode use that
     * object's own equals and hashCode.
     */
    public final Object change_date;
    public Object getChangeDate() { return change_date; }

    public final Integer duration;
    public Integer getDuration() { return duration; }

    public final Boolean is_deleted;
    public Boolean getIsDeleted() { return is_deleted; }

    public final Boolean is_exclusive;
    public Boolean getIsExclusive() { return is_exclusive; }

    /**
     * Stored exactly as passed to the constructor, with no copy. marshaller() expects every
     * element to be a Tag.
     */
    public final List<Tag> tags;
    public List<Tag> getTags() { return tags; }

    /**
     * Each nested object field may be null. marshaller() then passes null in place of a nested
     * marshaller, and equals treats two nulls as equal.
     */
    public final Owner owner;
    public Owner getOwner() { return owner; }

    public final Subscribers subscribers;
    public Subscribers getSubscribers() { return subscribers; }

    public final Comments comments;
    public Comments getComments() { return comments; }

    public final Image image;
    public Image getImage() { return image; }

    /**
     * Holds the nested Items object, which in turn carries the edges list, the total count and the
     * page info for the playlist items.
     */
    public final Items items;
    public Items getItems() { return items; }

    /**
     * Has only the quantity_covers() accessor and no getX-style getter.
     */
    public final Integer quantity_covers;

    /**
     * Caches the text that toString builds on its first call. volatile makes the cached reference
     * visible to other threads once it is set.
     */
    public transient volatile String $toString;

    /**
     * Holds the hash computed by the first hashCode call. It only counts as valid once
     * $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Becomes true after $hashCode has been stored. hashCode checks this flag rather than
     * comparing $hashCode with zero, because zero is itself a possible hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow FIELDS order. Each argument is assigned directly, and apart from
     * __typename any of them may be null.
     */
    public PlaylistPageFragment( String __typename, Integer id, String title, String description, Integer items_count, Boolean is_public, Boolean is_subscribed, Object change_date, Integer duration, Boolean is_deleted, Boolean is_exclusive, List<Tag> tags, Owner owner, Subscribers subscribers, Comments comments, Image image, Items items, Integer quantity_covers ) {
        // Utils.checkNotNull throws NullPointerException with the given message when __typename is
        // null, so no half-built object escapes. This is what lets equals and hashCode skip null
        // checks on this field.
        this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
        this.id = id;
        this.title = title;
        this.description = description;
        this.items_count = items_count;
        this.is_public = is_public;
        this.is_subscribed = is_subscribed;
        this.change_date = change_date;
        this.duration = duration;
        this.is_deleted = is_deleted;
        this.is_exclusive = is_exclusive;
        // The caller's list reference is kept as is, so later changes made through that reference
        // show up in this object. The toString and hashCode caches already built are not
        // refreshed.
        this.tags = tags;
        this.owner = owner;
        this.subscribers = subscribers;
        this.comments = comments;
        this.image = image;
        this.items = items;
        this.quantity_covers = quantity_covers;
    }

    /**
     * Returns the same field as getId. The paired accessors exist side by side and may be used
     * interchangeably.
     */
    public
    Integer id() {
        return this.id;
    }

    public
    String title() {
        return this.title;
    }

    public
    String description() {
        return this.description;
    }

    public
    Integer items_count() {
        return this.items_count;
    }

    public
    Boolean is_public() {
        return this.is_public;
    }

    public
    Boolean is_subscribed() {
        return this.is_subscribed;
    }

    public
    Object change_date() {
        return this.change_date;
    }

    public
    Integer duration() {
        return this.duration;
    }

    public
    Boolean is_deleted() {
        return this.is_deleted;
    }

    public
    Boolean is_exclusive() {
        return this.is_exclusive;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public
    List<Tag> tags() {
        return this.tags;
    }

    public
    Owner owner() {
        return this.owner;
    }

    public
    Subscribers subscribers() {
        return this.subscribers;
    }

    public
    Comments comments() {
        return this.comments;
    }

    public
    Image image() {
        return this.image;
    }

    public
    Items items() {
        return this.items;
    }

    /**
     * The only read access to quantity_covers apart from the public field.
     */
    public
    Integer quantity_covers() {
        return this.quantity_covers;
    }

    /**
     * Each call returns a new callback bound to this instance. Nothing is written until a caller
     * invokes marshal with a ResponseWriter.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal( ResponseWriter writer ) {
                // Writes go in FIELDS index order, 0 through 17, with each value paired to the
                // entry at the same index. Adding or moving a field means changing FIELDS, this
                // method and the mapper together.
                writer.g( FIELDS[0], PlaylistPageFragment.this.__typename );
                writer.c( FIELDS[1], PlaylistPageFragment.this.id );
                writer.g( FIELDS[2], PlaylistPageFragment.this.title );
                writer.g( FIELDS[3], PlaylistPageFragment.this.description );
                writer.c( FIELDS[4], PlaylistPageFragment.this.items_count );
                writer.e( FIELDS[5], PlaylistPageFragment.this.is_public );
                writer.e( FIELDS[6], PlaylistPageFragment.this.is_subscribed );
                // The cast works only while index 7 holds an entry of type
                // ResponseField.CustomTypeField. If FIELDS were reordered so that another entry
                // landed here, the cast would throw ClassCastException at write time.
                writer.a( (ResponseField.CustomTypeField) FIELDS[7], PlaylistPageFragment.this.change_date );
                writer.c( FIELDS[8], PlaylistPageFragment.this.duration );
                writer.e( FIELDS[9], PlaylistPageFragment.this.is_deleted );
                writer.e( FIELDS[10], PlaylistPageFragment.this.is_exclusive );
                // Passes the list together with a ListWriter. The ListWriter receives the items as
                // a raw List and writes each one as an object through listItemWriter.c.
                writer.d( FIELDS[11], PlaylistPageFragment.this.tags, new ResponseWriter.ListWriter() {
                    public void write( List items, ResponseWriter.ListItemWriter listItemWriter ) {
                        // Iterates the raw list in order, so output keeps the element order of
                        // tags.
                        for ( Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                            // Every element must be a non-null Tag: the cast and the marshaller()
                            // call depend on it.
                            Tag $item = (Tag) iterator.next();
                            // Each tag brings its own marshaller, which writes its __typename and
                            // then its fragment fields.
                            listItemWriter.c( $item.marshaller() );
                        }
                    }
                } );
                // For each nested object a non-null value passes its own marshaller and a null
                // value passes null. The same pattern repeats for subscribers, comments, image and
                // items.
                writer.f( FIELDS[12], PlaylistPageFragment.this.owner != null ? PlaylistPageFragment.this.owner.marshaller() : null );
                writer.f( FIELDS[13], PlaylistPageFragment.this.subscribers != null ? PlaylistPageFragment.this.subscribers.marshaller() : null );
                writer.f( FIELDS[14], PlaylistPageFragment.this.comments != null ? PlaylistPageFragment.this.comments.marshaller() : null );
                writer.f( FIELDS[15], PlaylistPageFragment.this.image != null ? PlaylistPageFragment.this.image.marshaller() : null );
                writer.f( FIELDS[16], PlaylistPageFragment.this.items != null ? PlaylistPageFragment.this.items.marshaller() : null );
                // Last write, matching the last FIELDS entry.
                writer.c( FIELDS[17], PlaylistPageFragment.this.quantity_covers );
            }
        };
    }

    /**
     * Builds the description once and then returns the cached copy. Two threads may both build it
     * on first use, but each builds it from the same final fields.
     */
    public String toString() {
        // A null cache means not yet built. The built text always contains field names, so it is
        // never null once set.
        if ( this.$toString == null ) {
            // Nested objects and the tags list contribute their own toString text, so the result
            // nests their descriptions, and a null field appears as "null".
            this.$toString = "PlaylistPageFragment{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", items_count=" + this.items_count + ", is_public=" + this.is_public + ", is_subscribed=" + this.is_subscribed + ", change_date=" + this.change_date + ", duration=" + this.duration + ", is_deleted=" + this.is_deleted + ", is_exclusive=" + this.is_exclusive + ", tags=" + this.tags + ", owner=" + this.owner + ", subscribers=" + this.subscribers + ", comments=" + this.comments + ", image=" + this.image + ", items=" + this.items + ", quantity_covers=" + this.quantity_covers + "}";
        }

        return this.$toString;
    }

    /**
     * Compares all eighteen data fields. The cache fields take no part, so a cached and an
     * uncached instance with the same data are equal.
     */
    public boolean equals( Object o ) {
        // Identity short-circuit, which skips the field-by-field comparison.
        if ( o == this ) {
            return true;
        } else {
            // instanceof is false for null and for unrelated types, so those return false without
            // a NullPointerException.
            if ( o instanceof PlaylistPageFragment ) {
                PlaylistPageFragment that = (PlaylistPageFragment) o;
                // __typename is compared directly, since the constructor guarantees it is
                // non-null. Every other field uses the pattern "equal if both are null, otherwise
                // this.x.equals(that.x)". Nested objects and the tags list therefore compare by
                // their own equals.
                return this.__typename.equals( that.__typename ) && (this.id != null ? this.id.equals( that.id ) : that.id == null) && (this.title != null ? this.title.equals( that.title ) : that.title == null) && (this.description != null ? this.description.equals( that.description ) : that.description == null) && (this.items_count != null ? this.items_count.equals( that.items_count ) : that.items_count == null) && (this.is_public != null ? this.is_public.equals( that.is_public ) : that.is_public == null) && (this.is_subscribed != null ? this.is_subscribed.equals( that.is_subscribed ) : that.is_subscribed == null) && (this.change_date != null ? this.change_date.equals( that.change_date ) : that.change_date == null) && (this.duration != null ? this.duration.equals( that.duration ) : that.duration == null) && (this.is_deleted != null ? this.is_deleted.equals( that.is_deleted ) : that.is_deleted == null) && (this.is_exclusive != null ? this.is_exclusive.equals( that.is_exclusive ) : that.is_exclusive == null) && (this.tags != null ? this.tags.equals( that.tags ) : that.tags == null) && (this.owner != null ? this.owner.equals( that.owner ) : that.owner == null) && (this.subscribers != null ? this.subscribers.equals( that.subscribers ) : that.subscribers == null) && (this.comments != null ? this.comments.equals( that.comments ) : that.comments == null) && (this.image != null ? this.image.equals( that.image ) : that.image == null) && (this.items != null ? this.items.equals( that.items ) : that.items == null) && (this.quantity_covers != null ? this.quantity_covers.equals( that.quantity_covers ) : that.quantity_covers == null);
            } else {
                return false;
            }
        }
    }

    /**
     * Mixes the field hashes in declaration order and caches the result, so the cost is paid once
     * per instance. It agrees with equals because both use exactly the same fields.
     */
    public int hashCode() {
        if ( !this.$hashCodeMemoized ) {
            // Start with 1, then for each field multiply by 1000003 and XOR in that field's hash.
            // After the first field, h is 1000003 XOR hash(__typename). For example, a hash of 3
            // gives 1000000.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // A null field contributes 0. A null id and an id of 0 therefore hash the same way,
            // since Integer 0 also hashes to 0, though equals still tells them apart.
            h ^= this.id == null ? 0 : this.id.hashCode();
            // Multiplication overflows int freely after the first few fields. That wrapping is
            // expected, and the result is only ever used as a hash.
            h *= 1000003;
            h ^= this.title == null ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= this.description == null ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= this.items_count == null ? 0 : this.items_count.hashCode();
            h *= 1000003;
            h ^= this.is_public == null ? 0 : this.is_public.hashCode();
            h *= 1000003;
            h ^= this.is_subscribed == null ? 0 : this.is_subscribed.hashCode();
            h *= 1000003;
            h ^= this.change_date == null ? 0 : this.change_date.hashCode();
            h *= 1000003;
            h ^= this.duration == null ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= this.is_deleted == null ? 0 : this.is_deleted.hashCode();
            h *= 1000003;
            h ^= this.is_exclusive == null ? 0 : this.is_exclusive.hashCode();
            h *= 1000003;
            h ^= this.tags == null ? 0 : this.tags.hashCode();
            h *= 1000003;
            h ^= this.owner == null ? 0 : this.owner.hashCode();
            h *= 1000003;
            h ^= this.subscribers == null ? 0 : this.subscribers.hashCode();
            h *= 1000003;
            h ^= this.comments == null ? 0 : this.comments.hashCode();
            h *= 1000003;
            h ^= this.image == null ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= this.items == null ? 0 : this.items.hashCode();
            h *= 1000003;
            h ^= this.quantity_covers == null ? 0 : this.quantity_covers.hashCode();
            // The hash is stored before the flag is set. With both fields volatile, a thread that
            // sees the flag as true also sees the stored hash. With the two writes swapped, such a
            // thread could read 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Builds a PlaylistPageFragment from a ResponseReader. It keeps one sub-mapper for each nested
     * type, and these are created once per mapper and reused on every map call.
     */
    public static final class PlaylistPageFragmentMapper implements ResponseFieldMapper<PlaylistPageFragment> {
        /**
         * Used from the list reader for each element of tags.
         */
        public final Tag.TagMapper tagFieldMapper = new Tag.TagMapper();
        /**
         * Passed as the object reader for the owner entry. The same scheme holds for the
         * subscribers, comments, image and items mappers below.
         */
        public final Owner.OwnerMapper ownerFieldMapper = new Owner.OwnerMapper();
        public final Subscribers.SubscribersMapper subscribersFieldMapper = new Subscribers.SubscribersMapper();
        public final Comments.CommentsMapper commentsFieldMapper = new Comments.CommentsMapper();
        public final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();
        public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

        public PlaylistPageFragmentMapper() {
        }

        /**
         * Java evaluates constructor arguments left to right, so the reader is asked for
         * FIELDS[0], FIELDS[1] and on through FIELDS[17] in order, the same order marshaller
         * writes them.
         */
        public PlaylistPageFragment map( final ResponseReader reader ) {
            // Reads are paired with factories by type: entries built by ResponseField.g go through
            // reader.g, .d through reader.c, .a through reader.f, and the custom-type entry
            // through reader.e. The tags list goes through reader.a and nested objects through
            // reader.b. If reader.g returns null for __typename, the constructor throws.
            return new PlaylistPageFragment( reader.g( FIELDS[0] ), reader.c( FIELDS[1] ), reader.g( FIELDS[2] ), reader.g( FIELDS[3] ), reader.c( FIELDS[4] ), reader.f( FIELDS[5] ), reader.f( FIELDS[6] ), reader.e( (ResponseField.CustomTypeField) FIELDS[7] ), reader.c( FIELDS[8] ), reader.f( FIELDS[9] ), reader.f( FIELDS[10] ), reader.a( FIELDS[11], new ResponseReader.ListReader<Tag>() {
                public Tag read( ResponseReader.ListItemReader listItemReader ) {
                    // Each list element is read as an object and handed to the shared
                    // tagFieldMapper, which gives one Tag per element.
                    return listItemReader.a( new ResponseReader.ObjectReader<Tag>() {
                        public Tag read( ResponseReader reader ) {
                            // The outer mapper's field is named explicitly because this anonymous
                            // class sits two levels deep inside map.
                            return PlaylistPageFragmentMapper.this.tagFieldMapper.map( reader );
                        }
                    } );
                }
            } ), reader.b( FIELDS[12], new ResponseReader.ObjectReader<Owner>() {
                // Delegates to the shared Owner mapper with the reader supplied for that entry.
                // The subscribers, comments, image and items readers below work the same way.
                public Owner read( ResponseReader reader ) {
                    return PlaylistPageFragmentMapper.this.ownerFieldMapper.map( reader );
                }
            } ), reader.b( FIELDS[13], new ResponseReader.ObjectReader<Subscribers>() {
                public Subscribers read( ResponseReader reader ) {
                    return PlaylistPageFragmentMapper.this.subscribersFieldMapper.map( reader );
                }
            } ), reader.b( FIELDS[14], new ResponseReader.ObjectReader<Comments>() {
                public Comments read( ResponseReader reader ) {
                    return PlaylistPageFragmentMapper.this.commentsFieldMapper.map( reader );
                }
            } ), reader.b( FIELDS[15], new ResponseReader.ObjectReader<Image>() {
                public Image read( ResponseReader reader ) {
                    return PlaylistPageFragmentMapper.this.imageFieldMapper.map( reader );
                }
            } ), reader.b( FIELDS[16], new ResponseReader.ObjectReader<Items>() {
                public Items read( ResponseReader reader ) {
                    return PlaylistPageFragmentMapper.this.itemsFieldMapper.map( reader );
                }
            } ), reader.c( FIELDS[17] ) );
        }
    }

    /**
     * One element of the playlist's tags list: a required __typename plus a required TagFragments
     * holder whose data comes from PlaylistTagFragment.
     */
    public static class Tag {
        /**
         * Both entries describe __typename. map and marshaller use only index 0.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() )
        };

        public final String __typename;

        /**
         * Never null after construction. The constructor checks it, and equals and hashCode use it
         * without a null check.
         */
        public final TagFragments fragments;
        public TagFragments getFragments() { return fragments; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, and each null check throws NullPointerException with the
         * parameter's name in the message.
         */
        public Tag( String __typename, TagFragments fragments ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.fragments = Utils.checkNotNull( fragments, "fragments == null" );
        }

        public
        TagFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragments write into the same writer, so fragment
         * data lands at the same level as __typename instead of under a nested field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Tag.this.__typename );
                    // Goes through fragments() rather than the field. Both return the same object.
                    Tag.this.fragments().marshaller().marshal( writer );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Tag{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Tag ) {
                    Tag that = (Tag) o;
                    // No null guards are needed, because the constructor rejects null for both
                    // fields.
                    return this.__typename.equals( that.__typename ) && this.fragments.equals( that.fragments );
                } else {
                    return false;
                }
            }
        }

        /**
         * Same scheme as the outer hashCode over two fields: h = (1000003 XOR hash(__typename)) *
         * 1000003 XOR hash(fragments), with int overflow wrapping.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads a Tag from the reader of one list element, using a single TagFragments mapper that
         * is reused for every element.
         */
        public static final class TagMapper implements ResponseFieldMapper<Tag> {
            public final TagFragments.TagFragmentsMapper tagFragmentsFieldMapper = new TagFragments.TagFragmentsMapper();

            public TagMapper() {
            }

            public Tag map( final ResponseReader reader ) {
                // Both reads use the same reader, so the fragment data is taken from the same
                // object as __typename. __typename is read first because arguments are evaluated
                // left to right.
                return new Tag( reader.g( FIELDS[0] ), tagFragmentsFieldMapper.map( reader ) );
            }
        }

        /**
         * Wraps the one PlaylistTagFragment attached to a Tag. It exists so that Tag can treat its
         * fragment data as one field for equality, hashing and writing.
         */
        public static class TagFragments {
            public final PlaylistTagFragment playlistTagFragment;
            public PlaylistTagFragment getTagFragment() { return playlistTagFragment; }

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects null, so the mapper's result must always yield a fragment.
             */
            public TagFragments( PlaylistTagFragment playlistTagFragment ) {
                this.playlistTagFragment = Utils.checkNotNull( playlistTagFragment, "playlistTagFragment == null" );
            }

            public
            PlaylistTagFragment playlistTagFragment() {
                return this.playlistTagFragment;
            }

            /**
             * Writes the fragment through writer.b with the fragment's own marshaller and adds no
             * fields of its own.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal( ResponseWriter writer ) {
                        writer.b( TagFragments.this.playlistTagFragment.marshaller() );
                    }
                };
            }

            /**
             * The cached text begins with "Fragments", not with the class name.
             */
            public String toString() {
                if ( this.$toString == null ) {
                    this.$toString = "Fragments{playlistTagFragment=" + this.playlistTagFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals( Object o ) {
                if ( o == this ) {
                    return true;
                } else {
                    if ( o instanceof TagFragments ) {
                        TagFragments that = (TagFragments) o;
                        // Equality rests on PlaylistTagFragment.equals.
                        return this.playlistTagFragment.equals( that.playlistTagFragment );
                    } else {
                        return false;
                    }
                }
            }

            /**
             * With a single field the result is 1000003 XOR hash(playlistTagFragment). For
             * example, a fragment hash of 3 gives 1000000.
             */
            public int hashCode() {
                if ( !this.$hashCodeMemoized ) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playlistTagFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Reads the PlaylistTagFragment for a Tag through reader.d. It keeps its own FIELDS,
             * built with ResponseField.c, separate from the outer Tag.FIELDS.
             */
            public static final class TagFragmentsMapper implements ResponseFieldMapper<TagFragments> {
                /**
                 * A single entry named __typename, built by a three-argument factory unlike the
                 * five-argument ones used elsewhere. map passes it to reader.d.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.c( "__typename", "__typename", Collections.emptyList() )
                };

                /**
                 * Created once per TagFragmentsMapper. Because each TagMapper owns one
                 * TagFragmentsMapper, this instance is also reused across all tags read by that
                 * TagMapper.
                 */
                public final PlaylistTagFragment.PlaylistTagFragmentMapper playlistTagFragmentFieldMapper = new PlaylistTagFragment.PlaylistTagFragmentMapper();

                public TagFragmentsMapper() {
                }

                public TagFragments map( final ResponseReader reader ) {
                    // reader.d receives the entry and an ObjectReader that delegates to the
                    // fragment mapper. Its result goes straight to the constructor.
                    PlaylistTagFragment playlistTagFragment = reader.d( FIELDS[0], new ResponseReader.ObjectReader<PlaylistTagFragment>() {
                        public PlaylistTagFragment read( ResponseReader reader ) {
                            return playlistTagFragmentFieldMapper.map( reader );
                        }
                    } );
                    // If reader.d returned null, the TagFragments constructor would throw
                    // NullPointerException, so reading fails rather than producing a Tag without
                    // fragment data.
                    return new TagFragments( playlistTagFragment );
                }
            }
        }
    }

    /**
     * The playlist owner: a required __typename plus a Fragments holder that carries a
     * ProfileFragment2. Its reading and writing follow the same path as Tag.
     */
    public static class Owner {
        /**
         * Two entries for __typename, of which only index 0 is used by map and marshaller.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() )
        };

        public final String __typename;

        public final Fragments fragments;
        public Fragments getFragments() { return fragments; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required. A null for either throws NullPointerException with the
         * field's name in the message.
         */
        public Owner( String __typename, Fragments fragments ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.fragments = Utils.checkNotNull( fragments, "fragments == null" );
        }

        public
        Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then has the fragments write into the same writer, so the profile
         * data ends up next to __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Owner.this.__typename );
                    Owner.this.fragments().marshaller().marshal( writer );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Owner{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Owner ) {
                    Owner that = (Owner) o;
                    // Direct comparisons without null guards, which the constructor's checks make
                    // valid.
                    return this.__typename.equals( that.__typename ) && this.fragments.equals( that.fragments );
                } else {
                    return false;
                }
            }
        }

        /**
         * Two-field hash with the same multiply-and-XOR steps, cached after the first call.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads an Owner from the reader of the owner entry. A single Fragments mapper is shared
         * across its calls.
         */
        public static final class OwnerMapper implements ResponseFieldMapper<Owner> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            public OwnerMapper() {
            }

            public Owner map( final ResponseReader reader ) {
                // __typename is read before the fragment data, because arguments are evaluated
                // left to right, and both come from the same reader.
                return new Owner( reader.g( FIELDS[0] ), fragmentsFieldMapper.map( reader ) );
            }
        }

        /**
         * Holds the single ProfileFragment2 for an Owner. Here the mapper class is declared before
         * the fields, which changes nothing about behavior.
         */
        public static class Fragments {
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Its own single-entry FIELDS, passed to reader.d when the profile is read.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.c( "__typename", "__typename", Collections.emptyList() )
                };

                /**
                 * One ProfileFragment2 mapper per FragmentsMapper, reused on every map call.
                 */
                public final ProfileFragment2.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment2.ProfileFragmentMapper();

                public FragmentsMapper() {
                }

                public Fragments map( final ResponseReader reader ) {
                    // reader.d is handed an ObjectReader that forwards to the profile mapper, and
                    // its result becomes the sole constructor argument.
                    ProfileFragment2 profileFragment = reader.d( FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment2>() {
                        public ProfileFragment2 read( ResponseReader reader ) {
                            return profileFragmentFieldMapper.map( reader );
                        }
                    } );
                    // A null profile makes the constructor throw, so an Owner is never built
                    // without one.
                    return new Fragments( profileFragment );
                }
            }

            /**
             * Non-null after construction. equals and hashCode depend on that.
             */
            public final ProfileFragment2 profileFragment;
            public ProfileFragment2 getProfileFragment() { return profileFragment; }

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects null with a NullPointerException that names profileFragment.
             */
            public Fragments( ProfileFragment2 profileFragment ) {
                this.profileFragment = Utils.checkNotNull( profileFragment, "profileFragment == null" );
            }

            public
            ProfileFragment2 profileFragment() {
                return this.profileFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal( ResponseWriter writer ) {
                        // Adds nothing besides the profile's own output, written through writer.b.
                        writer.b( Fragments.this.profileFragment.marshaller() );
                    }
                };
            }

            public String toString() {
                if ( this.$toString == null ) {
                    this.$toString = "Fragments{profileFragment=" + this.profileFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals( Object o ) {
                if ( o == this ) {
                    return true;
                } else {
                    if ( o instanceof Fragments ) {
                        Fragments that = (Fragments) o;
                        // Equality is that of the wrapped ProfileFragment2.
                        return this.profileFragment.equals( that.profileFragment );
                    } else {
                        return false;
                    }
                }
            }

            /**
             * Single-field hash: 1000003 XOR hash(profileFragment), cached on first use.
             */
            public int hashCode() {
                if ( !this.$hashCodeMemoized ) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.profileFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }
        }
    }

    /**
     * A nested object that carries only a type name and an optional total count. Comments has
     * exactly the same shape and code.
     */
    public static class Subscribers {
        /**
         * __typename is required, and totalCount is an Integer entry read with reader.c and
         * written with writer.c.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.d( "totalCount", "totalCount", null, true, Collections.emptyList() )
        };

        public final String __typename;

        public final Integer totalCount;
        public Integer getTotalCount() { return totalCount; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. A null totalCount is kept as null.
         */
        public Subscribers( String __typename, Integer totalCount ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.totalCount = totalCount;
        }

        public
        Integer totalCount() {
            return this.totalCount;
        }

        /**
         * Writes both fields in FIELDS order. writer.c receives null when totalCount is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Subscribers.this.__typename );
                    writer.c( FIELDS[1], Subscribers.this.totalCount );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Subscribers{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Subscribers ) {
                    Subscribers that = (Subscribers) o;
                    // totalCount uses the null-safe comparison, so two instances with a null count
                    // and the same __typename are equal.
                    return this.__typename.equals( that.__typename ) && (this.totalCount != null ? this.totalCount.equals( that.totalCount ) : that.totalCount == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Worked case: if __typename hashes to 3 and totalCount is null, h goes 1 → 1000003 →
         * 1000000 → 1000000 × 1000003, which wraps to -724379968, and XOR with 0 leaves
         * -724379968.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Stateless mapper with no nested objects to delegate to.
         */
        public static final class SubscribersMapper implements ResponseFieldMapper<Subscribers> {
            public SubscribersMapper() {
            }

            public Subscribers map( final ResponseReader reader ) {
                // Reads __typename and then totalCount, matching FIELDS order.
                return new Subscribers( reader.g( FIELDS[0] ), reader.c( FIELDS[1] ) );
            }
        }
    }

    /**
     * Same layout as Subscribers: a required __typename and an optional totalCount, with matching
     * reading, writing, equality and hashing.
     */
    public static class Comments {
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.d( "totalCount", "totalCount", null, true, Collections.emptyList() )
        };

        public final String __typename;

        public final Integer totalCount;
        public Integer getTotalCount() { return totalCount; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Null-checks only __typename, so totalCount may be null.
         */
        public Comments( String __typename, Integer totalCount ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.totalCount = totalCount;
        }

        public
        Integer totalCount() {
            return this.totalCount;
        }

        /**
         * Writes __typename, then totalCount, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Comments.this.__typename );
                    writer.c( FIELDS[1], Comments.this.totalCount );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Comments{__typename=" + this.__typename + ", totalCount=" + this.totalCount + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Comments ) {
                    Comments that = (Comments) o;
                    // Null-safe on totalCount, direct on __typename.
                    return this.__typename.equals( that.__typename ) && (this.totalCount != null ? this.totalCount.equals( that.totalCount ) : that.totalCount == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Two-field hash cached after its first computation. A null totalCount contributes 0.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class CommentsMapper implements ResponseFieldMapper<Comments> {
            public CommentsMapper() {
            }

            /**
             * Reads the two entries in index order and builds the value.
             */
            public Comments map( final ResponseReader reader ) {
                return new Comments( reader.g( FIELDS[0] ), reader.c( FIELDS[1] ) );
            }
        }
    }

    /**
     * The playlist image as carried in the response: a type name and an optional url string.
     */
    public static class Image {
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.g( "url", "url", null, true, Collections.emptyList() )
        };

        public final String __typename;

        public final String url;
        public String getUrl() { return url; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * url may be null. Only __typename is required.
         */
        public Image( String __typename, String url ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.url = url;
        }

        public
        String url() {
            return this.url;
        }

        /**
         * Writes both fields through writer.g, the same call used for every string entry in this
         * file.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Image.this.__typename );
                    writer.g( FIELDS[1], Image.this.url );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Image{__typename=" + this.__typename + ", url=" + this.url + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Image ) {
                    Image that = (Image) o;
                    // A null url equals only another null url.
                    return this.__typename.equals( that.__typename ) && (this.url != null ? this.url.equals( that.url ) : that.url == null);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null url adds 0, so the result is then (1000003 XOR hash(__typename)) ×
                // 1000003.
                h ^= this.url == null ? 0 : this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class ImageMapper implements ResponseFieldMapper<Image> {
            public ImageMapper() {
            }

            /**
             * Reads __typename, then url, in index order.
             */
            public Image map( final ResponseReader reader ) {
                return new Image( reader.g( FIELDS[0] ), reader.g( FIELDS[1] ) );
            }
        }
    }

    /**
     * The paged list of playlist items: a page-info object, a total count and a list of Edge
     * objects, each wrapping a Node.
     */
    public static class Items {
        /**
         * Four entries, with pageInfo at index 1, totalCount at index 2 and edges at index 3. map
         * and marshaller address them by these positions.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.f( "pageInfo", "pageInfo", null, true, Collections.emptyList() ),
                ResponseField.d( "totalCount", "totalCount", null, true, Collections.emptyList() ),
                ResponseField.e( "edges", "edges", null, true, Collections.emptyList() )
        };

        public final String __typename;

        public final PageInfo pageInfo;
        public PageInfo getPageInfo() { return pageInfo; }

        public final Integer totalCount;
        public Integer getTotalCount() { return totalCount; }

        public final List<Edge> edges;
        public List<Edge> getEdges() { return edges; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. A null edges list is stored as null, and a non-null one is
         * stored as given without copying.
         */
        public Items( String __typename, PageInfo pageInfo, Integer totalCount, List<Edge> edges ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public
        PageInfo pageInfo() {
            return this.pageInfo;
        }

        public
        List<Edge> edges() {
            return this.edges;
        }

        /**
         * Writes __typename, pageInfo, totalCount and edges in that order, each at the FIELDS
         * index of the same position.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Items.this.__typename );
                    // A null pageInfo passes null instead of a marshaller. Otherwise PageInfo
                    // writes its own two fields.
                    writer.f( FIELDS[1], Items.this.pageInfo != null ? Items.this.pageInfo.marshaller() : null );
                    writer.c( FIELDS[2], Items.this.totalCount );
                    // The list goes through writer.d with a ListWriter, the same scheme used for
                    // the playlist's tags.
                    writer.d( FIELDS[3], Items.this.edges, new ResponseWriter.ListWriter() {
                        public void write( List items, ResponseWriter.ListItemWriter listItemWriter ) {
                            // Walks the raw list in order. Each element must be a non-null Edge
                            // for the cast and the marshaller call to succeed.
                            for ( Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                                Edge $item = (Edge) iterator.next();
                                listItemWriter.c( $item.marshaller() );
                            }
                        }
                    } );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Items{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + ", edges=" + this.edges + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Items ) {
                    Items that = (Items) o;
                    // Every field except __typename uses the null-safe comparison. The edges lists
                    // are compared with List.equals, which checks the elements in order.
                    return this.__typename.equals( that.__typename ) && (this.pageInfo != null ? this.pageInfo.equals( that.pageInfo ) : that.pageInfo == null) && (this.totalCount != null ? this.totalCount.equals( that.totalCount ) : that.totalCount == null) && (this.edges != null ? this.edges.equals( that.edges ) : that.edges == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Four-field multiply-and-XOR hash. A null list and a null pageInfo each add 0, and the
         * result is cached.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads an Items object. Its PageInfo and Edge mappers are created once and reused for
         * every call and every list element.
         */
        public static final class ItemsMapper implements ResponseFieldMapper<Items> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            public ItemsMapper() {
            }

            public Items map( final ResponseReader reader ) {
                // Reads in FIELDS order: __typename, then pageInfo through reader.b, which
                // forwards to the PageInfo mapper.
                return new Items( reader.g( FIELDS[0] ), reader.b( FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read( ResponseReader reader ) {
                        return pageInfoFieldMapper.map( reader );
                    }
                } ), reader.c( FIELDS[2] ), reader.a( FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    // Each element of edges is read as an object and mapped through the shared
                    // edgeFieldMapper.
                    public Edge read( ResponseReader.ListItemReader listItemReader ) {
                        return listItemReader.a( new ResponseReader.ObjectReader<Edge>() {
                            public Edge read( ResponseReader reader ) {
                                return edgeFieldMapper.map( reader );
                            }
                        } );
                    }
                } ) );
            }
        }
    }

    /**
     * The track attached to a Node: a required __typename plus a required TrackFragments holder
     * for a TrackFragment. It is read and written the same way as Tag and Owner.
     */
    public static class Track2 {
        /**
         * Two __typename entries, of which index 0 is the one read and written.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() )
        };

        public final String __typename;

        public final TrackFragments fragments;
        public TrackFragments getFragments() { return fragments; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments must be non-null, otherwise NullPointerException is thrown naming the
         * field.
         */
        public Track2( String __typename, TrackFragments fragments ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.fragments = Utils.checkNotNull( fragments, "fragments == null" );
        }

        public
        TrackFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then delegates to the fragments' marshaller with the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Track2.this.__typename );
                    Track2.this.fragments().marshaller().marshal( writer );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                // The cached text uses "Track" as its prefix, not the class name Track2.
                this.$toString = "Track{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Track2 ) {
                    Track2 that = (Track2) o;
                    // No null guards are needed because of the constructor checks.
                    return this.__typename.equals( that.__typename ) && this.fragments.equals( that.fragments );
                } else {
                    return false;
                }
            }
        }

        /**
         * Two-field hash over __typename and fragments, computed once.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Maps a Track2 from one reader. Its fragments mapper is shared by every call.
         */
        public static final class TrackMapper implements ResponseFieldMapper<Track2> {
            public final TrackFragments.TrackFragmentsMapper trackFragmentsFieldMapper = new TrackFragments.TrackFragmentsMapper();

            public TrackMapper() {
            }

            public Track2 map( final ResponseReader reader ) {
                // Reads __typename first, then the fragment data from the same reader.
                return new Track2( reader.g( FIELDS[0] ), trackFragmentsFieldMapper.map( reader ) );
            }
        }

        /**
         * Wraps the single TrackFragment belonging to a Track2.
         */
        public static class TrackFragments {
            public static final class TrackFragmentsMapper implements ResponseFieldMapper<TrackFragments> {
                /**
                 * Single entry made by ResponseField.c and passed to reader.d in map.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.c( "__typename", "__typename", Collections.emptyList() )
                };

                /**
                 * One TrackFragment mapper per TrackFragmentsMapper, reused by each map call.
                 */
                public final TrackFragment.TrackFragmentMapper trackFragmentFieldMapper = new TrackFragment.TrackFragmentMapper();

                public TrackFragmentsMapper() {
                }

                public TrackFragments map( final ResponseReader reader ) {
                    // The result of reader.d goes straight to the constructor.
                    TrackFragment trackFragment = reader.d( FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
                        public TrackFragment read( ResponseReader reader ) {
                            return trackFragmentFieldMapper.map( reader );
                        }
                    } );
                    // A null trackFragment makes the constructor throw, so reading fails instead
                    // of yielding an empty holder.
                    return new TrackFragments( trackFragment );
                }
            }

            public final TrackFragment trackFragment;
            public TrackFragment getTrackFragment() { return trackFragment; }

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects null with a NullPointerException that names trackFragment.
             */
            public TrackFragments( TrackFragment trackFragment ) {
                this.trackFragment = Utils.checkNotNull( trackFragment, "trackFragment == null" );
            }

            public
            TrackFragment trackFragment() {
                return this.trackFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal( ResponseWriter writer ) {
                        // Writes only the fragment's own output, through writer.b.
                        writer.b( TrackFragments.this.trackFragment.marshaller() );
                    }
                };
            }

            public String toString() {
                if ( this.$toString == null ) {
                    this.$toString = "Fragments{trackFragment=" + this.trackFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals( Object o ) {
                if ( o == this ) {
                    return true;
                } else {
                    if ( o instanceof TrackFragments ) {
                        TrackFragments that = (TrackFragments) o;
                        // Equality comes straight from TrackFragment.equals.
                        return this.trackFragment.equals( that.trackFragment );
                    } else {
                        return false;
                    }
                }
            }

            /**
             * Single-field hash: 1000003 XOR hash(trackFragment), cached after the first call.
             */
            public int hashCode() {
                if ( !this.$hashCodeMemoized ) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.trackFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }
        }
    }

    /**
     * One playlist item: an id, track and artist titles, and an optional Track2. Edge wraps it
     * inside the Items list.
     */
    public static class Node {
        /**
         * Entries in constructor order. track at index 4 is the one nested object and is read
         * through reader.b.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.d( "id", "id", null, true, Collections.emptyList() ),
                ResponseField.g( "track_title", "track_title", null, true, Collections.emptyList() ),
                ResponseField.g( "artist_title", "artist_title", null, true, Collections.emptyList() ),
                ResponseField.f( "track", "track", null, true, Collections.emptyList() )
        };

        public final String __typename;

        public final Integer id;
        public Integer getId() { return id; }

        public final String track_title;
        public String getTrackTitle() { return track_title; }

        public final String artist_title;
        public String getArtistTitle() { return artist_title; }

        public final Track2 track;
        public Track2 getTrack() { return track; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. id, both titles and track may each be null.
         */
        public Node( String __typename, Integer id, String track_title, String artist_title, Track2 track ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.id = id;
            this.track_title = track_title;
            this.artist_title = artist_title;
            this.track = track;
        }

        public
        Integer id() {
            return this.id;
        }

        public
        String track_title() {
            return this.track_title;
        }

        public
        String artist_title() {
            return this.artist_title;
        }

        public
        Track2 track() {
            return this.track;
        }

        /**
         * Writes the five fields in FIELDS order. Strings go through writer.g and id through
         * writer.c.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Node.this.__typename );
                    writer.c( FIELDS[1], Node.this.id );
                    writer.g( FIELDS[2], Node.this.track_title );
                    writer.g( FIELDS[3], Node.this.artist_title );
                    // A null track passes null instead of Track2's marshaller.
                    writer.f( FIELDS[4], Node.this.track != null ? Node.this.track.marshaller() : null );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", track_title=" + this.track_title + ", artist_title=" + this.artist_title + ", track=" + this.track + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Node ) {
                    Node that = (Node) o;
                    // __typename is compared directly and the other four fields with the null-safe
                    // pattern. track uses Track2.equals, which goes on into the fragments.
                    return this.__typename.equals( that.__typename ) && (this.id != null ? this.id.equals( that.id ) : that.id == null) && (this.track_title != null ? this.track_title.equals( that.track_title ) : that.track_title == null) && (this.artist_title != null ? this.artist_title.equals( that.artist_title ) : that.artist_title == null) && (this.track != null ? this.track.equals( that.track ) : that.track == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Five-field multiply-and-XOR hash, stored and then flagged as done, in that order.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.track_title == null ? 0 : this.track_title.hashCode();
                h *= 1000003;
                h ^= this.artist_title == null ? 0 : this.artist_title.hashCode();
                h *= 1000003;
                h ^= this.track == null ? 0 : this.track.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Builds a Node. Its Track2 mapper is created once and shared by every node this mapper
         * reads.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Track2.TrackMapper trackFieldMapper = new Track2.TrackMapper();

            public NodeMapper() {
            }

            public Node map( final ResponseReader reader ) {
                // Arguments are read left to right: __typename, id, track_title, artist_title,
                // then the nested track through reader.b.
                return new Node( reader.g( FIELDS[0] ), reader.c( FIELDS[1] ), reader.g( FIELDS[2] ), reader.g( FIELDS[3] ), reader.b( FIELDS[4], new ResponseReader.ObjectReader<Track2>() {
                    public Track2 read( ResponseReader reader ) {
                        return trackFieldMapper.map( reader );
                    }
                } ) );
            }
        }
    }

    /**
     * A list entry of Items.edges that carries one optional Node.
     */
    public static class Edge {
        /**
         * node sits at index 1 and is read with reader.b, like the other nested objects.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.f( "node", "node", null, true, Collections.emptyList() )
        };

        public final String __typename;

        public final Node node;
        public Node getNode() { return node; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * A null node is allowed. Only __typename is checked.
         */
        public Edge( String __typename, Node node ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.node = node;
        }

        public
        Node node() {
            return this.node;
        }

        /**
         * Writes __typename and then the node's own fields, or null when node is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], Edge.this.__typename );
                    writer.f( FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof Edge ) {
                    Edge that = (Edge) o;
                    // Two edges are equal when their type names match and both nodes are null or
                    // equal.
                    return this.__typename.equals( that.__typename ) && (this.node != null ? this.node.equals( that.node ) : that.node == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Two-field hash. A null node adds 0, and the value is cached.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads one edge. Its Node mapper is created once and reused for each list element passed
         * in by ItemsMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            public EdgeMapper() {
            }

            public Edge map( final ResponseReader reader ) {
                // Reads __typename, then the nested node through reader.b, which delegates to
                // nodeFieldMapper.
                return new Edge( reader.g( FIELDS[0] ), reader.b( FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read( ResponseReader reader ) {
                        return nodeFieldMapper.map( reader );
                    }
                } ) );
            }
        }
    }

    /**
     * Paging data of Items: a type name and an optional end cursor string.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.g( "__typename", "__typename", null, false, Collections.emptyList() ),
                ResponseField.g( "endCursor", "endCursor", null, true, Collections.emptyList() )
        };

        public final String __typename;

        public final String endCursor;
        public String getEndCursor() { return endCursor; }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * endCursor may be null. Only __typename is checked.
         */
        public PageInfo( String __typename, String endCursor ) {
            this.__typename = Utils.checkNotNull( __typename, "__typename == null" );
            this.endCursor = endCursor;
        }

        public
        String endCursor() {
            return this.endCursor;
        }

        /**
         * Writes __typename, then endCursor, both through writer.g.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal( ResponseWriter writer ) {
                    writer.g( FIELDS[0], PageInfo.this.__typename );
                    writer.g( FIELDS[1], PageInfo.this.endCursor );
                }
            };
        }

        public String toString() {
            if ( this.$toString == null ) {
                this.$toString = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + "}";
            }

            return this.$toString;
        }

        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            } else {
                if ( o instanceof PageInfo ) {
                    PageInfo that = (PageInfo) o;
                    // A null endCursor equals only another null endCursor.
                    return this.__typename.equals( that.__typename ) && (this.endCursor != null ? this.endCursor.equals( that.endCursor ) : that.endCursor == null);
                } else {
                    return false;
                }
            }
        }

        /**
         * Two-field hash computed once: (1000003 XOR hash(__typename)) × 1000003 XOR
         * hash(endCursor), where a null endCursor adds 0.
         */
        public int hashCode() {
            if ( !this.$hashCodeMemoized ) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            public PageInfoMapper() {
            }

            /**
             * Reads both string entries in index order, so __typename is read before endCursor.
             */
            public PageInfo map( final ResponseReader reader ) {
                return new PageInfo( reader.g( FIELDS[0] ), reader.g( FIELDS[1] ) );
            }
        }
    }
}
