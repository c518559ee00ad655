/*
 * Holds fourteen values for later work on MessagesStorage and, when run, hands them unchanged to a
 * static MessagesStorage method. No request, response or error is involved. The values are fixed
 * at construction, and the storage instance is the only object reference it keeps.
 */
package org.telegram.messenger;

// Runs the captured state through MessagesStorage.
public final class MessagesStorageRunnable implements Runnable {
    public final MessagesStorage storage;
    public final long dialogId;
    public final long accessHash;
    public final int messageId;
    public final int offsetId;
    public final int addOffset;
    public final int limit;
    public final int maxId;
    public final int minId;
    public final boolean first;
    public final int count;
    /**
     * count and total are both int and adjacent, so they must keep the callee's order; a swap
     * would compile.
     */
    public final int total;
    public final boolean fromCache;
    public final boolean reverse;

    public MessagesStorageRunnable(MessagesStorage storage, long dialogId, long accessHash, int messageId, int offsetId, int addOffset, int limit, int maxId, int minId, boolean first, int count, int total, boolean fromCache, boolean reverse) {
        this.storage = storage;
        this.dialogId = dialogId;
        this.accessHash = accessHash;
        this.messageId = messageId;
        this.offsetId = offsetId;
        this.addOffset = addOffset;
        this.limit = limit;
        this.maxId = maxId;
        this.minId = minId;
        this.first = first;
        this.count = count;
        this.total = total;
        this.fromCache = fromCache;
        this.reverse = reverse;
    }

    @Override
    public final void run() {
        // Forwards exactly the captured values in constructor order. The call's inputs therefore
        // depend only on what was fixed when the instance was built, plus the state of the storage
        // object at the moment run executes.
        MessagesStorage.$r8$lambda$9_jbJVL7YNsaiP_7hdTsa3kpO38(storage, dialogId, accessHash, messageId, offsetId, addOffset, limit, maxId, minId, first, count, total, fromCache, reverse);
    }
}
