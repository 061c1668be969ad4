/*
 * Creates the CORS handler and stores it under proxykey207, where the finalizeRouter task picks it
 * up as the handler of its priority-300 filter. deploy_0 wraps the runtime HTTP config for
 * CORSRecorder and passes corsHandler the RuntimeValue found under proxykey199.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;

public class VertxHttpProcessor$cors1160642915 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] arr$ = $quarkus$createArray();
        deploy_0(startupContext, arr$);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr$) {
        final VertxHttpConfig config_0 = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final RuntimeValue runtimeValue_1 = new RuntimeValue(config_0);
        // The value under proxykey199 is read at the moment this runs, so whichever task stores it
        // has to have run first.
        startupContext.putValue("proxykey207", new io.quarkus.vertx.http.runtime.cors.CORSRecorder(runtimeValue_1).corsHandler((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey199")));
    }

    // creates the array passed to deploy_0(); this step doesn't read it
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
