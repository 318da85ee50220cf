package unnamed;

import java.io.IOException;

/**
 * Stands in for Apollo's InputFieldWriter under its one-letter name (a Int, b object, c custom,
 * d list, e String, f Boolean); {@link InputFieldWriters} hands each write on to the served writer.
 */
public interface m31 extends InputFieldWriter {
  void a(String fieldName, Integer value) throws IOException;

  void b(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException;

  void c(String fieldName, TypeNameHolder typeName, Object value) throws IOException;

  void d(String fieldName, b listWriter) throws IOException;

  void e(String fieldName, String value) throws IOException;

  void f(String fieldName, Boolean value) throws IOException;

  interface b {
    void write(a listItemWriter) throws IOException;
  }

  interface a {
    void a(Integer value) throws IOException;

    void b(String value) throws IOException;
  }
}
