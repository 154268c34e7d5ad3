// Stand-in for the host app's native code: records and prints each call that reaches it.
package com.lanronia.services;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeSide extends ExsurdoServiceProxyInterface {

    public final List<String> calls = new ArrayList<>();

    @Override
    public Object dispatchToNative(String methodName, String Signature, Object[] args, long pointer) {

        String call = pointer + " " + methodName + Signature + " " + Arrays.toString(args);
        System.out.println(call);
        calls.add(call);
        return null;
    }

    @Override
    public void cleanNative(long pthis) {

        calls.add("clean " + pthis);
    }
}
