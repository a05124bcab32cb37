/*
 * Drives TouchImageView with synthetic MotionEvents on a CollectionDialog page that loads no
 * image. The fit scale is read from the image matrix before any gesture, and the zoom bounds are
 * checked against it: from fit up to fit times MAX_SCALE. pinch and drag feed the view through
 * dispatchTouchEvent and read the results back from its image matrix.
 */
package com.eltedex.krystalbsnbs.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.eltedex.krystalbsnbs.Gallery.ui.CollectionDialogTest;
import com.eltedex.krystalbsnbs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

	TouchImageView image;
	float fit;

	@Before
	public void openAPage() {
		image = (TouchImageView) CollectionDialogTest.start(0, " ").findViewById(R.id.collectionImage);
		assertTrue(image.getWidth() > 0);
		fit = value(Matrix.MSCALE_X);
	}

	float value(int index) {
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		return values[index];
	}

	MotionEvent event(int action, float... xs) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			// All pointers share the vertical middle, so only the x span changes and the pinch is
			// purely horizontal.
			coords[i].y = image.getHeight() / 2f;
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/** Two fingers, from the given distance apart to the other, about the view's middle. */
	void pinch(float from, float to) {
		float middle = image.getWidth() / 2f;
		image.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, middle - from / 2));
		// The pointer index goes in the action's upper bits; index 1 marks the second finger.
		image.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				middle - from / 2, middle + from / 2));
		for (int step = 1; step <= 10; step++) {
			// The span moves linearly between the two distances; for example, 200 to 240 gives
			// 204, 208, and so on up to 240.
			float span = from + (to - from) * step / 10;
			image.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, middle - span / 2, middle + span / 2));
		}
		image.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				middle - to / 2, middle + to / 2));
		image.dispatchTouchEvent(event(MotionEvent.ACTION_UP, middle - to / 2));
	}

	void drag(float dx) {
		image.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 100));
		image.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100 + dx));
		image.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 100 + dx));
	}

	@Test
	public void aPinchZoomsWithinItsBounds() {
		pinch(200, 240);
		float zoomed = value(Matrix.MSCALE_X);
		assertTrue(zoomed > fit && zoomed < fit * TouchImageView.MAX_SCALE);
		for (int i = 0; i < 3; i++)
			pinch(100, 300);
		// Three wide spreads overshoot the limit, and the clamp holds the scale at exactly fit
		// times MAX_SCALE.
		assertEquals(fit * TouchImageView.MAX_SCALE, value(Matrix.MSCALE_X), 0.01f);
		for (int i = 0; i < 3; i++)
			pinch(300, 100);
		assertEquals(fit, value(Matrix.MSCALE_X), 0.01f);
	}

	@Test
	public void aDragMovesTheImageOnlyWhenZoomed() {
		float x = value(Matrix.MTRANS_X);
		drag(-40);
		// Unzoomed, the zoom's pan is clamped to zero, so a drag leaves the image where it was.
		assertEquals(x, value(Matrix.MTRANS_X), 0.01f);
		pinch(200, 300);
		x = value(Matrix.MTRANS_X);
		drag(-40);
		// After zooming by about 1.5 at the middle, a 40-pixel drag to the left stays inside the
		// pan clamp, so the image shifts by exactly 40.
		assertEquals(x - 40, value(Matrix.MTRANS_X), 0.01f);
	}
}
