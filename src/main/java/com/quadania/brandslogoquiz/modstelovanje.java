/*
 * Keeps the game's shared texts and settings in static fields and offers helpers to the
 * activities: building a settings screen with a font-size list, reading the chosen size back with
 * a fallback, and sharing the game through a send intent. _process_globals must run before
 * anything else here, since it creates _manager and _screen and sets the strings the other methods
 * read; each string is first reset to empty and then given its value. The helpers take the
 * caller's BA so intents start from, and errors are recorded against, the calling activity.
 */
package com.quadania.brandslogoquiz;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

public class modstelovanje {
    private static modstelovanje mostCurrent = new modstelovanje();
public static String _imeigre = "";
public static String _imepaketazagoogleplay = "";
public static String _mainnovaigratext = "";
public static String _mainnastaviigrutext = "";
public static String _mainresetujhiscoretext = "";
public static String _mainbrojpitanjatext = "";
public static String _mainkolikoimanivoatext = "";
public static String _maintoastclickonmenutext = "";
public static String _igrabodovitext = "";
public static String _igrabodovihiscoretext = "";
public static String _igrakojijenivotoasttext = "";
public static String _igranemavisehintatext = "";
public static String _igraovojeposlednjihinttext = "";
public static String _mainresethiscoreboxnaslovtext = "";
public static String _mainresethiscoreboxtext = "";
public static String _mainresethiscoreboxodgovordatext = "";
public static String _mainresethiscoreboxodgovornetext = "";
public static String _greskatoastmarkettext = "";
public static String _krajtvojibodovitext = "";
public static String _krajhighscoretext = "";
public static String _krajnovihighscoretext = "";
public static String _pomoctext = "";
public static String _zasharetext = "";
/**
 * _manager reads stored preferences and _screen is the settings screen opened from the menu; both
 * are created in _process_globals.
 */
public static preferenceactivity.PreferenceManager _manager = null;
public static preferenceactivity.PreferenceScreenWrapper _screen = null;
public Common __c = null;
public com.quadania.brandslogoquiz.main _main = null;
public com.quadania.brandslogoquiz.actigra _actigra = null;
public com.quadania.brandslogoquiz.actkraj _actkraj = null;
public com.quadania.brandslogoquiz.actpomoc _actpomoc = null;
public com.quadania.brandslogoquiz.actnivo _actnivo = null;
/**
 * Always throws, so callers must not ask this module for an object.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Must run after _process_globals and once only; it gives _screen a single category.
 */
public static String  _createpreferencescreen(BA _ba) throws Exception{
preferenceactivity.PreferenceCategoryWrapper _category1 = null;
_screen.Initialize(_imeigre+" settings","");
_category1 = new preferenceactivity.PreferenceCategoryWrapper();
_category1.Initialize("Font size");
// The list is keyed "fontp" and offers 12 to 34 in steps of 2, defaulting to 16; the choice is
// stored as a string that _velicinafontasetovanje parses back.
_category1.AddList("fontp","Font size","Default font size: 16",BA.NumberToString(16),Common.ArrayToList(new int[]{12,14,16,18,20,22,24,26,28,30,32,34}));
_screen.AddPreferenceCategory(_category1);
return "";
}
public static String  _process_globals() throws Exception{
_imeigre = "";
_imepaketazagoogleplay = "";
_zasharetext = "";
_mainnovaigratext = "";
_mainnastaviigrutext = "";
_mainresetujhiscoretext = "";
_mainbrojpitanjatext = "";
_mainkolikoimanivoatext = "";
_maintoastclickonmenutext = "";
_igrabodovitext = "";
_igrabodovihiscoretext = "";
_igrakojijenivotoasttext = "";
_igranemavisehintatext = "";
_igraovojeposlednjihinttext = "";
_mainresethiscoreboxnaslovtext = "";
_mainresethiscoreboxtext = "";
_mainresethiscoreboxodgovordatext = "";
_mainresethiscoreboxodgovornetext = "";
_greskatoastmarkettext = "";
_krajtvojibodovitext = "";
_krajhighscoretext = "";
_krajnovihighscoretext = "";
_pomoctext = "";
_manager = new preferenceactivity.PreferenceManager();
_screen = new preferenceactivity.PreferenceScreenWrapper();
_igranemavisehintatext = "No more hints";
_igraovojeposlednjihinttext = "Last hint";
_imeigre = "Brands Logo Quiz";
_imepaketazagoogleplay = "com.quadania.brandslogoquiz";
// Built from _imeigre, so it must follow the assignment of the game name above.
_zasharetext = "Check out '"+_imeigre+"' free Android game http://www.examplestudio.example/brands-logo-quiz/";
_mainnovaigratext = "New game";
_mainnastaviigrutext = "Continue game";
_mainresetujhiscoretext = "Reset high score";
_mainbrojpitanjatext = "Number of questions:";
_mainkolikoimanivoatext = "Number of stages:";
_maintoastclickonmenutext = "For help and settings click on 'Menu'";
_igrabodovitext = "Score:";
_igrabodovihiscoretext = "Hi score:";
_igrakojijenivotoasttext = "Stage:";
_mainresethiscoreboxnaslovtext = "Reset high score";
_mainresethiscoreboxtext = "Are you sure?";
_mainresethiscoreboxodgovordatext = "Yes";
_mainresethiscoreboxodgovornetext = "No";
_greskatoastmarkettext = "Unable to open Google Play";
_krajtvojibodovitext = "Your score:";
_krajhighscoretext = "High score:";
_krajnovihighscoretext = "Congratulations!!!"+Common.CRLF+Common.CRLF+"You have set the new high score:";
_pomoctext = "\u2605 You have 8 seconds to answer\n"
        + "\u2605 Guess at least 50% to unlock next stage\n"
        + "\u2605 Correct answer +3 points * stage\n"
        + "\u2605 Incorrect answer -2 points * stage\n"
        + "\u2605 If you need a hint, TAP on the logo\n"
        + "\u2605 Only 5 hints per game\n"
        + "\u2605 Hint gives you 8 more seconds\n"
        + "\u2605 Pause the game using 'back' key\n"
        + "\u2605 All logos are property and copyright of their respective owners";
return "";
}
/**
 * Builds a plain-text send intent with the game name as subject and _zasharetext as body, wraps it
 * in a chooser, and starts it from the caller's BA.
 */
public static String  _sharemeni(BA _ba) throws Exception{
IntentWrapper _in = null;
_in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.SUBJECT",(Object)(_imeigre));
_in.PutExtra("android.intent.extra.TEXT",(Object)(_zasharetext));
_in.WrapAsIntentChooser("title");
Common.StartActivity(_ba,(Object)(_in.getObject()));
return "";
}
public static String  _velicinafontasetovanje(BA _ba) throws Exception{
int _fontsize = 0;
// A missing or non-numeric stored value throws; the exception is recorded on the process BA and
// _fontsize stays 0.
try {
_fontsize = (int)(Double.parseDouble(_manager.GetString("fontp")));
 } 
       catch (Exception e6) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e6); };
// Fall back to the default size of 16 when no valid size is stored
if (_fontsize<12) { 
_fontsize = (int) (16);};
// Returns a string that callers parse again: a stored "20" yields "20", while an unreadable value
// leaves 0 and yields "16".
return BA.NumberToString(_fontsize);
}
}
