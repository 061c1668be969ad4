/*
 * Creates the main executor at runtime. deploy_0 binds the thread pool config mapping and wraps it
 * for an ExecutorRecorder. It then calls setupRunTime with the shutdown context, the NORMAL launch
 * mode, and a thread factory and context handler read from the startup context. The returned
 * executor is stored under proxykey84, which the runtime synthetic beans task reads, so this task
 * must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object threadPoolConfig = config.getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfigValue);

        // The shutdown context is read by a fixed name, while the thread factory and context
        // handler come from keys that earlier tasks must have stored. LaunchMode.valueOf throws
        // IllegalArgumentException if the name matches no constant.
        Object executor = recorder.setupRunTime(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.valueOf("NORMAL"),
                ((ThreadFactory) startupContext.getValue("proxykey46")),
                ((ContextHandler) startupContext.getValue("proxykey74"))

        );

        // The executor is stored under this key because the runtime synthetic beans task reads it
        // from there to build its scheduled executor function.
        startupContext.putValue("proxykey84", executor);

    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }
}
