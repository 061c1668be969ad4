/*
 * Builds the OIDC token cache at startup. The task binds the OIDC and security config mappings
 * from the global configuration and wraps them for the recorder. It then passes it the supplier
 * stored under proxykey99 and publishes the result under proxykey106.
 */
package io.quarkus.runner.recorded;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class OidcBuildStep$addDefaultCacheBean1802529874 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Each mapping is read from the application config under its prefix when the task runs,
        // not once ahead of time.
        OidcConfig oidcConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
            OidcConfig.class,
            "quarkus.oidc");
        SecurityConfig securityConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
            SecurityConfig.class,
            "quarkus.security");
        OidcRecorder recorder = new OidcRecorder(new RuntimeValue(oidcConfig),
            new RuntimeValue(securityConfig));
        Object tlsSupport = context.getValue(
            "proxykey99");
        // Other tasks can read the cache only after this put, under proxykey106.
        context.putValue(
            "proxykey106",
            recorder.setupTokenCache(
                (Supplier) tlsSupport));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
