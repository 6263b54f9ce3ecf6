/*
 * Writes a named field by reflection, walking from the target's class up through its superclasses
 * until one of them declares the name.
 */
package renlatra;

import java.lang.reflect.Field;

/** Sets fields the framework keeps private. */
public class ReflectHelper {

    /**
     * Sets the static field of a Class target, or the instance field found first up the target's
     * class hierarchy.
     */
    public static void setField(String name, Object target, Object value) throws Exception {
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        // A Class target means a static field, so the owner passed to set is null.
        Object owner = target instanceof Class ? null : target;
        // The nearest declaring class wins, so a subclass field shadows a superclass field of the
        // same name.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(owner, value);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
