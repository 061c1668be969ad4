/*
 * Registers shutdown listeners at startup. deploy_0 reads the quarkus.shutdown config mapping and
 * builds a ShutdownRecorder with it. It then gathers the two listener values stored in the
 * StartupContext under proxykey8 and proxykey334 and passes them to setListeners.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus$parameters) {
        // The cast needs the config from ConfigProvider to be a SmallRyeConfig. getConfigMapping
        // binds properties under the quarkus.shutdown prefix to ShutdownConfig, and the mapping is
        // wrapped in a RuntimeValue for the recorder's constructor.
        RuntimeValue runtimeValue = new RuntimeValue(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown"));
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(runtimeValue);
        // The capacity of 2 matches the two listeners added next. List order follows the adds, so
        // proxykey8 comes first.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(context.getValue("proxykey8"));
        arrayList.add(context.getValue("proxykey334"));
        shutdownRecorder.setListeners((List) arrayList, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
