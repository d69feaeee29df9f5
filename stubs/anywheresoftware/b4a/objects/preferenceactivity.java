// Replacement for the B4A runtime's preference activity: a settings screen on Android's preference framework.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;
import java.util.Arrays;

@SuppressWarnings("deprecation")
public class preferenceactivity extends android.preference.PreferenceActivity {
	private static PreferenceScreenWrapper shown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(shown.title);
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		setPreferenceScreen(screen);
		for (PreferenceCategoryWrapper c : shown.categories) {
			PreferenceCategory category = new PreferenceCategory(this);
			category.setTitle(c.title);
			screen.addPreference(category);
			for (ListPreference l : c.lists(this))
				category.addPreference(l);
		}
	}

	/** Reads the settings from the default shared preferences. */
	public static class PreferenceManager {
		public String GetString(String key) {
			return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext).getString(key, "");
		}
	}

	public static class PreferenceScreenWrapper {
		private String title;
		private final ArrayList<PreferenceCategoryWrapper> categories = new ArrayList<PreferenceCategoryWrapper>();

		/**
		 * The summary is ignored in this stub, unlike B4A's preference screen, which shows it as
		 * the screen's summary.
		 */
		public void Initialize(String title, String summary) {
			this.title = title;
			categories.clear();
		}

		public void AddPreferenceCategory(PreferenceCategoryWrapper category) {
			categories.add(category);
		}

		/** The intent that opens this screen. */
		public Intent CreateIntent() {
			shown = this;
			return new Intent(BA.applicationContext, preferenceactivity.class);
		}
	}

	public static class PreferenceCategoryWrapper {
		private String title;
		/** Each list as key, title, summary, default value, then its values. */
		private final ArrayList<String[]> lists = new ArrayList<String[]>();

		public void Initialize(String title) {
			this.title = title;
		}

		public void AddList(String key, String title, String summary, String defaultValue, List items) {
			String[] list = new String[4 + items.getSize()];
			list[0] = key;
			list[1] = title;
			list[2] = summary;
			list[3] = defaultValue;
			for (int i = 0; i < items.getSize(); i++)
				list[4 + i] = String.valueOf(items.Get(i));
			lists.add(list);
		}

		private ArrayList<ListPreference> lists(android.content.Context context) {
			ArrayList<ListPreference> result = new ArrayList<ListPreference>();
			for (String[] list : lists) {
				String[] values = Arrays.copyOfRange(list, 4, list.length);
				ListPreference l = new ListPreference(context);
				l.setKey(list[0]);
				l.setTitle(list[1]);
				l.setSummary(list[2]);
				l.setDefaultValue(list[3]);
				l.setEntries(values);
				l.setEntryValues(values);
				result.add(l);
			}
			return result;
		}
	}
}
