/*
 * Builds a short WAV file in a temporary folder and hands its URI to MediaPlayerControl, which is
 * given a storage object. The test polls the main looper until the prepared callback fires, then
 * checks readiness, duration, start, seeking and a rate change, and finally releases the view.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.bratetix.sdk.media.BratetixStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The video view plays a media file through the SDK player (media3 over the local media server). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaPlayerControlPlaybackTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A 3 s mono 8 kHz 16-bit PCM WAV file. */
	private File wav() throws Exception {
		int rate = 8000;
		// 8000 samples per second, 2 bytes per sample and 3 s give 48000 data bytes; the header
		// takes 44 more.
		int dataSize = rate * 2 * 3;
		ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
		// RIFF size is 36 + data size. The fmt chunk has length 16, format 1, 1 channel and the
		// rate; the byte rate is rate × 2, the block size 2 and the sample width 16 bits.
		b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
				.putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
				.putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
		for (int i = 0; i < rate * 3; i++) {
			// 24000 samples of a 440 Hz sine wave with amplitude 8000.
			b.putShort((short) (Math.sin(i * 2 * Math.PI * 440 / rate) * 8000));
		}
		File file = folder.newFile("lecture.wav");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(b.array());
		}
		return file;
	}

	@Test
	public void playsLocalFileSeeksAndChangesSpeed() throws Exception {
		Context context = ApplicationProvider.getApplicationContext();
		MediaPlayerControl view = new MediaPlayerControl(context);
		// A one-element array lets the listener lambda set the flag.
		boolean[] prepared = new boolean[1];
		view.setBratetixStorage(new BratetixStorage(context));
		view.setOnPreparedListener(mp -> prepared[0] = true);

		view.setVideoURI(Uri.fromFile(wav()));
		// Up to 200 rounds of looper idle plus 50 ms sleep, about 10 s, stopping once prepared.
		for (int i = 0; i < 200 && !prepared[0]; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}

		assertTrue(view.isReady());
		// 3 s of samples, allowing 50 ms either way.
		assertEquals(3000, view.getDuration(), 50);
		view.start();
		assertTrue(view.isPlaying());
		view.seekTo(1500);
		assertEquals(1500, view.getCurrentPosition(), 50);
		assertTrue(view.setPlaybackRate(1.5f));
		view.release();
	}
}
