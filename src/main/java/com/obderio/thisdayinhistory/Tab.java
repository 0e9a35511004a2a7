/*
 * Hosts two tabs, "Newest" and "Oldest", each running its own activity. onCreate reads the history
 * ID, category ID and search text from the launching intent and attaches them to both child
 * intents, so each tab gets the same parameters. It also fills an unset day, month and year from
 * the current date, recolors the tab titles and opens the first tab. hideAllTabs and the history
 * ID accessors work on state that onCreate sets up.
 */
package com.obderio.thisdayinhistory;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.Calendar;

public class Tab extends TabActivity implements TabHost.OnTabChangeListener{
	
	private TabHost tabHost;
	private Calendar calendar;
	private Integer historyID;
	private Integer categoryID;
	private String searchText;
	
    public int day = 0;
    public int month = 0;
    public int year = 0;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.tab);

    	Bundle extras = getIntent().getExtras();
    	// A missing int extra reads as 0 rather than failing.
    	historyID = extras.getInt("historyID");
    	categoryID = extras.getInt("categoryID");
    	searchText = extras.getString("searchText");
    	
        calendar = Calendar.getInstance();
        // Zero marks a date part as unset. Calendar.MONTH is zero-based, so March yields 2.
        if (day == 0)   day = calendar.get(Calendar.DAY_OF_MONTH);
        if (month == 0) month = calendar.get(Calendar.MONTH);
        if (year == 0)  year = calendar.get(Calendar.YEAR);
    	
        tabHost = findViewById(android.R.id.tabhost);
        tabHost.setOnTabChangedListener(this);
        TabHost.TabSpec spec1=tabHost.newTabSpec("tid1");
        TabHost.TabSpec spec2=tabHost.newTabSpec("tid2");
        
		spec1.setIndicator("Newest", getResources().getDrawable(R.drawable.ic_tab_newest));
		spec2.setIndicator("Oldest", getResources().getDrawable(R.drawable.ic_tab_oldest));
		
		Intent intentNewest = new Intent(this, Newest.class);
		Intent intentOldest = new Intent(this, Oldest.class);
		
		// passing historyID, categoryID and searchText as extra information for included activities
        Bundle bundle = new Bundle();
        // Both intents get this bundle's values, so Newest and Oldest see the same filter.
        bundle.putInt("historyID", historyID);
        bundle.putInt("categoryID", categoryID);
        bundle.putString("searchText", searchText);
        
        // put extra information in activities
        intentNewest.putExtras(bundle);
		intentOldest.putExtras(bundle);

		spec1.setContent(intentNewest);
		spec2.setContent(intentOldest);
		
		tabHost.addTab(spec1);
		tabHost.addTab(spec2);

	    // change color of tab text
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
	        TextView tv = tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
	        tv.setTextColor(Color.parseColor("#57f4c6"));  //Color texts in Tabs
	        tv.setHighlightColor(Color.parseColor("#656565"));
	    }
	
	    tabHost.getTabWidget().setCurrentTab(0);
	    
	}

    public void hideAllTabs() {
    	// Indexes 0 and 1 exist only after onCreate has added both tabs.
    	tabHost.getTabWidget().getChildAt(0).setVisibility(View.GONE);
    	tabHost.getTabWidget().getChildAt(1).setVisibility(View.GONE);
    }
    
	@Override
	public void onTabChanged(String tabId) {
	}

	public Integer gethistoryID() {
		return historyID;
	}

	public void sethistoryID(Integer id) {
		this.historyID = id;
	}
	
	
}
