/*
 * Binds the OIDC and security config mappings from the global configuration, builds a recorder
 * over them, and asks it to initialise the tenant config bean.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class OidcBuildStep$initTenantConfigBean149435388 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.initTenantConfigBean");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        OidcConfig oidcConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
            OidcConfig.class,
            "quarkus.oidc");
        SecurityConfig securityConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
            SecurityConfig.class,
            "quarkus.security");
        OidcRecorder recorder = new OidcRecorder(new RuntimeValue(oidcConfig),
            new RuntimeValue(securityConfig));
        // Returns nothing, and nothing is stored in the context. Any effect stays inside the
        // recorder's own runtime code.
        recorder.initTenantConfigBean();
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
