/*
 * A Provider that always returns the one AppComponent it was built with, typed through provide()
 * and as Object through get().
 */
package unnamed;

public final class AppComponentFactory implements Provider {

    public final AppComponent appComponent;

    public AppComponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final AppComponent provide() {
        return appComponent;
    }

    @Override
    public final Object get() {
        return appComponent;
    }
}
