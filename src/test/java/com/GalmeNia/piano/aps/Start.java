package com.GalmeNia.piano.aps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import com.GalmeNia.piano.aps.models.TextDrawableView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * Starts the app under Robolectric, its Android host here, from the manifest's launcher activity
 * and drives it by the steps given:
 *   print            prints the current screen's views (id name, text, image, colour) and a shown dialog's
 *   click:NAME       taps, as a finger does, the view whose id name or text is NAME
 *   type:NAME=TEXT   types TEXT into the view NAME
 *   scroll:NAME      scrolls the view NAME (a list) down by its height
 *   back             presses back
 *   png:FILE         saves a picture of the current screen
 * An activity of the app that a screen starts is started as Android would start it; a screen that
 * finishes gives way to the one below; other intents (a store page) are printed.
 * After `mvn test-compile`: java -cp "$(cat target/test-classpath.txt)" com.GalmeNia.piano.aps.Start print
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

	public static void main(String[] args) {
		// The test runs in Robolectric's own class loader, so the steps go by a system property.
		System.setProperty("start.steps", String.join("\n", args));
		Result result = new JUnitCore().run(Request.method(Start.class, "run"));
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		for (String step : System.getProperty("start.steps", "").split("\n")) {
			if (screens.isEmpty()) {
				return;
			}
			System.out.println("> " + step);
			if (step.equals("print")) {
				System.out.println("screen: " + screens.peek().get().getClass().getSimpleName());
				print(screens.peek().get().getWindow().getDecorView(), "");
				if (dialog() != null) {
					System.out.println("dialog:");
					print(dialog().getWindow().getDecorView(), "");
				}
			} else if (step.equals("back")) {
				if (dialog() != null) {
					dialog().onBackPressed();
				} else {
					screens.peek().get().onBackPressed();
				}
			} else if (step.startsWith("click:")) {
				tap(find(root(), step.substring(6)));
			} else if (step.startsWith("scroll:")) {
				View list = find(root(), step.substring(7));
				((AbsListView) list).scrollListBy(list.getHeight());
			} else if (step.startsWith("type:")) {
				String[] nameAndText = step.substring(5).split("=", 2);
				((TextView) find(root(), nameAndText[0])).setText(nameAndText[1]);
			} else if (step.startsWith("png:")) {
				png(step.substring(4));
			}
			settle();
		}
	}

	private void open(Intent intent) throws Exception {
		if (!screens.isEmpty()) {
			screens.peek().pause().stop();
		}
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		screens.push(Robolectric.buildActivity(screen, intent).setup());
		settle();
	}

	/** Runs what the screens posted, starts what they asked for and closes what finished. */
	private void settle() throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (next != null && next.getComponent() != null) {
			open(next);
			return;
		} else if (next != null) {
			System.out.println("started: " + next + " " + next.getData());
		}
		boolean topFinished = false;
		for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
			ActivityController<? extends Activity> screen = it.next();
			if (screen.get().isFinishing()) {
				if (screen == screens.peek()) {
					topFinished = true;
					screen.pause().stop();
				}
				it.remove();
				screen.destroy();
			}
		}
		if (topFinished && !screens.isEmpty()) {
			screens.peek().restart().resume();
			settle();
		} else if (screens.isEmpty()) {
			System.out.println("the app has closed");
		}
	}

	private Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private View root() {
		return dialog() != null ? dialog().getWindow().getDecorView() : screens.peek().get().getWindow().getDecorView();
	}

	private String idName(View view) {
		try {
			return view.getId() <= 0 ? null : view.getResources().getResourceEntryName(view.getId());
		} catch (RuntimeException e) {
			return null;
		}
	}

	private View find(View view, String name) {
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (name.equals(idName(view)) || (view instanceof TextView && name.contentEquals(((TextView) view).getText()))) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), name);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Scrolls the view into sight, then touches it as a finger does. */
	private void tap(View view) throws Exception {
		view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
		settle();
		Screens.tap(view);
	}

	private void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String line = "";
		if (idName(view) != null) {
			line += " id=" + idName(view);
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line += " text=\"" + ((TextView) view).getText() + "\"";
		}
		if (view instanceof Checkable) {
			line += ((Checkable) view).isChecked() ? " checked" : " unchecked";
		}
		if (view instanceof TextDrawableView) {
			line += " text=\"" + ((TextDrawableView) view).getDisplayText() + "\"";
		}
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			line += " image=" + (image > 0 ? view.getResources().getResourceEntryName(image) : "?");
		}
		if (view.getBackground() instanceof ColorDrawable) {
			line += String.format(" colour=#%08X", ((ColorDrawable) view.getBackground()).getColor());
		}
		if (!line.isEmpty()) {
			System.out.println(indent + view.getClass().getSimpleName() + line);
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}

	private void png(String file) throws Exception {
		View screen = screens.peek().get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		if (dialog() != null) {
			View shown = dialog().getWindow().getDecorView();
			canvas.translate((screen.getWidth() - shown.getWidth()) / 2f, (screen.getHeight() - shown.getHeight()) / 2f);
			shown.draw(canvas);
		}
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file);
	}
}
