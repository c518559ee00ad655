/*
 * Holds a dialog id, access hash, message id, request id, first flag and input peer for one
 * request. When the request completes, it passes them, with the response and error, to a static
 * MessagesController method. The captured values are fixed at construction.
 */
package org.telegram.messenger;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC$InputPeer;
import org.telegram.tgnet.TLRPC$TL_error;

// Forwards the captured request state and the response to MessagesController.
public final class MessagesControllerInputPeerCallback implements RequestDelegate {
    public final MessagesController controller;
    public final long dialogId;
    public final long accessHash;
    public final int messageId;
    public final int requestId;
    public final boolean first;
    public final TLRPC$InputPeer peer;

    public MessagesControllerInputPeerCallback(MessagesController controller, long dialogId, long accessHash, int messageId, int requestId, boolean first, TLRPC$InputPeer peer) {
        this.controller = controller;
        this.dialogId = dialogId;
        this.accessHash = accessHash;
        this.messageId = messageId;
        this.requestId = requestId;
        this.first = first;
        this.peer = peer;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // dialogId and accessHash are both long and adjacent, so this order must mirror the
        // callee's exactly; the compiler cannot catch a swap.
        MessagesController.$r8$lambda$0oIy9ZtZQjf3IyKvFp7bsMftFGU(controller, dialogId, accessHash, messageId, requestId, first, peer, response, error);
    }
}
