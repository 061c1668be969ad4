/*
 * Builds the HTTP request-body handler at startup and stores it in the shared startup context
 * under proxykey59. The finalizeRouter task reads it back from there as one of its router
 * arguments, so this task has to run before that one. deploy names the step and hands off to
 * deploy_0. deploy_0 reads five configuration mappings and the value registry, builds a
 * VertxHttpRecorder from them and stores the result of createBodyHandler.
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

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        Object[] arr$ = $quarkus$createArray();
        deploy_0(startupContext, arr$);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr$) {
        // Build-time and runtime HTTP settings share the quarkus.http prefix but come from two
        // separate mapping types, VertxHttpBuildTimeConfig here and VertxHttpConfig below, each
        // looked up from the global SmallRye configuration.
        final VertxHttpBuildTimeConfig config_0 = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final ManagementInterfaceBuildTimeConfig config_1 = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        final VertxHttpConfig config_2 = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final ManagementConfig config_3 = (io.quarkus.vertx.http.runtime.management.ManagementConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        final ShutdownConfig config_4 = (io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        // The value registry is read from the context by its class-name key and is wrapped like
        // the runtime configs below, so the recorder receives it as a RuntimeValue rather than as
        // a plain object.
        final Object proxy_5 = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        // Only the three runtime configs and the registry are wrapped in RuntimeValue; the two
        // build-time configs go to the recorder constructor unwrapped.
        final RuntimeValue runtimeValue_6 = new RuntimeValue(config_2);
        final RuntimeValue runtimeValue_7 = new RuntimeValue(config_3);
        final RuntimeValue runtimeValue_8 = new RuntimeValue(config_4);
        final RuntimeValue runtimeValue_9 = new RuntimeValue(proxy_5);
        // The recorder is built only to call createBodyHandler; its result is stored under
        // proxykey59, and nothing else in this task uses the recorder.
        startupContext.putValue("proxykey59", new io.quarkus.vertx.http.runtime.VertxHttpRecorder(config_0, config_1, runtimeValue_6, runtimeValue_7, runtimeValue_8, runtimeValue_9).createBodyHandler());
    }

    // creates the array passed to deploy_0(); this step doesn't read it
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
