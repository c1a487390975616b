/*
 * Restores a ban-mode draft from the "lol_chooser" preferences and lets the user pick their own
 * lane before moving on. The draft holds our five lane heroes, their five, and six ban slots. A
 * hero passed in the launching intent overrides one of our lanes, and init adds a position spinner
 * and start button on top of the inherited setup. A spinner entry is stored as its index minus
 * one, so entry 0 means no position (-1). Start needs a position: it clears that lane's hero,
 * saves every field under the keys onCreate reads, refreshes the views and opens
 * SelectDatabaseActivity.
 */
package com.dallarex.lolchoosehero.choosehero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.adwhirl.SelectDatabaseActivity;

public class ChooseHeroWithBanActivity extends ChooseHeroActivity{
	/** Called when the activity is first created. */
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_hero);
        
        // Ban-mode keys carry no prefix; empty ban slots default to -2, unlike the -1 default of
        // the hero slots.
        mSettings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
		mPosition = mSettings.getInt("POSITION", -1);
		mOurTopHeroId = mSettings.getInt("OUR_TOP", -1);
		mOurMidHeroId = mSettings.getInt("OUR_MID", -1);
		mOurJgHeroId = mSettings.getInt("OUR_JG", -1);
		mOurAdHeroId = mSettings.getInt("OUR_AD", -1);
		mOurSupHeroId = mSettings.getInt("OUR_SUP", -1);
		mTheyTopHeroId = mSettings.getInt("THEY_TOP", -1);
		mTheyMidHeroId = mSettings.getInt("THEY_MID", -1);
		mTheyJgHeroId = mSettings.getInt("THEY_JG", -1);
		mTheyAdHeroId = mSettings.getInt("THEY_AD", -1);
		mTheySupHeroId = mSettings.getInt("THEY_SUP", -1);
		mBanArray [0]= mSettings.getInt("BAN_ONE", -2);
		mBanArray [1]= mSettings.getInt("BAN_TWO", -2);
		mBanArray [2]= mSettings.getInt("BAN_THREE", -2);
		mBanArray [3]= mSettings.getInt("BAN_FOUR", -2);
		mBanArray [4]= mSettings.getInt("BAN_FIVE", -2);
		mBanArray [5]= mSettings.getInt("BAN_SIX", -2);
		
		// Only positions -1 to 4 map to a lane, so a larger stored value is reset to -1 in memory
		// and written back with commit, which saves synchronously.
		if(mPosition > 4){
			mEdit = mSettings.edit();
			mEdit.putInt("POSITION", -1);
			mEdit.commit();
			mPosition = -1;
		}
		//recive hero, set hero is from previous activity
		
		int iResultHeroId = getIntent().getIntExtra("RESULT_HERO_ID",-1);
		int iResultPosition = getIntent().getIntExtra("RESULT_POSITION",-1);
		// Both extras must be present. Positions 0 to 4 map to top, mid, jg, ad and sup; other
		// values are ignored. For example, RESULT_POSITION 3 with hero 12 sets mOurAdHeroId to 12
		// in memory only, until writeDataToFile runs.
		if((iResultHeroId!=-1)&&(iResultPosition != -1)){
			if(iResultPosition == 0){
				mOurTopHeroId= iResultHeroId;
			}else if(iResultPosition == 1){
				mOurMidHeroId= iResultHeroId;
			}else if(iResultPosition == 2){
				mOurJgHeroId= iResultHeroId;
			}else if(iResultPosition == 3){
				mOurAdHeroId= iResultHeroId;
			}else if(iResultPosition == 4){
				mOurSupHeroId= iResultHeroId;
			}
		}
		// The listeners use mContext for their Toast and Intent, so it must be set before any
		// click.
		mContext = this;
		// Index 0 is the unknown entry, so spinner index equals lane plus one; this array must
		// exist before init builds the adapter from it.
		POSITION_TYPE = new String[]{getResources().getString((R.string.unknow)), getResources().getString((R.string.position_top)), getResources().getString((R.string.position_ap)), getResources().getString((R.string.position_jg)), getResources().getString((R.string.position_ad)), getResources().getString(R.string.position_sup)};
		init();
		updateAllHeroView();
    }
    
    @Override
    public void init(){
    	super.init();
    	//position select spinner init
    	mLocationSpinner = (Spinner)findViewById(R.id.select_postion_spinner);
	    mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, POSITION_TYPE);
	    mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    mLocationSpinner.setAdapter(mAdapter);
	    mLocationSpinner.setOnItemSelectedListener(mPositionSelectListener);
	    // Restores the saved lane: mPosition 2 selects entry 3, and the listener then maps it back
	    // to 2.
	    if(mPosition != -1){
	    	mLocationSpinner.setSelection(mPosition+1);
		}
		//start button init
    	Button startButton = (Button)findViewById(R.id.start_button);
		startButton.setOnClickListener(mStartListener);
    }
    
    /**
     * Start is blocked until a lane is chosen; otherwise the player's own slot is emptied before
     * moving on.
     */
    public View.OnClickListener mStartListener = new View.OnClickListener() {
		public void onClick(View v) {
			if(mPosition == -1){
				Toast.makeText(mContext, R.string.toast_show_set_my_position, Toast.LENGTH_LONG).show();
			}else{
				if(mPosition == 0){
					mOurTopHeroId = -1;
				}else if(mPosition == 1){
					mOurMidHeroId = -1;
				}else if(mPosition == 2){
					mOurJgHeroId = -1;
				}else if(mPosition == 3){
					mOurAdHeroId = -1;
				}else{
					mOurSupHeroId = -1;
				}
				// Saves before leaving, so the cleared slot and chosen position are in preferences
				// when SelectDatabaseActivity starts.
				writeDataToFile();
				updateAllHeroView();
		    	Intent intent = new Intent(mContext,SelectDatabaseActivity.class);
				startActivity(intent);
			}			
		}
	};
	
	private AdapterView.OnItemSelectedListener mPositionSelectListener = new AdapterView.OnItemSelectedListener() {
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Shifts by one for the unknown entry: index 0 gives -1 and index 5 gives 4 (sup).
			mPosition = position-1;
		}
		public void onNothingSelected(AdapterView<?> parent) {
			mPosition = -1;
		}			
	};
    
    /**
     * Writes the same seventeen keys that onCreate reads, so the two must change together.
     */
    @Override
    public void writeDataToFile(){
		
    	mEdit = mSettings.edit();
		mEdit.putInt("POSITION", mPosition);
		mEdit.putInt("OUR_TOP", mOurTopHeroId);
		mEdit.putInt("OUR_MID", mOurMidHeroId);
		mEdit.putInt("OUR_JG", mOurJgHeroId);
		mEdit.putInt("OUR_AD", mOurAdHeroId);
		mEdit.putInt("OUR_SUP", mOurSupHeroId);
		mEdit.putInt("THEY_TOP", mTheyTopHeroId);
		mEdit.putInt("THEY_MID", mTheyMidHeroId);
		mEdit.putInt("THEY_JG", mTheyJgHeroId);
		mEdit.putInt("THEY_AD", mTheyAdHeroId);
		mEdit.putInt("THEY_SUP", mTheySupHeroId);
		mEdit.putInt("BAN_ONE", mBanArray[0]);
		mEdit.putInt("BAN_TWO", mBanArray[1]);
		mEdit.putInt("BAN_THREE", mBanArray[2]);
		mEdit.putInt("BAN_FOUR", mBanArray[3]);
		mEdit.putInt("BAN_FIVE", mBanArray[4]);
		mEdit.putInt("BAN_SIX", mBanArray[5]);
		mEdit.commit();
    }
    
}
