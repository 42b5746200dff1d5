// Stand-in for com.google.firebase.ml.common.FirebaseMLException.
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNAVAILABLE = 14;

    /**
     * The code is dropped here, whereas the real exception keeps it for getCode.
     */
    public FirebaseMLException(String message, int code) {
        super(message);
    }
}
