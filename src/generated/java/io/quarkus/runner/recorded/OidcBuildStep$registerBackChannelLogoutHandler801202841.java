/*
 * Gets the OIDC back-channel logout handler from the bean container in the startup context and
 * stores it under proxykey196.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$registerBackChannelLogoutHandler801202841 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.registerBackChannelLogoutHandler");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        OidcRecorder recorder = new OidcRecorder(new RuntimeValue(),
            new RuntimeValue());
        // proxykey192 holds the bean container, the same key the REST client and other OIDC tasks
        // cast to BeanContainer.
        Object beanContainer = context.getValue(
            "proxykey192");
        context.putValue(
            "proxykey196",
            recorder.getBackChannelLogoutHandler(
                (BeanContainer) beanContainer));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
