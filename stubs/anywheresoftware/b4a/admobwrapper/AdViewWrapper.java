// Stand-in for the B4A AdMob banner (an ad service, not rebuilt): an empty view of the given size that never shows an ad.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize(BA ba, String eventName, String publisherId) {
		setObject(new View(ba.context));
	}

	public void LoadAd() {
	}
}
