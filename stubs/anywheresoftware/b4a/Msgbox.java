// Replacement for the B4A runtime's Msgbox: the modal dialog that Common.Msgbox2 shows, dismissed when its screen pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	public static boolean isDismissing;
	public static AlertDialog dialog;

	public static void dismiss(boolean addToWaitingDialogs) {
		if (dialog != null) {
			isDismissing = true;
			dialog.dismiss();
		}
	}
}
