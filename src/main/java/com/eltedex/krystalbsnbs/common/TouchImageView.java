package com.eltedex.krystalbsnbs.common;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Zoomable image view of a gallery page: a pinch zooms the image between the size at which it
 * first fits the view and MAX_SCALE times that, and a drag moves the image while it is zoomed.
 */
public class TouchImageView extends ImageView {

	static final float MAX_SCALE = 3f;

	/** Zoom and pan on top of the fit, in view coordinates; the identity while the image fits. */
	Matrix zoom = new Matrix();
	float lastX, lastY;
	ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The factor is relative to the previous event, so successive factors multiply;
				// fitAndZoom clamps the product, e.g. 2.5 × 1.5 = 3.75 becomes 3.
				zoom.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
				fitAndZoom();
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		// A pinch belongs to this view, not to the pager around it.
		if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)
			getParent().requestDisallowInterceptTouchEvent(true);
		// A drag is ignored while a pinch runs. At zoom 1, fitAndZoom clamps the pan back to 0, so
		// an unzoomed image stays put.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()) {
			zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
			fitAndZoom();
		}
		// When the first finger of a pinch lifts, the drag goes on with the one that stays.
		int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
		// Set on every event, including the down, so the first move's delta starts from where the
		// finger touched.
		lastX = event.getX(index);
		lastY = event.getY(index);
		// Returning true keeps the rest of the gesture coming to this view after the down.
		return true;
	}

	/** Lets the pager swipe only once the zoomed image has reached its edge. */
	@Override
	public boolean canScrollHorizontally(int direction) {
		float[] values = new float[9];
		zoom.getValues(values);
		// With width 1000 and zoom 2 the pan runs from -1000 to 0: at 0 the view cannot scroll
		// left, and at -1000 it cannot scroll right. At zoom 1 both limits are 0, so the pager
		// always gets the swipe.
		return direction < 0 ? values[Matrix.MTRANS_X] < 0
				: values[Matrix.MTRANS_X] > getWidth() * (1 - values[Matrix.MSCALE_X]);
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// ImageView's constructor sets the layout's src before this class's fields exist.
		if (zoom != null)
			fitAndZoom();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The fit and the pan limits depend on the view's size, so they are redone when it
		// changes.
		fitAndZoom();
	}

	/**
	 * Keeps the zoom between 1 and MAX_SCALE and its pan inside the view, then shows the image
	 * fitted to the view and zoomed.
	 */
	void fitAndZoom() {
		float[] values = new float[9];
		zoom.getValues(values);
		float scale = Math.max(1f, Math.min(values[Matrix.MSCALE_X], MAX_SCALE));
		// setScale drops the old translation; the next line puts it back clamped.
		zoom.setScale(scale, scale);
		// The pan stays between width × (1 - scale) and 0, so the zoomed frame always covers the
		// view; e.g. width 1000 at scale 3 allows -2000 to 0.
		zoom.postTranslate(Math.max(getWidth() * (1 - scale), Math.min(values[Matrix.MTRANS_X], 0)),
				Math.max(getHeight() * (1 - scale), Math.min(values[Matrix.MTRANS_Y], 0)));
		Matrix matrix = new Matrix();
		Drawable drawable = getDrawable();
		// Without a drawable, only the zoom is applied.
		if (drawable != null)
			matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
					new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		// Fit first, then zoom: the zoom works in view coordinates, so its limits do not depend on
		// the image size.
		matrix.postConcat(zoom);
		setImageMatrix(matrix);
	}
}
