/*
 * Stands in for the application-scoped MailService wherever it is injected, forwarding each public
 * method to the single contextual instance the container holds. The constructor resolves the bean
 * by its identifier and caches the bean and its scope's context. Every forwarding method then
 * calls arc$delegate, which asks that context for the instance, so the real object is looked up on
 * each call rather than fixed in this proxy. While bean is still null, the proxy runs the
 * superclass's own code instead.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;

@SuppressWarnings("unchecked")
public class MailService_ClientProxy extends MailService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container, because requireContainer throws otherwise, and uses the first
     * context registered for the bean's scope.
     */
    public MailService_ClientProxy(String str) {
        ArcContainer arcC = Arc.requireContainer();
        InjectableBean injectablebean = arcC.bean(str);
        this.bean = injectablebean;
        context = (InjectableContext) arcC.getContexts(injectablebean.getScope()).get(0);
    }

    /**
     * Fetches the instance from the application-scoped context on each call, so every proxy
     * reaches the one MailService the container creates on first use.
     */
    private MailService arc$delegate() {
        InjectableBean bean = this.bean;
        return (MailService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the delegate, not the proxy, for container code that needs the real instance.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is still null while the MailService constructor runs, because subclass fields are
     * assigned only after super() returns. A call made then uses the inherited method on the proxy
     * itself instead of reaching the container.
     */
    public Folder openInbox() throws MessagingException, IOException {
        if (this.bean == null) {
            return super.openInbox();
        }
        return arc$delegate().openInbox();
    }

    /**
     * Void methods follow the same rule with an if/else, so exactly one of the two targets runs.
     */
    public void sendEmail(String str, String str2, String str3, String str4) throws MessagingException, IOException {
        if (this.bean == null) {
            super.sendEmail(str, str2, str3, str4);
        }
        else {
            arc$delegate().sendEmail(str, str2, str3, str4);
        }
    }

    public String extractTextBody(Message message) throws MessagingException, IOException {
        if (this.bean == null) {
            return super.extractTextBody(message);
        }
        return arc$delegate().extractTextBody(message);
    }

    public String getMessageId(Message message) throws MessagingException {
        if (this.bean == null) {
            return super.getMessageId(message);
        }
        return arc$delegate().getMessageId(message);
    }

    public String extractHtmlBody(Message message) throws MessagingException, IOException {
        if (this.bean == null) {
            return super.extractHtmlBody(message);
        }
        return arc$delegate().extractHtmlBody(message);
    }

    public String getAttachmentFilename(Part part) throws MessagingException {
        if (this.bean == null) {
            return super.getAttachmentFilename(part);
        }
        return arc$delegate().getAttachmentFilename(part);
    }

    public void markAsRead(Message message) throws MessagingException {
        if (this.bean == null) {
            super.markAsRead(message);
        }
        else {
            arc$delegate().markAsRead(message);
        }
    }

    public OffsetDateTime getReceivedDate(Message message) throws MessagingException {
        if (this.bean == null) {
            return super.getReceivedDate(message);
        }
        return arc$delegate().getReceivedDate(message);
    }

    public void sendHtmlEmail(String str, String str2, String str3, String str4) throws MessagingException, IOException {
        if (this.bean == null) {
            super.sendHtmlEmail(str, str2, str3, str4);
        }
        else {
            arc$delegate().sendHtmlEmail(str, str2, str3, str4);
        }
    }

    public byte[] fetchAttachmentContent(Part part) throws MessagingException, IOException {
        if (this.bean == null) {
            return super.fetchAttachmentContent(part);
        }
        return arc$delegate().fetchAttachmentContent(part);
    }

    public List searchUnseen(Folder folder) throws MessagingException {
        if (this.bean == null) {
            return super.searchUnseen(folder);
        }
        return arc$delegate().searchUnseen(folder);
    }

    public String extractHeader(Message message, String str) throws MessagingException {
        if (this.bean == null) {
            return super.extractHeader(message, str);
        }
        return arc$delegate().extractHeader(message, str);
    }

    public void resetStore() {
        if (this.bean == null) {
            super.resetStore();
        }
        else {
            arc$delegate().resetStore();
        }
    }

    /**
     * toString is forwarded too, so logging the proxy shows the real instance's text rather than
     * the proxy's.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public List extractAttachmentParts(Message message) throws MessagingException, IOException {
        if (this.bean == null) {
            return super.extractAttachmentParts(message);
        }
        return arc$delegate().extractAttachmentParts(message);
    }
}
