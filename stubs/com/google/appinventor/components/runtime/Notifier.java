// Stand-in (stubs/) for App Inventor's Notifier: the dialogs a screen shows.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class Notifier extends AndroidNonvisibleComponent {
  private int backgroundColor = Color.DKGRAY;
  private int textColor = Color.WHITE;
  private int titleColor = Color.WHITE;
  private boolean lightTheme;
  private ProgressDialog progressDialog;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  /** The colours are ARGB. */
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void TextColor(int argb) {
    textColor = argb;
  }

  public void TitleColor(int argb) {
    titleColor = argb;
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  /** Shows a progress dialog, in place of the one showing. */
  public void ShowProgressDialog(String message, String title) {
    DismissProgressDialog();
    progressDialog = new ProgressDialog(form, lightTheme
        ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert : android.R.style.Theme_DeviceDefault_Dialog_Alert);
    progressDialog.setTitle(colored(title, titleColor));
    progressDialog.setMessage(colored(message, textColor));
    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    progressDialog.show();
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  private static CharSequence colored(String text, int argb) {
    SpannableString colored = new SpannableString(text);
    colored.setSpan(new ForegroundColorSpan(argb), 0, text.length(), 0);
    return colored;
  }
}
