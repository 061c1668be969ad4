/*
 * Adapts an endpoint call by casting the target to CommentResource and the two arguments to UUIDs
 * before calling deleteComment.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CommentResource$quarkusrestinvoker$deleteComment_db1652aaa057a80acad5e517477d543f524e1c6b
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CommentResource) instance).deleteComment((UUID)args[0], (UUID)args[1]);
    }
}
