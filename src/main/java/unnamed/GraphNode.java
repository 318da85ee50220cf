/*
 * A GraphQL response node with a required __typename and an optional id. It compares by value,
 * builds its string form and hash lazily and caches them, and gives out a marshaller that writes
 * both fields under the FIELDS definitions.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class GraphNode {
	public final String typename;
	public final String id;

	public GraphNode(String typename,String id) {
		// A null type name fails here. A null id is accepted, which matches the id entry in FIELDS
		// being marked optional.
		this.typename = Utils.checkNotNull(typename,"__typename == null");
		this.id = id;
	}

	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		if(cachedString == null) {
			cachedString = "Node{__typename=" + typename + ", " +"id=" + id + "}";
		}
		return cachedString;
	}

	@Override
	public boolean equals(Object obj) {
		boolean ret;
		ret = obj == this;
		if(ret) {
			return true;
		}
		if(obj instanceof GraphNode) {
			GraphNode other = (GraphNode)obj;
			ret = this.typename.equals(other.typename);
			if(!ret) {
				return false;
			}
			// A null id equals only another null id. Otherwise the two ids must be equal strings.
			ret = this.id == null?other.id == null:this.id.equals(other.id);
			if(!ret) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A separate flag is used because a real hash of 0 would otherwise be recomputed on every
		// call. If two threads race here, both compute the same value, so the cache stays
		// consistent.
		if(!hashComputed) {
			int h = 1;
			h*=1000003;
			h ^= typename.hashCode();
			h*=1000003;
			h ^= id == null?0:id.hashCode();
			cachedHash = h;
			hashComputed = true;
		}
		return cachedHash;
	}

	public Marshaller marshaller() {
		return new Marshaller() {
			@Override
			public void marshal(ResponseWriter writer) {
				writer.writeString(FIELDS[0],GraphNode.this.typename);
				writer.writeString(FIELDS[1],GraphNode.this.id);
			}

		};
	}

	/**
	 * Index 0 is the required __typename and index 1 is the nullable id. The marshaller writes the
	 * fields by these positions.
	 */
	public static final ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),ResponseField.forString("id","id",null,true,Collections.emptyList())};

	public transient volatile String cachedString;

	public transient volatile int cachedHash;

	public transient volatile boolean hashComputed;
}
