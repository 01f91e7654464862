/*
 * Test helpers shared by the other tests, plus one printing test. start resolves the launcher
 * activity through the package manager rather than naming Screen1, so the tests follow whatever
 * the manifest declares. The view helpers walk the resulting view tree by position and type.
 */
package io.zaldatec.rajyogi570.Slidebar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, by the manifest's launcher activity, under Robolectric;
 * `mvn -q test -Dtest=Launch` prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  static Screen1 start() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class named by the manifest's launcher; the cast to Screen1 below throws
    // ClassCastException if it is another activity.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so Screen1's Initialize
    // handling has already run when this returns.
    return (Screen1) Robolectric.buildActivity(launcher, launch).setup().get();
  }

  /** The text views in the tree, in order; hidden ones too. */
  static List<TextView> textViews(View view) {
    List<TextView> found = new ArrayList<>();
    if (view instanceof TextView) {
      // Buttons extend TextView, so the action bar's menu button is collected along with the plain
      // labels.
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
      }
    }
    return found;
  }

  /** The side menu's panel, which Sidebar1 lays over the screen. */
  static ViewGroup sideMenu(Activity screen) {
    ViewGroup content = screen.findViewById(android.R.id.content);
    // Relies on the panel being the content view's second child; a view added to the content
    // earlier would shift it.
    return (ViewGroup) content.getChildAt(1);
  }

  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    textViews(view).forEach(textView -> texts.add(textView.getText().toString()));
    return texts;
  }

  @Test
  public void printScreen() throws Exception {
    Screen1 screen = start();
    System.out.println("screen: " + screen.getClass().getName() + ", title " + screen.getTitle()
        + ", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    System.out.println("action bar: " + texts(screen.Horizontal_Arrangement1.getView()));
    System.out.println("web viewer: " + shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl());
    System.out.println("side menu (icon, label): " + texts(sideMenu(screen)));
  }
}
