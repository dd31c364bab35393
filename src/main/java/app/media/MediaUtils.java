/*
 * Thin static wrappers that each forward their arguments to a single Android framework call and
 * return its result. They keep no state, so they can be called in any order.
 */
package app.media;

import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import com.qianxds.android.tw.R;

import java.nio.ByteBuffer;

/**
 * Media APIs that require API 23 as minimum level.
 */
public abstract class MediaUtils {

    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    public static int getEditModeBackgroundColor(Resources resources) {
        // Passing a null theme resolves the color from the resources alone, ignoring any theme
        // attributes.
        return resources.getColor(R.color.exo_edit_mode_background_color, null);
    }

    public static void applyMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

    public static void applyTextDirection(StaticLayout.Builder builder,
                                          TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static int writeAudioBuffer(AudioTrack audioTrack, ByteBuffer audioData,
                                       int sizeInBytes, long timestamp) {
        // In non-blocking mode the call returns at once; the result is the byte count actually
        // written, which may be less than sizeInBytes, or a negative error code.
        return audioTrack.write(audioData, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // Only output devices are returned; input devices are excluded by the flag.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
