package com.baidu.platform.comapi.walknavi;

import com.baidu.mapapi.map.MapView;

/**
 * Holds the engine's map view.
 */
public class e {

	private MapView a;

	public MapView a() {
		return a;
	}

	public void a(MapView mapView) {
		a = mapView;
	}
}
