/*
 * Immutable GraphQL response model for a subscribers connection: a required typename plus an
 * optional edges list, total count and page info. FIELDS lists the four response fields in the
 * order the marshaller writes them. The marshaller writes each value against its field and hands
 * edges and page info to their own marshallers. equals, hashCode and toString use all four values,
 * and the hash and the string are cached after first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public class SubscribersConnection {
   /**
    * The marshaller reads these by position 0 to 3, so the order must match the fields. The fourth
    * argument is false only for __typename, marking it the one required field, in line with the
    * constructor's null check.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("edges", "edges", null, true, Collections.emptyList()), ResponseField.d("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.f("pageInfo", "pageInfo", null, true, Collections.emptyList())};
   /**
    * Cache fields for toString and hashCode. They are volatile so a value computed on one thread
    * is seen on others, and transient so they are not serialized.
    */
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeMemoized;
   public final String typename;
   public final List<GraphQlEdge> edges;
   public final Integer totalCount;
   public final PageInfo2 pageInfo;

   public SubscribersConnection(String typename, List<GraphQlEdge> edges, Integer totalCount, PageInfo2 pageInfo) {
      // A null typename fails here with a NullPointerException carrying the given message; the
      // other three values may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
   }

   public List<GraphQlEdge> getEdges() {
      return this.edges;
   }

   public Marshaller marshaller() {
      return new Marshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            ResponseField[] fields = SubscribersConnection.FIELDS;
            writer.g(fields[0], SubscribersConnection.this.typename);
            writer.d(fields[1], SubscribersConnection.this.edges, new ResponseWriter.ListWriter() {
               @Override
               public void a(List items, ResponseWriter.ListItemWriter itemWriter) {
                  // Each edge is written through its own marshaller, in list order.
                  for (GraphQlEdge edge : (List<GraphQlEdge>) items) {
                     itemWriter.c(edge.marshaller());
                  }
               }
            });
            writer.c(fields[2], SubscribersConnection.this.totalCount);
            ResponseField pageInfoField = fields[3];
            PageInfo2 pageInfo = SubscribersConnection.this.pageInfo;
            // A null page info is written as a null object rather than skipped.
            writer.f(pageInfoField, pageInfo != null ? pageInfo.marshaller() : null);
         }
      };
   }

   public PageInfo2 getPageInfo() {
      return this.pageInfo;
   }

   public Integer getTotalCount() {
      return this.totalCount;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof SubscribersConnection) {
         SubscribersConnection other = (SubscribersConnection) o;
         // typename is never null after construction, so it is compared directly; the other three
         // are compared null-safely.
         return this.typename.equals(other.typename)
               && (this.edges == null ? other.edges == null : this.edges.equals(other.edges))
               && (this.totalCount == null ? other.totalCount == null : this.totalCount.equals(other.totalCount))
               && (this.pageInfo == null ? other.pageInfo == null : this.pageInfo.equals(other.pageInfo));
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (!this.hashCodeMemoized) {
         // The hash starts at 1, and for each field in turn multiplies by 1000003 and then XORs in
         // the field's hash, with 0 for null. Two threads may both compute it, but they get the
         // same value.
         int h = 1;
         h *= 1000003;
         h ^= this.typename.hashCode();
         h *= 1000003;
         h ^= this.edges == null ? 0 : this.edges.hashCode();
         h *= 1000003;
         h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
         h *= 1000003;
         h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
         // The value is stored before the flag. Since both are volatile, a thread that sees the
         // flag set also sees the stored hash.
         this.cachedHashCode = h;
         this.hashCodeMemoized = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public String toString() {
      // Built once and reused, which is valid because every field is final.
      if (this.cachedToString == null) {
         this.cachedToString = "Subscribers{__typename=" + this.typename + ", edges=" + this.edges + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + "}";
      }

      return this.cachedToString;
   }
}
