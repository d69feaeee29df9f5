// Replacement for the B4A runtime's CanvasWrapper: drawing on a view, and its BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
	private Canvas canvas;
	private float density;

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	/** Draws on a bitmap that becomes the view's background. */
	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
		density = view.getResources().getDisplayMetrics().scaledDensity;
	}

	/** The width in pixels of the text at the given size in scaled points. */
	public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
		Paint paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(textSize * density);
		return paint.measureText(text);
	}
}
