package com.torvovio;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.torvovio.utils.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.server.StandInServer;

/**
 * The start: launches the app in its host as Android does (the manifest's Application, then its
 * LAUNCHER activity), with the server stand-in, and follows each screen the app opens by itself.
 * It prints the texts visible on the last screen and writes its picture to target/start.png.
 * With -Dstart.user=PHONE:PASSWORD that user is put on the stand-in and its phone and password
 * are stored on the device, so the app signs in by itself as LoginActivity does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Started as the instance is created, so stop always has a server to stop.
     */
    private final StandInServer server = StandInServer.start();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void start() throws IOException {
        server.installProxy();
        Application app = RuntimeEnvironment.getApplication();
        String user = System.getProperty("start.user", "");
        if (user.contains(":")) {
            // Splits only at the first colon, so a password may itself contain colons: "138:a:b"
            // gives phone "138" and password "a:b".
            String[] account = user.split(":", 2);
            server.state().addUser(account[0], account[1], 1);
            UserUtils.updateTel(app, account[0]);
            UserUtils.updatePwd(app, account[1]);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Finds the activity marked MAIN and LAUNCHER within this package only, since setPackage
        // narrows the search.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("the manifest names a LAUNCHER activity", launcher);
        // Sets the resolved class as the intent's component, because open reads the class name
        // from there.
        Activity screen = open(launch.setClassName(app, launcher.activityInfo.name));
        // Opens the started activities in the order they were started. The loop ends when none
        // remain, leaving screen as the last one opened.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            screen = open(next);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // Math.max keeps each side at least 1, because createBitmap rejects a zero size, for
        // example when the window was never laid out.
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        // Skips a hidden view together with all its children, and also any view with no part on
        // screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Prints non-empty texts only, indented under the screen name.
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
