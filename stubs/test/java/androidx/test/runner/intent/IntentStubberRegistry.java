/* Stand-in for a class of androidx.test's monitor artifact (an .aar outside Maven Central) that Robolectric 4.18.1 loads; only the members it calls. */
package androidx.test.runner.intent;

/** No stubber is ever loaded here, so every started intent runs as it is. */
public final class IntentStubberRegistry {
    public static boolean isLoaded() {
        return false;
    }

    public static IntentStubber getInstance() {
        throw new IllegalStateException("no IntentStubber loaded");
    }
}
