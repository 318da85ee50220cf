/*
 * Declares callbacks, keyed by integer element id, that a parser drives. getElementType and
 * isLevel1Element answer questions about an id, master elements arrive as start and end calls, and
 * leaf values arrive through typed float, integer, string or binary calls.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

/**
 * An element processor that can build elements into a format specific data representation.
 */
public interface ElementProcessor {

  void endMasterElement(int elementId) throws ParserException;

  void floatElement(int elementId, double value) throws ParserException;
  void integerElement(int elementId, long value) throws ParserException;

  int getElementType(int elementId);

  boolean isLevel1Element(int elementId);

  void startMasterElement(int elementId, long contentPosition, long contentSize)
      throws ParserException;
  void stringElement(int elementId, String value) throws ParserException;

  void binaryElement(int elementId, int contentsSize, ExtractorInput input)
      throws IOException;
}
