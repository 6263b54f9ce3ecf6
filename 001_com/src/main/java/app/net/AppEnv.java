/*
 * Holds three shared objects, two SequenceGenerator instances and one
 * SequenceGenerator.ByteSequence, created when the class loads and returned as-is by static
 * getters, so every caller works on the same instances.
 */
package app.net;

public class AppEnv {
    private static SequenceGenerator mainDispatcher = new SequenceGenerator();
    private static SequenceGenerator backupDispatcher = new SequenceGenerator();
    private static SequenceGenerator.ByteSequence callback = new SequenceGenerator.ByteSequence();

    public static SequenceGenerator getMainDispatcher() {
        return mainDispatcher;
    }

    public static SequenceGenerator getBackupDispatcher() {
        return backupDispatcher;
    }

    public static SequenceGenerator.ByteSequence getCallback() {
        return callback;
    }
}
