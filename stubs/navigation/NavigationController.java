// Stand-in for the navigation library's NavController (found on a view's tag; no member is called here).
package navigation;

public class NavigationController {
}
