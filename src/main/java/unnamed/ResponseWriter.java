/*
 * Defines a response writer whose abstract methods have one-letter names, plus default methods
 * with readable names that forward to them. Each writeX default is a single call: strings go to g,
 * Integer values to c, Booleans to e, custom scalars to a, objects to f, fragments and nested
 * marshallers to b, and lists to d. Overloads of f, b and ListItemWriter.c accept Apollo's
 * ResponseFieldMarshaller alongside the local Marshaller.
 */
package unnamed;

import java.util.List;

/**
 * Writes the attributes to response.
 */
public interface ResponseWriter {
  void g(final ResponseField field, final String value);
  void c(final ResponseField field, final Integer value);
  void e(final ResponseField field, final Boolean value);
  void f(final ResponseField field, final Marshaller objectMarshaller);
  void a(final ResponseField.d field, final Object value);
  void b(final Marshaller marshaller);
  <T> void d(final ResponseField field, final List<? extends T> list, final ResponseWriter.ListWriter<T> listWriter);

  default void writeString(ResponseField field, String value) { g(field, value); }
  /**
   * writeInt and writeInteger are two names for the same call to c.
   */
  default void writeInt(ResponseField field, Integer value) { c(field, value); }
  default void writeInteger(ResponseField field, Integer value) { c(field, value); }
  default void writeBoolean(ResponseField field, Boolean value) { e(field, value); }
  default void writeCustom(ResponseField.d field, Object value) { a(field, value); }
  default void writeObject(ResponseField field, Marshaller marshaller) { f(field, marshaller); }
  default void writeObjectField(ResponseField field, Marshaller marshaller) { f(field, marshaller); }
  default void writeFragment(Marshaller marshaller) { b(marshaller); }
  default void writeNested(Marshaller marshaller) { b(marshaller); }
  default <T> void writeList(ResponseField field, List<? extends T> list, ResponseWriter.ListWriter<T> listWriter) { d(field, list, listWriter); }
  /**
   * Adapts the local unnamed.ListWriter by wrapping it in a ResponseWriter.ListWriter whose write
   * casts the item writer to unnamed.ListItemWriter. An item writer of any other type makes that
   * cast throw ClassCastException.
   */
  default void writeList(ResponseField field, List list, unnamed.ListWriter listWriter) {
    d(field, list, new ResponseWriter.ListWriter<Object>() {
      @Override
      public void write(List<?> items, ResponseWriter.ListItemWriter listItemWriter) {
        listWriter.write(items, (unnamed.ListItemWriter) listItemWriter);
      }
    });
  }
  /**
   * The untyped writeListField goes through writeList and therefore through the same adapter.
   */
  default void writeListField(ResponseField field, List list, unnamed.ListWriter listWriter) { writeList(field, list, listWriter); }
  default <T> void writeListField(ResponseField field, List<? extends T> list, ResponseWriter.ListWriter<T> listWriter) { d(field, list, listWriter); }
  // Marshallers of the other spellings (fm2, ResponseFieldMarshaller ...) are all Apollo's own.
  void f(ResponseField field, com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller);
  void b(com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller);
  default void writeObject(ResponseField field, com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller) { f(field, marshaller); }
  default void writeObjectField(ResponseField field, com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller) { f(field, marshaller); }
  default void writeFragment(com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller) { b(marshaller); }
  default void writeNested(com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller) { b(marshaller); }

  /**
   * The three defaults call each other in a cycle, from a to write to writeList and back to a. An
   * implementation must override at least one of them, or any call recurses until
   * StackOverflowError. The adapter in writeList overrides write.
   */
  interface ListWriter<T>{
    default void a(final List<? extends T> items, final ResponseWriter.ListItemWriter listItemWriter) { write(items, listItemWriter); }
    default void write(List<? extends T> items, ResponseWriter.ListItemWriter listItemWriter) { writeList(items, listItemWriter); }
    default void writeList(List<? extends T> items, ResponseWriter.ListItemWriter listItemWriter) { a(items, listItemWriter); }
  }

  /**
   * Each readable default forwards by argument type: String to b, Integer to a, and either
   * marshaller kind to c.
   */
  interface ListItemWriter {
    void b(final String item);
    void a(final Integer integer);
    void c(final Marshaller item);
    void c(com.apollographql.apollo.api.internal.ResponseFieldMarshaller item);
    default void writeString(String item) { b(item); }
    default void writeInt(Integer item) { a(item); }
    default void writeObject(Marshaller item) { c(item); }
    default void writeObject(com.apollographql.apollo.api.internal.ResponseFieldMarshaller item) { c(item); }
  }
}
