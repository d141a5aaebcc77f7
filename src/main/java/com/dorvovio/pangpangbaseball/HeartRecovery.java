/*
 * Posts a local notification whenever the receiver gets any broadcast, without reading the intent.
 * The notification uses the support-library builder, shows short and expanded text from string
 * resources, and opens the Natives activity when tapped.
 */
package com.dorvovio.pangpangbaseball;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class HeartRecovery extends BroadcastReceiver { 
	private String Tag = "HeartRecovery";
	private NotificationManager mNotificationManager; 
	NotificationCompat.Builder builder;
	
	public static final int LOCAL_NOTIFICATION_ID = 1;

	@Override
	public void onReceive(Context context, Intent intent) 
	{
		mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

	    String strPackageName = context.getPackageName();
	    context.getResources().getIdentifier("app_name", "string", strPackageName);

	    Intent notificationIntent = new Intent(context, Natives.class);
	    // The receiver's context is not an activity, so starting an activity from it needs a new
	    // task.
	    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
	    
	    NotificationCompat.Builder mBuilder =
	        new NotificationCompat.Builder(context)
	        .setSmallIcon(R.drawable.icon_1)				        
	        .setContentTitle(context.getString(R.string.push_app_name))
	        .setStyle(new NotificationCompat.BigTextStyle()
	                .bigText(context.getString(R.string.push_big)))				        
	        .setContentText(context.getString(R.string.push_small))
	        .setAutoCancel(true);	
	    // Auto-cancel means tapping the notification both opens Natives and removes the
	    // notification.
	    mBuilder.setContentIntent(contentIntent);
	    // Reusing LOCAL_NOTIFICATION_ID means each broadcast replaces the earlier notification
	    // instead of adding another.
	    mNotificationManager.notify(LOCAL_NOTIFICATION_ID, mBuilder.build());
	}
}
