/*
 * Builds the JNI type signature of a method from its reflected return and parameter types: each
 * parameter's descriptor in order inside parentheses, then the return type's descriptor.
 */
package com.lanronia.rtl;

import java.lang.reflect.Array;

public class NativeDispatchHelper {

    // A method's JNI type signature, by which native code looks it up.
    public static String getMethodSignature(Class<?> returnType, Class<?>[] parameterTypes) {

        StringBuilder signature = new StringBuilder("(");

        for (Class<?> type : parameterTypes) {
            signature.append(getDescriptor(type));
        }

        // For append(CharSequence, int, int) returning Appendable, this gives
        // "(Ljava/lang/CharSequence;II)Ljava/lang/Appendable;".
        return signature.append(')').append(getDescriptor(returnType)).toString();
    }

    // An empty array's class name is "[" followed by its element's descriptor, with '.' for '/'.
    private static String getDescriptor(Class<?> type) {

        // void gets its own case because Array.newInstance rejects void.class.
        return type == void.class ? "V" : Array.newInstance(type, 0).getClass().getName().substring(1).replace('.', '/');
    }
}
