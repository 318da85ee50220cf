/*
 * Hands every write made through the project's short-named response writer interfaces on to
 * Apollo's served ResponseWriter, passing each field's served Apollo field. List writes wrap each
 * served item writer in Item, which passes on only string, int and object item writes, while
 * Apollo's list item writer also takes booleans, numbers, custom values and nested lists.
 */
package unnamed;

import java.util.List;

/**
 * Hands the writes of every spelling of Apollo's ResponseWriter ({@link ResponseWriter},
 * {@link im2}) on to the served com.apollographql.apollo.api.internal.ResponseWriter.
 */
public final class ResponseWriters {
  private ResponseWriters() {
  }

  public static Served of(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    return new Served(writer);
  }

  public static final class Served implements im2 {
    final com.apollographql.apollo.api.internal.ResponseWriter writer;

    Served(com.apollographql.apollo.api.internal.ResponseWriter writer) {
      this.writer = writer;
    }

    @Override public void g(ResponseField field, String value) { writer.writeString(field.served, value); }

    @Override public void c(ResponseField field, Integer value) { writer.writeInt(field.served, value); }

    @Override public void e(ResponseField field, Boolean value) { writer.writeBoolean(field.served, value); }

    @Override public void f(ResponseField field, Marshaller marshaller) { writer.writeObject(field.served, marshaller); }

    @Override public void f(ResponseField field, com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller) {
      writer.writeObject(field.served, marshaller);
    }

    @Override public void a(ResponseField.d field, Object value) { writer.writeCustom(field.custom(), value); }

    @Override public void b(Marshaller marshaller) { writer.writeFragment(marshaller); }

    @Override public void b(com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller) {
      writer.writeFragment(marshaller);
    }

    @Override public <T> void d(ResponseField field, List<? extends T> list, ResponseWriter.ListWriter<T> listWriter) {
      writer.writeList(field.served, list, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T>) (items, item) -> listWriter.a(items, new Item(item)));
    }

    @Override public void g(cm2 field, String value) { g((ResponseField) field, value); }

    @Override public void c(cm2 field, Integer value) { c((ResponseField) field, value); }

    @Override public void e(cm2 field, Boolean value) { e((ResponseField) field, value); }

    @Override public void a(cm2.d field, Object value) {
      writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) field.served, value);
    }

    @Override public void f(cm2 field, fm2 marshaller) { writer.writeObject(field.served, marshaller); }

    @Override public void b(fm2 marshaller) { writer.writeFragment(marshaller); }

    @Override public <T> void d(cm2 field, List<? extends T> list, im2.b<T> listWriter) {
      writer.writeList(field.served, list, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<T>) (items, item) -> listWriter.a(items, new Item(item)));
    }
  }

  static final class Item implements ListItemWriter, im2.a {
    final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter item;

    Item(com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter item) {
      this.item = item;
    }

    @Override public void b(String value) { item.writeString(value); }

    @Override public void a(Integer value) { item.writeInt(value); }

    @Override public void c(Marshaller value) { item.writeObject(value); }

    @Override public void c(com.apollographql.apollo.api.internal.ResponseFieldMarshaller value) { item.writeObject(value); }

    @Override public void c(fm2 value) { item.writeObject(value); }
  }
}
