/*
 * Runs the help screen of the quiz as an Android activity on the B4A runtime. On its first
 * creation it builds a process-wide BA, waits until its layout has been measured, then builds a
 * per-activity BA and routes lifecycle, key and menu events by name to the static handlers at the
 * bottom of the class. Those handlers reach the live instance through the static mostCurrent,
 * which onCreate and onResume set and onPause clears. activity_create places a banner ad, a
 * full-screen background and two stacked help labels, then registers four menu items whose clicks
 * raise the matching _click handlers, with text, font size and settings taken from modstelovanje.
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
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actpomoc extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event handlers read their
	 * views and activity BA through it, so they expect an instance to be current.
	 */
	public static actpomoc mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Chooses in onCreate between building processBA and finishing an earlier paused instance; it
	 * is passed to activity_create as firstTime and is cleared only after that event.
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
     * Holds an instance that was paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Both stay null until the first key event, so each subExists lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public Common __c = null;
public AdViewWrapper _adview1 = null;
public ImageViewWrapper _imgbackground = null;
public LabelWrapper _lblhelp = null;
public LabelWrapper _lblhelp1 = null;
public com.quadania.brandslogoquiz.main _main = null;
public com.quadania.brandslogoquiz.actigra _actigra = null;
public com.quadania.brandslogoquiz.actkraj _actkraj = null;
public com.quadania.brandslogoquiz.actnivo _actnivo = null;
public com.quadania.brandslogoquiz.modstelovanje _modstelovanje = null;

public static void initializeProcessGlobals() {
    main.initializeProcessGlobals();
    }

 private static void initializeGlobals() {
 processBA.raiseEvent2(null, true, "globals", false, (Object[])(null));}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation builds processBA and loads its handler table; later creations
		// reuse it and finish any earlier paused instance so two copies of this screen do not stay
		// open.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.quadania.brandslogoquiz", "actpomoc");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (actpomoc).");
				p.finish();
			}
		}
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Views can only be sized once the layout has real dimensions, so setup is deferred to
		// WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Poll until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				// Polls every 5 ms while the width is still 0.
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout parameters before any views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters: the activity BA and wrapper must exist before globals creates the view
	 * wrappers, and those must exist before activity_create fills them; isFirst is cleared and
	 * resume raised only afterwards.
	 */
	private void afterFirstLayout() {
        activityBA = new BA(this, layout, processBA, "com.quadania.brandslogoquiz", "actpomoc");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (actpomoc) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		
        isFirst = false;
		// If another instance became current while this one was being set up, this one raises no
		// resume.
		if (mostCurrent == null || this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (actpomoc) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, hence the reflection; it makes
        // onCreateOptionsMenu run again after activity_create has added its items.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Items are only collected here; onCreateOptionsMenu turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Reflection because setShowAsAction needs API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
                }
            }
			
			// The event name is lower-cased with the BA locale to match handler names:
			// "mnuSettings" raises "mnusettings_click", handled by _mnusettings_click.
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
			// The item title is passed as the sender and the click is always reported as handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return actpomoc.class;
	}
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; on false the back key still finishes this
			// activity and other keys go to the default handling.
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
        // Same rule as onKeyDown, without the special case for back.
        if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
    }
    
	@Override
	public void onNewIntent(Intent intent) {
		// Only replaces the stored intent; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if a pause comes before afterFirstLayout has run, and then no pause
        // event is raised.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (actpomoc) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Once mostCurrent is cleared, a pending ResumeMessage does nothing.
        mostCurrent = null;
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
        if (activityBA != null) { //will skip only in the first time
            // Resume is raised from a posted message so it runs after onResume returns; the first
            // resume comes from afterFirstLayout instead.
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
			// Skips the event if this activity was paused again or replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (actpomoc) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}

/**
 * Runs on every creation; the preference screen is built only when firstTime is true, since
 * modstelovanje keeps it in a static field.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("laypomoc",mostCurrent.activityBA);
mostCurrent._activity.setTitle(mostCurrent._modstelovanje._imeigre);
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_AD_UNIT_ID");
// The banner is added as 320x50 dip at the top left and then moved: on an activity 400 pixels wide
// at density 1, left = 200 - 160 = 40.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
// Center the 320dip wide banner horizontally
mostCurrent._adview1.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-Common.DipToCurrent((int) (160))));
mostCurrent._adview1.LoadAd();
if (_firsttime) { 
mostCurrent._modstelovanje._createpreferencescreen(mostCurrent.activityBA);
 } 
// Background covers 100% of width and height, so it fills the whole activity.
mostCurrent._imgbackground.setTop((int) (0));
mostCurrent._imgbackground.setLeft((int) (0));
mostCurrent._imgbackground.setHeight(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgbackground.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Starts 70dip down, below the 50dip banner, with 10dip margins on each side, hence the width
// minus 20dip; the height minus 70dip ends it at the bottom.
mostCurrent._lblhelp.setTop(Common.DipToCurrent((int) (70)));
mostCurrent._lblhelp.setLeft(Common.DipToCurrent((int) (10)));
mostCurrent._lblhelp.setWidth((int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (20))));
mostCurrent._lblhelp.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (70))));
// The font size comes back from modstelovanje as a string and is parsed again; both labels use the
// same size so the shadow lines up.
mostCurrent._lblhelp.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))));
mostCurrent._lblhelp.setText(mostCurrent._modstelovanje._pomoctext);
// Second label offset by 1dip acts as a text shadow behind the first one
mostCurrent._lblhelp1.setTop((int) (mostCurrent._lblhelp.getTop()+Common.DipToCurrent((int) (1))));
mostCurrent._lblhelp1.setLeft((int) (mostCurrent._lblhelp.getLeft()+Common.DipToCurrent((int) (1))));
mostCurrent._lblhelp1.setWidth(mostCurrent._lblhelp.getWidth());
mostCurrent._lblhelp1.setHeight(mostCurrent._lblhelp.getHeight());
mostCurrent._lblhelp1.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))));
mostCurrent._lblhelp1.setText(mostCurrent._modstelovanje._pomoctext);
// Keeps the main label drawn above its offset copy.
mostCurrent._lblhelp.BringToFront();
// Each event name becomes the lower-cased prefix of a _click handler below, for example "mnuRate"
// raises mnurate_click; icons load from the assets folder.
mostCurrent._activity.AddMenuItem2("Settings","mnuSettings",(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"mnu-setting-icon.png").getObject()));
mostCurrent._activity.AddMenuItem2("Rate this app","mnuRate",(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"mnu-star-icon.png").getObject()));
mostCurrent._activity.AddMenuItem2("Share with friends","mnuShare",(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"mnu-share.png").getObject()));
mostCurrent._activity.AddMenuItem2("Our apps on Google Play","mnuOurApp",(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"mnu-our-app.png").getObject()));
// Reuses the background bitmap held by main; SendToBack puts it behind the labels and banner.
mostCurrent._imgbackground.setBitmap((android.graphics.Bitmap)(mostCurrent._main._holderzabackground.getObject()));
mostCurrent._imgbackground.SendToBack();
return "";
}
/**
 * Back starts Main and finishes this screen; returning false lets onKeyDown also finish for back
 * and pass other keys to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
Common.StartActivity(mostCurrent.activityBA,(Object)("Main"));
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Finishes on every pause; because this runs before onPause checks isFinishing, the instance is
// never stored in previousOne.
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}

/**
 * Runs from afterFirstLayout before activity_create, giving each instance fresh wrappers for
 * activity_create to set up.
 */
public static String  _globals() throws Exception{
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._imgbackground = new ImageViewWrapper();
mostCurrent._lblhelp = new LabelWrapper();
mostCurrent._lblhelp1 = new LabelWrapper();
return "";
}
public static String  _mnuourapp_click() throws Exception{
IntentWrapper _in = null;
// Any exception from starting the store search is recorded on processBA, and an error toast is
// shown instead.
try {
_in = new IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://search?q=pub:ExampleStudio");
Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.ToastMessageShow(mostCurrent._modstelovanje._greskatoastmarkettext,Common.True);
 };
return "";
}
public static String  _mnurate_click() throws Exception{
String _intappstore = "";
IntentWrapper _in = null;
try {
// Opens the store page for the package name held in modstelovanje; failures are handled as in
// _mnuourapp_click.
_intappstore = "market://details?id="+mostCurrent._modstelovanje._imepaketazagoogleplay;
_in = new IntentWrapper();
_in.Initialize("android.intent.action.VIEW",_intappstore);
Common.StartActivity(mostCurrent.activityBA,(Object)(_in.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.ToastMessageShow(mostCurrent._modstelovanje._greskatoastmarkettext,Common.True);
 };
return "";
}
public static String  _mnusettings_click() throws Exception{
// Opens the screen built by _createpreferencescreen, which must have run first; activity_create
// runs it when firstTime is true.
Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._modstelovanje._screen.CreateIntent()));
return "";
}
public static String  _mnushare_click() throws Exception{
mostCurrent._modstelovanje._sharemeni(mostCurrent.activityBA);
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
