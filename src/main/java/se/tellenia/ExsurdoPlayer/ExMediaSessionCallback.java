/*
 * Bridges Android media session transport events to a pluggable handler. The constructor registers
 * the object as the session's callback, and each overridden callback passes its arguments
 * unchanged to the delegate. Only these eight actions are forwarded; other callbacks keep
 * MediaSession.Callback's default behaviour.
 */
package se.tellenia.ExsurdoPlayer;

import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;

public class ExMediaSessionCallback extends MediaSession.Callback {

    private static final String TAG = "ExMediaSessionCallback";

    /**
     * Must be non-null, because every forwarded callback dereferences it without a check.
     */
    private ExMediaSessionCallbackDelegate mDelegate;

    public ExMediaSessionCallback(MediaSession session, ExMediaSessionCallbackDelegate delegate) {

        // Assigned before setCallback so the delegate is already in place once the session can
        // deliver events.
        mDelegate = delegate;

        session.setCallback(this);
    }

    @Override
    public void onPlay() {

        mDelegate.onPlay();
    }

    @Override
    public void onPause() {

        mDelegate.onPause();
    }

    @Override
    public void onSkipToNext() {

        mDelegate.onSkipToNext();
    }

    @Override
    public void onSkipToPrevious() {

        mDelegate.onSkipToPrevious();
    }

    @Override
    public void onStop() {

        mDelegate.onStop();
    }

    @Override
    public void onSeekTo(long pos) {

        mDelegate.onSeekTo(pos);
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras)
    {
        mDelegate.onPlayFromMediaId(mediaId, extras);
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {

        mDelegate.onPlayFromUri(uri, extras);
    }
}
