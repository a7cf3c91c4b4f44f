// Replacement of the maker's unavailable com.viterbi.common base library: request failure with a code.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }
}
