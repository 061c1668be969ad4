/*
 * Calls OAuth2CallbackResource.callback on the given instance, passing args[0] as code and args[1]
 * as error.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OAuth2CallbackResource$quarkusrestinvoker$callback_e2ea0590c5b0f1972730355ad29883776620e69d implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((OAuth2CallbackResource) instance).callback((String) args[0], (String) args[1]);
    }
}
