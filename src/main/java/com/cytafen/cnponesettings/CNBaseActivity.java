/*
 * An empty Activity subclass with no behaviour of its own.
 */
package com.cytafen.cnponesettings;

import android.app.Activity;

public class CNBaseActivity extends Activity {

}
