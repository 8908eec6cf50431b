/*
 * Holds the waypoint label mode in one shared instance, set by a(int) and read by h(). It starts
 * at 0, and a value once set stays for every later reader.
 */
package com.baidu.platform.comapi.wnplatform;

/**
 * Walking-navigation settings; one shared instance.
 */
public class a_2 {

	private static final a_2 instance = new a_2();
	private int labelMode;

	public static a_2 a() {
		return instance;
	}

	// label mode of the waypoint markers: 2 labels each with its index
	public int h() {
		return labelMode;
	}

	/**
	 * Any int is stored as given, with no range check.
	 */
	public void a(int mode) {
		labelMode = mode;
	}
}
