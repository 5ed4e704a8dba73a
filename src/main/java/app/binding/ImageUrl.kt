package app.binding

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView

/** Shows the image file at [url] (a local path) in this view, or no image when there is none or it can't be read. */
fun ImageView.setImageUrl(url: String?, crop: Boolean, overlay: View) {
    val bitmap = if (url.isNullOrEmpty()) null else BitmapFactory.decodeFile(url)
    setImageBitmap(bitmap)
}
