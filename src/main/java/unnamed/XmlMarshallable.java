package unnamed;

import java.io.IOException;

/**
 * Interface for classes which can marshal themselves to an {@link InputFieldWriter}
 */
public interface XmlMarshallable extends InputFieldMarshaller {

  /**
   * Marshals this object to {@code writer}
   */
  public void marshal(InputFieldWriter writer) throws IOException;
}
