/*
 * Looks up a field in a map record by response name, cast unchecked to T.
 */
package unnamed;

import java.util.Map;

public final class MapFieldValueReader implements FieldReader<Map<String, Object>> {
    @Override
    public <T> T readField(Map<String, Object> record, ResponseField field) {
        return (T) record.get(field.responseName());
    }
}
