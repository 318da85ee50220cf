/*
 * Adapter that binds a single lyric fragment to the itm_track_lyric layout. It asks an optional
 * highlighter whether this fragment is the current line and, if so, draws the text larger and
 * fully opaque.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.track.LyricFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LyricAdapter extends BaseAdapter<ItemViewHolder> {
    public final LyricFragment fragment;
    /**
     * May be null; without it no line is ever treated as current.
     */
    public LyricHighlighter listener;

    public interface LyricHighlighter {
        boolean isCurrentLine(long startTime);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itm_track_lyric;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        LyricHighlighter lyricHighlighter = this.listener;
        boolean isCurrentLine = lyricHighlighter != null ? lyricHighlighter.isCurrentLine(this.fragment.getStartTime())
                                                         : false;
        AppCompatTextView appCompatTextView = (AppCompatTextView) viewHolder.itemView.findViewById(R.id.lyricText);
        appCompatTextView.setText(this.fragment.getLyrics());
        // The current line gets full opacity and 38sp text, and any other line gets half opacity
        // and 30sp; unit 2 is TypedValue.COMPLEX_UNIT_SP.
        appCompatTextView.setAlpha(isCurrentLine ? 1.0f : 0.5f);
        appCompatTextView.setTextSize(2, isCurrentLine ? 38.0f : 30.0f);
    }

    public LyricAdapter(LyricFragment lyricFragment, LyricHighlighter lyricHighlighter) {
        Intrinsics.checkNotNullParameter(lyricFragment, "lyricFragment");
        this.fragment = lyricFragment;
        this.listener = lyricHighlighter;
    }

    // Default-argument constructor: bit 2 of the mask leaves the highlighter out
    public LyricAdapter(LyricFragment lyricFragment, LyricHighlighter lyricHighlighter, int mask, DefaultConstructorMarker marker) {
        // With mask 2 the highlighter argument is ignored, so every bind draws the line at alpha
        // 0.5 and 30sp.
        this(lyricFragment, (mask & 2) != 0 ? null : lyricHighlighter);
    }
}
