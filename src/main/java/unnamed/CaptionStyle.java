package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.collect.k0;
import com.google.common.collect.u;
import com.google.common.collect.v;

import java.util.Set;
import java.util.regex.Pattern;

public final class CaptionStyle {
    public static final Pattern SPACE_PATTERN = Pattern.compile("\\s+");
    public static final u<String> AUTO_OR_NONE;
    public static final u<String> MARK_SHAPES;
    public static final u<String> FILL_VALUES;
    public static final u<String> POSITIONS;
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
            String temp = AsciiCase2.toLowerCase(str.trim());
            if (temp.isEmpty()) {
                captionStyle = null;
            } else {
                String[] tempArr = TextUtils.split(temp, SPACE_PATTERN);
                u<String> tokens = u.r(tempArr);
                captionStyle = CaptionStyle.fromTokens(tokens);
            }
        }

        return captionStyle;
    }

    /**
     * Matching is by exact token, so unknown tokens are ignored. Position maps before to 1,
     * outside to -2, after to 2, and anything else to 1. If a hash matches but equals fails,
     * control falls through the later cases to default.
     */
    public static CaptionStyle fromTokens(u<String> tokens) {
        Set<String> positionStrings = k0.c(CaptionStyle.POSITIONS, tokens);
        String positionString = v.b(positionStrings, "outside");
        int positionValue;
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

        Set<String> autoOrNoneStrings = k0.c(CaptionStyle.AUTO_OR_NONE, tokens);
        int autoOrNoneIndex;
        // An auto or none token overrides any mark or fill tokens. none gives mark 0, auto gives
        // mark -1, and fill is always 0. The value 1 for auto is used only in the comparison with
        // 0.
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
            Set<String> fillStrings = k0.c(CaptionStyle.FILL_VALUES, tokens);
            Set<String> markStrings = k0.c(CaptionStyle.MARK_SHAPES, tokens);
            int fillValue1;
            int markValue1;
            // With no fill or mark tokens, the result is fill 0 and mark -1, the same as auto.
            if (fillStrings.isEmpty() && markStrings.isEmpty()) {
                fillValue1 = 0;
                markValue1 = -1;
            } else {
                // Fill maps filled to 1 and open to 2. Mark maps circle to 1, dot to 2 and sesame
                // to 3. Any other value for either gives 1.
                String valueString = v.b(fillStrings, "filled");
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

                valueString = v.b(markStrings, "circle");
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
        AUTO_OR_NONE = u.w("auto", "none");
        MARK_SHAPES = u.x("dot", "sesame", "circle");
        FILL_VALUES = u.w("filled", "open");
        POSITIONS = u.x("after", "before", "outside");
    }
}
