// Stand-in for the map library's MapView: a plain View in the map's place; no map is rendered.
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.View;

public class MapView extends View {
	public MapView(Context context) {
		super(context);
	}
}
