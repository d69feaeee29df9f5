/*
 * Runs the app's start screen: it builds the views, replays the saved session from a SQLite
 * database, and sends the user to the game, level, help or settings screens. The Android lifecycle
 * methods wrap each callback into a framework event such as activity_create, activity_resume or
 * mnusettings_click, raised through processBA and handled by the matching static underscore
 * methods. Creation waits in WaitForLayout until the root layout has a measured size. Only then do
 * process globals (once per process), per-instance globals, activity_create and the first
 * activity_resume run, in that order. The static fields carry the score, stage and hint counters
 * that the other activities read.
 */
package com.quadania.brandslogoquiz;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose events are currently being handled. It is set in onCreate and onResume
	 * and cleared in onPause, so every static handler reaches views through it and assumes it is
	 * non-null while an event runs.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the first measured layout pass has happened, and reset in each
	 * onCreate, so afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process; it is passed as
	 * the firstTime flag, which decides whether the splash is shown.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that each module's process-level state is reset only once
     * per process, even though several activities may call it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created on the first onCreate. It outlives activity
	 * instances, and every raiseEvent call goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Holds a paused, not-finishing instance so that a later onCreate can finish it. It is a weak
     * reference, so it does not keep that instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists. Null means it has not been looked up
     * yet, and the lookup happens on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.sql.SQL _sql1 = null;
	public anywheresoftware.b4a.sql.SQL _sql2 = null;
	/**
	 * One cursor wrapper shared by every query in this class. Each query overwrites it and must be
	 * closed before the next setObject.
	 */
	public anywheresoftware.b4a.sql.SQL.CursorWrapper _citajsesiju = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pansplash = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgbackground = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgsplash = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgnovaigra = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgnastaviigru = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgreset = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnovaigra = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnastaviigru = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblreset = null;
	public anywheresoftware.b4a.objects.Timer _splashtimer = null;
	/**
	 * Question ids already answered in the saved session, rebuilt from the session table on each
	 * resume and cleared when a new game starts.
	 */
	public static anywheresoftware.b4a.objects.collections.List _pitanjakojasuvecprosla = null;
	/**
	 * Sum of scoreb times stageb over the saved session rows, recomputed on every resume. A new
	 * game compares it against the high score.
	 */
	public static int _bodoviprethodnesesije = 0;
	public static boolean _novaigra = false;
	public static int _trenutnistage = 0;
	public static int _highscore = 0;
	public static int _brojpomoci = 0;
	public anywheresoftware.b4a.objects.LabelWrapper _lblstats = null;
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _holderzabackground = null;
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _holderzadugme = null;
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _holderzadugmeklik = null;
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _holderzasplash = null;
	public static int _tacnihodgovoraukupno = 0;
	public static int _netacnihodgovoraukupno = 0;
	public static int _tacnihodgovorastagea = 0;
	public static int _maxunlokovanstage = 0;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
	public static int _visinalabela = 0;
	public static int _razmakdugmica = 0;
	/**
	 * Set only by a confirmed high-score reset and cleared on each resume. While it is true,
	 * starting a new game does not write the previous points as the high score.
	 */
	public static boolean _kliknuoreset = false;
	public anywheresoftware.b4a.objects.LabelWrapper _hi1 = null;
	public com.quadania.brandslogoquiz.actigra _actigra = null;
	public com.quadania.brandslogoquiz.actkraj _actkraj = null;
	public com.quadania.brandslogoquiz.actpomoc _actpomoc = null;
	public com.quadania.brandslogoquiz.actnivo _actnivo = null;
	public com.quadania.brandslogoquiz.modstelovanje _modstelovanje = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// On the first create in the process, builds the shared dispatcher and loads the event
		// subs by reflection. On later creates, finishes the earlier instance if it still exists
		// and is not this one, so only one start screen stays alive.
		super.onCreate(savedInstanceState);	
        if (isFirst) {
		    // The dispatcher takes the application context rather than this activity, so it can
		    // outlive this instance.
		    processBA = new BA(this.getApplicationContext(), null, null, "com.quadania.brandslogoquiz", "main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // Sets the density used to convert dip values, e.g. a density of 2 makes
            // DipToCurrent(80) return 160 pixels.
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity previousActivity = previousOne.get();
			if (previousActivity != null && previousActivity != this) {
                Common.Log("Killing previous instance (main).");
				previousActivity.finish();
			}
		}

		mostCurrent = this;
        // Clears the shared activity reference until this instance has its own activity BA in
        // afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Views have no size yet at this point, so layout-dependent setup is deferred to
		// WaitForLayout, which is first polled after 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout reports a non-zero width. It then pins the
	 * layout params to the measured size and runs afterFirstLayout. It always acts on mostCurrent,
	 * so a newer instance takes over the pending work.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout to its measured pixel size so that later percentage and width-based
			// positioning uses stable values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters here. The activity BA and wrapper must exist before globals create the
	 * view wrappers, and globals must exist before activity_create loads the layout into them.
	 * Resume is raised here directly because onResume skips it while activityBA is still null.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "com.quadania.brandslogoquiz", "main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Resets the view id counter so that ids assigned while loading the layout start again
        // from zero for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while create ran, this one does not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the platform by reflection to rebuild the options menu, so the items added during
        // activity_create appear. On older platforms the menu is built when it is first opened.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects the items added by AddMenuItem2 in activity_create; onCreateOptionsMenu turns them
	 * into platform menu items.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added tells the platform to show no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
            final android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // This puts the item in the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased, so an item registered as mnuSettings raises
            // mnusettings_click, which matches the static _mnusettings_click handler.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 /**
  * Turns a platform menu click into a framework event named after the item. It passes the item
  * title as the sender and always reports the click as handled.
  */
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
	public boolean onMenuItemClick(android.view.MenuItem item) {
							processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
	}
}
 public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The handler lookup is done once and cached. Without a handler, keys go straight to the
        // default behaviour.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the handler consumed the key. A false result still
			// finishes the activity on Back. _activity_keypress returns false, so Back reaches
			// this branch after that handler has already called Finish.
			if (res == null || res == true) {
                return true;
			}
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
        return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent. No event is raised, so later code must read getIntent to see
		// it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before afterFirstLayout, so no pause event is
        // raised for an instance that never raised create.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed. It is true when the activity is finishing, for
        // example after Back.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so a new onCreate can finish it
        // instead of leaving two start screens.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Raises activity_resume after onResume has returned, and only if the activity it was built
     * for is still the current one. A pause that happens before the message runs therefore cancels
     * it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
    @Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first create, resume is raised by afterFirstLayout instead. Posting it here
        // as well would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
	}
    /**
     * Raises the globals event, which lands in _globals and creates this instance's view and SQL
     * wrappers. These are fresh for every new activity instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Builds the whole screen in code after loading the layout. On the first create in the process it
 * also starts the splash flow; otherwise it enables the buttons and loads the ad at once.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("laymain",mostCurrent.activityBA);
mostCurrent._activity.setTitle(mostCurrent._modstelovanje._imeigre);
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_PUBLISHER_ID");
// Adds the ad view at 320 by 50 dip in the top left corner; the next line moves it sideways.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 // center the ad horizontally
mostCurrent._adview1.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))));
// Initializes the process-level answered-question list here; activity_resume fills it.
_pitanjakojasuvecprosla.Initialize();
mostCurrent._activity.AddMenuItem2("Settings","mnuSettings",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-setting-icon.png").getObject());
mostCurrent._activity.AddMenuItem2("Rate this app","mnuRate",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-star-icon.png").getObject());
mostCurrent._activity.AddMenuItem2("Share with friends","mnuShare",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-share.png").getObject());
mostCurrent._activity.AddMenuItem2("Help","mnuHelp",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-help-icon.png").getObject());
mostCurrent._activity.AddMenuItem2("Our apps on Google Play","mnuOurApp",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-our-app.png").getObject());
mostCurrent._pansplash.setTop((int) (0));
mostCurrent._pansplash.setLeft((int) (0));
mostCurrent._imgsplash.setTop((int) (0));
mostCurrent._imgsplash.setLeft((int) (0));
// The splash panel and image cover 100 percent of the activity in both directions.
mostCurrent._pansplash.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pansplash.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgsplash.setHeight(mostCurrent._pansplash.getHeight());
mostCurrent._imgsplash.setWidth(mostCurrent._pansplash.getWidth());
mostCurrent._imgsplash.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgbackground.setTop((int) (0));
mostCurrent._imgbackground.setLeft((int) (0));
mostCurrent._imgbackground.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgbackground.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
 // smaller buttons on low screens
if (mostCurrent._activity.getHeight()<=330) { 
mostCurrent._imgnovaigra.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (240)));
mostCurrent._imgnovaigra.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_visinalabela = (int) (mostCurrent._imgnovaigra.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_razmakdugmica = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
 }else {
mostCurrent._imgnovaigra.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._imgnovaigra.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_visinalabela = (int) (mostCurrent._imgnovaigra.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_razmakdugmica = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
 };
mostCurrent._imgnovaigra.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Centres the first button and shifts it 3 dip to the right. For example, a 480 px wide screen
// with a 300 px button at density 1 gives 240 - 150 + 3 = 93.
mostCurrent._imgnovaigra.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-mostCurrent._imgnovaigra.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._lblnovaigra.setWidth(mostCurrent._imgnovaigra.getWidth());
mostCurrent._lblnovaigra.setHeight(_visinalabela);
mostCurrent._lblnovaigra.setTop(mostCurrent._imgnovaigra.getTop());
mostCurrent._lblnovaigra.setLeft(mostCurrent._imgnovaigra.getLeft());
mostCurrent._imgnastaviigru.setWidth(mostCurrent._imgnovaigra.getWidth());
mostCurrent._imgnastaviigru.setHeight(mostCurrent._imgnovaigra.getHeight());
// Each button sits one button height plus the gap below the previous one. At density 1 on a tall
// screen the tops are 80, 180 and 280, and the stats label starts at 380.
mostCurrent._imgnastaviigru.setTop((int) (mostCurrent._imgnovaigra.getTop()+mostCurrent._imgnovaigra.getHeight()+_razmakdugmica));
mostCurrent._imgnastaviigru.setLeft(mostCurrent._imgnovaigra.getLeft());
mostCurrent._lblnastaviigru.setWidth(mostCurrent._imgnastaviigru.getWidth());
mostCurrent._lblnastaviigru.setHeight(_visinalabela);
mostCurrent._lblnastaviigru.setTop(mostCurrent._imgnastaviigru.getTop());
mostCurrent._lblnastaviigru.setLeft(mostCurrent._imgnastaviigru.getLeft());
mostCurrent._imgreset.setWidth(mostCurrent._imgnovaigra.getWidth());
mostCurrent._imgreset.setHeight(mostCurrent._imgnovaigra.getHeight());
mostCurrent._imgreset.setTop((int) (mostCurrent._imgnastaviigru.getTop()+mostCurrent._imgnovaigra.getHeight()+_razmakdugmica));
mostCurrent._imgreset.setLeft(mostCurrent._imgnovaigra.getLeft());
mostCurrent._lblreset.setWidth(mostCurrent._imgreset.getWidth());
mostCurrent._lblreset.setHeight(_visinalabela);
mostCurrent._lblreset.setTop(mostCurrent._imgreset.getTop());
mostCurrent._lblreset.setLeft(mostCurrent._imgreset.getLeft());
mostCurrent._lblstats.setTop((int) (mostCurrent._imgreset.getTop()+mostCurrent._imgreset.getHeight()+_razmakdugmica));
mostCurrent._lblstats.setWidth(mostCurrent._activity.getWidth());
// The stats label fills everything from its top to the bottom of the activity. If the buttons
// already reach past the bottom, the height becomes zero or negative.
mostCurrent._lblstats.setHeight((int) (mostCurrent._activity.getHeight()-mostCurrent._lblstats.getTop()));
mostCurrent._lblstats.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// The splash lasts 5000 ms. The timer is created disabled, and only the first-time branch enables
// it.
mostCurrent._splashtimer.Initialize(processBA,"splashTimer",(long) (5000));
 // on first start show the splash and keep the buttons disabled until the timer ticks
if (_firsttime) { 
// Deleting the question database on first start makes the activity_resume that follows copy a
// fresh one from the assets.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db");
// Builds the preference screen that the settings menu item opens; it is created only on the first
// create of the process.
mostCurrent._modstelovanje._createpreferencescreen(mostCurrent.activityBA);
mostCurrent._pansplash.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The labels stay disabled until _splashtimer_tick, so taps cannot start a game under the splash.
mostCurrent._lblnovaigra.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblnastaviigru.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblreset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pansplash.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblnovaigra.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnastaviigru.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblreset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Outside the first start the ad loads immediately; on the first start it waits for the splash
// tick.
mostCurrent._adview1.LoadAd();
 };
return "";
}
/**
 * Back finishes the activity. Returning false does not mark the key as consumed, so onKeyDown then
 * applies its own Back handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Closes both databases on every pause, and activity_resume opens them again. It also drops any
 * splash that was still showing, so a pause during the splash leaves all buttons enabled.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._sql1.Close();
mostCurrent._sql2.Close();
mostCurrent._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pansplash.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblnovaigra.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnastaviigru.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblreset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// When the user closed the screen, the whole process ends, so statics such as isFirst start over
// on the next launch.
if (_userclosed) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();};
return "";
}
/**
 * Reloads bitmaps sized to the current views, resets the session counters and rebuilds them from
 * the session database. It then reads the high score, unlocked stage and hint count, sets up the
 * buttons, and fills the stats label from the question database.
 */
public static String  _activity_resume() throws Exception{
int _tmpast_ukupno = 0;
int _tmpmaxstage = 0;
// Bitmaps are sampled to the views' pixel sizes set in activity_create, which limits their memory
// to roughly the size displayed.
_holderzasplash = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgsplash.jpg",mostCurrent._imgsplash.getWidth(),mostCurrent._imgsplash.getHeight());
_holderzadugme = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgbutton.png",mostCurrent._imgnovaigra.getWidth(),mostCurrent._imgnovaigra.getHeight());
_holderzadugmeklik = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgbuttonclick.png",mostCurrent._imgnovaigra.getWidth(),mostCurrent._imgnovaigra.getHeight());
_holderzabackground = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgbackground.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._imgsplash.setBitmap((android.graphics.Bitmap)(_holderzasplash.getObject()));
mostCurrent._imgbackground.setBitmap((android.graphics.Bitmap)(_holderzabackground.getObject()));
mostCurrent._imgbackground.SendToBack();
mostCurrent._lblnovaigra.setText(mostCurrent._modstelovanje._mainnovaigratext);
mostCurrent._lblnastaviigru.setText(mostCurrent._modstelovanje._mainnastaviigrutext);
mostCurrent._lblreset.setText(mostCurrent._modstelovanje._mainresetujhiscoretext);
// The counters are zeroed before the session rows are summed, so repeated resumes do not add the
// same rows twice.
_novaigra = anywheresoftware.b4a.keywords.Common.False;
_bodoviprethodnesesije = (int) (0);
_trenutnistage = (int) (0);
_tacnihodgovoraukupno = (int) (0);
_netacnihodgovoraukupno = (int) (0);
_tacnihodgovorastagea = (int) (0);
_pitanjakojasuvecprosla.Clear();
 // copy the bundled databases into the internal folder when missing
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"database.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datasesion.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"datasesion.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datasesion.db");
 };
if (mostCurrent._sql2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datasesion.db",anywheresoftware.b4a.keywords.Common.False);
 };
 // rebuild the previous session: answered questions, score, counters and the current stage
mostCurrent._citajsesiju.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM questionst")));
{
// The loop runs from 0 to rowCount - 1, so an empty table gives a limit of -1 and no iterations.
final double step53 = 1;
final double limit53 = (double) (mostCurrent._citajsesiju.getRowCount()-1);
for (int i = (int) (0); (step53 > 0 && i <= limit53) || (step53 < 0 && i >= limit53); i += step53) {
mostCurrent._citajsesiju.setPosition(i);
_pitanjakojasuvecprosla.Add((Object)(mostCurrent._citajsesiju.GetInt("q")));
// Each row adds scoreb times stageb. For example, a scoreb of 3 at stage 2 adds 6, and a scoreb of
// -2 at stage 3 subtracts 6.
_bodoviprethodnesesije = (int) (_bodoviprethodnesesije+mostCurrent._citajsesiju.GetInt("scoreb")*mostCurrent._citajsesiju.GetInt("stageb"));
// Only a scoreb of exactly 3 counts as correct and exactly -2 as wrong; any other value changes
// neither counter.
if (mostCurrent._citajsesiju.GetInt("scoreb")==3) { 
_tacnihodgovoraukupno = (int) (_tacnihodgovoraukupno+1);
 }else if(mostCurrent._citajsesiju.GetInt("scoreb")==-2) { 
_netacnihodgovoraukupno = (int) (_netacnihodgovoraukupno+1);
 };
// Keeps the largest stageb seen, so the current stage is the highest stage with a saved answer.
if (_trenutnistage<mostCurrent._citajsesiju.GetInt("stageb")) { 
_trenutnistage = mostCurrent._citajsesiju.GetInt("stageb");
 };
 }
};
mostCurrent._citajsesiju.Close();
// High score defaults to 0 when the table has no row with idb 1.
_highscore = (int) (0);
mostCurrent._citajsesiju.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM hiscoret WHERE idb=1 LIMIT 0,1")));
{
final double step155 = 1;
final double limit155 = (double) (mostCurrent._citajsesiju.getRowCount()-1);
for (int i = (int) (0); (step155 > 0 && i <= limit155) || (step155 < 0 && i >= limit155); i += step155) {
mostCurrent._citajsesiju.setPosition(i);
_highscore = mostCurrent._citajsesiju.GetInt("hiscoreb");
 }
};
mostCurrent._citajsesiju.Close();
// The unlocked stage defaults to 1. If the query fails, the cursor is closed and datasesion.db is
// overwritten with the bundled copy, which discards the saved session.
_maxunlokovanstage = (int) (1);
try { 
mostCurrent._citajsesiju.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM maxstaget WHERE idb=1 LIMIT 0,1")));
{
final double step166 = 1;
final double limit166 = (double) (mostCurrent._citajsesiju.getRowCount()-1);
for (int i = (int) (0); (step166 > 0 && i <= limit166) || (step166 < 0 && i >= limit166); i += step166) {
mostCurrent._citajsesiju.setPosition(i);
_maxunlokovanstage = mostCurrent._citajsesiju.GetInt("maxstageb");
 }
};
mostCurrent._citajsesiju.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._citajsesiju.Close();
 // restore the session database from the assets
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"datasesion.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datasesion.db");
 };
// Hints default to 5, and a failed read restores the session database from the assets in the same
// way as above.
_brojpomoci = (int) (5);
try { 
mostCurrent._citajsesiju.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM hintst WHERE idb=1 LIMIT 0,1")));
{
final double step178 = 1;
final double limit178 = (double) (mostCurrent._citajsesiju.getRowCount()-1);
for (int i = (int) (0); (step178 > 0 && i <= limit178) || (step178 < 0 && i >= limit178); i += step178) {
mostCurrent._citajsesiju.setPosition(i);
_brojpomoci = mostCurrent._citajsesiju.GetInt("hintsb");
 }
};
mostCurrent._citajsesiju.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._citajsesiju.Close();
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"datasesion.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datasesion.db");
 };
// Continue is enabled and white only when the session holds a stage above 0; otherwise it is
// disabled and gray.
if (_trenutnistage>0) { 
mostCurrent._lblnastaviigru.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnastaviigru.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
mostCurrent._lblnastaviigru.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblnastaviigru.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 };
// After deciding on Continue, a stage of 0 is raised to 1, so the game starts at stage 1.
if (_trenutnistage<=0) { 
_trenutnistage = (int) (1);
 };
// The font size setting is a string parsed as a double, and the buttons get 2 points more. For
// example, a setting of 16 gives 18 on the buttons and 16 on the stats label. A non-numeric
// setting makes Double.parseDouble throw.
mostCurrent._lblnovaigra.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))+2.0));
mostCurrent._lblnastaviigru.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))+2.0));
mostCurrent._lblreset.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))+2.0));
mostCurrent._lblstats.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))));
mostCurrent._imgnovaigra.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgnastaviigru.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgreset.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
_kliknuoreset = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db",anywheresoftware.b4a.keywords.Common.False);};
// COUNT(idb) comes back as a string and is parsed to get the total number of questions.
_tmpast_ukupno = (int)(Double.parseDouble(mostCurrent._sql1.ExecQuerySingleResult("SELECT COUNT(idb) FROM questionst")));
 // highest stage available in the question database
mostCurrent._citajsesiju.setObject((android.database.Cursor)(mostCurrent._sql1.ExecQuery("SELECT * FROM questionst ORDER BY stageb DESC LIMIT 0,1")));
{
final double step225 = 1;
final double limit225 = (double) (mostCurrent._citajsesiju.getRowCount()-1);
for (int i = (int) (0); (step225 > 0 && i <= limit225) || (step225 < 0 && i >= limit225); i += step225) {
mostCurrent._citajsesiju.setPosition(i);
_tmpmaxstage = mostCurrent._citajsesiju.GetInt("stageb");
 }
};
mostCurrent._citajsesiju.Close();
// Three lines: the high score, the number of stages and the number of questions, each after its
// text from modstelovanje.
mostCurrent._lblstats.setText(mostCurrent._modstelovanje._krajhighscoretext+" "+BA.NumberToString(_highscore)+"\n"+mostCurrent._modstelovanje._mainkolikoimanivoatext+" "+BA.NumberToString(_tmpmaxstage)+"\n"+mostCurrent._modstelovanje._mainbrojpitanjatext+" "+BA.NumberToString(_tmpast_ukupno));
return "";
}
/**
 * Runs each module's process-level initializer once per process. Checked exceptions are wrapped in
 * RuntimeException because the caller cannot throw them.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            actigra._process_globals();
            actkraj._process_globals();
            actpomoc._process_globals();
            actnivo._process_globals();
            modstelovanje._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Creates the process-level list and bitmap holders and zeroes the counters. They last as long as
 * the process, across activity instances.
 */
public static String  _process_globals() throws Exception{
_pitanjakojasuvecprosla = new anywheresoftware.b4a.objects.collections.List();
_bodoviprethodnesesije = 0;
_novaigra = false;
_trenutnistage = 0;
_highscore = 0;
_brojpomoci = 0;
_holderzabackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_holderzadugme = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_holderzadugmeklik = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_holderzasplash = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_tacnihodgovoraukupno = 0;
_netacnihodgovoraukupno = 0;
_tacnihodgovorastagea = 0;
_maxunlokovanstage = 0;
return "";
}
/**
 * True when any of the five activity classes listed has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (actigra.mostCurrent != null);
vis = vis | (actkraj.mostCurrent != null);
vis = vis | (actpomoc.mostCurrent != null);
vis = vis | (actnivo.mostCurrent != null);
return vis;}
/**
 * Creates fresh wrappers for this instance. It runs before activity_create, so the wrapper fields
 * are not null when the layout is loaded and positioned.
 */
public static String  _globals() throws Exception{
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._citajsesiju = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._pansplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgbackground = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnovaigra = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnastaviigru = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgreset = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblnovaigra = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnastaviigru = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblreset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._splashtimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._lblstats = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_visinalabela = (int) (0);
_razmakdugmica = (int) (0);
_kliknuoreset = false;
mostCurrent._hi1 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Shows the pressed button image, then finds the highest stage in the saved session and adds that
 * stage's correct answers to the stage counter before opening the game screen.
 */
public static String  _lblnastaviigru_click() throws Exception{
int _tmpnaj = 0;
double _i = 0;
mostCurrent._imgnastaviigru.setBitmap((android.graphics.Bitmap)(_holderzadugmeklik.getObject()));
mostCurrent._imgnastaviigru.Invalidate();
_novaigra = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._sql2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datasesion.db",anywheresoftware.b4a.keywords.Common.False);
 };
_tmpnaj = 0;
 // find the highest stage reached in the saved session
mostCurrent._citajsesiju.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM questionst ORDER BY stageb DESC LIMIT 0,1")));
_tmpnaj = (int) (0);
{
final double step307 = 1;
final double limit307 = (double) (mostCurrent._citajsesiju.getRowCount()-1);
for (_i = 0; (step307 > 0 && _i <= limit307) || (step307 < 0 && _i >= limit307); _i += step307) {
mostCurrent._citajsesiju.setPosition((int) (_i));
_tmpnaj = mostCurrent._citajsesiju.GetInt("stageb");
 }
};
mostCurrent._citajsesiju.Close();
 // count the correct answers in that stage
mostCurrent._citajsesiju.setObject((android.database.Cursor)(mostCurrent._sql2.ExecQuery("SELECT * FROM questionst WHERE stageb="+BA.NumberToString(_tmpnaj)+"")));
{
final double step313 = 1;
final double limit313 = (double) (mostCurrent._citajsesiju.getRowCount()-1);
for (_i = 0; (step313 > 0 && _i <= limit313) || (step313 < 0 && _i >= limit313); _i += step313) {
mostCurrent._citajsesiju.setPosition((int) (_i));
if (mostCurrent._citajsesiju.GetInt("scoreb")==3) { 
_tacnihodgovorastagea = (int) (_tacnihodgovorastagea+1);
 };
 }
};
mostCurrent._citajsesiju.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actigra.getObject()));
return "";
}
/**
 * Starts over: resets hints to 5 and the stage counter, deletes every saved answer, and marks the
 * game as new before opening the stage screen.
 */
public static String  _lblnovaigra_click() throws Exception{
_brojpomoci = (int) (5);
_tacnihodgovorastagea = (int) (0);
mostCurrent._imgnovaigra.setBitmap((android.graphics.Bitmap)(_holderzadugmeklik.getObject()));
mostCurrent._imgnovaigra.Invalidate();
mostCurrent._sql2.ExecNonQuery("DELETE FROM questionst");
_novaigra = anywheresoftware.b4a.keywords.Common.True;
_pitanjakojasuvecprosla.Clear();
 // store the previous session's score as the new high score unless it was just reset
if (_kliknuoreset==anywheresoftware.b4a.keywords.Common.False && _highscore<_bodoviprethodnesesije) { 
mostCurrent._sql2.ExecNonQuery("UPDATE hiscoret SET hiscoreb="+BA.NumberToString(_bodoviprethodnesesije)+" WHERE idb=1");
_highscore = _bodoviprethodnesesije;
 };
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actnivo.getObject()));
return "";
}
/**
 * Msgbox2 blocks until the user answers and returns a DialogResponse value; only POSITIVE clears
 * the stored and in-memory high score.
 */
public static String  _lblreset_click() throws Exception{
int _tmpret = 0;
mostCurrent._imgreset.setBitmap((android.graphics.Bitmap)(_holderzadugmeklik.getObject()));
mostCurrent._imgreset.Invalidate();
_tmpret = 0;
_tmpret = anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._modstelovanje._mainresethiscoreboxtext,mostCurrent._modstelovanje._mainresethiscoreboxnaslovtext,mostCurrent._modstelovanje._mainresethiscoreboxodgovordatext,"",mostCurrent._modstelovanje._mainresethiscoreboxodgovornetext,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_tmpret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._sql2.ExecNonQuery("UPDATE hiscoret SET hiscoreb=0 WHERE idb=1");
_highscore = (int) (0);
// A confirmed reset stops the next New game from saving the previous points as the high score.
_kliknuoreset = anywheresoftware.b4a.keywords.Common.True;
 };
// The normal button image is restored whichever answer was given.
mostCurrent._imgreset.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgreset.Invalidate();
return "";
}
public static String  _mnuhelp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actpomoc.getObject()));
return "";
}
/**
 * Opens a store search through a market: intent. If no app handles it, StartActivity throws, and
 * the catch shows a long toast instead.
 */
public static String  _mnuourapp_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _market = null;
try { 
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_market.Initialize("android.intent.action.VIEW","market://search?q=pub:ExampleStudio");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_market.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._greskatoastmarkettext,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the store page URI from the package name kept in modstelovanje, and handles a missing
 * store app the same way as the previous method.
 */
public static String  _mnurate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _market = null;
try { 
_market = new anywheresoftware.b4a.objects.IntentWrapper();
_market.Initialize("android.intent.action.VIEW","market://details?id="+mostCurrent._modstelovanje._imepaketazagoogleplay);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_market.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._greskatoastmarkettext,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _mnusettings_click() throws Exception{
// Opens the preference screen built in activity_create on the first create of the process.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._modstelovanje._screen.CreateIntent()));
return "";
}
public static String  _mnushare_click() throws Exception{
mostCurrent._modstelovanje._sharemeni(mostCurrent.activityBA);
return "";
}
/**
 * Disables the timer so it fires once, hides the splash, and enables New game and Reset while the
 * Continue label keeps its current state. It then loads the ad and shows a toast.
 */
public static String  _splashtimer_tick() throws Exception{
mostCurrent._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pansplash.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._lblnastaviigru.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblnastaviigru.setEnabled(anywheresoftware.b4a.keywords.Common.False);}
else if(mostCurrent._lblnastaviigru.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblnastaviigru.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._lblnovaigra.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblreset.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._adview1.LoadAd();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._maintoastclickonmenutext,anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
