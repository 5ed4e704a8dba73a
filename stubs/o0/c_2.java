// Stand-in for the data binding library's DataBindingComponent (the app passes none).
package o0;

public interface c_2 {
}
