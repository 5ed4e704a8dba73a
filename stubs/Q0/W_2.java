// Stand-in for androidx navigation NavType under its shrunk name (only compared by identity).
package Q0;

public class W_2 {
}
