/*
 * Sets up context propagation at startup. deploy_0 passes the executor stored under proxykey84 and
 * the ShutdownContext to configureRuntime. It then builds a managed executor over that same
 * executor and stores it under proxykey86.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parameters) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The ShutdownContext is stored in the context under its class name instead of a proxykey.
        // configureRuntime runs before the managed executor is created.
        recorder.configureRuntime((ExecutorService) context.getValue("proxykey84"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey86", recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey84")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
