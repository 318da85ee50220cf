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
  /**
   * This is the only writer keyed by ResponseField.d, and it takes an untyped value.
   */
  void a(final ResponseField.d field, final Object value);
  void b(final Marshaller marshaller);
  <T> void d(final ResponseField field, final List<? extends T> list, final ResponseWriter.ListWriter<T> listWriter);

  /**
   * Receives the whole list and writes each element through the supplied ListItemWriter, as a
   * string, an integer or a nested marshaller.
   */
  interface ListWriter<T>{
    void a(final List<? extends T> items, final ResponseWriter.ListItemWriter listItemWriter);
  }

  interface ListItemWriter {
    void b(final String item);
    void a(final Integer integer);
    void c(final Marshaller item);
  }
}
