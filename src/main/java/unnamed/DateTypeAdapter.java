/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern. The factory
 * offers this adapter only when the requested raw type is exactly java.sql.Date and returns null
 * for every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateTypeAdapter extends TypeAdapter<Date> {
    public static final GsonAdapterFactory FACTORY = new GsonAdapterFactory() {
        @Override public <T> TypeAdapter<T> create(Gson gson, TypeReference<T> typeReference) {
            return typeReference.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
        }
    };

    /**
     * SimpleDateFormat is not thread-safe, so read and write are synchronized around this shared
     * instance. The pattern is built with the default locale, so month names follow it.
     */
    public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override public synchronized Date read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String dateString = reader.nextString();
        try {
            // Parsing yields a java.util.Date whose millisecond value is kept. A string that does
            // not match the pattern becomes a JsonSyntaxException.
            java.util.Date date = format.parse(dateString);
            return new Date(date.getTime());
        } catch (ParseException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override public synchronized void write(JsonWriter writer, Date value) throws IOException {
        // A null date is written as a JSON null rather than a string.
        String dateString = value == null ? null : format.format(value);
        writer.value(dateString);
    }
}
