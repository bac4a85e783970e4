package com.selnerex.weifumanager;

/**
 * Callbacks, each given a device code string: success, failure, received message.
 */
public interface Cancel {
    void setSuccess(String deviceCode);

    void setFail(String deviceCode);

    void onReceiveMessage(String deviceCode);
}
