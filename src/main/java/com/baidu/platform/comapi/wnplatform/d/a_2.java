/*
 * Writes a tag and message to Android's debug log, unchanged.
 */
package com.baidu.platform.comapi.wnplatform.d;

import android.util.Log;

public class a_2 {

	public static void a(String tag, String message) {
		Log.d(tag, message);
	}
}
