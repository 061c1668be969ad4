/*
 * Tells the OIDC recorder at startup that no user-info injection point was detected.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$detectIfUserInfoRequired1547786748 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.detectIfUserInfoRequired");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // No config is needed for this call, so both RuntimeValues are empty.
        OidcRecorder recorder = new OidcRecorder(new RuntimeValue(),
            new RuntimeValue());
        recorder.setUserInfoInjectionPointDetected(
            false);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
