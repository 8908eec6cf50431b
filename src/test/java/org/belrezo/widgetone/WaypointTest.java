/*
 * Checks the markers from c.b() under two label modes. The mode lives in the shared settings
 * instance, so the test sets it before each call. Both calls reuse one pair of points, with x as
 * longitude, y as latitude and indexes 3 and 4.
 */
package org.belrezo.widgetone;

import static org.junit.Assert.*;

import android.app.Activity;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.platform.comapi.wnplatform.h.c;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaypointTest {

	@Test
	public void markersAreLabelledByMode() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<MarkerOptions> items = c.b().getAllItem();
		int[] xs = {1, 2}, ys = {10, 20}, indexes = {3, 4};

		// In mode 2 the two icons are expected to differ, and a debug line under the tag "tag"
		// should give the second point's values.
		com.baidu.platform.comapi.wnplatform.a_2.a().a(2);
		c.b().a(activity, xs, ys, indexes);
		assertEquals(2, items.size());
		assertEquals(20, items.get(1).getPosition().latitude, 0);
		assertEquals(2, items.get(1).getPosition().longitude, 0);
		assertFalse(items.get(0).getIcon().getBitmap().sameAs(items.get(1).getIcon().getBitmap()));
		// The coordinates print as doubles, 2.0 and 20.0, while the index prints as the int 4.
		assertTrue(ShadowLog.getLogsForTag("tag").stream()
				.anyMatch(l -> l.msg.equals("addItem:lng:2.0lat:20.0index:4")));

		// Mode 0 is expected to give both markers the same icon. The repeated call should replace
		// the earlier items, not add to them, so the count stays at 2.
		com.baidu.platform.comapi.wnplatform.a_2.a().a(0);
		c.b().a(activity, xs, ys, indexes);
		assertEquals(2, items.size());
		assertTrue(items.get(0).getIcon().getBitmap().sameAs(items.get(1).getIcon().getBitmap()));
	}
}
