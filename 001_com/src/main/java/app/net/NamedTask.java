/*
 * Chains three overridable hooks, so a subclass can override any of them and the default chain
 * still reaches execute.
 */
package app.net;

/**
 * A Runnable with an optional name (for thread and log naming). Subclasses put their work in
 * run(), runTask() or execute(): run() calls runTask(), which calls execute().
 */
public abstract class NamedTask implements Runnable {
    private final String name;

    public NamedTask() {
        this(null);
    }

    public NamedTask(String name) {
        this.name = name;
    }

    /**
     * Overriding run or runTask without calling super skips execute.
     */
    @Override
    public void run() {
        runTask();
    }

    public void runTask() {
        execute();
    }

    public void execute() {
    }
}
