package host;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Stand-ins for the host: the framework's own TabHost runs, and tabs' activities start here.
 */
public class HostShadows {

	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	@Implements(LocalActivityManager.class)
	public static class LocalActivityManagerShadow {
		private final HashMap<String, Activity> activities = new HashMap<>();

		@Implementation
		protected Window startActivity(String id, Intent intent) throws Exception {
			Class<?> type = Class.forName(intent.getComponent().getClassName());
			// Unlike Android's LocalActivityManager, which brings a started activity up to its own
			// current state such as resumed, this stub only calls create.
			activities.put(id, Robolectric.buildActivity(type.asSubclass(Activity.class), intent).create().get());
			return activities.get(id).getWindow();
		}

		@Implementation
		protected Activity getActivity(String id) {
			return activities.get(id);
		}
	}
}
