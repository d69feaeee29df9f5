/*
 * Runs the general layout script for this layout: it sets a scale rate of 0.3, then scales the
 * label keyed lblcurentscore in the view map.
 */
package com.quadania.brandslogoquiz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_laykraj {
public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleView(views.get("lblcurentscore"));
}


}
