// Replacement for the B4A runtime's LayoutBuilder: the designer's auto-scale, run by the designer scripts LS_*.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales place, size and text size by 1 + rate * (screen size / 320x480 dip - 1). */
	public static void scaleView(ViewWrapper<?> view) {
		DisplayMetrics dm = view.getObject().getResources().getDisplayMetrics();
		double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
		view.setLeft((int) (view.getLeft() * factor));
		view.setTop((int) (view.getTop() * factor));
		view.setWidth((int) (view.getWidth() * factor));
		view.setHeight((int) (view.getHeight() * factor));
		if (view.getObject() instanceof TextView) {
			TextView tv = (TextView) view.getObject();
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * factor));
		}
	}
}
