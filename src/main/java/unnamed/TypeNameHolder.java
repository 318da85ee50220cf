/*
 * Apollo scalar type contract exposing class and type names as strings.
 */
package unnamed;

public interface TypeNameHolder extends com.apollographql.apollo.api.ScalarType {

    public abstract String className();

    public abstract String typeName();

}
