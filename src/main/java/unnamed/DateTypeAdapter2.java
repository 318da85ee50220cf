/*
 * Gson adapter for java.util.Date. It reads JSON strings by trying a list of DateFormat patterns
 * in order, then an RFC-style parser, and it writes dates using the first pattern. DATE_FACTORY
 * hands out a new adapter only for the raw Date type. Reading and writing share the instance lock
 * through parseDate and write.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTypeAdapter2 extends TypeAdapter<Date> {
  public static final GsonAdapterFactory DATE_FACTORY = new GsonAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeReference<T> typeToken) {
      // Returning null tells Gson that this factory does not handle the type, so Gson asks other
      // factories. Subclasses of Date also get null, because the check is an equality test on the
      // raw type.
      return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter2() : null;
    }
  };

  public final List<DateFormat> formats = new ArrayList<>();

  public DateTypeAdapter2() {
    // The US pattern always sits at index 0, which makes it the format that write uses. The
    // default-locale pattern is added only when the default locale is not US, so the same pattern
    // is not tried twice.
    formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US));
    if (!Locale.getDefault().equals(Locale.US)) {
      formats.add(DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
    }
    if (PlatformChecks.isIcuSupported()) {
      formats.add(IcuDateFormats.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT));
    }
  }

  @Override public Date read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    return parseDate(in.nextString());
  }

  // DateFormat is not thread safe, so parsing and writing are synchronized
  public final synchronized Date parseDate(String in) {
    // Try each known format in turn, then fall back to the generic parser.
    for (DateFormat format : formats) {
      try {
        return format.parse(in);
      } catch (ParseException ignored) {
      }
    }
    try {
      return RfcDateParser.parse(in, new ParsePosition(0));
    } catch (ParseException e) {
      // Reading throws only after every format and the fallback parser have failed, and the
      // exception carries the raw string and the parse cause.
      throw new JsonSyntaxException(in, e);
    }
  }

  @Override public synchronized void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String dateFormatAsString = formats.get(0).format(value);
    out.value(dateFormatAsString);
  }
}
