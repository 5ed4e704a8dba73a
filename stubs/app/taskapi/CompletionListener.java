// Stand-in for Play services' OnCompleteListener under the name the merged callback uses (tasks.CompleteListener).
package app.taskapi;

public interface CompletionListener extends tasks.CompleteListener {
}
