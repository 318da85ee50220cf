package unnamed;

/** Apollo's ResponseFieldMarshaller under another name; see {@link Marshaller}. */
public interface FieldMarshaller extends Marshaller {
}
