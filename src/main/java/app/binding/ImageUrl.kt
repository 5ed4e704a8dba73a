package app.binding

import android.view.View
import android.widget.ImageView
import helpers.ViewAdapters

/** Shows the picture at [url] (a file path or content URI) in this view, or no image when there is none or it can't be read. */
fun ImageView.setImageUrl(url: String?, crop: Boolean, overlay: View) {
    setImageBitmap(ViewAdapters.loadBitmap(context, url))
}
