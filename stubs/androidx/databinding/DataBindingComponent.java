// Stand-in for the data binding library's DataBindingComponent (the app passes none).
package androidx.databinding;

public interface DataBindingComponent {
}
