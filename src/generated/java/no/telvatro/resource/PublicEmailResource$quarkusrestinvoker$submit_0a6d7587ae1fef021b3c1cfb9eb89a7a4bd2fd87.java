/*
 * Adapts the generic invoke call to submit, passing the first parameter as the multipart form
 * input.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.multipart.MultipartFormDataInput;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PublicEmailResource$quarkusrestinvoker$submit_0a6d7587ae1fef021b3c1cfb9eb89a7a4bd2fd87 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // submit declares IOException, which invoke cannot declare, so every throwable is rethrown
        // unchanged through sneakyThrow rather than wrapped.
        try {
            return ((PublicEmailResource) instance).submit((MultipartFormDataInput)parameters[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
