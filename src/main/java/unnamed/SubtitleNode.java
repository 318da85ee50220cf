/*
 * Represents one element of a timed subtitle document as a tree and turns the tree into cues for a
 * given playback time. getCues walks the tree three times. collectImages gathers active image
 * divs. appendText writes the text of active paragraphs into one cue builder per region while each
 * node records the text offsets it covers. applyStyles then styles those recorded ranges, so it
 * must follow appendText for the same time. getEventTimesUs lists the sorted times at which the
 * output can change.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleNode {
    /**
     * Per-region text lengths recorded by appendText before and after this node's children;
     * applyStyles reads them, and each appendText call clears them.
     */
    public final HashMap<String, Integer> endOffsets;
    public final long endTimeUs;
    @Nullable
    public final String imageId;
    public final String id;
    @Nullable
    public final SubtitleNode parent;
    public final HashMap<String, Integer> startOffsets;
    public final long startTimeUs;
    @Nullable
    public final SubtitleRegion style;
    @Nullable
    public final String[] styleIds;
    @Nullable
    public final String tag;
    @Nullable
    public final String text;
    /**
     * Created on the first addChild; null means no children.
     */
    public List<SubtitleNode> children;
    public final boolean hasText;

    public SubtitleNode(@Nullable String tag, @Nullable String text, long startTimeUs, long endTimeUs, @Nullable SubtitleRegion regionStyle, @Nullable String[] regionStyleIds, String id, @Nullable String imageId, @Nullable SubtitleNode parent) {
        this.tag = tag;
        this.text = text;
        this.imageId = imageId;
        this.style = regionStyle;
        this.styleIds = regionStyleIds;
        // Only nodes built with text are text nodes; buildNode always passes null text.
        this.hasText = (text != null);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.id = com.google.android.exoplayer2.util.Assertions.checkNotNull(id);
        this.parent = parent;
        this.startOffsets = new HashMap<>();
        this.endOffsets = new HashMap<>();
    }

    public static SubtitleNode buildNode(@Nullable String tagName, long timeUs, long endTimeUs, @Nullable SubtitleRegion regionStyle, @Nullable String[] regionStyleIds, String id, @Nullable String imageId, @Nullable SubtitleNode parent) {
        return new SubtitleNode(tagName, null, timeUs, endTimeUs, regionStyle, regionStyleIds, id, imageId, parent);
    }

    public static SubtitleNode createText(String text) {
        // Text nodes get an empty id, so they take the region of their ancestors. Their start and
        // end are the sentinel -9223372036854775807L, which isActiveAt treats as unbounded, so
        // they are active at every time.
        return new SubtitleNode(null, SubtitleRenderUtil.normalizeText(text), -9223372036854775807L, -9223372036854775807L, null, null, "", null, null);
    }

    /**
     * Edits the builder in place. Example: " a  b \n c " collapses runs of spaces to " a b \n c ",
     * loses its leading space to "a b \n c ", drops the space after the newline to "a b \nc ",
     * drops the trailing space to "a b \nc", and removes any space before a newline, giving "a
     * b\nc"; a final trailing newline would also be removed.
     */
    public static void normalizeWhitespace(SpannableStringBuilder cueText) {
        int i = cueText.length();
        for (DeleteTextSpan span : cueText.getSpans(0, i, DeleteTextSpan.class)) {
            // Spans marked for deletion are cut first so the whitespace rules below see only the
            // text that remains.
            cueText.replace(cueText.getSpanStart(span), cueText.getSpanEnd(span), "");
        }

        i = 0;

        int j;
        int start;
        while (i < cueText.length()) {
            if (cueText.charAt(i) == ' ') {
                start = i + 1;

                for (j = start; j < cueText.length() && cueText.charAt(j) == ' '; ++j) {
                }

                int spacesRemoved = j - start;
                if (spacesRemoved > 0) {
                    // Deletes the extra spaces from the front of the run so one space stays; i
                    // then moves past that space.
                    cueText.delete(i, i + spacesRemoved);
                }
            }

            ++i;
        }

        if (cueText.length() > 0 && cueText.charAt(0) == ' ') {
            cueText.delete(0, 1);
        }

        for (i = 0; i < cueText.length() - 1; ++i) {
            if (cueText.charAt(i) == '\n') {
                start = i + 1;
                if (cueText.charAt(start) == ' ') {
                    cueText.delete(start, i + 2);
                }
            }
        }

        if (cueText.length() > 0 && cueText.charAt(cueText.length() - 1) == ' ') {
            cueText.delete(cueText.length() - 1, cueText.length());
        }

        for (i = 0; i < cueText.length() - 1; ++i) {
            if (cueText.charAt(i) == ' ') {
                j = i + 1;
                if (cueText.charAt(j) == '\n') {
                    cueText.delete(i, j);
                }
            }
        }

        if (cueText.length() > 0 && cueText.charAt(cueText.length() - 1) == '\n') {
            cueText.delete(cueText.length() - 1, cueText.length());
        }

    }

    /**
     * Keeps one builder per region id, creating it with an empty SpannableStringBuilder handed to
     * o(); the builder's e() is then cast and must not be null.
     */
    public static SpannableStringBuilder getOrCreateCueBuilder(String regionId, Map<String, com.google.android.exoplayer2.text.a.b> cueBuilders) {
        if (!cueBuilders.containsKey(regionId)) {
            com.google.android.exoplayer2.text.a.b textBuilder = new com.google.android.exoplayer2.text.a.b();
            textBuilder.o(new SpannableStringBuilder());
            cueBuilders.put(regionId, textBuilder);
        }

        return (SpannableStringBuilder) com.google.android.exoplayer2.util.Assertions.checkNotNull(cueBuilders.get(regionId).e());
    }

    public void addChild(SubtitleNode child) {
        if (this.children == null) {
            this.children = new ArrayList<>();
        }

        this.children.add(child);
    }

    public final void applyStyle(Map<String, SubtitleRegion> regionMap, com.google.android.exoplayer2.text.a.b cueBuilder, int start, int end, int verticalType) {
        // Styles the range [start, end) of the builder's text with the style resolved from this
        // node's own style, style ids and the region map; nothing is applied if none resolves.
        SubtitleRegion resolvedStyle = SubtitleRenderUtil.resolveStyle(this.style, this.styleIds, regionMap);
        SpannableStringBuilder cueBuilderText = (SpannableStringBuilder) cueBuilder.e();
        // A builder without text gets a new empty SpannableStringBuilder so the spans have
        // something to attach to.
        if (cueBuilderText == null) {
            cueBuilderText = new SpannableStringBuilder();
            cueBuilder.o(cueBuilderText);
        }

        if (resolvedStyle != null) {
            SubtitleRenderUtil.applyStylesToSpan(cueBuilderText, start, end, resolvedStyle, this.parent, regionMap, verticalType);
            // Only paragraph nodes also pass shear and alignment to the builder; a shear of
            // Float.MAX_VALUE counts as unset, and a shear of 50 is passed as -45.
            if ("p".equals(this.tag)) {
                if (resolvedStyle.getShearPercentage() != Float.MAX_VALUE) {
                    cueBuilder.m(resolvedStyle.getShearPercentage() * -90.0F / 100.0F);
                }

                if (resolvedStyle.getTextAlign() != null) {
                    cueBuilder.p(resolvedStyle.getTextAlign());
                }

                if (resolvedStyle.getMultiRowAlign() != null) {
                    cueBuilder.j(resolvedStyle.getMultiRowAlign());
                }
            }
        }

    }

    public SubtitleNode getChild(int index) {
        if (this.children == null) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.children.get(index);
        }
    }

    public int getChildCount() {
        return this.children == null ? 0 : this.children.size();
    }

    /**
     * Image cues come first in tree order, then one text cue per region in region-id order from
     * the TreeMap. Each image or region id must have an entry in globalStyles, or checkNotNull
     * throws.
     */
    public List<com.google.android.exoplayer2.text.a> getCues(long timeUs, Map<String, SubtitleRegion> regionMap, Map<String, SubtitleStyle> globalStyles, Map<String, String> imageMap) {
        List<Pair<String, String>> regionImageList = new ArrayList<>();
        this.collectImages(timeUs, this.id, regionImageList);
        TreeMap<String, com.google.android.exoplayer2.text.a.b> regionTextMap = new TreeMap<>();
        this.appendText(timeUs, false, this.id, regionTextMap);
        this.applyStyles(timeUs, regionMap, globalStyles, this.id, regionTextMap);
        List<com.google.android.exoplayer2.text.a> cues = new ArrayList<>();

        for (Pair<String, String> region : regionImageList) {
            String encodedBitmapData = imageMap.get(region.second);
            if (encodedBitmapData != null) {
                // Images whose id is missing from imageMap are skipped; the rest are Base64
                // decoded into a bitmap and built into a cue together with the region's position,
                // line, line anchor, width, height and vertical type.
                byte[] bitmapData = Base64.decode(encodedBitmapData, 0);
                Bitmap cueBitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
                SubtitleStyle region1 = com.google.android.exoplayer2.util.Assertions.checkNotNull(globalStyles.get(region.first));
                cues.add((new com.google.android.exoplayer2.text.a.b()).f(cueBitmap).k(region1.position).l(0).h(region1.line, 0).i(region1.lineAnchor).n(region1.width).g(region1.height).r(region1.verticalType).a());
            }
        }

        for (Map.Entry<String, com.google.android.exoplayer2.text.a.b> entry : regionTextMap.entrySet()) {
            SubtitleStyle style = com.google.android.exoplayer2.util.Assertions.checkNotNull(globalStyles.get(entry.getKey()));
            com.google.android.exoplayer2.text.a.b cueBuilder = entry.getValue();
            // Whitespace is normalized only after styling, so the Android spans shift along with
            // the deleted text instead of invalidating the offsets used for styling.
            normalizeWhitespace((SpannableStringBuilder) com.google.android.exoplayer2.util.Assertions.checkNotNull(cueBuilder.e()));
            cueBuilder.h(style.line, style.lineType);
            cueBuilder.i(style.lineAnchor);
            cueBuilder.k(style.position);
            cueBuilder.n(style.width);
            cueBuilder.q(style.textSizeType, style.textSize);
            cueBuilder.r(style.verticalType);
            cues.add(cueBuilder.a());
        }

        return cues;
    }

    /**
     * Adds the start and end of every p node, of everything under one, and of each div that
     * carries an image, skipping unset times; the TreeSet sorts them and removes duplicates.
     * Example: a p from 1000 to 2000 holding a span from 1500 to 2000 adds 1000, 1500 and 2000.
     */
    public final void addEventTimes(TreeSet<Long> outputEventTimes, boolean descendsPNode) {
        boolean isPNode = "p".equals(this.tag);
        boolean isDivNode = "div".equals(this.tag);
        if (descendsPNode || isPNode || isDivNode && this.imageId != null) {
            if (this.startTimeUs != -9223372036854775807L) {
                outputEventTimes.add(this.startTimeUs);
            }

            if (this.endTimeUs != -9223372036854775807L) {
                outputEventTimes.add(this.endTimeUs);
            }
        }

        if (this.children != null) {
            for (int i = 0; i < this.children.size(); ++i) {
                // A div does not pass its flag on; only being a p node or under one does.
                this.children.get(i).addEventTimes(outputEventTimes, descendsPNode || isPNode);
            }

        }
    }

    public long[] getEventTimesUs() {
        TreeSet<Long> eventTimeSet = new TreeSet<>();
        this.addEventTimes(eventTimeSet, false);
        long[] eventTimes = new long[eventTimeSet.size()];
        int i = 0;

        for (Iterator<Long> iterator = eventTimeSet.iterator(); iterator.hasNext(); ++i) {
            long eventTimeUs = iterator.next();
            eventTimes[i] = eventTimeUs;
        }

        return eventTimes;
    }

    @Nullable
    public String[] getStyleIds() {
        return this.styleIds;
    }

    /**
     * The interval is half-open, and the sentinel -9223372036854775807L drops a bound. Example: a
     * node from 1000 to 2000 is active at 1000 and 1999 but not at 2000; with an unset end it
     * stays active from 1000 on.
     */
    public boolean isActiveAt(long timeUs) {
        return this.startTimeUs == -9223372036854775807L && this.endTimeUs == -9223372036854775807L || this.startTimeUs <= timeUs && this.endTimeUs == -9223372036854775807L || this.startTimeUs == -9223372036854775807L && timeUs < this.endTimeUs || this.startTimeUs <= timeUs && timeUs < this.endTimeUs;
    }

    public final void collectImages(long timeUs, String region, List<Pair<String, String>> regionImageList) {
        // An empty id means the node inherits the region passed down from its parent.
        String resolvedRegion = "".equals(this.id) ? region : this.id;
        // An active div with an image is recorded and its children are not searched; any other
        // node, active or not, passes the search on to its children.
        if (!this.isActiveAt(timeUs) || !"div".equals(this.tag) || this.imageId == null) {
            for (int i = 0; i < this.getChildCount(); ++i) {
                this.getChild(i).collectImages(timeUs, resolvedRegion, regionImageList);
            }

        } else {
            regionImageList.add(new Pair(resolvedRegion, this.imageId));
        }
    }

    public final void applyStyles(long timeUs, Map<String, SubtitleRegion> regionMap, Map<String, SubtitleStyle> globalStyles, String inheritedRegion, Map<String, com.google.android.exoplayer2.text.a.b> regionOutputTextMap) {
        // Inactive nodes and their whole subtree are skipped, as appendText skipped them.
        if (this.isActiveAt(timeUs)) {
            String resolvedRegionId = "".equals(this.id) ? inheritedRegion : this.id;

            for (Map.Entry<String, Integer> region : this.endOffsets.entrySet()) {
                String regionId = region.getKey();
                // A region absent from startOffsets got its builder during this node's children,
                // so its text starts at 0.
                int nodeStart = this.startOffsets.containsKey(regionId) ? this.startOffsets.get(regionId) : 0;
                int nodeEnd = region.getValue();
                // Empty ranges are skipped, so a node that produced no text in a region adds no
                // spans there.
                if (nodeStart != nodeEnd) {
                    this.applyStyle(regionMap, com.google.android.exoplayer2.util.Assertions.checkNotNull(regionOutputTextMap.get(regionId)), nodeStart, nodeEnd, com.google.android.exoplayer2.util.Assertions.checkNotNull(globalStyles.get(resolvedRegionId)).verticalType);
                }
            }

            for (int i = 0; i < this.getChildCount(); ++i) {
                this.getChild(i).applyStyles(timeUs, regionMap, globalStyles, resolvedRegionId, regionOutputTextMap);
            }

        }
    }

    public final void appendText(long timeUs, boolean descendsPNode, String inheritedRegion, Map<String, com.google.android.exoplayer2.text.a.b> regionOutputTextMap) {
        // Offsets are cleared first so values from an earlier time never reach applyStyles; nodes
        // that return early keep empty maps.
        this.startOffsets.clear();
        this.endOffsets.clear();
        if (!"metadata".equals(this.tag)) {
            String resolvedRegionId = "".equals(this.id) ? inheritedRegion : this.id;
            // Text and line breaks are written only under a p node; elsewhere they fall through
            // and add nothing, and metadata subtrees are skipped whole.
            if (this.hasText && descendsPNode) {
                getOrCreateCueBuilder(resolvedRegionId, regionOutputTextMap).append(com.google.android.exoplayer2.util.Assertions.checkNotNull(this.text));
            } else if ("br".equals(this.tag) && descendsPNode) {
                getOrCreateCueBuilder(resolvedRegionId, regionOutputTextMap).append('\n');
            } else {
                if (this.isActiveAt(timeUs)) {
                    for (Map.Entry<String, com.google.android.exoplayer2.text.a.b> entry : regionOutputTextMap.entrySet()) {
                        // The current length of every region builder marks where this node's text
                        // will begin.
                        this.startOffsets.put(entry.getKey(), com.google.android.exoplayer2.util.Assertions.checkNotNull(entry.getValue().e()).length());
                    }

                    boolean isPNode = "p".equals(this.tag);

                    for (int i = 0; i < this.getChildCount(); ++i) {
                        this.getChild(i).appendText(timeUs, descendsPNode || isPNode, resolvedRegionId, regionOutputTextMap);
                    }

                    if (isPNode) {
                        // endParagraph runs before the end offsets are read, so whatever it adds
                        // lies inside this p node's range.
                        SubtitleRenderUtil.endParagraph(getOrCreateCueBuilder(resolvedRegionId, regionOutputTextMap));
                    }

                    for (Map.Entry<String, com.google.android.exoplayer2.text.a.b> entry : regionOutputTextMap.entrySet()) {
                        this.endOffsets.put(entry.getKey(), com.google.android.exoplayer2.util.Assertions.checkNotNull(entry.getValue().e()).length());
                    }
                }

            }
        }
    }
}
