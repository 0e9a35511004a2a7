package com.obderio.thisdayinhistory;

import android.app.Activity;

/**
 * The Newest tab, started by Tab with historyID, categoryID and searchText.
 */
public class Newest extends Activity {
}
