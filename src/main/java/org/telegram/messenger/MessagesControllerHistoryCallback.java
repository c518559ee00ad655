/*
 * Adapts one request's completion to a static MessagesController method. The constructor captures
 * nineteen values describing a history request, and run adds the response and error it is given.
 * run does no work itself, so the order of the forwarded arguments is the only rule it keeps.
 * Every field is final, so an instance carries the state of one request and cannot be reused for
 * another.
 */
package org.telegram.messenger;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_getHistory;

// Forwards the captured request state and the response to MessagesController.
public final class MessagesControllerHistoryCallback implements RequestDelegate {
    public final MessagesController controller;
    public final long dialogId;
    public final int messageId;
    public final int offsetId;
    public final int addOffset;
    /**
     * maxDate is a long while the id, offset and limit fields are int, so the two kinds of value
     * cannot be swapped without a cast when building an instance.
     */
    public final long maxDate;
    public final int limit;
    public final int maxId;
    public final int minId;
    public final int hash;
    public final int threadId;
    public final int flags;
    public final int requestId;
    public final int count;
    public final boolean first;
    public final int total;
    public final boolean fromCache;
    public final boolean reverse;
    public final TLRPC$TL_messages_getHistory request;

    /**
     * The request is passed after reverse and just before the response.
     */
    public MessagesControllerHistoryCallback(MessagesController controller, long dialogId, int messageId, int offsetId, int addOffset, long maxDate, int limit, int maxId, int minId, int hash, int threadId, int flags, int requestId, int count, boolean first, int total, boolean fromCache, boolean reverse, TLRPC$TL_messages_getHistory request) {
        this.controller = controller;
        this.dialogId = dialogId;
        this.messageId = messageId;
        this.offsetId = offsetId;
        this.addOffset = addOffset;
        this.maxDate = maxDate;
        this.limit = limit;
        this.maxId = maxId;
        this.minId = minId;
        this.hash = hash;
        this.threadId = threadId;
        this.flags = flags;
        this.requestId = requestId;
        this.count = count;
        this.first = first;
        this.total = total;
        this.fromCache = fromCache;
        this.reverse = reverse;
        this.request = request;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // Passes twenty-one arguments in constructor order, with response and error last. Neither
        // is checked for null here, so whichever of them is null reaches the callee as it is.
        MessagesController.$r8$lambda$DuAaB7_Xhdy0vxlq4XMkJqMfnKA(controller, dialogId, messageId, offsetId, addOffset, maxDate, limit, maxId, minId, hash, threadId, flags, requestId, count, first, total, fromCache, reverse, request, response, error);
    }
}
