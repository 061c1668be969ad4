/*
 * Forwards calls on the injected MailTokenService to the one application-scoped instance in the
 * container, so token storage, the OAuth code exchange and refresh all run on that shared
 * instance. The constructor resolves the bean by identifier and keeps its scope's context. Each
 * overridden method then takes the instance from that context through arc$delegate. While bean is
 * still null during the superclass constructor, those methods run the inherited code on the proxy
 * instead.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;
import java.time.OffsetDateTime;

import no.telvatro.entity.MailOAuth2TokenEntity;

@SuppressWarnings("unchecked")
public class MailTokenService_ClientProxy extends MailTokenService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MailTokenService_ClientProxy(String str) {
        ArcContainer arcC = Arc.requireContainer();
        InjectableBean injectablebean = arcC.bean(str);
        this.bean = injectablebean;
        context = (InjectableContext) arcC.getContexts(injectablebean.getScope()).get(0);
    }

    /**
     * Looks the instance up on every call rather than caching it in the proxy.
     */
    private MailTokenService arc$delegate() {
        InjectableBean bean = this.bean;
        return (MailTokenService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor runs, because this class assigns it after
     * super() returns; at that point the inherited method runs on the proxy.
     */
    public MailOAuth2TokenEntity refreshAccessToken(MailOAuth2TokenEntity mailOAuth2TokenEntity) throws IOException {
        if (this.bean == null) {
            return super.refreshAccessToken(mailOAuth2TokenEntity);
        }
        return arc$delegate().refreshAccessToken(mailOAuth2TokenEntity);
    }

    public MailOAuth2TokenEntity getValidTokens() throws IOException {
        if (this.bean == null) {
            return super.getValidTokens();
        }
        return arc$delegate().getValidTokens();
    }

    public MailOAuth2TokenEntity loadTokens() {
        if (this.bean == null) {
            return super.loadTokens();
        }
        return arc$delegate().loadTokens();
    }

    public void deleteTokens() {
        if (this.bean == null) {
            super.deleteTokens();
        }
        else {
            arc$delegate().deleteTokens();
        }
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public String buildAuthUrl() {
        if (this.bean == null) {
            return super.buildAuthUrl();
        }
        return arc$delegate().buildAuthUrl();
    }

    public MailOAuth2TokenEntity exchangeCode(String str) throws IOException {
        if (this.bean == null) {
            return super.exchangeCode(str);
        }
        return arc$delegate().exchangeCode(str);
    }

    /**
     * Forwards all four arguments unchanged; the target's saveTokens keeps an existing stored
     * refresh token when the one passed is null.
     */
    public void saveTokens(String str, String str2, String str3, OffsetDateTime offsetDateTime) {
        if (this.bean == null) {
            super.saveTokens(str, str2, str3, offsetDateTime);
        }
        else {
            arc$delegate().saveTokens(str, str2, str3, offsetDateTime);
        }
    }
}
