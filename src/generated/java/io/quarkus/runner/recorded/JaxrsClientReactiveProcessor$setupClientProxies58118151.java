/*
 * Builds the client-side JSON body readers and writers and then initialises the REST client
 * proxies. A fresh serialiser registry is created first and stored in the startup context. For
 * each of three target types (java.lang.Object, Vert.x JsonArray and Vert.x JsonObject) the code
 * does the same steps for both a writer and a reader: it creates a bean factory from the shared
 * bean container, stores it in the context, reads it back into a ResourceWriter or ResourceReader
 * marked builtin and CLIENT-only, and registers it in that registry. Only after all six
 * registrations does setupClientProxies run, with empty maps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task with no fields; each deploy call builds its own recorder and reads all shared state
 * from the StartupContext.
 */
public class JaxrsClientReactiveProcessor$setupClientProxies58118151 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Records the build step name on the context before any work starts.
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // The parameter array is always empty and deploy_0 never reads it.
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        JaxrsClientReactiveRecorder recorder = new JaxrsClientReactiveRecorder();
        // The registry must be stored before any registerWriter or registerReader call, since
        // every one of them fetches it back under this same key.
        context.putValue(
            "proxykey258",
            recorder.createSerializers());
        Object objectWriterContainer = context.getValue(
            "proxykey192");
        // The bean factory is looked up by class name from the container under proxykey192 and
        // stored, then read straight back a few lines later; the writer's factory comes from this
        // stored value.
        context.putValue(
            "proxykey260",
            recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                (BeanContainer) objectWriterContainer));
        ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setBuiltin(
            true);
        // RuntimeType.valueOf throws IllegalArgumentException for a name that is not an enum
        // constant, and "CLIENT" is a valid constant.
        RuntimeType objectWriterConstraint = RuntimeType.valueOf(
            "CLIENT");
        objectWriter.setConstraint(
            objectWriterConstraint);
        Object objectWriterFactory = context.getValue(
            "proxykey260");
        objectWriter.setFactory(
            (BeanFactory) objectWriterFactory);
        objectWriter.setMediaTypeStrings(
            Collections.singletonList(
                "application/json"));
        // Every writer and reader in this method gets the same priority, 5000.
        objectWriter.setPriority(
            5000);
        Object objectWriterSerialisers = context.getValue(
            "proxykey258");
        // Registered under java.lang.Object, so this writer is keyed to the most general type; the
        // JsonArray and JsonObject writers below are registered under their own, more specific
        // type names.
        recorder.registerWriter((Serialisers) objectWriterSerialisers,
            "java.lang.Object",
            objectWriter);
        Object jsonArrayWriterContainer = context.getValue(
            "proxykey192");
        context.putValue(
            "proxykey261",
            recorder.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                (BeanContainer) jsonArrayWriterContainer));
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setBuiltin(
            true);
        RuntimeType jsonArrayWriterConstraint = RuntimeType.valueOf(
            "CLIENT");
        jsonArrayWriter.setConstraint(
            jsonArrayWriterConstraint);
        Object jsonArrayWriterFactory = context.getValue(
            "proxykey261");
        jsonArrayWriter.setFactory(
            (BeanFactory) jsonArrayWriterFactory);
        jsonArrayWriter.setMediaTypeStrings(
            Collections.singletonList(
                "application/json"));
        jsonArrayWriter.setPriority(
            5000);
        Object jsonArrayWriterSerialisers = context.getValue(
            "proxykey258");
        recorder.registerWriter((Serialisers) jsonArrayWriterSerialisers,
            "io.vertx.core.json.JsonArray",
            jsonArrayWriter);
        Object jsonObjectWriterContainer = context.getValue(
            "proxykey192");
        context.putValue(
            "proxykey262",
            recorder.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                (BeanContainer) jsonObjectWriterContainer));
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setBuiltin(
            true);
        RuntimeType jsonObjectWriterConstraint = RuntimeType.valueOf(
            "CLIENT");
        jsonObjectWriter.setConstraint(
            jsonObjectWriterConstraint);
        Object jsonObjectWriterFactory = context.getValue(
            "proxykey262");
        jsonObjectWriter.setFactory(
            (BeanFactory) jsonObjectWriterFactory);
        jsonObjectWriter.setMediaTypeStrings(
            Collections.singletonList(
                "application/json"));
        jsonObjectWriter.setPriority(
            5000);
        Object jsonObjectWriterSerialisers = context.getValue(
            "proxykey258");
        recorder.registerWriter((Serialisers) jsonObjectWriterSerialisers,
            "io.vertx.core.json.JsonObject",
            jsonObjectWriter);
        Object objectReaderContainer = context.getValue(
            "proxykey192");
        context.putValue(
            "proxykey263",
            recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader",
                (BeanContainer) objectReaderContainer));
        ResourceReader objectReader = new ResourceReader();
        objectReader.setBuiltin(
            true);
        RuntimeType objectReaderConstraint = RuntimeType.valueOf(
            "CLIENT");
        objectReader.setConstraint(
            objectReaderConstraint);
        Object objectReaderFactory = context.getValue(
            "proxykey263");
        objectReader.setFactory(
            (BeanFactory) objectReaderFactory);
        // all three readers share this media type list
        ArrayList readerMediaTypes = new ArrayList(
            3);
        // Three media types, in insertion order: JSON, newline-delimited JSON and streamed JSON.
        readerMediaTypes.add(
            "application/json");
        readerMediaTypes.add(
            "application/x-ndjson");
        readerMediaTypes.add(
            "application/stream+json");
        objectReader.setMediaTypeStrings(
            (List) readerMediaTypes);
        objectReader.setPriority(
            5000);
        Object objectReaderSerialisers = context.getValue(
            "proxykey258");
        recorder.registerReader((Serialisers) objectReaderSerialisers,
            "java.lang.Object",
            objectReader);
        Object jsonArrayReaderContainer = context.getValue(
            "proxykey192");
        context.putValue(
            "proxykey264",
            recorder.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                (BeanContainer) jsonArrayReaderContainer));
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setBuiltin(
            true);
        RuntimeType jsonArrayReaderConstraint = RuntimeType.valueOf(
            "CLIENT");
        jsonArrayReader.setConstraint(
            jsonArrayReaderConstraint);
        Object jsonArrayReaderFactory = context.getValue(
            "proxykey264");
        jsonArrayReader.setFactory(
            (BeanFactory) jsonArrayReaderFactory);
        // This is the same ArrayList object, not a copy, so a later change to readerMediaTypes
        // would also change the media types of this reader and of the JsonObject reader.
        ArrayList jsonArrayReaderMediaTypes = readerMediaTypes;
        jsonArrayReader.setMediaTypeStrings(
            (List) jsonArrayReaderMediaTypes);
        jsonArrayReader.setPriority(
            5000);
        Object jsonArrayReaderSerialisers = context.getValue(
            "proxykey258");
        recorder.registerReader((Serialisers) jsonArrayReaderSerialisers,
            "io.vertx.core.json.JsonArray",
            jsonArrayReader);
        Object jsonObjectReaderContainer = context.getValue(
            "proxykey192");
        context.putValue(
            "proxykey265",
            recorder.factory("io.quarkus.resteasy.reactive.jackson.common.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                (BeanContainer) jsonObjectReaderContainer));
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setBuiltin(
            true);
        RuntimeType jsonObjectReaderConstraint = RuntimeType.valueOf(
            "CLIENT");
        jsonObjectReader.setConstraint(
            jsonObjectReaderConstraint);
        Object jsonObjectReaderFactory = context.getValue(
            "proxykey265");
        jsonObjectReader.setFactory(
            (BeanFactory) jsonObjectReaderFactory);
        ArrayList jsonObjectReaderMediaTypes = readerMediaTypes;
        jsonObjectReader.setMediaTypeStrings(
            (List) jsonObjectReaderMediaTypes);
        jsonObjectReader.setPriority(
            5000);
        Object jsonObjectReaderSerialisers = context.getValue(
            "proxykey258");
        recorder.registerReader((Serialisers) jsonObjectReaderSerialisers,
            "io.vertx.core.json.JsonObject",
            jsonObjectReader);
        // Called last so that all six readers and writers are already in the registry; the proxy
        // maps passed here are empty.
        recorder.setupClientProxies(
            new HashMap(),
            Collections.emptyMap());
    }
    /**
     * Always returns a new zero-length array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
