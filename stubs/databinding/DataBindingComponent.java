// Stand-in for the data binding library's DataBindingComponent under the name databinding.DataBindingComponent (o0.c_2).
package databinding;

public interface DataBindingComponent extends bindingcore.BindingComponent {
}
