package oms.mmc.chuangyizhaoxj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import oms.mmc.testing.AppStart;
import oms.mmc.testing.AppTestRunner;
import oms.mmc.testing.ShadowPhotoCamera;

/**
 * The app's start (README): the launcher and application from the manifest, run in Robolectric,
 * with a PNG of each screen it reaches written under target/screens/. Skipped by the plain test run.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowPhotoCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		AppStart start = new AppStart().run();
		File dir = new File("target/screens");
		dir.mkdirs();
		save(start.splash, new File(dir, "1-splash.png"));
		save(start.main, new File(dir, "2-camera.png"));
	}

	private static void save(Activity activity, File file) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("wrote " + file.getAbsolutePath());
	}
}
