// Stand-in for the checked JSON exception of the maker's JSON helper (com.qq.component.json), which can't be had.
package com.qq.component.json;

public class JSONException extends Exception {

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }
}
