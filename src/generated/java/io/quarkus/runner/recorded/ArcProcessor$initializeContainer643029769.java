/*
 * Initialises the CDI container through ArcRecorder.initContainer and stores the result under
 * proxykey190, where the listener-notification step reads it back as an ArcContainer. It reads the
 * ShutdownContext and the value under proxykey31, so the steps that store those must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer643029769 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            // The value under proxykey31 is cast to RuntimeValue, and the two false flags are
            // passed through unchanged.
            startupContext.putValue("proxykey190", arcRecorder.initContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue) startupContext.getValue("proxykey31"), false, false));
        } catch (Throwable throwable) {
            // Checked exceptions from the recorder leave unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
