/*
 * Builds the SecurityCheck objects that other startup tasks look up by key. deploy names the step,
 * and deploy_0 makes one recorder and stores each check it creates in the StartupContext under its
 * own proxykey. Keys 130 to 139 hold permitAll checks, 140 to 142 authenticated checks, 143 and
 * 144 denyAll checks, and 145 to 147 rolesAllowed checks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parameters) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // Each key gets its own recorder call, so checks of the same kind are still stored as
        // separate values. The storage task reads 130, 131 and 133 to 136 from this group.
        context.putValue("proxykey130", securityCheckRecorder.permitAll());
        context.putValue("proxykey131", securityCheckRecorder.permitAll());
        context.putValue("proxykey132", securityCheckRecorder.permitAll());
        context.putValue("proxykey133", securityCheckRecorder.permitAll());
        context.putValue("proxykey134", securityCheckRecorder.permitAll());
        context.putValue("proxykey135", securityCheckRecorder.permitAll());
        context.putValue("proxykey136", securityCheckRecorder.permitAll());
        context.putValue("proxykey137", securityCheckRecorder.permitAll());
        context.putValue("proxykey138", securityCheckRecorder.permitAll());
        context.putValue("proxykey139", securityCheckRecorder.permitAll());
        context.putValue("proxykey140", securityCheckRecorder.authenticated());
        context.putValue("proxykey141", securityCheckRecorder.authenticated());
        context.putValue("proxykey142", securityCheckRecorder.authenticated());
        context.putValue("proxykey143", securityCheckRecorder.denyAll());
        context.putValue("proxykey144", securityCheckRecorder.denyAll());
        // proxykey145 holds the single role invoice-inbox-admin. The storage task attaches it to
        // most resource methods.
        context.putValue("proxykey145", securityCheckRecorder.rolesAllowed(new String[] { "invoice-inbox-admin" }));
        // proxykey146 holds the single value "**", and the storage task uses it for
        // AuthResource.login.
        context.putValue("proxykey146", securityCheckRecorder.rolesAllowed(new String[] { "**" }));
        context.putValue("proxykey147", securityCheckRecorder.rolesAllowed(new String[] { "" }));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
