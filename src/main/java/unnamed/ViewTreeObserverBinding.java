package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Registers itself on the view's ViewTreeObserver when built, and unregisters on detach(). */
public abstract class ViewTreeObserverBinding {

    public final View view;

    public ViewTreeObserverBinding(View view) {
        this.view = view;
        addListener(view.getViewTreeObserver());
    }

    public final void detach() {
        removeListener(view.getViewTreeObserver());
    }

    public abstract void addListener(ViewTreeObserver vto);

    public abstract void removeListener(ViewTreeObserver vto);
}
