/*
 * Prepares the OpenAPI document named "<default>" during startup. deploy_0 binds the OpenAPI and
 * HTTP runtime config mappings into an OpenApiRecorder. It then builds an OpenID Connect security
 * filter whose discovery URL comes from a config key and a fixed path. Next it builds a map from
 * each filter run stage to its own list of filters, and passes both to prepareDocument. Nothing is
 * stored in the startup context, so this task's effect lies entirely inside that recorder call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.OpenApiFilter;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.smallrye.openapi.runtime.filter.AutoSecurityFilter;
import io.quarkus.smallrye.openapi.runtime.filter.AutoUrl;
import io.quarkus.smallrye.openapi.runtime.filter.OpenIDConnectSecurityFilter;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$prepareDocuments252117661 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeOpenApiProcessor.prepareDocuments");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object openApiConfig = config.getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");

        config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        RuntimeValue openApiConfigValue = new RuntimeValue(openApiConfig);

        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        OpenApiRecorder recorder = new OpenApiRecorder(openApiConfigValue, httpConfigValue);

        // These locals are typed Object and cast at each use, so every cast below must match the
        // object actually assigned, or a ClassCastException is thrown during startup.
        Object securityFilter;
        Object openIdConnectUrl;
        Object filtersByStage;
        Object buildFilters;
        Object runFilters;
        Object runtimeStartupFilters;
        Object runtimePerRequestFilters;

        // Before it reaches the recorder, the filter is given its URL source, a description, an
        // extension map and a scheme name. The extension HashMap is new and empty, so no
        // extensions are attached.
        securityFilter = new OpenIDConnectSecurityFilter();
        // AutoUrl holds the config key for the OIDC server URL together with the well-known
        // discovery path. Combining the two into a URL is left to AutoUrl.
        openIdConnectUrl = new AutoUrl();
        ((AutoUrl) openIdConnectUrl).setConfigKey("quarkus.oidc.auth-server-url");
        ((AutoUrl) openIdConnectUrl).setPath("/.well-known/openid-configuration");
        ((OpenIDConnectSecurityFilter) securityFilter)
                .setOpenIdConnectUrl(((AutoUrl) openIdConnectUrl));
        ((OpenIDConnectSecurityFilter) securityFilter)
                .setSecuritySchemeDescription("Authentication");
        ((OpenIDConnectSecurityFilter) securityFilter).setSecuritySchemeExtensions(new HashMap());
        ((OpenIDConnectSecurityFilter) securityFilter)
                .setSecuritySchemeName("SecurityScheme");
        // A LinkedHashMap keeps the stages in insertion order: BUILD, RUN, RUNTIME_STARTUP,
        // RUNTIME_PER_REQUEST. Each stage gets its own new list, and none of the four lists
        // receives a filter in this method.
        filtersByStage = new LinkedHashMap();
        // RunStage.valueOf needs the exact enum constant name; a string that matches no constant
        // throws IllegalArgumentException at startup.
        buildFilters = new ArrayList();
        ((Map) filtersByStage)
                .put(OpenApiFilter.RunStage.valueOf("BUILD"), buildFilters);

        runFilters = new ArrayList();
        ((Map) filtersByStage)
                .put(OpenApiFilter.RunStage.valueOf("RUN"), runFilters);

        runtimeStartupFilters = new ArrayList();
        ((Map) filtersByStage)
                .put(OpenApiFilter.RunStage.valueOf("RUNTIME_STARTUP"),
                        runtimeStartupFilters);

        runtimePerRequestFilters = new ArrayList();
        ((Map) filtersByStage)
                .put(OpenApiFilter.RunStage.valueOf("RUNTIME_PER_REQUEST"),
                        runtimePerRequestFilters);

        // The security filter is passed as AutoSecurityFilter, so OpenIDConnectSecurityFilter must
        // be assignable to that type for the cast to succeed.
        recorder
                .prepareDocument(
                        ((AutoSecurityFilter) securityFilter),
                        ((Map) filtersByStage), "<default>");

    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }
}
