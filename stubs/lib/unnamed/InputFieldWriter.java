/*
 * Declares the variable writer that the operation classes and inputs call. Every short and long
 * spelling reaches one of six abstract writes: int, string, boolean, custom value, object and
 * list. The extra writeValue(fieldName, Object) picks the write from the value's runtime type. In
 * a list, only Integer items are written as ints, and every other item, Boolean included, is
 * written as text.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Stands in for Apollo's InputFieldWriter under the name the operation classes and inputs use.
 * {@link InputFieldWriters} hands each write on to the served
 * com.apollographql.apollo.api.internal.InputFieldWriter.
 */
public interface InputFieldWriter {
  void writeInt(String fieldName, Integer value) throws IOException;

  void writeString(String fieldName, String value) throws IOException;

  void writeBoolean(String fieldName, Boolean value) throws IOException;

  void writeValue(String fieldName, TypeNameHolder typeName, Object value) throws IOException;

  void writeObject(String fieldName, XmlMarshallable marshaller) throws IOException;

  void writeList(String fieldName, InputListWriter listWriter) throws IOException;

  // One-letter names: a Int, b object, c custom, d list, e String, f Boolean.
  default void a(String fieldName, Integer value) throws IOException {
    writeInt(fieldName, value);
  }

  default void b(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
    writeObject(fieldName, marshaller);
  }

  default void c(String fieldName, TypeNameHolder typeName, Object value) throws IOException {
    writeValue(fieldName, typeName, value);
  }

  default void d(String fieldName, InputListWriter listWriter) throws IOException {
    writeList(fieldName, listWriter);
  }

  default void d(String fieldName, ListWriter listWriter) throws IOException {
    writeList(fieldName, listWriter);
  }

  default void e(String fieldName, String value) throws IOException {
    writeString(fieldName, value);
  }

  default void f(String fieldName, Boolean value) throws IOException {
    writeBoolean(fieldName, value);
  }

  default void writeInteger(String fieldName, Integer value) throws IOException {
    writeInt(fieldName, value);
  }

  default void writeCustom(String fieldName, TypeNameHolder typeName, Object value) throws IOException {
    writeValue(fieldName, typeName, value);
  }

  /** A variable of no declared type: a list, number, flag or text. */
  default void writeValue(String fieldName, Object value) throws IOException {
    if (value instanceof List) {
      writeList(fieldName, items -> {
        for (Object item : (List<?>) value) {
          if (item instanceof Integer) {
            items.writeInt((Integer) item);
          } else {
            items.writeString(item == null ? null : item.toString());
          }
        }
      });
    } else if (value instanceof Integer) {
      writeInt(fieldName, (Integer) value);
    } else if (value instanceof Boolean) {
      writeBoolean(fieldName, (Boolean) value);
    } else {
      writeString(fieldName, value == null ? null : value.toString());
    }
  }

  default void writeObject(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
    writeObject(fieldName, marshaller == null ? null : (XmlMarshallable) writer -> marshaller.marshal(InputFieldWriters.served(writer)));
  }

  default void writeList(String fieldName, ListWriter listWriter) throws IOException {
    writeList(fieldName, listWriter == null ? null : (InputListWriter) items -> listWriter.write((ListItemWriter) InputFieldWriters.items(items)));
  }

  default void writeList(String fieldName, ListWriterCallback callback) throws IOException {
    writeList(fieldName, callback == null ? null : (InputListWriter) items -> callback.write((ListItemWriter) InputFieldWriters.items(items)));
  }

  interface InputListWriter {
    void write(InputListItemWriter listItemWriter) throws IOException;
  }

  interface InputListItemWriter {
    void writeInt(Integer value) throws IOException;

    void writeString(String value) throws IOException;

    void writeObject(XmlMarshallable marshaller) throws IOException;

    default void a(Integer value) throws IOException {
      writeInt(value);
    }

    default void b(String value) throws IOException {
      writeString(value);
    }
  }

  interface ListItemWriter extends InputListItemWriter {
  }

  /** Apollo's list writer, which the operation classes also take as the item writer. */
  interface ListWriter {
    /**
     * In this stub, a ListWriter that does not override write writes no items, and writeInt,
     * writeString and writeObject on it throw UnsupportedOperationException. Apollo's ListWriter
     * has write as its single abstract method.
     */
    default void write(ListItemWriter listItemWriter) throws IOException {
    }

    default void writeInt(Integer value) throws IOException {
      throw new UnsupportedOperationException();
    }

    default void writeString(String value) throws IOException {
      throw new UnsupportedOperationException();
    }

    default void writeObject(XmlMarshallable marshaller) throws IOException {
      throw new UnsupportedOperationException();
    }

    default void a(Integer value) throws IOException {
      writeInt(value);
    }

    default void b(String value) throws IOException {
      writeString(value);
    }
  }

  interface ListWriterCallback {
    default void write(ListItemWriter listItemWriter) throws IOException {
      write((ListWriter) listItemWriter);
    }

    default void write(ListWriter listWriter) throws IOException {
    }
  }
}
