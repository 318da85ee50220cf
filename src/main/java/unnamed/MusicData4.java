/*
 * Immutable response data holding one nullable music connection. Its marshaller writes that
 * connection back out under the single declared field. Equality and hashing depend only on that
 * connection. toString and hashCode are computed on first use and cached in volatile fields.
 */
package unnamed;

import java.util.Collections;

public class MusicData4 implements Operation.Data{
    /**
     * A single nullable object field named music; FIELDS[0] is the key the marshaller writes
     * under.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.create("music", "music", null, true, Collections.emptyList())};

    public final Connection music;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MusicData4(Connection music) {
        this.music = music;
    }

    public Connection getMusic()
    {
        return this.music;
    }

    @Override
    public Marshaller marshaller()
    {
        return new Marshaller()
        {
            @Override
            public void marshal(ResponseWriter writer)
            {
                // A null connection is written as a null object field rather than being left out.
                writer.writeObjectField(MusicData4.FIELDS[0], (MusicData4.this.music != null) ? MusicData4.this.music.marshaller() : null);
            }
        };
    }

    @Override
    public String toString()
    {
        if (this.cachedToString == null)
            this.cachedToString = ("Data{music=" + this.music + "}");
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if ((o instanceof MusicData4))
        {
            MusicData4 data = (MusicData4)o;
            return (this.music == null) ? data.music == null : this.music.equals(data.music);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        if (!this.hashCodeComputed)
        {
            // With a null music the hash is 1000003 ^ 0 = 1000003; threads that race here each
            // compute and store the same value.
            this.cachedHashCode = (1000003 ^ ((this.music == null) ? 0 : this.music.hashCode()));

            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
