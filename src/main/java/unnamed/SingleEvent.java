/*
 * Analytics event carrying only a name, sent with the fixed type "single_event". onEvent starts a
 * new event of that type on the tracker and sets the name on it; the nested Factory supplies
 * instances with predefined names, and the shared FACTORY serves searchButton.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleEvent implements AnalyticsEvent, PlayerEventListener {
	public static final Factory FACTORY = new Factory(null);

	/** The search screen's name for the search button's event. */
	public static SingleEvent searchButton() {
		return FACTORY.clickSearch();
	}
	public final String name;
	public final String eventType;
	
	public SingleEvent(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
		this.eventType = "single_event";
	}
	
	@Override
	public void onEvent(AnalyticsTracker appMetricaTracker) {
		Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
		// Each call begins a separate tracker event, so sending one instance twice records two
		// events.
		appMetricaTracker.newEvent(eventType).setName(name);
	}
	
	public static final class Factory {
		public Factory() {
		}
		
		public SingleEvent clickDownload() {
			return new SingleEvent("click_download");
		}
		
		public SingleEvent clickSearch() {
			return new SingleEvent("click_search_btn");
		}
		
		public SingleEvent playFlow() {
			return new SingleEvent("play_flow");
		}
		
		public SingleEvent playListenMedia() {
			return new SingleEvent("play_listen_media");
		}
		
		public SingleEvent sortMedia() {
			return new SingleEvent("sort_media");
		}

		/**
		 * The marker argument is ignored; this constructor only delegates to the no-argument one.
		 */
		public Factory(DefaultConstructorMarker marker) {
			this();
		}
	}
}
