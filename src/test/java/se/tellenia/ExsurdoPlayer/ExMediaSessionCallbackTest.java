/*
 * Checks under Robolectric that transport controls arriving at a MediaSession reach the delegate
 * passed to ExMediaSessionCallback, here a proxy that records calls in NativeSide.
 */
package se.tellenia.ExsurdoPlayer;

import static org.junit.Assert.assertEquals;

import android.media.session.ISessionCallback;
import android.media.session.MediaSession;
import android.net.Uri;
import com.lanronia.services.NativeSide;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExMediaSessionCallbackTest {

    @Test
    public void controlsReachNativeSide() throws Exception {

        MediaSession session = new MediaSession(RuntimeEnvironment.getApplication(), "test");
        NativeSide nativeSide = new NativeSide();
        // Nothing keeps a reference to the callback; constructing it is enough for the session's
        // controls to reach the delegate, as the assertion shows.
        new ExMediaSessionCallback(session,
                (ExMediaSessionCallbackDelegate) nativeSide.CreateProxyClass(ExMediaSessionCallbackDelegate.class, 7));

        // The system's side of the session.
        ISessionCallback system = ReflectionHelpers.getField(session, "mCbStub");
        system.onPlay("", 0, 0);
        // The position arrives at the delegate as a long, hence the (J)V signature.
        system.onSeekTo("", 0, 0, 1500);
        // Null extras reach the delegate as an empty Bundle, shown as Bundle[{}].
        system.onPlayFromUri("", 0, 0, Uri.parse("a:b"), null);
        // The calls are only asserted after the main looper runs its pending work.
        ShadowLooper.idleMainLooper();

        // A call without arguments arrives with args null, which Arrays.toString prints as "null"
        // rather than "[]".
        assertEquals(Arrays.asList("7 onPlay()V null", "clean 7", "7 onSeekTo(J)V [1500]", "clean 7",
                "7 onPlayFromUri(Landroid/net/Uri;Landroid/os/Bundle;)V [a:b, Bundle[{}]]", "clean 7"),
                nativeSide.calls);
    }
}
