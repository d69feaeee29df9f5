/*
 * Runs the quiz screen: one logo from the assets, four answer labels with at most one tagged
 * correct, an eight-segment bar that fills once per second, a score, and a hint that blinks out
 * two wrong answers. The lifecycle methods build a BALayout and wait until it has a size. They
 * then raise named events through processBA, which reach the static handlers below by their
 * lower-case names. State lives in static fields, in the main module's stage, hint and answer
 * counters, and in two SQLite files, the question bank _sql1 and the session store _sql2.
 */
package com.quadania.brandslogoquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actigra extends Activity implements B4AActivity{
	/**
	 * Points at the instance currently on screen. onCreate and onResume set it and onPause clears
	 * it. Every static handler below reaches its views through it, so a handler that runs while it
	 * is null throws a NullPointerException.
	 */
	public static actigra mostCurrent;
	/**
	 * Set false by each onCreate and true when WaitForLayout first sees a measured width. It makes
	 * WaitForLayout stop and keeps afterFirstLayout from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and _activity_create receives it as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only on the first creation. It outlives single activity instances and
	 * raises every event, so the static handlers keep working across recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout. It stays null until afterFirstLayout, and onResume
	 * uses that null to tell that the create sequence is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * that instance so two game screens do not coexist, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * On the first creation this builds the process-wide BA and loads its handler table. Otherwise
     * it finishes a previous paused instance. It then installs an empty BALayout and schedules
     * WaitForLayout; no views or events are created yet because the layout has no size.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.quadania.brandslogoquiz", "actigra");
			processBA.loadHtSubs(this.getClass());
	        // The display density is handed to BALayout so dip values passed to DipToCurrent
	        // convert to pixels for this screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The identity check keeps the new instance from finishing itself if the weak
			// reference still points at it.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (actigra).");
				p.finish();
			}
		}
		// includeTitle is a constant false, so the title feature is always removed. Android
		// requires requestFeature before setContentView, which is why this step comes before the
		// layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        mostCurrent = this;
        // Drops the weak link to any older activity BA so nothing treats it as current until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Reset before the poll is posted so the new WaitForLayout does not return at once on a
        // previous creation's true value.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// Polled every 5 ms on the BA handler because the layout width is still 0 while onCreate
		// runs.
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while mostCurrent's layout width is 0. On the first nonzero width
	 * it copies the measured size into the layout params, marks the layout ready and calls
	 * afterFirstLayout once. It reads mostCurrent instead of a captured instance, so it acts on
	 * whichever activity is current when it runs.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
            }
            else {
                // The measured pixel height and width are written into the layout params so the
                // layout keeps exactly that size from now on.
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
		}
	}
    /**
     * Runs the create sequence once the layout has a size, in a fixed order. The activity BA and
     * its weak link come first, then the activity wrapper, then process and instance globals, then
     * activity_create, and finally activity_resume. _globals must run before activity_create
     * because _activity_create uses the wrappers that _globals allocates.
     */
    private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "com.quadania.brandslogoquiz", "actigra");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
		initializeGlobals();
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (actigra) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst as its argument. isFirst is cleared only
        // afterwards, so the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one returns without
		// marking the process resumed or raising activity_resume.
		if (this != mostCurrent)
			return;
        // The process is marked as resumed before activity_resume is raised, so the handler runs
        // in the resumed state.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (actigra) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API level 11 and higher the options menu is rebuilt through a reflective
        // invalidateOptionsMenu call, so items added during activity_create appear. Any exception
        // is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects the items that AddMenuItem2 adds in _activity_create. The list is created on first
	 * use, keeps insertion order and accepts the same item twice.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when no item was added, so no menu is shown. Each item gets its title and
	 * optional icon, and on API 11 and higher a request to sit in the action bar when room allows.
	 * A click raises the lower-cased event name plus "_click"; for example "mnuHelp" becomes
	 * "mnuhelp_click", which _mnuhelp_click handles.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The item goes on the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The name is lower-cased with BA.cul so it matches the lower-case handler names in
			// the table loaded by loadHtSubs.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	/**
	 * Holds one lower-cased event name per menu item and raises "<name>_click" through processBA,
	 * with the item title as sender. Returning true marks the click as consumed.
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
    /**
     * Returns this class, the value other code uses to start this activity.
     */
    public static Class<?> getObject() {
		return actigra.class;
	}
    /**
     * Cached answer to whether an activity_keypress handler exists. Null means it has not been
     * asked yet, so subExists runs once per instance instead of on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * When an activity_keypress handler exists, its Boolean result decides what happens. Null or
     * true consumes the key. False on BACK finishes this activity, and false on any other key
     * falls through to the default handling. _activity_keypress always returns false, so BACK
     * starts Main and then finishes this screen.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed, like true; only an explicit false lets the key go
			// on.
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
		}
		return super.onKeyDown(keyCode, event);			
	}
    /**
     * Same rule as onKeyDown for activity_keyup: a null or true result consumes the key and false
     * falls through. There is no special case for BACK.
     */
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
	/**
	 * Only replaces the stored intent. No event is raised, so the running game does not react to a
	 * new intent.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		this.setIntent(intent);
	}
    /**
     * Returns early when the create sequence has not finished and _activity is still null.
     * Otherwise it raises activity_pause with isFinishing as UserClosed, marks the process paused
     * and clears mostCurrent. isFinishing is read again after the handler has run, so a Finish
     * call inside _activity_pause can change whether this instance is kept as previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        Common.Log("** Activity (actigra) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Raised synchronously, so _activity_pause saves data and stops the timers before
        // mostCurrent is cleared; those static handlers still need mostCurrent.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    /**
     * Clears previousOne on any destruction, even when it points at a different instance.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    /**
     * Makes this instance current again. During a first start activityBA is null and
     * afterFirstLayout raises activity_resume itself. Otherwise the resume event is posted so it
     * runs after onResume returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume later from the handler queue, but only if the instance it captured is
     * still mostCurrent at that time. A pause in between clears mostCurrent and drops the stale
     * event. The activity is held weakly so a pending message does not keep it alive.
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
            Common.Log("** Activity (actigra) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwarded to processBA only, without calling the superclass.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals to allocate this instance's view, timer and
	 * database wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Question bank, opened from database.db in the internal folder on resume. It supplies the
 * question rows, the stage counts and the wrong answers.
 */
public anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Session store, opened from datasesion.db. It holds the hint count, high score and unlocked
 * stage, plus one row per scored question.
 */
public anywheresoftware.b4a.sql.SQL _sql2 = null;
/**
 * Cursor reused for the highest-stage query and for the current question row; it is closed after
 * each use.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _citajpitanja = null;
/**
 * Cursor over the up to three wrong answers of the current question.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _citajnasumicno = null;
public static CanvasWrapper.BitmapWrapper _slikatacno = null;
public static CanvasWrapper.BitmapWrapper _slikanetacno = null;
/**
 * Highest stageb found in the question bank on resume. _ucitajpitanje treats a current stage at or
 * above it as the last stage.
 */
public static int _maximalnistage = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _odg1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _odg2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _odg3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _odg4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bod1 = null;
/**
 * Shows the correct total and, on the next line, the wrong total, at the bottom right.
 */
public anywheresoftware.b4a.objects.LabelWrapper _hi1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtacno = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnetacno = null;
/**
 * Score of the running game. A correct answer adds 3 × stage, a wrong one subtracts 2 × stage and
 * a timeout subtracts a flat 2; the score can go below zero.
 */
public static int _bodovi = 0;
/**
 * Set by _krajigice when the score beat the stored high score, and cleared on resume.
 */
public static boolean _novihighscore = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbackground = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgodg1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgodg2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgodg3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgodg4 = null;
/**
 * Normal and pressed backgrounds drawn behind the four answer labels.
 */
public static CanvasWrapper.BitmapWrapper _holderzadugme = null;
public static CanvasWrapper.BitmapWrapper _holderzadugmeklik = null;
/**
 * The 1 ms timer shrinks the correct mark, then the 700 ms timer hides it and loads the next
 * question. The two netacno timers do the same for the incorrect mark.
 */
public anywheresoftware.b4a.objects.Timer _timer1tacno = null;
public anywheresoftware.b4a.objects.Timer _timer2tacno = null;
public anywheresoftware.b4a.objects.Timer _timer1netacno = null;
public anywheresoftware.b4a.objects.Timer _timer2netacno = null;
/**
 * Seconds elapsed on the current question, from 0 to 8. A hint resets it, and reaching 8 counts as
 * a timeout.
 */
public static int _brojaczatajmer = 0;
/**
 * One-second answer timer, restarted by each call to _ucitajpitanje.
 */
public anywheresoftware.b4a.objects.Timer _timerzaodgovor = null;
/**
 * When true, the hint is blocked. It is set when a hint is used or the question is scored, and
 * cleared by _ucitajpitanje.
 */
public static boolean _jerkliknuohint = false;
/**
 * Numbers 1 to 4 of the two labels the hint blinks out; 0 means none.
 */
public static int _poljezanestanak1 = 0;
public static int _poljezanestanak2 = 0;
/**
 * 25 ms timer that blinks the hinted labels.
 */
public anywheresoftware.b4a.objects.Timer _tajmernestanka = null;
/**
 * Ticks of the blink; the blink stops at 20.
 */
public static int _brojtikoveanimacijanestanka = 0;
/**
 * idb of the current question. It also names the image asset "<idb>.jpg" and is logged to the
 * session store when the question is scored.
 */
public static int _idizabranogodgovora = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnllogo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlscoreback = null;
public AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panprogresbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbar8 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscoretacno = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgscorenetacno = null;
public com.quadania.brandslogoquiz.main _main = null;
public com.quadania.brandslogoquiz.actkraj _actkraj = null;
public com.quadania.brandslogoquiz.actpomoc _actpomoc = null;
public com.quadania.brandslogoquiz.actnivo _actnivo = null;
public com.quadania.brandslogoquiz.modstelovanje _modstelovanje = null;

public static void initializeProcessGlobals() {
main.initializeProcessGlobals();
}
/**
 * Loads the layout "layigra" and adds a 320 × 50 dip ad view, centred. It lays out the logo panel,
 * the bar and the 2 × 2 answer grid with provisional sizes, loads the static bitmaps, sets the
 * score for a new or continued game and registers five menu items. _ucitajpitanje later resizes
 * the panel and labels for each question.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _sirinasegmenta = 0;
		mostCurrent._activity.LoadLayout("layigra",mostCurrent.activityBA);
mostCurrent._activity.setTitle(mostCurrent._modstelovanje._imeigre);
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_PUBLISHER_ID");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Centres the 320 dip ad: left = half the width − 160 dip. A 720 px activity at density 2 gives
// 360 − 320 = 40 px.
mostCurrent._adview1.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))));
mostCurrent._adview1.LoadAd();
// Provisional panel: three quarters of the width, half as tall, centred. At 720 px that is 540 ×
// 270 px with left 90.
mostCurrent._pnllogo.setWidth((int) (mostCurrent._activity.getWidth()/(double)4*3));
mostCurrent._pnllogo.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
mostCurrent._pnllogo.setHeight((int) (anywheresoftware.b4a.keywords.Common.Round2(mostCurrent._pnllogo.getWidth()/(double)2,(int) (0))));
mostCurrent._pnllogo.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-(mostCurrent._pnllogo.getWidth()/(double)2)));
// The logo image sits 2 dip inside the panel on every side, leaving a 2 dip frame.
mostCurrent._imglogo.setHeight((int) (mostCurrent._pnllogo.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._imglogo.setWidth((int) (mostCurrent._pnllogo.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._imglogo.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._imglogo.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// The bar shares the panel's left edge and width, is 18 dip tall and sits 3 dip below the panel.
mostCurrent._panprogresbar.setWidth(mostCurrent._pnllogo.getWidth());
mostCurrent._panprogresbar.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18)));
mostCurrent._panprogresbar.setTop((int) (mostCurrent._pnllogo.getTop()+mostCurrent._pnllogo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._panprogresbar.setLeft(mostCurrent._pnllogo.getLeft());
// The 30 × 30 dip sizes are placeholders; each segment's left, width and height are set below,
// while its top stays at 2 dip.
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar4.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar5.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar6.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar7.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._panprogresbar.AddView((android.view.View)(mostCurrent._lblbar8.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// 18 dip bar − 4 dip gives 14 dip segments, leaving 2 dip above and below.
mostCurrent._lblbar1.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblbar2.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblbar3.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblbar4.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblbar5.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblbar6.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblbar7.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._lblbar8.setHeight((int) (mostCurrent._panprogresbar.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_sirinasegmenta = 0;
// width of one progress-bar segment
_sirinasegmenta = (int) (anywheresoftware.b4a.keywords.Common.Round2(((mostCurrent._panprogresbar.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)))/(double)8),(int) (0)));
// Segment k starts at 2 dip + (k − 1) × segment width. At density 1.5, a 540 px bar gives
// round((540 − 6) / 8) = 67 px, so segment 8 starts at 3 + 7 × 67 = 472 px.
mostCurrent._lblbar1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._lblbar1.setWidth(_sirinasegmenta);
mostCurrent._lblbar2.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_sirinasegmenta));
mostCurrent._lblbar3.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_sirinasegmenta*2));
mostCurrent._lblbar4.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_sirinasegmenta*3));
mostCurrent._lblbar5.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_sirinasegmenta*4));
mostCurrent._lblbar6.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_sirinasegmenta*5));
mostCurrent._lblbar7.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_sirinasegmenta*6));
mostCurrent._lblbar8.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+_sirinasegmenta*7));
mostCurrent._lblbar2.setWidth(_sirinasegmenta);
mostCurrent._lblbar3.setWidth(_sirinasegmenta);
mostCurrent._lblbar4.setWidth(_sirinasegmenta);
mostCurrent._lblbar5.setWidth(_sirinasegmenta);
mostCurrent._lblbar6.setWidth(_sirinasegmenta);
mostCurrent._lblbar7.setWidth(_sirinasegmenta);
// The last segment absorbs the rounding: 540 − 7 × 67 − 6 = 65 px, so it ends at 537 px, 2 dip (3
// px) from the right edge.
mostCurrent._lblbar8.setWidth((int) (mostCurrent._panprogresbar.getWidth()-(_sirinasegmenta*7)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// Each column is half the width − 30 dip. With a 20 dip left margin and a 20 dip gap, the right
// column ends 20 dip from the edge: 20 + 2 × (W / 2 − 30) + 20 = W − 20 dip.
mostCurrent._odg1.setWidth((int) (mostCurrent._activity.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
mostCurrent._odg2.setWidth(mostCurrent._odg1.getWidth());
mostCurrent._odg3.setWidth(mostCurrent._odg1.getWidth());
mostCurrent._odg4.setWidth(mostCurrent._odg1.getWidth());
mostCurrent._imgbackground.setTop((int) (0));
mostCurrent._imgbackground.setLeft((int) (0));
// The background covers 100 % of both dimensions.
mostCurrent._imgbackground.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgbackground.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Provisional label height: 1 dip when the activity is 1190 px tall or more, otherwise a tenth of
// its height. _ucitajpitanje replaces it with a measured height.
if (mostCurrent._activity.getHeight()>=1190) { 
mostCurrent._odg1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
}else {
mostCurrent._odg1.setHeight((int) (mostCurrent._activity.getHeight()/(double)10));};
mostCurrent._odg2.setHeight(mostCurrent._odg1.getHeight());
mostCurrent._odg3.setHeight(mostCurrent._odg1.getHeight());
mostCurrent._odg4.setHeight(mostCurrent._odg1.getHeight());
// Provisional grid: odg1 sits 55 dip below the panel and odg2 20 dip below odg1. odg3 and odg4 sit
// to the right of them, on the same rows.
mostCurrent._odg1.setTop((int) (mostCurrent._pnllogo.getTop()+mostCurrent._pnllogo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))));
mostCurrent._odg2.setTop((int) (mostCurrent._odg1.getTop()+mostCurrent._odg1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._odg3.setTop(mostCurrent._odg1.getTop());
mostCurrent._odg4.setTop(mostCurrent._odg2.getTop());
mostCurrent._odg1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._odg2.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._odg3.setLeft((int) (mostCurrent._odg1.getWidth()+mostCurrent._odg1.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._odg4.setLeft((int) (mostCurrent._odg1.getWidth()+mostCurrent._odg1.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// Texts and tags are cleared. Only the tag "tacno" marks the correct label, so no label counts as
// correct until a question loads.
mostCurrent._odg1.setText((Object)(""));
mostCurrent._odg2.setText((Object)(""));
mostCurrent._odg3.setText((Object)(""));
mostCurrent._odg4.setText((Object)(""));
mostCurrent._odg1.setTag((Object)(""));
mostCurrent._odg2.setTag((Object)(""));
mostCurrent._odg3.setTag((Object)(""));
mostCurrent._odg4.setTag((Object)(""));
// Each button image reaches 6 dip left of its label and is 18 dip wider and 7 dip taller than the
// label.
mostCurrent._imgodg1.setTop(mostCurrent._odg1.getTop());
mostCurrent._imgodg1.setLeft((int) (mostCurrent._odg1.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg1.setWidth((int) (mostCurrent._odg1.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))));
mostCurrent._imgodg1.setHeight((int) (mostCurrent._odg1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
mostCurrent._imgodg2.setTop(mostCurrent._odg2.getTop());
mostCurrent._imgodg2.setLeft((int) (mostCurrent._odg2.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg2.setWidth((int) (mostCurrent._odg2.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))));
mostCurrent._imgodg2.setHeight((int) (mostCurrent._odg2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
mostCurrent._imgodg3.setTop(mostCurrent._odg3.getTop());
mostCurrent._imgodg3.setLeft((int) (mostCurrent._odg3.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg3.setWidth((int) (mostCurrent._odg3.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))));
mostCurrent._imgodg3.setHeight((int) (mostCurrent._odg3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
mostCurrent._imgodg4.setTop(mostCurrent._odg4.getTop());
mostCurrent._imgodg4.setLeft((int) (mostCurrent._odg4.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg4.setWidth((int) (mostCurrent._odg4.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (18))));
mostCurrent._imgodg4.setHeight((int) (mostCurrent._odg4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
mostCurrent._bod1.setText((Object)(""));
mostCurrent._hi1.setText((Object)(""));
// The correct and incorrect marks stay hidden until an answer is scored.
mostCurrent._imgtacno.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnetacno.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The settings screen is built only on the first creation in the process.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._modstelovanje._createpreferencescreen(mostCurrent.activityBA);};
// The bitmaps are static and are reloaded on every creation. _activity_resume and _ucitajpitanje
// take the button backgrounds from _holderzadugme.
_slikatacno = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgcorrect.png");
_slikanetacno = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgincorrect.png");
_holderzadugme = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgbuttongame.png");
_holderzadugmeklik = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgbuttongameclick.png");
mostCurrent._imgtacno.setBitmap((android.graphics.Bitmap)(_slikatacno.getObject()));
mostCurrent._imgnetacno.setBitmap((android.graphics.Bitmap)(_slikanetacno.getObject()));
mostCurrent._imgscoretacno.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgcorrects.png").getObject()));
mostCurrent._imgscorenetacno.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imgincorrects.png").getObject()));
// For a new game, the score and main's three counters start at 0. Otherwise the score resumes from
// _bodoviprethodnesesije and the stored totals are shown.
_bodovi = (int) (0);
if (mostCurrent._main._novaigra==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._bod1.setText((Object)(mostCurrent._modstelovanje._igrabodovitext+" "+BA.NumberToString(0)+"\n"+mostCurrent._modstelovanje._igrabodovihiscoretext+" "+BA.NumberToString(mostCurrent._main._highscore)));
_bodovi = (int) (0);
mostCurrent._main._tacnihodgovoraukupno = (int) (0);
mostCurrent._main._netacnihodgovoraukupno = (int) (0);
mostCurrent._main._tacnihodgovorastagea = (int) (0);
 }else {
_bodovi = mostCurrent._main._bodoviprethodnesesije;
mostCurrent._bod1.setText((Object)(mostCurrent._modstelovanje._igrabodovitext+" "+BA.NumberToString(_bodovi)+"\n"+mostCurrent._modstelovanje._igrabodovihiscoretext+" "+BA.NumberToString(mostCurrent._main._highscore)));
mostCurrent._hi1.setText((Object)(mostCurrent._main._tacnihodgovoraukupno+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._netacnihodgovoraukupno));
 };
// onCreateOptionsMenu lower-cases these event names, so the clicks reach _mnusettings_click,
// _mnurate_click, _mnushare_click, _mnuhelp_click and _mnuourapp_click.
mostCurrent._activity.AddMenuItem2("Settings","mnuSettings",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-setting-icon.png").getObject()));
mostCurrent._activity.AddMenuItem2("Rate this app","mnuRate",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-star-icon.png").getObject()));
mostCurrent._activity.AddMenuItem2("Share with friends","mnuShare",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-share.png").getObject()));
mostCurrent._activity.AddMenuItem2("Help","mnuHelp",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-help-icon.png").getObject()));
mostCurrent._activity.AddMenuItem2("Our apps on Google Play","mnuOurApp",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mnu-our-app.png").getObject()));
mostCurrent._imgbackground.setBitmap((android.graphics.Bitmap)(mostCurrent._main._holderzabackground.getObject()));
// Sent to the back so the full-screen background does not cover the labels.
mostCurrent._imgbackground.SendToBack();
return "";
}
/**
 * BACK starts Main. The result is always false, so onKeyDown then finishes this activity for BACK
 * and passes any other key on to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Main"));
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Saves the hint count, stops all six timers so no tick runs against a paused screen, and closes
 * both databases. It then finishes the activity, so leaving this screen ends it instead of keeping
 * it for later.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
// A failed save is only recorded through setLastException; the timers are still stopped and the
// databases closed.
mostCurrent._sql2.ExecNonQuery("UPDATE hintst SET hintsb="+BA.NumberToString(mostCurrent._main._brojpomoci)+" WHERE idb=1");
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
mostCurrent._tajmernestanka.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timerzaodgovor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer1tacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer2tacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer1netacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer2netacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Closed here. A new instance gets new SQL wrappers from _globals and opens them in
// _activity_resume.
mostCurrent._sql1.Close();
mostCurrent._sql2.Close();
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets the buttons and marks, and opens the databases if their wrappers are not yet initialized.
 * It reads the highest stage, applies the font-size setting and lays out the score row at the
 * bottom. It then shows the current stage in a toast and loads the first question.
 */
public static String  _activity_resume() throws Exception{
int _resultrow = 0;
StringUtils _su = null;
mostCurrent._imgodg1.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgodg2.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgodg3.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgodg4.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
_novihighscore = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgtacno.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnetacno.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each database is opened only if this instance's wrapper is not initialized yet.
if (mostCurrent._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"database.db",anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._sql2.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"datasesion.db",anywheresoftware.b4a.keywords.Common.False);};
// the highest stage present in the question database
mostCurrent._citajpitanja.setObject(mostCurrent._sql1.ExecQuery("SELECT * FROM questionst ORDER BY stageb DESC LIMIT 0,1"));
{
final int step36 = 1;
// The query returns at most one row, the highest stageb, so the loop runs once or not at all. With
// an empty table, _maximalnistage keeps its previous value.
final int limit36 = (int) (mostCurrent._citajpitanja.getRowCount()-1);
_resultrow = (int) (0) ;
for (;_resultrow <= limit36 ;_resultrow = _resultrow + step36 ) {
mostCurrent._citajpitanja.setPosition(_resultrow);
_maximalnistage = mostCurrent._citajpitanja.GetInt("stageb");
 }
};
mostCurrent._citajpitanja.Close();
mostCurrent._hi1.setText((Object)(mostCurrent._main._tacnihodgovoraukupno+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._netacnihodgovoraukupno));
// The setting comes back as text and is parsed as a double; text that is not a number throws
// NumberFormatException. The score labels use that size + 2.
mostCurrent._odg1.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))));
mostCurrent._odg2.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))));
mostCurrent._odg3.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))));
mostCurrent._odg4.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))));
mostCurrent._bod1.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))+2));
mostCurrent._hi1.setTextSize((float) (Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))+2));
_su = new StringUtils();
// Heights fit the measured multi-line text, so bod1 holds both of its lines.
mostCurrent._bod1.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._bod1.getObject()),mostCurrent._bod1.getText()));
mostCurrent._hi1.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._hi1.getObject()),mostCurrent._hi1.getText()));
// The canvas is bound to the activity view only so string widths can be measured below.
mostCurrent._canvas1.Initialize((android.view.View)(mostCurrent._activity.getObject()));
// hi1's width fits the wider of its two numbers in bold. With 12 correct and 3 wrong it measures
// "12"; on a tie the wrong count is measured.
if (mostCurrent._main._netacnihodgovoraukupno>=mostCurrent._main._tacnihodgovoraukupno) { 
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._netacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 }else {
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._tacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 };
// hi1 is right-aligned 5 dip from the edge, and both score labels sit 3 dip above the bottom.
mostCurrent._hi1.setLeft((int) (mostCurrent._activity.getWidth()-mostCurrent._hi1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._bod1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._bod1.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._bod1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._hi1.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._hi1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
// The two icons are squares half of hi1's height, stacked to its left with a 5 dip gap, the
// correct icon above the incorrect one.
mostCurrent._imgscoretacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscoretacno.setTop(mostCurrent._hi1.getTop());
mostCurrent._imgscoretacno.setWidth(mostCurrent._imgscoretacno.getHeight());
mostCurrent._imgscoretacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscoretacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgscorenetacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscorenetacno.setTop((int) (mostCurrent._hi1.getTop()+mostCurrent._imgscoretacno.getHeight()));
mostCurrent._imgscorenetacno.setWidth(mostCurrent._imgscorenetacno.getHeight());
mostCurrent._imgscorenetacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscorenetacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The score backdrop spans the full width and extends 3 dip above and below bod1.
mostCurrent._pnlscoreback.setWidth(mostCurrent._activity.getWidth());
mostCurrent._pnlscoreback.setHeight((int) (mostCurrent._bod1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._pnlscoreback.setTop((int) (mostCurrent._bod1.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
mostCurrent._pnlscoreback.setLeft((int) (0));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._igrakojijenivotoasttext+" "+BA.NumberToString(mostCurrent._main._trenutnistage),anywheresoftware.b4a.keywords.Common.False);
// Starts the first round, which also starts the one-second answer timer.
_ucitajpitanje();
return "";
}
/**
 * Allocates fresh wrappers for this instance; afterFirstLayout runs it before activity_create,
 * which depends on them. Only the eight bar labels are initialized here, with an empty event name,
 * because _activity_create adds them itself with AddView.
 */
public static String  _globals() throws Exception{
mostCurrent._sql1 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._sql2 = new anywheresoftware.b4a.sql.SQL();
mostCurrent._citajpitanja = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._citajnasumicno = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._odg1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._odg2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._odg3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._odg4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bod1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._hi1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtacno = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnetacno = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbackground = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgodg1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgodg2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgodg3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgodg4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._timer1tacno = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer2tacno = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer1netacno = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timer2netacno = new anywheresoftware.b4a.objects.Timer();
mostCurrent._timerzaodgovor = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tajmernestanka = new anywheresoftware.b4a.objects.Timer();
_idizabranogodgovora = 0;
mostCurrent._pnllogo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlscoreback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._panprogresbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblbar1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbar2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbar3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbar4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbar5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbar6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbar7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbar8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._lblbar1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbar2.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbar3.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbar4.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbar5.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbar6.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbar7.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblbar8.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgscoretacno = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgscorenetacno = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Tapping the logo uses a hint, at most once per question and never after scoring, as
 * _jerkliknuohint guards it. With hints left, it spends one, saves the count, restarts the answer
 * time, disables two random wrong labels and starts their blink. With none left, it only shows a
 * toast.
 */
public static String  _imglogo_click() throws Exception{
int _kojijetacan = 0;
int _kojijezanestanak = 0;
int _kojiodgovorjezanestanak = 0;
if (_jerkliknuohint==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._brojpomoci>0) { 
// The count is decremented and written to hintst at once, so the spent hint stays spent even if
// the game ends before the pause save.
mostCurrent._main._brojpomoci = (int) (mostCurrent._main._brojpomoci-1);
_jerkliknuohint = anywheresoftware.b4a.keywords.Common.True;
// Zeroing the seconds counter restarts the eight-second limit after a hint.
_brojaczatajmer = (int) (0);
mostCurrent._sql2.ExecNonQuery("UPDATE hintst SET hintsb="+BA.NumberToString(mostCurrent._main._brojpomoci)+" WHERE idb=1");
if (mostCurrent._main._brojpomoci==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._igraovojeposlednjihinttext,anywheresoftware.b4a.keywords.Common.False);};
// All three values start at the correct label's number so the loop below runs at least once. If no
// label carries "tacno", all three stay 0 and any two distinct labels are picked.
_kojijezanestanak = 0;
_kojiodgovorjezanestanak = 0;
if (mostCurrent._odg1.getTag().equals((Object)("tacno"))) { 
_kojijetacan = (int) (1);_kojijezanestanak = (int) (1);_kojiodgovorjezanestanak = (int) (1);}
else if(mostCurrent._odg2.getTag().equals((Object)("tacno"))) { 
_kojijetacan = (int) (2);_kojijezanestanak = (int) (2);_kojiodgovorjezanestanak = (int) (2);}
else if(mostCurrent._odg3.getTag().equals((Object)("tacno"))) { 
_kojijetacan = (int) (3);_kojijezanestanak = (int) (3);_kojiodgovorjezanestanak = (int) (3);}
else if(mostCurrent._odg4.getTag().equals((Object)("tacno"))) { 
_kojijetacan = (int) (4);_kojijezanestanak = (int) (4);_kojiodgovorjezanestanak = (int) (4);};
// pick two different wrong answers to hide
while (_kojijezanestanak==_kojijetacan || _kojiodgovorjezanestanak==_kojijetacan || _kojijezanestanak==_kojiodgovorjezanestanak) {
// Rnd(1, 5) gives 1 to 4. Both picks are redrawn together until they differ from each other and
// from the correct label. With the correct answer on 2, the draws (2, 3) and (4, 4) are rejected
// and (4, 1) is kept.
_kojijezanestanak = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_kojiodgovorjezanestanak = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 }
;
// A disabled label takes no clicks; _poljezanestanak1 remembers it for the blink timer.
switch (_kojijezanestanak) {
case 1: {
mostCurrent._odg1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak1 = (int) (1);
 break; }
case 2: {
mostCurrent._odg2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak1 = (int) (2);
 break; }
case 3: {
mostCurrent._odg3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak1 = (int) (3);
 break; }
case 4: {
mostCurrent._odg4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak1 = (int) (4);
 break; }
}
;
switch (_kojiodgovorjezanestanak) {
case 1: {
mostCurrent._odg1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak2 = (int) (1);
 break; }
case 2: {
mostCurrent._odg2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak2 = (int) (2);
 break; }
case 3: {
mostCurrent._odg3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak2 = (int) (3);
 break; }
case 4: {
mostCurrent._odg4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_poljezanestanak2 = (int) (4);
 break; }
}
;
// Ticks come every 25 ms and stop after 20, so the blink lasts about half a second.
_brojtikoveanimacijanestanka = (int) (0);
mostCurrent._tajmernestanka.Initialize(processBA,"TajmerNestanka",(long) (25));
mostCurrent._tajmernestanka.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// No hint is spent and the flag stays false, so tapping again shows the toast again.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._igranemavisehintatext,anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Ends the game. A score above main's high score is written to hiscoret and sets _novihighscore.
 * The session store's questionst rows are deleted, then actKraj starts and this screen finishes.
 */
public static String  _krajigice() throws Exception{
if (mostCurrent._main._highscore<_bodovi) { 
mostCurrent._sql2.ExecNonQuery("UPDATE hiscoret SET hiscoreb="+BA.NumberToString(_bodovi)+" WHERE idb=1");
_novihighscore = anywheresoftware.b4a.keywords.Common.True;
 }else {
_novihighscore = anywheresoftware.b4a.keywords.Common.False;
 };
// Removes every answer row logged by the scoring methods, so the next game starts with an empty
// log.
mostCurrent._sql2.ExecNonQuery("DELETE FROM questionst");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("actKraj"));
mostCurrent._activity.Finish();
return "";
}
public static String  _mnuhelp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._actpomoc.getObject()));
return "";
}
/**
 * Opens a market search. If building or starting the intent throws, the exception is recorded and
 * a long toast shows the error text.
 */
public static String  _mnuourapp_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _iwebsite = null;
try { 
_iwebsite = new anywheresoftware.b4a.objects.IntentWrapper();
_iwebsite.Initialize("android.intent.action.VIEW","market://search?q=pub:ExampleStudio");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_iwebsite.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._greskatoastmarkettext,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _mnurate_click() throws Exception{
String _marketlink = "";
anywheresoftware.b4a.objects.IntentWrapper _iwebsite = null;
try { 
_marketlink = "";
// The details link is built from the package name held in modstelovanje; errors are handled the
// same way as in _mnuourapp_click.
_marketlink = "market://details?id="+mostCurrent._modstelovanje._imepaketazagoogleplay;
_iwebsite = new anywheresoftware.b4a.objects.IntentWrapper();
_iwebsite.Initialize("android.intent.action.VIEW",_marketlink);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_iwebsite.getObject()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._greskatoastmarkettext,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _mnusettings_click() throws Exception{
// Starts the preference screen that _createpreferencescreen built on the first creation.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._modstelovanje._screen.CreateIntent()));
return "";
}
public static String  _mnushare_click() throws Exception{
mostCurrent._modstelovanje._sharemeni(mostCurrent.activityBA);
return "";
}
/**
 * Draws the bar for n elapsed seconds. Segment n gets a left-to-right gradient and segments n + 1
 * to 8 turn white, while segments below n keep the colour they already have. Called with 1, 2, 3
 * and so on in turn, it fills one segment per second. A value of 0 whitens every segment, and
 * values outside 0..8 change nothing.
 */
public static String  _mojprogresbar(int _brojtiksekunde) throws Exception{
int[] _colors = null;
GradientDrawable _grad = null;
// fills segments 1..n of the answer-time bar with a yellow-to-red gradient, the rest white
switch (_brojtiksekunde) {
// A value of 0 resets every segment; _ucitajpitanje and both scoring methods call it this way.
case 0: {
mostCurrent._lblbar1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
// Each segment's end colour is the next segment's start colour, so the filled part runs smoothly
// from (255,255,0) to (255,0,0). Green steps through 255, 230, 200, 160, 120, 90, 60, 30 and 0.
case 1: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (230),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar1.setBackground(_grad.getObject());
mostCurrent._lblbar2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 2: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (230),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (200),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar2.setBackground(_grad.getObject());
mostCurrent._lblbar3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 3: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (200),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (160),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar3.setBackground(_grad.getObject());
mostCurrent._lblbar4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 4: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (160),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (120),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar4.setBackground(_grad.getObject());
mostCurrent._lblbar5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 5: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (120),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (90),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar5.setBackground(_grad.getObject());
mostCurrent._lblbar6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 6: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (90),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (60),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar6.setBackground(_grad.getObject());
mostCurrent._lblbar7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 7: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (60),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (30),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar7.setBackground(_grad.getObject());
mostCurrent._lblbar8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
// Segment 8 is the last one, so no segment is reset to white.
case 8: {
_colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (30),(int) (0));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0));
_grad = new GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._lblbar8.setBackground(_grad.getObject());
 break; }
}
;
return "";
}
/**
 * Scores a wrong click on the given label. It locks the hint, clears the bar, stops the answer
 * timer and shows the incorrect mark over the label. It subtracts 2 × stage, counts one more wrong
 * answer, logs the question with −2 and starts the shrink timer that leads to the next question.
 * At stage 3 the score drops by 6.
 */
public static String  _netacnoanimacija(anywheresoftware.b4a.objects.LabelWrapper _jerkliknutposlednjiodgovor) throws Exception{
// Setting the hint flag keeps a hint from being used during the animation.
_jerkliknuohint = anywheresoftware.b4a.keywords.Common.True;
_mojprogresbar((int) (0));
mostCurrent._timerzaodgovor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The mark starts as a square half the activity width, with its top 5 dip above the label.
mostCurrent._imgnetacno.setWidth((int) (mostCurrent._activity.getWidth()/(double)2));
mostCurrent._imgnetacno.setHeight((int) (mostCurrent._activity.getWidth()/(double)2));
mostCurrent._imgnetacno.setTop((int) (_jerkliknutposlednjiodgovor.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Left = label centre − half of odg1's height. The shrink stops near odg1's height, so the shrunk
// mark ends roughly centred on the label.
mostCurrent._imgnetacno.setLeft((int) (_jerkliknutposlednjiodgovor.getLeft()+_jerkliknutposlednjiodgovor.getWidth()/(double)2-mostCurrent._odg1.getHeight()/(double)2));
mostCurrent._imgnetacno.setVisible(anywheresoftware.b4a.keywords.Common.True);
_bodovi = (int) (_bodovi-2*mostCurrent._main._trenutnistage);
mostCurrent._bod1.setText((Object)(mostCurrent._modstelovanje._igrabodovitext+" "+BA.NumberToString(_bodovi)+"\n"+mostCurrent._modstelovanje._igrabodovihiscoretext+" "+BA.NumberToString(mostCurrent._main._highscore)));
mostCurrent._main._netacnihodgovoraukupno = (int) (mostCurrent._main._netacnihodgovoraukupno+1);
mostCurrent._hi1.setText((Object)(mostCurrent._main._tacnihodgovoraukupno+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._netacnihodgovoraukupno));
// As on resume, hi1 is re-measured after the counts change, and the two icons follow its new left
// edge.
if (mostCurrent._main._netacnihodgovoraukupno>=mostCurrent._main._tacnihodgovoraukupno) { 
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._netacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 }else {
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._tacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 };
mostCurrent._hi1.setLeft((int) (mostCurrent._activity.getWidth()-mostCurrent._hi1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgscoretacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscoretacno.setTop(mostCurrent._hi1.getTop());
mostCurrent._imgscoretacno.setWidth(mostCurrent._imgscoretacno.getHeight());
mostCurrent._imgscoretacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscoretacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgscorenetacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscorenetacno.setTop((int) (mostCurrent._hi1.getTop()+mostCurrent._imgscoretacno.getHeight()));
mostCurrent._imgscorenetacno.setWidth(mostCurrent._imgscorenetacno.getHeight());
mostCurrent._imgscorenetacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscorenetacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// All four labels are disabled, so only one click per question is scored.
mostCurrent._odg1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Logs the stage, the question id and −2 to the session store's questionst.
mostCurrent._sql2.ExecNonQuery("INSERT INTO questionst (stageb,q,scoreb) VALUES ("+BA.NumberToString(mostCurrent._main._trenutnistage)+","+BA.NumberToString(_idizabranogodgovora)+",-2)");
// The question joins the asked list, so _ucitajpitanje excludes it from later picks in this stage.
mostCurrent._main._pitanjakojasuvecprosla.Add((Object)(_idizabranogodgovora));
// With a 1 ms interval, the shrink advances on every tick the handler delivers.
mostCurrent._timer1netacno.Initialize(processBA,"Timer1NeTacno",(long) (1));
mostCurrent._timer1netacno.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows the pressed background and redraws the image, then scores by the label's tag. odg2 to odg4
 * do the same for their own labels.
 */
public static String  _odg1_click() throws Exception{
mostCurrent._imgodg1.setBitmap((android.graphics.Bitmap)(_holderzadugmeklik.getObject()));
mostCurrent._imgodg1.Invalidate();
if (mostCurrent._odg1.getTag().equals((Object)("tacno"))) { 
_tacnoanimacija(mostCurrent._odg1);
 }else {
_netacnoanimacija(mostCurrent._odg1);
 };
return "";
}
public static String  _odg2_click() throws Exception{
mostCurrent._imgodg2.setBitmap((android.graphics.Bitmap)(_holderzadugmeklik.getObject()));
mostCurrent._imgodg2.Invalidate();
if (mostCurrent._odg2.getTag().equals((Object)("tacno"))) { 
_tacnoanimacija(mostCurrent._odg2);
 }else {
_netacnoanimacija(mostCurrent._odg2);
 };
return "";
}
public static String  _odg3_click() throws Exception{
mostCurrent._imgodg3.setBitmap((android.graphics.Bitmap)(_holderzadugmeklik.getObject()));
mostCurrent._imgodg3.Invalidate();
if (mostCurrent._odg3.getTag().equals((Object)("tacno"))) { 
_tacnoanimacija(mostCurrent._odg3);
 }else {
_netacnoanimacija(mostCurrent._odg3);
 };
return "";
}
public static String  _odg4_click() throws Exception{
mostCurrent._imgodg4.setBitmap((android.graphics.Bitmap)(_holderzadugmeklik.getObject()));
mostCurrent._imgodg4.Invalidate();
if (mostCurrent._odg4.getTag().equals((Object)("tacno"))) { 
_tacnoanimacija(mostCurrent._odg4);
 }else {
_netacnoanimacija(mostCurrent._odg4);
 };
return "";
}
/**
 * Resets the static game state. The bitmaps become empty wrappers until _activity_create loads
 * them, and the stage, score, timer counter, hint flag and blink state become zero or false.
 */
public static String  _process_globals() throws Exception{
_slikatacno = new CanvasWrapper.BitmapWrapper();
_slikanetacno = new CanvasWrapper.BitmapWrapper();
_maximalnistage = 0;
_maximalnistage = (int) (0);
_bodovi = 0;
_bodovi = (int) (0);
_novihighscore = false;
_holderzadugme = new CanvasWrapper.BitmapWrapper();
_holderzadugmeklik = new CanvasWrapper.BitmapWrapper();
_brojaczatajmer = 0;
_brojaczatajmer = (int) (0);
_jerkliknuohint = false;
_jerkliknuohint = anywheresoftware.b4a.keywords.Common.False;
_poljezanestanak1 = 0;
_poljezanestanak2 = 0;
_poljezanestanak1 = (int) (0);
_poljezanestanak2 = (int) (0);
_brojtikoveanimacijanestanka = (int) (0);
return "";
}
/**
 * Scores a correct click with the same steps as _netacnoanimacija. It shows the correct mark, adds
 * 3 × stage, counts one more correct answer in the stage and overall, logs 3 and starts the
 * correct-mark shrink. At stage 2 the score rises by 6.
 */
public static String  _tacnoanimacija(anywheresoftware.b4a.objects.LabelWrapper _jerkliknutposlednjiodgovor) throws Exception{
_jerkliknuohint = anywheresoftware.b4a.keywords.Common.True;
_mojprogresbar((int) (0));
mostCurrent._timerzaodgovor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgtacno.setWidth((int) (mostCurrent._activity.getWidth()/(double)2));
mostCurrent._imgtacno.setHeight((int) (mostCurrent._activity.getWidth()/(double)2));
mostCurrent._imgtacno.setTop((int) (_jerkliknutposlednjiodgovor.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgtacno.setLeft((int) (_jerkliknutposlednjiodgovor.getLeft()+_jerkliknutposlednjiodgovor.getWidth()/(double)2-mostCurrent._odg1.getHeight()/(double)2));
mostCurrent._imgtacno.setVisible(anywheresoftware.b4a.keywords.Common.True);
_bodovi = (int) (_bodovi+3*mostCurrent._main._trenutnistage);
mostCurrent._bod1.setText((Object)(mostCurrent._modstelovanje._igrabodovitext+" "+BA.NumberToString(_bodovi)+"\n"+mostCurrent._modstelovanje._igrabodovihiscoretext+" "+BA.NumberToString(mostCurrent._main._highscore)));
// _ucitajpitanje uses the per-stage correct count to decide whether the stage is passed.
mostCurrent._main._tacnihodgovorastagea = (int) (mostCurrent._main._tacnihodgovorastagea+1);
mostCurrent._main._tacnihodgovoraukupno = (int) (mostCurrent._main._tacnihodgovoraukupno+1);
mostCurrent._hi1.setText((Object)(mostCurrent._main._tacnihodgovoraukupno+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._netacnihodgovoraukupno));
if (mostCurrent._main._netacnihodgovoraukupno>=mostCurrent._main._tacnihodgovoraukupno) { 
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._netacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 }else {
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._tacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 };
mostCurrent._hi1.setLeft((int) (mostCurrent._activity.getWidth()-mostCurrent._hi1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgscoretacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscoretacno.setTop(mostCurrent._hi1.getTop());
mostCurrent._imgscoretacno.setWidth(mostCurrent._imgscoretacno.getHeight());
mostCurrent._imgscoretacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscoretacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgscorenetacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscorenetacno.setTop((int) (mostCurrent._hi1.getTop()+mostCurrent._imgscoretacno.getHeight()));
mostCurrent._imgscorenetacno.setWidth(mostCurrent._imgscorenetacno.getHeight());
mostCurrent._imgscorenetacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscorenetacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Disabled for the same reason as in _netacnoanimacija: one scored click per question.
mostCurrent._odg1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sql2.ExecNonQuery("INSERT INTO questionst (stageb,q,scoreb) VALUES ("+BA.NumberToString(mostCurrent._main._trenutnistage)+","+BA.NumberToString(_idizabranogodgovora)+",3)");
mostCurrent._main._pitanjakojasuvecprosla.Add((Object)(_idizabranogodgovora));
mostCurrent._timer1tacno.Initialize(processBA,"Timer1Tacno",(long) (1));
mostCurrent._timer1tacno.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Every 25 ms this toggles the two hinted labels and their button images. On tick 20 the timer is
 * switched off before the toggle, and the show-again branch needs the timer enabled. So odd ticks
 * hide and even ticks show, tick 19 hides, and tick 20 leaves the labels hidden until
 * _ucitajpitanje restores them.
 */
public static String  _tajmernestanka_tick() throws Exception{
_brojtikoveanimacijanestanka = (int) (_brojtikoveanimacijanestanka+1);
if (_brojtikoveanimacijanestanka>=20) { 
mostCurrent._tajmernestanka.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// A label is toggled when either hint slot names it. The hint loop makes the two slots differ, so
// each tick toggles two labels.
if (_poljezanestanak1==1 || _poljezanestanak2==1) { 
if (mostCurrent._odg1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgodg1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ 
if (mostCurrent._odg1.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._tajmernestanka.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };};
 };
if (_poljezanestanak1==2 || _poljezanestanak2==2) { 
if (mostCurrent._odg2.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgodg2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ 
if (mostCurrent._odg2.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._tajmernestanka.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };};
 };
if (_poljezanestanak1==3 || _poljezanestanak2==3) { 
if (mostCurrent._odg3.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgodg3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ 
if (mostCurrent._odg3.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._tajmernestanka.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };};
 };
if (_poljezanestanak1==4 || _poljezanestanak2==4) { 
if (mostCurrent._odg4.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgodg4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else 
{ 
if (mostCurrent._odg4.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._tajmernestanka.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._odg4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };};
 };
return "";
}
/**
 * Shrinks the incorrect mark by 10 dip each way per tick, keeping its top-left corner fixed. When
 * its height is at most odg1's height + 10 dip, it starts a 700 ms timer that hides the mark and
 * loads the next question. At density 2 on a 720 px screen the mark starts at 360 px; with odg1
 * 120 px tall, it stops after 11 ticks at 140 px.
 */
public static String  _timer1netacno_tick() throws Exception{
mostCurrent._imgnetacno.setWidth((int) (mostCurrent._imgnetacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._imgnetacno.setHeight((int) (mostCurrent._imgnetacno.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
if (mostCurrent._imgnetacno.getHeight()<=mostCurrent._odg1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))) { 
mostCurrent._timer1netacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer2netacno.Initialize(processBA,"Timer2NeTacno",(long) (700));
mostCurrent._timer2netacno.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same shrink for the correct mark, ending in Timer2Tacno.
 */
public static String  _timer1tacno_tick() throws Exception{
mostCurrent._imgtacno.setWidth((int) (mostCurrent._imgtacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._imgtacno.setHeight((int) (mostCurrent._imgtacno.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
if (mostCurrent._imgtacno.getHeight()<=mostCurrent._odg1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))) { 
mostCurrent._timer1tacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer2tacno.Initialize(processBA,"Timer2Tacno",(long) (700));
mostCurrent._timer2tacno.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Acts once: it disables itself on its first tick, hides the mark and loads the next question.
 */
public static String  _timer2netacno_tick() throws Exception{
mostCurrent._imgnetacno.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer2netacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ucitajpitanje();
return "";
}
/**
 * Same single tick for the correct mark.
 */
public static String  _timer2tacno_tick() throws Exception{
mostCurrent._imgtacno.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._timer2tacno.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ucitajpitanje();
return "";
}
/**
 * Runs once per second. Ticks 1 to 7 fill that many bar segments, and tick 8 counts as a timeout.
 * On a timeout the timer stops and the full bar is drawn, and the score loses a flat 2 whatever
 * the stage. A wrong answer is counted and logged with −2, and the next question loads at once
 * without a mark animation.
 */
public static String  _timerzaodgovor_tick() throws Exception{
_brojaczatajmer = (int) (_brojaczatajmer+1);
if (_brojaczatajmer>=8) { 
mostCurrent._timerzaodgovor.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_mojprogresbar(_brojaczatajmer);
// DoEvents lets the full bar paint before the next question resets it to white.
anywheresoftware.b4a.keywords.Common.DoEvents();
_brojaczatajmer = (int) (0);
_bodovi = (int) (_bodovi-2);
mostCurrent._bod1.setText((Object)(mostCurrent._modstelovanje._igrabodovitext+" "+BA.NumberToString(_bodovi)+"\n"+mostCurrent._modstelovanje._igrabodovihiscoretext+" "+BA.NumberToString(mostCurrent._main._highscore)));
mostCurrent._main._netacnihodgovoraukupno = (int) (mostCurrent._main._netacnihodgovoraukupno+1);
mostCurrent._hi1.setText((Object)(mostCurrent._main._tacnihodgovoraukupno+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._netacnihodgovoraukupno));
if (mostCurrent._main._netacnihodgovoraukupno>=mostCurrent._main._tacnihodgovoraukupno) { 
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._netacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 }else {
mostCurrent._hi1.setWidth((int) (mostCurrent._canvas1.MeasureStringWidth(BA.NumberToString(mostCurrent._main._tacnihodgovoraukupno),anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD,mostCurrent._hi1.getTextSize())));
 };
mostCurrent._hi1.setLeft((int) (mostCurrent._activity.getWidth()-mostCurrent._hi1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgscoretacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscoretacno.setTop(mostCurrent._hi1.getTop());
mostCurrent._imgscoretacno.setWidth(mostCurrent._imgscoretacno.getHeight());
mostCurrent._imgscoretacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscoretacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._imgscorenetacno.setHeight((int) (mostCurrent._hi1.getHeight()/(double)2));
mostCurrent._imgscorenetacno.setTop((int) (mostCurrent._hi1.getTop()+mostCurrent._imgscoretacno.getHeight()));
mostCurrent._imgscorenetacno.setWidth(mostCurrent._imgscorenetacno.getHeight());
mostCurrent._imgscorenetacno.setLeft((int) (mostCurrent._hi1.getLeft()-mostCurrent._imgscorenetacno.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._odg1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._odg4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Logged the same way as a wrong click, so a timeout also uses up the question.
mostCurrent._sql2.ExecNonQuery("INSERT INTO questionst (stageb,q,scoreb) VALUES ("+BA.NumberToString(mostCurrent._main._trenutnistage)+","+BA.NumberToString(_idizabranogodgovora)+",-2)");
mostCurrent._main._pitanjakojasuvecprosla.Add((Object)(_idizabranogodgovora));
_ucitajpitanje();
 }else {
_mojprogresbar(_brojaczatajmer);
 };
return "";
}
/**
 * Prepares a round. It resets the per-question flags, restarts the answer timer, shows and enables
 * all labels, then counts the unasked questions of the current stage; with none left it ends the
 * game or moves to the next stage. It then picks a random unasked question and sizes its logo. The
 * correct answer goes on a random label tagged "tacno", up to three other answers fill the rest,
 * and the grid is laid out.
 */
public static String  _ucitajpitanje() throws Exception{
int _kojigodrandom = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _b = null;
double _i = 0;
int _brojpitanjaufileu = 0;
int _brojpitanjastagea = 0;
String _tacniodgovor = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _nasumicanstage = null;
int _resultrow = 0;
CanvasWrapper.BitmapWrapper _b1 = null;
int _latimeoriginal = 0;
int _heightimeoriginal = 0;
int _wmoj = 0;
int _hmoj = 0;
float _iwpom = 0f;
int _ihpom = 0;
int _brojnetacnog = 0;
StringUtils _su = null;
int _za1 = 0;
int _za2 = 0;
_jerkliknuohint = anywheresoftware.b4a.keywords.Common.False;
_brojaczatajmer = (int) (0);
_mojprogresbar((int) (0));
// The interval is 1000 ms, one bar segment per tick.
mostCurrent._timerzaodgovor.Initialize(processBA,"TimerZaOdgovor",(long) (1*1000));
mostCurrent._timerzaodgovor.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Labels that a hint or scoring hid or disabled are restored here.
mostCurrent._odg1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odg2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odg3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odg4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgodg4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odg1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odg2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odg3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._odg4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Tags are cleared so only the label chosen below carries "tacno".
mostCurrent._odg1.setTag((Object)(""));
mostCurrent._odg2.setTag((Object)(""));
mostCurrent._odg3.setTag((Object)(""));
mostCurrent._odg4.setTag((Object)(""));
mostCurrent._imgodg1.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgodg2.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgodg3.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
mostCurrent._imgodg4.setBitmap((android.graphics.Bitmap)(_holderzadugme.getObject()));
// Each asked id adds one exclusion. With stage 2 and asked ids 14 and 9, the text becomes SELECT
// COUNT(idb) FROM questionst WHERE stageb=2 AND idb<>14 AND idb<>9. An empty list adds nothing
// because the loop limit is −1.
_b = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_b.Initialize();
// count the questions of the current stage that have not been asked yet
_b.Append("SELECT COUNT(idb) FROM questionst WHERE stageb="+BA.NumberToString(mostCurrent._main._trenutnistage));
{
final double step65 = 1;
final double limit65 = mostCurrent._main._pitanjakojasuvecprosla.getSize()-1;
_i = 0 ;
for (;_i <= limit65 ;_i = _i + step65 ) {
_b.Append(" AND idb<>"+mostCurrent._main._pitanjakojasuvecprosla.Get((int) (_i)));
 }
};
_brojpitanjaufileu = 0;
// The single result arrives as text and is parsed to a number.
_brojpitanjaufileu = (int)(Double.parseDouble(mostCurrent._sql1.ExecQuerySingleResult(_b.ToString())));
_brojpitanjastagea = 0;
// The stage's total count, asked or not, is the base of the half-correct rule.
_brojpitanjastagea = (int)(Double.parseDouble(mostCurrent._sql1.ExecQuerySingleResult("SELECT COUNT(idb) FROM questionst WHERE stageb="+BA.NumberToString(mostCurrent._main._trenutnistage))));
if (_brojpitanjaufileu<=0) { 
// The current stage is at or above the highest stage in the bank, so there is no next stage and
// the game ends whatever the result.
if (_maximalnistage<=mostCurrent._main._trenutnistage) { 
// last stage finished: unlock the next one if at least half the answers were correct
if (_brojpitanjastagea/(double)2<=mostCurrent._main._tacnihodgovorastagea) { 
// The stage counts as passed with at least half its answers correct; for example, 10 questions
// need 5. A passed stage that is not below the unlocked maximum stores stage + 1 as unlocked.
if (mostCurrent._main._maxunlokovanstage<=mostCurrent._main._trenutnistage) { 
mostCurrent._main._tacnihodgovorastagea = (int) (0);
mostCurrent._sql2.ExecNonQuery("UPDATE maxstaget SET maxstageb="+BA.NumberToString(mostCurrent._main._trenutnistage+1)+" WHERE idb=1");
mostCurrent._main._maxunlokovanstage = (int) (mostCurrent._main._trenutnistage+1);
 };
 };
_krajigice();
return "";
 };
// stage finished: the game ends unless at least half the answers were correct
if (_brojpitanjastagea/(double)2>mostCurrent._main._tacnihodgovorastagea) { 
// With 10 questions and 4 correct, 10 / 2 = 5 > 4 ends the game; 5 correct moves on to the next
// stage.
_krajigice();
return "";
 };
// Advancing clears the stage's correct count and the asked list, so the next stage's queries start
// with no exclusions.
mostCurrent._main._trenutnistage = (int) (mostCurrent._main._trenutnistage+1);
mostCurrent._main._tacnihodgovorastagea = (int) (0);
mostCurrent._main._pitanjakojasuvecprosla.Clear();
if (mostCurrent._main._maxunlokovanstage<mostCurrent._main._trenutnistage) { 
// The unlocked maximum only grows; it is rewritten only when the new stage exceeds it.
mostCurrent._sql2.ExecNonQuery("UPDATE maxstaget SET maxstageb="+BA.NumberToString(mostCurrent._main._trenutnistage)+" WHERE idb=1");
mostCurrent._main._maxunlokovanstage = mostCurrent._main._trenutnistage;
 };
// The next question is drawn below from the new stage without recounting.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(mostCurrent._modstelovanje._igrakojijenivotoasttext+" "+BA.NumberToString(mostCurrent._main._trenutnistage),anywheresoftware.b4a.keywords.Common.False);
 };
// Rnd(1, 5) gives 1 to 4, the label that will carry the correct answer.
_kojigodrandom = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_nasumicanstage = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_nasumicanstage.Initialize();
_nasumicanstage.Append("SELECT * FROM questionst WHERE stageb="+BA.NumberToString(mostCurrent._main._trenutnistage));
{
final double step101 = 1;
final double limit101 = mostCurrent._main._pitanjakojasuvecprosla.getSize()-1;
_i = 0 ;
for (;_i <= limit101 ;_i = _i + step101 ) {
_nasumicanstage.Append(" AND idb<>"+mostCurrent._main._pitanjakojasuvecprosla.Get((int) (_i)));
 }
};
// ORDER BY RANDOM() LIMIT 0,1 picks one random row from the unasked questions.
_nasumicanstage.Append(" ORDER BY RANDOM() LIMIT 0,1");
mostCurrent._citajpitanja.setObject(mostCurrent._sql1.ExecQuery(_nasumicanstage.ToString()));
_tacniodgovor = "";
{
final int step115 = 1;
// The loop runs once when a row came back and not at all otherwise. In that case _tacniodgovor
// stays empty and no label is tagged "tacno".
final int limit115 = (int) (mostCurrent._citajpitanja.getRowCount()-1);
_resultrow = (int) (0) ;
for (;_resultrow <= limit115 ;_resultrow = _resultrow + step115 ) {
mostCurrent._citajpitanja.setPosition(_resultrow);
_tacniodgovor = mostCurrent._citajpitanja.GetString("answerb");
_idizabranogodgovora = mostCurrent._citajpitanja.GetInt("idb");
_b1 = new CanvasWrapper.BitmapWrapper();
_latimeoriginal = 0;
_heightimeoriginal = 0;
_wmoj = 0;
_hmoj = 0;
// The full bitmap is loaded only to read its size; the displayed one is loaded down-sampled below.
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_idizabranogodgovora)+".jpg");
_latimeoriginal = _b1.getWidth();
_heightimeoriginal = _b1.getHeight();
// fit the logo into the screen while keeping its aspect ratio
if (_latimeoriginal>_heightimeoriginal) { 
// Wide image: width is 3/4 of the activity and height follows the aspect ratio, capped at width /
// 1.8. A 400 × 300 logo on a 720 px activity gives 540 × 405. Since 405 > 400, the height becomes
// 400 and the width round(540 / 405 × 400) = 533.
_wmoj = (int) (mostCurrent._activity.getWidth()/(double)4*3);
_hmoj = (int) (anywheresoftware.b4a.keywords.Common.Round2(_wmoj/((double)_latimeoriginal/_heightimeoriginal),(int) (0)));
if (_hmoj>mostCurrent._activity.getWidth()/(double)1.8) { 
_iwpom = 0f;
_ihpom = 0;
_iwpom = _wmoj;
_ihpom = _hmoj;
_iwpom = (float) (_iwpom/(double)_ihpom);
_hmoj = (int) (mostCurrent._activity.getWidth()/(double)1.8);
_wmoj = (int) (anywheresoftware.b4a.keywords.Common.Round2(_iwpom*_hmoj,(int) (0)));
 };
 }else if(_heightimeoriginal>=_latimeoriginal) { 
// Tall or square image: height is the activity width / 1.8 and width follows the aspect ratio. A
// 300 × 400 logo on a 720 px activity gives 300 × 400.
_hmoj = (int) (mostCurrent._activity.getWidth()/(double)1.8);
_wmoj = (int) (anywheresoftware.b4a.keywords.Common.Round2(_hmoj/((double)_heightimeoriginal/_latimeoriginal),(int) (0)));
 };
// When the activity is 330 px tall or less, both sizes are divided by 1.8; for example, 540 × 270
// becomes 300 × 150.
if (mostCurrent._activity.getHeight()<=330) { 
_wmoj = (int) (anywheresoftware.b4a.keywords.Common.Round2(_wmoj/(double)1.8,(int) (0)));
_hmoj = (int) (anywheresoftware.b4a.keywords.Common.Round2(_hmoj/(double)1.8,(int) (0)));
 };
mostCurrent._pnllogo.setWidth(_wmoj);
mostCurrent._pnllogo.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
mostCurrent._pnllogo.setHeight(_hmoj);
mostCurrent._pnllogo.setLeft((int) (mostCurrent._activity.getWidth()/(double)2-mostCurrent._pnllogo.getWidth()/(double)2));
mostCurrent._imglogo.setHeight((int) (mostCurrent._pnllogo.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._imglogo.setWidth((int) (mostCurrent._pnllogo.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
mostCurrent._imglogo.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._imglogo.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// LoadBitmapSample decodes the logo at about the image view's size, which is 4 dip smaller than
// the panel each way.
mostCurrent._imglogo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_idizabranogodgovora)+".jpg",mostCurrent._imglogo.getWidth(),mostCurrent._imglogo.getHeight()).getObject()));
// The correct answer text and the "tacno" tag go to the label chosen earlier.
switch (_kojigodrandom) {
case 1: {
mostCurrent._odg1.setText((Object)(mostCurrent._citajpitanja.GetString("answerb")));
mostCurrent._odg1.setTag((Object)("tacno"));
 break; }
case 2: {
mostCurrent._odg2.setText((Object)(mostCurrent._citajpitanja.GetString("answerb")));
mostCurrent._odg2.setTag((Object)("tacno"));
 break; }
case 3: {
mostCurrent._odg3.setText((Object)(mostCurrent._citajpitanja.GetString("answerb")));
mostCurrent._odg3.setTag((Object)("tacno"));
 break; }
case 4: {
mostCurrent._odg4.setText((Object)(mostCurrent._citajpitanja.GetString("answerb")));
mostCurrent._odg4.setTag((Object)("tacno"));
 break; }
}
;
 }
};
mostCurrent._citajpitanja.Close();
// three random wrong answers for the remaining labels
mostCurrent._citajnasumicno.setObject(mostCurrent._sql1.ExecQuery2("SELECT answerb FROM questionst WHERE answerb<>? ORDER BY RANDOM() LIMIT 3",new String[]{_tacniodgovor}));
// The wrong answers come from every stage and exclude only rows whose text equals the correct
// answer, which is passed as a bound parameter.
_brojnetacnog = 0;
{
final int step171 = 1;
final int limit171 = (int) (mostCurrent._citajnasumicno.getRowCount()-1);
_resultrow = (int) (0) ;
for (;_resultrow <= limit171 ;_resultrow = _resultrow + step171 ) {
mostCurrent._citajnasumicno.setPosition(_resultrow);
// The running count fills the labels in order and skips the correct one. With the correct answer
// on 3, the three rows go to odg1, odg2 and odg4.
_brojnetacnog = (int) (_brojnetacnog+1);
switch (_kojigodrandom) {
case 1: {
if (_brojnetacnog==1) { 
mostCurrent._odg2.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==2) { 
mostCurrent._odg3.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==3) { 
mostCurrent._odg4.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 };
 break; }
case 2: {
if (_brojnetacnog==1) { 
mostCurrent._odg1.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==2) { 
mostCurrent._odg3.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==3) { 
mostCurrent._odg4.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 };
 break; }
case 3: {
if (_brojnetacnog==1) { 
mostCurrent._odg1.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==2) { 
mostCurrent._odg2.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==3) { 
mostCurrent._odg4.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 };
 break; }
case 4: {
if (_brojnetacnog==1) { 
mostCurrent._odg1.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==2) { 
mostCurrent._odg2.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 }else if(_brojnetacnog==3) { 
mostCurrent._odg3.setText((Object)(mostCurrent._citajnasumicno.GetString("answerb")));
 };
 break; }
}
;
 }
};
mostCurrent._citajnasumicno.Close();
_su = new StringUtils();
// Each label's height is first measured for its text, then raised to at least 60 dip.
mostCurrent._odg1.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._odg1.getObject()),mostCurrent._odg1.getText()));
mostCurrent._odg2.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._odg2.getObject()),mostCurrent._odg2.getText()));
mostCurrent._odg3.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._odg3.getObject()),mostCurrent._odg3.getText()));
mostCurrent._odg4.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._odg4.getObject()),mostCurrent._odg4.getText()));
if (mostCurrent._odg1.getHeight()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))) { 
mostCurrent._odg1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));};
if (mostCurrent._odg2.getHeight()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))) { 
mostCurrent._odg2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));};
if (mostCurrent._odg3.getHeight()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))) { 
mostCurrent._odg3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));};
if (mostCurrent._odg4.getHeight()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))) { 
mostCurrent._odg4.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));};
// give all four answer labels the height of the tallest one
_za1 = (int) (anywheresoftware.b4a.keywords.Common.Max(mostCurrent._odg1.getHeight(),mostCurrent._odg2.getHeight()));
// With heights of 60, 60, 60 and 90 dip, the left column gives 60 and the right 90, so all four
// become 90 dip.
_za2 = (int) (anywheresoftware.b4a.keywords.Common.Max(mostCurrent._odg3.getHeight(),mostCurrent._odg4.getHeight()));
if (_za1>_za2) { 
mostCurrent._odg1.setHeight(_za1);
mostCurrent._odg2.setHeight(_za1);
mostCurrent._odg3.setHeight(_za1);
mostCurrent._odg4.setHeight(_za1);
 }else {
mostCurrent._odg1.setHeight(_za2);
mostCurrent._odg2.setHeight(_za2);
mostCurrent._odg3.setHeight(_za2);
mostCurrent._odg4.setHeight(_za2);
 };
// The first row sits 35 dip below the logo panel but never above half the activity height. With
// panel top 110 px, height 400 px and 35 dip = 70 px on a 1280 px activity, 580 < 640 moves the
// row to 640.
mostCurrent._odg1.setTop((int) (mostCurrent._pnllogo.getTop()+mostCurrent._pnllogo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
if (mostCurrent._pnllogo.getTop()+mostCurrent._pnllogo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))<mostCurrent._activity.getHeight()/(double)2) { 
mostCurrent._odg1.setTop((int) (mostCurrent._activity.getHeight()/(double)2));};
// The 18 dip bar sits 27 dip above the first row, leaving a 9 dip gap.
mostCurrent._panprogresbar.setTop((int) (mostCurrent._odg1.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (27))));
// The second row is 15 dip below the first; both columns share the same height.
mostCurrent._odg2.setTop((int) (mostCurrent._odg1.getTop()+mostCurrent._odg1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._odg3.setTop(mostCurrent._odg1.getTop());
mostCurrent._odg4.setTop((int) (mostCurrent._odg3.getTop()+mostCurrent._odg3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
mostCurrent._odg1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._odg2.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._odg3.setLeft((int) (mostCurrent._odg1.getWidth()+mostCurrent._odg1.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._odg4.setLeft((int) (mostCurrent._odg1.getWidth()+mostCurrent._odg1.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._imgodg1.setTop(mostCurrent._odg1.getTop());
mostCurrent._imgodg1.setLeft((int) (mostCurrent._odg1.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg1.setWidth((int) (mostCurrent._odg1.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))));
// The button image is 19 dip wider than its label. It is taller by half the font-size setting in
// dip; for example, size 20 adds 10 dip.
mostCurrent._imgodg1.setHeight((int) (mostCurrent._odg1.getHeight()+Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))/(double)2*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._imgodg2.setTop(mostCurrent._odg2.getTop());
mostCurrent._imgodg2.setLeft((int) (mostCurrent._odg2.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg2.setWidth((int) (mostCurrent._odg2.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))));
mostCurrent._imgodg2.setHeight((int) (mostCurrent._odg2.getHeight()+Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))/(double)2*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._imgodg3.setTop(mostCurrent._odg3.getTop());
mostCurrent._imgodg3.setLeft((int) (mostCurrent._odg3.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg3.setWidth((int) (mostCurrent._odg3.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))));
mostCurrent._imgodg3.setHeight((int) (mostCurrent._odg3.getHeight()+Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))/(double)2*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._imgodg4.setTop(mostCurrent._odg4.getTop());
mostCurrent._imgodg4.setLeft((int) (mostCurrent._odg4.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
mostCurrent._imgodg4.setWidth((int) (mostCurrent._odg4.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))));
mostCurrent._imgodg4.setHeight((int) (mostCurrent._odg4.getHeight()+Double.parseDouble(mostCurrent._modstelovanje._velicinafontasetovanje(mostCurrent.activityBA))/(double)2*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
return "";
}
}
