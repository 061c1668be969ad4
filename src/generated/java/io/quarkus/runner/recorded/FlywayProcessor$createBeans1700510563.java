/*
 * Reads the Flyway runtime configuration under the quarkus.flyway prefix and stores four Flyway
 * objects for the default datasource under proxykey123, proxykey125, proxykey126 and proxykey127
 * for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class FlywayProcessor$createBeans1700510563 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        FlywayRuntimeConfig flywayRuntimeConfig = (FlywayRuntimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(FlywayRuntimeConfig.class, "quarkus.flyway");
        FlywayRecorder flywayRecorder = new FlywayRecorder(new RuntimeValue(flywayRuntimeConfig));
        // proxykey123 and proxykey126 receive the results of identical flywayCheckActiveSupplier
        // calls; each sits under its own key, so a reader of one key does not see the other.
        startupContext.putValue("proxykey123", flywayRecorder.flywayCheckActiveSupplier("<default>"));
        // The two flags true and false are passed through as they are for the default datasource.
        startupContext.putValue("proxykey125", flywayRecorder.flywayContainerFunction("<default>", true, false));
        startupContext.putValue("proxykey126", flywayRecorder.flywayCheckActiveSupplier("<default>"));
        startupContext.putValue("proxykey127", flywayRecorder.flywayFunction("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
