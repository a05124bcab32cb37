package com.eltedex.krystalbsnbs.common.bg;

import android.content.Context;

/**
 * Image loader kept by the list adapters; the images themselves are loaded with Picasso.
 */
public class ImageLoader {

	Context context;

	/**
	 * Holds the given context for as long as the adapter keeps this loader.
	 */
	public ImageLoader(Context context) {
		this.context = context;
	}
}
