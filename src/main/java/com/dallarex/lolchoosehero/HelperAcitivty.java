package com.dallarex.lolchoosehero;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Help page opened from the settings screen: a title and a fixed text on how to use the app.
 */
public class HelperAcitivty extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Phones are held in portrait; other devices follow the sensor.
		if(Utility.isPhoneMode(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		// The orientation is requested before the layout is set, and the layout must be set before
		// findViewById can find the title.
		setContentView(R.layout.helper_layout);
		
		TextView title = (TextView) findViewById(R.id.title);
		Utility.updateTitleStyle(this, title);
	}
}
