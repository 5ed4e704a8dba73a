package app.view;

/** An insets animation (WindowInsetsAnimationCompat); its start dispatch does not read it. */
public final class ViewState {
}
