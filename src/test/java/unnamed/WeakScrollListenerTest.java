/*
 * Tests that WeakScrollListener adds itself to a view's ViewTreeObserver, passes each scroll
 * change on to its listener while that listener exists, and removes itself from the observer on
 * the first scroll change after the listener is gone. Scroll changes are fired through reflection,
 * and registrations are counted by reading the observer's listener list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewTreeObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WeakScrollListenerTest {

    private int calls;
    // A field, so the listener stays reachable while the test runs.
    private final ViewTreeObserver.OnScrollChangedListener counter = () -> calls++;

    @Test
    public void forwardsScrollChangeToLiveListener() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The wrapper is not stored; the observer's reference to it is what keeps it in use.
        new WeakScrollListener(view, counter);

        dispatchScrollChanged(view);

        assertEquals(1, calls);
    }

    @Test
    public void detachesFromObserverOnceListenerIsGone() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A null listener leaves the wrapper nothing to forward to, so the next dispatch should
        // remove it.
        new WeakScrollListener(view, null);
        assertEquals(1, scrollListenerCount(view));

        dispatchScrollChanged(view);

        assertEquals(0, scrollListenerCount(view));
    }

    // dispatchOnScrollChanged is package-private in ViewTreeObserver.
    private static void dispatchScrollChanged(View view) {
        ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    private static int scrollListenerCount(View view) {
        Object listeners = ReflectionHelpers.getField(view.getViewTreeObserver(), "mOnScrollChangedListeners");
        // The list is read as a plain Object, so size is called by reflection as well.
        return ReflectionHelpers.callInstanceMethod(listeners, "size");
    }
}
