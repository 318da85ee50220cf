/*
 * Generic callback taking a T and an io.realm.q, returning nothing.
 */
package unnamed;

public interface RealmBinder<T>{
	void bind(T table, io.realm.q realm);
}
