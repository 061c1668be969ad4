/*
 * Startup step that builds the default authentication failure handler: a new
 * ResteasyReactiveRecorder receives the RuntimeValue stored under "proxykey318" together with
 * false, and its result is stored in the shared StartupContext under "proxykey328".
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {

	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
		Object[] $quarkus$args = $quarkus$createArray();
		deploy_0(context, $quarkus$args);
	}

	public void deploy_0(StartupContext context, Object[] args) {
		context.putValue("proxykey328", new ResteasyReactiveRecorder()
				.defaultAuthFailureHandler((RuntimeValue) context.getValue("proxykey318"), false));
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}
}
