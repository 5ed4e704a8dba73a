// Stand-in for androidx.collection's SimpleArrayMap under its shrunk name: a HashMap does the work.
package F;

import java.util.HashMap;

public class k extends HashMap<Object, Object> {
}
