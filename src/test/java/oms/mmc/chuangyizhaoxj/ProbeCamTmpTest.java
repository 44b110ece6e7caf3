package oms.mmc.chuangyizhaoxj;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import oms.mmc.testing.AppStart;
import oms.mmc.testing.AppTestRunner;
import oms.mmc.testing.ShadowPhotoCamera;

@RunWith(AppTestRunner.class)
@Config(shadows = ShadowPhotoCamera.class)
public class ProbeCamTmpTest {
	@Test
	public void probe() throws Exception {
		System.out.println("PROBE test now=" + System.currentTimeMillis());
		MainActivity m = (MainActivity) new AppStart().run().main;
		System.out.println("PROBE startTime=" + m.getSharedPreferences("comment", 0).getLong("startTime", -1));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
		System.out.println("PROBE test now2=" + System.currentTimeMillis());
		android.graphics.drawable.Drawable d = m.previewImage.getDrawable();
		System.out.println("PROBE res=" + Integer.toHexString(shadowOf(d).getCreatedFromResId()));
	}
}
