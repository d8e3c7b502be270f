/*
 * A JobNode is an entry in a job's lock-free list of completion listeners. When it is a job's only
 * listener, it can also stand in as the job's whole state: it is active and has no list. dispose
 * removes the node from whichever of these two places holds it, using compare-and-set retry loops
 * that tolerate concurrent changes.
 */
package app.coroutines

import app.coroutines.internal.LockFreeLinkedListNode
import app.coroutines.internal.Removed

/**
 * Represents a single node in the [linked list][NodeList] of a [JobSupport].
 */
internal abstract class JobNode : LockFreeLinkedListNode(), CompletionListener, DisposableHandle, Incomplete {

    /**
     * Must be assigned before dispose, parent or toString is used, or the lateinit access throws.
     */
    lateinit var job: JobSupport

    override val isActive: Boolean get() = true

    /**
     * A null list marks the case where a job whose state is this node has only this single
     * listener.
     */
    override val list: NodeList? get() = null

    open val parent: Job get() = job

    override fun dispose() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.state
            if (state !is JobNode) {
                // the node sits in the job's list: unlink it from there
                if (state is Incomplete && state.list != null) {
                    // The node is unlinked by replacing its next pointer with a Removed marker
                    // wrapping the successor. It returns early if the node is already removed, or
                    // if its next still points to itself, which means it was never linked.
                    while (true) {
                        val nextNode = next
                        // already removed
                        if (nextNode is Removed) {
                            return
                        }
                        // never added to a list
                        if (nextNode === this) {
                            return
                        }
                        nextNode as LockFreeLinkedListNode
                        val removedRefUpdater = LockFreeLinkedListNode.removedRefUpdater
                        // Reuses a Removed wrapper cached on nextNode, creating and storing one
                        // only if none exists.
                        var removed = removedRefUpdater.get(nextNode) as Removed?
                        if (removed == null) {
                            removed = Removed(nextNode)
                            removedRefUpdater.set(nextNode, removed)
                        }
                        val nextUpdater = LockFreeLinkedListNode.nextUpdater
                        while (true) {
                            // On success, correctPrev repairs the successor's back-links. If the
                            // CAS fails but next is unchanged, it retries. If next changed
                            // concurrently, the outer loop rereads it.
                            if (nextUpdater.compareAndSet(this, nextNode, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                            if (nextUpdater.get(this) !== nextNode) break
                        }
                    }
                }
                return
            }
            // Another single node holds the job's state, so there is nothing to detach.
            if (state !== this) return
            // this node is the job's sole state: reset it to the empty active state
            val stateUpdater = JobSupport.stateUpdater
            while (true) {
                // If the state changed concurrently, the outer loop rereads it and decides again,
                // for example by unlinking from a list that has since been installed.
                if (stateUpdater.compareAndSet(jobSupport, state, EMPTY_ACTIVE)) return
                if (stateUpdater.get(jobSupport) !== state) break
            }
        }
    }

    /**
     * Gives the node's class name and hexAddress, followed by the hexAddress of its job.
     */
    override fun toString(): String = "${javaClass.simpleName}@${hexAddress(this)}[job@${hexAddress(job)}]"
}
