/*
 * Registers runtime synthetic beans with ArC. deploy_0 first wraps nineteen values from the
 * startup context with ArcRecorder.createFunction and stores each result under a new key. It then
 * fills two maps keyed by bean identifier strings: supplierBeans takes 31 values, partly those new
 * functions read back by key and partly values read directly from keys stored elsewhere, while
 * defaultBeans takes 11 values. Both maps go to initRuntimeSupplierBeans. Every key read must
 * already be present, so the tasks that store them, such as the thread pool setup that stores
 * proxykey84, must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args = $quarkus$createArray();
        deploy_0(startupContext, args);
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        // beanValue serves as a scratch slot for every map entry and is overwritten each time, so
        // each put must directly follow its own getValue.
        Map supplierBeans;
        Map defaultBeans;
        Object beanValue;
        ArcRecorder recorder;

        // One recorder instance serves every createFunction call and the final
        // initRuntimeSupplierBeans call.
        recorder = new ArcRecorder();

        // Each block follows the same pattern: read a value by key, cast it, wrap it with
        // createFunction and store the result under a new key. The supplierBeans entries below
        // read the new key, not the original; for example, proxykey70 becomes proxykey164.
        Object valueRegistryFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey70")));

        startupContext.putValue("proxykey164", valueRegistryFunction);

        Object httpServerFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey68")));

        startupContext.putValue("proxykey166", httpServerFunction);

        // The command-line arguments come from a fixed StartupContext key name rather than a
        // numbered one. The resulting function becomes proxykey168 and is registered under the
        // java.lang.Object identifier.
        Object commandLineArgsFunction = recorder.createFunction(((Supplier) startupContext
                .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

        startupContext.putValue("proxykey168", commandLineArgsFunction);

        Object jpaConfigFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey57")));

        startupContext.putValue("proxykey169", jpaConfigFunction);

        Object proxyRegistryFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey54")));

        startupContext.putValue("proxykey170", proxyRegistryFunction);

        // This source is cast to RuntimeValue rather than Supplier, so the cast must match what
        // was stored under proxykey44.
        Object dataSourceSupportFunction = recorder
                .createFunction(((RuntimeValue) startupContext.getValue("proxykey44")));

        startupContext.putValue("proxykey172", dataSourceSupportFunction);

        // No cast here: the executor that the thread pool setup task stores under proxykey84 is
        // passed as a plain Object, so that task must have run before this one.
        Object scheduledExecutorFunction = recorder
                .createFunction(startupContext.getValue("proxykey84"));

        startupContext.putValue("proxykey173", scheduledExecutorFunction);

        Object basicAuthFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey38")));

        startupContext.putValue("proxykey174", basicAuthFunction);

        Object vertxFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey99")));

        startupContext.putValue("proxykey175", vertxFunction);

        Object userInfoCacheFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey106")));

        startupContext.putValue("proxykey176", userInfoCacheFunction);

        Object eventLoopGroupFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey101")));

        startupContext.putValue("proxykey177", eventLoopGroupFunction);

        Object bossEventLoopGroupFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey100")));

        startupContext.putValue("proxykey178", bossEventLoopGroupFunction);

        // Both router sources, proxykey103 and proxykey104, are cast to RuntimeValue, like the
        // data source support above.
        Object routerFunction = recorder
                .createFunction(((RuntimeValue) startupContext.getValue("proxykey103")));

        startupContext.putValue("proxykey179", routerFunction);

        Object mutinyRouterFunction = recorder
                .createFunction(((RuntimeValue) startupContext.getValue("proxykey104")));

        startupContext.putValue("proxykey180", mutinyRouterFunction);

        Object managedExecutorFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey86")));

        startupContext.putValue("proxykey181", managedExecutorFunction);

        Object agroalSupportFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey93")));

        startupContext.putValue("proxykey182", agroalSupportFunction);

        Object executorServiceFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey36")));

        startupContext.putValue("proxykey183", executorServiceFunction);

        Object schedulerContextFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey161")));

        startupContext.putValue("proxykey184", schedulerContextFunction);

        // This is the last function created, and its key, proxykey185, is the first one read back
        // when supplierBeans is filled.
        Object tlsRegistryFunction = recorder
                .createFunction(((Supplier) startupContext.getValue("proxykey157")));

        startupContext.putValue("proxykey185", tlsRegistryFunction);

        // Entries go into a HashMap, so their order here carries no meaning. Each identifier
        // string must be unique, since putting a repeated key would replace the earlier value.
        supplierBeans = new HashMap();

        // Identifier strings are used exactly as written and must be copied character for
        // character; this one receives the TLS registry function stored just above.
        beanValue = startupContext.getValue("proxykey185");

        ((Map) supplierBeans).put(
                "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                beanValue);

        beanValue = startupContext.getValue("proxykey168");

        ((Map) supplierBeans).put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                beanValue);

        beanValue = startupContext.getValue("proxykey179");

        ((Map) supplierBeans).put(
                "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", beanValue);

        beanValue = startupContext.getValue("proxykey164");

        ((Map) supplierBeans).put(
                "io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854",
                beanValue);

        // Not every entry is a function built above. This key, like proxykey118, 121, 159, 120,
        // 114, 127, 125, 116, 119, 115 and 117, is read straight from the context and passed
        // through unchanged.
        beanValue = startupContext.getValue("proxykey97");

        ((Map) supplierBeans).put(
                "io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", beanValue);

        beanValue = startupContext.getValue("proxykey118");

        ((Map) supplierBeans).put(
                "jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e",
                beanValue);

        beanValue = startupContext.getValue("proxykey182");

        ((Map) supplierBeans).put(
                "io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                beanValue);

        beanValue = startupContext.getValue("proxykey121");

        ((Map) supplierBeans).put(
                "jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3",
                beanValue);

        // There are two EventLoopGroup identifiers that differ only in their suffix. This one gets
        // bossEventLoopGroupFunction, built from proxykey100, and the later one gets the function
        // built from proxykey101, so swapping the keys would swap the values.
        beanValue = startupContext.getValue("proxykey178");

        ((Map) supplierBeans).put(
                "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", beanValue);

        // This is the function built from the executor that the thread pool setup stored under
        // proxykey84.
        beanValue = startupContext.getValue("proxykey173");

        ((Map) supplierBeans).put(
                "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                beanValue);

        beanValue = startupContext.getValue("proxykey159");

        ((Map) supplierBeans).put(
                "io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",
                beanValue);

        beanValue = startupContext.getValue("proxykey120");

        ((Map) supplierBeans).put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144",
                beanValue);

        beanValue = startupContext.getValue("proxykey114");

        ((Map) supplierBeans).put(
                "org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331", beanValue);

        beanValue = startupContext.getValue("proxykey175");

        ((Map) supplierBeans).put(
                "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", beanValue);

        beanValue = startupContext.getValue("proxykey184");

        ((Map) supplierBeans).put(
                "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                beanValue);

        beanValue = startupContext.getValue("proxykey176");

        ((Map) supplierBeans).put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
                beanValue);

        beanValue = startupContext.getValue("proxykey177");

        ((Map) supplierBeans).put(
                "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                beanValue);

        beanValue = startupContext.getValue("proxykey127");

        ((Map) supplierBeans).put(
                "org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", beanValue);

        beanValue = startupContext.getValue("proxykey125");

        ((Map) supplierBeans).put(
                "io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3",
                beanValue);

        beanValue = startupContext.getValue("proxykey169");

        ((Map) supplierBeans).put(
                "io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f",
                beanValue);

        beanValue = startupContext.getValue("proxykey116");

        ((Map) supplierBeans).put(
                "org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", beanValue);

        beanValue = startupContext.getValue("proxykey183");

        ((Map) supplierBeans).put(
                "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                beanValue);

        beanValue = startupContext.getValue("proxykey170");

        ((Map) supplierBeans).put(
                "io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53",
                beanValue);

        beanValue = startupContext.getValue("proxykey174");

        ((Map) supplierBeans).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                beanValue);

        beanValue = startupContext.getValue("proxykey119");

        ((Map) supplierBeans).put(
                "org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564",
                beanValue);

        beanValue = startupContext.getValue("proxykey181");

        ((Map) supplierBeans).put(
                "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                beanValue);

        beanValue = startupContext.getValue("proxykey115");

        ((Map) supplierBeans).put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e",
                beanValue);

        beanValue = startupContext.getValue("proxykey172");

        ((Map) supplierBeans).put(
                "io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                beanValue);

        // The HTTP server entry reads proxykey166, which holds the function built from proxykey68.
        beanValue = startupContext.getValue("proxykey166");

        ((Map) supplierBeans).put(
                "io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", beanValue);

        beanValue = startupContext.getValue("proxykey117");

        ((Map) supplierBeans).put(
                "org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db",
                beanValue);

        beanValue = startupContext.getValue("proxykey180");

        ((Map) supplierBeans).put(
                "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", beanValue);

        // defaultBeans holds a second value for identifiers that supplierBeans already has; each
        // of its 11 keys also appears among the supplierBeans entries.
        defaultBeans = new HashMap();

        // proxykey110 is read eight times, and that one value goes under eight Hibernate and
        // persistence identifiers, so all those defaults share a single object.
        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put(
                "jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e",
                beanValue);

        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put(
                "org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564",
                beanValue);

        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put(
                "jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3",
                beanValue);

        // The Flyway, Flyway container and Agroal data source defaults come from their own keys,
        // proxykey126, proxykey123 and proxykey95, which differ from the keys used for the same
        // identifiers in supplierBeans.
        beanValue = startupContext.getValue("proxykey126");

        ((Map) defaultBeans).put(
                "org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", beanValue);

        beanValue = startupContext.getValue("proxykey123");

        ((Map) defaultBeans).put(
                "io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3",
                beanValue);

        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put(
                "org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", beanValue);

        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e",
                beanValue);

        beanValue = startupContext.getValue("proxykey95");

        ((Map) defaultBeans).put(
                "io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", beanValue);

        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144",
                beanValue);

        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put(
                "org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db",
                beanValue);

        beanValue = startupContext.getValue("proxykey110");

        ((Map) defaultBeans).put(
                "org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331", beanValue);

        // This call has to stay after every put, so that both maps are complete when they are
        // handed to the recorder.
        recorder.initRuntimeSupplierBeans(((Map) supplierBeans),
                ((Map) defaultBeans));

    }

    /**
     * Returns a new zero-length array on each call, which deploy passes to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }
}
