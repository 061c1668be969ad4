/*
 * Reads the datasource runtime configuration mappings and stores two suppliers for the default
 * datasource in the StartupContext under proxy keys, where later steps look them up by the same
 * keys. deploy sets the step name on the context and then runs deploy_0 with an empty argument
 * array that it never reads.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // This mapping and the JDBC one below are both read from the same quarkus.datasource
        // prefix, each as its own mapping type.
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = (DataSourcesRuntimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = (DataSourcesJdbcRuntimeConfig) ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        AgroalRecorder agroalRecorder = new AgroalRecorder(new RuntimeValue(dataSourcesRuntimeConfig), new RuntimeValue(dataSourcesJdbcRuntimeConfig));
        startupContext.putValue("proxykey95", agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // The default datasource gets an empty Optional and an empty HashMap as its extra
        // arguments.
        startupContext.putValue("proxykey97", agroalRecorder.agroalDataSourceSupplier("<default>", Optional.empty(), new HashMap()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
