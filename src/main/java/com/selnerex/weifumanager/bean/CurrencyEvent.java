/*
 * Event pairing a typed payload with an int code; both are set once in the constructor and have no
 * setters.
 */
package com.selnerex.weifumanager.bean;

public class CurrencyEvent<T> {
    private T data;
    private int what;

    public CurrencyEvent(T data, int what) {
        this.data = data;
        this.what = what;
    }

    public T getData() {
        return data;
    }

    public int getWhat() {
        return what;
    }
}
