/*
 * Startup step that builds the REST runtime configuration from the "quarkus.rest" and
 * "quarkus.http" config mappings and publishes it in the StartupContext under "proxykey326", the
 * key the configureHandlers step reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1367520872 implements StartupTask {

	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
		Object[] $quarkus$args = $quarkus$createArray();
		deploy_0(context, $quarkus$args);
	}

	public void deploy_0(StartupContext context, Object[] args) {
		// getConfigMapping is a SmallRye method, so the MicroProfile Config instance is cast to
		// SmallRyeConfig, and the cast throws ClassCastException if another Config implementation
		// is active.
		Object restConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
				.getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
		Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,
				"quarkus.http");
		RuntimeValue runtimeValue = new RuntimeValue(restConfig);
		RuntimeValue runtimeValue2 = new RuntimeValue(httpConfig);
		// The RuntimeValue under "proxykey318" must already be in the context, because it is read
		// from there before anything is stored.
		context.putValue("proxykey326", new ResteasyReactiveRuntimeRecorder(runtimeValue, runtimeValue2)
				.runtimeConfiguration((RuntimeValue) context.getValue("proxykey318")));
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
