/*
 * Creates the OIDC tenant config bean at startup from the OIDC and security config mappings and
 * three suppliers taken from the startup context. The result is stored under proxykey159.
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

public class OidcBuildStep$setup792825930 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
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
        // proxykey99 is the same supplier that the token cache task passes as its TLS support.
        Object firstSupplier = context.getValue(
            "proxykey99");
        Object secondSupplier = context.getValue(
            "proxykey157");
        // proxykey54 is the value stored by the proxy registry task in this document, so that task
        // must run before this one.
        Object thirdSupplier = context.getValue(
            "proxykey54");
        // The three suppliers are passed in the order they were read: proxykey99, proxykey157,
        // then proxykey54.
        context.putValue(
            "proxykey159",
            recorder.createTenantConfigBean(
                (Supplier) firstSupplier,
                (Supplier) secondSupplier,
                (Supplier) thirdSupplier));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
