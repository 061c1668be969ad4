package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] arr$ = $quarkus$createArray();
        deploy_0(startupContext, arr$);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr$) {
        // The build-time settings for HTTP and the management interface go to the recorder as they
        // are. VertxHttpConfig, ManagementConfig and ShutdownConfig are wrapped in RuntimeValue
        // first.
        final VertxHttpBuildTimeConfig config_0 = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final ManagementInterfaceBuildTimeConfig config_1 = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        final VertxHttpConfig config_2 = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final ManagementConfig config_3 = (io.quarkus.vertx.http.runtime.management.ManagementConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        final ShutdownConfig config_4 = (io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        // The value registry is looked up by its class-name key and wrapped like the runtime
        // configs.
        final Object proxy_5 = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        final RuntimeValue runtimeValue_6 = new RuntimeValue(config_2);
        final RuntimeValue runtimeValue_7 = new RuntimeValue(config_3);
        final RuntimeValue runtimeValue_8 = new RuntimeValue(config_4);
        final RuntimeValue runtimeValue_9 = new RuntimeValue(proxy_5);
        // This recorder is used for every call below: two addRoute calls on the main router,
        // initializeRouter, then four addRoute calls on the new router.
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_10 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(config_0, config_1, runtimeValue_6, runtimeValue_7, runtimeValue_8, runtimeValue_9);
        final BasicRoute basicRoute_11 = new BasicRoute();
        basicRoute_11.setOrder((int) 20500);
        basicRoute_11.setPath((java.lang.String) "/");
        // These two routes go onto proxykey103, the main router from preinitializeRouter, not onto
        // the router created below.
        recorder_10.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue("proxykey103"), (io.quarkus.vertx.http.runtime.BasicRoute) basicRoute_11, (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey321"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        final BasicRoute basicRoute_12 = new BasicRoute();
        basicRoute_12.setOrder((int) 20500);
        basicRoute_12.setPath((java.lang.String) "/*");
        recorder_10.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue("proxykey103"), (io.quarkus.vertx.http.runtime.BasicRoute) basicRoute_12, (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey321"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // The new router must be stored before the OpenAPI routes below are added, since each
        // addRoute call reads it back from proxykey332.
        startupContext.putValue("proxykey332", recorder_10.initializeRouter((java.util.function.Supplier<io.vertx.core.Vertx>) startupContext.getValue("proxykey99")));
        // The OpenAPI routes set a name and a path but no order, unlike the root routes. Each name
        // is the path with /q/ in front, e.g. path /openapi named /q/openapi, which is the prefix
        // finalizeRouter uses to mount this router.
        final BasicRoute basicRoute_13 = new BasicRoute();
        basicRoute_13.setName((java.lang.String) "/q/openapi");
        basicRoute_13.setPath((java.lang.String) "/openapi");
        recorder_10.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue("proxykey332"), (io.quarkus.vertx.http.runtime.BasicRoute) basicRoute_13, (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey330"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        final BasicRoute basicRoute_14 = new BasicRoute();
        basicRoute_14.setName((java.lang.String) "/q/openapi.json");
        basicRoute_14.setPath((java.lang.String) "/openapi.json");
        recorder_10.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue("proxykey332"), (io.quarkus.vertx.http.runtime.BasicRoute) basicRoute_14, (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey330"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        final BasicRoute basicRoute_15 = new BasicRoute();
        basicRoute_15.setName((java.lang.String) "/q/openapi.yaml");
        basicRoute_15.setPath((java.lang.String) "/openapi.yaml");
        recorder_10.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue("proxykey332"), (io.quarkus.vertx.http.runtime.BasicRoute) basicRoute_15, (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey330"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        final BasicRoute basicRoute_16 = new BasicRoute();
        basicRoute_16.setName((java.lang.String) "/q/openapi.yml");
        basicRoute_16.setPath((java.lang.String) "/openapi.yml");
        recorder_10.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>) startupContext.getValue("proxykey332"), (io.quarkus.vertx.http.runtime.BasicRoute) basicRoute_16, (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey330"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }

    // creates the array passed to deploy_0(); this step doesn't read it
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
