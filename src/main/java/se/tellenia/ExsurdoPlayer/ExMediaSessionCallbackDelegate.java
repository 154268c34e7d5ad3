/*
 * Receives the media session actions that ExMediaSessionCallback forwards, with the same
 * arguments, so playback logic can be plugged in.
 */
package se.tellenia.ExsurdoPlayer;

import android.net.Uri;
import android.os.Bundle;

public interface ExMediaSessionCallbackDelegate {

    void onPlay();

    void onPause();

    void onSkipToNext();

    void onSkipToPrevious();

    void onStop();

    void onSeekTo(long pos);

    void onPlayFromMediaId(String mediaId, Bundle extras);

    void onPlayFromUri(Uri uri, Bundle extras);
}
