/*
 * Adapts an endpoint call by casting the target to CommentResource and the email id and request
 * body before calling postComment.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CommentResource$quarkusrestinvoker$postComment_9b4f11a7edd88df44fbf5e489f102361c217a1b2
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CommentResource) instance).postComment((UUID)args[0], (CommentResource.PostCommentRequest)args[1]);
    }
}
