package com.eltedex.krystalbsnbs.Notification.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

import com.eltedex.krystalbsnbs.common.AppConstant;

/**
 * Notification screen opened from the bell; no notifications are supplied here, so it says so.
 */
public class NotificationActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The TextView is built in code, so no layout resource is needed; as the content view it
		// fills the screen, with the text centred.
		TextView message = new TextView(this);
		message.setGravity(Gravity.CENTER);
		message.setText(AppConstant.INSTANCE.noNotificationAvailable);
		setContentView(message);
	}
}
