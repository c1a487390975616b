/*
 * Keeps a no-ban draft of ten lane heroes under "NO_BAN_"-prefixed keys in the same preference
 * file, separate from the ban-mode draft. It does not read a position or intent extras. It turns
 * off mRank before init, styles the title, and wires the start button. Start saves and opens
 * SelectTeamActivity only when isAllFillPosition reports all positions filled; otherwise it shows
 * a toast and saves nothing.
 */
package com.dallarex.lolchoosehero.choosehero;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.adwhirl.SelectTeamActivity;

public class ChooseHeroWithoutBanActivity extends ChooseHeroActivity{
	/** Called when the activity is first created. */
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_hero_no_ban);
        
        // The "NO_BAN_" prefix keeps these slots from overwriting the ban-mode values stored in
        // the same "lol_chooser" file.
        mSettings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
		mOurTopHeroId = mSettings.getInt("NO_BAN_OUR_TOP", -1);
		mOurMidHeroId = mSettings.getInt("NO_BAN_OUR_MID", -1);
		mOurJgHeroId = mSettings.getInt("NO_BAN_OUR_JG", -1);
		mOurAdHeroId = mSettings.getInt("NO_BAN_OUR_AD", -1);
		mOurSupHeroId = mSettings.getInt("NO_BAN_OUR_SUP", -1);
		mTheyTopHeroId = mSettings.getInt("NO_BAN_THEY_TOP", -1);
		mTheyMidHeroId = mSettings.getInt("NO_BAN_THEY_MID", -1);
		mTheyJgHeroId = mSettings.getInt("NO_BAN_THEY_JG", -1);
		mTheyAdHeroId = mSettings.getInt("NO_BAN_THEY_AD", -1);
		mTheySupHeroId = mSettings.getInt("NO_BAN_THEY_SUP", -1);
		mContext = this;
		//if use chooseHero, no use ranking hero unable click
		mRank = false;
		// mContext and mRank are set first so the inherited init and the listeners see them.
		init();
		updateAllHeroView();
    }
    
    @Override
    public void init(){
    	super.init();
    	
    	TextView title = (TextView)findViewById(R.id.title);
    	// The title is styled through Utility after super.init so the view lookup works on the
    	// loaded layout.
    	Utility.updateTitleStyle(this, title);
    	
		//start button init
    	Button startButton = (Button)findViewById(R.id.start_button);
		startButton.setOnClickListener(mStartListener);
    }
    
    public View.OnClickListener mStartListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Only a complete board proceeds; a partial one stays unsaved until start succeeds.
			if(isAllFillPosition()){
				writeDataToFile();
		    	Intent intent = new Intent(mContext,SelectTeamActivity.class);
				startActivity(intent);
			}else{
				Toast.makeText(mContext, R.string.fill_position, Toast.LENGTH_LONG).show();
			}			
		}
	};
    
    /**
     * Writes exactly the ten keys read in onCreate; a key changed in one place must change in the
     * other.
     */
    @Override
    public void writeDataToFile(){
		
    	mEdit = mSettings.edit();
		mEdit.putInt("NO_BAN_OUR_TOP", mOurTopHeroId);
		mEdit.putInt("NO_BAN_OUR_MID", mOurMidHeroId);
		mEdit.putInt("NO_BAN_OUR_JG", mOurJgHeroId);
		mEdit.putInt("NO_BAN_OUR_AD", mOurAdHeroId);
		mEdit.putInt("NO_BAN_OUR_SUP", mOurSupHeroId);
		mEdit.putInt("NO_BAN_THEY_TOP", mTheyTopHeroId);
		mEdit.putInt("NO_BAN_THEY_MID", mTheyMidHeroId);
		mEdit.putInt("NO_BAN_THEY_JG", mTheyJgHeroId);
		mEdit.putInt("NO_BAN_THEY_AD", mTheyAdHeroId);
		mEdit.putInt("NO_BAN_THEY_SUP", mTheySupHeroId);
		mEdit.commit();
    }
    
}
