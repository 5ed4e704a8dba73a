// Stand-in for Kotlin's NoWhenBranchMatchedException under its shrunk name: the real exception.
package G0;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
}
