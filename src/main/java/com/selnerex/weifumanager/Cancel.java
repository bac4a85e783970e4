package com.selnerex.weifumanager;

/**
 * Callbacks of the chat socket: success and failure with a status text, and each received message.
 */
public interface Cancel {
    void setSuccess(String msg);

    void setFail(String msg);

    void onReceiveMessage(String text);
}
