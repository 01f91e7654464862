// Stand-in (stubs/) for the Sidebar extension (co.com.dendritas): a side menu over the screen, of a
// header image and one row an item.
package co.com.dendritas;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.LList;
import java.io.IOException;
import java.io.InputStream;

public class Sidebar extends AndroidNonvisibleComponent {
  private final LinearLayout panel;

  public Sidebar(ComponentContainer container) {
    super(container);
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    panel.setBackgroundColor(Color.WHITE);
    panel.setVisibility(View.GONE);
    form.addContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /**
   * Fills the menu: the header image (an asset of the app), then a row an item, its icon (by
   * name) beside its label. A tap on a row fires AfterSelecting(position from 1, label).
   */
  public void Start(LList items, LList icons, String image) throws IOException {
    ImageView header = new ImageView(form);
    try (InputStream in = form.getAssets().open(image)) {
      header.setImageDrawable(Drawable.createFromStream(in, image));
    }
    panel.addView(header);
    Object[] labels = items.toArray();
    Object[] iconNames = icons.toArray();
    for (int i = 0; i < labels.length; i++) {
      int position = i + 1;
      String label = labels[i].toString();
      LinearLayout row = new LinearLayout(form);
      row.addView(text(iconNames[i].toString()));
      row.addView(text(label));
      row.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "AfterSelecting", position, label));
      panel.addView(row);
    }
  }

  public void Show() {
    panel.setVisibility(View.VISIBLE);
  }

  public void Hide() {
    panel.setVisibility(View.GONE);
  }

  private TextView text(String text) {
    TextView view = new TextView(form);
    view.setText(text);
    return view;
  }
}
