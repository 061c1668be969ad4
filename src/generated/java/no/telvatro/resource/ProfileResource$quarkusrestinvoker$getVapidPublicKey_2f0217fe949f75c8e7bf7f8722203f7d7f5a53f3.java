/*
 * Adapts a generic endpoint call to ProfileResource.getVapidPublicKey by casting the target
 * instance; the parameters array is never read because the method takes no arguments.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for no.telvatro.resource.ProfileResource.getVapidPublicKey()
 */
public class ProfileResource$quarkusrestinvoker$getVapidPublicKey_2f0217fe949f75c8e7bf7f8722203f7d7f5a53f3 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((no.telvatro.resource.ProfileResource) instance).getVapidPublicKey();
    }
}
