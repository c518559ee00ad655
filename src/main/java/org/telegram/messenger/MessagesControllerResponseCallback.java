/*
 * Stores nineteen values for one request and forwards them, followed by the response and error, to
 * a static MessagesController method when the request completes. Unlike the search and replies
 * callbacks, it keeps no request object, so the callee receives only the controller and the
 * primitive parameters. It carries two int counts, count and count2, with first between them, and
 * passes both through in that order.
 */
package org.telegram.messenger;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$TL_error;

// Forwards the captured request state and the response to MessagesController.
public final class MessagesControllerResponseCallback implements RequestDelegate {
    public final MessagesController controller;
    public final int dialogId;
    public final int messageId;
    public final long maxDate;
    public final long minDate;
    public final int offsetId;
    public final int addOffset;
    public final int limit;
    public final int maxId;
    public final int minId;
    public final int hash;
    public final int threadId;
    public final int flags;
    public final int requestId;
    public final int count;
    public final boolean first;
    /**
     * count2 is a separate int from count. The two sit on either side of first, so mixing up their
     * positions at a call site compiles without complaint.
     */
    public final int count2;
    public final boolean fromCache;
    public final boolean reverse;

    public MessagesControllerResponseCallback(MessagesController controller, int dialogId, int messageId, long maxDate, long minDate, int offsetId, int addOffset, int limit, int maxId, int minId, int hash, int threadId, int flags, int requestId, int count, boolean first, int count2, boolean fromCache, boolean reverse) {
        this.controller = controller;
        this.dialogId = dialogId;
        this.messageId = messageId;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.offsetId = offsetId;
        this.addOffset = addOffset;
        this.limit = limit;
        this.maxId = maxId;
        this.minId = minId;
        this.hash = hash;
        this.threadId = threadId;
        this.flags = flags;
        this.requestId = requestId;
        this.count = count;
        this.first = first;
        this.count2 = count2;
        this.fromCache = fromCache;
        this.reverse = reverse;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // response and error are handed on without a null check. Error and empty responses are
        // handled by the callee.
        MessagesController.$r8$lambda$8Hp9JIyor6AsqRaHXUl1Jz35Klg(controller, dialogId, messageId, maxDate, minDate, offsetId, addOffset, limit, maxId, minId, hash, threadId, flags, requestId, count, first, count2, fromCache, reverse, response, error);
    }
}
