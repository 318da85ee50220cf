/*
 * Builds a SpeedyLinearLayoutManager for the lyric activity with vertical orientation.
 * LyricActivity keeps it in a lazy, so one manager is created and reused for the lyric list.
 */
package ru.ixrivel.music.pages.player.lyric;

import androidx.recyclerview.widget.RecyclerView;

import ru.syvitro.design.items.SpeedyLinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the vertical layout manager for the lyric list.
 */
final class LayoutManagerSupplier extends Lambda<SpeedyLinearLayoutManager> implements Function0<SpeedyLinearLayoutManager> {
	private final LyricActivity activity;

	@Override
	public final SpeedyLinearLayoutManager invoke() {
		return new SpeedyLinearLayoutManager(this.activity, RecyclerView.VERTICAL, false);
	}

	LayoutManagerSupplier(LyricActivity activity) {
		// The 0 is the lambda's arity: invoke takes no arguments.
		super(0);
		this.activity = activity;
	}
}
