/*
 * Checked exception that carries only a message describing the failure.
 */
package app.net;

/**
 * A request could not be encoded (e.g. no usable server key).
 */
public class SharkException extends Exception {

    public SharkException(String message) {
        super(message);
    }
}
