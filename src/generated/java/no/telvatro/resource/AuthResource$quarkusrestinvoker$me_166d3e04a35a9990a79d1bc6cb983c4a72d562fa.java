/*
 * Casts the given resource to AuthResource and calls its me, ignoring the args array entirely.
 */
package no.telvatro.resource;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AuthResource$quarkusrestinvoker$me_166d3e04a35a9990a79d1bc6cb983c4a72d562fa implements EndpointInvoker {
   public AuthResource$quarkusrestinvoker$me_166d3e04a35a9990a79d1bc6cb983c4a72d562fa() {
   }

   public Object invoke(Object resource, Object[] args) {
      return ((AuthResource)resource).me();
   }
}
