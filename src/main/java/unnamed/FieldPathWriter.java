/*
 * Turns a visit over response fields into flat cache records. A path of field names and list
 * indices tracks the current position, and a record builder collects the current object's fields.
 * Finished records go into a RecordStore, and each record key and prefix.field name is added to
 * seenNames. An object whose reference is non-empty restarts the path at its key; other objects
 * are keyed by the dot-joined path. All callbacks share instance state, so reset or resetWith must
 * run before a visit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class FieldPathWriter<R> implements ResponseFieldVisitor<R> {

  /**
   * A shared no-op writer: it ignores every callback, resolves each field to Reference.EMPTY and
   * its key, and reports no records and no names.
   */
  public static final FieldPathWriter EMPTY = new FieldPathWriter() {
    @Override public ValueFormatter createNameResolver() {
      return new ValueFormatter() {
        @Override public String format(ResponseField field,
            Operation.Variables operationVariables) {
          return Reference.EMPTY.getKey();
        }
      };
    }

    @Override public Reference resolveReference(ResponseField field, Object value) {
      return Reference.EMPTY;
    }

    @Override public void enterField(ResponseField field, Object value) {
    }

    @Override
    public void visitValue(ResponseField field, Operation.Variables variables, Object value) {
    }

    @Override public void exitListItem(int index) {

    }

    @Override public void exitField(ResponseField field,
        Operation.Variables operationVariables) {

    }

    @Override public void exitFieldObject(ResponseField field, Object value) {

    }

    @Override public void enterListItem(int index) {

    }

    @Override public void writeNull() {

    }

    @Override public void writeList(List values) {

    }

    @Override public void writeRaw(Object value) {

    }

    @Override public Collection<CacheRecord> getRecords() {
      return Collections.emptyList();
    }

    @Override public Set<String> getSeenNames() {
      return Collections.emptySet();
    }

    @Override public void resetWith(Operation operation) {

    }
  };

  public abstract ValueFormatter createNameResolver();

  public abstract Reference resolveReference(ResponseField field, R value);

  /**
   * reset replaces all of this visit state. path is the current position, nameFactory builds the
   * current record, and the three holders carry a saved path, a parent record and the last written
   * value between callbacks.
   */
  public ValueHolder<List<String>> pathSupplier;
  public ValueHolder<CacheRecord> itemSupplier;
  public ValueHolder<Object> valueStack;
  public List<String> path;
  public CacheRecord.Builder nameFactory;
  public RecordStore records = new RecordStore();
  /**
   * This starts as an immutable empty set, so adding a name before reset swaps in a HashSet throws
   * UnsupportedOperationException.
   */
  public Set<String> seenNames = Collections.emptySet();

  @Override public void enterField(ResponseField field, R value) {
    // Restores the path saved by exitFieldObject. For a non-null object, the record built so far
    // is stored and its key becomes the field value as a CacheKey. Building then resumes from the
    // record held in itemSupplier.
    path = pathSupplier.getValue();
    if (value != null) {
      CacheRecord record = nameFactory.build();
      valueStack.setValue(new CacheKey(record.getKey()));
      seenNames.add(record.getKey());
      records.put(record);
    }
    nameFactory = itemSupplier.getValue().toBuilder();
  }

  @Override public void visitValue(ResponseField field, Operation.Variables variables, Object value) {
    // Each visited field adds its formatted name to path; exitField removes it again.
    String name = createNameResolver().format(field, variables);
    path.add(name);
  }

  @Override public void exitListItem(int index) {
    path.remove(path.size() - 1);
  }

  @Override public void exitField(ResponseField field, Operation.Variables variables) {
    path.remove(path.size() - 1);

    Object value = valueStack.getValue();

    String name = createNameResolver().format(field, variables);
    // With prefix user and name email, the name user.email is added to seenNames.
    String combined = nameFactory.getPrefix() + "." +name;
    seenNames.add(combined);
    nameFactory.put(name, value);

    // The current record is stored here only when itemSupplier holds nothing.
    if (!itemSupplier.hasValue()) {
      records.put(nameFactory.build());
    }
  }

  @Override public void exitFieldObject(ResponseField field, R value) {
    pathSupplier.setValue(path);
    // A null object, or one that resolves to Reference.EMPTY, is keyed by its path. A real
    // reference restarts path as a one-element list holding its key, so nested names start there.
    Reference newReference = value != null ? resolveReference(field, value) : Reference.EMPTY;
    String key = newReference.getKey();
    if (newReference.equals(Reference.EMPTY)) {
      key = joinPath();
    } else {
      path = new ArrayList<>();
      path.add(key);
    }
    // The parent's partial record is parked in itemSupplier before a fresh builder for the child
    // key replaces it.
    itemSupplier.setValue(nameFactory.build());
    nameFactory = CacheRecord.create(key);
  }

  @Override public void enterListItem(int index) {
    path.add(Integer.toString(index));
  }

  @Override public void writeNull() {
    valueStack.setValue(null);
  }

  @Override public void writeList(List values) {
    // Reads valueStack once per element and inserts each value at index 0, so the value read last
    // ends up first. The values argument is used only for its size.
    int size = values.size();
    List list = new ArrayList(values.size());
    for (int i = 0; i < size; i++) {
      list.add(0, valueStack.getValue());
    }
    valueStack.setValue(list);
  }

  @Override public void writeRaw(Object value) {
    valueStack.setValue(value);
  }

  public Set<String> getSeenNames() {
    return seenNames;
  }

  /**
   * Joins with dots and no trailing dot: [data, items, 0] becomes data.items.0, and an empty path
   * becomes an empty string.
   */
  public final String joinPath() {
    StringBuilder builder = new StringBuilder();
    int size = path.size();
    for (int i = 0; i < size; i++) {
      builder.append(path.get(i));
      if (i < size - 1) {
        builder.append(".");
      }
    }
    return builder.toString();
  }

  public Collection<CacheRecord> getRecords() {
    return records.getRecords();
  }

  public void reset(Reference reference) {
    // Fresh holders, names and store start each visit; the root record builder takes the given
    // reference's key.
    pathSupplier = new ValueHolder<>();
    itemSupplier = new ValueHolder<>();
    valueStack = new ValueHolder<>();
    seenNames = new HashSet<>();
    path = new ArrayList<>();
    nameFactory = CacheRecord.create(reference.getKey());
    records = new RecordStore();
  }

  public void resetWith(Operation operation) {
    reset(RecordSetResolver.rootOf(operation));
  }
}
