/*
 * Declares an activity with no code of its own; notification taps open it.
 */
package com.jalravia.zpay;

import android.app.Activity;

public class MainActivity extends Activity {
}
