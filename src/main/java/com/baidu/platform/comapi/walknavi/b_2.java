/*
 * Keeps one engine instance, built when the class loads. a() hands it out and I() returns its only
 * map holder, so every caller shares one map-view slot.
 */
package com.baidu.platform.comapi.walknavi;

/**
 * The walking-navigation engine; one shared instance.
 */
public class b_2 {

	private static final b_2 instance = new b_2();
	private final e mapHolder = new e();

	public static b_2 a() {
		return instance;
	}

	// holder of the map view the start hands in
	public e I() {
		return mapHolder;
	}
}
