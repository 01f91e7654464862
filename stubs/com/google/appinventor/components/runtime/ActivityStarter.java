// Stand-in (stubs/) for App Inventor's ActivityStarter: starts another activity by an intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** Starts the activity for an intent of this action and data. */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null) {
      intent.setData(Uri.parse(dataUri));
    }
    // When no activity handles the intent, this throws; App Inventor's ActivityStarter catches
    // that and reports an error event instead.
    form.startActivity(intent);
  }
}
