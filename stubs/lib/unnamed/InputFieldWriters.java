/*
 * Wraps a served Apollo InputFieldWriter in Served, built by of(...), and wraps its list item
 * writers in Items. Each write made through this program's writer types then goes straight to the
 * Apollo writer. served(...) unwraps only a Served; any other writer gives a ClassCastException.
 */
package unnamed;

import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;

/**
 * Hands the writes of every spelling of Apollo's InputFieldWriter ({@link InputFieldWriter},
 * {@link m31}) on to the served com.apollographql.apollo.api.internal.InputFieldWriter, which
 * writes the request's variables.
 */
public final class InputFieldWriters {
  private InputFieldWriters() {
  }

  public static Served of(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
    return new Served(writer);
  }

  /** The served writer behind one of ours. */
  static com.apollographql.apollo.api.internal.InputFieldWriter served(InputFieldWriter writer) {
    return ((Served) writer).writer;
  }

  /** A list item writer of ours over any InputListItemWriter. */
  static Items items(InputFieldWriter.InputListItemWriter items) {
    return items instanceof Items ? (Items) items : new Items(null) {
      @Override public void writeInt(Integer value) throws IOException { items.writeInt(value); }

      @Override public void writeString(String value) throws IOException { items.writeString(value); }

      @Override public void writeObject(XmlMarshallable marshaller) throws IOException { items.writeObject(marshaller); }
    };
  }

  public static final class Served implements m31 {
    final com.apollographql.apollo.api.internal.InputFieldWriter writer;

    Served(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
      this.writer = writer;
    }

    @Override public void writeInt(String fieldName, Integer value) throws IOException { writer.writeInt(fieldName, value); }

    @Override public void writeString(String fieldName, String value) throws IOException { writer.writeString(fieldName, value); }

    @Override public void writeBoolean(String fieldName, Boolean value) throws IOException { writer.writeBoolean(fieldName, value); }

    @Override public void writeValue(String fieldName, TypeNameHolder typeName, Object value) throws IOException {
      writer.writeCustom(fieldName, (ScalarType) typeName, value);
    }

    @Override public void writeObject(String fieldName, XmlMarshallable marshaller) throws IOException {
      writer.writeObject(fieldName, marshaller);
    }

    @Override public void writeObject(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
      writer.writeObject(fieldName, marshaller);
    }

    @Override public void writeList(String fieldName, InputListWriter listWriter) throws IOException {
      writer.writeList(fieldName, listWriter == null ? null
          : (com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter) items -> listWriter.write(new Items(items)));
    }

    @Override public void a(String fieldName, Integer value) throws IOException { writeInt(fieldName, value); }

    @Override public void b(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
      writeObject(fieldName, marshaller);
    }

    @Override public void c(String fieldName, TypeNameHolder typeName, Object value) throws IOException {
      writeValue(fieldName, typeName, value);
    }

    @Override public void d(String fieldName, m31.b listWriter) throws IOException {
      writer.writeList(fieldName, listWriter == null ? null
          : (com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter) items -> listWriter.write(new Items(items)));
    }

    @Override public void e(String fieldName, String value) throws IOException { writeString(fieldName, value); }

    @Override public void f(String fieldName, Boolean value) throws IOException { writeBoolean(fieldName, value); }
  }

  /**
   * Passes on only int, string and object items. Apollo's ListItemWriter also writes longs,
   * doubles, numbers, booleans, custom scalars, lists and maps.
   */
  static class Items implements InputFieldWriter.ListItemWriter, InputFieldWriter.ListWriter, m31.a {
    final com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter items;

    Items(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter items) {
      this.items = items;
    }

    @Override public void writeInt(Integer value) throws IOException { items.writeInt(value); }

    @Override public void writeString(String value) throws IOException { items.writeString(value); }

    @Override public void writeObject(XmlMarshallable marshaller) throws IOException { items.writeObject(marshaller); }

    @Override public void a(Integer value) throws IOException { writeInt(value); }

    @Override public void b(String value) throws IOException { writeString(value); }
  }
}
