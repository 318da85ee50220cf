/*
 * Immutable GraphQL response model in the Apollo style, with a required __typename and an optional
 * stories object. FIELDS lists both fields in the order marshal writes them. equals, hashCode and
 * toString all derive from the same two values, with the hash and the string cached on first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Showcase2 {

      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("stories", "stories", null, true, Collections.emptyList())};
      public final String typename;
      public final StoriesQuery stories;
      /**
       * The caches are transient, so Java serialization skips them; threads racing to fill them
       * only recompute the same value, since both source fields are final.
       */
      public transient volatile String cachedString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashComputed;

      public Showcase2(final String typename, final StoriesQuery stories) {
         // A null typename throws here, which lets equals and hashCode dereference it without
         // checks.
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.stories = stories;
      }

      public Marshaller marshaller() {
         return new Marshaller() {

                  @Override
                  public void marshal(ResponseWriter writer) {
                     writer.writeString(Showcase2.FIELDS[0], Showcase2.this.typename);
                     // A null stories writes a null object field instead of calling marshaller on
                     // it.
                     writer.writeObjectField(Showcase2.FIELDS[1], Showcase2.this.stories != null ? Showcase2.this.stories.marshaller() : null);
                  }
               };
      }

      public StoriesQuery getStories() {
         return this.stories;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof Showcase2) {
            Showcase2 p = (Showcase2) o;
            return this.typename.equals(p.typename) && ((this.stories == null) ? (p.stories == null) : this.stories.equals(p.stories));
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashComputed) {
            int h = 1;
            // With stories null the hash is ((1 * 1000003) ^ typename hash) * 1000003 ^ 0, so the
            // result still depends on field order.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= ((this.stories == null) ? 0 : this.stories.hashCode());
            this.cachedHash = h;
            this.hashComputed = true;
         }

         return this.cachedHash;
      }

      @Override
      public String toString() {
         if (this.cachedString == null) {
            this.cachedString = "Showcase{__typename=" + this.typename + ", stories=" + this.stories + "}";
         }

         return this.cachedString;
      }
   }
