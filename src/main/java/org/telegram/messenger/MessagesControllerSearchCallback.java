/*
 * Captures nineteen values for one search request and passes them, with the response and error, to
 * a static MessagesController method when the request completes. Its field order matches the
 * response callback up to requestId. After that it puts first before count and ends with the
 * search request itself.
 */
package org.telegram.messenger;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_search;

// Forwards the captured request state and the response to MessagesController.
public final class MessagesControllerSearchCallback implements RequestDelegate {
    public final MessagesController controller;
    /**
     * dialogId is an int here, so a long id must be cast by the caller and loses its high bits if
     * it exceeds the int range.
     */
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
    public final boolean first;
    public final int count;
    public final boolean fromCache;
    public final boolean reverse;
    public final TLRPC$TL_messages_search request;

    public MessagesControllerSearchCallback(MessagesController controller, int dialogId, int messageId, long maxDate, long minDate, int offsetId, int addOffset, int limit, int maxId, int minId, int hash, int threadId, int flags, int requestId, boolean first, int count, boolean fromCache, boolean reverse, TLRPC$TL_messages_search request) {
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
        this.first = first;
        this.count = count;
        this.fromCache = fromCache;
        this.reverse = reverse;
        this.request = request;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // request is passed just before response, so the callee gets both the outgoing search and
        // its reply in a single call.
        MessagesController.$r8$lambda$vhV0Y5_59r2woGtJPcMKLgiUqBI(controller, dialogId, messageId, maxDate, minDate, offsetId, addOffset, limit, maxId, minId, hash, threadId, flags, requestId, first, count, fromCache, reverse, request, response, error);
    }
}
