/* Stand-in for a class of androidx.test's monitor artifact (an .aar outside Maven Central) that Robolectric 4.18.1 loads; only the members it calls. */
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
    private static ActivityLifecycleMonitor monitor;

    public static void registerInstance(ActivityLifecycleMonitor lifecycleMonitor) {
        monitor = lifecycleMonitor;
    }

    /**
     * Null if unregistered; androidx.test throws.
     */
    public static ActivityLifecycleMonitor getInstance() {
        return monitor;
    }
}
