/*
 * Adapts the generic invoke call to getPublicEmail, casting the instance and using the first array
 * element as the UUID id.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PublicEmailResource$quarkusrestinvoker$getPublicEmail_85cef312cf0886b3fa60ab16ce7db8a464bd8cde implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((PublicEmailResource) instance).getPublicEmail((UUID)parameters[0]);
    }

}
