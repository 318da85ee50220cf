/*
 * Wraps the first match of a query in text with an HTML font tag of the given color, and returns
 * the text unchanged when nothing matches.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighlighter {
   public static String highlight(String text, String query, String color) {
      // The query is lowercased and stripped of everything except Latin and Cyrillic letters,
      // spaces, dots, apostrophes and commas; the rest is compiled as a regex, so a dot still
      // matches any character. Flag 2 is CASE_INSENSITIVE. Offsets found in the lowercased text
      // slice the original, so its case is kept. Example: text "Hello World", query "wor!" becomes
      // "wor", and the result is "Hello <font color='c'>Wor</font>ld".
      Matcher matcher = Pattern.compile(query.toLowerCase().replaceAll("[^.',a-zA-Zа-яёА-ЯЁ ]", ""), 2).matcher(text.toLowerCase());
      if (matcher.find()) {
         StringBuilder opening = new StringBuilder();
         opening.append(text.substring(0, matcher.start()));
         opening.append("<font color='");
         opening.append(color);
         opening.append("'>");
         String opened = opening.toString();
         StringBuilder matched = new StringBuilder();
         matched.append(opened);
         matched.append(text.substring(matcher.start(), matcher.end()));
         String withMatch = matched.toString();
         StringBuilder closing = new StringBuilder();
         closing.append(withMatch);
         closing.append("</font>");
         String closed = closing.toString();
         StringBuilder result = new StringBuilder();
         result.append(closed);
         result.append(text.substring(matcher.end(), text.length()));
         return result.toString();
      } else {
         return text;
      }
   }

   public static String highlightDefault(String text, String query) {
      // Uses white as the highlight color.
      return highlight(text, query, "#ffffff");
   }
}
