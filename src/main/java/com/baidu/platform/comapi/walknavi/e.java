/*
 * Stores one map view: a(MapView) sets it and a() reads it back, which gives null until
 * MainActivity has set one.
 */
package com.baidu.platform.comapi.walknavi;

import com.baidu.mapapi.map.MapView;

/**
 * Holds the engine's map view.
 */
public class e {

	private MapView mapView;

	public MapView a() {
		return mapView;
	}

	public void a(MapView mapView) {
		this.mapView = mapView;
	}
}
