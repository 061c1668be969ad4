/*
 * Keeps at most one ContextInstanceHandle for each of fifty-six beans in fixed volatile slots, and
 * maps string bean identifiers onto those slots through three matching switch statements.
 * computeIfAbsent routes to a ch method that first reads the slot without locking, then takes that
 * slot's own lock and checks again before calling the supplier, so concurrent callers for one
 * empty slot share a single supplier result. getIfPresent and getAllPresent only read the volatile
 * fields and never lock or create anything. remove and removeEach clear slots through rh methods
 * that take the same per-slot lock as the ch methods. Each lock is created on first need by a
 * compare-and-set through a static field updater, so a slot that is never locked never allocates
 * one.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    // One handle slot per bean of this scope, each guarded by its own lazily created lock
    private volatile ContextInstanceHandle<?> handle0, handle1, handle2, handle3, handle4, handle5, handle6, handle7, handle8, handle9, handle10, handle11, handle12, handle13, handle14, handle15, handle16, handle17, handle18, handle19, handle20, handle21, handle22, handle23, handle24, handle25, handle26, handle27, handle28, handle29, handle30, handle31, handle32, handle33, handle34, handle35, handle36, handle37, handle38, handle39, handle40, handle41, handle42, handle43, handle44, handle45, handle46, handle47, handle48, handle49, handle50, handle51, handle52, handle53, handle54, handle55;
    /**
     * Locks start null and are written only by the lazyLock methods through their updaters. These
     * fields must stay volatile, non-static and of declared type Lock, because
     * AtomicReferenceFieldUpdater.newUpdater rejects any other field shape when the class
     * initializes. Each lock guards only the handle field with the same number, so work on one
     * slot never blocks another.
     */
    private volatile Lock lock0, lock1, lock2, lock3, lock4, lock5, lock6, lock7, lock8, lock9, lock10, lock11, lock12, lock13, lock14, lock15, lock16, lock17, lock18, lock19, lock20, lock21, lock22, lock23, lock24, lock25, lock26, lock27, lock28, lock29, lock30, lock31, lock32, lock33, lock34, lock35, lock36, lock37, lock38, lock39, lock40, lock41, lock42, lock43, lock44, lock45, lock46, lock47, lock48, lock49, lock50, lock51, lock52, lock53, lock54, lock55;
    
    /**
     * Returns the lock for slot 0 and creates it on the first call. Several threads may race here:
     * each builds a ReentrantLock, but only the one whose compareAndSet swaps null for its lock
     * wins. The losers discard their own lock and return the winner's, so every caller gets the
     * same Lock object.
     */
    private Lock lazyLock0() {
        // This is the fast path. The only write to lock0 is a compareAndSet from null, so once the
        // field is non-null it never changes, and the value can be returned without any atomic
        // operation.
        Lock existing = lock0;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        // compareAndSet succeeds only if lock0 is still null at that instant. It writes through
        // the volatile field, so later plain reads in other threads see the new lock.
        if (LOCK0_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            // Losing the race means another thread stored its lock first. Re-reading the volatile
            // field returns that winner, which is non-null here, and the lock built above is
            // dropped unused.
            return lock0;
        }
    }
    /**
     * Updater bound to the field lock0 by name, so the string must match the field exactly. A
     * renamed or non-volatile field makes newUpdater throw while the class is being initialized,
     * before any instance exists.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK0_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock0");
    
    /**
     * Returns slot 1's lock and creates a ReentrantLock on the first call. ch1 and rh1 both go
     * through here, so filling and clearing handle1 serialize on this one object.
     */
    private Lock lazyLock1() {
        Lock existing = lock1;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK1_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock1;
        }
    }
    /**
     * Updater for lock1. It is used only by lazyLock1, and being static it serves every instance
     * of this class.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK1_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock1");
    
    /**
     * Lock for slot 2. At most one ReentrantLock is ever stored in lock2, because the only write
     * is a compareAndSet from null. Extra locks built by threads that lose the race are garbage.
     */
    private Lock lazyLock2() {
        Lock existing = lock2;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK2_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock2;
        }
    }
    /**
     * compareAndSet target for lazyLock2, bound by the field name "lock2".
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK2_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock2");
    
    /**
     * Worked race for slot 3: threads A and B both read null and build locks LA and LB. A's
     * compareAndSet succeeds and returns LA; B's fails, so B re-reads lock3 and also returns LA.
     */
    private Lock lazyLock3() {
        Lock existing = lock3;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK3_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock3;
        }
    }
    /**
     * Updater for lock3. It is used only inside lazyLock3.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK3_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock3");
    
    /**
     * Provides slot 4's lock without synchronizing on this object. A caller creating lock4
     * therefore never delays callers of any other slot.
     */
    private Lock lazyLock4() {
        Lock existing = lock4;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK4_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock4;
        }
    }
    /**
     * Binds to lock4 by name. The string and the field declaration must change together.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK4_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock4");
    
    /**
     * Slot 5's lock is created only when a caller needs to lock that slot. getIfPresent and
     * getAllPresent never call this, so reads alone leave lock5 null.
     */
    private Lock lazyLock5() {
        Lock existing = lock5;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK5_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock5;
        }
    }
    /**
     * Updater for lock5. It is used only by lazyLock5's compareAndSet.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK5_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock5");
    
    /**
     * Same lazy scheme for slot 6: a volatile read returns the lock once it is set; otherwise a
     * compareAndSet from null installs one, and a losing thread returns the lock the winner
     * stored.
     */
    private Lock lazyLock6() {
        Lock existing = lock6;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK6_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock6;
        }
    }
    /**
     * Updater for lock6. A mismatch between this name and a volatile Lock field fails class
     * initialization.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK6_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock6");
    
    /**
     * Returns slot 7's lock, creating it on first use. Whichever path is taken, the result is
     * non-null and identical for every caller.
     */
    private Lock lazyLock7() {
        Lock existing = lock7;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK7_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock7;
        }
    }
    /**
     * compareAndSet target for lazyLock7, bound to lock7.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK7_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock7");
    
    /**
     * Lock for slot 8. ch8 locks it only after finding handle8 empty, and rh8 only after finding
     * it full, so a slot that is never filled never reaches this method.
     */
    private Lock lazyLock8() {
        Lock existing = lock8;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK8_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock8;
        }
    }
    /**
     * Updater for lock8. It is used only by lazyLock8.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK8_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock8");
    
    /**
     * Worked case for slot 9: the first caller sees null, builds a lock and wins the
     * compareAndSet. A second caller later takes the fast path and receives that same lock.
     */
    private Lock lazyLock9() {
        Lock existing = lock9;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK9_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock9;
        }
    }
    /**
     * Binds to lock9 by name and is static, so one updater serves every instance.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK9_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock9");
    
    /**
     * Returns slot 10's lock. No thread ever waits inside this method: the only contention is a
     * single failed compareAndSet followed by one volatile re-read.
     */
    private Lock lazyLock10() {
        Lock existing = lock10;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK10_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock10;
        }
    }
    /**
     * Updater for lock10. It is used only by lazyLock10.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK10_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock10");
    
    /**
     * Lock for slot 11, installed at most once. Losing threads return lock11 as re-read after
     * their failed compareAndSet, never the lock they built themselves.
     */
    private Lock lazyLock11() {
        Lock existing = lock11;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK11_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock11;
        }
    }
    /**
     * compareAndSet target for lazyLock11, bound by the name "lock11".
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK11_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock11");
    
    /**
     * Provides slot 12's lock with no locking of its own. A failed compareAndSet always means
     * lock12 is already non-null, so the re-read cannot return null.
     */
    private Lock lazyLock12() {
        Lock existing = lock12;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK12_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock12;
        }
    }
    /**
     * Updater for lock12. It is used only by lazyLock12.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK12_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock12");
    
    /**
     * Slot 13's lock, created lazily so that beans of this scope which are never requested cost no
     * lock object.
     */
    private Lock lazyLock13() {
        Lock existing = lock13;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK13_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock13;
        }
    }
    /**
     * Binds to lock13 by name. The field must stay volatile for this updater to be built.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK13_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock13");
    
    /**
     * Returns slot 14's lock. ch14 and rh14 share it, so the locked recheck in ch14 and the locked
     * clear in rh14 never interleave.
     */
    private Lock lazyLock14() {
        Lock existing = lock14;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK14_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock14;
        }
    }
    /**
     * Updater for lock14. It is used only by lazyLock14.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK14_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock14");
    
    /**
     * Same compare-and-set scheme for slot 15. Two threads racing here may each allocate a
     * ReentrantLock, but only one is ever stored.
     */
    private Lock lazyLock15() {
        Lock existing = lock15;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK15_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock15;
        }
    }
    /**
     * compareAndSet target for lazyLock15, bound to lock15.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK15_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock15");
    
    /**
     * Lock for slot 16. Once the fast-path read sees it, no atomic operation is needed on later
     * calls.
     */
    private Lock lazyLock16() {
        Lock existing = lock16;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK16_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock16;
        }
    }
    /**
     * Updater for lock16. It is static and shared by every instance.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK16_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock16");
    
    /**
     * Returns slot 17's lock, creating it on first need. Example: if rh17 is the first caller, the
     * lock it creates here is the one later ch17 calls use.
     */
    private Lock lazyLock17() {
        Lock existing = lock17;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK17_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock17;
        }
    }
    /**
     * Binds to lock17 by name. It is used only by lazyLock17.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK17_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock17");
    
    /**
     * Provides slot 18's lock without touching any other slot's lock field.
     */
    private Lock lazyLock18() {
        Lock existing = lock18;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK18_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock18;
        }
    }
    /**
     * Updater for lock18. It is used only by lazyLock18's compareAndSet.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK18_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock18");
    
    /**
     * Lock for slot 19. A thread that loses the race discards its own ReentrantLock and returns
     * the one stored by the winner.
     */
    private Lock lazyLock19() {
        Lock existing = lock19;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK19_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock19;
        }
    }
    /**
     * compareAndSet target for lazyLock19, bound to lock19.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK19_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock19");
    
    /**
     * Slot 20's lock, created on first locking access. Pure reads through getIfPresent never
     * trigger it.
     */
    private Lock lazyLock20() {
        Lock existing = lock20;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK20_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock20;
        }
    }
    /**
     * Updater for lock20. The field name string must match the declaration exactly.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK20_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock20");
    
    /**
     * Returns slot 21's lock. Every path returns the single object stored in lock21.
     */
    private Lock lazyLock21() {
        Lock existing = lock21;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK21_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock21;
        }
    }
    /**
     * Updater for lock21. It is used only by lazyLock21.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK21_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock21");
    
    /**
     * Same lazy scheme for slot 22: a volatile read when set, otherwise a compareAndSet from null.
     */
    private Lock lazyLock22() {
        Lock existing = lock22;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK22_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock22;
        }
    }
    /**
     * Binds to lock22 by name and is shared statically.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK22_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock22");
    
    /**
     * Worked race for slot 23: three threads each build a lock. One compareAndSet succeeds and two
     * fail, and the two losers re-read lock23 and return the winner's lock.
     */
    private Lock lazyLock23() {
        Lock existing = lock23;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK23_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock23;
        }
    }
    /**
     * Updater for lock23. It is used only by lazyLock23.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK23_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock23");
    
    /**
     * Lock for slot 24, written at most once. ch24 and rh24 serialize on it.
     */
    private Lock lazyLock24() {
        Lock existing = lock24;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK24_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock24;
        }
    }
    /**
     * compareAndSet target for lazyLock24, bound to lock24.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK24_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock24");
    
    /**
     * Provides slot 25's lock. Because creation uses compareAndSet rather than a lock, creating a
     * lock can never deadlock.
     */
    private Lock lazyLock25() {
        Lock existing = lock25;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK25_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock25;
        }
    }
    /**
     * Updater for lock25. It is static and shared by every instance.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK25_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock25");
    
    /**
     * Returns slot 26's lock, creating a ReentrantLock if lock26 is still null.
     */
    private Lock lazyLock26() {
        Lock existing = lock26;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK26_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock26;
        }
    }
    /**
     * Updater for lock26. It is used only by lazyLock26.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK26_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock26");
    
    /**
     * Slot 27's lock. After the first successful compareAndSet, every later call returns from the
     * fast path.
     */
    private Lock lazyLock27() {
        Lock existing = lock27;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK27_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock27;
        }
    }
    /**
     * Binds to lock27 by name. A renamed field fails class initialization.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK27_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock27");
    
    /**
     * Lock for slot 28, created lazily and never replaced, so a thread holding it and a thread
     * fetching it later always refer to the same lock.
     */
    private Lock lazyLock28() {
        Lock existing = lock28;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK28_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock28;
        }
    }
    /**
     * Updater for lock28. It is used only by lazyLock28.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK28_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock28");
    
    /**
     * Returns slot 29's lock. A losing compareAndSet is followed by a volatile re-read that
     * returns the winner's lock.
     */
    private Lock lazyLock29() {
        Lock existing = lock29;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK29_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock29;
        }
    }
    /**
     * compareAndSet target for lazyLock29, bound to lock29.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK29_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock29");
    
    /**
     * Same scheme for slot 30: the lock comes into existence only when ch30 or rh30 needs to lock.
     */
    private Lock lazyLock30() {
        Lock existing = lock30;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK30_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock30;
        }
    }
    /**
     * Updater for lock30. It is static and shared.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK30_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock30");
    
    /**
     * Lock for slot 31. It is stored at most once, so any lock obtained here is the lock every
     * other caller gets.
     */
    private Lock lazyLock31() {
        Lock existing = lock31;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK31_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock31;
        }
    }
    /**
     * Updater for lock31. It is used only by lazyLock31.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK31_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock31");
    
    /**
     * Provides slot 32's lock without blocking. Racing callers all leave with the same object.
     */
    private Lock lazyLock32() {
        Lock existing = lock32;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK32_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock32;
        }
    }
    /**
     * Binds to lock32 by name.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK32_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock32");
    
    /**
     * Returns slot 33's lock, creating it on first call. Example: computeIfAbsent with the first
     * identifier in its switch reaches ch33, which calls this when handle33 is empty.
     */
    private Lock lazyLock33() {
        Lock existing = lock33;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK33_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock33;
        }
    }
    /**
     * Updater for lock33. It is used only by lazyLock33.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK33_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock33");
    
    /**
     * Lock for slot 34. A fresh ReentrantLock is built only while lock34 reads null.
     */
    private Lock lazyLock34() {
        Lock existing = lock34;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK34_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock34;
        }
    }
    /**
     * compareAndSet target for lazyLock34, bound to lock34.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK34_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock34");
    
    /**
     * Slot 35's lock. The losing side of a creation race returns the winner's lock from the
     * re-read, not its own.
     */
    private Lock lazyLock35() {
        Lock existing = lock35;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK35_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock35;
        }
    }
    /**
     * Updater for lock35. It is static and shared by every instance.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK35_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock35");
    
    /**
     * Returns slot 36's lock and never returns null: either the fast path, the successful
     * compareAndSet or the re-read after a failed one supplies a non-null lock.
     */
    private Lock lazyLock36() {
        Lock existing = lock36;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK36_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock36;
        }
    }
    /**
     * Updater for lock36. It is used only by lazyLock36.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK36_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock36");
    
    /**
     * Same lazy creation for slot 37, independent of every other slot's lock.
     */
    private Lock lazyLock37() {
        Lock existing = lock37;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK37_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock37;
        }
    }
    /**
     * Binds to lock37 by name.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK37_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock37");
    
    /**
     * Lock for slot 38. Once set, it stays for the lifetime of this object, even after rh38 clears
     * the handle.
     */
    private Lock lazyLock38() {
        Lock existing = lock38;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK38_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock38;
        }
    }
    /**
     * Updater for lock38. It is used only by lazyLock38.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK38_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock38");
    
    /**
     * Returns slot 39's lock, creating it through compareAndSet on first use.
     */
    private Lock lazyLock39() {
        Lock existing = lock39;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK39_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock39;
        }
    }
    /**
     * compareAndSet target for lazyLock39, bound to lock39.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK39_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock39");
    
    /**
     * Slot 40's lock. Worked race: threads A and B both find lock40 null. If B's compareAndSet
     * lands first, A's fails and A returns B's lock.
     */
    private Lock lazyLock40() {
        Lock existing = lock40;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK40_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock40;
        }
    }
    /**
     * Updater for lock40. It is static and shared.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK40_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock40");
    
    /**
     * Lock for slot 41, created on the first ch41 or rh41 call that needs to lock.
     */
    private Lock lazyLock41() {
        Lock existing = lock41;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK41_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock41;
        }
    }
    /**
     * Updater for lock41. It is used only by lazyLock41.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK41_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock41");
    
    /**
     * Provides slot 42's lock. The compareAndSet from null guarantees a single stored instance.
     */
    private Lock lazyLock42() {
        Lock existing = lock42;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK42_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock42;
        }
    }
    /**
     * Binds to lock42 by name.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK42_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock42");
    
    /**
     * Returns slot 43's lock without holding any other lock while doing so.
     */
    private Lock lazyLock43() {
        Lock existing = lock43;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK43_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock43;
        }
    }
    /**
     * Updater for lock43. It is used only by lazyLock43.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK43_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock43");
    
    /**
     * Same scheme for slot 44: a volatile fast-path read, then a compareAndSet, then a re-read for
     * the loser.
     */
    private Lock lazyLock44() {
        Lock existing = lock44;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK44_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock44;
        }
    }
    /**
     * compareAndSet target for lazyLock44, bound to lock44.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK44_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock44");
    
    /**
     * Lock for slot 45. The volatile field makes a lock installed by one thread visible to the
     * fast path of all others.
     */
    private Lock lazyLock45() {
        Lock existing = lock45;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK45_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock45;
        }
    }
    /**
     * Updater for lock45. It is static and shared.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK45_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock45");
    
    /**
     * Returns slot 46's lock, allocating one only while lock46 is null.
     */
    private Lock lazyLock46() {
        Lock existing = lock46;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK46_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock46;
        }
    }
    /**
     * Updater for lock46. It is used only by lazyLock46.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK46_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock46");
    
    /**
     * Slot 47's lock. Callers that race here may allocate spare locks, but all of them leave
     * holding the same one.
     */
    private Lock lazyLock47() {
        Lock existing = lock47;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK47_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock47;
        }
    }
    /**
     * Binds to lock47 by name.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK47_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock47");
    
    /**
     * Lock for slot 48, created on first locking use and then reused by every later ch48 and rh48
     * call.
     */
    private Lock lazyLock48() {
        Lock existing = lock48;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK48_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock48;
        }
    }
    /**
     * Updater for lock48. It is used only by lazyLock48.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK48_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock48");
    
    /**
     * Provides slot 49's lock. A failed compareAndSet implies lock49 is already set, so the
     * re-read is non-null.
     */
    private Lock lazyLock49() {
        Lock existing = lock49;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK49_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock49;
        }
    }
    /**
     * compareAndSet target for lazyLock49, bound to lock49.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK49_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock49");
    
    /**
     * Returns slot 50's lock, installing a new ReentrantLock if none exists yet.
     */
    private Lock lazyLock50() {
        Lock existing = lock50;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK50_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock50;
        }
    }
    /**
     * Updater for lock50. It is static and shared.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK50_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock50");
    
    /**
     * Same lazy scheme for slot 51. Creation never waits on any lock.
     */
    private Lock lazyLock51() {
        Lock existing = lock51;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK51_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock51;
        }
    }
    /**
     * Updater for lock51. It is used only by lazyLock51.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK51_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock51");
    
    /**
     * Lock for slot 52, stored at most once through compareAndSet.
     */
    private Lock lazyLock52() {
        Lock existing = lock52;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK52_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock52;
        }
    }
    /**
     * Binds to lock52 by name.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK52_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock52");
    
    /**
     * Returns slot 53's lock. A thread that loses the creation race returns the winner's lock from
     * the volatile re-read.
     */
    private Lock lazyLock53() {
        Lock existing = lock53;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK53_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock53;
        }
    }
    /**
     * Updater for lock53. It is used only by lazyLock53.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK53_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock53");
    
    /**
     * Slot 54's lock, created lazily so that unused slots keep lock54 null.
     */
    private Lock lazyLock54() {
        Lock existing = lock54;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK54_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock54;
        }
    }
    /**
     * compareAndSet target for lazyLock54, bound to lock54.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK54_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock54");
    
    /**
     * Lock for the last slot, 55. It works exactly as for the other slots, so adding a slot means
     * adding a matching field, updater and method of this form.
     */
    private Lock lazyLock55() {
        Lock existing = lock55;
        if (existing != null) {
            return existing;
        }
        ReentrantLock lock = new ReentrantLock();
        if (LOCK55_UPDATER.compareAndSet(this, null, lock)) {
            return lock;
        } else {
            return lock55;
        }
    }
    /**
     * Updater for lock55. It is used only by lazyLock55.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> LOCK55_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "lock55");
    
    /**
     * Returns the handle in slot 0 and creates it with supplier if the slot is empty. This is
     * double-checked locking: an unlocked volatile read serves the common filled case, and only
     * callers that see null contend for lock0.
     */
    public ContextInstanceHandle<?> ch0(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle0;
        if (existing != null) {
            return existing;
        }
        // The lock is fetched lazily, so a slot that is never populated never allocates one.
        Lock lock = lazyLock0();
        lock.lock();
        try {
            // Re-read under the lock, because a thread that waited here while another ran the
            // supplier must return that handle instead of building a second one. Example: threads
            // A and B both read null; A locks and stores h; B then locks, reads h and returns it
            // without calling its supplier.
            ContextInstanceHandle<?> existingAfterLock = handle0;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            // The supplier runs while the lock is held, so other threads asking for slot 0 block
            // until it returns. If it throws, finally still unlocks and the slot stays null, so
            // the next call tries again.
            ContextInstanceHandle<?> h = supplier.get();
            // The volatile write publishes the handle to later lock-free reads. A null from the
            // supplier is stored as null, so the slot stays empty and the next call runs a
            // supplier again.
            handle0 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 1 or builds it. computeIfAbsent reaches this for one identifier; the call is
     * lock-free when the slot is filled and uses lock1 otherwise.
     */
    public ContextInstanceHandle<?> ch1(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle1;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock1();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle1;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle1 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 2 example: the first call with the slot empty runs supplier once and stores h. Every
     * later call returns h from the unlocked read without touching lock2, until rh2 clears the
     * slot.
     */
    public ContextInstanceHandle<?> ch2(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle2;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock2();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle2;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle2 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * If supplier throws for slot 3, finally unlocks lock3 and handle3 stays null, so the next
     * caller runs its own supplier afresh.
     */
    public ContextInstanceHandle<?> ch3(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle3;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock3();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle3;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle3 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * A supplier returning null leaves slot 4 empty, and each later call runs a supplier again,
     * because only a non-null value satisfies either check.
     */
    public ContextInstanceHandle<?> ch4(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle4;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock4();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle4;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle4 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * The recheck under lock5 stops two waiting threads from both running a supplier for slot 5;
     * the second finds the handle the first one stored.
     */
    public ContextInstanceHandle<?> ch5(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle5;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock5();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle5;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle5 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * After rh6 clears slot 6, the field reads null again, so the next call here builds a new
     * handle through the supplier it is given.
     */
    public ContextInstanceHandle<?> ch6(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle6;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock6();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle6;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle6 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * The supplier is passed in on each call. For slot 7, only the call that finds the slot empty
     * while holding lock7 uses it; all other callers ignore theirs.
     */
    public ContextInstanceHandle<?> ch7(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle7;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock7();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle7;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle7 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 8, creating it under lock8 on first demand. Callers for other slots are not
     * blocked while this supplier runs.
     */
    public ContextInstanceHandle<?> ch8(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle8;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock8();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle8;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle8 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 9 race: if two callers arrive while handle9 is null, one runs the supplier and the
     * other waits on lock9, then returns the stored handle at the locked recheck.
     */
    public ContextInstanceHandle<?> ch9(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle9;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock9();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle9;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle9 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns the handle in slot 10. The lock is taken only on the slow path, and finally releases
     * it on every exit, including a throwing supplier.
     */
    public ContextInstanceHandle<?> ch10(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle10;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock10();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle10;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle10 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 11 follows the same get-or-create steps. Once filled, the value stays until rh11
     * removes it, and getIfPresent sees it without locking.
     */
    public ContextInstanceHandle<?> ch11(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle11;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock11();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle11;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle11 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 12 or stores the supplier's result. The store happens before unlock, so any
     * thread that locks lock12 afterwards sees it at the recheck.
     */
    public ContextInstanceHandle<?> ch12(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle12;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock12();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle12;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle12 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 13: a caller finding the field non-null returns at once. This works because handle13 is
     * only ever written while lock13 is held, and it is volatile.
     */
    public ContextInstanceHandle<?> ch13(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle13;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock13();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle13;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle13 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Get-or-create for slot 14. With handle14 empty, three concurrent callers produce exactly one
     * supplier call, provided it returns non-null.
     */
    public ContextInstanceHandle<?> ch14(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle14;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock14();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle14;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle14 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 15. A supplier that throws leaves the slot null and passes the exception to
     * the caller after lock15 is released.
     */
    public ContextInstanceHandle<?> ch15(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle15;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock15();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle15;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle15 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 16 example: a call after rh16 finds null, locks, finds null again, runs supplier and
     * stores the new handle.
     */
    public ContextInstanceHandle<?> ch16(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle16;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock16();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle16;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle16 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 17, creating it at most once per empty period of the slot; the unlocked read
     * avoids lock17 once the slot is filled.
     */
    public ContextInstanceHandle<?> ch17(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle17;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock17();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle17;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle17 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 18 get-or-create. The returned handle is the one now stored in the slot, whether this
     * call or an earlier one built it.
     */
    public ContextInstanceHandle<?> ch18(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle18;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock18();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle18;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle18 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 19. The second read under lock19 is what stops duplicate construction when
     * callers race on an empty slot.
     */
    public ContextInstanceHandle<?> ch19(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle19;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock19();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle19;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle19 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 20: the supplier's result is stored even if it is null, and a null result makes the
     * next call behave like a first call.
     */
    public ContextInstanceHandle<?> ch20(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle20;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock20();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle20;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle20 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 21 or builds it while holding lock21, which also keeps rh21 from clearing the
     * slot in the middle of the recheck and store.
     */
    public ContextInstanceHandle<?> ch21(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle21;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock21();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle21;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle21 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 22 get-or-create. Callers that find handle22 already set never call lazyLock22.
     */
    public ContextInstanceHandle<?> ch22(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle22;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock22();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle22;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle22 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 23. Example: caller A's supplier is running while caller B arrives; B reads
     * null, blocks on lock23, then returns A's handle.
     */
    public ContextInstanceHandle<?> ch23(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle23;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock23();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle23;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle23 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 24 follows the same steps: an unlocked read, then lock24, then a recheck and at most
     * one supplier call.
     */
    public ContextInstanceHandle<?> ch24(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle24;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock24();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle24;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle24 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 25. Because unlock sits in finally, a supplier exception cannot leave lock25
     * held.
     */
    public ContextInstanceHandle<?> ch25(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle25;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock25();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle25;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle25 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 26 get-or-create. The handle is published through the volatile field before the lock is
     * released.
     */
    public ContextInstanceHandle<?> ch26(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle26;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock26();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle26;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle26 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 27. Only an empty slot leads to the supplier; a filled one is returned by the
     * first check.
     */
    public ContextInstanceHandle<?> ch27(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle27;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock27();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle27;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle27 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 28: concurrent first requests share one result, because the thread holding lock28
     * stores its handle before any waiting thread rechecks.
     */
    public ContextInstanceHandle<?> ch28(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle28;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock28();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle28;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle28 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 29 and creates it on demand. After rh29, the same supplier path repeats for
     * the next request.
     */
    public ContextInstanceHandle<?> ch29(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle29;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock29();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle29;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle29 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 30 get-or-create, with a null supplier result leaving the slot empty for the next call.
     */
    public ContextInstanceHandle<?> ch30(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle30;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock30();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle30;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle30 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 31. lock31 is held only while the slot is being filled, never for an
     * already-filled read.
     */
    public ContextInstanceHandle<?> ch31(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle31;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock31();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle31;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle31 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 32: double-checked creation under lock32. The unlocked read keeps repeat lookups from
     * locking.
     */
    public ContextInstanceHandle<?> ch32(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle32;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock32();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle32;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle32 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 33, which is what computeIfAbsent uses for the first identifier in its
     * switch. Creation happens under lock33 at most once while the slot stays filled.
     */
    public ContextInstanceHandle<?> ch33(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle33;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock33();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle33;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle33 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 34 get-or-create. If the supplier throws, nothing is stored and lock34 is released.
     */
    public ContextInstanceHandle<?> ch34(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle34;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock34();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle34;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle34 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 35. Waiting callers return the stored handle at the recheck instead of
     * running their own suppliers.
     */
    public ContextInstanceHandle<?> ch35(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle35;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock35();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle35;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle35 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 36: the first check returns a filled slot immediately; the locked path runs only while
     * handle36 is null.
     */
    public ContextInstanceHandle<?> ch36(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle36;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock36();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle36;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle36 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 37, building it once per empty period of the slot and publishing it through
     * the volatile field.
     */
    public ContextInstanceHandle<?> ch37(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle37;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock37();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle37;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle37 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 38 get-or-create. The locked recheck and the store happen while lock38 is held.
     */
    public ContextInstanceHandle<?> ch38(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle38;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock38();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle38;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle38 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 39. A call after rh39 finds the slot empty and creates a new handle.
     */
    public ContextInstanceHandle<?> ch39(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle39;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock39();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle39;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle39 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 40: racing callers on an empty slot result in one supplier call, and all of them return
     * that handle.
     */
    public ContextInstanceHandle<?> ch40(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle40;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock40();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle40;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle40 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 41 or builds it under lock41. A supplier exception propagates after unlock
     * and leaves the slot empty.
     */
    public ContextInstanceHandle<?> ch41(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle41;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock41();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle41;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle41 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 42 get-or-create. The unlocked read is volatile, so a handle stored by another thread's
     * completed call is seen here.
     */
    public ContextInstanceHandle<?> ch42(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle42;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock42();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle42;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle42 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 43. Only the caller holding lock43 that still finds null runs its supplier.
     */
    public ContextInstanceHandle<?> ch43(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle43;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock43();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle43;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle43 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 44: the supplier result is stored as is, and a null result makes the next request try
     * again.
     */
    public ContextInstanceHandle<?> ch44(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle44;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock44();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle44;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle44 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 45 and creates it on first demand, while callers for other slots proceed in
     * parallel.
     */
    public ContextInstanceHandle<?> ch45(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle45;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock45();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle45;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle45 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 46 get-or-create, with the usual unlocked read, then lock46, then a recheck before
     * building.
     */
    public ContextInstanceHandle<?> ch46(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle46;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock46();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle46;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle46 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 47. Waiting threads reuse the handle stored by the thread that held lock47
     * first.
     */
    public ContextInstanceHandle<?> ch47(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle47;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock47();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle47;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle47 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 48: once filled, the slot serves callers without locking until rh48 empties it.
     */
    public ContextInstanceHandle<?> ch48(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle48;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock48();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle48;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle48 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 49. unlock in finally covers the early return at the recheck as well as a
     * normal store.
     */
    public ContextInstanceHandle<?> ch49(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle49;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock49();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle49;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle49 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 50 get-or-create. The early return under lock50 still releases the lock through
     * finally.
     */
    public ContextInstanceHandle<?> ch50(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle50;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock50();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle50;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle50 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 51, creating it while lock51 is held if the slot is empty.
     */
    public ContextInstanceHandle<?> ch51(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle51;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock51();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle51;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle51 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 52: concurrent first callers see one supplier run; later callers return from the
     * unlocked read.
     */
    public ContextInstanceHandle<?> ch52(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle52;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock52();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle52;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle52 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 53. A throwing supplier leaves handle53 null so the next request retries.
     */
    public ContextInstanceHandle<?> ch53(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle53;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock53();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle53;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle53 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 54 get-or-create under lock54, with the stored handle published through the volatile
     * field.
     */
    public ContextInstanceHandle<?> ch54(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle54;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock54();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle54;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle54 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Returns handle 55, the last slot. It follows the same double-checked steps as every other ch
     * method.
     */
    public ContextInstanceHandle<?> ch55(Supplier<ContextInstanceHandle<?>> supplier) {
        ContextInstanceHandle<?> existing = handle55;
        if (existing != null) {
            return existing;
        }
        Lock lock = lazyLock55();
        lock.lock();
        try {
            ContextInstanceHandle<?> existingAfterLock = handle55;
            if (existingAfterLock != null) {
                return existingAfterLock;
            }
            ContextInstanceHandle<?> h = supplier.get();
            handle55 = h;
            return h;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Maps a bean identifier onto its slot's ch method. This switch, the one in getIfPresent and
     * the one in remove list the same fifty-six identifiers mapped to the same slot numbers, so a
     * handle stored here is the one the other two read and clear.
     */
    @Override
    public ContextInstanceHandle<?> computeIfAbsent(String beanIdentifier, Supplier<ContextInstanceHandle<?>> supplier) {
        // A String switch calls hashCode on its argument, so a null identifier throws
        // NullPointerException before any case is tested.
        switch (beanIdentifier) {
        // Cases are matched with String equality, so their order does not affect which slot is
        // chosen, and it does not follow slot order. Example: this first case leads to ch33, so
        // its handle lives in handle33 under lock33.
        case "eEH1m8_gjWPFGAKhO4A_dNi681o":
              return ch33(supplier);
        case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
              return ch32(supplier);
        case "tcilXKvQXHHkC2rzEzVmQQ3nPrs":
              return ch51(supplier);
        case "rlwvPwwGkJrHOjyQtfMSra4WmgE":
              return ch46(supplier);
        case "aLfhoaGLHtQasihQq4RElFVOfCk":
              return ch31(supplier);
        case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
              return ch29(supplier);
        case "vM5ZIs94dJ1zoxk2U8QPSl0tx50":
              return ch52(supplier);
        case "83v3mgZs1bc75ou7lAXNtJCAcLA":
              return ch6(supplier);
        case "KtRepC5wxD4PO-_QKybLY49KeQo":
              return ch15(supplier);
        case "SX0eixNq7vAzyGsjlPE30h3WPqg":
              return ch21(supplier);
        case "xp-4OwFgG3bJtA9vd8CJd8Fq-7s":
              return ch55(supplier);
        case "Buyxy3g5sSKkee8-OVUqhz7WnLk":
              return ch8(supplier);
        case "OGnS72sY2hCDPu48RLof_NH5_zE":
              return ch19(supplier);
        case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
              return ch45(supplier);
        case "2iqFhnaojJpO6sZkW3rI8BhAlw8":
              return ch2(supplier);
        case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
              return ch53(supplier);
        case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
              // The slot numbers are only positions that pair a handle field with its lock,
              // updater, ch and rh method; which identifier gets which number matters only in that
              // all three switches agree.
              return ch0(supplier);
        case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
              return ch35(supplier);
        case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
              return ch38(supplier);
        case "A5MXmZq84WpdGDzwXrBfMdDdilc":
              return ch7(supplier);
        case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
              return ch18(supplier);
        case "UwWiJi-iK_Dp1LEnclVbLbMPXwk":
              return ch23(supplier);
        case "1WMAMnHSwk-6mtxcfYkkYin8jXs":
              return ch1(supplier);
        case "eaqFVdvqWB4IoVDGfRUd1RjVeNQ":
              return ch37(supplier);
        case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
              return ch27(supplier);
        case "eZnmw9oK7S3TQhrKxrvve5OHVxc":
              return ch36(supplier);
        case "gVhuwdSwQv5qoGCwIHGcyDULSsg":
              return ch39(supplier);
        case "HzWPh4cRKryjR4Mpn7Xti4w4jWE":
              return ch11(supplier);
        case "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA":
              return ch13(supplier);
        case "a56-vCLmSQ1zLyPcseBJaInZIE4":
              return ch30(supplier);
        case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
              return ch50(supplier);
        case "eJM-3fOTAZsSRHId5yrCvNbi-yU":
              return ch34(supplier);
        case "3e76dw3hLux0XrhuG6al4bQruuo":
              return ch3(supplier);
        case "M6vQ7fCK9Xir4S93vtQGm7BDGWQ":
              return ch17(supplier);
        case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
              return ch10(supplier);
        case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
              return ch22(supplier);
        case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
              return ch41(supplier);
        case "K2e_xvcG62vJSeo3FREVdG7KN84":
              return ch14(supplier);
        case "CW-pp6HOtNQLwqneLC5qK1-cBDE":
              return ch9(supplier);
        case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
              return ch40(supplier);
        case "XuVN4vq_WqYP3tLAHevI8ojl96A":
              return ch28(supplier);
        case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
              return ch26(supplier);
        case "tRcUpfn6BIsn0Lt8CZM7EXZ3pe4":
              return ch49(supplier);
        case "R8Cjvh3sXsuT_1ei6aNV4ZbKj6k":
              return ch20(supplier);
        case "77Ym6-fDdsp4VmGWXpQeRa_ggnc":
              return ch5(supplier);
        case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
              return ch44(supplier);
        case "LLET49f3G_N9R0MLzNqELkYrFF8":
              return ch16(supplier);
        case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
              return ch43(supplier);
        case "WDpeBxED5Z16J50xZJ_B4i5WINI":
              return ch25(supplier);
        case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
              return ch4(supplier);
        case "tR9gVmGRqO93taAx3Ga1-FOshwA":
              return ch48(supplier);
        case "hhvwViNWcd6tIPluBHpU4L3vUns":
              return ch42(supplier);
        case "IQM4xjallE1lNqO80EecjG86dtA":
              return ch12(supplier);
        case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
              return ch47(supplier);
        case "x03UFp930IxQOyJJLmtWw2baujI":
              return ch54(supplier);
        case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
              return ch24(supplier);
        // Any identifier outside the fifty-six cases fails here rather than creating or returning
        // anything, and the supplier is never called.
        default:
              throw new IllegalArgumentException("Unknown bean identifier");
          }
        }
    
    /**
     * Reads a slot without locking and without creating anything. It returns null for a known bean
     * whose slot is empty and throws for an unknown identifier. The read is volatile, so a handle
     * stored by a finished ch call is visible here.
     */
    @Override
    public ContextInstanceHandle<?> getIfPresent(String beanIdentifier) {
        // A null identifier throws NullPointerException from the String switch, just as in
        // computeIfAbsent.
        switch (beanIdentifier) {
        // Same identifier-to-slot pairing as in computeIfAbsent: this case reads handle33, the
        // field ch33 fills.
        case "eEH1m8_gjWPFGAKhO4A_dNi681o":
              return handle33;
        case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
              return handle32;
        case "tcilXKvQXHHkC2rzEzVmQQ3nPrs":
              return handle51;
        case "rlwvPwwGkJrHOjyQtfMSra4WmgE":
              return handle46;
        case "aLfhoaGLHtQasihQq4RElFVOfCk":
              return handle31;
        case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
              return handle29;
        case "vM5ZIs94dJ1zoxk2U8QPSl0tx50":
              return handle52;
        case "83v3mgZs1bc75ou7lAXNtJCAcLA":
              return handle6;
        case "KtRepC5wxD4PO-_QKybLY49KeQo":
              return handle15;
        case "SX0eixNq7vAzyGsjlPE30h3WPqg":
              return handle21;
        case "xp-4OwFgG3bJtA9vd8CJd8Fq-7s":
              return handle55;
        case "Buyxy3g5sSKkee8-OVUqhz7WnLk":
              return handle8;
        case "OGnS72sY2hCDPu48RLof_NH5_zE":
              return handle19;
        case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
              return handle45;
        case "2iqFhnaojJpO6sZkW3rI8BhAlw8":
              return handle2;
        case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
              return handle53;
        case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
              return handle0;
        case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
              return handle35;
        case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
              return handle38;
        case "A5MXmZq84WpdGDzwXrBfMdDdilc":
              return handle7;
        case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
              return handle18;
        case "UwWiJi-iK_Dp1LEnclVbLbMPXwk":
              return handle23;
        case "1WMAMnHSwk-6mtxcfYkkYin8jXs":
              return handle1;
        case "eaqFVdvqWB4IoVDGfRUd1RjVeNQ":
              return handle37;
        case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
              return handle27;
        case "eZnmw9oK7S3TQhrKxrvve5OHVxc":
              return handle36;
        case "gVhuwdSwQv5qoGCwIHGcyDULSsg":
              return handle39;
        case "HzWPh4cRKryjR4Mpn7Xti4w4jWE":
              return handle11;
        case "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA":
              return handle13;
        case "a56-vCLmSQ1zLyPcseBJaInZIE4":
              return handle30;
        case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
              return handle50;
        case "eJM-3fOTAZsSRHId5yrCvNbi-yU":
              return handle34;
        case "3e76dw3hLux0XrhuG6al4bQruuo":
              return handle3;
        case "M6vQ7fCK9Xir4S93vtQGm7BDGWQ":
              return handle17;
        case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
              return handle10;
        case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
              return handle22;
        case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
              return handle41;
        case "K2e_xvcG62vJSeo3FREVdG7KN84":
              return handle14;
        case "CW-pp6HOtNQLwqneLC5qK1-cBDE":
              return handle9;
        case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
              return handle40;
        case "XuVN4vq_WqYP3tLAHevI8ojl96A":
              return handle28;
        case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
              return handle26;
        case "tRcUpfn6BIsn0Lt8CZM7EXZ3pe4":
              return handle49;
        case "R8Cjvh3sXsuT_1ei6aNV4ZbKj6k":
              return handle20;
        case "77Ym6-fDdsp4VmGWXpQeRa_ggnc":
              return handle5;
        case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
              return handle44;
        case "LLET49f3G_N9R0MLzNqELkYrFF8":
              return handle16;
        case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
              return handle43;
        case "WDpeBxED5Z16J50xZJ_B4i5WINI":
              return handle25;
        case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
              return handle4;
        case "tR9gVmGRqO93taAx3Ga1-FOshwA":
              return handle48;
        case "hhvwViNWcd6tIPluBHpU4L3vUns":
              return handle42;
        case "IQM4xjallE1lNqO80EecjG86dtA":
              return handle12;
        case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
              return handle47;
        case "x03UFp930IxQOyJJLmtWw2baujI":
              return handle54;
        case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
              return handle24;
        // An unknown identifier throws here, so a null result always means a known bean with no
        // current handle.
        default:
              throw new IllegalArgumentException("Unknown bean identifier");
          }
        }
    
    /**
     * Builds a new HashSet of every non-null slot. Each field is read once into a local of the
     * same name that shadows it, so the null check and the add use the same value even if another
     * thread fills or clears the slot in between.
     */
    @Override
    public Set<ContextInstanceHandle<?>> getAllPresent() {
        // Slots are read one at a time, so the result is not a single atomic view of all
        // fifty-six: a slot filled or removed during these reads may or may not appear.
        ContextInstanceHandle<?> handle0 = this.handle0;
        ContextInstanceHandle<?> handle1 = this.handle1;
        ContextInstanceHandle<?> handle2 = this.handle2;
        ContextInstanceHandle<?> handle3 = this.handle3;
        ContextInstanceHandle<?> handle4 = this.handle4;
        ContextInstanceHandle<?> handle5 = this.handle5;
        ContextInstanceHandle<?> handle6 = this.handle6;
        ContextInstanceHandle<?> handle7 = this.handle7;
        ContextInstanceHandle<?> handle8 = this.handle8;
        ContextInstanceHandle<?> handle9 = this.handle9;
        ContextInstanceHandle<?> handle10 = this.handle10;
        ContextInstanceHandle<?> handle11 = this.handle11;
        ContextInstanceHandle<?> handle12 = this.handle12;
        ContextInstanceHandle<?> handle13 = this.handle13;
        ContextInstanceHandle<?> handle14 = this.handle14;
        ContextInstanceHandle<?> handle15 = this.handle15;
        ContextInstanceHandle<?> handle16 = this.handle16;
        ContextInstanceHandle<?> handle17 = this.handle17;
        ContextInstanceHandle<?> handle18 = this.handle18;
        ContextInstanceHandle<?> handle19 = this.handle19;
        ContextInstanceHandle<?> handle20 = this.handle20;
        ContextInstanceHandle<?> handle21 = this.handle21;
        ContextInstanceHandle<?> handle22 = this.handle22;
        ContextInstanceHandle<?> handle23 = this.handle23;
        ContextInstanceHandle<?> handle24 = this.handle24;
        ContextInstanceHandle<?> handle25 = this.handle25;
        ContextInstanceHandle<?> handle26 = this.handle26;
        ContextInstanceHandle<?> handle27 = this.handle27;
        ContextInstanceHandle<?> handle28 = this.handle28;
        ContextInstanceHandle<?> handle29 = this.handle29;
        ContextInstanceHandle<?> handle30 = this.handle30;
        ContextInstanceHandle<?> handle31 = this.handle31;
        ContextInstanceHandle<?> handle32 = this.handle32;
        ContextInstanceHandle<?> handle33 = this.handle33;
        ContextInstanceHandle<?> handle34 = this.handle34;
        ContextInstanceHandle<?> handle35 = this.handle35;
        ContextInstanceHandle<?> handle36 = this.handle36;
        ContextInstanceHandle<?> handle37 = this.handle37;
        ContextInstanceHandle<?> handle38 = this.handle38;
        ContextInstanceHandle<?> handle39 = this.handle39;
        ContextInstanceHandle<?> handle40 = this.handle40;
        ContextInstanceHandle<?> handle41 = this.handle41;
        ContextInstanceHandle<?> handle42 = this.handle42;
        ContextInstanceHandle<?> handle43 = this.handle43;
        ContextInstanceHandle<?> handle44 = this.handle44;
        ContextInstanceHandle<?> handle45 = this.handle45;
        ContextInstanceHandle<?> handle46 = this.handle46;
        ContextInstanceHandle<?> handle47 = this.handle47;
        ContextInstanceHandle<?> handle48 = this.handle48;
        ContextInstanceHandle<?> handle49 = this.handle49;
        ContextInstanceHandle<?> handle50 = this.handle50;
        ContextInstanceHandle<?> handle51 = this.handle51;
        ContextInstanceHandle<?> handle52 = this.handle52;
        ContextInstanceHandle<?> handle53 = this.handle53;
        ContextInstanceHandle<?> handle54 = this.handle54;
        ContextInstanceHandle<?> handle55 = this.handle55;
        // A new set is built on each call, so callers may change it without affecting the slots.
        // Its iteration order follows HashSet hashing, not slot order, and two slots holding
        // handles that are equal by equals would collapse into one entry.
        Set<ContextInstanceHandle<?>> ret = new HashSet<>();
        if (handle0 != null) {
            ret.add(handle0);
        }
        if (handle1 != null) {
            ret.add(handle1);
        }
        if (handle2 != null) {
            ret.add(handle2);
        }
        if (handle3 != null) {
            ret.add(handle3);
        }
        if (handle4 != null) {
            ret.add(handle4);
        }
        if (handle5 != null) {
            ret.add(handle5);
        }
        if (handle6 != null) {
            ret.add(handle6);
        }
        if (handle7 != null) {
            ret.add(handle7);
        }
        if (handle8 != null) {
            ret.add(handle8);
        }
        if (handle9 != null) {
            ret.add(handle9);
        }
        if (handle10 != null) {
            ret.add(handle10);
        }
        if (handle11 != null) {
            ret.add(handle11);
        }
        if (handle12 != null) {
            ret.add(handle12);
        }
        if (handle13 != null) {
            ret.add(handle13);
        }
        if (handle14 != null) {
            ret.add(handle14);
        }
        if (handle15 != null) {
            ret.add(handle15);
        }
        if (handle16 != null) {
            ret.add(handle16);
        }
        if (handle17 != null) {
            ret.add(handle17);
        }
        if (handle18 != null) {
            ret.add(handle18);
        }
        if (handle19 != null) {
            ret.add(handle19);
        }
        if (handle20 != null) {
            ret.add(handle20);
        }
        if (handle21 != null) {
            ret.add(handle21);
        }
        if (handle22 != null) {
            ret.add(handle22);
        }
        if (handle23 != null) {
            ret.add(handle23);
        }
        if (handle24 != null) {
            ret.add(handle24);
        }
        if (handle25 != null) {
            ret.add(handle25);
        }
        if (handle26 != null) {
            ret.add(handle26);
        }
        if (handle27 != null) {
            ret.add(handle27);
        }
        if (handle28 != null) {
            ret.add(handle28);
        }
        if (handle29 != null) {
            ret.add(handle29);
        }
        if (handle30 != null) {
            ret.add(handle30);
        }
        if (handle31 != null) {
            ret.add(handle31);
        }
        if (handle32 != null) {
            ret.add(handle32);
        }
        if (handle33 != null) {
            ret.add(handle33);
        }
        if (handle34 != null) {
            ret.add(handle34);
        }
        if (handle35 != null) {
            ret.add(handle35);
        }
        if (handle36 != null) {
            ret.add(handle36);
        }
        if (handle37 != null) {
            ret.add(handle37);
        }
        if (handle38 != null) {
            ret.add(handle38);
        }
        if (handle39 != null) {
            ret.add(handle39);
        }
        if (handle40 != null) {
            ret.add(handle40);
        }
        if (handle41 != null) {
            ret.add(handle41);
        }
        if (handle42 != null) {
            ret.add(handle42);
        }
        if (handle43 != null) {
            ret.add(handle43);
        }
        if (handle44 != null) {
            ret.add(handle44);
        }
        if (handle45 != null) {
            ret.add(handle45);
        }
        if (handle46 != null) {
            ret.add(handle46);
        }
        if (handle47 != null) {
            ret.add(handle47);
        }
        if (handle48 != null) {
            ret.add(handle48);
        }
        if (handle49 != null) {
            ret.add(handle49);
        }
        if (handle50 != null) {
            ret.add(handle50);
        }
        if (handle51 != null) {
            ret.add(handle51);
        }
        if (handle52 != null) {
            ret.add(handle52);
        }
        if (handle53 != null) {
            ret.add(handle53);
        }
        if (handle54 != null) {
            ret.add(handle54);
        }
        if (handle55 != null) {
            ret.add(handle55);
        }
        // If no slot holds a handle, the set is empty rather than null.
        return ret;
    }
    
    /**
     * Removes and returns the handle in slot 0, or null if the slot was empty.
     */
    public ContextInstanceHandle<?> rh0() {
        // The unlocked check returns at once for an empty slot, so removeEach's sweep over all
        // fifty-six slots neither locks nor creates locks for untouched slots.
        if (handle0 == null) {
            return null;
        }
        // Taking the same lock as ch0 orders this clear against ch0's locked recheck and store.
        Lock lock = lazyLock0();
        lock.lock();
        try {
            // Re-read under the lock, because another rh0 may have cleared the slot since the
            // unlocked check. Example: two removers both see a handle; the first locks and takes
            // it, and the second then locks, reads null and returns null, so one handle is never
            // handed out twice.
            ContextInstanceHandle<?> r = handle0;
            // After this write, ch0's unlocked read sees null and its next call builds a fresh
            // handle.
            handle0 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 1 out of its slot, or returns null if the slot is empty. remove and removeEach
     * both call this.
     */
    public ContextInstanceHandle<?> rh1() {
        if (handle1 == null) {
            return null;
        }
        Lock lock = lazyLock1();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle1;
            handle1 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Two concurrent callers for slot 2: both pass the unlocked check, one clears and returns the
     * handle, and the other locks afterwards, reads null and returns null.
     */
    public ContextInstanceHandle<?> rh2() {
        if (handle2 == null) {
            return null;
        }
        Lock lock = lazyLock2();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle2;
            handle2 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * The unlocked null check returns at once for an empty slot 3 without creating lock3.
     */
    public ContextInstanceHandle<?> rh3() {
        if (handle3 == null) {
            return null;
        }
        Lock lock = lazyLock3();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle3;
            handle3 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Clearing under lock4 means a ch4 caller that locks afterwards sees null and builds a fresh
     * handle rather than returning the one removed here.
     */
    public ContextInstanceHandle<?> rh4() {
        if (handle4 == null) {
            return null;
        }
        Lock lock = lazyLock4();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle4;
            handle4 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * After this returns non-null for slot 5, getIfPresent for the same identifier returns null
     * until ch5 fills the slot again.
     */
    public ContextInstanceHandle<?> rh5() {
        if (handle5 == null) {
            return null;
        }
        Lock lock = lazyLock5();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle5;
            handle5 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 6 under lock6 and returns it. The caller then owns the removed handle, which
     * this object no longer references.
     */
    public ContextInstanceHandle<?> rh6() {
        if (handle6 == null) {
            return null;
        }
        Lock lock = lazyLock6();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle6;
            handle6 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 7 removal: null means nothing was stored, or another remover took the handle first.
     */
    public ContextInstanceHandle<?> rh7() {
        if (handle7 == null) {
            return null;
        }
        Lock lock = lazyLock7();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle7;
            handle7 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 8 out under lock8. The unlocked read first skips all locking when the slot is
     * already empty.
     */
    public ContextInstanceHandle<?> rh8() {
        if (handle8 == null) {
            return null;
        }
        Lock lock = lazyLock8();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle8;
            handle8 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 9 example: with handle9 set to h, this returns h and leaves handle9 null; a second call
     * then returns null from the unlocked check.
     */
    public ContextInstanceHandle<?> rh9() {
        if (handle9 == null) {
            return null;
        }
        Lock lock = lazyLock9();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle9;
            handle9 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 10. The read and the clear happen together under lock10, so no other rh10 can
     * take the same handle.
     */
    public ContextInstanceHandle<?> rh10() {
        if (handle10 == null) {
            return null;
        }
        Lock lock = lazyLock10();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle10;
            handle10 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 11 removal. lock11 is released in finally even though the method returns from inside
     * the try.
     */
    public ContextInstanceHandle<?> rh11() {
        if (handle11 == null) {
            return null;
        }
        Lock lock = lazyLock11();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle11;
            handle11 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 12 out of the slot. A later ch12 call finds it empty and runs its supplier
     * again.
     */
    public ContextInstanceHandle<?> rh12() {
        if (handle12 == null) {
            return null;
        }
        Lock lock = lazyLock12();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle12;
            handle12 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 13: returns the removed handle or null, and never throws for an empty slot.
     */
    public ContextInstanceHandle<?> rh13() {
        if (handle13 == null) {
            return null;
        }
        Lock lock = lazyLock13();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle13;
            handle13 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 14 under lock14. The first, unlocked check is only a shortcut; the value
     * returned comes from the locked re-read.
     */
    public ContextInstanceHandle<?> rh14() {
        if (handle14 == null) {
            return null;
        }
        Lock lock = lazyLock14();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle14;
            handle14 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 15 removal. Concurrent removers serialize on lock15, and at most one of them gets the
     * handle.
     */
    public ContextInstanceHandle<?> rh15() {
        if (handle15 == null) {
            return null;
        }
        Lock lock = lazyLock15();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle15;
            handle15 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 16 out, leaving the slot empty for the next ch16 call to refill.
     */
    public ContextInstanceHandle<?> rh16() {
        if (handle16 == null) {
            return null;
        }
        Lock lock = lazyLock16();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle16;
            handle16 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 17: an empty slot returns null without touching lock17.
     */
    public ContextInstanceHandle<?> rh17() {
        if (handle17 == null) {
            return null;
        }
        Lock lock = lazyLock17();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle17;
            handle17 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 18. Once cleared, getAllPresent no longer includes it.
     */
    public ContextInstanceHandle<?> rh18() {
        if (handle18 == null) {
            return null;
        }
        Lock lock = lazyLock18();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle18;
            handle18 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 19 removal under lock19. The returned handle is no longer reachable through this
     * object.
     */
    public ContextInstanceHandle<?> rh19() {
        if (handle19 == null) {
            return null;
        }
        Lock lock = lazyLock19();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle19;
            handle19 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 20 out. Example: called twice in a row on a filled slot, the first call returns
     * the handle and the second returns null.
     */
    public ContextInstanceHandle<?> rh20() {
        if (handle20 == null) {
            return null;
        }
        Lock lock = lazyLock20();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle20;
            handle20 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 21: clearing while holding lock21 keeps this step from interleaving with ch21's locked
     * recheck and store.
     */
    public ContextInstanceHandle<?> rh21() {
        if (handle21 == null) {
            return null;
        }
        Lock lock = lazyLock21();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle21;
            handle21 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 22, returning null if the slot held nothing.
     */
    public ContextInstanceHandle<?> rh22() {
        if (handle22 == null) {
            return null;
        }
        Lock lock = lazyLock22();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle22;
            handle22 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 23 removal. The locked re-read protects against another remover that cleared the slot
     * after the unlocked check.
     */
    public ContextInstanceHandle<?> rh23() {
        if (handle23 == null) {
            return null;
        }
        Lock lock = lazyLock23();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle23;
            handle23 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 24 out of its slot. remove reaches this through the last case of its switch.
     */
    public ContextInstanceHandle<?> rh24() {
        if (handle24 == null) {
            return null;
        }
        Lock lock = lazyLock24();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle24;
            handle24 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 25: returns the handle it cleared, or null, and the slot is empty either way when this
     * returns.
     */
    public ContextInstanceHandle<?> rh25() {
        if (handle25 == null) {
            return null;
        }
        Lock lock = lazyLock25();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle25;
            handle25 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 26 under lock26. An empty slot short-circuits before any lock is fetched.
     */
    public ContextInstanceHandle<?> rh26() {
        if (handle26 == null) {
            return null;
        }
        Lock lock = lazyLock26();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle26;
            handle26 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 27 removal. After it, ch27 treats the slot as never filled.
     */
    public ContextInstanceHandle<?> rh27() {
        if (handle27 == null) {
            return null;
        }
        Lock lock = lazyLock27();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle27;
            handle27 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 28 out. Only one of several concurrent callers can receive a given handle.
     */
    public ContextInstanceHandle<?> rh28() {
        if (handle28 == null) {
            return null;
        }
        Lock lock = lazyLock28();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle28;
            handle28 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 29: null when empty, otherwise the handle that was stored, with the slot cleared.
     */
    public ContextInstanceHandle<?> rh29() {
        if (handle29 == null) {
            return null;
        }
        Lock lock = lazyLock29();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle29;
            handle29 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 30 under lock30 and leaves handle30 null.
     */
    public ContextInstanceHandle<?> rh30() {
        if (handle30 == null) {
            return null;
        }
        Lock lock = lazyLock30();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle30;
            handle30 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 31 removal. unlock in finally runs after the value to return has been read.
     */
    public ContextInstanceHandle<?> rh31() {
        if (handle31 == null) {
            return null;
        }
        Lock lock = lazyLock31();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle31;
            handle31 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 32 out. getIfPresent for its identifier returns null from then on until the
     * slot is filled again.
     */
    public ContextInstanceHandle<?> rh32() {
        if (handle32 == null) {
            return null;
        }
        Lock lock = lazyLock32();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle32;
            handle32 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 33: removal for the first identifier listed in remove's switch.
     */
    public ContextInstanceHandle<?> rh33() {
        if (handle33 == null) {
            return null;
        }
        Lock lock = lazyLock33();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle33;
            handle33 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 34. The unlocked check avoids locking when there is nothing to remove.
     */
    public ContextInstanceHandle<?> rh34() {
        if (handle34 == null) {
            return null;
        }
        Lock lock = lazyLock34();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle34;
            handle34 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 35 removal under lock35. Racing removers get the handle and null respectively.
     */
    public ContextInstanceHandle<?> rh35() {
        if (handle35 == null) {
            return null;
        }
        Lock lock = lazyLock35();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle35;
            handle35 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 36 out and returns it, or returns null if the slot was already empty.
     */
    public ContextInstanceHandle<?> rh36() {
        if (handle36 == null) {
            return null;
        }
        Lock lock = lazyLock36();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle36;
            handle36 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 37: the clear is a volatile write, so ch37's unlocked read sees the empty slot
     * afterwards.
     */
    public ContextInstanceHandle<?> rh37() {
        if (handle37 == null) {
            return null;
        }
        Lock lock = lazyLock37();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle37;
            handle37 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 38. A later computeIfAbsent for the same bean creates a new handle through
     * ch38.
     */
    public ContextInstanceHandle<?> rh38() {
        if (handle38 == null) {
            return null;
        }
        Lock lock = lazyLock38();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle38;
            handle38 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 39 removal, locked so that only one caller can take the stored handle.
     */
    public ContextInstanceHandle<?> rh39() {
        if (handle39 == null) {
            return null;
        }
        Lock lock = lazyLock39();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle39;
            handle39 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 40 out under lock40. An empty slot returns null before any locking.
     */
    public ContextInstanceHandle<?> rh40() {
        if (handle40 == null) {
            return null;
        }
        Lock lock = lazyLock40();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle40;
            handle40 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 41: returns the removed handle so the caller can act on it; this method does nothing
     * else with it.
     */
    public ContextInstanceHandle<?> rh41() {
        if (handle41 == null) {
            return null;
        }
        Lock lock = lazyLock41();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle41;
            handle41 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 42. Two removers in a row: the first returns it and the second returns null.
     */
    public ContextInstanceHandle<?> rh42() {
        if (handle42 == null) {
            return null;
        }
        Lock lock = lazyLock42();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle42;
            handle42 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 43 removal. The locked re-read, not the unlocked check, decides what is returned.
     */
    public ContextInstanceHandle<?> rh43() {
        if (handle43 == null) {
            return null;
        }
        Lock lock = lazyLock43();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle43;
            handle43 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 44 out and leaves the slot empty for ch44 to refill.
     */
    public ContextInstanceHandle<?> rh44() {
        if (handle44 == null) {
            return null;
        }
        Lock lock = lazyLock44();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle44;
            handle44 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 45: null when empty, and otherwise the stored handle, cleared under lock45.
     */
    public ContextInstanceHandle<?> rh45() {
        if (handle45 == null) {
            return null;
        }
        Lock lock = lazyLock45();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle45;
            handle45 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 46, serializing with ch46 and other rh46 calls through lock46.
     */
    public ContextInstanceHandle<?> rh46() {
        if (handle46 == null) {
            return null;
        }
        Lock lock = lazyLock46();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle46;
            handle46 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 47 removal. After it, getAllPresent no longer reports this handle.
     */
    public ContextInstanceHandle<?> rh47() {
        if (handle47 == null) {
            return null;
        }
        Lock lock = lazyLock47();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle47;
            handle47 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 48 out. lock48 is released in finally on the return path.
     */
    public ContextInstanceHandle<?> rh48() {
        if (handle48 == null) {
            return null;
        }
        Lock lock = lazyLock48();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle48;
            handle48 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 49: returns and clears the stored handle, or returns null for an empty slot without
     * locking.
     */
    public ContextInstanceHandle<?> rh49() {
        if (handle49 == null) {
            return null;
        }
        Lock lock = lazyLock49();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle49;
            handle49 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 50. Concurrent callers cannot both receive it.
     */
    public ContextInstanceHandle<?> rh50() {
        if (handle50 == null) {
            return null;
        }
        Lock lock = lazyLock50();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle50;
            handle50 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 51 removal under lock51, leaving the field null.
     */
    public ContextInstanceHandle<?> rh51() {
        if (handle51 == null) {
            return null;
        }
        Lock lock = lazyLock51();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle51;
            handle51 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Takes handle 52 out. A subsequent ch52 call runs its supplier to fill the slot again.
     */
    public ContextInstanceHandle<?> rh52() {
        if (handle52 == null) {
            return null;
        }
        Lock lock = lazyLock52();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle52;
            handle52 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 53: null if empty; otherwise the handle, read and cleared while lock53 is held.
     */
    public ContextInstanceHandle<?> rh53() {
        if (handle53 == null) {
            return null;
        }
        Lock lock = lazyLock53();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle53;
            handle53 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Removes handle 54 and returns it, or returns null for an empty slot.
     */
    public ContextInstanceHandle<?> rh54() {
        if (handle54 == null) {
            return null;
        }
        Lock lock = lazyLock54();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle54;
            handle54 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    /**
     * Slot 55 removal, the last of the rh methods that removeEach calls in order.
     */
    public ContextInstanceHandle<?> rh55() {
        if (handle55 == null) {
            return null;
        }
        Lock lock = lazyLock55();
        lock.lock();
        try {
            ContextInstanceHandle<?> r = handle55;
            handle55 = null;
            return r;
        } finally {
            lock.unlock();
        }
    }
    
    
    /**
     * Routes an identifier to its rh method and returns the removed handle, or null if the slot
     * was empty. Unknown identifiers throw IllegalArgumentException, and a null identifier throws
     * NullPointerException from the String switch.
     */
    @Override
    public ContextInstanceHandle<?> remove(String beanIdentifier) {
        switch (beanIdentifier) {
        // This case clears handle33, the same slot computeIfAbsent fills for this identifier.
        case "eEH1m8_gjWPFGAKhO4A_dNi681o":
              return rh33();
        case "bpC3m57_wcOmJxPtpxa4MZfCqIo":
              return rh32();
        case "tcilXKvQXHHkC2rzEzVmQQ3nPrs":
              return rh51();
        case "rlwvPwwGkJrHOjyQtfMSra4WmgE":
              return rh46();
        case "aLfhoaGLHtQasihQq4RElFVOfCk":
              return rh31();
        case "_xcX7uOREhEmP_sqA6ZnkKwROAU":
              return rh29();
        case "vM5ZIs94dJ1zoxk2U8QPSl0tx50":
              return rh52();
        case "83v3mgZs1bc75ou7lAXNtJCAcLA":
              return rh6();
        case "KtRepC5wxD4PO-_QKybLY49KeQo":
              return rh15();
        case "SX0eixNq7vAzyGsjlPE30h3WPqg":
              return rh21();
        case "xp-4OwFgG3bJtA9vd8CJd8Fq-7s":
              return rh55();
        case "Buyxy3g5sSKkee8-OVUqhz7WnLk":
              return rh8();
        case "OGnS72sY2hCDPu48RLof_NH5_zE":
              return rh19();
        case "mO1rGcA8yrs7Y6s89r6oQQBplnQ":
              return rh45();
        case "2iqFhnaojJpO6sZkW3rI8BhAlw8":
              return rh2();
        case "wSCUtUqFeD_yXgzZhAmN1N5RwlU":
              return rh53();
        case "0wi88W9XZ3x1f4JVI9ZRjPmtA1I":
              return rh0();
        case "eVrN6GxVHfKS57wQZHuxFwe8v3Y":
              return rh35();
        case "g-LcUBvo1ikJzatWYJ9z_QV_nW8":
              return rh38();
        case "A5MXmZq84WpdGDzwXrBfMdDdilc":
              return rh7();
        case "MaLR4BigF2jo2RE4O-7ZgZCcy_g":
              return rh18();
        case "UwWiJi-iK_Dp1LEnclVbLbMPXwk":
              return rh23();
        case "1WMAMnHSwk-6mtxcfYkkYin8jXs":
              return rh1();
        case "eaqFVdvqWB4IoVDGfRUd1RjVeNQ":
              return rh37();
        case "XMmm1GqQR7dRavgJUjk3vjU1FjU":
              return rh27();
        case "eZnmw9oK7S3TQhrKxrvve5OHVxc":
              return rh36();
        case "gVhuwdSwQv5qoGCwIHGcyDULSsg":
              return rh39();
        case "HzWPh4cRKryjR4Mpn7Xti4w4jWE":
              return rh11();
        case "Ic7Bcj0-CCy5sfZWPPBFu2wUnfA":
              return rh13();
        case "a56-vCLmSQ1zLyPcseBJaInZIE4":
              return rh30();
        case "tUkjpkTWNJWReR2n6FaOOU4j6ig":
              return rh50();
        case "eJM-3fOTAZsSRHId5yrCvNbi-yU":
              return rh34();
        case "3e76dw3hLux0XrhuG6al4bQruuo":
              return rh3();
        case "M6vQ7fCK9Xir4S93vtQGm7BDGWQ":
              return rh17();
        case "GmZEhoO7TWfgjaVOAj3fHO9IsnA":
              return rh10();
        case "SqEKRm4PZ_YFsftZ9Axrn1xJlg8":
              return rh22();
        case "hHkvlriVgWNqyoqIfm-YMVHlxSU":
              return rh41();
        case "K2e_xvcG62vJSeo3FREVdG7KN84":
              return rh14();
        case "CW-pp6HOtNQLwqneLC5qK1-cBDE":
              return rh9();
        case "h2uheliSJHl1ruL6EqrVbZ7Fzw4":
              return rh40();
        case "XuVN4vq_WqYP3tLAHevI8ojl96A":
              return rh28();
        case "WJuZ7nuwjHLPcOMorj5s-Avd4-Q":
              return rh26();
        case "tRcUpfn6BIsn0Lt8CZM7EXZ3pe4":
              return rh49();
        case "R8Cjvh3sXsuT_1ei6aNV4ZbKj6k":
              return rh20();
        case "77Ym6-fDdsp4VmGWXpQeRa_ggnc":
              return rh5();
        case "lmEKIG6swx5tqVnzBfhCqyhD0w0":
              return rh44();
        case "LLET49f3G_N9R0MLzNqELkYrFF8":
              return rh16();
        case "iZGYwDBf1UldOm0SA3hiOVDTbQo":
              return rh43();
        case "WDpeBxED5Z16J50xZJ_B4i5WINI":
              return rh25();
        case "6qEDFBbmBnef8H-wC9OfhSbKbf8":
              return rh4();
        case "tR9gVmGRqO93taAx3Ga1-FOshwA":
              return rh48();
        case "hhvwViNWcd6tIPluBHpU4L3vUns":
              return rh42();
        case "IQM4xjallE1lNqO80EecjG86dtA":
              return rh12();
        case "rxWUIALcFU1eVfgXd5wy4PbLDfs":
              return rh47();
        case "x03UFp930IxQOyJJLmtWw2baujI":
              return rh54();
        case "Vjm2hphPTUShgv9MdpQ7IxocVcI":
              return rh24();
        // An unknown identifier throws before any slot is touched.
        default:
              throw new IllegalArgumentException("Unknown bean identifier");
          }
        }
    
    /**
     * Clears all fifty-six slots first and only then passes each removed handle to action, in slot
     * order 0 to 55. Because every slot is emptied before action runs, a handle created during the
     * callback stays in its slot and is not passed to action.
     */
    @Override
    public void removeEach(Consumer action) {
        // Each rh call locks only its own slot, so the sweep is not atomic across slots: a slot
        // filled after its rh call has passed survives this removeEach.
        ContextInstanceHandle<?> handle0 = rh0();
        ContextInstanceHandle<?> handle1 = rh1();
        ContextInstanceHandle<?> handle2 = rh2();
        ContextInstanceHandle<?> handle3 = rh3();
        ContextInstanceHandle<?> handle4 = rh4();
        ContextInstanceHandle<?> handle5 = rh5();
        ContextInstanceHandle<?> handle6 = rh6();
        ContextInstanceHandle<?> handle7 = rh7();
        ContextInstanceHandle<?> handle8 = rh8();
        ContextInstanceHandle<?> handle9 = rh9();
        ContextInstanceHandle<?> handle10 = rh10();
        ContextInstanceHandle<?> handle11 = rh11();
        ContextInstanceHandle<?> handle12 = rh12();
        ContextInstanceHandle<?> handle13 = rh13();
        ContextInstanceHandle<?> handle14 = rh14();
        ContextInstanceHandle<?> handle15 = rh15();
        ContextInstanceHandle<?> handle16 = rh16();
        ContextInstanceHandle<?> handle17 = rh17();
        ContextInstanceHandle<?> handle18 = rh18();
        ContextInstanceHandle<?> handle19 = rh19();
        ContextInstanceHandle<?> handle20 = rh20();
        ContextInstanceHandle<?> handle21 = rh21();
        ContextInstanceHandle<?> handle22 = rh22();
        ContextInstanceHandle<?> handle23 = rh23();
        ContextInstanceHandle<?> handle24 = rh24();
        ContextInstanceHandle<?> handle25 = rh25();
        ContextInstanceHandle<?> handle26 = rh26();
        ContextInstanceHandle<?> handle27 = rh27();
        ContextInstanceHandle<?> handle28 = rh28();
        ContextInstanceHandle<?> handle29 = rh29();
        ContextInstanceHandle<?> handle30 = rh30();
        ContextInstanceHandle<?> handle31 = rh31();
        ContextInstanceHandle<?> handle32 = rh32();
        ContextInstanceHandle<?> handle33 = rh33();
        ContextInstanceHandle<?> handle34 = rh34();
        ContextInstanceHandle<?> handle35 = rh35();
        ContextInstanceHandle<?> handle36 = rh36();
        ContextInstanceHandle<?> handle37 = rh37();
        ContextInstanceHandle<?> handle38 = rh38();
        ContextInstanceHandle<?> handle39 = rh39();
        ContextInstanceHandle<?> handle40 = rh40();
        ContextInstanceHandle<?> handle41 = rh41();
        ContextInstanceHandle<?> handle42 = rh42();
        ContextInstanceHandle<?> handle43 = rh43();
        ContextInstanceHandle<?> handle44 = rh44();
        ContextInstanceHandle<?> handle45 = rh45();
        ContextInstanceHandle<?> handle46 = rh46();
        ContextInstanceHandle<?> handle47 = rh47();
        ContextInstanceHandle<?> handle48 = rh48();
        ContextInstanceHandle<?> handle49 = rh49();
        ContextInstanceHandle<?> handle50 = rh50();
        ContextInstanceHandle<?> handle51 = rh51();
        ContextInstanceHandle<?> handle52 = rh52();
        ContextInstanceHandle<?> handle53 = rh53();
        ContextInstanceHandle<?> handle54 = rh54();
        ContextInstanceHandle<?> handle55 = rh55();
        // A null action still clears every slot, and the removed handles are then just dropped. If
        // action throws for one handle, the later handles are not passed to it, but they have
        // already been removed.
        if (action != null) {
            // Empty slots produce null from their rh call and are skipped, so action sees only
            // handles that were actually removed.
            if (handle0 != null) {
                action.accept(handle0);
            }
            if (handle1 != null) {
                action.accept(handle1);
            }
            if (handle2 != null) {
                action.accept(handle2);
            }
            if (handle3 != null) {
                action.accept(handle3);
            }
            if (handle4 != null) {
                action.accept(handle4);
            }
            if (handle5 != null) {
                action.accept(handle5);
            }
            if (handle6 != null) {
                action.accept(handle6);
            }
            if (handle7 != null) {
                action.accept(handle7);
            }
            if (handle8 != null) {
                action.accept(handle8);
            }
            if (handle9 != null) {
                action.accept(handle9);
            }
            if (handle10 != null) {
                action.accept(handle10);
            }
            if (handle11 != null) {
                action.accept(handle11);
            }
            if (handle12 != null) {
                action.accept(handle12);
            }
            if (handle13 != null) {
                action.accept(handle13);
            }
            if (handle14 != null) {
                action.accept(handle14);
            }
            if (handle15 != null) {
                action.accept(handle15);
            }
            if (handle16 != null) {
                action.accept(handle16);
            }
            if (handle17 != null) {
                action.accept(handle17);
            }
            if (handle18 != null) {
                action.accept(handle18);
            }
            if (handle19 != null) {
                action.accept(handle19);
            }
            if (handle20 != null) {
                action.accept(handle20);
            }
            if (handle21 != null) {
                action.accept(handle21);
            }
            if (handle22 != null) {
                action.accept(handle22);
            }
            if (handle23 != null) {
                action.accept(handle23);
            }
            if (handle24 != null) {
                action.accept(handle24);
            }
            if (handle25 != null) {
                action.accept(handle25);
            }
            if (handle26 != null) {
                action.accept(handle26);
            }
            if (handle27 != null) {
                action.accept(handle27);
            }
            if (handle28 != null) {
                action.accept(handle28);
            }
            if (handle29 != null) {
                action.accept(handle29);
            }
            if (handle30 != null) {
                action.accept(handle30);
            }
            if (handle31 != null) {
                action.accept(handle31);
            }
            if (handle32 != null) {
                action.accept(handle32);
            }
            if (handle33 != null) {
                action.accept(handle33);
            }
            if (handle34 != null) {
                action.accept(handle34);
            }
            if (handle35 != null) {
                action.accept(handle35);
            }
            if (handle36 != null) {
                action.accept(handle36);
            }
            if (handle37 != null) {
                action.accept(handle37);
            }
            if (handle38 != null) {
                action.accept(handle38);
            }
            if (handle39 != null) {
                action.accept(handle39);
            }
            if (handle40 != null) {
                action.accept(handle40);
            }
            if (handle41 != null) {
                action.accept(handle41);
            }
            if (handle42 != null) {
                action.accept(handle42);
            }
            if (handle43 != null) {
                action.accept(handle43);
            }
            if (handle44 != null) {
                action.accept(handle44);
            }
            if (handle45 != null) {
                action.accept(handle45);
            }
            if (handle46 != null) {
                action.accept(handle46);
            }
            if (handle47 != null) {
                action.accept(handle47);
            }
            if (handle48 != null) {
                action.accept(handle48);
            }
            if (handle49 != null) {
                action.accept(handle49);
            }
            if (handle50 != null) {
                action.accept(handle50);
            }
            if (handle51 != null) {
                action.accept(handle51);
            }
            if (handle52 != null) {
                action.accept(handle52);
            }
            if (handle53 != null) {
                action.accept(handle53);
            }
            if (handle54 != null) {
                action.accept(handle54);
            }
            if (handle55 != null) {
                action.accept(handle55);
            }
        }
    }

}
