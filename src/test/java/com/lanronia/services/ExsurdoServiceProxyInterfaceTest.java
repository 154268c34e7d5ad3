/*
 * Checks that a proxy from CreateProxyClass hands each interface call to dispatchToNative with a
 * pointer, the method name, its JNI signature and the arguments, then calls cleanNative.
 */
package com.lanronia.services;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class ExsurdoServiceProxyInterfaceTest {

    @Test
    public void callsReachNativeSide() throws Exception {

        NativeSide nativeSide = new NativeSide();
        Appendable proxy = (Appendable) nativeSide.CreateProxyClass(Appendable.class, 42);

        proxy.append('a');
        proxy.append("abc", 0, 2);
        // A second proxy on the same NativeSide changes the pointer the first proxy sends, so its
        // next call goes out with 7.
        nativeSide.CreateProxyClass(Runnable.class, 7);
        proxy.append('b');

        // Each dispatch is followed by a clean carrying that call's pointer.
        assertEquals(Arrays.asList("42 append(C)Ljava/lang/Appendable; [a]", "clean 42",
                "42 append(Ljava/lang/CharSequence;II)Ljava/lang/Appendable; [abc, 0, 2]", "clean 42",
                "7 append(C)Ljava/lang/Appendable; [b]", "clean 7"), nativeSide.calls);
    }
}
