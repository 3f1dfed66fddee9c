/*
 * Builds LoginActivity from the package's launcher intent through its full Robolectric lifecycle,
 * with the backend started first. It then prints the login screen's visible text and renders the
 * screen to target/login.png. Native graphics mode makes the drawing produce real pixels, and the
 * qualifiers fix the screen at 360x640dp in xhdpi.
 */
package com.evmefen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmefen.activity.ui.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app run of the start command (start.sh, README): starts LoginActivity from the launcher intent as Android
 * does, prints the texts the screen shows and writes target/login.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.start();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        // Runs work the activity posted to the main looper during setup, so the printed texts and
        // the picture include it.
        ShadowLooper.idleMainLooper();
        View root = login.getWindow().getDecorView();
        print(root);
        // The bitmap takes the laid-out decor view's size; at xhdpi one dp is two pixels, so the
        // 360dp-wide screen is 720 px wide.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream cannot open.
        try (FileOutputStream out = new FileOutputStream("target/login.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/login.png (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    private static void print(View view) {
        // An invisible or gone view ends the walk there, so none of its children are printed
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and edit fields are TextViews too; an empty one prints its hint in brackets,
            // or [null] when it has none.
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
