/*
 * Runs one Robolectric test that calls each MediaUtils helper in turn against framework objects
 * and checks the visible effect: a resource color, a non-null params object, a media URI and text
 * direction set on builders, audio writes before and after release, and the listing of output
 * devices.
 */
package app.media;

import static org.junit.Assert.*;

import android.media.*;
import android.net.*;
import android.text.*;
import java.nio.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {

    @Test
    public void servesEachJob() {
        assertEquals(0xFF223344, MediaUtils.getEditModeBackgroundColor(RuntimeEnvironment.application.getResources()));
        assertNotNull(MediaUtils.createPlaybackParams());
        MediaDescription.Builder description = new MediaDescription.Builder();
        MediaUtils.applyMediaUri(description, Uri.EMPTY);
        assertEquals(Uri.EMPTY, description.build().getMediaUri());
        // The text is the single character "a", so paragraph 0 is the only paragraph, and its
        // direction shows whether the RTL heuristic reached the builder.
        StaticLayout.Builder layout = StaticLayout.Builder.obtain("a", 0, 1, new TextPaint(), 9);
        MediaUtils.applyTextDirection(layout, TextDirectionHeuristics.RTL);
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, layout.build().getParagraphDirection(0));
        AudioTrack track = new AudioTrack.Builder().build();
        // Writing all 8 bytes of a fresh buffer to a live track is expected to report 8 bytes
        // written.
        assertEquals(8, MediaUtils.writeAudioBuffer(track, ByteBuffer.allocate(8), 8, 0));
        track.release();
        // The same write after release must return a negative value rather than throw.
        assertTrue(MediaUtils.writeAudioBuffer(track, ByteBuffer.allocate(8), 8, 0) < 0);
        AudioManager audio = RuntimeEnvironment.application.getSystemService(AudioManager.class);
        AudioDeviceInfo output = AudioDeviceInfoBuilder.newBuilder().build();
        Shadows.shadowOf(audio).setOutputDevices(Arrays.asList(output));
        // An input device is registered too, so matching index 0 to the output device shows the
        // input device did not come first.
        Shadows.shadowOf(audio).setInputDevices(Arrays.asList(AudioDeviceInfoBuilder.newBuilder().build()));
        assertSame(output, MediaUtils.getOutputDevices(audio)[0]);
    }
}
