package unnamed;

/** Apollo's InputFieldMarshaller under another name; see {@link InputFieldMarshaller}. */
public interface InputFieldMarshaller82 extends InputFieldMarshaller {
}
