/*
 * Wraps the value registry held in the startup context in a RuntimeValue, builds a
 * ValueRegistryRecorder around it, and stores the recorder's valueRegistry() result under
 * proxykey70.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] methodParams) {
        {
            Object instance0 = context.getValue("io.quarkus.value.registry.ValueRegistry");
            io.quarkus.runtime.RuntimeValue val1 = new io.quarkus.runtime.RuntimeValue((Object) instance0);
            // No call here throws a checked exception, so unlike the runtimeInfo task there is no
            // try block.
            Object runtimeValue2 = new io.quarkus.arc.runtime.ValueRegistryRecorder(val1).valueRegistry();
            context.putValue("proxykey70", (Object) runtimeValue2);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }
}
