/*
 * Startup step that loads the "quarkus.rest" and "quarkus.http" config mappings, wraps each in a
 * RuntimeValue for a new ResteasyReactiveRuntimeRecorder, and asks that recorder to configure
 * handlers on the value stored under "proxykey318". The recorder also gets a one-entry map from
 * the RuntimeConfiguration class to the object stored under "proxykey326". Both keys must already
 * be in the StartupContext, so the runtimeConfiguration step, which writes "proxykey326", has to
 * run before this one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {

	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
		Object[] $quarkus$args = $quarkus$createArray();
		deploy_0(context, $quarkus$args);
	}

	public void deploy_0(StartupContext context, Object[] args) {
		try {
			Object restConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
					.getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
			Object httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class,
					"quarkus.http");
			RuntimeValue runtimeValue = new RuntimeValue(restConfig);
			RuntimeValue runtimeValue2 = new RuntimeValue(httpConfig);
			ResteasyReactiveRuntimeRecorder resteasyReactiveRuntimeRecorder = new ResteasyReactiveRuntimeRecorder(
					runtimeValue, runtimeValue2);
			HashMap hashMap = new HashMap();
			// The class is loaded through the thread's context class loader with initialization
			// on, and a missing class throws the checked ClassNotFoundException that is caught
			// below.
			Class<?> clazz = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true,
					Thread.currentThread().getContextClassLoader());
			Object obj = context.getValue("proxykey326");
			((Map) hashMap).put(clazz, obj);
			resteasyReactiveRuntimeRecorder.configureHandlers((RuntimeValue) context.getValue("proxykey318"),
					(Map) hashMap);
		} catch (Throwable undeclared$) {
			// rethrow$ lets that exception, or any other throwable, leave deploy_0 unchanged even
			// though the method declares no throws clause.
			throw rethrow$(undeclared$);
		}
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	// Rethrows any throwable without wrapping it in a checked exception
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
