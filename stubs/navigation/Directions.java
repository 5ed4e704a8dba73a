// Stand-in for the navigation library's NavDirections: an action id and its arguments.
package navigation;

import android.os.Bundle;

public interface Directions {
    int actionId();

    Bundle toBundle();
}
