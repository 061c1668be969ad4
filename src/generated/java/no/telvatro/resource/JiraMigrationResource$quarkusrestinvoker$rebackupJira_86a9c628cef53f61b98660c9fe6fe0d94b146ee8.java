/*
 * Adapts a generic endpoint call to rebackupJira on the resource instance; the parameter array is
 * ignored because the method takes no arguments.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class JiraMigrationResource$quarkusrestinvoker$rebackupJira_86a9c628cef53f61b98660c9fe6fe0d94b146ee8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] param) {
        return ((no.telvatro.resource.JiraMigrationResource) instance).rebackupJira();
    }
}
