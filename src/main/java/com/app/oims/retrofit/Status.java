package com.app.oims.retrofit;

import ta.a_2;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    /**
     * Built once when the class loads, in declaration order.
     */
    private static final a_2 $ENTRIES = s7.a_2.f(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

}
