/*
 * Collects input fields written through the InputFieldWriter callbacks into a nested map keyed by
 * field name and ordered by the given comparator. A nested object is marshalled into a fresh child
 * writer, and that child's map becomes the field value. A list is written into a ListWriter, and
 * its values list becomes the field value. Every child receives the parent's comparator, so each
 * level of the map is ordered the same way. toMap exposes the top level as a read-only view.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MapDocumentWriter implements InputFieldWriter {
  public static class ListWriter implements InputFieldWriter.InputListItemWriter {
    public final List values = new ArrayList();

    /**
     * Kept only to hand to the child map writers created for object items.
     */
    public final Comparator<String> comparator;

    public ListWriter(Comparator<String> comparator) {
      this.comparator = comparator;
    }

    @Override
    public void writeInt(Integer value) {
      // List items that are null are dropped rather than stored, so writing 1, null, 2 yields [1,
      // 2].
      if (value != null) {
        values.add(value);
      }
    }

    @Override
    public void writeString(final String value) {
      if (value != null) {
        values.add(value);
      }
    }

    @Override
    public void writeObject(XmlMarshallable marshaller) throws IOException {
      if (marshaller != null) {
        MapDocumentWriter writer = new MapDocumentWriter(comparator);
        marshaller.marshal(writer);
        values.add(writer.values);
      }
    }
  }

  public final Map<String, Object> values;
  public final Comparator<String> comparator;

  public MapDocumentWriter(Comparator<String> comparator) {
    this.comparator = Utils.checkNotNull(comparator, "fieldNameComparator == null");
    // With a TreeMap, fields iterate in comparator order. Two names the comparator reports as
    // equal collapse into one entry, and the later write wins.
    this.values = new TreeMap<>(comparator);
  }

  @Override
  public void writeInt(final String fieldName, final Integer value) {
    values.put(fieldName, value);
  }

  @Override
  public void writeString(final String fieldName, final String value) {
    values.put(fieldName, value);
  }

  @Override
  public void writeBoolean(final String fieldName, final Boolean value) {
    values.put(fieldName, value);
  }

  @Override
  public void writeValue(final String fieldName, final TypeNameHolder typeName, final Object value) {
    values.put(fieldName, value);
  }

  @Override
  public void writeObject(String fieldName, XmlMarshallable marshaller) throws IOException {
    // A null marshaller still records the key, with a null value. ListWriter instead skips null
    // items entirely.
    if (marshaller == null) {
      values.put(fieldName, null);
      return;
    }
    MapDocumentWriter writer = new MapDocumentWriter(comparator);
    marshaller.marshal(writer);
    values.put(fieldName, writer.values);
  }

  @Override
  public void writeList(final String fieldName, final InputFieldWriter.InputListWriter listWriter) throws IOException {
    if (listWriter == null) {
      values.put(fieldName, null);
      return;
    }
    ListWriter writer = new ListWriter(comparator);
    listWriter.write(writer);
    values.put(fieldName, writer.values);
  }

  public Map<String, Object> toMap() {
    // A read-only wrapper over the live map, so later writes show through it. The nested maps and
    // lists inside it are not wrapped and stay mutable.
    return Collections.unmodifiableMap(values);
  }
}
