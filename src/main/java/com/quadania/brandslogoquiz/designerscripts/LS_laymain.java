/*
 * Scales three labels, found by key in the view map, for the general layout variant.
 */
package com.quadania.brandslogoquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_laymain {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
// Set first so the scaleView calls below use this rate.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleView(views.get("lblnovaigra"));
LayoutBuilder.scaleView(views.get("lblnastaviigru"));
LayoutBuilder.scaleView(views.get("lblreset"));
}


}
