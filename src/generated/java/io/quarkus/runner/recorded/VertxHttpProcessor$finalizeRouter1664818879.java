/*
 * Completes the HTTP router setup by combining values that earlier startup tasks left in the
 * shared context. It stores a graceful-shutdown handler under proxykey334. It then mounts the
 * router from initializeRouter (proxykey332) onto the main router from preinitializeRouter
 * (proxykey103) at /q/. It builds a list of seven request filters and passes everything to
 * finalizeRouter on a single VertxHttpRecorder. It also reads proxykey59 from bodyHandler and
 * proxykey207 from cors, so those two tasks, preinitializeRouter and initializeRouter must all run
 * before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.vertx.core.Handler;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] arr$ = $quarkus$createArray();
        deploy_0(startupContext, arr$);
    }

    public void deploy_0(StartupContext startupContext, Object[] arr$) {
        final VertxHttpBuildTimeConfig config_0 = (io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        final ManagementInterfaceBuildTimeConfig config_1 = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        final VertxHttpConfig config_2 = (io.quarkus.vertx.http.runtime.VertxHttpConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        final ManagementConfig config_3 = (io.quarkus.vertx.http.runtime.management.ManagementConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        final ShutdownConfig config_4 = (io.quarkus.runtime.shutdown.ShutdownConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        final Object proxy_5 = startupContext.getValue("io.quarkus.value.registry.ValueRegistry");
        final RuntimeValue runtimeValue_6 = new RuntimeValue(config_2);
        final RuntimeValue runtimeValue_7 = new RuntimeValue(config_3);
        final RuntimeValue runtimeValue_8 = new RuntimeValue(config_4);
        final RuntimeValue runtimeValue_9 = new RuntimeValue(proxy_5);
        // One recorder instance serves all three calls below: createGracefulShutdownHandler,
        // mountFrameworkRouter and finalizeRouter share it.
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_10 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(config_0, config_1, runtimeValue_6, runtimeValue_7, runtimeValue_8, runtimeValue_9);
        // Stored before finalizeRouter runs, because that call reads the handler back from
        // proxykey334 rather than taking it directly.
        startupContext.putValue("proxykey334", recorder_10.createGracefulShutdownHandler());
        // Arguments are the main router (proxykey103), the router built in initializeRouter
        // (proxykey332) and the /q/ prefix. The prefix matches the names given there to the
        // OpenAPI routes, e.g. path /openapi under name /q/openapi.
        recorder_10.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey103"), (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey332"), (java.lang.String) "/q/");
        // Capacity 7 matches the seven filters added below. They are added as 200, 100, 300, 50,
        // 50, -2147483647, 199, so the list's insertion order does not follow priority.
        final List list_11 = new java.util.ArrayList<io.quarkus.vertx.http.runtime.filters.Filter>(7);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_12 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter_12.setFailureHandler(false);
        simpleFilter_12.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey76"));
        simpleFilter_12.setPriority((int) 200);
        list_11.add(simpleFilter_12);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_13 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter_13.setFailureHandler(false);
        simpleFilter_13.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey77"));
        simpleFilter_13.setPriority((int) 100);
        list_11.add(simpleFilter_13);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_14 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter_14.setFailureHandler(false);
        // The CORS handler from the cors task carries the highest priority in the list, 300.
        simpleFilter_14.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey207"));
        simpleFilter_14.setPriority((int) 300);
        list_11.add(simpleFilter_14);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_15 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter_15.setFailureHandler(false);
        simpleFilter_15.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey209"));
        // This filter and the next share priority 50, so priority alone does not order them.
        simpleFilter_15.setPriority((int) 50);
        list_11.add(simpleFilter_15);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_16 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter_16.setFailureHandler(false);
        simpleFilter_16.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey196"));
        simpleFilter_16.setPriority((int) 50);
        list_11.add(simpleFilter_16);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_17 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // This is the only failure-handler filter in the list. Its priority of -2147483647 is one
        // above Integer.MIN_VALUE and the lowest of the seven.
        simpleFilter_17.setFailureHandler(true);
        simpleFilter_17.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey322"));
        simpleFilter_17.setPriority((int) (-2147483647));
        list_11.add(simpleFilter_17);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter_18 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter_18.setFailureHandler(false);
        simpleFilter_18.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>) startupContext.getValue("proxykey328"));
        simpleFilter_18.setPriority((int) 199);
        list_11.add(simpleFilter_18);
        // This second filter list goes to finalizeRouter beside list_11, and no filter is ever put
        // in it.
        final List list_19 = new java.util.ArrayList<io.quarkus.vertx.http.runtime.filters.Filter>();
        // The live-reload and log build-time configs are looked up here rather than with the other
        // five, because only the finalizeRouter call takes them.
        final LiveReloadConfig config_20 = (io.quarkus.runtime.LiveReloadConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        // The same empty Optional is passed twice, as the sixth and the last argument of
        // finalizeRouter; the BooleanSupplier array below is empty as well.
        final Optional opt_21 = java.util.Optional.empty();
        final BooleanSupplier[] arr_22 = new java.util.function.BooleanSupplier[0];
        final LogBuildTimeConfig config_23 = (io.quarkus.runtime.logging.LogBuildTimeConfig) ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        final List list_24 = new java.util.ArrayList<>();
        // Arguments, in order, include the value under proxykey202, both filter lists, the
        // supplier under proxykey99 and the live-reload config. They also include the main, Mutiny
        // and framework routers (proxykey103, 104, 332), root path / and framework path /q/, and
        // NORMAL launch mode. After those come the body handler from proxykey59, the
        // graceful-shutdown handler from proxykey334, the executor under proxykey84 and the log
        // config. Three positions get null, and list_24 is empty.
        recorder_10.finalizeRouter((Consumer) startupContext.getValue("proxykey202"), (List) list_11, (List) list_19, (Supplier) startupContext.getValue("proxykey99"), config_20, opt_21, (RuntimeValue) startupContext.getValue("proxykey103"), (RuntimeValue) startupContext.getValue("proxykey104"), (RuntimeValue) startupContext.getValue("proxykey332"), null, (java.lang.String) "/", (java.lang.String) "/q/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.function.BooleanSupplier[]) arr_22, (Handler) startupContext.getValue("proxykey59"), (GracefulShutdownFilter) startupContext.getValue("proxykey334"), (Executor) startupContext.getValue("proxykey84"), config_23, null, null, (List) list_24, opt_21);
    }

    // creates the array passed to deploy_0(); this step doesn't read it
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
