package com.obderio.thisdayinhistory;

import android.app.Activity;

/**
 * The Oldest tab, started by Tab with historyID, categoryID and searchText.
 */
public class Oldest extends Activity {
}
