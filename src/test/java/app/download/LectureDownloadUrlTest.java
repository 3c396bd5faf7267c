/*
 * Checks BratetixSource.fromUrl on two inputs. A percent-encoded folder query parameter is decoded
 * into getFolder() and dropped from getUrl(), while the other parameters keep their order; a bare
 * parameter such as download comes back as download=. A URL with no query gives a null folder and
 * the URL unchanged.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The download service hands the storage the lecture's path without its folder parameter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LectureDownloadUrlTest {
	@Test
	public void folderIsTakenOutAndTheOtherParametersKept() {
		BratetixSource source = BratetixSource.fromUrl("http://127.0.0.1:8123/media/a.wav?folder=%EA%B0%95%EC%9D%98%201&lec_cd=L101&download");
		assertEquals("강의 1", source.getFolder());
		assertEquals("http://127.0.0.1:8123/media/a.wav?lec_cd=L101&download=", source.getUrl());
	}

	@Test
	public void pathWithoutQueryIsKeptWhole() {
		BratetixSource source = BratetixSource.fromUrl("http://127.0.0.1:8123/media/a.wav");
		assertNull(source.getFolder());
		assertEquals("http://127.0.0.1:8123/media/a.wav", source.getUrl());
	}
}
