/*
 * Starts the HTTP server through the recorder's startServer call. deploy_0 builds a
 * VertxHttpRecorder from the same five configuration mappings and value registry as the other
 * tasks. It calls startServer with the supplier under proxykey99, the ShutdownContext from the
 * startup context and the supplier under proxykey51. Unlike the other tasks, its whole body sits
 * in a try block, and any Throwable goes through rethrow so that it leaves deploy_0 as thrown,
 * checked exceptions included.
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

import java.util.List;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] arr$ = $quarkus$createArray();
        deploy_0(startupContext, arr$);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr$) {
        // The try also covers the config lookups, so a failure in any of them leaves through
        // rethrow, not only one raised by startServer.
        try {
            final VertxHttpBuildTimeConfig config_0 = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
            final ManagementInterfaceBuildTimeConfig config_1 = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
            final VertxHttpConfig config_2 = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
            final ManagementConfig config_3 = (io.quarkus.vertx.http.runtime.management.ManagementConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
            final ShutdownConfig config_4 = (io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
            // Read by the class-name key under which the value registry sits in the context, then
            // wrapped as a RuntimeValue for the recorder.
            final Object proxy_5 = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
            final RuntimeValue runtimeValue_6 = new RuntimeValue(config_2);
            final RuntimeValue runtimeValue_7 = new RuntimeValue(config_3);
            final RuntimeValue runtimeValue_8 = new RuntimeValue(config_4);
            final RuntimeValue runtimeValue_9 = new RuntimeValue(proxy_5);
            final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_10 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(config_0, config_1, runtimeValue_6, runtimeValue_7, runtimeValue_8, runtimeValue_9);
            // An empty list goes to startServer; nothing is added to it here.
            final List list_11 = new java.util.ArrayList<>();
            // The four boolean flags are passed as false, true, false, true in that order, with
            // NORMAL launch mode. The ShutdownContext is fetched by its class-name key rather than
            // by a proxykey.
            recorder_10.startServer((java.util.function.Supplier<io.vertx.core.Vertx>) startupContext.getValue("proxykey99"), (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (boolean) false, (boolean) true, (java.util.function.Supplier) startupContext.getValue("proxykey51"), (List) list_11, (boolean) false, (boolean) true);
        } catch (Throwable t) {
            // rethrow always throws, so this throw statement is never reached; it is there so the
            // catch block ends in a throw, as Java's flow analysis requires.
            throw rethrow(t);
        }
    }

    // creates the array passed to deploy_0(); this step doesn't read it
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
