// Device stand-in (not part of the app): the start command's main class. It runs DeviceStandIn,
// the Robolectric "device", through JUnit and exits with 0 when the session ended normally.
//
//   mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stand.device.Start [-Dexec.args=URI]
//
// The optional argument is a deep link (opened as an ACTION_VIEW intent); without it HomeActivity starts.
package stand.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {
    public static void main(String[] args) {
        if (args.length > 0 && !args[0].isEmpty()) System.setProperty("stand.uri", args[0]);
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false"); // as the tests run (pom's surefire argLine)
        }
        Result result = new JUnitCore().run(Boolean.getBoolean("stand.plainApplication")
                ? DeviceStandIn.PlainApplication.class : DeviceStandIn.class);
        for (Failure f : result.getFailures()) {
            Throwable cause = f.getException();
            while (cause != null && cause.getCause() != null) cause = cause.getCause();
            if (f.getException() != null && f.getException().getClass().getName().equals(DeviceStandIn.Stop.class.getName())) {
                System.err.println("stand-in: " + f.getMessage());
            } else if (cause instanceof ClassNotFoundException) { // e.g. the manifest's Application is not in the build
                System.err.println("stand-in: not in the build: " + cause.getMessage());
            } else {
                System.err.println("stand-in: failed: " + f.getTrace());
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1); // also ends the server's and the app's worker threads
    }
}
