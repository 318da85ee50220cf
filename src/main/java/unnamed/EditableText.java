/*
 * Holds a mutable string and edits it by rebuilding it from pieces: it inserts text up to a length
 * limit and deletes a selected range.
 */
package unnamed;

public class EditableText {
    public String text = "";

    /**
     * Returns how many characters went in. Null or empty input changes nothing and returns 0, and
     * a start outside 0 to the text length throws. Example: text abcd, insert xyz at 2 with limit
     * 5; 4 + 3 exceeds 5, so only x goes in, giving abxcd and returning 1.
     */
    public int insertText(String str, int i, int maxLength) {
        int length = str != null ? str.length() : 0;
        if (str == null || str.equals("")) {
            return 0;
        }
        if (i < 0) {
            throw new IllegalArgumentException("Start position must be non-negative");
        } else if (i > this.text.length()) {
            throw new IllegalArgumentException("Start position must be less than the actual text length");
        } else {
            String substring = i > 0 ? this.text.substring(0, i) : "";
            String substring2 = (i < 0 || i >= this.text.length()) ? "" : this.text.substring(i, this.text.length());
            if (this.text.length() + length > maxLength) {
                length = maxLength - this.text.length();
                str = str.substring(0, length);
            }
            this.text = substring.concat(str).concat(substring2);
            return length;
        }
    }

    public char charAt(int position) {
        return this.text.charAt(position);
    }

    public String getText() {
        return this.text;
    }

    public int length() {
        return this.text.length();
    }

    /**
     * Keeps the text before start and after end. Example: abcdef with start 1 and end 3 gives
     * adef. A start of 0 or less keeps no prefix, and an end at or past the length keeps no
     * suffix.
     */
    public void deleteRange(Selection selection) {
        String substring = (selection.getStart() <= 0 || selection.getStart() > this.text.length()) ? "" : this.text.substring(0, selection.getStart());
        String substring2 = (selection.getEnd() < 0 || selection.getEnd() >= this.text.length()) ? "" : this.text.substring(selection.getEnd(), this.text.length());
        this.text = substring.concat(substring2);
    }
}
