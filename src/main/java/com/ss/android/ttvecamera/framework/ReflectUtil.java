/*
 * Calls a method picked at runtime by name, either on an object or as a static method of a class
 * named by a string. findMethod searches the declared methods of the class, then of each
 * superclass in turn, and takes the first one whose name matches and whose parameter types accept
 * the arguments; checkArguments makes that test. Every failure, including no match, is caught,
 * logged and turned into a null result.
 */
package com.ss.android.ttvecamera.framework;

import com.ss.android.ttvecamera.CameraLogger;

import java.lang.reflect.Method;

public class ReflectUtil {
    private static final String TAG = "TEReflectUtil";

    /**
     * A null argument matches any parameter type. Null and empty arrays count as equal. A
     * primitive parameter never matches a boxed argument, since for example
     * int.class.isAssignableFrom(Integer.class) is false.
     */
    private static boolean checkArguments(Class<?>[] parameterTypes, Object[] args) {
        if ((parameterTypes == null || parameterTypes.length == 0) && (args == null || args.length == 0)) {
            return true;
        }

        if (args == null || parameterTypes == null || parameterTypes.length != args.length) {
            return false;
        }

        for (int i = 0; i < parameterTypes.length; i++) {
            if (args[i] != null && !parameterTypes[i].isAssignableFrom(args[i].getClass())) {
                return false;
            }
        }
        return true;
    }

    // Searches the class and then its superclasses for a method with a matching name and arguments.
    private static Method findMethod(Class<?> clazz, String name, Object[] args) {
        Method[] methods = clazz.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            // The first match wins, so when nulls fit several overloads, the pick depends on the
            // order of getDeclaredMethods.
            if (methods[i].getName().equals(name)
                    && checkArguments(methods[i].getParameterTypes(), args)) {
                return methods[i];
            }
        }
        Class<?> superClass = clazz.getSuperclass();
        if (superClass != null) {
            return findMethod(superClass, name, args);
        }
        return null;
    }

    public static <T> T invokeMethod(Object target, String methodName, Object[] args) {
        try {
            // When nothing matches, method is null and the next line throws NullPointerException,
            // which the catch logs.
            Method method = findMethod(target.getClass(), methodName, args);
            // setAccessible lets private and protected methods be called as well.
            method.setAccessible(true);
            // The cast to T is unchecked, so a wrong T only fails later, at the caller's
            // assignment.
            return (T) method.invoke(target, args);
        } catch (Exception e) {
            CameraLogger.e(TAG, "couldn't invoke " + methodName + " on " + target + ", " + e);
        }
        return null;
    }


    public static <T> T invokeStaticMethod(String className, String methodName, Object[] args) {
        try {
            // Class.forName throws ClassNotFoundException for an unknown name; the catch below
            // handles it the same way.
            Method method = findMethod(Class.forName(className), methodName, args);
            method.setAccessible(true);
            // Method.invoke takes a null receiver for static methods.
            return (T) method.invoke(null, args);
        } catch (Exception e) {
            CameraLogger.e(TAG, "couldn't invoke " + methodName + ", " + e);
        }
        return null;
    }
}
