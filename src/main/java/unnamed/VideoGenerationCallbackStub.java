/*
 * Receiving end of the generation callback: onTransact unpacks codes 1, 2 and 3 into onCompletion,
 * onCancelled and onFailure. Each handler calls stopForeground on the peer's service, may post a
 * notification through the peer's notifier, and then completes the shared deferred. The deferred
 * is how a waiter learns that the generation has ended; because complete takes effect only once,
 * only the first outcome is recorded there, though later callbacks still touch the service and
 * post notifications.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.ai.icons.catsmile.service.VideoGenerationForegroundService;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Receives generation outcomes for the foreground service and updates its notification. Every path
 * ends by completing the state holder with true.
 */
public final class VideoGenerationCallbackStub extends Binder implements VideoGenerationCallback {
   final VideoGenerationForegroundServicePeer service;
   final CompletableDeferred stateHolder;

   public VideoGenerationCallbackStub(VideoGenerationForegroundServicePeer service, CompletableDeferred stateHolder) {
      super();
      this.service = service;
      this.stateHolder = stateHolder;
      this.attachInterface(this, "com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
   }

   @Override
   public final void onCancelled() {
      VideoGenerationForegroundService foregroundService = this.service.service;
      // Flag 1 here matches the null-id branches of the other two handlers, and no notification is
      // posted on cancel.
      foregroundService.stopForeground(1);
      this.stateHolder.complete(true);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final void onCompletion(String generationId) {
      VideoGenerationForegroundServicePeer peer = this.service;
      if (generationId != null) {
         // A known id stops the foreground state with flag 2 and then tries to post a completion
         // notification carrying a pending intent built from that id.
         peer.service.stopForeground(2);
         Object pendingIntent = peer.concurrent.invoke(VideoGenerationForegroundServicePeer.createMagicPortraitIntent(generationId));
         // If no pending intent can be made, the notification is skipped and only a log line is
         // written; the deferred still completes below.
         if (pendingIntent == null) {
            LogBuilder logSite = (LogBuilder)VideoGenerationForegroundServicePeer.logger.b().i("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationForegroundServicePeer", "postCompletionNotification", 178, "VideoGenerationForegroundServicePeer.kt");
            logSite.r("Failed to create pending intent for completion notification");
         } else {
            VideoGenerationNotifier notifier = peer.notificationManager;
            Context context = (Context)notifier.context;
            // Title and body are both read from the notifier's context before the builder is made.
            String title = context.getString(2131952149);
            String text = context.getString(2131952148);
            NotificationBuilder builder = notifier.buildNotification(title, text, ((PendingIntent)pendingIntent));
            builder.setAutoCancel(true);
            Notification notification = builder.build();
            notifier.postNotification(notification);
         }
      } else {
         peer.service.stopForeground(1);
         LogBuilder logSite = (LogBuilder)VideoGenerationForegroundServicePeer.logger.b().i("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationForegroundServicePeer$onStartCommand$<anonymous>$<anonymous>", "onCompletion", 133, "VideoGenerationForegroundServicePeer.kt");
         logSite.r("No assetId found for selected asset.");
      }

      this.stateHolder.complete(true);
   }

   @Override
   public final void onFailure(String generationId, String errorMessage) {
      Logger3 logger = VideoGenerationForegroundServicePeer.logger;
      LogBuilder failureLog = (LogBuilder)logger.b().i("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationForegroundServicePeer$onStartCommand$<anonymous>$<anonymous>", "onFailure", 145, "VideoGenerationForegroundServicePeer.kt");
      // The error is logged before any branching, so every failure leaves a log line even when no
      // notification follows.
      failureLog.u("Foreground service received FAILURE state: %s.", errorMessage);
      VideoGenerationForegroundServicePeer peer = this.service;
      VideoGenerationForegroundService foregroundService = peer.service;
      // Unlike onCompletion, flag 2 is applied before the id check; a null id then also gets flag
      // 1 below.
      foregroundService.stopForeground(2);
      if (generationId != null) {
         Object pendingIntent = peer.concurrent.invoke(VideoGenerationForegroundServicePeer.createMagicPortraitIntent(generationId));
         if (pendingIntent == null) {
            ((LogBuilder)logger.b().i("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationForegroundServicePeer", "postFailureNotification", 193, "VideoGenerationForegroundServicePeer.kt")).r("Failed to create pending intent for failure notification");
         } else {
            VideoGenerationNotifier notifier = peer.notificationManager;
            if (errorMessage == null) {
               // A null error message is replaced by a string resource, so the notification always
               // has a body.
               errorMessage = ((Context)notifier.context).getString(2131952146);
            }

            String title = ((Context)notifier.context).getString(2131952150);
            NotificationBuilder builder = notifier.buildNotification(title, errorMessage, ((PendingIntent)pendingIntent));
            builder.setAutoCancel(true);
            Notification notification = builder.build();
            notifier.postNotification(notification);
         }
      } else {
         foregroundService.stopForeground(1);
         ((LogBuilder)logger.b().i("com/google/android/apps/ai/icons/catsmile/service/VideoGenerationForegroundServicePeer$onStartCommand$<anonymous>$<anonymous>", "onFailure", 151, "VideoGenerationForegroundServicePeer.kt")).r("No assetId found, cannot post failure notification.");
      }

      this.stateHolder.complete(true);
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Only user transaction codes carry an interface token.
      if (code > 0 && code <= 16777215) {
         data.enforceInterface("com.google.android.apps.ai.icons.catsmile.aidl.IVideoGenerationCallback");
      }

      boolean handled;
      switch (code) {
         case 1:
            // Arguments are read in the order the proxy wrote them; writeNoException after each
            // handler lets the sender's readException return normally.
            String completedId = data.readString();
            this.onCompletion(completedId);
            reply.writeNoException();
            break;
         case 2:
            this.onCancelled();
            reply.writeNoException();
            break;
         case 3:
            String generationId = data.readString();
            String errorMessage = data.readString();
            this.onFailure(generationId, errorMessage);
            reply.writeNoException();
            break;
         default:
            // Codes other than 1 to 3 go to Binder's default handling, which returns false for
            // codes it does not know.
            handled = super.onTransact(code, data, reply, flags);
            return handled;
      }

      handled = true;
      return handled;
   }
}
