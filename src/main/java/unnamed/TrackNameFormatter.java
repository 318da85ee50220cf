/*
 * Builds a readable label for an ExoPlayer track format from localized resource strings.
 * formatLabel first classifies the track as video, audio or other, then joins the non-empty pieces
 * that suit that type: roles, resolution and bitrate for video; language or label, channels and
 * bitrate for audio; language or label for anything else. When nothing is left, it falls back to
 * the unknown-track string.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.Locale;

public class TrackNameFormatter implements FormatLabelProvider {

    public final Resources resources;

    public TrackNameFormatter(Resources resources) {
        this.resources = Assertions.checkNotNull(resources);
    }

    @Override
    public String formatLabel(Format format) {
        String trackName;
        int trackType = getTrackType(format);
        if (trackType == C.TRACK_TYPE_VIDEO) {
            trackName = joinNonEmpty(describeRoles(format), describeResolution(format), describeBitrate(format));
        } else if (trackType == C.TRACK_TYPE_AUDIO) {
            trackName = joinNonEmpty(describeLanguageOrLabel(format), describeChannels(format), describeBitrate(format));
        } else {
            trackName = describeLanguageOrLabel(format);
        }

        if (trackName.length() == 0) {
            trackName = resources.getString(R.string.exo_track_unknown);
        }

        return trackName;
    }

    /**
     * The checks run in order: sample MIME type, video codecs, audio codecs, dimensions, then
     * channel count or sample rate. For example, a format with no MIME type or codecs but a width
     * of 1280 counts as video.
     */
    public static int getTrackType(Format format) {
        int mimeTrackType = MimeTypes.getTrackType(format.sampleMimeType);
        if (mimeTrackType != C.TRACK_TYPE_UNKNOWN) {
            return mimeTrackType;
        }

        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_VIDEO;
        }

        if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_AUDIO;
        }

        if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
            return C.TRACK_TYPE_VIDEO;
        }

        if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
            return C.TRACK_TYPE_AUDIO;
        }

        return C.TRACK_TYPE_UNKNOWN;
    }

    public final String describeLanguageOrLabel(Format format) {
        String description = joinNonEmpty(describeLanguage(format), describeRoles(format));
        // Language and roles are used when either is present; the format's label appears only when
        // both are empty.
        return TextUtils.isEmpty(description) ? describeLabel(format) : description;
    }

    public final String describeLabel(Format format) {
        return TextUtils.isEmpty(format.label) ? "" : format.label;
    }

    public final String describeLanguage(Format format) {
        String language = format.language;
        // "und", the undetermined-language code, is treated the same as no language.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return "";
        }
        // On API 21 and later the value is parsed as a BCP 47 tag such as en-US; older devices use
        // the whole string as a language code.
        return Util.SDK_INT >= 21 ? Locale.forLanguageTag(language).getDisplayName() : new Locale(language).getDisplayName();
    }

    public final String describeRoles(Format format) {
        String roles = "";
        // Each set flag appends its string, so a format flagged both alternate and commentary gets
        // both strings joined by the list pattern.
        if ((format.roleFlags & C.ROLE_FLAG_ALTERNATE) != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((format.roleFlags & C.ROLE_FLAG_SUPPLEMENTARY) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & C.ROLE_FLAG_COMMENTARY) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
        }
        // The caption and describes-music-and-sound flags share one closed-captions string, added
        // once even when both are set.
        if ((format.roleFlags & (C.ROLE_FLAG_CAPTION | C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND)) != 0) {
            roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roles;
    }

    public final String describeResolution(Format format) {
        int width = format.width;
        int height = format.height;
        // Both dimensions must be known; for example, a width of 1920 with an unknown height gives
        // an empty string.
        return width != Format.NO_VALUE && height != Format.NO_VALUE
                ? resources.getString(R.string.exo_track_resolution, width, height)
                : "";
    }

    public final String describeBitrate(Format format) {
        int bitrate = format.bitrate;
        return bitrate == Format.NO_VALUE
                ? ""
                : resources.getString(R.string.exo_track_bitrate, bitrate / 1000000f);
    }

    public final String describeChannels(Format format) {
        int channelCount = format.channelCount;
        // A zero or negative count is treated like an unknown count.
        if (channelCount == Format.NO_VALUE || channelCount < 1) {
            return "";
        }

        switch (channelCount) {
            case 1:
                return resources.getString(R.string.exo_track_mono);

            case 2:
                return resources.getString(R.string.exo_track_stereo);

            // Six and seven channels both get the 5.1 label.
            case 6:
            case 7:
                return resources.getString(R.string.exo_track_surround_5_point_1);

            case 8:
                return resources.getString(R.string.exo_track_surround_7_point_1);

            // Any other positive count, such as 3, 4, 5 or 9 and up, gets the generic surround
            // label.
            default:
                return resources.getString(R.string.exo_track_surround);
        }
    }

    /**
     * Joins multiple text values into a single piece of text.
     *
     * @param items The text values to join.
     * @return The joined text.
     */
    public final String joinNonEmpty(String... items) {
        // Empty items are skipped, and the rest are folded left to right through the list pattern.
        // For example, "", "English", "Stereo" gives the pattern applied to English and Stereo.
        // Items must not be null, because length() is called on each one.
        String itemList = "";
        for (String item : items) {
            if (item.length() > 0) {
                if (TextUtils.isEmpty(itemList)) {
                    itemList = item;
                } else {
                    itemList = resources.getString(R.string.exo_item_list, itemList, item);
                }
            }
        }
        return itemList;
    }
}
