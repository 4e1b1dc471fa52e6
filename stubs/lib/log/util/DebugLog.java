// Stand-in for the debug log helper log.util.DebugLog (no published library known): writes to
// the Android log.
package log.util;

import android.util.Log;

import java.util.IllegalFormatException;

public final class DebugLog {

    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return String.valueOf(message);
        }
        try {
            return String.format(message, args);
        } catch (IllegalFormatException e) {
            return message;
        }
    }
}
