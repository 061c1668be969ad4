/*
 * Reads the Vert.x, thread-pool and shutdown config mappings and wraps each in a RuntimeValue for
 * a VertxCoreRecorder. The recorder then wraps the main executor for Mutiny and configures Vert.x
 * with that same executor. The context must already hold an executor under proxykey84, which is
 * read twice. The configured result and the main and boss suppliers are stored under proxykey99,
 * proxykey100 and proxykey101, in that order, for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build216427889 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] methodParams) {
        {
            // The cast assumes the active MicroProfile config is a SmallRyeConfig; any other
            // implementation fails here with ClassCastException.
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
            // The recorder takes the Vert.x, thread-pool and shutdown mappings in that order.
            io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder6 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(val3,
                    val4, val5);
            {
                Object key7 = context.getValue("proxykey84");
                // This call comes before configureVertx on the same recorder, which receives the
                // same proxykey84 value, there typed as an ExecutorService rather than a
                // ScheduledExecutorService.
                recorder6.wrapMainExecutorForMutiny((java.util.concurrent.ScheduledExecutorService) key7);
            }
            // Three fresh, empty lists are passed to configureVertx as its list arguments.
            java.util.ArrayList list8 = new java.util.ArrayList();
            java.util.ArrayList list9 = new java.util.ArrayList();
            java.util.ArrayList list10 = new java.util.ArrayList();
            {
                // The launch mode is the constant NORMAL, not read from the context or config.
                io.quarkus.runtime.LaunchMode val11 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
                Object key12 = context.getValue("io.quarkus.runtime.ShutdownContext");
                {
                    Object key13 = context.getValue("proxykey84");
                    Object runtimeValue14 = recorder6.configureVertx(val11, (io.quarkus.runtime.ShutdownContext) key12,
                            (java.util.List) list8, (java.util.List) list9, (java.util.List) list10,
                            (java.util.concurrent.ExecutorService) key13);
                    context.putValue("proxykey99", (Object) runtimeValue14);
                    {
                        // mainSupplier and bossSupplier are called only after configureVertx has
                        // run on the same recorder.
                        Object runtimeValue15 = recorder6.mainSupplier();
                        context.putValue("proxykey100", (Object) runtimeValue15);
                        {
                            Object runtimeValue16 = recorder6.bossSupplier();
                            context.putValue("proxykey101", (Object) runtimeValue16);
                        }
                    }
                }
            }
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }
}
