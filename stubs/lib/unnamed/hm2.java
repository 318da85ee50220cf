package unnamed;

import java.util.List;

/**
 * Stands in for Apollo's ResponseReader under its one-letter name (g String, c Int, f Boolean,
 * b object, d fragment, a list). {@link ResponseReader.Served} hands each call on to the served
 * reader.
 */
public interface hm2 extends ResponseReader {

  String g(cm2 field);

  Integer c(cm2 field);

  Boolean f(cm2 field);

  <T> T e(cm2.d field);

  <T> T b(cm2 field, c<T> objectReader);

  <T> T d(cm2 field, c<T> objectReader);

  <T> List<T> a(cm2 field, b<T> listReader);

  interface c<T> {
    T a(hm2 reader);
  }

  interface b<T> {
    T a(a reader);
  }

  interface a {
    String b();

    Integer readInt();

    <T> T a(c<T> objectReader);
  }
}
