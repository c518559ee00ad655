/*
 * Bundles thirteen references captured at construction and, when run, hands them unchanged to a
 * static method on MessagesController, in the same order as the constructor parameters. The class
 * has no logic of its own: each field is final and public, is set once in the constructor and is
 * read by run. The collections are stored by reference, so any change a caller makes to them
 * before run executes is what the callee sees.
 */
package org.telegram.messenger;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.telegram.tgnet.TLRPC$messages_Dialogs;

// Runs the captured dialogs state through MessagesController.
public final class MessagesControllerDialogsRunnable implements Runnable {
    public final MessagesController controller;
    /**
     * The collections use raw types with no element type, so nothing here checks what they hold.
     */
    public final HashMap userMap;
    public final TLRPC$messages_Dialogs serverDialogs;
    public final TLRPC$messages_Dialogs localDialogs;
    public final ArrayList newDialogs;
    public final ArrayList updatedDialogs;
    public final ArrayList removedDialogs;
    public final SparseArray dialogsById;
    public final ArrayList pendingDialogs;
    public final HashMap dialogsByKey;
    public final HashSet seenIds;
    public final HashMap chatsById;
    public final HashMap usersById;

    public MessagesControllerDialogsRunnable(MessagesController controller, HashMap userMap, TLRPC$messages_Dialogs serverDialogs, TLRPC$messages_Dialogs localDialogs, ArrayList newDialogs, ArrayList updatedDialogs, ArrayList removedDialogs, SparseArray dialogsById, ArrayList pendingDialogs, HashMap dialogsByKey, HashSet seenIds, HashMap chatsById, HashMap usersById) {
        this.controller = controller;
        this.userMap = userMap;
        this.serverDialogs = serverDialogs;
        this.localDialogs = localDialogs;
        this.newDialogs = newDialogs;
        this.updatedDialogs = updatedDialogs;
        this.removedDialogs = removedDialogs;
        this.dialogsById = dialogsById;
        this.pendingDialogs = pendingDialogs;
        this.dialogsByKey = dialogsByKey;
        this.seenIds = seenIds;
        this.chatsById = chatsById;
        this.usersById = usersById;
    }

    @Override
    public final void run() {
        // Argument order must match the callee's parameter list exactly. Several arguments share a
        // type (HashMap, ArrayList and the two dialogs objects), so a swap would still compile but
        // pass the wrong object.
        MessagesController.$r8$lambda$yRitZPST3EBrVE3dUXW6cYGOvII(controller, userMap, serverDialogs, localDialogs, newDialogs, updatedDialogs, removedDialogs, dialogsById, pendingDialogs, dialogsByKey, seenIds, chatsById, usersById);
    }
}
