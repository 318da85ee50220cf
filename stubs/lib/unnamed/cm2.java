package unnamed;

import com.apollographql.apollo.api.ResponseField.Type;
import com.apollographql.apollo.api.ScalarType;

import java.util.List;
import java.util.Map;

/**
 * Stands in for Apollo's ResponseField under its one-letter name: a Boolean, b custom type,
 * c fragment, d Int, e list, f object, g String. Hands on to {@link ResponseField}.
 */
public class cm2 extends ResponseField {

  public cm2(Type type, String responseName, String fieldName, Map arguments, boolean optional,
      List conditions) {
    super(type, responseName, fieldName, arguments, optional, conditions);
  }

  public static cm2 a(String responseName, String fieldName, Map arguments, boolean optional,
      List conditions) {
    return new cm2(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  public static d b(String responseName, String fieldName, Map arguments, boolean optional, ScalarType scalarType,
      List conditions) {
    return new d(responseName, fieldName, arguments, optional, conditions, scalarType);
  }

  public static cm2 c(String responseName, String fieldName,
      List conditions) {
    return new cm2(Type.FRAGMENT, responseName, fieldName, null, false, conditions);
  }

  public static cm2 d(String responseName, String fieldName, Map arguments, boolean optional,
      List conditions) {
    return new cm2(Type.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static cm2 e(String responseName, String fieldName, Map arguments, boolean optional,
      List conditions) {
    return new cm2(Type.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public static cm2 f(String responseName, String fieldName, Map arguments, boolean optional,
      List conditions) {
    return new cm2(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static cm2 g(String responseName, String fieldName, Map arguments, boolean optional,
      List conditions) {
    return new cm2(Type.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  cm2(com.apollographql.apollo.api.ResponseField served) {
    super(served);
  }

  /** A custom-scalar field. */
  public static class d extends cm2 {
    public d(String responseName, String fieldName, Map arguments, boolean optional, List conditions, ScalarType scalarType) {
      super(new com.apollographql.apollo.api.ResponseField.CustomTypeField(responseName, fieldName,
          arguments(arguments), optional, served(conditions), scalarType));
    }
  }

  /** A type condition; the operation classes reach its factory through a null reference. */
  public static class c extends ResponseField.Condition {
    public c(String[] types) {
      super(types);
    }

    public static c a(String[] types) {
      return new c(types);
    }
  }
}
