/*
 * Reads the Vert.x, thread-pool and shutdown config mappings into a VertxCoreRecorder and gathers
 * one value from the startup context into a list. The handler the recorder builds from that list
 * is stored under proxykey74. The task depends on proxykey48 being set first, and among these
 * tasks the dontPropagateCdiContext task is the one that sets it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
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
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder6 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(val3,
                    val4, val5);
            // Capacity 1 matches the single element added below.
            java.util.ArrayList list7 = new java.util.ArrayList(1);
            {
                Object key8 = context.getValue("proxykey48");
                // The value goes in without a cast or check, and executionContextHandler receives
                // it as the list's only element.
                list7.add(key8);
                {
                    Object runtimeValue10 = recorder6.executionContextHandler((java.util.List) list7);
                    // The handler is stored under proxykey74, the only value this task leaves in
                    // the context.
                    context.putValue("proxykey74", (Object) runtimeValue10);
                }
            }
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }
}
