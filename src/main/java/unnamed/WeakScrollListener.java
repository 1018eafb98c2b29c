/*
 * Forwards view-tree scroll-change events to a listener held only through a weak reference, so
 * being registered with a ViewTreeObserver does not keep that listener reachable. addListener and
 * removeListener register and unregister this wrapper, not the wrapped listener. Once the listener
 * has been collected, the next scroll event calls detach instead of forwarding.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewTreeObserverBinding implements ViewTreeObserver.OnScrollChangedListener {

    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;
    @Override
    public final void addListener(ViewTreeObserver vto) {
        vto.addOnScrollChangedListener(this);
    }

    @Override
    public final void removeListener(ViewTreeObserver vto) {
        vto.removeOnScrollChangedListener(this);
    }

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        // The caller must keep its own strong reference to the listener, or it may be collected
        // and events stop reaching it.
        listenerRef = new WeakReference<ViewTreeObserver.OnScrollChangedListener>(listener);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener linkedListener = this.listenerRef.get();
        if (linkedListener != null) {
            linkedListener.onScrollChanged();
        } else {
            // the wrapped listener is gone, so stop listening
            this.detach();
        }

    }
}
