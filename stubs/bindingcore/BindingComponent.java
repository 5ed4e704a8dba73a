// Stand-in for the data binding library's DataBindingComponent under the name bindingcore.BindingComponent (o0.c_2).
package bindingcore;

public interface BindingComponent extends o0.c_2 {
}
