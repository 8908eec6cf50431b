// Stand-in for the map library's ItemizedOverlay: keeps its markers in a list instead of drawing them.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay {
	private final List<MarkerOptions> items = new ArrayList<>();

	public ItemizedOverlay(Drawable marker, MapView mapView) {
	}

	public void addItem(MarkerOptions item) {
		items.add(item);
	}

	public void removeAll() {
		items.clear();
	}

	public List<MarkerOptions> getAllItem() {
		return items;
	}
}
