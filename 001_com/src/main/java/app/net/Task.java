/*
 * Runnable whose final run delegates to the abstract runTask that subclasses supply.
 */
package app.net;

/**
 * A Runnable whose work is in runTask().
 */
public abstract class Task implements Runnable {

    @Override
    public final void run() {
        runTask();
    }

    public abstract void runTask();
}
