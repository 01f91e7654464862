package io.zaldatec.rajyogi570.Slidebar;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "S2", opened from Screen1's menu ("WARNINGS.."): a screen with nothing on it.
 */
public class S2 extends Form {
}
