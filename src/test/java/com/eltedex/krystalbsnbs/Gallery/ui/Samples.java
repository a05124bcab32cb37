package com.eltedex.krystalbsnbs.Gallery.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.eltedex.krystalbsnbs.common.AppConstant;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The sample login response of stubs/, and waiting for Picasso. */
final class Samples {

	static String loginResponse(String path) throws IOException {
		// The path is relative to the working directory.
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}

	static String loginResponse() throws IOException {
		return loginResponse("stubs/login_response.json");
	}

	/** Saves the response where the login would have saved it. */
	static void saveLoginResponse(String json) {
		RuntimeEnvironment.getApplication().getSharedPreferences(AppConstant.INSTANCE.PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(AppConstant.INSTANCE.PREF_LOGINRESPONSE, json).commit();
	}

	/** Picasso loads on its own threads in real time and answers on the main looper's clock. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// At most 100 rounds, each advancing the looper clock 250 ms and sleeping 100 ms, about 10
		// s in all. It returns silently on timeout, so callers assert afterwards.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			Thread.sleep(100);
		}
	}
}
