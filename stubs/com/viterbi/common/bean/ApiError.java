// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: a failed request's
// message.
package com.viterbi.common.bean;

public class ApiError {
    private final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
