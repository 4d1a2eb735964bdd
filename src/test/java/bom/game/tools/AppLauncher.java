/*
 * Drives the app inside Robolectric the way a user launch would. It starts one activity, then lets
 * queued work run and follows each activity start, for up to ten hops. Finally it records the
 * screen it reached. The package's launch intent is used unless the launch.activity system
 * property names a class. The output is an indented text dump of the decor view tree and a PNG
 * drawn with native graphics, both written to target/launch.
 */
package bom.game.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part when the app is started from the README (not one of the tests): starts the launcher activity,
 * or the one named by -Dlaunch.activity, follows the activities it starts, and writes the view tree and a PNG
 * of the reached screen under target/launch/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        // An empty property means no class was named, so the manifest's launch intent is used.
        // Otherwise an explicit intent is built from the given class name.
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity activity = start(intent);
        // The cap of ten hops stops two activities that start each other from looping forever. The
        // loop also stops when nothing was started, or when the intent has no component that
        // start() could turn into a class.
        for (int i = 0; i < 10; i++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("LAUNCH: " + activity.getClass().getName() + " started " + next.getComponent().getClassName());
            activity = start(next);
        }
        // A last settle lets the final screen finish its own startup work before it is captured.
        settle();
        File dir = new File("target/launch");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"))) {
            out.println(activity.getClass().getName());
            dump(root, "", out);
        }
        // Both sizes are at least 1 because createBitmap rejects a zero width or height, which a
        // decor view that was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("LAUNCH: reached " + activity.getClass().getName() + "; wrote target/launch/screen.txt and screen.png");
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the component's name, and the intent itself goes to buildActivity
        // so the activity can read its extras.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper and the app's own threads run for a while. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idle plus a 50 ms sleep give background threads about a second to post
        // their results, which the next idle() then runs on the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void dump(View view, String indent, PrintWriter out) {
        String id = "";
        try {
            // Only positive ids are looked up (View.NO_ID is -1). An id with no resource entry is
            // printed as its number instead.
            if (view.getId() > 0) id = " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            id = " #" + view.getId();
        }
        // TextViews add their text in quotes. Any view that is not VISIBLE, whether INVISIBLE or
        // GONE, is marked hidden.
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed depth-first, each level indented two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }
}
