/*
 * Routes calls on any Java interface to native code. CreateProxyClass stores a native handle and
 * returns a proxy whose method calls all reach invoke. invoke then passes the method name, a type
 * signature and the arguments to dispatchToNative.
 */
package com.lanronia.services;

import com.lanronia.rtl.NativeDispatchHelper;

import java.lang.reflect.Method;

public class ExsurdoServiceProxyInterface implements java.lang.reflect.InvocationHandler {

    /**
     * Every proxy this handler makes shares this handle, so a later CreateProxyClass call replaces
     * it for all of them.
     */
    long pointer;

    public Object CreateProxyClass(Class  iface, long pThis) throws ClassNotFoundException {

        pointer = pThis;

        return java.lang.reflect.Proxy.newProxyInstance(
                iface.getClassLoader(),
                new Class[]{iface},
                this );
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        String MethodName = method.getName();

        String Signature = NativeDispatchHelper.getMethodSignature(method.getReturnType(), method.getParameterTypes());

        Object result = dispatchToNative(MethodName, Signature, args, pointer);

        // Runs after each successful dispatch, before the native result is handed back to the
        // proxy caller.
        cleanNative(pointer);

        return result;
    }

    public native Object dispatchToNative(String methodName, String Signature, Object[] args, long pointer);

    public native void cleanNative(long pthis);

}
