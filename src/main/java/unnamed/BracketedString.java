/*
 * Holds one final string and prints it between angle brackets, so a null text prints as <null>.
 */
package unnamed;

public final class BracketedString {

  // Stores the data.
  public final String text;

  public BracketedString(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return "<" + text + ">";
  }
}
