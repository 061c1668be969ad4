/*
 * Adapts the generic invoke call to setAccountNumber, taking the UUID id from index 0 and the
 * request body from index 1 of the parameters array.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PublicEmailResource$quarkusrestinvoker$setAccountNumber_b256c099563bd42ed4ba3f4cc0be578f3349c668 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((PublicEmailResource) instance).setAccountNumber((UUID)parameters[0], (PublicEmailResource.AccountNumberRequest)parameters[1]);
    }

}
