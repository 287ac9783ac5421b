package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectionHelper {

    private static final Map<Class<?>, Class<?>> primitiveTypes = new HashMap<Class<?>, Class<?>>();

    static {
        primitiveTypes.put(Boolean.class, boolean.class);
        primitiveTypes.put(Byte.class, byte.class);
        primitiveTypes.put(Character.class, char.class);
        primitiveTypes.put(Short.class, short.class);
        primitiveTypes.put(Integer.class, int.class);
        primitiveTypes.put(Float.class, float.class);
        primitiveTypes.put(Long.class, long.class);
        primitiveTypes.put(Double.class, double.class);

        primitiveTypes.put(boolean.class, boolean.class);
        primitiveTypes.put(byte.class, byte.class);
        primitiveTypes.put(char.class, char.class);
        primitiveTypes.put(short.class, short.class);
        primitiveTypes.put(int.class, int.class);
        primitiveTypes.put(float.class, float.class);
        primitiveTypes.put(long.class, long.class);
        primitiveTypes.put(double.class, double.class);
    }

    private static Method findMethod(Class<?> cls, String methodName,
                                     Class<?>... params) throws NoSuchMethodException {
        Method method = matchMethod(cls.getDeclaredMethods(), methodName,
                params);
        if (method == null) {
            if (cls.getSuperclass() == null) {
                throw new NoSuchMethodException();
            }

            return findMethod(cls.getSuperclass(), methodName, params);
        }

        method.setAccessible(true);
        return method;
    }

    private static Method matchMethod(Method[] available,
                                      String methodName, Class<?>[] paramTypes) {
        if (methodName == null) {
            throw new NullPointerException("Method name must not be null.");
        }

        for (Method method : available) {

            if (method.getName().equals(methodName)) {
                if (paramTypesMatch(method.getParameterTypes(), paramTypes)) {
                    return method;
                }
            }
        }

        return null;
    }

    public static void invokeStatic(final Class<?> cls, String methodName, Object... args)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

        Method method = findMethod(cls, methodName, extractTypes(args));
        method.invoke(null, extractValues(args));
    }

    public static void invokeStaticByName(String clsName, String methodName, Object... args) {
        try {
            invokeStatic(Class.forName(clsName), methodName, args);
        } catch (Exception e) {

        }
    }

    private static boolean paramTypesMatch(Class<?>[] methodParams,
                                           Class<?>[] types) {
        if (methodParams == null) {
            return types == null || types.length == 0;
        }

        if (types == null) {
            return methodParams.length == 0;
        }

        if (methodParams.length != types.length) {
            return false;
        }

        for (int i = 0; i < methodParams.length; i++) {
            if (types[i] == null ? methodParams[i].isPrimitive() : !methodParams[i].isAssignableFrom(types[i])) {
                if (!(primitiveTypes.containsKey(methodParams[i]) && primitiveTypes
                        .get(methodParams[i]).equals(
                                primitiveTypes.get(types[i])))) {
                    return false;
                }

            }
        }

        return true;
    }

    private static Class<?>[] extractTypes(Object... params) {
        Class<?>[] result = null;
        if (params != null && params.length > 0) {
            result = new Class<?>[params.length];
            for (int i = 0; i < params.length; i++) {
                Object param = params[i];
                if (param != null && param instanceof ReflectionHelper.TypedValue) {
                    result[i] = ((TypedValue) param).type;
                } else {
                    result[i] = param == null ? null : param.getClass();
                }

            }
        }

        return result;
    }

    private static Object[] extractValues(Object... params) {
        Object[] result = null;
        if (params != null && params.length > 0) {
            result = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                Object param = params[i];
                if (param != null && param instanceof ReflectionHelper.TypedValue) {
                    result[i] = ((TypedValue) param).value;
                } else {
                    result[i] = param;
                }
            }
        }

        return result;
    }

    /**
     * 对于带有泛型的方法参数，Java的反射机制不能正确判别其类型，需要提供显式的类型支持
     *
     * @param <T>
     */
    public static class TypedValue<T> {
        public Class<? extends T> type;
        public T value;
    }
}
