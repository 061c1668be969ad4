/*
 * Builds the OpenAPI HTTP handler at startup. deploy sets the step name, then deploy_0 reads the
 * OpenAPI and HTTP runtime config mappings and wraps each in a RuntimeValue for an
 * OpenApiRecorder. It then asks the recorder for the handler of the document named "<default>" and
 * stores that handler in the startup context under a key, where later code can fetch it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$handler2113720010 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object openApiConfig = config.getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");

        config = (SmallRyeConfig) ConfigProvider.getConfig();
        // The HTTP mapping is bound under the "quarkus.http" prefix of the same config that
        // supplied the OpenAPI mapping, and both go into the recorder's constructor.
        Object httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        RuntimeValue openApiConfigValue = new RuntimeValue(openApiConfig);

        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        OpenApiRecorder recorder = new OpenApiRecorder(openApiConfigValue, httpConfigValue);

        // This uses the same "<default>" document name that the document-preparation task passes
        // to prepareDocument.
        Object handler = recorder.handler("<default>", false);

        // Any code that reads the handler back must use this exact key string.
        startupContext.putValue("proxykey330", handler);

    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }
}
