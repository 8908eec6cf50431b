package com.baidu.platform.comapi.wnplatform;

/**
 * Walking-navigation settings; one shared instance.
 */
public class a_2 {

	private static final a_2 a = new a_2();
	private int b;

	public static a_2 a() {
		return a;
	}

	// label mode of the waypoint markers: 2 labels each with its index
	public int h() {
		return b;
	}

	public void a(int mode) {
		b = mode;
	}
}
