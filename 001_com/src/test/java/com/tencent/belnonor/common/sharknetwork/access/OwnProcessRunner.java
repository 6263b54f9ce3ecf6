/*
 * Gives every test method its own Robolectric sandbox by making each method's instrumentation
 * configuration different from all others.
 */
package com.tencent.belnonor.common.sharknetwork.access;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in a sandbox of its own, as in a process of its own: the shark client is a
 * process-wide singleton, started once by the first Application, whose receivers Robolectric drops
 * after each test.
 */
public class OwnProcessRunner extends RobolectricTestRunner {
    public OwnProcessRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Starts from the default configuration for the method, so all other instrumentation settings
     * are unchanged; only one do-not-acquire entry, named from the class and method, differs
     * between methods.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // a name no class has: it only makes this test's configuration, and so its sandbox, its own
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(method.getDeclaringClass().getName() + "$" + method.getName()).build();
    }
}
