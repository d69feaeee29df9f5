// Replacement for the B4A runtime's Msgbox: the modal dialog that Common.Msgbox2 shows, dismissed when its screen pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
	public static boolean isDismissing;
	public static AlertDialog dialog;

	/** Ends the sub that waits on a modal dialog that a pause dismissed; BA.raiseEvent2 drops it. */
	public static class DismissedException extends RuntimeException {
	}

	public static void dismiss(boolean addToWaitingDialogs) {
		if (dialog != null) {
			isDismissing = true;
			dialog.dismiss();
			dialog = null;
		}
	}
}
