/*
 * Turns pattern strings such as "yyyy-MM-dd" into DatePattern objects by splitting them into
 * tokens and calling one DatePatternBuilder method per token, caching results by pattern string.
 * forPattern checks the cache and otherwise runs parsePattern and then build. parsePattern calls
 * parseToken repeatedly, sharing the scan position through a one-element int array, and asks
 * isSupportedPattern about the following token to choose year widths.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class DatePatternCompiler {

    /**
     * Keyed by the exact pattern string and shared by all threads; forPattern stops adding entries
     * once it holds 500.
     */
    public static final ConcurrentHashMap<String, DatePattern> cache =
            new ConcurrentHashMap<String, DatePattern>();

    static {
        new AtomicReferenceArray<DatePattern>(25);
    }

    /**
     * Parses a datetime pattern.
     */
    public static DatePattern forPattern(String pattern) {
        // Rejected before the lookup, since ConcurrentHashMap.get throws on a null key.
        if (pattern == null || pattern.length() == 0) {
            throw new IllegalArgumentException("Invalid pattern specification");
        }

        DatePattern formatter = cache.get(pattern);

        // On a miss the pattern is built without any lock, so two threads may both build the same
        // one.
        if (formatter == null) {
            DatePatternBuilder bob = new DatePatternBuilder();
            parsePattern(bob, pattern);
            formatter = bob.build();

            // Past 500 entries, new patterns are still built and returned but not stored, so each
            // such call parses again.
            if (cache.size() < 500) {
                // putIfAbsent hands back any instance already stored, so all callers end up
                // sharing one object per pattern.
                DatePattern profferedFormatter = cache.putIfAbsent(pattern, formatter);
                if (profferedFormatter != null) {
                    // Another thread beat us to it.
                    formatter = profferedFormatter;
                }
            }
        }
        return formatter;
    }

    /**
     * Same as {@link #forPattern(String)}.
     *
     * @param pattern the pattern specification
     * @throws IllegalArgumentException if the pattern is invalid
     */
    public static DatePattern forPatternAlias(String pattern) {
        DatePattern f =  forPattern(pattern);
        return f;
    }

    /**
     * Returns true if the token starts with a supported field letter.
     */
    public static boolean isSupportedPattern(String pattern) {
        // A null pattern throws here; an empty one returns false.
        int length = pattern.length();

        if (length > 0) {
            char firstPattern = pattern.charAt(0);

            switch(firstPattern) {
                case 'C' : case 'F' : case 'x' :
                case 'y' : case 'Y' : case 'M' : case 'd' : 
                case 'h' : case 'H' : case 'k' : case 'm' : case 's' : case 'e' : 
                case 'w' : case 'S' : case 'W' : case 'D' : case 'c': case 'K' :
                    // 'M' and 'MM' are numeric fields, while 'MMM' and longer are text, so they
                    // count as unsupported; for "yyyyMMMdd" the year keeps its 9-digit maximum.
                    if (firstPattern == 'M' && length > 2) {
                        return false;
                    }
                    return true;
            }
        }
        return false;
    }

    /**
     * Parses the given pattern and appends the rules to the given
     * PatternBuilder.
     *
     * @param builder pattern builder to append to
     * @param pattern pattern string
     * @throws IllegalArgumentException if the pattern is invalid
     */
    public static void parsePattern(DatePatternBuilder builder, String pattern) {
        int length = pattern.length();
        // parseToken hands back through this array the index of the last character it consumed.
        int[] indexRef = new int[1];

        for (int i=0; i < length; i++) {
            indexRef[0] = i;
            String token = parseToken(pattern, indexRef);
            // i jumps to the token's last character and the loop's i++ moves to the next token;
            // "yyyy-MM-dd" yields "yyyy" ending at 3, then "'-" at 4, then "MM" ending at 6.
            i = indexRef[0];

            int tokenLen = token.length();
            if (tokenLen == 0) {
                break;
            }
            // A letter token is a run of one letter and a literal token starts with a quote
            // marker, so the first character picks the case.
            char c = token.charAt(0);

            switch (c) {
                case 'G': // era designator (text)
                    builder.appendEra();
                    break;

                case 'h':
                    builder.appendClockhourOfHalfday(tokenLen);
                    break;
                case 'H':  // hour in day (0-23)
                    builder.appendHourOfDay(tokenLen);
                    break;
                case 'k': // clockhour of day (1-24)
                    builder.appendClockhourOfDay(tokenLen);
                    break;
                case 'K':  // hour in day (0-11)
                    builder.appendHourOfHalfday(tokenLen);
                    break;
                case 'm': // minute in hour
                    builder.appendMinuteOfHour(tokenLen);
                    break;
                case 's':  // second in minute
                    builder.appendSecondOfMinute(tokenLen);
                    break;
                case 'S':  // fraction of second
                    // Token length is passed as both arguments: "SSS" passes 3 and 3.
                    builder.appendFractionOfSecond(tokenLen, tokenLen);
                    break;
                case 'e':  // day of week (number)
                    builder.appendDayOfWeek(tokenLen);
                    break;

                case 'a': // halfday text
                    builder.appendHalfdayOfDayText();
                    break;

                case 'd':  // day of month (number)
                    builder.appendDayOfMonth(tokenLen);
                    break;

                case 'D':  // day of year (number)
                    builder.appendDayOfYear(tokenLen);
                    break;

                case 'w':  // week of year (number)
                    builder.appendWeekOfWeekYear(tokenLen);
                    break;
                case 'M':  // month in year (text and number)
                    // "M" and "MM" append the numeric month with that width, "MMM" the short text,
                    // four or more the full text.
                    if (tokenLen >= 3) {
                        if (tokenLen >= 4) {
                            builder.appendMonthOfYearText();
                        } else {
                            builder.appendMonthOfYearShortText();
                        }
                    } else {
                        builder.appendMonthOfYear(tokenLen);
                    }
                    break;
                case 'E':
                    // Fewer than four 'E' append the short weekday text, four or more the full
                    // text.
                    if (tokenLen < 4) {
                        builder.appendDayOfWeekShortText();
                    } else {
                        builder.appendDayOfWeekText();
                    }
                    break;
                case 'y':  // year
                case 'Y':  // year of era
                case 'x':  // weekyear
                    if (tokenLen == 2) {
                        // The peek below can only move this from true to false.
                        boolean lenientParse = true;

                        // Peek ahead to next token.
                        if (i + 1 < length) {
                            // If the next token is an adjacent field, as "MM" in "yyMMdd",
                            // lenientParse becomes false; in "yy-MM" the next token is the literal
                            // "'-" and it stays true. The peek does not move the parse, because
                            // each loop pass resets indexRef[0] from i.
                            indexRef[0]++;
                            if (isSupportedPattern(parseToken(pattern, indexRef))) {
                                if (tokenLen == 2) {
                                    lenientParse = false;
                                }
                            }
                            indexRef[0]--;
                        }

                        // 'y' and 'Y' both append a two-digit year and 'x' a two-digit week year,
                        // each with the year reported by a new ReferenceDate minus 30 as the first
                        // argument.
                        if (c == 'Y') {
                            builder.appendTwoDigitYear(new ReferenceDate().getYear() - 30, lenientParse);
                        } else if (c == 'x') {
                            builder.appendTwoDigitWeekYear(new ReferenceDate().getWeekYear() - 30, lenientParse);
                        } else {
                            builder.appendTwoDigitYear(new ReferenceDate().getYear() - 30, lenientParse);
                        }
                    } else {
                        // Try to support long year values.
                        int maxYearDigits = 9;

                        // Peek ahead to next token.
                        if (i + 1 < length) {
                            indexRef[0]++;
                            if (isSupportedPattern(parseToken(pattern, indexRef))) {
                                maxYearDigits = tokenLen;
                            }
                            indexRef[0]--;
                        }

                        switch (c) {
                            case 'Y':
                                builder.appendYearOfEra(tokenLen, maxYearDigits);
                                break;
                            case 'y':
                                builder.appendYear(tokenLen, maxYearDigits);
                                break;
                            case 'x':
                                builder.appendWeekYear(tokenLen, maxYearDigits);
                                break;
                        }
                    }
                    break;
                case 'z':  // time zone (text)
                    // Four or more 'z' append the zone name, fewer the short name with a null
                    // argument.
                    if (tokenLen >= 4) {
                        builder.appendTimeZoneName();
                    } else {
                        builder.appendTimeZoneShortName(null);
                    }
                    break;
                case 'Z':  // time zone (value)
                    // "Z" and "ZZ" differ only in the boolean passed to appendOffset; three or
                    // more append the zone id.
                    if (tokenLen == 1) {
                        builder.appendOffset(null, "Z", false, 2, 2);
                    } else if (tokenLen == 2) {
                        builder.appendOffset(null, "Z", true, 2, 2);
                    } else {
                        builder.appendZoneId();
                    }
                    break;

                case 'C':  // century of era (number)
                    // Token length is passed as both arguments, as for 'S'.
                    builder.appendCenturyOfEra(tokenLen, tokenLen);
                    break;

                case '\'': // literal text
                    // Drops the quote marker that parseToken puts in front of every literal; a
                    // single character uses the char overload.
                    String sub = token.substring(1);
                    if (sub.length() == 1) {
                        builder.appendLiteral(sub.charAt(0));
                    } else {
                        // Create copy of sub since otherwise the temporary quoted
                        // string would still be referenced internally.
                        builder.appendLiteral(new String(sub));
                    }
                    break;
                default:
                    // Letters not handled above, such as 'q', make the whole pattern invalid.
                    throw new IllegalArgumentException("Illegal pattern component: " + token);
            }
        }
    }

    /**
     * Returns either a run of one letter or literal text prefixed with a quote marker, and sets
     * indexRef[0] to the last consumed index, or to the length when a literal runs to the end.
     * indexRef[0] must be below the length, or charAt throws.
     */
    public static String parseToken(String pattern, int[] indexRef) {
        StringBuilder buf = new StringBuilder();

        int i = indexRef[0];
        int length = pattern.length();

        char c = pattern.charAt(i);
        // Only ASCII letters start a field; digits, spaces, punctuation and other characters begin
        // literal text.
        if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z') {
            // Scan a run of the same character, which indicates a time
            // pattern.
            buf.append(c);

            // From index 0 of "HHmm" this collects "HH" and leaves i at 1.
            while (i + 1 < length) {
                char peek = pattern.charAt(i + 1);
                if (peek == c) {
                    buf.append(c);
                    i++;
                } else {
                    break;
                }
            }
        } else {
            // Treat it as a string literal.
            buf.append('\'');
            // Each unpaired quote toggles this flag, so letters between quotes are kept as text,
            // as in "'T'".
            boolean inLiteral = false;

            for (; i < length; i++) {
                c = pattern.charAt(i);
                if (c == '\'') {
                    // A doubled quote gives one quote character, inside or outside quoted text.
                    if (i + 1 < length && pattern.charAt(i + 1) == '\'') {
                        // '' is treated as escaped '
                        i++;
                        buf.append(c);
                    } else {
                        inLiteral = !inLiteral;
                    }
                } else if (!inLiteral &&
                           (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z')) {
                    // Steps back so i is the last literal character and the caller's i++ lands on
                    // the letter.
                    i--;
                    break;
                } else {
                    // An unclosed quote makes the rest of the pattern literal text.
                    buf.append(c);
                }
            }
        }

        indexRef[0] = i;
        return buf.toString();
    }

}
