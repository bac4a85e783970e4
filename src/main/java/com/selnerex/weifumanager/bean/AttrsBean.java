/*
 * Flat container of twenty-four String attributes plus one Object value, each named in upper case
 * with an AT_ prefix. Each has a getter/setter pair that stores or returns the reference
 * unchanged. Nothing is derived, checked or defaulted, so every attribute stays null until its
 * setter runs, and a caller must treat any of them as possibly absent.
 */
package com.selnerex.weifumanager.bean;

public class AttrsBean {
    /**
     * Field names keep their upper-case form. Because getAT_SYN has two capitals after the get
     * prefix, JavaBeans decapitalisation leaves the property name as AT_SYN, which matches the
     * field.
     */
    private String AT_SYN;
    private String AT_PREVIEW_URL;
    private String AT_ROLE_CAT;
    private String AT_LUSER;
    private String AT_CREATOR;
    /**
     * The creation time is kept as a plain String, so no parsing or format check happens here; any
     * date handling is up to the caller.
     */
    private String AT_CREAT_TIME_STMP;
    private String AT_LAST_CHNG_2;
    private String AT_TYPE_6;
    private String AT_NAME;
    private String AT_TITL1;
    private String AT_TITL2;
    private String AT_NAME_FULL;
    private String AT_AUTH;
    private String AT_REM;
    private String AT_DESC;
    private String AT_PARM_1;
    private String AT_ID;
    private String AT_SHORT_DESC;
    private String AT_PROC_CODE;
    private String AT_SRC;
    private String AT_TXT;
    /**
     * Also a String, so if two values are compared as text, 10 sorts before 2.
     */
    private String AT_HIER_NUM;
    /**
     * This is the only attribute typed Object. The setter accepts any value, and callers must
     * check and cast what getAT_DOCUMENTATION returns.
     */
    private Object AT_DOCUMENTATION;
    private String AT_MNFCT_1;
    private String AT_PERS_RESP;

    /**
     * Each accessor below follows one pattern: the getter returns the stored reference, and the
     * setter overwrites it directly, with null accepted.
     */
    public String getAT_SYN() {
        return AT_SYN;
    }

    public void setAT_SYN(String AT_SYN) {
        this.AT_SYN = AT_SYN;
    }

    public String getAT_PREVIEW_URL() {
        return AT_PREVIEW_URL;
    }

    public void setAT_PREVIEW_URL(String AT_PREVIEW_URL) {
        this.AT_PREVIEW_URL = AT_PREVIEW_URL;
    }

    public String getAT_ROLE_CAT() {
        return AT_ROLE_CAT;
    }

    public void setAT_ROLE_CAT(String AT_ROLE_CAT) {
        this.AT_ROLE_CAT = AT_ROLE_CAT;
    }

    public String getAT_LUSER() {
        return AT_LUSER;
    }

    public void setAT_LUSER(String AT_LUSER) {
        this.AT_LUSER = AT_LUSER;
    }

    public String getAT_CREATOR() {
        return AT_CREATOR;
    }

    public void setAT_CREATOR(String AT_CREATOR) {
        this.AT_CREATOR = AT_CREATOR;
    }

    public String getAT_CREAT_TIME_STMP() {
        return AT_CREAT_TIME_STMP;
    }

    public void setAT_CREAT_TIME_STMP(String AT_CREAT_TIME_STMP) {
        this.AT_CREAT_TIME_STMP = AT_CREAT_TIME_STMP;
    }

    public String getAT_LAST_CHNG_2() {
        return AT_LAST_CHNG_2;
    }

    public void setAT_LAST_CHNG_2(String AT_LAST_CHNG_2) {
        this.AT_LAST_CHNG_2 = AT_LAST_CHNG_2;
    }

    public String getAT_TYPE_6() {
        return AT_TYPE_6;
    }

    public void setAT_TYPE_6(String AT_TYPE_6) {
        this.AT_TYPE_6 = AT_TYPE_6;
    }

    public String getAT_NAME() {
        return AT_NAME;
    }

    public void setAT_NAME(String AT_NAME) {
        this.AT_NAME = AT_NAME;
    }

    public String getAT_TITL1() {
        return AT_TITL1;
    }

    public void setAT_TITL1(String AT_TITL1) {
        this.AT_TITL1 = AT_TITL1;
    }

    public String getAT_TITL2() {
        return AT_TITL2;
    }

    public void setAT_TITL2(String AT_TITL2) {
        this.AT_TITL2 = AT_TITL2;
    }

    public String getAT_NAME_FULL() {
        return AT_NAME_FULL;
    }

    public void setAT_NAME_FULL(String AT_NAME_FULL) {
        this.AT_NAME_FULL = AT_NAME_FULL;
    }

    public String getAT_AUTH() {
        return AT_AUTH;
    }

    public void setAT_AUTH(String AT_AUTH) {
        this.AT_AUTH = AT_AUTH;
    }

    public String getAT_REM() {
        return AT_REM;
    }

    public void setAT_REM(String AT_REM) {
        this.AT_REM = AT_REM;
    }

    public String getAT_DESC() {
        return AT_DESC;
    }

    public void setAT_DESC(String AT_DESC) {
        this.AT_DESC = AT_DESC;
    }

    public String getAT_PARM_1() {
        return AT_PARM_1;
    }

    public void setAT_PARM_1(String AT_PARM_1) {
        this.AT_PARM_1 = AT_PARM_1;
    }

    public String getAT_ID() {
        return AT_ID;
    }

    public void setAT_ID(String AT_ID) {
        this.AT_ID = AT_ID;
    }

    public String getAT_SHORT_DESC() {
        return AT_SHORT_DESC;
    }

    public void setAT_SHORT_DESC(String AT_SHORT_DESC) {
        this.AT_SHORT_DESC = AT_SHORT_DESC;
    }

    public String getAT_PROC_CODE() {
        return AT_PROC_CODE;
    }

    public void setAT_PROC_CODE(String AT_PROC_CODE) {
        this.AT_PROC_CODE = AT_PROC_CODE;
    }

    public String getAT_SRC() {
        return AT_SRC;
    }

    public void setAT_SRC(String AT_SRC) {
        this.AT_SRC = AT_SRC;
    }

    public String getAT_TXT() {
        return AT_TXT;
    }

    public void setAT_TXT(String AT_TXT) {
        this.AT_TXT = AT_TXT;
    }

    public String getAT_HIER_NUM() {
        return AT_HIER_NUM;
    }

    public void setAT_HIER_NUM(String AT_HIER_NUM) {
        this.AT_HIER_NUM = AT_HIER_NUM;
    }

    /**
     * Returns the stored Object as it is; a caller expecting text must test its type before
     * casting, or the cast throws ClassCastException.
     */
    public Object getAT_DOCUMENTATION() {
        return AT_DOCUMENTATION;
    }

    public void setAT_DOCUMENTATION(Object AT_DOCUMENTATION) {
        this.AT_DOCUMENTATION = AT_DOCUMENTATION;
    }

    public String getAT_MNFCT_1() {
        return AT_MNFCT_1;
    }

    public void setAT_MNFCT_1(String AT_MNFCT_1) {
        this.AT_MNFCT_1 = AT_MNFCT_1;
    }

    public String getAT_PERS_RESP() {
        return AT_PERS_RESP;
    }

    /**
     * Like every setter here it replaces the previous value outright, so passing null clears the
     * attribute.
     */
    public void setAT_PERS_RESP(String AT_PERS_RESP) {
        this.AT_PERS_RESP = AT_PERS_RESP;
    }
}
