/*
 * Adapts an endpoint call by casting the target to CommentResource and the two ids and patch body
 * before calling updateComment.
 */
package no.telvatro.resource;

import java.util.UUID;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CommentResource$quarkusrestinvoker$updateComment_5ace3fd00ebd0866742a96127b5ca17d8013d182
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((CommentResource) instance).updateComment((UUID)args[0], (UUID)args[1], (CommentResource.CommentPatchRequest)args[2]);
    }
}
