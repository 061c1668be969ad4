/*
 * Stands in for DriveUploadService wherever it is injected, forwarding each call to the current
 * application-scoped instance held by the container. The bean and its context are looked up once,
 * in the constructor, from the identifier that the bean passes in.
 */
package no.telvatro.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.nio.file.Path;

/**
 * Client proxy for the {@link no.telvatro.service.DriveUploadService} bean.
 */
public class DriveUploadService_ClientProxy extends no.telvatro.service.DriveUploadService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public DriveUploadService_ClientProxy(String beanId)
    {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }
    
    
    private no.telvatro.service.DriveUploadService arc$delegate() {
        // Resolved on every call rather than cached in the proxy, so the proxy always reaches the
        // context's current instance.
        return (no.telvatro.service.DriveUploadService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }
    
    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }
    
    @Override
    public java.lang.String toString()
    {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns the field; calls made then go to the inherited code.
        if(bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
    
    @Override
    public boolean uploadBackupFolder(Path path)
    {
        if(bean == null) {
            // Same guard as toString: during superclass construction the upload runs on the proxy
            // itself.
            return super.uploadBackupFolder(path);
        }
        return arc$delegate().uploadBackupFolder(path);
    }
    
}
