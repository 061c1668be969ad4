/*
 * Creates the security constrainer at startup. deploy_0 reads a Supplier that an earlier task
 * stored under proxykey25, passes it to createSecurityConstrainer and stores the result under
 * proxykey81.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parameters) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // The Supplier cast needs proxykey25 to be in the context already when this task runs.
        context.putValue("proxykey81", securityCheckRecorder.createSecurityConstrainer((Supplier) context.getValue("proxykey25")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
