/*
 * Reads the build-time and runtime datasource configuration, both mapped from the
 * quarkus.datasource prefix. It stores the result of DataSourceRecorder.createDataSourceSupport
 * under proxykey44 for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The build-time mapping goes to the recorder directly, while the runtime mapping is
        // wrapped in a RuntimeValue.
        DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = (DataSourcesBuildTimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = (DataSourcesRuntimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // The recorder is used once and not kept; only the support object it returns reaches the
        // context.
        startupContext.putValue("proxykey44", new DataSourceRecorder(dataSourcesBuildTimeConfig, new RuntimeValue(dataSourcesRuntimeConfig)).createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
