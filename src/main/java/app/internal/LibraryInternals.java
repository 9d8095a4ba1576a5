/*
 * Gets and sets fields and calls methods by name through reflection, turning off access checks
 * with setAccessible on each member it uses. Field and instance-method searches walk from the
 * runtime class toward Object and stop at the first match, so a subclass member hides a same-named
 * one declared higher up. Reflective access failures surface as IllegalStateException and a name
 * with no match as IllegalArgumentException; callStatic searches only the one named class.
 */
package app.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches members that a library keeps private, for the copies of library code that read or change
 * them. A member is looked up by name on the object's class, then on its superclasses.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /**
     * owner must not be null, because its runtime class starts the search; the value of a
     * primitive field comes back boxed.
     */
    public static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * value must fit the field's type (a boxed value for a primitive field), or Field.set throws
     * IllegalArgumentException.
     */
    public static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method with this name and as many parameters as args. */
    public static Object call(Object owner, String name, Object... args) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Methods are matched by name and parameter count only, so among overloads with
                // the same number of parameters the one getDeclaredMethods lists first is called,
                // and that order is unspecified.
                if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                    m.setAccessible(true);
                    try {
                        return m.invoke(owner, args);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // A RuntimeException thrown by the invoked method is rethrown unchanged;
                        // its checked exceptions and errors are wrapped in IllegalStateException.
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                    }
                }
            }
        }
        throw new IllegalArgumentException("No method " + name + " in " + owner.getClass());
    }

    /** Calls the static method with this name and as many parameters as args on the named class. */
    public static Object callStatic(String className, String name, Object... args) {
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
                    m.setAccessible(true);
                    // A null receiver works only for static methods; if the match is an instance
                    // method, invoke throws NullPointerException.
                    return m.invoke(null, args);
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
        throw new IllegalArgumentException("No method " + name + " in " + className);
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + type);
    }
}
