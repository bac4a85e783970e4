/*
 * One feedback message as received: author, text, time, state codes, process reference,
 * attachments, replies and reminded users. Most fields are read-only; priase and priaseCount are
 * bindable and their setters call notifyPropertyChanged, so a like can update a bound view in
 * place, while setEval changes eval without any notification.
 */
package com.selnerex.weifumanager.bean;

import androidx.databinding.Bindable;

import com.selnerex.weifumanager.BR;
import com.velverio.mylibrary.base.BaseMyObservable;

import java.util.ArrayList;

/**
 * 反馈消息
 */
public class MessageBean extends BaseMyObservable {
    private String guid;
    private int status;
    private int trackingState;
    private int userId;
    private String userName;
    private String avatar;
    private String eval;
    private String msg;
    private String createTime;
    private int urgent;
    private String procId;
    private String procName;
    private boolean priase;
    private int priaseCount;
    private ArrayList<FileBean> docs;
    private ArrayList<ReplyBean> replyList;
    private ArrayList<SelectUserBean> alertUserList;

    public String getGuid() {
        return guid;
    }

    public int getStatus() {
        return status;
    }

    public int getTrackingState() {
        return trackingState;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEval() {
        return eval;
    }

    /**
     * No notifyPropertyChanged here, so a view bound to getEval keeps its old text until the
     * binding is refreshed some other way.
     */
    public void setEval(String eval) {
        this.eval = eval;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getUrgent() {
        return urgent;
    }

    public String getProcId() {
        return procId;
    }

    public String getProcName() {
        return procName;
    }

    @Bindable
    public boolean isPriase() {
        return priase;
    }

    /**
     * Changing a like takes two calls, this and setPriaseCount, each firing its own notification;
     * liking a message whose count is 3 means setPriase(true) then setPriaseCount(4).
     */
    public void setPriase(boolean priase) {
        this.priase = priase;
        notifyPropertyChanged(BR.priase);
    }

    @Bindable
    public int getPriaseCount() {
        return priaseCount;
    }

    public void setPriaseCount(int priaseCount) {
        this.priaseCount = priaseCount;
        notifyPropertyChanged(BR.priaseCount);
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public ArrayList<FileBean> getDocs() {
        return docs;
    }

    public ArrayList<ReplyBean> getReplyList() {
        return replyList;
    }

    public ArrayList<SelectUserBean> getAlertUserList() {
        return alertUserList;
    }
}
