// Stand-in for Play services' OnCompleteListener under its shrunk name.
package w2;

public interface c_2 {
    void onComplete(h_2 task);
}
