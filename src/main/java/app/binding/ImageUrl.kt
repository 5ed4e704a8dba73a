/*
 * Extension that loads a bitmap for a URL string and shows it in an ImageView.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import helpers.ViewAdapters

/** Shows the picture at [url] (a file path or content URI) in this view; without one it can read, the view keeps its placeholder. */
fun ImageView.setImageUrl(url: String?, crop: Boolean, overlay: View) {
    ViewAdapters.loadBitmap(context, url)?.let { setImageBitmap(it) }
}
