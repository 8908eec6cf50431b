/*
 * At start, builds a map view and stores it in the engine's shared holder. It then makes that view
 * the whole screen content.
 */
package org.belrezo.widgetone;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.walknavi.b_2;

/**
 * Launcher: creates the map view, hands it to the engine and shows it.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MapView mapView = new MapView(this);
		// This runs before onCreate returns, so the holder is filled once the activity is created.
		// Each new activity replaces the view held before.
		b_2.a().I().a(mapView);
		setContentView(mapView);
	}
}
