// Replacement for the B4A runtime's LabelWrapper: a TextView; text sizes are in scaled points.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends ViewWrapper<TextView> {
	/** Creates the label in code; with an event name, a tap raises eventname_click. */
	public void Initialize(BA ba, String eventName) {
		setObject(new TextView(ba.context));
		if (eventName.length() > 0)
			getObject().setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
	}

	public void setText(Object text) {
		getObject().setText(String.valueOf(text));
	}

	public String getText() {
		return getObject().getText().toString();
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public float getTextSize() {
		return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}
}
