/*
 * A Provider returning the same BuildInfo on every call, typed through provide() and untyped
 * through get().
 */
package unnamed;

public final class BuildInfoFactory implements Provider {

    public final BuildInfo buildInfo;

    public BuildInfoFactory(BuildInfo buildInfo) {
        this.buildInfo = buildInfo;
    }

    public final BuildInfo provide() {
        return buildInfo;
    }

    @Override
    public final Object get() {
        return buildInfo;
    }
}
