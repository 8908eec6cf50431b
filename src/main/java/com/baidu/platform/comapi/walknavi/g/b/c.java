/*
 * Turns a route-guide kind into a pair of drawable ids. It picks the up image by the kind's
 * ordinal and always pairs it with the shared base image.
 */
package com.baidu.platform.comapi.walknavi.g.b;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;

import org.belrezo.widgetone.R;

public class c {

	// up images, in the order of RouteGuideKind
	private static final int[] upImages = {R.drawable.guide_straight, R.drawable.guide_left,
			R.drawable.guide_right, R.drawable.guide_back};

	/**
	 * Returns {up image, down image}: the kind's own image over the shared base image.
	 */
	public static int[] a(RouteGuideKind kind) {
		// For example, BACK has ordinal 3 and so gives {guide_back, guide_base}. A kind added to
		// RouteGuideKind without an image here throws ArrayIndexOutOfBoundsException, and a null
		// kind throws NullPointerException.
		return new int[] {upImages[kind.ordinal()], R.drawable.guide_base};
	}
}
