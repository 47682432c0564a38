package com.android.app.lib.model;

/**
 * Envelope of every server reply: {"success": bool, "data": T}. Replies of the IM helper
 * service also carry "rtnCode" ("000" = ok) and "rtnMsg".
 */
public class BaseModel<T> {

    private boolean success;
    private T data;
    private String rtnCode;
    private String rtnMsg;

    public BaseModel() {
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getRtnCode() {
        return rtnCode;
    }

    public String getRtnMsg() {
        return rtnMsg;
    }
}
