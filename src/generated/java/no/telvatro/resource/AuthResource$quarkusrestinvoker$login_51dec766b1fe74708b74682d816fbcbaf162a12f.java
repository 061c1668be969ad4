/*
 * Casts the given resource to AuthResource and calls its login, ignoring the args array entirely.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$login_51dec766b1fe74708b74682d816fbcbaf162a12f implements EndpointInvoker {
   public AuthResource$quarkusrestinvoker$login_51dec766b1fe74708b74682d816fbcbaf162a12f() {
   }

   public Object invoke(Object resource, Object[] args) {
      return ((AuthResource)resource).login();
   }
}
