package com.dallarex.lolchoosehero;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does Android's part that Robolectric, the host here, leaves out. */
public final class TestHost {
    private TestHost() {
    }

    /** Creates AnalyzeService and hands its binder to every bindService of the app, as Android would. */
    public static AnalyzeService bindAnalyzeService() {
        Application app = RuntimeEnvironment.getApplication();
        // setupService runs the service's onCreate.
        AnalyzeService service = Robolectric.setupService(AnalyzeService.class);
        // Every bindService to this component, from any screen, gets this one binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AnalyzeService.class), service.onBind(null));
        return service;
    }
}
