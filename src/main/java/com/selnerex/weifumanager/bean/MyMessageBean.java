/*
 * One entry of the user's message list: guid, text and time string, a nested Remind with read
 * type, read status and feedback id, and a nested Initiator with a nick name. All fields are
 * read-only, and either nested object is null unless assigned, so callers should check before
 * reading through it.
 */
package com.selnerex.weifumanager.bean;

/**
 * 我的消息（@我、点赞、回复）
 */
public class MyMessageBean {
    private String guid;
    private String msg;
    private String createTime;
    private Remind arisProcFeedBackRemind;
    private Initiator initiatorInfo;

    public String getGuid() {
        return guid;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Remind getArisProcFeedBackRemind() {
        return arisProcFeedBackRemind;
    }

    public Initiator getInitiatorInfo() {
        return initiatorInfo;
    }

    /**
     * readType: "0" @我, "1" 点赞, "2" 回复; readStatus: "0" 已读
     */
    public static class Remind {
        private String readType;
        private String readStatus;
        private String feedbackId;

        public String getReadType() {
            return readType;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public String getFeedbackId() {
            return feedbackId;
        }
    }

    public static class Initiator {
        private String nickName;

        public String getNickName() {
            return nickName;
        }
    }
}
