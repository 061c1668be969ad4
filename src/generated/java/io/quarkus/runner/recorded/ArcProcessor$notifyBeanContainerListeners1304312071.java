/*
 * Hands the container stored under proxykey190 to ArcRecorder.initBeanContainer together with a
 * one-element list built from proxykey112, and stores the result under proxykey192. This step
 * therefore needs the container-initialisation step to have stored proxykey190 first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            ArcRecorder arcRecorder = new ArcRecorder();
            // The list is sized for its single element, the value taken from proxykey112.
            List list = new ArrayList(1);
            list.add(startupContext.getValue("proxykey112"));
            startupContext.putValue("proxykey192", arcRecorder.initBeanContainer((ArcContainer) startupContext.getValue("proxykey190"), list));
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown as it is.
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
