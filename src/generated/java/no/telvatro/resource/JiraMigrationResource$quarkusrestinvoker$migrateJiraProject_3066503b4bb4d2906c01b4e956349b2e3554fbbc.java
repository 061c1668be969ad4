/*
 * Adapts a generic endpoint call to migrateJiraProject by casting the instance to the resource and
 * the first parameter to the project key String.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class JiraMigrationResource$quarkusrestinvoker$migrateJiraProject_3066503b4bb4d2906c01b4e956349b2e3554fbbc implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] param) {
        return ((no.telvatro.resource.JiraMigrationResource) instance).migrateJiraProject((java.lang.String) param[0]);
    }
}
