/*
 * Reads the Vert.x, thread-pool and shutdown config mappings and wraps each in a RuntimeValue for
 * a VertxCoreRecorder. The thread factory that createThreadFactory returns for the NORMAL launch
 * mode is stored under proxykey46. deploy sets the build step name on the context before deploy_0
 * does any work, and deploy_0 never reads the empty parameter array it is given.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] methodParams) {
        {
            // Each getConfig result is cast to SmallRyeConfig, so a different MicroProfile config
            // implementation ends in ClassCastException. The prefix argument picks which section
            // the mapping is read from.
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
                // The mode is the constant NORMAL, not read from the context or config.
                io.quarkus.runtime.LaunchMode val7 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
                {
                    Object runtimeValue8 = recorder6.createThreadFactory(val7);
                    context.putValue("proxykey46", (Object) runtimeValue8);
                }
            }
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }
}
