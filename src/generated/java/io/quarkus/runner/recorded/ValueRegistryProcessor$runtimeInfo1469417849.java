/*
 * Fetches the value registry held in the startup context, wraps it in a RuntimeValue for a
 * ValueRegistryRecorder, and asks the recorder for runtime info about the HTTP server class. The
 * result is stored under proxykey68 for later startup tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] methodParams) {
        try {
            Object instance0 = context.getValue("io.quarkus.value.registry.ValueRegistry");
            io.quarkus.runtime.RuntimeValue val1 = new io.quarkus.runtime.RuntimeValue((Object) instance0);
            // Class.forName loads and initializes the class through the current thread's context
            // class loader. It can throw the checked ClassNotFoundException, which is why this
            // body sits in a try block.
            Object runtimeValue2 = new io.quarkus.arc.runtime.ValueRegistryRecorder(val1).runtimeInfo(Class.forName("io.quarkus.vertx.http.HttpServer", true, Thread.currentThread().getContextClassLoader()));
            context.putValue("proxykey68", (Object) runtimeValue2);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] param = new Object[0];
        return param;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unwrapped and no
        // value is ever returned.
        throw (T) t;
    }
}
