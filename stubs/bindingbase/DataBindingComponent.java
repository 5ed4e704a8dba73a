// Stand-in for the data binding library's DataBindingComponent under the name bindingbase.DataBindingComponent (o0.c_2).
package bindingbase;

public interface DataBindingComponent extends o0.c_2 {
}
