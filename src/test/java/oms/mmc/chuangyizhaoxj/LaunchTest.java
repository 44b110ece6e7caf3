/*
 * Runs the app's start through AppStart and checks three things. The launcher screen has finished,
 * the camera screen was opened with isWelcome set, and its preview container holds exactly one
 * CameraPreview.
 */
package oms.mmc.chuangyizhaoxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import oms.mmc.chuangyizhaoxj.view.CameraPreview;
import oms.mmc.testing.AppStart;
import oms.mmc.testing.AppTestRunner;
import oms.mmc.testing.ShadowPhotoCamera;

@RunWith(AppTestRunner.class)
@Config(shadows = ShadowPhotoCamera.class)
public class LaunchTest {

	@Test
	public void launcherHandsOverToTheCameraScreenWithItsPreview() throws Exception {
		AppStart start = new AppStart().run();
		assertTrue(start.splash instanceof ZhaoxjWelcomeActivity);
		assertTrue(start.splash.isFinishing());
		MainActivity main = (MainActivity) start.main;
		// The extra defaults to false, so this fails if the hand-over left it out.
		assertTrue(main.getIntent().getBooleanExtra("isWelcome", false));
		ViewGroup container = main.previewContainer;
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof CameraPreview);
	}
}
