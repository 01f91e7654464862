package io.zaldatec.rajyogi570.Slidebar;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "main", opened from Screen1's menu ("Help For Use"): a screen with nothing on it.
 */
public class main extends Form {
}
