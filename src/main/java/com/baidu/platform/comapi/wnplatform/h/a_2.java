/*
 * Places route-guide markers on a map overlay, each drawn from an inflated layout holding two
 * images. The public array method clears the overlay, then packs each point and the image resource
 * pair looked up for its RouteGuideKind into one Bundle and passes it to the Bundle method, which
 * turns it into a marker. Icons are rendered off screen from a view's drawing cache, and an
 * exception there yields no marker. One shared instance is reached through b().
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

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.walknavi.b_2;

import org.belrezo.widgetone.R;

public class a_2 extends ItemizedOverlay {
	
	private View view;
	private ImageView upImage;
	private ImageView downImage;
	private Context context;

	/**
	 * Returns the single instance held by Holder, which the JVM builds on first access to Holder,
	 * so the first call runs the private constructor.
	 */
	public static a_2 b() {
		return Holder.instance;
	}
	
	private a_2() {
		super(null, b_2.a().I().a());
	}
	
	/**
	 * The three arrays are read in parallel up to xs.length, so ys and kinds
	 * must be at least that long. Existing markers are removed first. One Bundle is reused, with
	 * its keys overwritten on each pass.
	 */
	public void a(Context context, int[] xs, int[] ys, int[] kinds) {
		this.context = context;
		Bundle bundle = new Bundle();
		this.removeAll();
		for(int i = 0; i < xs.length; i++) {
			bundle.putDouble("x", xs[i]);
			bundle.putDouble("y", ys[i]);
			int kindIndex = kinds[i];
			// Only kinds below the count of RouteGuideKind constants get a marker; with five
			// constants, kind 5 is skipped and the loop goes on to the next entry.
			if(kindIndex < RouteGuideKind.values().length) {
				// The returned array gives the up image id at index 0 and the down image id at
				// index 1.
				int[] resId = com.baidu.platform.comapi.walknavi.g.b.c.a(RouteGuideKind.values()[kindIndex]);		
				bundle.putInt("upResId", resId[0]);
				bundle.putInt("downResId", resId[1]);
				a(context, bundle);
			}
		}
	}
	
	public void a(Context context, Bundle bundle) {
		double x = bundle.getDouble("x");
		double y = bundle.getDouble("y");
		int upResId = bundle.getInt("upResId");
		int downResId = bundle.getInt("downResId");
		// x is used as longitude and y as latitude, so x=116, y=39 gives LatLng(39.0, 116.0); the
		// ints become doubles with no fraction.
		LatLng latlng = new LatLng(y, x);
		MarkerOptions markerOptions = new MarkerOptions();
		BitmapDescriptor icon = makeIcon(context, upResId, downResId);
		if(icon != null) {
			markerOptions.icon(icon);
			markerOptions.position(latlng);
			this.addItem(markerOptions);
		}
		
	}
	
	private BitmapDescriptor makeIcon(Context context, int upResId, int downResId) {
		
		BitmapDescriptor bmpDescriptor = null;

		try {
			// A context that is not an Activity fails this cast; the catch then returns null and
			// the caller adds no marker.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			view = inflater
					.inflate(R.layout.abc_list_menu_item_layout, null);
			upImage = view
					.findViewById(R.string.plugin_camera_low_memory_tips);
			upImage.setImageResource(upResId);

			downImage = view
					.findViewById(R.string.plugin_camera_permission_denied);
			downImage.setImageResource(downResId);

			view.setDrawingCacheEnabled(true);
			// Measuring with UNSPECIFIED lets the view take its natural size, and the layout call
			// applies it, so the drawing cache captures the whole view.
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
		static final a_2 instance = new a_2();
	}

}
