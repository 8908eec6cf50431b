/*
 * Drives a_2.b() from a started MainActivity and checks the list from its getAllItem(). The calls
 * are one with parallel arrays of x, y and kind, one with a single bundle point, and one with the
 * application context. The list is fetched once and read again after each call, so the checks
 * count on it being the live list, not a copy. Positions are checked by latitude, which comes from
 * the second array or from the "y" key.
 */
package org.belrezo.widgetone;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.platform.comapi.wnplatform.h.a_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteGuideTest {

	@Test
	public void markersFollowTheKinds() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<MarkerOptions> items = a_2.b().getAllItem();

		// kind 9 is past the end: skipped, and the last point still gets its marker
		a_2.b().a(activity, new int[] {1, 2, 3}, new int[] {10, 20, 30}, new int[] {0, 9, 3});
		// Kinds 0 and 3 are STRAIGHT and BACK by ordinal. So item 0 is the straight marker at
		// latitude 10 and item 1 the back marker at latitude 30, while the middle point at
		// latitude 20 gets none.
		assertEquals(2, items.size());
		assertEquals(10, items.get(0).getPosition().latitude, 0);
		assertEquals(30, items.get(1).getPosition().latitude, 0);
		Bitmap straight = items.get(0).getIcon().getBitmap(), back = items.get(1).getIcon().getBitmap();
		// the kind's own image stands over the shared grey base
		assertNotEquals(straight.getPixel(16, 20), back.getPixel(16, 20));
		assertEquals(0xFF5A5A5A, straight.getPixel(16, 38));
		assertEquals(0xFF5A5A5A, back.getPixel(16, 38));

		// With one point, the list must hold a single item, so the two earlier markers are
		// expected to be replaced, not kept. Kind 1 here is LEFT.
		a_2.b().a(activity, new int[] {5}, new int[] {6}, new int[] {1});
		assertEquals(1, items.size());
		assertEquals(6, items.get(0).getPosition().latitude, 0);

		// The bundle gives one point by x and y and names its images directly. guide_right over
		// guide_base is the same pair that c.a returns for RIGHT.
		Bundle bundle = new Bundle();
		bundle.putDouble("x", 7);
		bundle.putDouble("y", 8);
		bundle.putInt("upResId", R.drawable.guide_right);
		bundle.putInt("downResId", R.drawable.guide_base);
		a_2.b().a(activity, bundle);
		// Unlike the array calls, this one is expected to add to the item already there, making
		// two, with the new one last.
		assertEquals(2, items.size());
		assertEquals(8, items.get(1).getPosition().latitude, 0);

		// With the application context instead of the activity, the list is expected to be empty
		// afterwards. The earlier items are gone even though nothing is added.
		a_2.b().a(activity.getApplicationContext(), new int[] {1}, new int[] {2}, new int[] {0});
		assertEquals(0, items.size());
	}
}
