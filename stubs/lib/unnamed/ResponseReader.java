package unnamed;

import java.util.List;

/**
 * Stands in for Apollo's ResponseReader under the names the operation classes use (readString
 * or g, readInt/readInteger or c, readBoolean or f, readObject or b, readList or a, readFragment/
 * readConditional or d, readCustomType or e). {@link #of} hands each call on to the served
 * com.apollographql.apollo.api.internal.ResponseReader.
 */
public interface ResponseReader {

  String readString(ResponseField field);

  Integer readInt(ResponseField field);

  Integer readInteger(ResponseField field);

  Boolean readBoolean(ResponseField field);

  <T> T readCustomType(ResponseField.d field);

  <T> T readCustomType(ResponseField field, ObjectReader<T> objectReader);

  <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

  <T> T readFragment(ResponseField field, ObjectReader<T> objectReader);

  <T> T readConditional(ResponseField field, ObjectReader<T> objectReader);

  <T> List<T> readList(ResponseField field, ListReader<T> listReader);

  String g(ResponseField field);

  Integer c(ResponseField field);

  Boolean f(ResponseField field);

  <T> T e(ResponseField.d field);

  <T> T b(ResponseField field, ObjectReader<T> objectReader);

  <T> T b(ResponseField field, c<T> objectReader);

  <T> T d(ResponseField field, ObjectReader<T> objectReader);

  <T> T d(ResponseField field, c<T> objectReader);

  <T> List<T> a(ResponseField field, ListReader<T> listReader);

  /**
   * Unlike Apollo's ObjectReader, whose read is abstract, read and a here default to each other,
   * so an implementation that overrides neither recurses until StackOverflowError.
   */
  interface ObjectReader<T> {
    default T read(ResponseReader reader) {
      return a(reader);
    }

    default T a(ResponseReader reader) {
      return read(reader);
    }
  }

  interface c<T> {
    T a(ResponseReader reader);
  }

  /**
   * As with ObjectReader, Apollo declares read abstract, while read and a here call each other, so
   * an implementation must override one of them.
   */
  interface ListReader<T> {
    default T read(ListItemReader reader) {
      return a(reader);
    }

    default T a(ListItemReader reader) {
      return read(reader);
    }
  }

  interface ListItemReader {
    String readString();

    Integer readInt();

    <T> T readObject(ObjectReader<T> objectReader);

    <T> T read(ObjectReader<T> objectReader);

    String b();

    <T> T a(ObjectReader<T> objectReader);
  }

  static Served of(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return new Served(reader);
  }

  /** Hands every read on to the served reader. */
  final class Served implements hm2 {
    final com.apollographql.apollo.api.internal.ResponseReader reader;

    Served(com.apollographql.apollo.api.internal.ResponseReader reader) {
      this.reader = reader;
    }

    @Override public String readString(ResponseField field) { return reader.readString(field.served); }

    @Override public Integer readInt(ResponseField field) { return reader.readInt(field.served); }

    @Override public Integer readInteger(ResponseField field) { return reader.readInt(field.served); }

    @Override public Boolean readBoolean(ResponseField field) { return reader.readBoolean(field.served); }

    @Override public <T> T readCustomType(ResponseField.d field) { return reader.readCustomType(field.custom()); }

    /**
     * Apollo's reader has no such overload, only readCustomType on a CustomTypeField; this one
     * reads the field as a fragment through readFragment.
     */
    @Override public <T> T readCustomType(ResponseField field, ObjectReader<T> objectReader) {
      return readFragment(field, objectReader);
    }

    <T> T object(ResponseField field, java.util.function.Function<Served, T> read) {
      return reader.readObject(field.served, (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T>) r -> read.apply(of(r)));
    }

    <T> T fragment(ResponseField field, java.util.function.Function<Served, T> read) {
      return reader.readFragment(field.served, (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T>) r -> read.apply(of(r)));
    }

    @Override public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
      return object(field, objectReader::read);
    }

    @Override public <T> T readFragment(ResponseField field, ObjectReader<T> objectReader) {
      return fragment(field, objectReader::read);
    }

    @Override public <T> T readConditional(ResponseField field, ObjectReader<T> objectReader) {
      return readFragment(field, objectReader);
    }

    @Override public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
      return reader.readList(field.served, (com.apollographql.apollo.api.internal.ResponseReader.ListReader<T>) item -> listReader.read(new Item(item)));
    }

    @Override public String g(ResponseField field) { return readString(field); }

    @Override public Integer c(ResponseField field) { return readInt(field); }

    @Override public Boolean f(ResponseField field) { return readBoolean(field); }

    @Override public <T> T e(ResponseField.d field) { return readCustomType(field); }

    @Override public <T> T b(ResponseField field, ObjectReader<T> objectReader) { return readObject(field, objectReader); }

    @Override public <T> T b(ResponseField field, ResponseReader.c<T> objectReader) { return object(field, objectReader::a); }

    @Override public <T> T d(ResponseField field, ObjectReader<T> objectReader) { return readFragment(field, objectReader); }

    @Override public <T> T d(ResponseField field, ResponseReader.c<T> objectReader) { return fragment(field, objectReader::a); }

    @Override public <T> List<T> a(ResponseField field, ListReader<T> listReader) { return readList(field, listReader); }

    @Override public String g(cm2 field) { return readString(field); }

    @Override public Integer c(cm2 field) { return readInt(field); }

    @Override public Boolean f(cm2 field) { return readBoolean(field); }

    @Override public <T> T e(cm2.d field) {
      return reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) field.served);
    }

    @Override public <T> T b(cm2 field, hm2.c<T> objectReader) { return object(field, objectReader::a); }

    @Override public <T> T d(cm2 field, hm2.c<T> objectReader) { return fragment(field, objectReader::a); }

    @Override public <T> List<T> a(cm2 field, hm2.b<T> listReader) {
      return reader.readList(field.served, (com.apollographql.apollo.api.internal.ResponseReader.ListReader<T>) item -> listReader.a(new Item(item)));
    }
  }

  /** Hands every read of a list item on to the served list item reader. */
  final class Item implements unnamed.ListItemReader, hm2.a {
    final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader item;

    Item(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader item) {
      this.item = item;
    }

    @Override public String readString() { return item.readString(); }

    @Override public Integer readInt() { return item.readInt(); }

    <T> T object(java.util.function.Function<Served, T> read) {
      return item.readObject((com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<T>) r -> read.apply(of(r)));
    }

    @Override public <T> T readObject(ObjectReader<T> objectReader) { return object(objectReader::read); }

    @Override public <T> T read(ObjectReader<T> objectReader) { return readObject(objectReader); }

    @Override public String b() { return readString(); }

    @Override public <T> T a(ObjectReader<T> objectReader) { return readObject(objectReader); }

    @Override public <T> T a(hm2.c<T> objectReader) { return object(objectReader::a); }
  }
}
