/*
 * Interface that maps a reflected Java Field to a name string.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameTranslator {
  public String translateName(Field f);
}
