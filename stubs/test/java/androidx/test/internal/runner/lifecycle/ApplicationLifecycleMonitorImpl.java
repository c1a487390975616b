/* Stand-in for a class of androidx.test's monitor artifact (an .aar outside Maven Central) that Robolectric 4.18.1 loads; only the members it calls. */
package androidx.test.internal.runner.lifecycle;

import android.app.Application;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {
    /**
     * Notifies no callbacks, unlike androidx.test.
     */
    public void signalLifecycleChange(Application application, ApplicationStage stage) {
    }
}
