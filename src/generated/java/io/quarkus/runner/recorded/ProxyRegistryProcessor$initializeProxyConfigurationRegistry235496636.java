/*
 * Binds the quarkus.proxy config mapping, builds the proxy configuration registry from it, and
 * publishes the result under proxykey54 for later startup tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.proxy.runtime.ProxyConfigurationRecorder;
import io.quarkus.proxy.runtime.config.ProxyConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ProxyRegistryProcessor$initializeProxyConfigurationRegistry235496636 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ProxyRegistryProcessor.initializeProxyConfigurationRegistry");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ProxyConfig proxyConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
            ProxyConfig.class,
            "quarkus.proxy");
        ProxyConfigurationRecorder recorder = new ProxyConfigurationRecorder(new RuntimeValue(proxyConfig));
        // OidcBuildStep.setup reads this key as its third supplier, so this task has to run before
        // that one.
        context.putValue(
            "proxykey54",
            recorder.init());
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
