package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services result status: whether a call to the service succeeded.
 */
public final class Status {
    private final boolean success;

    /**
     * Takes a success flag, where the Play services Status takes a status code.
     */
    public Status(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
