/*
 * Reads a JSON object from the reader and returns the first nextRequestWaitMillis value as a
 * LogResponse, skipping other fields. The value may be a JSON number or a numeric string. The
 * JsonReader, and with it the underlying reader, is closed on every path, including when the field
 * is missing and an IOException is thrown.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Reader;

/**
 * Parses the response body for "next request wait millis" time.
 */
public abstract class WaitTimeParser {
    public abstract long getWaitMillis();

    @NonNull
    public static WaitTimeParser parse(@NonNull Reader reader) throws IOException {
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // A quoted value such as "5000" is parsed with Long.parseLong and gives 5000.
                    // A non-numeric string throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        final long waitMillis = Long.parseLong(jsonReader.nextString());
                        return new LogResponse(waitMillis);
                    }
                    final long waitMillis = jsonReader.nextLong();
                    return new LogResponse(waitMillis);
                }
                // Skipping keeps the reader positioned at the next name, whatever the type of the
                // skipped value.
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
