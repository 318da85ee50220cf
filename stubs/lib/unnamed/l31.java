package unnamed;

import java.io.IOException;

/** Stands in for Apollo's InputFieldMarshaller under its one-letter name; see {@link InputFieldWriters}. */
public interface l31 extends com.apollographql.apollo.api.internal.InputFieldMarshaller {
  void marshal(m31 writer) throws IOException;

  @Override
  default void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    marshal(InputFieldWriters.of(writer));
  }
}
