/*
 * Adapts an endpoint call by casting the target to CommentResource and the only argument to a UUID
 * before calling listComments.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CommentResource$quarkusrestinvoker$listComments_b052e0798ebdc29a70fcb97534738048a0cb1aa6
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CommentResource) instance).listComments((UUID)args[0]);
    }
}
