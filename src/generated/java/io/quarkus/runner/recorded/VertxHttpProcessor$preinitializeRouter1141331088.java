/*
 * Creates the main HTTP router and a Mutiny router made from it, storing them under proxykey103
 * and proxykey104. deploy_0 builds a VertxHttpRecorder from the HTTP, management and shutdown
 * configs plus the value registry. It calls initializeRouter with the supplier under proxykey99,
 * then createMutinyRouter on the stored result. The initializeRouter and finalizeRouter tasks read
 * proxykey103, and finalizeRouter also reads proxykey104, so this task has to run before both.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] arr$ = $quarkus$createArray();
        deploy_0(startupContext, arr$);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr$) {
        // Each mapping is fetched from the global configuration cast to SmallRyeConfig. The HTTP
        // build-time and runtime mappings both use the quarkus.http prefix, and the management
        // ones use quarkus.management.
        final VertxHttpBuildTimeConfig config_0 = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final ManagementInterfaceBuildTimeConfig config_1 = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        final VertxHttpConfig config_2 = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final ManagementConfig config_3 = (io.quarkus.vertx.http.runtime.management.ManagementConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        final ShutdownConfig config_4 = (io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        final Object proxy_5 = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        // Only the three runtime configs and the registry are wrapped; the build-time configs go
        // to the constructor directly.
        final RuntimeValue runtimeValue_6 = new RuntimeValue(config_2);
        final RuntimeValue runtimeValue_7 = new RuntimeValue(config_3);
        final RuntimeValue runtimeValue_8 = new RuntimeValue(config_4);
        final RuntimeValue runtimeValue_9 = new RuntimeValue(proxy_5);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_10 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(config_0, config_1, runtimeValue_6, runtimeValue_7, runtimeValue_8, runtimeValue_9);
        // The initializeRouter task calls this same recorder method to make its second router;
        // here the result becomes the main router under proxykey103.
        startupContext.putValue("proxykey103", recorder_10.initializeRouter((java.util.function.Supplier<io.vertx.core.Vertx>) startupContext.getValue("proxykey99")));
        // Depends on the line above: the router is read back from proxykey103, so the put must
        // come first.
        startupContext.putValue("proxykey104", recorder_10.createMutinyRouter((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue("proxykey103")));
    }

    // creates the array passed to deploy_0(); this step doesn't read it
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
