// Replacement for the B4A runtime's Common keywords: the members that the app calls, done on the Android API.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final File File = null;
	public static final KeyCodes KeyCodes = null;
	private static final Random random = new Random();

	public static class Colors {
		public static final int White = 0xFFFFFFFF;
		public static final int Gray = 0xFF888888;

		public static int RGB(int r, int g, int b) {
			return 0xFF000000 | (r << 16) | (g << 8) | b;
		}
	}

	public static class Gravity {
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		return decode(dir, fileName, new BitmapFactory.Options());
	}

	/** Decodes the image at the largest power-of-two reduction that still covers maxWidth x maxHeight. */
	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws Exception {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		decode(dir, fileName, o);
		o.inJustDecodeBounds = false;
		o.inSampleSize = 1;
		while (o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight && maxWidth > 0 && maxHeight > 0)
			o.inSampleSize *= 2;
		return decode(dir, fileName, o);
	}

	private static BitmapWrapper decode(String dir, String fileName, BitmapFactory.Options o) throws Exception {
		BitmapWrapper b = new BitmapWrapper();
		try (InputStream in = File.OpenInput(dir, fileName)) {
			b.setObject(BitmapFactory.decodeStream(in, null, o));
		}
		return b;
	}

	/** Starts a screen given as its class, as an Intent, or by its name ("Main", "actKraj"). */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i;
		if (activity instanceof Intent)
			i = (Intent) activity;
		else if (activity instanceof Class)
			i = new Intent(ba.context, (Class<?>) activity);
		else
			i = new Intent(ba.context, Class.forName(ba.packageName + "." + ((String) activity).toLowerCase(BA.cul)));
		ba.context.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows a modal dialog and handles the main thread's messages until a button is pressed; returns a DialogResponse value. A pause ends the waiting sub. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) throws Exception {
		final int[] result = {0};
		DialogInterface.OnClickListener onClick = (d, which) -> result[0] = which;
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			b.setPositiveButton(positive, onClick);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, onClick);
		if (negative.length() > 0)
			b.setNegativeButton(negative, onClick);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		b.setOnDismissListener(d -> {
			if (result[0] == 0)
				result[0] = DialogResponse.CANCEL;
		});
		AlertDialog dialog = b.show();
		Msgbox.dialog = dialog;
		while (result[0] == 0)
			dispatchNextMessage();
		if (Msgbox.dialog != dialog)
			throw new Msgbox.DismissedException();
		Msgbox.dialog = null;
		dialog.dismiss();
		return result[0];
	}

	/** Handles the main thread's messages that are due now. */
	public static void DoEvents() throws Exception {
		while (!Looper.myQueue().isIdle())
			dispatchNextMessage();
	}

	private static void dispatchNextMessage() throws Exception {
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		Message m = (Message) next.invoke(Looper.myQueue());
		m.getTarget().dispatchMessage(m);
	}

	/** Ends the process: the next start of the app is a first start. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/** A random whole number from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Round2(double number, int decimalPlaces) {
		double shift = Math.pow(10, decimalPlaces);
		return Math.round(number * shift) / shift;
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static List ArrayToList(int[] array) {
		List list = new List();
		list.Initialize();
		for (int i : array)
			list.Add(i);
		return list;
	}

	/** The view or object that raised the event being handled. */
	public static Object Sender(BA ba) {
		return ba.sharedProcessBA.sender;
	}
}
