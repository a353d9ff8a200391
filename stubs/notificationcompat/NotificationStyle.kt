// NotificationCompat.DecoratedCustomViewStyle under the name the shrunk code uses: the custom content
// view inside the system's notification decoration.
package notificationcompat

import androidx.core.app.NotificationCompat

class NotificationStyle : NotificationCompat.DecoratedCustomViewStyle()
