/*
 * Checks that MainPresenterViewState holds a call made while no view is attached and delivers it
 * on attachView, then passes later calls straight through; the anonymous VisibilityView records
 * each call as a string, so the assertion also checks their order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MainPresenterViewStateTest {

    @Test
    public void aCallMadeBeforeTheViewAttachesReachesItOnAttach() {
        List<String> calls = new ArrayList<>();
        VisibilityView view = new VisibilityView() {
            public void hide() { calls.add("hide"); }
            public void setEnabled(boolean enabled) { calls.add("enabled " + enabled); }
            public void show() { calls.add("show"); }
        };
        MainPresenterViewState viewState = new MainPresenterViewState();

        viewState.setEnabled(true);
        viewState.attachView(view);
        viewState.hide();

        assertEquals(List.of("enabled true", "hide"), calls);
    }
}
