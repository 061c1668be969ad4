/*
 * Reads the Vert.x, thread-pool and shutdown config mappings, wraps each in a RuntimeValue for a
 * VertxCoreRecorder, and stores what the recorder's calculateEventLoopThreads returns under
 * proxykey51. The task reads nothing from the startup context and only writes that one key.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // The step name is set on the context before deploy_0 runs.
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] methodParams) {
        {
            // Each mapping is looked up by its interface and a prefix; quarkus.vertx,
            // quarkus.thread-pool and quarkus.shutdown select the three config sections.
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
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder6 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(val3,
                    val4, val5);
            {
                Object runtimeValue7 = recorder6.calculateEventLoopThreads();
                context.putValue("proxykey51", (Object) runtimeValue7);
            }
        }
    }

    /**
     * Returns a new zero-length array on each call; deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }
}
