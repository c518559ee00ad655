/*
 * Captures eighteen values for one peer dialogs request. On completion it forwards them, plus the
 * response and error, to a static MessagesController method. Unlike the history callback, it
 * carries accessHash and a notify flag but no maxDate, count or total. The two are therefore not
 * interchangeable, even though most of their fields match.
 */
package org.telegram.messenger;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_getPeerDialogs;

// Forwards the captured request state and the response to MessagesController.
public final class MessagesControllerPeerDialogsCallback implements RequestDelegate {
    public final MessagesController controller;
    public final long dialogId;
    public final long accessHash;
    /**
     * first comes right after accessHash here, earlier than in the other callbacks, so a
     * constructor call copied from one of them needs its arguments reordered.
     */
    public final boolean first;
    public final int messageId;
    public final int offsetId;
    public final int addOffset;
    public final int limit;
    public final int maxId;
    public final int minId;
    public final int hash;
    public final int threadId;
    public final int flags;
    public final int requestId;
    public final boolean fromCache;
    public final boolean reverse;
    public final boolean notify;
    public final TLRPC$TL_messages_getPeerDialogs request;

    public MessagesControllerPeerDialogsCallback(MessagesController controller, long dialogId, long accessHash, boolean first, int messageId, int offsetId, int addOffset, int limit, int maxId, int minId, int hash, int threadId, int flags, int requestId, boolean fromCache, boolean reverse, boolean notify, TLRPC$TL_messages_getPeerDialogs request) {
        this.controller = controller;
        this.dialogId = dialogId;
        this.accessHash = accessHash;
        this.first = first;
        this.messageId = messageId;
        this.offsetId = offsetId;
        this.addOffset = addOffset;
        this.limit = limit;
        this.maxId = maxId;
        this.minId = minId;
        this.hash = hash;
        this.threadId = threadId;
        this.flags = flags;
        this.requestId = requestId;
        this.fromCache = fromCache;
        this.reverse = reverse;
        this.notify = notify;
        this.request = request;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // Forwards every captured value in constructor order, followed by response and error. The
        // booleans first, fromCache, reverse and notify are matched only by position, so
        // misordering them compiles and silently changes which flag the callee reads.
        MessagesController.$r8$lambda$6iKWmUvf4lbshLYix9N89_REmFo(controller, dialogId, accessHash, first, messageId, offsetId, addOffset, limit, maxId, minId, hash, threadId, flags, requestId, fromCache, reverse, notify, request, response, error);
    }
}
