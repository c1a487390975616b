/* Stand-in for a class of androidx.test's monitor artifact (an .aar outside Maven Central) that Robolectric 4.18.1 loads; only the members it calls. */
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
    private static IntentMonitor monitor;

    public static void registerInstance(IntentMonitor intentMonitor) {
        monitor = intentMonitor;
    }
}
