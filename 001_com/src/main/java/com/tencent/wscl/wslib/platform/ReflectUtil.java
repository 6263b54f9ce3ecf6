/*
 * Thin wrappers over Java reflection that create objects, read public fields and call methods by
 * name. The variants that take no parameter types derive them from each argument's runtime class.
 * They therefore find only members whose declared parameter types match those classes exactly, and
 * a null argument throws NullPointerException. Lookup and invocation exceptions reach the caller,
 * except in invokeStaticMethod.
 */
package com.tencent.wscl.wslib.platform;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public class ReflectUtil {

    /**
     * getConstructor finds public constructors only, and initargs must match parameterTypes in
     * count and order.
     */
    public static Object newInstance(String clazzName, Object[] initargs, Class[] parameterTypes) throws Exception {
        Class cls = Class.forName(clazzName);
        Constructor con = cls.getConstructor(parameterTypes);
        Object object = con.newInstance(initargs);
        return object;
    }

    public static Object newInstance(String clazzName, Object[] initargs) throws Exception {
        Class cls = Class.forName(clazzName);
        Class[] params = new Class[initargs.length];
        for (int i = 0, length = initargs.length; i < length; i++) {
            // Boxed runtime classes are used as they are, so a constructor taking int is not found
            // for an Integer argument.
            params[i] = initargs[i].getClass();
        }
        Constructor con = cls.getConstructor(params);
        Object object = con.newInstance(initargs);
        return object;
    }

    public static Object getProperty(Object object, String propertyName) throws Exception {
        Class cls = object.getClass();
        // getField resolves public fields only, including inherited ones.
        Field field = cls.getField(propertyName);
        return field.get(object);
    }

    public static Object invokeMethod(Object object, String method, Object[] args) throws Exception {
        Class cls = object.getClass();
        Class[] parameters = new Class[args.length];
        for (int i = 0, length = args.length; i < length; i++) {
            parameters[i] = args[i].getClass();
            // Only Integer and Boolean are mapped to primitives. A method declared with Integer or
            // Boolean parameters is then not found, while Long, Double and other wrappers stay
            // boxed.
            if (parameters[i] == Integer.class) {
                parameters[i] = Integer.TYPE;
            } else if (parameters[i] == Boolean.class) {
                parameters[i] = Boolean.TYPE;
            }
        }

        Method m = cls.getMethod(method, parameters);
        Object result = m.invoke(object, args);
        return result;
    }

    public static Object invokeStaticMethod(String className, String method,
            Object[] args, Class[] parameters) throws Exception {
        Object result = null;
        Class<?> cls = Class.forName(className);
        // A Class.forName failure still reaches the caller, but lookup and invocation errors are
        // printed and leave a null result, the same as a void method returns.
        try {
            Method m = cls.getDeclaredMethod(method, parameters);
            // For a static method the receiver argument is ignored, so passing the Class object
            // does not matter.
            result = m.invoke(cls, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
