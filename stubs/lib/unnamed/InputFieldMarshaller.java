package unnamed;

import java.io.IOException;

/**
 * Stands in for Apollo's InputFieldMarshaller under the name the operation classes use; the
 * served writer reaches it through {@link InputFieldWriters}.
 */
public interface InputFieldMarshaller extends com.apollographql.apollo.api.internal.InputFieldMarshaller {
  void marshal(InputFieldWriter writer) throws IOException;

  @Override
  default void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    marshal(InputFieldWriters.of(writer));
  }
}
