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
import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.platform.comapi.walknavi.b_2;

import org.belrezo.widgetone.R;

public class c extends ItemizedOverlay {
	
	private View b;
	private TextView c_3;
	private ImageView d;
	private Context e;

	public static c b() {
		return c.a_2.a;
	}
	
	private c() {
		super(null, b_2.a().I().a());
	}
	
	/**
	 * The arrays are read in parallel up to locIndexOffset.length, so ys2 and seraize must be at
	 * least that long. Every entry is tried, and old markers are cleared first.
	 */
	public void a(Context context, int[] locIndexOffset,
			int[] ys2, int[] seraize) {

		this.e = context;
		Bundle bundle = new Bundle();
		this.removeAll();
		for (int i = 0; i < locIndexOffset.length; i++) {
			bundle.putDouble("x", (double) locIndexOffset[i]);
			bundle.putDouble("y", (double) ys2[i]);
			bundle.putInt("index", seraize[i]);
			this.a(context, bundle);
		}
	}
	
	private void a(Context context, Bundle bundle) {
		double x = bundle.getDouble("x");
		double y = bundle.getDouble("y");
		int index = bundle.getInt("index");
		// The log lists x as lng and y as lat, matching the LatLng(y, x) below.
		com.baidu.platform.comapi.wnplatform.d.a_2.a("tag", "addItem:lng:" + x + "lat:" + y + "index:" + index);
		GeoPoint geoPoint = new GeoPoint(y, x);
		LatLng latlng = new LatLng(y, x);
		MarkerOptions markerOptions = new MarkerOptions();
		BitmapDescriptor icon = a(context, index);
		if (icon != null) {
			markerOptions.icon(icon);
			markerOptions.position(latlng);
			this.addItem(markerOptions);
		}
	}
	
	private BitmapDescriptor a(Context context, int index) {
		BitmapDescriptor bmpDescriptor = null;
		try {
			// Only an Activity context works here. Otherwise the cast fails, the catch returns
			// null and the marker is skipped.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			b = inflater.inflate(R.layout.abc_list_menu_item_icon,
					null);
			c_3 = (TextView) b.findViewById(R.string.plugin_camera_location);

			d = (ImageView) b.findViewById(R.string.plugin_camera_complete);
			
			// When h() returns 2, the label shows the decimal index, for example 3 shows "3". Any
			// other mode gets one fixed label.
			if (com.baidu.platform.comapi.wnplatform.a_2.a().h() == 2) {
				c_3.setText(index + "");
			} else {
				c_3.setText("途");
			}
			
			b.setDrawingCacheEnabled(true);
			b.measure(MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED));
			b.layout(0, 0, b.getMeasuredWidth(),
					b.getMeasuredHeight());
			b.buildDrawingCache();
			Bitmap bitmap = b.getDrawingCache();
			
			bmpDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
		} catch (Exception e) {
			// no icon could be built; the marker is skipped
		}
		return bmpDescriptor;
	}

	// lazily created singleton holder
	private static class a_2 {
		static final c a = new c();
	}
}
