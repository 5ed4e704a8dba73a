// Stand-in for emoji2's MetadataRepo (merged under this name): the emoji typeface and its metadata list.
package com.google.firebase.messaging;

import android.graphics.Typeface;
import fonts.FontMetadata;

public class t_2 {
    public final Typeface typeface;
    public final FontMetadata metadata;

    public t_2(Typeface typeface, FontMetadata metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
