/*
 * Shows the stage choice: one label for each stage in database.db, stacked from the top, where
 * only stages up to main's highest unlocked stage can be tapped. The lifecycle follows actkraj:
 * onCreate prepares the shared static state and waits for the layout, afterFirstLayout raises
 * "globals", "activity_create" and "activity_resume", and later resumes come through
 * ResumeMessage. _activity_create reads the stage count and builds the labels. A tap reaches
 * _lblnivo_click, which stores the label's stage in main._trenutnistage, starts actigra and
 * finishes this screen. Back returns to Main.
 */
package com.quadania.brandslogoquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actnivo extends Activity implements B4AActivity{
	/**
	 * Read by every static handler below and by Host.stageLabel in the tests; it is null between
	 * onPause and the next onCreate or onResume.
	 */
	public static actnivo mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Decides whether onCreate builds processBA; Host.newProcess sets it back to true so each test
	 * sees a first creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Unlike actkraj, this screen does not finish itself on pause, so a paused stage choice is
     * kept here and finished by the next onCreate.
     */
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
public com.quadania.brandslogoquiz.main _main = null;
public com.quadania.brandslogoquiz.actigra _actigra = null;
public com.quadania.brandslogoquiz.actkraj _actkraj = null;
public com.quadania.brandslogoquiz.actpomoc _actpomoc = null;
public com.quadania.brandslogoquiz.modstelovanje _modstelovanje = null;

public static void initializeProcessGlobals() {
    main.initializeProcessGlobals();
    }

 private static void initializeGlobals() {
 processBA.raiseEvent2(null, true, "globals", false, (Object[])(null));}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.quadania.brandslogoquiz", "actnivo");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// An older paused instance is finished so that only this new one shows the stage list.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (actnivo).");
				p.finish();
			}
		}
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The labels are sized from the activity width, so activity_create must wait until
		// WaitForLayout sees a measured layout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        activityBA = new BA(this, layout, processBA, "com.quadania.brandslogoquiz", "actnivo");
        
        // The shared slot holds only a weak reference, so it does not keep this activity alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (actnivo) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		
        isFirst = false;
		// A pause during activity_create clears mostCurrent, and then no resume is raised for this
		// instance.
		if (mostCurrent == null || this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (actnivo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
            }
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
                }
            }
			
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	 private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return actnivo.class;
	}
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Here _activity_keypress returns false after starting Main, so Back also reaches
			// finish() and is consumed.
			if (res == null || res == true)
				return true;
            if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
    }
    
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (actnivo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A stage choice left without finishing, for example when the app goes to the background,
        // is remembered here.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout there is no activityBA, and afterFirstLayout raises the first
        // resume itself.
        if (activityBA != null) { //will skip only in the first time
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the resume if this screen was paused again or replaced before the posted
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (actnivo) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

/**
 * Stage choice: one label for each stage of the question database; the stages up to the highest
 * unlocked one can be picked.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL _sql1 = null;
int _brojstageova = 0;
int _i = 0;
LabelWrapper _lblnivo = null;
mostCurrent._activity.setTitle(mostCurrent._modstelovanje._imeigre);
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql1.Initialize(File.getDirInternal(),"database.db",Common.False);
// The stage count is the largest stageb in questionst, returned as a string and parsed; the int
// cast cuts any fraction, so "3" gives three stages.
_brojstageova = (int)(Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT MAX(stageb) FROM questionst")));
// The database is closed before any view is built, because only this count is needed.
_sql1.Close();
{
final int step7 = 1;
final int limit7 = _brojstageova;
_i = (int) (1) ;
// Stages run from 1 to the count inclusive; a count of 0 or less builds no labels.
for (;_i <= limit7 ;_i = _i + step7 ) {
_lblnivo = new LabelWrapper();
// The event name lblNivo matches _lblnivo_click below, which handles the clicks of every stage
// label.
_lblnivo.Initialize(mostCurrent.activityBA,"lblNivo");
// Each label sits 20 dip from the left and 20 + (i-1)*50 dip from the top, is 40 dip high and
// spans the width minus 40 dip; stage 3, for example, starts at 120 dip, leaving 10 dip between
// labels. Host.stageLabel finds a stage's label by this child order.
mostCurrent._activity.AddView((android.view.View)(_lblnivo.getObject()),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (20+(_i-1)*50)),(int) (mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (40))),Common.DipToCurrent((int) (40)));
_lblnivo.setText((Object)(mostCurrent._modstelovanje._igrakojijenivotoasttext+" "+BA.NumberToString(_i)));
// Stage labels use the font-size setting plus 2, smaller than the end screen's plus 6.
_lblnivo.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))+2));
// The tag keeps the stage number so the shared click handler can tell which label was tapped.
_lblnivo.setTag((Object)(_i));
// Stages above the highest unlocked one stay gray and cannot be picked.
if (_i<=mostCurrent._main._maxunlokovanstage) { 
// With four stages and _maxunlokovanstage 2, labels 1 and 2 are white and tappable, and 3 and 4
// are gray and disabled.
_lblnivo.setTextColor(Common.Colors.White);
 }else {
_lblnivo.setEnabled(Common.False);
_lblnivo.setTextColor(Common.Colors.Gray);
 };
 }
};
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
// Back goes to Main, not to an earlier screen, and this one is finished.
Common.StartActivity(mostCurrent.activityBA,(Object)("Main"));
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is stored on pause; the labels are rebuilt from the database on the next creation.
return "";
}
public static String  _activity_resume() throws Exception{
// The labels are not refreshed on resume, so a change to _maxunlokovanstage shows only once the
// screen is created again.
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _lblnivo_click() throws Exception{
LabelWrapper _lblnivo = null;
_lblnivo = new LabelWrapper();
// Sender is the tapped view; wrapping it gives access to its tag.
_lblnivo.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
// The tag's stage number goes into main's static field before actigra starts, where the quiz reads
// its stage.
mostCurrent._main._trenutnistage = (int)(BA.ObjectToNumber(_lblnivo.getTag()));
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actigra.getObject()));
// Finishing here means the next stage choice is a new instance that reads the stage count and the
// unlocked stage again.
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
