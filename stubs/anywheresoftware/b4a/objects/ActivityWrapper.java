// Replacement for the B4A runtime's ActivityWrapper: a screen's root layout, its layouts, menu, title and end.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.HashMap;

public class ActivityWrapper extends PanelWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/** Loads res/layout/name.xml, binds view x to the screen's field _x, then runs designerscripts.LS_name when there is one. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		ViewGroup root = getObject();
		int first = root.getChildCount();
		// This stub inflates an Android XML layout from res/layout, unlike B4A, which loads the
		// designer's .bal layout file from the app's files.
		LayoutInflater.from(ba.activity).inflate(ba.activity.getResources().getIdentifier(layoutFile, "layout", ba.activity.getPackageName()), root, true);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		bind(ba, root, first, views);
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + layoutFile);
		} catch (ClassNotFoundException e) {
			return;
		}
		script.getMethod("LS_general", HashMap.class, int.class, int.class, float.class).invoke(null, views, root.getWidth(), root.getHeight(), BALayout.getDeviceScale());
	}

	@SuppressWarnings("unchecked")
	private static void bind(BA ba, ViewGroup parent, int first, HashMap<String, ViewWrapper<?>> views) throws Exception {
		for (int i = first; i < parent.getChildCount(); i++) {
			View v = parent.getChildAt(i);
			String name = ba.activity.getResources().getResourceEntryName(v.getId());
			ViewWrapper<View> w = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
			w.setObject(v);
			if (ba.subExists(name + "_click"))
				v.setOnClickListener(clicked -> ba.raiseEvent(clicked, name + "_click"));
			views.put(name, w);
			if (v instanceof BALayout)
				bind(ba, (ViewGroup) v, 0, views);
		}
	}

	public void AddMenuItem2(CharSequence title, String eventName, Bitmap bitmap) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, new BitmapDrawable(ba.activity.getResources(), bitmap), eventName, false));
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
