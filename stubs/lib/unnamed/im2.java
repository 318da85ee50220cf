package unnamed;

import java.util.List;

/**
 * Stands in for Apollo's ResponseWriter under its one-letter name (g String, c Int, e Boolean,
 * f object, b fragment, d list). {@link ResponseWriters.Served} hands each call on to the served
 * writer.
 */
public interface im2 extends ResponseWriter {

  void g(cm2 field, String value);

  void c(cm2 field, Integer value);

  void e(cm2 field, Boolean value);

  void a(cm2.d field, Object value);

  void f(cm2 field, fm2 marshaller);

  void b(fm2 marshaller);

  <T> void d(cm2 field, List<? extends T> list, b<T> listWriter);

  interface b<T> {
    void a(List<? extends T> items, a listItemWriter);
  }

  interface a {
    void b(String item);

    void a(Integer item);

    void c(fm2 item);
  }
}
