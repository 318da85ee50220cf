/*
 * Parses a whitespace-separated caption style string into three ints: mark, fill and position.
 * parse normalizes the text into a set of distinct tokens. fromTokens then picks, for each
 * property, the first matching keyword from the keyword sets filled by the static block. Because
 * Sets.intersection iterates in the order of its first argument, the order of each keyword set
 * decides ties when the input names several values for one property.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Set;
import java.util.regex.Pattern;

public final class CaptionStyle {
    public static final Pattern SPACE_PATTERN = Pattern.compile("\\s+");
    public static final ImmutableSet<String> AUTO_OR_NONE;
    public static final ImmutableSet<String> MARK_SHAPES;
    public static final ImmutableSet<String> FILL_VALUES;
    public static final ImmutableSet<String> POSITIONS;
    public final int mark;
    public final int fill;
    public final int position;

    public CaptionStyle(int mark, int fill, int position) {
        this.mark = mark;
        this.fill = fill;
        this.position = position;
    }

    @Nullable
    public static CaptionStyle parse(@Nullable String str) {
        CaptionStyle captionStyle;
        if (str == null) {
            captionStyle = null;
        } else {
            String temp = Ascii.toLowerCase(str.trim());
            if (temp.isEmpty()) {
                captionStyle = null;
            } else {
                // The text is already trimmed, so splitting on runs of whitespace gives no empty
                // tokens, and copying into a set drops repeats.
                String[] tempArr = TextUtils.split(temp, SPACE_PATTERN);
                ImmutableSet<String> tokens = ImmutableSet.copyOf(tempArr);
                captionStyle = CaptionStyle.fromTokens(tokens);
            }
        }

        return captionStyle;
    }

    public static CaptionStyle fromTokens(ImmutableSet<String> tokens) {
        Set<String> positionStrings = Sets.intersection(CaptionStyle.POSITIONS, tokens);
        // With no position keyword the default is outside, which gives -2. If both after and
        // before are present, after wins because it comes first in POSITIONS.
        String positionString = Iterables.getFirst(positionStrings, "outside");
        int positionValue;
        // After a hash match, each case falls through to the next when equals fails, ending at the
        // default value 1.
        switch (positionString.hashCode()) {
            case -1392885889:
                if (positionString.equals("before")) {
                    positionValue = 1;
                    break;
                }
            case -1106037339:
                if (positionString.equals("outside")) {
                    positionValue = -2;
                    break;
                }
            case 92734940:
                if (positionString.equals("after")) {
                    positionValue = 2;
                    break;
                }
            default:
                positionValue = 1;
        }

        Set<String> autoOrNoneStrings = Sets.intersection(CaptionStyle.AUTO_OR_NONE, tokens);
        int autoOrNoneIndex;
        // auto or none overrides any mark or fill keyword: none gives mark 0, auto gives mark -1,
        // and fill is 0 either way. When both appear, auto is picked first.
        if (!autoOrNoneStrings.isEmpty()) {
            String temp = autoOrNoneStrings.iterator().next();
            switch (temp.hashCode()) {
                case 3005871:
                    if (temp.equals("auto")) {
                        autoOrNoneIndex = 1;
                    } else {
                        autoOrNoneIndex = -1;
                    }
                    break;
                case 3387192:
                    if (temp.equals("none")) {
                        autoOrNoneIndex = 0;
                    } else {
                        autoOrNoneIndex = -1;
                    }
                    break;
                default:
                    autoOrNoneIndex = -1;
            }

            int markValue = autoOrNoneIndex == 0 ? 0 : -1;
            int fillValue = 0;
            return new CaptionStyle(markValue, fillValue, positionValue);
        } else {
            Set<String> fillStrings = Sets.intersection(CaptionStyle.FILL_VALUES, tokens);
            Set<String> markStrings = Sets.intersection(CaptionStyle.MARK_SHAPES, tokens);
            int fillValue1;
            int markValue1;
            // With no mark or fill keyword, mark is -1 and fill is 0. Naming only one of the two
            // fills the other with its default.
            if (fillStrings.isEmpty() && markStrings.isEmpty()) {
                fillValue1 = 0;
                markValue1 = -1;
            } else {
                // The default, filled, gives 1 and open gives 2; filled wins if both appear.
                String valueString = Iterables.getFirst(fillStrings, "filled");
                switch (valueString.hashCode()) {
                    case -1274499742:
                        if (valueString.equals("filled")) {
                            fillValue1 = 1;
                            break;
                        }
                    case 3417674:
                        if (valueString.equals("open")) {
                            fillValue1 = 2;
                            break;
                        }
                    default:
                        fillValue1 = 1;
                }

                // The default, circle, gives 1, dot gives 2 and sesame gives 3, with ties decided
                // in the order dot, sesame, circle. Example: "dot" alone gives mark 2, fill 1 and
                // position -2.
                valueString = Iterables.getFirst(markStrings, "circle");
                switch (valueString.hashCode()) {
                    case -1360216880:
                        if (valueString.equals("circle")) {
                            markValue1 = 1;
                            break;
                        }
                    case -905816648:
                        if (valueString.equals("sesame")) {
                            markValue1 = 3;
                            break;
                        }
                    case 99657:
                        if (valueString.equals("dot")) {
                            markValue1 = 2;
                            break;
                        }
                    default:
                        markValue1 = 1;
                }
            }

            return new CaptionStyle(markValue1, fillValue1, positionValue);
        }
    }

    static {
        AUTO_OR_NONE = ImmutableSet.of("auto", "none");
        MARK_SHAPES = ImmutableSet.of("dot", "sesame", "circle");
        FILL_VALUES = ImmutableSet.of("filled", "open");
        POSITIONS = ImmutableSet.of("after", "before", "outside");
    }
}
