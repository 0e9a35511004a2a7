/*
 * Builds the Tab activity under Robolectric with historyID 7, categoryID 3 and searchText "moon",
 * then checks both tab titles and their colour, the stored day, month and year, that each tab's
 * hosted activity gets the same three extras, and that hideAllTabs hides both indicators. JUnit
 * makes a new instance per test, so each test gets a freshly set-up activity.
 */
package com.obderio.thisdayinhistory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabTest {

	private Tab tab = Robolectric.buildActivity(Tab.class, new Intent().putExtra("historyID", 7)
			.putExtra("categoryID", 3).putExtra("searchText", "moon")).setup().get();
	private TabHost tabHost = tab.findViewById(android.R.id.tabhost);

	private void assertRuns(Class<?> type) {
		// Asks the local activity manager for the activity started under the selected tab's tag,
		// so the check follows whichever tab is current.
		Activity running = tab.getLocalActivityManager().getActivity(tabHost.getCurrentTabTag());
		Bundle extras = running.getIntent().getExtras();
		assertEquals(type, running.getClass());
		assertEquals(7, extras.getInt("historyID"));
		assertEquals(3, extras.getInt("categoryID"));
		assertEquals("moon", extras.getString("searchText"));
	}

	@Test
	public void opensSearchInNewestAndOldestTabs() {
		Calendar today = Calendar.getInstance();
		assertEquals(2, tabHost.getTabWidget().getTabCount());
		for (int i = 0; i < 2; i++) {
			TextView title = tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
			assertEquals(i == 0 ? "Newest" : "Oldest", title.getText().toString());
			assertEquals(0xff57f4c6, title.getCurrentTextColor());
		}
		assertEquals(today.get(Calendar.DAY_OF_MONTH), tab.day);
		assertEquals(today.get(Calendar.MONTH), tab.month);
		assertEquals(today.get(Calendar.YEAR), tab.year);
		assertEquals(0, tabHost.getCurrentTab());
		assertRuns(Newest.class);
		// Selecting tag tid2 must start Oldest with the same extras, so that tag belongs to the
		// second tab.
		tabHost.setCurrentTabByTag("tid2");
		assertRuns(Oldest.class);
	}

	@Test
	public void hideAllTabsHidesBothIndicators() {
		tab.hideAllTabs();
		assertEquals(View.GONE, tabHost.getTabWidget().getChildAt(0).getVisibility());
		assertEquals(View.GONE, tabHost.getTabWidget().getChildAt(1).getVisibility());
	}
}
