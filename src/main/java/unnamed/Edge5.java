/*
 * Models one edge of a GraphQL response: a required __typename and a nullable node. FIELDS defines
 * the two response fields in the order marshaller writes them. equals compares both values, and
 * hashCode and toString cache their results on first call, which relies on both fields being
 * final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Edge5 {
   public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
           ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
   public final String typename;
   public final Node node;
   /**
    * These caches are filled lazily by toString and hashCode.
    */
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   public Edge5(String typename, Node node) {
      // A null typename fails immediately with the message "__typename == null".
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
   }

   public Marshaller marshaller() {
      return new Marshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
            ResponseField[] fields = FIELDS;
            writer.writeString(fields[0], Edge5.this.typename);
            ResponseField nodeField = fields[1];
            Node node = Edge5.this.node;
            // A missing node is written as a null object field instead of calling its marshaller.
            writer.writeObjectField(nodeField, node != null ? node.marshaller() : null);
         }
      };
   }

   public Node getNode() {
      return this.node;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Edge5) {
         Edge5 that = (Edge5)other;
         // Typenames must match, then nodes are compared null-safely, so two edges without nodes
         // are equal.
         if (this.typename.equals(that.typename)) {
            Node node = this.node;
            Node otherNode = that.node;
            if (node == null) {
               if (otherNode == null) {
                  return true;
               }
            } else if (node.equals(otherNode)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      if (!this.hashCodeComputed) {
         int typenameHash = this.typename.hashCode();
         int multiplier = 1000003;
         // XORs the typename hash with 1000003, multiplies by the same constant with Java's
         // wrapping int arithmetic, then XORs in the node hash, or 0 when the node is null.
         int result = (typenameHash ^ multiplier) * multiplier;
         Node node = this.node;
         this.cachedHashCode = result ^ (node == null ? 0 : node.hashCode());
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public String toString() {
      if (this.cachedToString == null) {
         StringBuilder builder = (new StringBuilder("Edge{__typename=")).append(this.typename).append(", ");
         StringBuilder withNode = (builder).append("node=").append(this.node);
         this.cachedToString = ((withNode).append("}")).toString();
      }

      return this.cachedToString;
   }
}
