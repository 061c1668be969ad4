/*
 * Sets up Mutiny's runtime infrastructure at startup from three values that earlier tasks put in
 * the startup context: a scheduled executor, the shutdown context and a thread ContextHandler.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit1954432886 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        Object executor = context.getValue(
            "proxykey84");
        // Unlike the other two values, the shutdown context is stored under its class name rather
        // than a proxykey. The casts below throw ClassCastException if a stored value has another
        // type.
        Object shutdownContext = context.getValue(
            "io.quarkus.runtime.ShutdownContext");
        Object contextHandler = context.getValue(
            "proxykey74");
        infrastructure.configureMutinyInfrastructure((ScheduledExecutorService) executor,
            (ShutdownContext) shutdownContext,
            (ContextHandler) contextHandler);
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
