/*
 * Registers the application's static resource paths with the HTTP layer at runtime init. deploy_0
 * reads the build-time and the runtime HTTP config, both bound under the "quarkus.http" prefix,
 * and builds a StaticResourcesRecorder from them. It then fills a set with eleven fixed resource
 * paths and passes the set to start. The value start returns is stored in the startup context
 * under a key for later code.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object buildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");

        config = (SmallRyeConfig) ConfigProvider.getConfig();
        Object httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");

        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        // The build-time config is passed as is, while the runtime config is wrapped in a
        // RuntimeValue, matching the two parameter types of the recorder's constructor.
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(((VertxHttpBuildTimeConfig) buildTimeConfig),
                httpConfigValue);

        Set resourcePaths;
        // A HashSet drops duplicate paths and keeps no insertion order, so the order of the adds
        // below carries no meaning. Each path starts with "/".
        resourcePaths = new HashSet();

        ((HashSet) resourcePaths).add("/migrate.html");
        ((HashSet) resourcePaths).add("/manifest.json");
        ((HashSet) resourcePaths).add("/img/icon-512x512.png");
        ((HashSet) resourcePaths).add("/img/mobile-portrait_390x844.png");
        ((HashSet) resourcePaths).add("/email-detail.html");
        ((HashSet) resourcePaths).add("/img/icon-192x192.png");
        ((HashSet) resourcePaths).add("/index.html");
        ((HashSet) resourcePaths).add("/audit.html");
        ((HashSet) resourcePaths).add("/sw.js");
        ((HashSet) resourcePaths).add("/img/desktop-landscape_1280x720.png");
        ((HashSet) resourcePaths).add("/img/square-logo-1024x1024.png");
        Object startResult = recorder.start(resourcePaths);

        // Anything that consumes the start result has to fetch it by this exact key.
        startupContext.putValue("proxykey202", startResult);

    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }
}
