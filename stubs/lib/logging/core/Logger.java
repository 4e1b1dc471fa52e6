// Stand-in for the log helper logging.core.Logger (no published library known): writes to the
// Android log, formatting the message with its arguments.
package logging.core;

import android.util.Log;

import java.util.IllegalFormatException;

public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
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
