// Stand-in for androidx.navigation.NavController (fragment destinations from an XML graph).
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.XmlResourceParser;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class NavController {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Activity activity;
    private final int containerId;
    private final FragmentManager fragmentManager;
    private final Map<Integer, String> fragmentClasses = new HashMap<>();
    /** Destination id -> (action id -> target destination id). */
    private final Map<Integer, Map<Integer, Integer>> actions = new HashMap<>();
    /** Destination ids, start first, one more than the fragment back stack. */
    private final List<Integer> destinations = new ArrayList<>();

    public NavController(Activity activity, int containerId, int graphResId) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = activity.getFragmentManager();
        int start = parse(activity.getResources().getXml(graphResId));
        destinations.add(start);
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            destinations.add(Integer.valueOf(fragmentManager.getBackStackEntryAt(i).getName()));
        }
        fragmentManager.addOnBackStackChangedListener(() -> {
            while (destinations.size() > fragmentManager.getBackStackEntryCount() + 1) {
                destinations.remove(destinations.size() - 1);
            }
        });
        activity.findViewById(containerId).setTag(this);
        if (fragmentManager.findFragmentById(containerId) == null) {
            fragmentManager.beginTransaction()
                    .add(containerId, Fragment.instantiate(activity, fragmentClasses.get(start), null))
                    .commit();
        }
    }

    /** Reads the graph; returns the start destination id. */
    private int parse(XmlResourceParser parser) {
        int start = 0;
        int destination = 0;
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "navigation":
                        start = parser.getAttributeResourceValue(null, "startDestination", 0);
                        break;
                    case "fragment":
                        destination = parser.getAttributeResourceValue(ANDROID_NS, "id", 0);
                        fragmentClasses.put(destination, parser.getAttributeValue(ANDROID_NS, "name"));
                        break;
                    case "action":
                        actions.computeIfAbsent(destination, d -> new HashMap<>()).put(
                                parser.getAttributeResourceValue(ANDROID_NS, "id", 0),
                                parser.getAttributeResourceValue(null, "destination", 0));
                        break;
                    // Other tags, such as activity destinations and argument defaults, are
                    // skipped, while NavController reads them.
                    default:
                        break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        } finally {
            parser.close();
        }
        return start;
    }

    /** Replaces the container's fragment with the action's destination, on the back stack. */
    public void navigate(NavDirections directions) {
        int current = destinations.get(destinations.size() - 1);
        // Only the current destination's actions are searched. NavController also looks in the
        // enclosing graphs and accepts a plain destination id.
        Integer target = actions.getOrDefault(current, Collections.emptyMap()).get(directions.getActionId());
        if (target == null) {
            throw new IllegalArgumentException("Action " + directions.getActionId() + " is unknown from the current destination");
        }
        fragmentManager.beginTransaction()
                .replace(containerId, Fragment.instantiate(activity, fragmentClasses.get(target), directions.getArguments()))
                .addToBackStack(String.valueOf(target))
                .commit();
        destinations.add(target);
    }

    public boolean navigateUp() {
        if (destinations.size() <= 1) {
            return false;
        }
        destinations.remove(destinations.size() - 1);
        fragmentManager.popBackStack();
        return true;
    }
}
