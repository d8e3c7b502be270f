/*
 * Three request states, success, error and loading, with a cached entries list returned by
 * getEntries.
 */
package com.app.oims.retrofit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
