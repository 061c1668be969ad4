/*
 * Stands in for an EmailEntity as a subclass that routes calls to an interceptor. Each public
 * accessor, Panache persistence call and Object method packs its arguments into an Object array.
 * It passes that array to ProxyConfiguration.InterceptorDispatcher.intercept, along with `this`, a
 * Method resolved once at class load, a default result, and the interceptor stored in this
 * instance. The $$_hibernate_ entry-tracking and dirty-tracking members are the exception: they
 * run the inherited code directly on the proxy object. The interceptor is read from a field on
 * every dispatched call, so $$_hibernate_set_interceptor has to run before the proxy is used.
 */
package no.telvatro.entity;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class EmailEntity$HibernateProxy
  extends EmailEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Interceptor handed to the dispatcher on every dispatched call. It is null from construction
   * until $$_hibernate_set_interceptor runs. It is neither volatile nor guarded by a lock, so it
   * should be set before another thread gets hold of the proxy.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each Method constant below is assigned exactly once, in the static initializer, and is only
   * read afterwards; it tells the interceptor which operation was invoked. Most are looked up on
   * EmailEntity by name and exact parameter types. Renaming one of those methods, or changing a
   * parameter type (for instance setDueDate no longer taking LocalDate), makes getMethod throw
   * NoSuchMethodException, and the class then fails to initialize.
   */
  private static final Method writeReceivedAtMethod;
  /**
   * Resolved against PanacheEntityBase rather than EmailEntity, as are persistAndFlushMethod,
   * isPersistentMethod and deleteMethod. These four therefore reach the interceptor as the base
   * class's declarations.
   */
  private static final Method persistMethod;
  private static final Method getSourceMethod;
  /**
   * Takes the raw List parameter type, because getMethod matches on erased types; the generic
   * element type plays no part in the lookup.
   */
  private static final Method writeAttachmentsMethod;
  private static final Method setBodyHtmlMethod;
  private static final Method writeFetchedAtMethod;
  /**
   * Looked up on Object, like equalsMethod and toStringMethod. The interceptor therefore receives
   * Object's declaration even when EmailEntity overrides the method.
   */
  private static final Method hashCodeMethod;
  private static final Method setToAddressesMethod;
  private static final Method readFromAddressMethod;
  private static final Method getStatusMethod;
  private static final Method setAttachmentsMethod;
  private static final Method getThreadIdMethod;
  private static final Method setBodyTextMethod;
  private static final Method writeSourceMethod;
  private static final Method writeToAddressesMethod;
  private static final Method readFetchedAtMethod;
  private static final Method persistAndFlushMethod;
  /**
   * Resolved on the HibernateProxy interface, as is getHibernateLazyInitializerMethod, since
   * neither method belongs to the entity itself.
   */
  private static final Method writeReplaceMethod;
  private static final Method setDueDateMethod;
  private static final Method writeThreadIdMethod;
  private static final Method getSubjectMethod;
  private static final Method readAttachmentsMethod;
  private static final Method getHibernateLazyInitializerMethod;
  /**
   * The parameter type is the primitive boolean.class, not Boolean.class. The lookup must match
   * the declared primitive exactly, and a Boolean.class lookup would fail with
   * NoSuchMethodException.
   */
  private static final Method writeHasAttachmentsMethod;
  private static final Method readKidNumberMethod;
  private static final Method readThreadIdMethod;
  private static final Method readBodyHtmlMethod;
  private static final Method equalsMethod;
  private static final Method setIdMethod;
  private static final Method readStatusMethod;
  private static final Method setFromAddressMethod;
  private static final Method writeAccountNumberMethod;
  private static final Method getFromAddressMethod;
  private static final Method readBodyTextMethod;
  private static final Method getGmailMessageIdMethod;
  private static final Method isHasAttachmentsMethod;
  private static final Method writeIdMethod;
  private static final Method setFetchedAtMethod;
  private static final Method getIdMethod;
  private static final Method setSourceMethod;
  private static final Method getReceivedAtMethod;
  private static final Method writeKidNumberMethod;
  private static final Method getBodyTextMethod;
  private static final Method setThreadIdMethod;
  private static final Method setGmailMessageIdMethod;
  private static final Method readSubjectMethod;
  private static final Method setKidNumberMethod;
  private static final Method writeBodyHtmlMethod;
  private static final Method isPersistentMethod;
  private static final Method readDueDateMethod;
  private static final Method toStringMethod;
  private static final Method setHasAttachmentsMethod;
  private static final Method getAttachmentsMethod;
  private static final Method getKidNumberMethod;
  private static final Method readAccountNumberMethod;
  private static final Method writeBodyTextMethod;
  private static final Method setStatusMethod;
  private static final Method readSourceMethod;
  private static final Method setAccountNumberMethod;
  private static final Method getFetchedAtMethod;
  private static final Method readHasAttachmentsMethod;
  private static final Method writeFromAddressMethod;
  private static final Method writeDueDateMethod;
  private static final Method readGmailMessageIdMethod;
  private static final Method writeGmailMessageIdMethod;
  private static final Method writeSubjectMethod;
  private static final Method setReceivedAtMethod;
  /**
   * Found with getDeclaredMethod rather than getMethod, because clone is protected on Object and
   * getMethod returns only public members. Using getMethod here would throw NoSuchMethodException
   * during class initialization.
   */
  private static final Method cloneMethod;
  private static final Method readIdMethod;
  private static final Method readReceivedAtMethod;
  private static final Method getDueDateMethod;
  private static final Method readToAddressesMethod;
  private static final Method getBodyHtmlMethod;
  private static final Method getAccountNumberMethod;
  private static final Method getToAddressesMethod;
  private static final Method setSubjectMethod;
  private static final Method writeStatusMethod;
  /**
   * The initializer that follows catches every Throwable from the lookups, including the checked
   * NoSuchMethodException, and passes it to rethrow so it can escape a static block. A failed
   * lookup therefore aborts class initialization, and later attempts to use the class fail as
   * well.
   */
  private static final Method deleteMethod;
  
static {  try {    writeReceivedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_receivedAt", new Class[] { OffsetDateTime.class });    persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist", new Class[0]);    getSourceMethod = no.telvatro.entity.EmailEntity.class.getMethod("getSource", new Class[0]);    writeAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_attachments", new Class[] { List.class });    setBodyHtmlMethod = no.telvatro.entity.EmailEntity.class.getMethod("setBodyHtml", new Class[] { String.class });    writeFetchedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_fetchedAt", new Class[] { OffsetDateTime.class });    hashCodeMethod = Object.class.getMethod("hashCode", new Class[0]);    setToAddressesMethod = no.telvatro.entity.EmailEntity.class.getMethod("setToAddresses", new Class[] { String.class });    readFromAddressMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_fromAddress", new Class[0]);    getStatusMethod = no.telvatro.entity.EmailEntity.class.getMethod("getStatus", new Class[0]);    setAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("setAttachments", new Class[] { List.class });    getThreadIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("getThreadId", new Class[0]);    setBodyTextMethod = no.telvatro.entity.EmailEntity.class.getMethod("setBodyText", new Class[] { String.class });    writeSourceMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_source", new Class[] { String.class });    writeToAddressesMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_toAddresses", new Class[] { String.class });    readFetchedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_fetchedAt", new Class[0]);    persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush", new Class[0]);    writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);    setDueDateMethod = no.telvatro.entity.EmailEntity.class.getMethod("setDueDate", new Class[] { LocalDate.class });    writeThreadIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_threadId", new Class[] { String.class });    getSubjectMethod = no.telvatro.entity.EmailEntity.class.getMethod("getSubject", new Class[0]);    readAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_attachments", new Class[0]);    getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);    writeHasAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_hasAttachments", new Class[] { boolean.class });    readKidNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_kidNumber", new Class[0]);    readThreadIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_threadId", new Class[0]);    readBodyHtmlMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_bodyHtml", new Class[0]);    equalsMethod = Object.class.getMethod("equals", new Class[] { Object.class });    setIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("setId", new Class[] { UUID.class });    readStatusMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_status", new Class[0]);    setFromAddressMethod = no.telvatro.entity.EmailEntity.class.getMethod("setFromAddress", new Class[] { String.class });    writeAccountNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_accountNumber", new Class[] { String.class });    getFromAddressMethod = no.telvatro.entity.EmailEntity.class.getMethod("getFromAddress", new Class[0]);    readBodyTextMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_bodyText", new Class[0]);    getGmailMessageIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("getGmailMessageId", new Class[0]);    isHasAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("isHasAttachments", new Class[0]);    writeIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_id", new Class[] { UUID.class });    setFetchedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("setFetchedAt", new Class[] { OffsetDateTime.class });    getIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("getId", new Class[0]);    setSourceMethod = no.telvatro.entity.EmailEntity.class.getMethod("setSource", new Class[] { String.class });    getReceivedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("getReceivedAt", new Class[0]);    writeKidNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_kidNumber", new Class[] { String.class });    getBodyTextMethod = no.telvatro.entity.EmailEntity.class.getMethod("getBodyText", new Class[0]);    setThreadIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("setThreadId", new Class[] { String.class });    setGmailMessageIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("setGmailMessageId", new Class[] { String.class });    readSubjectMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_subject", new Class[0]);    setKidNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("setKidNumber", new Class[] { String.class });    writeBodyHtmlMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_bodyHtml", new Class[] { String.class });    isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent", new Class[0]);    readDueDateMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_dueDate", new Class[0]);    toStringMethod = Object.class.getMethod("toString", new Class[0]);    setHasAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("setHasAttachments", new Class[] { boolean.class });    getAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("getAttachments", new Class[0]);    getKidNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("getKidNumber", new Class[0]);    readAccountNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_accountNumber", new Class[0]);    writeBodyTextMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_bodyText", new Class[] { String.class });    setStatusMethod = no.telvatro.entity.EmailEntity.class.getMethod("setStatus", new Class[] { String.class });    readSourceMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_source", new Class[0]);    setAccountNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("setAccountNumber", new Class[] { String.class });    getFetchedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("getFetchedAt", new Class[0]);    readHasAttachmentsMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_hasAttachments", new Class[0]);    writeFromAddressMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_fromAddress", new Class[] { String.class });    writeDueDateMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_dueDate", new Class[] { LocalDate.class });    readGmailMessageIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_gmailMessageId", new Class[0]);    writeGmailMessageIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_gmailMessageId", new Class[] { String.class });    writeSubjectMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_subject", new Class[] { String.class });    setReceivedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("setReceivedAt", new Class[] { OffsetDateTime.class });    cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);    readIdMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_id", new Class[0]);    readReceivedAtMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_receivedAt", new Class[0]);    getDueDateMethod = no.telvatro.entity.EmailEntity.class.getMethod("getDueDate", new Class[0]);    readToAddressesMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_read_toAddresses", new Class[0]);    getBodyHtmlMethod = no.telvatro.entity.EmailEntity.class.getMethod("getBodyHtml", new Class[0]);    getAccountNumberMethod = no.telvatro.entity.EmailEntity.class.getMethod("getAccountNumber", new Class[0]);    getToAddressesMethod = no.telvatro.entity.EmailEntity.class.getMethod("getToAddresses", new Class[0]);    setSubjectMethod = no.telvatro.entity.EmailEntity.class.getMethod("setSubject", new Class[] { String.class });    writeStatusMethod = no.telvatro.entity.EmailEntity.class.getMethod("$$_hibernate_write_status", new Class[] { String.class });    deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete", new Class[0]);  } catch (Throwable ex) {    throw rethrow(ex);  }}
  /**
   * The other object is the only element of the argument array, and false is the default. The
   * result is cast to Boolean and auto-unboxed by the return, so a null result would throw
   * NullPointerException here.
   */
  public boolean equals(Object other) {    try { return (java.lang.Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The default is null and the result is cast to String. A result of another type throws
   * ClassCastException inside the try, and rethrow then passes it on unchanged.
   */
  public String toString() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Passes 0 as the default, boxed to Integer. The explicit intValue() means a null result throws
   * NullPointerException rather than quietly yielding 0.
   */
  public int hashCode() {    try { return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue(); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The signature declares only CloneNotSupportedException. Because of the catch-all rethrow, any
   * checked exception raised through the interceptor can still leave this method undeclared.
   */
  protected Object clone() throws CloneNotSupportedException {    try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Like the other void methods, this passes null as the default and discards whatever the
   * dispatcher returns.
   */
  public void delete() {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Dispatched with an empty argument array. The proxy itself does nothing persistent, so the
   * effect depends entirely on the interceptor's handling of persistMethod.
   */
  public void persist() {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * One of four dispatched methods returning boolean, along with equals, isHasAttachments and
   * $$_hibernate_read_hasAttachments. Each passes false as the default and unboxes a Boolean
   * result.
   */
  public boolean isPersistent() {    try { return ((java.lang.Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue(); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Dispatched separately from persist with its own Method constant, so the interceptor can tell
   * the two calls apart.
   */
  public void persistAndFlush() {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Pattern shared by the String getters below: an empty argument array, a null default, and the
   * result cast to String. The proxy keeps no copy of the value, so every call reaches the
   * interceptor again.
   */
  public String getAccountNumber() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccountNumberMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Pattern shared by the setters below: the new value is the single array element and nothing is
   * returned. The proxy never writes its own inherited field here, so any effect comes from the
   * interceptor.
   */
  public void setAccountNumber(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccountNumberMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The result is cast to the raw List and returned as List<AttachmentEntity> through an unchecked
   * conversion. Element types are therefore not checked at this point, only when elements are read
   * as AttachmentEntity.
   */
  public List<AttachmentEntity> getAttachments() {    try { return (java.util.List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAttachmentsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The list reference itself is placed in the argument array; nothing here copies the list.
   */
  public void setAttachments(List<AttachmentEntity> attachments) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setAttachmentsMethod, new Object[] { attachments }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Uses getBodyHtmlMethod, distinct from readBodyHtmlMethod, so this public getter and the
   * $$_hibernate_read_bodyHtml accessor are distinguishable to the interceptor.
   */
  public String getBodyHtml() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBodyHtmlMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setBodyHtml(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setBodyHtmlMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String getBodyText() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBodyTextMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setBodyText(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setBodyTextMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The result is cast to LocalDate; a null result passes through the cast unchanged.
   */
  public LocalDate getDueDate() {    try { return (java.time.LocalDate)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDueDateMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The date is forwarded as is, and null is allowed through since no check happens here.
   */
  public void setDueDate(LocalDate date) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setDueDateMethod, new Object[] { date }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Same getter pattern, with an OffsetDateTime cast.
   */
  public OffsetDateTime getFetchedAt() {    try { return (java.time.OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFetchedAtMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setFetchedAt(OffsetDateTime time) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setFetchedAtMethod, new Object[] { time }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String getFromAddress() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFromAddressMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setFromAddress(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setFromAddressMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String getGmailMessageId() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGmailMessageIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setGmailMessageId(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setGmailMessageIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The default of false matters only as the dispatcher's fallback. The Boolean result is unboxed
   * explicitly with booleanValue(), so a null result would throw NullPointerException.
   */
  public boolean isHasAttachments() {    try { return ((java.lang.Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isHasAttachmentsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue(); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The primitive must be boxed because the argument array holds Objects. For example, true goes
   * in as Boolean.TRUE, and the interceptor sees a Boolean rather than a boolean.
   */
  public void setHasAttachments(boolean value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setHasAttachmentsMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Returns the identifier through the interceptor like any other getter. Even reading the id does
   * not take a shortcut to a field in this proxy.
   */
  public UUID getId() {    try { return (java.util.UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Dispatched with setIdMethod, whose parameter type is UUID. The value is not validated or
   * stored here.
   */
  public void setId(UUID id) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Same String getter pattern as getAccountNumber, with its own Method constant.
   */
  public String getKidNumber() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getKidNumberMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setKidNumber(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setKidNumberMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Cast to OffsetDateTime with null as the default, in the same way as getFetchedAt.
   */
  public OffsetDateTime getReceivedAt() {    try { return (java.time.OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getReceivedAtMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setReceivedAt(OffsetDateTime time) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setReceivedAtMethod, new Object[] { time }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String getSource() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setSource(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Status travels as a plain String, so the proxy passes through whatever value the interceptor
   * returns.
   */
  public String getStatus() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setStatus(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Same String getter pattern, dispatched with getSubjectMethod.
   */
  public String getSubject() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSubjectMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setSubject(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setSubjectMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String getThreadId() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getThreadIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setThreadId(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setThreadIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Returns a single String, typed as String both here and in setToAddresses.
   */
  public String getToAddresses() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getToAddressesMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void setToAddresses(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setToAddressesMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * From here to $$_hibernate_removeDirtyFields, each method calls the EmailEntity implementation
   * directly through super. These calls skip the dispatcher and the $$_hibernate_interceptor field
   * entirely, so they run on this proxy object rather than being forwarded.
   */
  public Object $$_hibernate_getEntityInstance() {    return super.$$_hibernate_getEntityInstance();  }
  /**
   * Getter for the EntityEntry held by the inherited implementation. It pairs with
   * $$_hibernate_setEntityEntry below.
   */
  public EntityEntry $$_hibernate_getEntityEntry() {    return super.$$_hibernate_getEntityEntry();  }
  /**
   * Stores the entry through the inherited setter. $$_hibernate_getEntityEntry on this same proxy
   * instance reads that state back.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entry) {    super.$$_hibernate_setEntityEntry(entry);  }
  /**
   * Reads the previous ManagedEntity link, paired with the next link below. Both are kept by super
   * on the proxy instance.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() {    return super.$$_hibernate_getPreviousManagedEntity();  }
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {    super.$$_hibernate_setPreviousManagedEntity(entity);  }
  public ManagedEntity $$_hibernate_getNextManagedEntity() {    return super.$$_hibernate_getNextManagedEntity();  }
  /**
   * Sets the next link without dispatching, so the interceptor does not see this call.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {    super.$$_hibernate_setNextManagedEntity(entity);  }
  public boolean $$_hibernate_useTracker() {    return super.$$_hibernate_useTracker();  }
  /**
   * Passes the flag straight to the inherited code; $$_hibernate_useTracker reports it back.
   */
  public void $$_hibernate_setUseTracker(boolean useTracker) {    super.$$_hibernate_setUseTracker(useTracker);  }
  public int $$_hibernate_getInstanceId() {    return super.$$_hibernate_getInstanceId();  }
  /**
   * Stores the instance id on the proxy object; $$_hibernate_getInstanceId reads it back.
   */
  public void $$_hibernate_setInstanceId(int instanceId) {    super.$$_hibernate_setInstanceId(instanceId);  }
  /**
   * Sets the entry, both neighbour links and the instance id in one inherited call, and returns
   * the EntityEntry that super returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);  }
  /**
   * Returns the PersistentAttributeInterceptor held by super. It is a different object and type
   * from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {    return super.$$_hibernate_getInterceptor();  }
  /**
   * Sets the attribute interceptor only. It does not change $$_hibernate_interceptor, which only
   * $$_hibernate_set_interceptor assigns.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {    super.$$_hibernate_setInterceptor(interceptor);  }
  /**
   * Records the attribute name in the inherited dirty tracking without dispatching.
   */
  public void $$_hibernate_trackChange(String attributeName) {    super.$$_hibernate_trackChange(attributeName);  }
  /**
   * Returns the dirty attribute names as super reports them.
   */
  public String[] $$_hibernate_getDirtyAttributes() {    return super.$$_hibernate_getDirtyAttributes();  }
  public boolean $$_hibernate_hasDirtyAttributes() {    return super.$$_hibernate_hasDirtyAttributes();  }
  /**
   * Clears the inherited dirty state, after which $$_hibernate_hasDirtyAttributes depends on the
   * inherited tracking.
   */
  public void $$_hibernate_clearDirtyAttributes() {    super.$$_hibernate_clearDirtyAttributes();  }
  /**
   * Forwards the suspend flag to super unchanged, so changes tracked after this call follow the
   * inherited behaviour.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) {    super.$$_hibernate_suspendDirtyTracking(suspend);  }
  /**
   * Returns the CollectionTracker held by super, without dispatching.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker() {    return super.$$_hibernate_getCollectionTracker();  }
  public boolean $$_hibernate_areCollectionFieldsDirty() {    return super.$$_hibernate_areCollectionFieldsDirty();  }
  /**
   * Hands the DirtyTracker to the inherited code, which reports dirty collection names into it.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);  }
  public void $$_hibernate_clearDirtyCollectionNames() {    super.$$_hibernate_clearDirtyCollectionNames();  }
  /**
   * Passes the LazyAttributeLoadingInterceptor argument straight to super. It is unrelated to the
   * proxy's own $$_hibernate_interceptor field.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {    super.$$_hibernate_removeDirtyFields(interceptor);  }
  /**
   * The $$_hibernate_read_ and _write_ accessors from here onward are dispatched like the public
   * getters and setters, each with its own Method constant. A read through getId and one through
   * $$_hibernate_read_id both reach the interceptor, but with different Method objects.
   */
  public UUID $$_hibernate_read_id() {    try { return (java.util.UUID)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Forwards the UUID as the single argument, matching the UUID parameter type used when
   * writeIdMethod was resolved.
   */
  public void $$_hibernate_write_id(UUID id) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Same String read pattern, tied to readGmailMessageIdMethod.
   */
  public String $$_hibernate_read_gmailMessageId() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGmailMessageIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_gmailMessageId(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGmailMessageIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_threadId() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readThreadIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_threadId(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeThreadIdMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_fromAddress() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFromAddressMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Dispatched with writeFromAddressMethod rather than setFromAddressMethod, so the interceptor
   * can tell this write from a setter call.
   */
  public void $$_hibernate_write_fromAddress(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFromAddressMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_toAddresses() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readToAddressesMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_toAddresses(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeToAddressesMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_subject() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSubjectMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_subject(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSubjectMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_bodyText() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBodyTextMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_bodyText(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBodyTextMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_bodyHtml() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBodyHtmlMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_bodyHtml(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBodyHtmlMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Cast to OffsetDateTime with a null default, mirroring getReceivedAt but dispatched with
   * readReceivedAtMethod.
   */
  public OffsetDateTime $$_hibernate_read_receivedAt() {    try { return (java.time.OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readReceivedAtMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_receivedAt(OffsetDateTime time) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReceivedAtMethod, new Object[] { time }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public OffsetDateTime $$_hibernate_read_fetchedAt() {    try { return (java.time.OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readFetchedAtMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_fetchedAt(OffsetDateTime time) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFetchedAtMethod, new Object[] { time }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Passes false as the default and unboxes the Boolean result explicitly, so a null result throws
   * NullPointerException here.
   */
  public boolean $$_hibernate_read_hasAttachments() {    try { return ((java.lang.Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHasAttachmentsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue(); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Boxes the primitive with Boolean.valueOf before dispatch; false becomes Boolean.FALSE in the
   * argument array.
   */
  public void $$_hibernate_write_hasAttachments(boolean value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHasAttachmentsMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_source() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_source(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_status() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_status(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_accountNumber() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccountNumberMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_accountNumber(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccountNumberMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public String $$_hibernate_read_kidNumber() {    try { return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readKidNumberMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_kidNumber(String value) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeKidNumberMethod, new Object[] { value }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Cast to LocalDate; this is the only read accessor of that type.
   */
  public LocalDate $$_hibernate_read_dueDate() {    try { return (java.time.LocalDate)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDueDateMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  public void $$_hibernate_write_dueDate(LocalDate date) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDueDateMethod, new Object[] { date }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Returns a raw List, with no element type checked at this point, in the same way as
   * getAttachments.
   */
  public List $$_hibernate_read_attachments() {    try { return (java.util.List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAttachmentsMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * The list reference goes into the argument array without being copied.
   */
  public void $$_hibernate_write_attachments(List attachments) {    try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAttachmentsMethod, new Object[] { attachments }, null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Java serialization calls a writeReplace method when it finds one and writes the returned
   * object in place of this proxy. Serializing the proxy therefore hands control to the
   * interceptor, with null as the default.
   */
  public Object writeReplace() {    try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Dispatched like everything else, with the result cast to LazyInitializer. Even this accessor
   * depends on an interceptor having been set.
   */
  public LazyInitializer getHibernateLazyInitializer() {    try { return (org.hibernate.proxy.LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * A plain assignment that replaces any earlier interceptor. Every dispatched call made
   * afterwards receives the new value, including null if null is passed.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {    this.$$_hibernate_interceptor = interceptor;  }
  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
    throws T
  {
    // The cast to T is unchecked and erased, so no check runs and ex is thrown exactly as it is.
    // At each call site T is inferred as RuntimeException, so callers need no throws clause. The
    // RuntimeException return type only lets callers write throw rethrow(ex); the method never
    // returns normally.
    throw (T) ex;
  }
}
