/* Stand-in for a class of androidx.test's monitor artifact (an .aar outside Maven Central) that Robolectric 4.18.1 loads; only the members it calls. */
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

public final class InstrumentationRegistry {
    private static Instrumentation instrumentation;

    public static void registerInstance(Instrumentation instr, Bundle arguments) {
        instrumentation = instr;
    }

    /**
     * Null if unregistered; androidx.test throws.
     */
    public static Instrumentation getInstrumentation() {
        return instrumentation;
    }
}
