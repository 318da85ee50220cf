package unnamed;

import com.apollographql.apollo.api.ResponseField.Type;
import com.apollographql.apollo.api.ScalarType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Apollo's ResponseField under the name the operation classes use, with both the
 * named factories and the one-letter ones (a Boolean, b custom type, c fragment, d Int, e list,
 * f object, g String). It is the served com.apollographql.apollo.api.ResponseField itself, so the
 * served ApolloClient's reader takes every field as it is.
 */
@SuppressWarnings("unchecked")
public class ResponseField {
  /** The served field that the served reader and writer take. */
  public final com.apollographql.apollo.api.ResponseField served;

  public ResponseField(Type type, String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    this(new com.apollographql.apollo.api.ResponseField(type, responseName, fieldName, arguments(arguments),
        optional, served(conditions)));
  }

  /**
   * Unlike Apollo's ResponseField, this class wraps a served field rather than extending it, so
   * Apollo code must be handed served, not this object.
   */
  ResponseField(com.apollographql.apollo.api.ResponseField served) {
    this.served = served;
  }

  static Map<String, Object> arguments(Map arguments) {
    return arguments == null ? java.util.Collections.<String, Object>emptyMap() : (Map<String, Object>) arguments;
  }

  public String responseName() {
    return served.getResponseName();
  }

  public String fieldName() {
    return served.getFieldName();
  }

  /** Our type conditions become the served TypeNameCondition, which the served reader checks. */
  static List<com.apollographql.apollo.api.ResponseField.Condition> served(
      List conditions) {
    List<com.apollographql.apollo.api.ResponseField.Condition> out = new java.util.ArrayList<>();
    if (conditions != null) {
      for (Object condition : conditions) {
        out.add(condition instanceof Condition
            ? new com.apollographql.apollo.api.ResponseField.TypeNameCondition(((Condition) condition).typeNames)
            : (com.apollographql.apollo.api.ResponseField.Condition) condition);
      }
    }
    return out;
  }

  public static ResponseField forString(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return new ResponseField(Type.STRING, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forInt(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return new ResponseField(Type.INT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forBoolean(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return new ResponseField(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forObject(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return new ResponseField(Type.OBJECT, responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField forList(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return new ResponseField(Type.LIST, responseName, fieldName, arguments, optional, conditions);
  }

  public static CustomTypeField forCustomType(String responseName, String fieldName, Map arguments,
      boolean optional, ScalarType scalarType, List conditions) {
    return new CustomTypeField(responseName, fieldName, arguments, optional, conditions, scalarType);
  }

  public static ResponseField forFragment(String responseName, String fieldName,
      List conditions) {
    return new ResponseField(Type.FRAGMENT, responseName, fieldName, null, false, conditions);
  }

  public static ResponseField forObjectList(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forList(responseName, fieldName, arguments, optional, conditions);
  }

  /** The operations that name it read a fragment through it (readFragment), keyed on __typename. */
  public static ResponseField forTypename(String responseName, String fieldName,
      List conditions) {
    return forFragment(responseName, fieldName, conditions);
  }

  public static ResponseField typename(String responseName, String fieldName,
      List conditions) {
    return forString(responseName, fieldName, null, false, conditions);
  }

  public static ResponseField string(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forString(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField integer(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forInt(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField list(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forList(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField object(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forObject(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField a(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forBoolean(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField b(String responseName, String fieldName, Map arguments,
      boolean optional, ScalarType scalarType, List conditions) {
    return forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions);
  }

  public static ResponseField c(String responseName, String fieldName,
      List conditions) {
    return forFragment(responseName, fieldName, conditions);
  }

  public static ResponseField d(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forInt(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField e(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forList(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField f(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forObject(responseName, fieldName, arguments, optional, conditions);
  }

  public static ResponseField g(String responseName, String fieldName, Map arguments,
      boolean optional, List conditions) {
    return forString(responseName, fieldName, arguments, optional, conditions);
  }

  /** A custom-scalar field under its one-letter name. */
  public static class d extends ResponseField {
    public final ScalarType scalarType;

    public d(String responseName, String fieldName, Map arguments, boolean optional,
        List conditions, ScalarType scalarType) {
      super(new com.apollographql.apollo.api.ResponseField.CustomTypeField(responseName, fieldName,
          arguments(arguments), optional, served(conditions), scalarType));
      this.scalarType = scalarType;
    }

    com.apollographql.apollo.api.ResponseField.CustomTypeField custom() {
      return (com.apollographql.apollo.api.ResponseField.CustomTypeField) served;
    }

    public ScalarType scalarType() {
      return scalarType;
    }
  }

  /**
   * Unlike Apollo's CustomTypeField, this is not itself a served field type; the served
   * CustomTypeField sits in served, which custom returns cast.
   */
  public static class CustomTypeField extends d {
    public CustomTypeField(String responseName, String fieldName, Map arguments, boolean optional,
        List conditions, ScalarType scalarType) {
      super(responseName, fieldName, arguments, optional, conditions, scalarType);
    }
  }

  /** A type condition under its one-letter name. */
  public static class c extends Condition {
    public c(String[] types) {
      super(types);
    }

    public static c a(String[] types) {
      return new c(types);
    }
  }

  /** A type condition under the name the operation classes use; it becomes the served TypeNameCondition. */
  public static class Condition {
    public final List<String> typeNames;

    public Condition(String[] types) {
      this.typeNames = Arrays.asList(types);
    }

    public static Condition typeCondition(String[] types) {
      return new Condition(types);
    }

    public static Condition possibleTypes(String[] types) {
      return new Condition(types);
    }
  }
}
