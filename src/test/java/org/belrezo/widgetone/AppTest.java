/*
 * Starts MainActivity under Robolectric and checks two things: that the engine's holder and the
 * screen show one and the same map view, and that every permission name in the app's generated
 * Manifest is declared.
 */
package org.belrezo.widgetone;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.baidu.platform.comapi.walknavi.b_2;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void startShowsTheEnginesMapView() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// This check comes first because assertSame alone would pass if both the holder and the
		// first child were null.
		assertNotNull(b_2.a().I().a());
		assertSame(b_2.a().I().a(), content.getChildAt(0));
	}

	@Test
	public void eachPermissionNameIsDeclared() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The fields are static, so get(null) reads them. getPermissionInfo throws
		// NameNotFoundException for an undeclared name, and that fails the test.
		for (Field f : Manifest.permission.class.getFields()) {
			String name = (String) f.get(null);
			assertEquals(name, activity.getPackageManager().getPermissionInfo(name, 0).name);
		}
	}
}
