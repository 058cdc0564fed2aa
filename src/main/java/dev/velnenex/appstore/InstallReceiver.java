/*
 * Reacts to the result broadcast of a package-install session according to its status. A pending
 * user action starts the confirmation activity that the installer supplied. Success posts a
 * notification on the "AppCenterInstalls" channel that opens the installed app, and any other
 * status is logged with the installer's message. The success path needs the sender to have put
 * "package-id" and "app-item" extras on the intent. It builds the notification by copying the
 * fields of a blank Notification onto a Notification.Builder, then hands it to
 * NotificationManagerCompat either directly or through the shared side-channel manager.
 */
package dev.velnenex.appstore;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import dev.velnenex.appstore.api.AppItem;

import java.util.ArrayList;

import unnamed.ContextCompat;
import unnamed.ErrorReporter;
import unnamed.NotificationBuilderApi29;
import unnamed.NotificationBuilderApi36;
import unnamed.NotificationManagerCompat;
import unnamed.NotifyTask;
import unnamed.SideChannelManager;

public final class InstallReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		// -1 is the default when the STATUS extra is absent, and it matches no case, so such a
		// broadcast falls to the default branch and is logged.
		var status = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
		switch (status) {
			case PackageInstaller.STATUS_PENDING_USER_ACTION:
				// The installer needs the user to confirm, so show its prompt.
				var confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
				// A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required
				// for startActivity to succeed from here.
				context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				break;

			case PackageInstaller.STATUS_SUCCESS:
				var packageId = intent.getStringExtra("package-id");
				// item must not be null, because its displayName, versionName and versionId are
				// all dereferenced below.
				var item = (AppItem) intent.getParcelableExtra("app-item");
				// A package with no launcher activity gets no notification.
				var launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageId);
				if (launchIntent == null) {
					return;
				}

				launchIntent.addCategory("android.intent.category.LAUNCHER");

				// FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and replaces its
				// extras, and FLAG_IMMUTABLE stops whoever fires it from filling in the wrapped
				// intent.
				var contentIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				var actions = new ArrayList<Notification.Action>();
				var remoteInputs = new ArrayList<>();
				var invisibleActions = new ArrayList<Notification.Action>();

				var notification = new Notification();
				notification.when = System.currentTimeMillis();
				notification.audioStreamType = Notification.STREAM_DEFAULT;
				var people = new ArrayList<String>();

				notification.icon = R.drawable.download_24px;
				var title = context.getString(R.string.installed_notification, item.displayName);
				CharSequence contentTitle = title;
				if (title != null) {
					// Title and text are capped at 5120 characters, so a 6000-character title
					// keeps only its first 5120.
					if (contentTitle.length() > 5120) {
						contentTitle = contentTitle.subSequence(0, 5120);
					}
				}
				// For example, displayName "Notes" and versionName "2.1" give the text "Notes
				// 2.1".
				var text = item.displayName + " " + item.versionName;
				CharSequence contentText = text;
				if (text != null) {
					if (contentText.length() > 5120) {
						contentText = contentText.subSequence(0, 5120);
					}
				}

				notification.flags |= Notification.FLAG_AUTO_CANCEL;

				NotificationManagerCompat notificationManagerCompat = new NotificationManagerCompat(
						context);
				// Without POST_NOTIFICATIONS granted, the install ends here with no notification.
				if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
					return;
				}

				// The same app name and version always give the same id. For example, a name hash
				// of 1000 plus versionId 5 gives id 1005, so reinstalling that version replaces
				// the earlier notification instead of adding another.
				var id = (int) (item.displayName.hashCode() + item.versionId);
				var compatExtras = new Bundle();
				// On API 26 and later a notification is only shown if the channel it names exists;
				// MainActivity creates this one.
				var builder = new Notification.Builder(context, "AppCenterInstalls");
				builder.setWhen(notification.when)
						.setSmallIcon(notification.icon, notification.iconLevel)
						.setContent(notification.contentView)
						.setTicker(notification.tickerText, null)
						.setVibrate(notification.vibrate)
						.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);
				// The blank notification's flags hold only FLAG_AUTO_CANCEL, set above. So ongoing
				// and only-alert-once come out false and auto-cancel comes out true.
				var flagSet = (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0;
				builder.setOngoing(flagSet).setOnlyAlertOnce(
						(notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
				flagSet = (notification.flags & Notification.FLAG_AUTO_CANCEL) != 0;
				builder.setAutoCancel(flagSet)
						.setDefaults(notification.defaults)
						.setContentTitle(contentTitle)
						.setContentText(contentText)
						.setContentInfo(null)
						.setContentIntent(contentIntent);
				builder.setDeleteIntent(notification.deleteIntent);
				// FLAG_HIGH_PRIORITY is never set on the blank notification, so the full-screen
				// flag passed below is false.
				if ((notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0) {
					flagSet = true;
				} else {
					flagSet = false;
				}
				builder.setFullScreenIntent(null, flagSet).setNumber(0).setProgress(0, 0, false);
				builder.setLargeIcon((Icon) null);
				builder.setSubText(null)
						.setUsesChronometer(false)
						.setPriority(Notification.PRIORITY_DEFAULT);

				var actionIterator = actions.iterator();
				if (actionIterator.hasNext()) {
					actionIterator.next();
					ErrorReporter.fail();
					return;
				}

				builder.setShowWhen(true);
				builder.setLocalOnly(false);
				builder.setGroup(null);
				builder.setSortKey(null);
				builder.setGroupSummary(false);
				builder.setCategory(null);
				builder.setColor(Notification.COLOR_DEFAULT);
				builder.setVisibility(Notification.VISIBILITY_PRIVATE);
				builder.setPublicVersion(null);
				builder.setSound(notification.sound, notification.audioAttributes);

				if (!people.isEmpty()) {
					var peopleIterator = people.iterator();
					while (peopleIterator.hasNext()) {
						var person = peopleIterator.next();
						builder.addPerson(person);
					}
				}

				Bundle extras = null;
				if (invisibleActions.size() > 0) {
					extras = new Bundle();
					var existingExtras = extras.getBundle("android.car.EXTENSIONS");
					var carExtensions = existingExtras == null ? new Bundle() : existingExtras;
					var carExtenderBundle = new Bundle(carExtensions);
					var invisibleBundle = new Bundle();

					if (invisibleActions.size() > 0) {
						var index = 0;
						var invisibleAction = invisibleActions.get(index);
						if (invisibleAction == null) {
							throw new NullPointerException();
						}
						ErrorReporter.fail();
						return;
					}

					carExtensions.putBundle("invisible_actions", invisibleBundle);
					carExtenderBundle.putBundle("invisible_actions", invisibleBundle);
					extras.putBundle("android.car.EXTENSIONS", carExtensions);
					compatExtras.putBundle("android.car.EXTENSIONS", carExtenderBundle);
				}

				builder.setExtras(extras);
				builder.setRemoteInputHistory((CharSequence[]) null);

				builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
				builder.setSettingsText(null);
				builder.setShortcutId(null);
				builder.setTimeoutAfter(0L);
				builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);

				// The literal channel id is non-empty, so this branch always runs and clears
				// sound, defaults, lights and vibration on the builder, leaving those to the
				// channel's settings.
				if (!TextUtils.isEmpty("AppCenterInstalls")) {
					builder.setSound(null)
							.setDefaults(0)
							.setLights(0, 0, 0)
							.setVibrate(null);
				}

				var remoteInputIterator = remoteInputs.iterator();
				if (remoteInputIterator.hasNext()) {
					remoteInputIterator.next();
					ErrorReporter.fail();
					return;
				}

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					NotificationBuilderApi29.setAllowSystemGeneratedContextualActions(builder);
					NotificationBuilderApi29.setBubbleMetadata(builder);
				}

				// 36 is the SDK level from which the promoted-ongoing request is applied.
				if (Build.VERSION.SDK_INT >= 36) {
					NotificationBuilderApi36.setRequestPromotedOngoing(builder);
				}

				var built = builder.build();

				var builtExtras = built.extras;
				// When the built notification asks for the side channel, it is queued to the
				// side-channel manager's handler instead of being posted here.
				if (builtExtras != null && builtExtras.getBoolean("android.support.useSideChannel")) {
					var task = new NotifyTask(notificationManagerCompat.context.getPackageName(),
							id, built);
					// The side-channel manager is created at most once, under the lock, so concurrent
					// receivers share it.
					synchronized (NotificationManagerCompat.lock) {
						if (NotificationManagerCompat.sideChannelManager == null) {
							NotificationManagerCompat.sideChannelManager = new SideChannelManager(notificationManagerCompat.context
									.getApplicationContext());
						}
						NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task)
								.sendToTarget();
					}
					// Cancelling the same null tag and id removes any copy that was posted
					// directly, so only the side-channel one remains.
					notificationManagerCompat.notificationManager.cancel(null, id);
				} else {
					// Posting with a null tag and the computed id replaces an earlier notification
					// that has the same id.
					notificationManagerCompat.notificationManager.notify(null, id, built);
				}
				break;

			default:
				android.util.Log.e("InstallReceiver", "got " + status + " and " + intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"));
				break;
		}
	}
}
