// Stand-in for the navigation library's NavInflater: reads a graph from an XML resource (res/xml here):
// <navigation android:id app:startDestination> with <fragment>/<dialog android:id android:name>, nested
// <navigation>, and <action android:id app:destination>.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public class NavInflater {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private final Context context;

    /**
     * The provider is ignored here, while the library's inflater asks it for the navigator named
     * by each tag, so every tag other than navigation and action becomes a plain destination.
     */
    public NavInflater(Context context, NavigatorProvider provider) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            NavGraph root = null;
            NavDestination current = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && !parser.getName().equals("action")) {
                    current = current == null ? null : current.parent;
                    continue;
                }
                if (event != XmlPullParser.START_TAG) continue;
                String tag = parser.getName();
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                if (tag.equals("action")) {
                    current.actions.put(id, parser.getAttributeResourceValue(APP, "destination", 0));
                    continue;
                }
                NavDestination node;
                if (tag.equals("navigation")) {
                    NavGraph graph = new NavGraph(id);
                    graph.startDestination = parser.getAttributeResourceValue(APP, "startDestination", 0);
                    node = graph;
                } else {
                    node = new NavDestination(id, parser.getAttributeValue(ANDROID, "name"), tag.equals("dialog"));
                }
                if (current instanceof NavGraph) ((NavGraph) current).add(node);
                if (root == null) root = (NavGraph) node;
                current = node;
            }
            return root;
        } catch (Exception e) {
            throw new RuntimeException("Can't inflate navigation graph " + graphResId, e);
        }
    }
}
