/*
 * Immutable model of one GraphQL festival object, with Apollo-style read and write code for it.
 * FestivalFragmentMapper pulls each field from a ResponseReader in the positional order of FIELDS
 * and hands the values to the constructor. marshaller() pushes them back to a ResponseWriter in
 * that same order. The event date and image are nested objects whose mappers read a type name and
 * then a fragment container, which reads one conditional fragment from the same reader. Each class
 * caches its toString and hashCode in volatile transient fields, which works because every field
 * is final and fixed at construction.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Only the type name is mandatory. Every other field may be null, and equals, hashCode, toString
 * and the marshaller all accept null for them.
 */
public class  FestivalFragment {
    /**
     * Response field descriptors are used by position: the mapper reads FIELDS[i] and the
     * marshaller writes FIELDS[i] for the same property, so entries must stay in step with both.
     * Only __typename is declared non-optional (the false flag), and the image entry also carries
     * the request argument size = SIZE_ORIGINAL.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("age_restriction", "age_restriction", null, true, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forString("duration", "duration", null, true, Collections.emptyList()),
            ResponseField.forString("end_stream_date", "end_stream_date", null, true, Collections.emptyList()),
            ResponseField.forObject("event_date", "event_date", null, true, Collections.emptyList()),
            ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
            ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("size", "SIZE_ORIGINAL")
                    .build(), true, Collections.emptyList()),
            ResponseField.forBoolean("is_actual", "is_actual", null, true, Collections.emptyList()),
            ResponseField.forString("program", "program", null, true, Collections.emptyList()),
            ResponseField.forString("participants", "participants", null, true, Collections.emptyList()),
            ResponseField.forString("start_stream_date", "start_stream_date", null, true, Collections.emptyList()),
            ResponseField.forString("summary", "summary", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("id_stream", "id_stream", null, true, Collections.emptyList()),
            ResponseField.forString("url_tickets", "url_tickets", null, true, Collections.emptyList()),
            ResponseField.forString("url_video", "url_video", null, true, Collections.emptyList()),
            ResponseField.forString("venue", "venue", null, true, Collections.emptyList())
    };

    /**
     * Lazily built toString result; transient keeps it out of serialized form, and volatile makes
     * the finished string visible to other threads.
     */
    public transient volatile String $toString;

    /**
     * Cached hash value, meaningful only once $hashCodeMemoized is true.
     */
    public transient volatile int $hash;

    /**
     * Set only after $hash is written, so a thread that reads true through this volatile flag also
     * sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Non-null for every constructed instance, which lets equals and hashCode use it without a
     * null check.
     */
    public final String typename;

    public final String ageRestriction;

    /**
     * Each property has a getX accessor here and a snake_case accessor further down; both return
     * the same final field.
     */
    public String getAgeRestriction() {
        return this.ageRestriction;
    }

    public final String description;

    public String getDescription() {
        return this.description;
    }

    public final String duration;

    public String getDuration() {
        return this.duration;
    }

    public final String endStreamDate;

    public String getEndStreamDate() {
        return this.endStreamDate;
    }

    public final EventDate2 eventDate;

    public EventDate2 getEventDate() {
        return this.eventDate;
    }

    public final Integer id;

    public Integer getId() {
        return this.id;
    }

    public final Image image;

    public Image getImage() {
        return this.image;
    }

    public final Boolean isActual;

    public Boolean getIsActual() {
        return this.isActual;
    }

    public final String program;

    public String getProgram() {
        return this.program;
    }

    public final String participants;

    public String getParticipants() {
        return this.participants;
    }

    public final String startStreamDate;

    public String getStartStreamDate() {
        return this.startStreamDate;
    }

    public final String summary;

    public String getSummary() {
        return this.summary;
    }

    public final String title;

    public String getTitle() {
        return this.title;
    }

    public final String idStream;

    public String getIdStream() {
        return this.idStream;
    }

    public final String urlTickets;

    public String getUrlTickets() {
        return this.urlTickets;
    }

    public final String urlVideo;

    public String getUrlVideo() {
        return this.urlVideo;
    }

    public final String venue;

    public String getVenue() {
        return this.venue;
    }

    /**
     * Parameters follow FIELDS order, which is also the order in which the mapper passes them.
     */
    public FestivalFragment(String typename, String ageRestriction,
                            String description, String duration,
                            String endStreamDate,
                            EventDate2 eventDate, Integer id,
                            Image image, Boolean isActual,
                            String program, String participants,
                            String startStreamDate, String summary,
                            String title, String idStream,
                            String urlTickets, String urlVideo,
                            String venue) {
        // Rejects a missing type name with the message __typename == null, so a response lacking
        // __typename fails here instead of producing a partial object.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // All remaining values are stored exactly as given, null included.
        this.ageRestriction = ageRestriction;
        this.description = description;
        this.duration = duration;
        this.endStreamDate = endStreamDate;
        this.eventDate = eventDate;
        this.id = id;
        this.image = image;
        this.isActual = isActual;
        this.program = program;
        this.participants = participants;
        this.startStreamDate = startStreamDate;
        this.summary = summary;
        this.title = title;
        this.idStream = idStream;
        this.urlTickets = urlTickets;
        this.urlVideo = urlVideo;
        this.venue = venue;
    }

    /**
     * Snake_case accessors mirror the response field names and return the same values as the getX
     * methods.
     */
    public String age_restriction() {
        return this.ageRestriction;
    }

    public String description() {
        return this.description;
    }

    public String duration() {
        return this.duration;
    }

    public String end_stream_date() {
        return this.endStreamDate;
    }

    public EventDate2 event_date() {
        return this.eventDate;
    }

    public Integer id() {
        return this.id;
    }

    public Image image() {
        return this.image;
    }

    public Boolean is_actual() {
        return this.isActual;
    }

    public String program() {
        return this.program;
    }

    public String participants() {
        return this.participants;
    }

    public String start_stream_date() {
        return this.startStreamDate;
    }

    public String summary() {
        return this.summary;
    }

    public String title() {
        return this.title;
    }

    public String id_stream() {
        return this.idStream;
    }

    public String url_tickets() {
        return this.urlTickets;
    }

    public String url_video() {
        return this.urlVideo;
    }

    public String venue() {
        return this.venue;
    }

    /**
     * Returns a new marshaller on each call. It reads this instance's fields only when marshal
     * runs, and because they are final the output is the same every time.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Each write pairs FIELDS[i] with its property, so index i here must agree with
                // the mapper's read at the same index.
                writer.writeString(FIELDS[0], FestivalFragment.this.typename);
                writer.writeString(FIELDS[1], FestivalFragment.this.ageRestriction);
                writer.writeString(FIELDS[2], FestivalFragment.this.description);
                writer.writeString(FIELDS[3], FestivalFragment.this.duration);
                writer.writeString(FIELDS[4], FestivalFragment.this.endStreamDate);
                // Nested objects are written through their own marshallers; a null event date or
                // image is written as a null object instead.
                writer.writeObject(FIELDS[5], FestivalFragment.this.eventDate != null ? FestivalFragment.this.eventDate.marshaller() : null);
                // The boxed id and isActual values reach the writer as they are, null included.
                writer.writeInt(FIELDS[6], FestivalFragment.this.id);
                writer.writeObject(FIELDS[7], FestivalFragment.this.image != null ? FestivalFragment.this.image.marshaller() : null);
                writer.writeBoolean(FIELDS[8], FestivalFragment.this.isActual);
                writer.writeString(FIELDS[9], FestivalFragment.this.program);
                writer.writeString(FIELDS[10], FestivalFragment.this.participants);
                writer.writeString(FIELDS[11], FestivalFragment.this.startStreamDate);
                writer.writeString(FIELDS[12], FestivalFragment.this.summary);
                writer.writeString(FIELDS[13], FestivalFragment.this.title);
                writer.writeString(FIELDS[14], FestivalFragment.this.idStream);
                writer.writeString(FIELDS[15], FestivalFragment.this.urlTickets);
                writer.writeString(FIELDS[16], FestivalFragment.this.urlVideo);
                writer.writeString(FIELDS[17], FestivalFragment.this.venue);
            }
        };
    }

    @Override
    public String toString() {
        // Built on the first call only. Concurrent first calls may each build the string, but all
        // of them produce identical text from the final fields.
        if (this.$toString == null) {
            // Labels use the response field names, and nested objects contribute their own cached
            // toString output.
            this.$toString = "FestivalFragment{"
                    + "__typename=" + typename + ", "
                    + "age_restriction=" + ageRestriction + ", "
                    + "description=" + description + ", "
                    + "duration=" + duration + ", "
                    + "end_stream_date=" + endStreamDate + ", "
                    + "event_date=" + eventDate + ", "
                    + "id=" + id + ", "
                    + "image=" + image + ", "
                    + "is_actual=" + isActual + ", "
                    + "program=" + program + ", "
                    + "participants=" + participants + ", "
                    + "start_stream_date=" + startStreamDate + ", "
                    + "summary=" + summary + ", "
                    + "title=" + title + ", "
                    + "id_stream=" + idStream + ", "
                    + "url_tickets=" + urlTickets + ", "
                    + "url_video=" + urlVideo + ", "
                    + "venue=" + venue
                    + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument or any other type falls through to false. The check uses instanceof, so
        // instances of a subclass can also match.
        if (o instanceof FestivalFragment) {
            FestivalFragment that = (FestivalFragment) o;
            // typename is compared directly because the constructor guarantees it is non-null;
            // every other field uses a null-aware check in which two nulls count as equal.
            return this.typename.equals(that.typename)
                    && ((this.ageRestriction == null) ? (that.ageRestriction == null) : this.ageRestriction.equals(that.ageRestriction))
                    && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                    && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                    && ((this.endStreamDate == null) ? (that.endStreamDate == null) : this.endStreamDate.equals(that.endStreamDate))
                    && ((this.eventDate == null) ? (that.eventDate == null) : this.eventDate.equals(that.eventDate))
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                    && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                    && ((this.isActual == null) ? (that.isActual == null) : this.isActual.equals(that.isActual))
                    && ((this.program == null) ? (that.program == null) : this.program.equals(that.program))
                    && ((this.participants == null) ? (that.participants == null) : this.participants.equals(that.participants))
                    && ((this.startStreamDate == null) ? (that.startStreamDate == null) : this.startStreamDate.equals(that.startStreamDate))
                    && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
                    && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                    && ((this.idStream == null) ? (that.idStream == null) : this.idStream.equals(that.idStream))
                    && ((this.urlTickets == null) ? (that.urlTickets == null) : this.urlTickets.equals(that.urlTickets))
                    && ((this.urlVideo == null) ? (that.urlVideo == null) : this.urlVideo.equals(that.urlVideo))
                    && ((this.venue == null) ? (that.venue == null) : this.venue.equals(that.venue));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and then cached. It uses the same fields that equals compares, so equal
        // instances get equal hashes.
        if (!$hashCodeMemoized) {
            // Each step multiplies the running value by 1000003, wrapping on int overflow, then
            // XORs in the next field's hash, with a null field adding 0. For a type name of "A"
            // (hash 65), the first step yields 1000003 ^ 65 = 999938.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (ageRestriction == null) ? 0 : ageRestriction.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (duration == null) ? 0 : duration.hashCode();
            h *= 1000003;
            h ^= (endStreamDate == null) ? 0 : endStreamDate.hashCode();
            h *= 1000003;
            h ^= (eventDate == null) ? 0 : eventDate.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (image == null) ? 0 : image.hashCode();
            h *= 1000003;
            h ^= (isActual == null) ? 0 : isActual.hashCode();
            h *= 1000003;
            h ^= (program == null) ? 0 : program.hashCode();
            h *= 1000003;
            h ^= (participants == null) ? 0 : participants.hashCode();
            h *= 1000003;
            h ^= (startStreamDate == null) ? 0 : startStreamDate.hashCode();
            h *= 1000003;
            h ^= (summary == null) ? 0 : summary.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (idStream == null) ? 0 : idStream.hashCode();
            h *= 1000003;
            h ^= (urlTickets == null) ? 0 : urlTickets.hashCode();
            h *= 1000003;
            h ^= (urlVideo == null) ? 0 : urlVideo.hashCode();
            h *= 1000003;
            h ^= (venue == null) ? 0 : venue.hashCode();
            // Order matters: raising the flag first would let another thread return the default 0
            // before $hash is stored.
            $hash = h;
            $hashCodeMemoized = true;
        }
        return $hash;
    }

    /**
     * Builds a FestivalFragment from a ResponseReader positioned on the festival object.
     */
    public static final class FestivalFragmentMapper implements ResponseFieldMapper<FestivalFragment> {
        /**
         * The child mappers are created once per FestivalFragmentMapper and reused on every map
         * call.
         */
        public final EventDate2.EventDateMapper eventDateFieldMapper = new EventDate2.EventDateMapper();

        public final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

        @Override
        public FestivalFragment map(ResponseReader reader) {
            // A null type name read here makes the constructor call at the end throw.
            final String typename = reader.readString(FIELDS[0]);
            final String ageRestriction = reader.readString(FIELDS[1]);
            final String description = reader.readString(FIELDS[2]);
            final String duration = reader.readString(FIELDS[3]);
            final String endStreamDate = reader.readString(FIELDS[4]);
            // readObject hands a nested reader to this callback, which delegates to the shared
            // event date mapper; an absent object comes back as null.
            final EventDate2 eventDate = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<EventDate2>() {
                @Override
                public EventDate2 read(ResponseReader reader) {
                    return eventDateFieldMapper.map(reader);
                }
            });
            final Integer id = reader.readInt(FIELDS[6]);
            // The image is read the same way through the image mapper, under the FIELDS[7]
            // descriptor that carries the size argument.
            final Image image = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Image>() {
                @Override
                public Image read(ResponseReader reader) {
                    return imageFieldMapper.map(reader);
                }
            });
            final Boolean isActual = reader.readBoolean(FIELDS[8]);
            final String program = reader.readString(FIELDS[9]);
            final String participants = reader.readString(FIELDS[10]);
            final String startStreamDate = reader.readString(FIELDS[11]);
            final String summary = reader.readString(FIELDS[12]);
            final String title = reader.readString(FIELDS[13]);
            final String idStream = reader.readString(FIELDS[14]);
            final String urlTickets = reader.readString(FIELDS[15]);
            final String urlVideo = reader.readString(FIELDS[16]);
            final String venue = reader.readString(FIELDS[17]);
            // Argument order must match the constructor's parameter list, which mirrors FIELDS.
            return new FestivalFragment(typename, ageRestriction, description, duration, endStreamDate, eventDate, id, image, isActual, program, participants, startStreamDate, summary, title, idStream, urlTickets, urlVideo, venue);
        }
    }

    /**
     * Nested event date object, made of a type name plus a container for its single fragment; both
     * are required.
     */
    public static class EventDate2 {
        /**
         * Only the first entry is read or written by this class's mapper and marshaller.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String $toString;

        public transient volatile int $hash;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        /**
         * Never null after construction; holds the fragment data read from the same object level
         * as the type name.
         */
        public final FestivalFragment.EventDate2.EventDateFragments fragments;

        public FestivalFragment.EventDate2.EventDateFragments getFragments() {
            return this.fragments;
        }

        /**
         * A null type name or null fragment container fails here with its own message.
         */
        public EventDate2(String typename, FestivalFragment.EventDate2.EventDateFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public FestivalFragment.EventDate2.EventDateFragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], EventDate2.this.typename);
                    // The fragment container writes into this same writer instead of a nested
                    // object, so its fields land beside __typename at this level.
                    EventDate2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labelled Event_date rather than with the class name.
                this.$toString = "Event_date{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FestivalFragment.EventDate2) {
                FestivalFragment.EventDate2 that = (FestivalFragment.EventDate2) o;
                // Both fields are guaranteed non-null by the constructor, so they are compared
                // without null checks.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR scheme as the outer hashCode, applied to the type
            // name and then the fragment container.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hash = h;
                $hashCodeMemoized = true;
            }
            return $hash;
        }

        public static final class EventDateMapper implements ResponseFieldMapper<FestivalFragment.EventDate2> {
            /**
             * Created once per EventDateMapper and reused across map calls.
             */
            public final FestivalFragment.EventDate2.EventDateFragments.EventDateFragmentsMapper eventDateFragmentsFieldMapper = new FestivalFragment.EventDate2.EventDateFragments.EventDateFragmentsMapper();

            @Override
            public FestivalFragment.EventDate2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragments mapper reads from this same reader, not a nested one, which
                // matches how the marshaller writes the fragment inline.
                final FestivalFragment.EventDate2.EventDateFragments fragments = eventDateFragmentsFieldMapper.map(reader);
                return new FestivalFragment.EventDate2(typename, fragments);
            }
        }

        /**
         * Holds the single event date fragment so that it can be read, written, compared and
         * hashed as a unit.
         */
        public static class EventDateFragments {
            public transient volatile String $toString;

            public transient volatile int $hash;

            public transient volatile boolean $hashCodeMemoized;

            public final EventDateFragment eventDateFragment;

            public EventDateFragment getEventDateFragment() {
                return this.eventDateFragment;
            }

            public EventDateFragments(EventDateFragment eventDateFragment) {
                // Rejects null, so a fragment the reader does not supply makes the mapper's
                // constructor call fail.
                this.eventDateFragment = Utils.checkNotNull(eventDateFragment, "eventDateFragment == null");
            }

            public EventDateFragment eventDateFragment() {
                return this.eventDateFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller emit its fields into
                        // the current object.
                        writer.writeFragment(EventDateFragments.this.eventDateFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    // Printed with the generic label Fragments.
                    this.$toString = "Fragments{"
                            + "eventDateFragment=" + eventDateFragment
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FestivalFragment.EventDate2.EventDateFragments) {
                    FestivalFragment.EventDate2.EventDateFragments that = (FestivalFragment.EventDate2.EventDateFragments) o;
                    // Equality depends only on the wrapped fragment, which the constructor ensures
                    // is present.
                    return this.eventDateFragment.equals(that.eventDateFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The hash is 1000003 XOR the fragment's hash, cached after the first call.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= eventDateFragment.hashCode();
                    $hash = h;
                    $hashCodeMemoized = true;
                }
                return $hash;
            }

            public static final class EventDateFragmentsMapper implements ResponseFieldMapper<FestivalFragment.EventDate2.EventDateFragments> {
                /**
                 * Single fragment descriptor keyed on __typename with no type conditions; only the
                 * readConditional call below uses it.
                 */
                public static final ResponseField[] $FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final EventDateFragment.EventDateFragmentMapper eventDateFragmentFieldMapper = new EventDateFragment.EventDateFragmentMapper();

                @Override
                public FestivalFragment.EventDate2.EventDateFragments map(ResponseReader reader) {
                    // readConditional passes a reader for the fragment to this callback. Whatever
                    // the callback returns goes straight to the constructor, whose null check
                    // stops a missing fragment.
                    final EventDateFragment eventDateFragment = reader.readConditional($FIELDS[0], new ResponseReader.ObjectReader<EventDateFragment>() {
                        @Override
                        public EventDateFragment read(ResponseReader reader) {
                            return eventDateFragmentFieldMapper.map(reader);
                        }
                    });
                    return new FestivalFragment.EventDate2.EventDateFragments(eventDateFragment);
                }
            }
        }
    }

    /**
     * Nested image object with the same shape as EventDate2: a type name plus a fragment
     * container.
     */
    public static class Image {
        /**
         * As in EventDate2, only FIELDS[0] is used by this class's mapper and marshaller.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String $toString;

        public transient volatile int $hash;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final FestivalFragment.Image.ImageFragments fragments;

        public FestivalFragment.Image.ImageFragments getFragments() {
            return this.fragments;
        }

        public Image(String typename, FestivalFragment.Image.ImageFragments fragments) {
            // Both the type name and the fragment container are required and checked here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public FestivalFragment.Image.ImageFragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Image.this.typename);
                    // Fragment fields are written inline into the same writer, after __typename.
                    Image.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Printed as Image with the type name and the container's own toString.
                this.$toString = "Image{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FestivalFragment.Image) {
                FestivalFragment.Image that = (FestivalFragment.Image) o;
                // No null checks are needed because both fields are non-null from construction.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached hash over the type name and then the fragments, using the multiply-and-XOR
            // steps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hash = h;
                $hashCodeMemoized = true;
            }
            return $hash;
        }

        public static final class ImageMapper implements ResponseFieldMapper<FestivalFragment.Image> {
            /**
             * Created once per ImageMapper and reused across map calls.
             */
            public final FestivalFragment.Image.ImageFragments.ImageFragmentsMapper fragmentsFieldMapper = new FestivalFragment.Image.ImageFragments.ImageFragmentsMapper();

            @Override
            public FestivalFragment.Image map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads the fragment at the same reader level as the type name, mirroring the
                // inline write in the marshaller.
                final FestivalFragment.Image.ImageFragments fragments = fragmentsFieldMapper.map(reader);
                return new FestivalFragment.Image(typename, fragments);
            }
        }

        /**
         * Wraps the single image fragment; its field is named image, unlike eventDateFragment in
         * the event date container.
         */
        public static class ImageFragments {
            public transient volatile String $toString;

            public transient volatile int $hash;

            public transient volatile boolean $hashCodeMemoized;

            public final ImageFragment image;

            public ImageFragment getImage() {
                return this.image;
            }

            public ImageFragments(ImageFragment image) {
                // A null fragment fails with the message image == null.
                this.image = Utils.checkNotNull(image, "image == null");
            }

            public ImageFragment image() {
                return this.image;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Emits the image fragment's fields into the current object through its
                        // own marshaller.
                        writer.writeFragment(ImageFragments.this.image.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    // Uses the same Fragments label as the event date container, so the two are
                    // told apart only by their field name.
                    this.$toString = "Fragments{"
                            + "image=" + image
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FestivalFragment.Image.ImageFragments) {
                    FestivalFragment.Image.ImageFragments that = (FestivalFragment.Image.ImageFragments) o;
                    // Equality rests only on the wrapped image fragment.
                    return this.image.equals(that.image);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The hash is 1000003 XOR the fragment's hash, computed once and then cached.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= image.hashCode();
                    $hash = h;
                    $hashCodeMemoized = true;
                }
                return $hash;
            }

            public static final class ImageFragmentsMapper implements ResponseFieldMapper<FestivalFragment.Image.ImageFragments> {
                /**
                 * Fragment descriptor on __typename with an empty condition list, consumed by
                 * readConditional below.
                 */
                public static final ResponseField[] $FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ImageFragment.ImageFragmentMapper imageFragmentFieldMapper = new ImageFragment.ImageFragmentMapper();

                @Override
                public FestivalFragment.Image.ImageFragments map(ResponseReader reader) {
                    // The callback maps the fragment with the shared image fragment mapper; a null
                    // result fails at the constructor's null check.
                    final ImageFragment image = reader.readConditional($FIELDS[0], new ResponseReader.ObjectReader<ImageFragment>() {
                        @Override
                        public ImageFragment read(ResponseReader reader) {
                            return imageFragmentFieldMapper.map(reader);
                        }
                    });
                    return new FestivalFragment.Image.ImageFragments(image);
                }
            }
        }
    }
}
