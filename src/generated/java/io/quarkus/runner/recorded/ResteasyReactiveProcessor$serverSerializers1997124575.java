/*
 * Fills one Serialisers registry with the server's built-in message body writers and readers at
 * startup. deploy creates a ResteasyReactiveRecorder, has it create the Serialisers and stores
 * that under proxykey256 in the StartupContext. Each entry then gets a BeanFactory from the
 * recorder for a handler class name and the BeanContainer under proxykey192, and stores it under
 * its own key from proxykey267 to proxykey302. It wraps that factory in a ResourceWriter or
 * ResourceReader with media types and priority 5000, and registers it for a Java type name.
 * deploy_0 and deploy_1 share a two-slot array, so deploy_1 must run second.
 */
package io.quarkus.runner.recorded;

/**
 * Implements StartupTask so it can be driven through deploy with a StartupContext. The class has
 * no fields, so every value that crosses a method boundary travels either through that context, by
 * string key, or through the array built by $quarkus$createArray.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements io.quarkus.runtime.StartupTask
{
    /**
     * Entry point. It names the step, builds the shared two-slot array and then runs the two
     * halves in a fixed order. deploy_0 leaves the last reader unfinished in that array, and
     * deploy_1 completes and registers it.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext)
    {
        // The step name is set before any factory or registration call, so it is already in place
        // while everything below runs.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Both slots start as null. deploy_0 fills slot 0 with a partly built ResourceReader and
        // slot 1 with the recorder before returning.
        Object[] objects = $quarkus$createArray();
        
        // Must come first. If deploy_1 ran on the fresh array, its first call on objects[0] would
        // hit a null reference and throw NullPointerException.
        deploy_0(startupContext, objects);
        
        // Runs on the same context and the same array, so it sees every key and both slots that
        // deploy_0 has just filled.
        deploy_1(startupContext, objects);
    }
    
    /**
     * Builds and registers all but the last entry. There are 23 writers and 13 readers in total,
     * counting the one finished in deploy_1. Each entry follows the same order: create a factory,
     * put it in the context, build the model object, read the factory back by the same key, set
     * the media types and priority, fetch the Serialisers and register.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] objects)
    {
        // Many locals below are reassigned for later entries, for example list3, resourceWriter
        // and beanFactory5. Reassigning a local only points it at a new object. Any reader, writer
        // or factory already handed to a setter or registry call is not touched by that.
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers11;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory2;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers10;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter2;
        java.util.List list3;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory4;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers3;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter3;
        java.util.List list5;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory6;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers5;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter4;
        java.util.List list7;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory8;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers7;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter5;
        java.util.List list9;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory10;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers9;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter6;
        java.util.List list11;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory12;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers13;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter7;
        java.util.List list14;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers17;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory16;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter9;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers19;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory18;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter10;
        java.util.List list20;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory20;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers21;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter11;
        java.util.List list22;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory22;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers23;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers15;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory14;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers14;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader2;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory15;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers18;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader3;
        java.util.List list19;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory17;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers16;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader4;
        java.util.List list17;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers22;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory21;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader5;
        java.util.List list21;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers20;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory19;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader6;
        java.util.List list16;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory7;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers25;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader8;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory13;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers24;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader7;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory5;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers12;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter8;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory9;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers8;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers;
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter1;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers6;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory3;
        io.quarkus.runtime.StartupContext startupContext_0;
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers4;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory11;
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader1;
        org.jboss.resteasy.reactive.spi.BeanFactory beanFactory1;
        java.util.List list;
        java.util.List list2;
        java.util.List list4;
        java.util.List list6;
        java.util.List list23;
        // Every context access in this method goes through this alias of the parameter.
        startupContext_0 = startupContext;
        // One recorder instance serves every factory call and every registration here. It is also
        // passed to deploy_1 through objects[1], so the final reader is registered through the
        // same instance.
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder runtimeInitialized = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // The registry is created once and stored under proxykey256. Each registerWriter and
        // registerReader call below, and the one in deploy_1, reads it back from this key, so all
        // entries land in the same object. This put must precede them: until it runs, getValue for
        // proxykey256 has nothing stored by this task, and the cast would just pass that result
        // on.
        startupContext_0.putValue("proxykey256", runtimeInitialized.createServerSerialisers());
        
        // This task never puts proxykey192, so the BeanContainer must already be in the context
        // before deploy runs. The cast is checked: a stored object of another type throws
        // ClassCastException, while a null is passed on unchanged to factory.
        beanFactory1 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        // Keys are used one per entry, in sequence, from proxykey267 to proxykey302, and none is
        // reused. A new entry needs its own unused key, and the putValue and getValue for an entry
        // must name the same key.
        startupContext_0.putValue("proxykey267", beanFactory1);
        resourceWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // RuntimeType.valueOf("SERVER") resolves the enum constant by name. A misspelt name would
        // throw IllegalArgumentException at startup rather than fail to compile. Only the first
        // eleven entries (proxykey267 to proxykey277) and the final reader in deploy_1 set this
        // constraint.
        resourceWriter.setBuiltin(true);
        resourceWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // The factory is read back from the context by the key it was just stored under, not taken
        // from beanFactory1, so it is the key, not the local, that links the two steps.
        beanFactory2 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey267");
        resourceWriter.setFactory(beanFactory2);
        list3 = java.util.Collections.singletonList("*/*");
        resourceWriter.setMediaTypeStrings(list3);
        // All 36 entries use 5000, so no two entries here differ in priority.
        resourceWriter.setPriority(5000);
        serialisers4 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // The target type is passed as a fully qualified name string rather than a Class, so a
        // misspelt name compiles and is only handed on to the recorder at startup.
        runtimeInitialized.registerWriter(serialisers4, "io.vertx.core.buffer.Buffer", resourceWriter);
        // Same pattern as the entry above, for the Mutiny Buffer type, with key proxykey268. The
        // beanFactory3 and resourceWriter1 locals are reassigned further down for other entries.
        beanFactory3 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey268", beanFactory3);
        resourceWriter1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter1.setBuiltin(true);
        resourceWriter1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory4 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey268");
        resourceWriter1.setFactory(beanFactory4);
        list5 = java.util.Collections.singletonList("*/*");
        resourceWriter1.setMediaTypeStrings(list5);
        resourceWriter1.setPriority(5000);
        serialisers6 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers6, "io.vertx.mutiny.core.buffer.Buffer", resourceWriter1);
        beanFactory5 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey269", beanFactory5);
        resourceWriter2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory6 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey269");
        resourceWriter2.setFactory(beanFactory6);
        list7 = java.util.Collections.singletonList("*/*");
        resourceWriter2.setMediaTypeStrings(list7);
        resourceWriter2.setPriority(5000);
        serialisers8 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers8, "io.vertx.core.file.AsyncFile", resourceWriter2);
        beanFactory7 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey270", beanFactory7);
        resourceWriter3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter3.setBuiltin(true);
        resourceWriter3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory8 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey270");
        resourceWriter3.setFactory(beanFactory8);
        list9 = java.util.Collections.singletonList("*/*");
        resourceWriter3.setMediaTypeStrings(list9);
        resourceWriter3.setPriority(5000);
        serialisers9 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers9, "io.vertx.mutiny.core.file.AsyncFile", resourceWriter3);
        beanFactory9 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey271", beanFactory9);
        resourceWriter4 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter4.setBuiltin(true);
        resourceWriter4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory10 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey271");
        resourceWriter4.setFactory(beanFactory10);
        // JSON media types, shared by the Jackson and Vert.x JSON readers and writers below
        list11 = new java.util.ArrayList(3);
        // The capacity of 3 matches the three entries added. The list stays a mutable ArrayList,
        // unlike the singletonList values used elsewhere in this method.
        list11.add("application/json");
        list11.add("application/x-ndjson");
        list11.add("application/stream+json");
        // The raw List cast passes the typed ArrayList through unchanged. It is the same object
        // the following entries receive.
        resourceWriter4.setMediaTypeStrings((java.util.List) list11);
        resourceWriter4.setPriority(5000);
        serialisers10 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers10, "java.lang.Object", resourceWriter4);
        beanFactory11 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey272", beanFactory11);
        resourceWriter5 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter5.setBuiltin(true);
        resourceWriter5.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory12 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey272");
        resourceWriter5.setFactory(beanFactory12);
        // list14 aliases list11, and list17, list19, list21 and list22 continue the chain. So one
        // ArrayList object is passed to the JsonArray and JsonObject writers and to the Object,
        // JsonArray and JsonObject readers. Later reassignments of those locals to singleton lists
        // leave this shared list untouched.
        list14 = list11;
        resourceWriter5.setMediaTypeStrings(list14);
        resourceWriter5.setPriority(5000);
        serialisers13 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // Vert.x JsonArray writer under proxykey272, with the shared JSON list and the SERVER
        // constraint.
        runtimeInitialized.registerWriter(serialisers13, "io.vertx.core.json.JsonArray", resourceWriter5);
        beanFactory13 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey273", beanFactory13);
        resourceWriter6 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter6.setBuiltin(true);
        resourceWriter6.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory16 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey273");
        resourceWriter6.setFactory(beanFactory16);
        list17 = list14;
        resourceWriter6.setMediaTypeStrings(list17);
        resourceWriter6.setPriority(5000);
        serialisers17 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // Vert.x JsonObject writer under proxykey273. It is the last writer before the block of
        // readers.
        runtimeInitialized.registerWriter(serialisers17, "io.vertx.core.json.JsonObject", resourceWriter6);
        // First reader. The Path reader uses QuarkusServerPathBodyHandler, while the Path writer
        // registered under proxykey292 uses ServerPathBodyHandler, so reading and writing Path go
        // through different handler classes.
        beanFactory14 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey274", beanFactory14);
        resourceReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory15 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey274");
        resourceReader.setFactory(beanFactory15);
        list16 = java.util.Collections.singletonList("*/*");
        resourceReader.setMediaTypeStrings(list16);
        resourceReader.setPriority(5000);
        serialisers15 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // registerReader takes the same arguments as registerWriter, a Serialisers, a type name
        // and a model object, but receives a ResourceReader.
        runtimeInitialized.registerReader(serialisers15, "java.nio.file.Path", resourceReader);
        // Jackson reader for java.lang.Object on the shared JSON list. It mirrors the Jackson
        // writer under proxykey271. A second java.lang.Object reader, for text/plain, is finished
        // in deploy_1.
        beanFactory17 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey275", beanFactory17);
        resourceReader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader2.setBuiltin(true);
        resourceReader2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory18 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey275");
        resourceReader2.setFactory(beanFactory18);
        list19 = list17;
        resourceReader2.setMediaTypeStrings(list19);
        resourceReader2.setPriority(5000);
        serialisers18 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers18, "java.lang.Object", resourceReader2);
        // Vert.x JsonArray reader under proxykey276, with the same shared JSON list.
        beanFactory19 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey276", beanFactory19);
        resourceReader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader3.setBuiltin(true);
        resourceReader3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory20 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey276");
        resourceReader3.setFactory(beanFactory20);
        list21 = list19;
        resourceReader3.setMediaTypeStrings(list21);
        resourceReader3.setPriority(5000);
        serialisers20 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers20, "io.vertx.core.json.JsonArray", resourceReader3);
        // Vert.x JsonObject reader under proxykey277. It is the last entry here to set the SERVER
        // constraint before the final reader in deploy_1.
        beanFactory21 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey277", beanFactory21);
        resourceReader4 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader4.setBuiltin(true);
        resourceReader4.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        beanFactory22 = (org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey277");
        resourceReader4.setFactory(beanFactory22);
        list22 = list21;
        resourceReader4.setMediaTypeStrings(list22);
        resourceReader4.setPriority(5000);
        serialisers23 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers23, "io.vertx.core.json.JsonObject", resourceReader4);
        // From here on, entries call setFactory with the cast context value directly instead of a
        // local. None of the entries from proxykey278 to proxykey301 calls setConstraint.
        beanFactory = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey278", beanFactory);
        resourceWriter7 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter7.setBuiltin(true);
        resourceWriter7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey278"));
        // text/plain is the only media type for the String writer, so this entry is paired with
        // that one type.
        list = java.util.Collections.singletonList("text/plain");
        resourceWriter7.setMediaTypeStrings(list);
        resourceWriter7.setPriority(5000);
        serialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // Registers java.lang.String. ServerStringMessageBodyHandler is used again for Number,
        // Boolean, Character and Object writers and for the String reader, each time through its
        // own factory call and its own key.
        runtimeInitialized.registerWriter(serialisers, "java.lang.String", resourceWriter7);
        // A second factory call for the same handler class, stored under a new key, proxykey279.
        // Each type gets its own BeanFactory object reference even when the handler class repeats.
        beanFactory11 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey279", beanFactory11);
        resourceWriter8 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter8.setBuiltin(true);
        resourceWriter8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey279"));
        list3 = java.util.Collections.singletonList("text/plain");
        resourceWriter8.setMediaTypeStrings(list3);
        resourceWriter8.setPriority(5000);
        serialisers12 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // Number, Boolean and Character writers all use text/plain with the String handler. Their
        // readers, further down, use dedicated Number, Boolean and Character handlers instead.
        runtimeInitialized.registerWriter(serialisers12, "java.lang.Number", resourceWriter8);
        beanFactory5 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey280", beanFactory5);
        resourceWriter9 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter9.setBuiltin(true);
        resourceWriter9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey280"));
        list5 = java.util.Collections.singletonList("text/plain");
        resourceWriter9.setMediaTypeStrings(list5);
        resourceWriter9.setPriority(5000);
        serialisers10 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers10, "java.lang.Boolean", resourceWriter9);
        beanFactory12 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey281", beanFactory12);
        resourceWriter10 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter10.setBuiltin(true);
        resourceWriter10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey281"));
        list7 = java.util.Collections.singletonList("text/plain");
        resourceWriter10.setMediaTypeStrings(list7);
        resourceWriter10.setPriority(5000);
        serialisers7 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers7, "java.lang.Character", resourceWriter10);
        beanFactory10 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey282", beanFactory10);
        resourceWriter11 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter11.setBuiltin(true);
        resourceWriter11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey282"));
        list9 = java.util.Collections.singletonList("*/*");
        resourceWriter11.setMediaTypeStrings(list9);
        resourceWriter11.setPriority(5000);
        serialisers5 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // This is the second java.lang.Object writer. The first, under proxykey271, is limited to
        // JSON types. Both have priority 5000.
        runtimeInitialized.registerWriter(serialisers5, "java.lang.Object", resourceWriter11);
        // The type string "[C" passed below is the Class.getName form of char[], which this entry
        // targets with text/plain only.
        beanFactory9 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey283", beanFactory9);
        resourceWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter.setBuiltin(true);
        resourceWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey283"));
        list3 = java.util.Collections.singletonList("text/plain");
        resourceWriter.setMediaTypeStrings(list3);
        resourceWriter.setPriority(5000);
        serialisers4 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        // Registers the char[] writer.
        runtimeInitialized.registerWriter(serialisers4, "[C", resourceWriter);
        // Byte array writer, keyed proxykey284. The type string "[B" below is the Class.getName
        // form of byte[], and this entry accepts any media type.
        beanFactory3 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey284", beanFactory3);
        resourceWriter1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter1.setBuiltin(true);
        resourceWriter1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey284"));
        list5 = java.util.Collections.singletonList("*/*");
        resourceWriter1.setMediaTypeStrings(list5);
        resourceWriter1.setPriority(5000);
        serialisers6 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers6, "[B", resourceWriter1);
        // Writer for jakarta.ws.rs.core.MultivaluedMap, limited to
        // application/x-www-form-urlencoded. It is the only form-encoded entry in this method.
        beanFactory4 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey285", beanFactory4);
        resourceWriter2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey285"));
        list7 = java.util.Collections.singletonList("application/x-www-form-urlencoded");
        resourceWriter2.setMediaTypeStrings(list7);
        resourceWriter2.setPriority(5000);
        serialisers8 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers8, "jakarta.ws.rs.core.MultivaluedMap", resourceWriter2);
        beanFactory6 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey286", beanFactory6);
        resourceWriter11 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter11.setBuiltin(true);
        resourceWriter11.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey286"));
        list9 = java.util.Collections.singletonList("*/*");
        resourceWriter11.setMediaTypeStrings(list9);
        resourceWriter11.setPriority(5000);
        serialisers9 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers9, "java.io.InputStream", resourceWriter11);
        // Writer for jakarta.ws.rs.core.StreamingOutput, keyed proxykey287, accepting any media
        // type.
        beanFactory14 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey287", beanFactory14);
        resourceWriter10 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter10.setBuiltin(true);
        resourceWriter10.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey287"));
        list5 = java.util.Collections.singletonList("*/*");
        resourceWriter10.setMediaTypeStrings(list5);
        resourceWriter10.setPriority(5000);
        serialisers7 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers7, "jakarta.ws.rs.core.StreamingOutput", resourceWriter10);
        // ServerReaderBodyHandler writes java.io.Reader here and, through a separate factory under
        // proxykey299, also reads it.
        beanFactory2 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey288", beanFactory2);
        resourceWriter9 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter9.setBuiltin(true);
        resourceWriter9.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey288"));
        list3 = java.util.Collections.singletonList("*/*");
        resourceWriter9.setMediaTypeStrings(list3);
        resourceWriter9.setPriority(5000);
        serialisers10 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers10, "java.io.Reader", resourceWriter9);
        // java.io.File writer through ServerFileBodyHandler. The File reader under proxykey300
        // uses QuarkusServerFileBodyHandler instead.
        beanFactory8 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey289", beanFactory8);
        resourceWriter8 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter8.setBuiltin(true);
        resourceWriter8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey289"));
        list = java.util.Collections.singletonList("*/*");
        resourceWriter8.setMediaTypeStrings(list);
        resourceWriter8.setPriority(5000);
        serialisers11 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers11, "java.io.File", resourceWriter8);
        // Writer for org.jboss.resteasy.reactive.FilePart, keyed proxykey290. list14 is rebound
        // here, which does not affect the shared JSON list it pointed to before.
        beanFactory15 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey290", beanFactory15);
        resourceWriter3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter3.setBuiltin(true);
        resourceWriter3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey290"));
        list14 = java.util.Collections.singletonList("*/*");
        resourceWriter3.setMediaTypeStrings(list14);
        resourceWriter3.setPriority(5000);
        serialisers3 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers3, "org.jboss.resteasy.reactive.FilePart", resourceWriter3);
        // The multipart writer is tied to multipart/form-data only and targets
        // MultipartFormDataOutput.
        beanFactory16 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey291", beanFactory16);
        resourceWriter5 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter5.setBuiltin(true);
        resourceWriter5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey291"));
        list17 = java.util.Collections.singletonList("multipart/form-data");
        resourceWriter5.setMediaTypeStrings(list17);
        resourceWriter5.setPriority(5000);
        serialisers21 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers21, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", resourceWriter5);
        // java.nio.file.Path writer, keyed proxykey292.
        beanFactory17 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey292", beanFactory17);
        resourceWriter6 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter6.setBuiltin(true);
        resourceWriter6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey292"));
        list19 = java.util.Collections.singletonList("*/*");
        resourceWriter6.setMediaTypeStrings(list19);
        resourceWriter6.setPriority(5000);
        serialisers22 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers22, "java.nio.file.Path", resourceWriter6);
        // PathPart writer. It is the last writer before the remaining readers. serialisers22 is
        // fetched again from proxykey256 even though it was just assigned from the same key.
        beanFactory18 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey293", beanFactory18);
        resourceWriter7 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter7.setBuiltin(true);
        resourceWriter7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey293"));
        list = java.util.Collections.singletonList("*/*");
        resourceWriter7.setMediaTypeStrings(list);
        resourceWriter7.setPriority(5000);
        serialisers22 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerWriter(serialisers22, "org.jboss.resteasy.reactive.PathPart", resourceWriter7);
        // Start of the remaining readers, proxykey294 to proxykey302. This is the sixth factory
        // call for ServerStringMessageBodyHandler, here reading java.lang.String from any media
        // type.
        beanFactory19 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey294", beanFactory19);
        resourceReader6 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader6.setBuiltin(true);
        resourceReader6.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey294"));
        list2 = java.util.Collections.singletonList("*/*");
        resourceReader6.setMediaTypeStrings(list2);
        resourceReader6.setPriority(5000);
        serialisers14 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers14, "java.lang.String", resourceReader6);
        // The Boolean reader uses a dedicated ServerBooleanMessageBodyHandler on text/plain, not
        // the String handler used by the Boolean writer.
        beanFactory20 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey295", beanFactory20);
        resourceReader8 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader8.setBuiltin(true);
        resourceReader8.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey295"));
        list4 = java.util.Collections.singletonList("text/plain");
        resourceReader8.setMediaTypeStrings(list4);
        resourceReader8.setPriority(5000);
        serialisers25 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers25, "java.lang.Boolean", resourceReader8);
        // Character reader through ServerCharacterMessageBodyHandler, text/plain only.
        beanFactory7 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey296", beanFactory7);
        resourceReader7 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader7.setBuiltin(true);
        resourceReader7.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey296"));
        list6 = java.util.Collections.singletonList("text/plain");
        resourceReader7.setMediaTypeStrings(list6);
        resourceReader7.setPriority(5000);
        serialisers24 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers24, "java.lang.Character", resourceReader7);
        // Number reader through ServerNumberMessageBodyHandler, text/plain only. list21 is rebound
        // here, leaving the shared JSON list unchanged.
        beanFactory21 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey297", beanFactory21);
        resourceReader5 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader5.setBuiltin(true);
        resourceReader5.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey297"));
        list21 = java.util.Collections.singletonList("text/plain");
        resourceReader5.setMediaTypeStrings(list21);
        resourceReader5.setPriority(5000);
        serialisers20 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers20, "java.lang.Number", resourceReader5);
        // InputStream reader. It uses the same handler class as the InputStream writer under
        // proxykey286, but a separate factory and key.
        beanFactory22 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey298", beanFactory22);
        resourceReader4 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader4.setBuiltin(true);
        resourceReader4.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey298"));
        list23 = java.util.Collections.singletonList("*/*");
        resourceReader4.setMediaTypeStrings(list23);
        resourceReader4.setPriority(5000);
        serialisers23 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers23, "java.io.InputStream", resourceReader4);
        // Reader-typed input, paired with the writer under proxykey288.
        beanFactory15 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey299", beanFactory15);
        resourceReader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader3.setBuiltin(true);
        resourceReader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey299"));
        list22 = java.util.Collections.singletonList("*/*");
        resourceReader3.setMediaTypeStrings(list22);
        resourceReader3.setPriority(5000);
        serialisers18 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers18, "java.io.Reader", resourceReader3);
        // java.io.File reader, keyed proxykey300, accepting any media type.
        beanFactory20 = runtimeInitialized.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey300", beanFactory20);
        resourceReader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader2.setBuiltin(true);
        resourceReader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey300"));
        list20 = java.util.Collections.singletonList("*/*");
        resourceReader2.setMediaTypeStrings(list20);
        resourceReader2.setPriority(5000);
        serialisers19 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers19, "java.io.File", resourceReader2);
        // byte[] reader, type string "[B", accepting any media type. Its factory is bound to
        // beanFactory5, which is reassigned here for the third time.
        beanFactory5 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey301", beanFactory5);
        resourceReader1 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader1.setBuiltin(true);
        resourceReader1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey301"));
        list = java.util.Collections.singletonList("*/*");
        // The raw List cast passes the singleton list through unchanged.
        resourceReader1.setMediaTypeStrings((java.util.List) list);
        resourceReader1.setPriority(5000);
        serialisers16 = (org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256");
        runtimeInitialized.registerReader(serialisers16, "[B", resourceReader1);
        // Factory for the final reader, stored under proxykey302. deploy_1 reads it back by that
        // key, so this put must happen in deploy_0. The reader is created here, but only builtin
        // is set before it moves to deploy_1.
        beanFactory6 = runtimeInitialized.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) startupContext_0.getValue("proxykey192"));
        startupContext_0.putValue("proxykey302", beanFactory6);
        resourceReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader.setBuiltin(true);
        // the last reader and the recorder are finished in deploy_1
        objects[0] = resourceReader;
        // The recorder goes into the other slot so deploy_1 can register through the same
        // instance. Both slots are filled only at the very end, so an exception earlier in this
        // method leaves them null.
        objects[1] = runtimeInitialized;
    }
    
    /**
     * Finishes the reader left in objects[0]. It sets the SERVER constraint, the factory under
     * proxykey302, text/plain and priority 5000, then registers it as a java.lang.Object reader
     * through the recorder in objects[1]. The parameter is the same context deploy passed to
     * deploy_0, renamed, so both keys resolve to what deploy_0 stored.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext startupContext_0, Object[] objects)
    {
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) startupContext_0.getValue("proxykey302"));
        
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]).setPriority(5000);
        
        ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) objects[1]).registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) startupContext_0.getValue("proxykey256"), "java.lang.Object", (org.jboss.resteasy.reactive.common.model.ResourceReader) objects[0]);
    }
    
    /**
     * Supplies the array that carries state from deploy_0 to deploy_1. A new array is made on each
     * call, so separate deploy runs do not share slots.
     */
    public Object[] $quarkus$createArray()
    {
        // Size 2 matches the two indices used, objects[0] for the reader and objects[1] for the
        // recorder. A third carried value would need a larger array.
        return new Object[2];
    }
}
