/*
 * Captures nineteen values for one replies request and, when the request finishes, passes them
 * with the response and error to a static MessagesController method. dialogId here is an int,
 * while the history and peer dialogs callbacks keep it as a long. A long dialog id therefore needs
 * a cast before this constructor accepts it, and a value outside the int range would lose its high
 * bits.
 */
package org.telegram.messenger;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_getReplies;

// Forwards the captured request state and the response to MessagesController.
public final class MessagesControllerRepliesCallback implements RequestDelegate {
    public final MessagesController controller;
    public final int dialogId;
    public final int messageId;
    public final int offsetId;
    public final int addOffset;
    public final int limit;
    /**
     * maxDate and minDate are both long and adjacent, so swapping them at a call site compiles and
     * silently exchanges their values.
     */
    public final long maxDate;
    public final long minDate;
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
    public final TLRPC$TL_messages_getReplies request;

    public MessagesControllerRepliesCallback(MessagesController controller, int dialogId, int messageId, int offsetId, int addOffset, int limit, long maxDate, long minDate, int maxId, int minId, int hash, int threadId, int flags, int requestId, boolean first, int count, boolean fromCache, boolean reverse, TLRPC$TL_messages_getReplies request) {
        this.controller = controller;
        this.dialogId = dialogId;
        this.messageId = messageId;
        this.offsetId = offsetId;
        this.addOffset = addOffset;
        this.limit = limit;
        this.maxDate = maxDate;
        this.minDate = minDate;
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
        // Arguments go in constructor order, with response and error appended. Here limit comes
        // before the two dates, unlike the search and response callbacks, where the dates follow
        // messageId, so call sites cannot be copied between them unchanged.
        MessagesController.$r8$lambda$Li1tEdKe7YDtk2jE8NTte2V_0uk(controller, dialogId, messageId, offsetId, addOffset, limit, maxDate, minDate, maxId, minId, hash, threadId, flags, requestId, first, count, fromCache, reverse, request, response, error);
    }
}
