package com.dralero.chpz.huo.modules.chat.manager;

/**
 * Remembers which chat partner's conversation is open: ChatActivity sets the id when it opens
 * and null when it is destroyed.
 */
public class ChatManager {

    private static final ChatManager INSTANCE = new ChatManager();

    private String currentChatingObjectId;

    private ChatManager() {
    }

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentChatingObjectId(String currentChatingObjectId) {
        this.currentChatingObjectId = currentChatingObjectId;
    }
}
