// Stand-in (stubs/) for the Actionbar extension (co.com.dendritas): an action bar built in an
// arrangement, of a menu button and a title.
package co.com.dendritas;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.LList;

public class Actionbar extends AndroidNonvisibleComponent {
  private int color;
  private String title = "";

  public Actionbar(ComponentContainer container) {
    super(container);
  }

  /** As #rrggbb. */
  public void ColorBackground(String color) {
    this.color = Color.parseColor(color);
  }

  public void TextTitleAccionBar(String title) {
    this.title = title;
  }

  /**
   * Builds the bar in the arrangement: its colour, a menu button that fires ClickButtonMenu, then
   * the title. The list of further items is empty in every call here.
   */
  public void ActionBarSimple(AndroidViewComponent arrangement, LList items) {
    ViewGroup bar = (ViewGroup) arrangement.getView();
    bar.setBackgroundColor(color);
    Button menu = new Button(form);
    menu.setText("\u2630");
    menu.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "ClickButtonMenu"));
    bar.addView(menu);
    TextView titleView = new TextView(form);
    titleView.setText(title);
    bar.addView(titleView);
  }
}
