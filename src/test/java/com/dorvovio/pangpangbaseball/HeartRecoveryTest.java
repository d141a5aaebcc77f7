/*
 * Checks through Robolectric that two broadcasts to HeartRecovery leave one auto-cancelling
 * notification, and that firing it starts Natives in a new task.
 */
package com.dorvovio.pangpangbaseball;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HeartRecoveryTest {
	@Test
	public void broadcastNotifiesAndTapOpensNatives() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent broadcast = new Intent(app, HeartRecovery.class);
		app.sendBroadcast(broadcast);
		// The repeat must not add a second notification.
		app.sendBroadcast(broadcast);
		// Runs the queued broadcasts before checking.
		shadowOf(app.getMainLooper()).idle();
		var manager = shadowOf(app.getSystemService(NotificationManager.class));
		assertEquals(1, manager.size());
		Notification notification = manager.getNotification(1);
		var shown = shadowOf(notification);
		// Joined into one string so one assert checks every field; 16 is the FLAG_AUTO_CANCEL bit.
		assertEquals(R.drawable.icon_1 + " Hearts recovered/Hearts full/Hearts are full. Play! 16", notification.icon + " " + shown.getContentTitle()
				+ "/" + shown.getContentText() + "/" + shown.getBigText() + " " + (notification.flags & Notification.FLAG_AUTO_CANCEL));
		notification.contentIntent.send();
		Intent started = shadowOf(app).getNextStartedActivity();
		// Compares URI forms, as Intent lacks value equality.
		assertEquals(new Intent(app, Natives.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).toUri(0), started.toUri(0));
	}
}
