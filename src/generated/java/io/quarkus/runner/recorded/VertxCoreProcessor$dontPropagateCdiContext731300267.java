/*
 * Reads the Vert.x, thread-pool and shutdown config mappings into a VertxCoreRecorder and stores
 * what getIgnoredArcContextKeysSupplier returns under proxykey48. The createVertxContextHandlers
 * task reads proxykey48 and puts it in the list it hands to executionContextHandler, so this task
 * has to run before that one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] methodParams) {
        {
            Object instance0 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,
                            "quarkus.vertx");
            Object instance1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
            Object instance2 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                    .getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
            io.quarkus.runtime.RuntimeValue val3 = new io.quarkus.runtime.RuntimeValue((Object) instance0);
            io.quarkus.runtime.RuntimeValue val4 = new io.quarkus.runtime.RuntimeValue((Object) instance1);
            io.quarkus.runtime.RuntimeValue val5 = new io.quarkus.runtime.RuntimeValue((Object) instance2);
            // The three wrapped mappings go to the recorder in the order Vert.x, thread pool,
            // shutdown; swapping them would hand the recorder the wrong mapping.
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder6 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(val3,
                    val4, val5);
            {
                Object runtimeValue7 = recorder6.getIgnoredArcContextKeysSupplier();
                // The key is shared with the context handler task, and renaming it on only one
                // side would break that handoff.
                context.putValue("proxykey48", (Object) runtimeValue7);
            }
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }
}
