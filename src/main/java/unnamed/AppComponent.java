/*
 * Holds one module object, set once at construction and handed back unchanged.
 */
package unnamed;

public final class AppComponent {

    public final Object appModule;

    public AppComponent(Object appModule) {
        this.appModule = appModule;
    }

    public final Object getAppModule() {
        return appModule;
    }
}
