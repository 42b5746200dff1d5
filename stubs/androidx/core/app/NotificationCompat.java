// Stand-in for androidx.core.app.NotificationCompat.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    /** Stand-in for NotificationCompat.Builder, over the framework's Notification.Builder. */
    public static class Builder {
        private final Notification.Builder builder;
        private int color;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public int getColor() {
            return color;
        }

        /**
         * Returns nothing here, unlike the library's setColor, which returns the builder for
         * chaining.
         */
        public void setColor(int color) {
            this.color = color;
            builder.setColor(color);
        }

        public Notification build() {
            return builder.build();
        }
    }
}
