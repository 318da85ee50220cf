/*
 * Caches per-locale date text for parsing and formatting: era, weekday, month and AM/PM names
 * taken from DateFormatSymbols, re-indexed so weekdays run from 1 (Monday) to 7 and months from 1
 * to 12. It also builds case-insensitive maps from name to number and records the longest name of
 * each kind. getInstance returns one shared instance per locale from a concurrent map and builds
 * it on first use. The parse methods look text up in those maps and throw Joda's
 * IllegalFieldValueException for unknown text, while the get methods index the shifted arrays
 * directly.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Comparator;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.joda.time.IllegalFieldValueException;

public class LocaleSymbols {
   public static ConcurrentMap<Locale, LocaleSymbols> instances = new ConcurrentHashMap();
   public final String[] eras;
   public final String[] weekdays;
   public final String[] shortWeekdays;
   public final String[] months;
   public final String[] shortMonths;
   public final String[] amPmStrings;
   public final TreeMap<String, Integer> erasByName;
   public final TreeMap<String, Integer> dayOfWeekByName;
   public final TreeMap<String, Integer> monthByName;
   public final int maxEraLength;
   public final int maxWeekdayLength;
   public final int maxMonthLength;
   public final int maxAmPmLength;

   /**
    * Adds the decimal strings from..to inclusive as keys, so numeric input such as "3" parses too;
    * values needs at least to + 1 entries.
    */
   public static void putNumericKeys(TreeMap<String, Integer> map, int from, int to, Integer[] values) {
      while(from <= to) {
         map.put(String.valueOf(from).intern(), values[from]);
         ++from;
      }

   }

   /**
    * Walks from the last index down and skips null slots, so each name maps to its own index; a
    * name that repeats (ignoring case) keeps the lower index because that one is written last, and
    * a later call overwrites keys set by an earlier one.
    */
   public static void putNames(TreeMap<String, Integer> map, String[] names, Integer[] values) {
      int index = names.length;

      while(true) {
         --index;
         if(index < 0) {
            return;
         }

         String name = names[index];
         if(name != null) {
            map.put(name, values[index]);
         }
      }
   }

   public static LocaleSymbols getInstance(Locale locale) {
      // A null locale falls back to the JVM default.
      if(locale == null) {
         locale = Locale.getDefault();
      }

      LocaleSymbols symbols = (LocaleSymbols)instances.get(locale);
      if(symbols == null) {
         symbols = new LocaleSymbols(locale);
         // If another thread stored an instance first, that instance is returned and the one just
         // built is dropped, so every caller for a locale gets the same object.
         LocaleSymbols existing = (LocaleSymbols)instances.putIfAbsent(locale, symbols);
         if(existing != null) {
            return existing;
         }
      }

      return symbols;
   }

   public LocaleSymbols(Locale locale) {
      DateFormatSymbols formatSymbols = DateSymbolsProvider.getDateFormatSymbols(locale);
      this.eras = formatSymbols.getEras();
      this.weekdays = this.shiftWeekdays(formatSymbols.getWeekdays());
      this.shortWeekdays = this.shiftWeekdays(formatSymbols.getShortWeekdays());
      this.months = this.shiftMonths(formatSymbols.getMonths());
      this.shortMonths = this.shiftMonths(formatSymbols.getShortMonths());
      this.amPmStrings = formatSymbols.getAmPmStrings();
      // Entries 0 to 12 cover every index used below: eras from 0, weekdays 1 to 7 and months 1 to
      // 12.
      Integer[] values = new Integer[13];

      for(int index = 0; index < values.length; ++index) {
         values[index] = Integer.valueOf(index);
      }

      // Case-insensitive ordering lets every parse lookup match a stored name whatever the case of
      // the input.
      this.erasByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
      putNames(this.erasByName, this.eras, values);
      // English locales also accept the BCE and CE spellings, mapped to the same 0 and 1 as the
      // locale's first and second eras.
      if("en".equals(locale.getLanguage())) {
         this.erasByName.put("BCE", values[0]);
         this.erasByName.put("CE", values[1]);
      }

      this.dayOfWeekByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
      putNames(this.dayOfWeekByName, this.weekdays, values);
      // Short names go in after the full names, so a short name equal to a full one simply
      // rewrites the same index.
      putNames(this.dayOfWeekByName, this.shortWeekdays, values);
      putNumericKeys(this.dayOfWeekByName, 1, 7, values);
      this.monthByName = new TreeMap(String.CASE_INSENSITIVE_ORDER);
      putNames(this.monthByName, this.months, values);
      putNames(this.monthByName, this.shortMonths, values);
      putNumericKeys(this.monthByName, 1, 12, values);
      this.maxEraLength = maxLength(this.eras);
      this.maxWeekdayLength = maxLength(this.weekdays);
      this.maxLength(this.shortWeekdays);
      this.maxMonthLength = maxLength(this.months);
      this.maxLength(this.shortMonths);
      this.maxAmPmLength = maxLength(this.amPmStrings);
   }

   /**
    * Returns the length of the longest non-null entry, or 0 for an empty or all-null array.
    */
   public static int maxLength(String[] strings) {
      int max = 0;
      int index = strings.length;

      while(true) {
         --index;
         if(index < 0) {
            return max;
         }

         String string = strings[index];
         if(string != null) {
            int length = string.length();
            if(length > max) {
               max = length;
            }
         }
      }
   }

   // Moves Sunday from index 1 to index 7 so that Monday is 1.
   public static String[] shiftWeekdays(String[] names) {
      // Slot 0 stays null; using the DateFormatSymbols layout where 1 is Sunday, shifted[1] takes
      // names[2] and shifted[7] takes names[1].
      String[] shifted = new String[8];

      for(int index = 1; index < 8; ++index) {
         shifted[index] = names[index < 7?index + 1:1];
      }

      return shifted;
   }

   // Makes month names 1-based.
   public static String[] shiftMonths(String[] names) {
      // Copies entries 0 to 11 into slots 1 to 12; slot 0 stays null and any 13th input entry is
      // dropped.
      String[] shifted = new String[13];

      for(int index = 1; index < 13; ++index) {
         shifted[index] = names[index - 1];
      }

      return shifted;
   }

   public int parseDayOfWeek(String text) {
      Integer value = (Integer)this.dayOfWeekByName.get(text);
      if(value == null) {
         throw new IllegalFieldValueException(FieldTypes.dayOfWeekType(), text);
      } else {
         return value.intValue();
      }
   }

   /**
    * Takes the shifted 1-based index, 1 for Monday to 7 for Sunday; index 0 returns null.
    */
   public String getShortWeekday(int index) {
      return this.shortWeekdays[index];
   }

   public String getWeekday(int index) {
      return this.weekdays[index];
   }

   public int parseEra(String text) {
      Integer value = (Integer)this.erasByName.get(text);
      if(value == null) {
         throw new IllegalFieldValueException(FieldTypes.eraType(), text);
      } else {
         return value.intValue();
      }
   }

   public String getEra(int index) {
      return this.eras[index];
   }

   public int getMaxWeekdayLength() {
      return this.maxWeekdayLength;
   }

   public int getMaxEraLength() {
      return this.maxEraLength;
   }

   public int getMaxAmPmLength() {
      return this.maxAmPmLength;
   }

   public int getMaxMonthLength() {
      return this.maxMonthLength;
   }

   /**
    * Searches backwards, compares ignoring case and returns the matched index, which follows the
    * DateFormatSymbols order of AM at 0 and PM at 1; text that matches nothing throws.
    */
   public int parseAmPm(String text) {
      String[] strings = this.amPmStrings;
      int index = strings.length;

      do {
         --index;
         if(index < 0) {
            throw new IllegalFieldValueException(FieldTypes.halfdayType(), text);
         }
      } while(!strings[index].equalsIgnoreCase(text));

      return index;
   }

   public String getAmPm(int index) {
      return this.amPmStrings[index];
   }

   public int parseMonth(String text) {
      Integer value = (Integer)this.monthByName.get(text);
      if(value == null) {
         throw new IllegalFieldValueException(FieldTypes.monthType(), text);
      } else {
         return value.intValue();
      }
   }

   /**
    * Takes the shifted 1-based index, 1 to 12; index 0 returns null.
    */
   public String getShortMonth(int index) {
      return this.shortMonths[index];
   }

   public String getMonth(int index) {
      return this.months[index];
   }
}
