/*
 * Places numbered waypoint markers on a map overlay. The public array method clears the overlay
 * and, for each entry, puts the point and its index into one reused Bundle and hands it to the
 * private Bundle method, which renders an icon and adds a marker there. The icon is an inflated
 * layout whose text is either the index or a fixed one-character label, chosen by the value h()
 * returns on com.baidu.platform.comapi.wnplatform.a_2. An exception while rendering yields no
 * marker.
 */
package com.baidu.platform.comapi.wnplatform.h;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.walknavi.b_2;

import org.belrezo.widgetone.R;

public class c extends ItemizedOverlay {
	
	private View view;
	private TextView label;
	private ImageView image;
	private Context context;

	public static c b() {
		return Holder.instance;
	}
	
	private c() {
		super(null, b_2.a().I().a());
	}
	
	/**
	 * The arrays are read in parallel up to xs.length, so ys and indexes must be at
	 * least that long. Every entry is tried, and old markers are cleared first.
	 */
	public void a(Context context, int[] xs,
			int[] ys, int[] indexes) {

		this.context = context;
		Bundle bundle = new Bundle();
		this.removeAll();
		for (int i = 0; i < xs.length; i++) {
			bundle.putDouble("x", xs[i]);
			bundle.putDouble("y", ys[i]);
			bundle.putInt("index", indexes[i]);
			this.a(context, bundle);
		}
	}
	
	private void a(Context context, Bundle bundle) {
		double x = bundle.getDouble("x");
		double y = bundle.getDouble("y");
		int index = bundle.getInt("index");
		com.baidu.platform.comapi.wnplatform.d.a_2.a("tag", "addItem:lng:" + x + "lat:" + y + "index:" + index);
		// x is used as longitude and y as latitude, so x=121, y=31 gives LatLng(31.0, 121.0).
		LatLng latlng = new LatLng(y, x);
		MarkerOptions markerOptions = new MarkerOptions();
		BitmapDescriptor icon = makeIcon(context, index);
		if (icon != null) {
			markerOptions.icon(icon);
			markerOptions.position(latlng);
			this.addItem(markerOptions);
		}
	}
	
	private BitmapDescriptor makeIcon(Context context, int index) {
		BitmapDescriptor bmpDescriptor = null;
		try {
			// If the context is not an Activity this cast throws, the catch returns null and no
			// marker is added for this point.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			view = inflater.inflate(R.layout.abc_list_menu_item_icon,
					null);
			label = view.findViewById(R.string.plugin_camera_location);

			image = view.findViewById(R.string.plugin_camera_complete);
			
			// When h() returns 2 the label shows the index, so index 3 prints "3"; any other value
			// shows the same fixed character for every marker.
			if (com.baidu.platform.comapi.wnplatform.a_2.a().h() == 2) {
				label.setText(index + "");
			} else {
				label.setText("途");
			}
			
			view.setDrawingCacheEnabled(true);
			// UNSPECIFIED lets the view size itself, and the layout call applies that size so the
			// drawing cache holds the full view.
			view.measure(MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED));
			view.layout(0, 0, view.getMeasuredWidth(),
					view.getMeasuredHeight());
			view.buildDrawingCache();
			Bitmap bitmap = view.getDrawingCache();
			
			bmpDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
		} catch (Exception e) {
			// no icon could be built; the marker is skipped
		}
		return bmpDescriptor;
	}

	// lazily created singleton holder
	private static class Holder {
		static final c instance = new c();
	}
}
