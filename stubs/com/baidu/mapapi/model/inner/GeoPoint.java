// Stand-in for the map library's GeoPoint: a latitude and a longitude.
package com.baidu.mapapi.model.inner;

public class GeoPoint {
	private final double latitude;
	private final double longitude;

	public GeoPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
