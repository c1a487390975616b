/*
 * Lets the user pick a hero from a grid, filtered by lane tab or by a typed name prefix, and
 * returns the choice to the caller. onCreate sets the soft keyboard mode from a saved preference,
 * wires the tab buttons, the search box and the unknown-hero image, then loads the grid for the
 * tab index passed in the Intent. Every tab click or text change builds a new
 * HeroImageArrayAdapter through updateGridView and highlights one tab through updateTabBackground.
 * A grid click passes the cell view to clickItem, which returns the hero name stored in the view's
 * tag under RESULT_SELECT_HERO and finishes; subclasses override clickItem to change this.
 */
package com.dallarex.lolchoosehero.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallarex.lolchoosehero.AnalyzeService;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.ArrayList;
import java.util.List;

public class ShowHeroDialog extends DialogActivity{
	private GridView mGridView;
	private LayoutInflater mInflater;
	private EditText mEditView; 
	/**
	 * Replaced by a new adapter on each updateGridView call that gets a non-null list.
	 */
	private HeroImageArrayAdapter<String> mArrayAdapter;

	
	private Button mAllButton;
	private Button mTopButton;
	private Button mMidButton;
	private Button mJgButton;
	private Button mAdButton;
	private Button mSupButton;
	
	
	/**
	 * Its checked state is stored as SHOW_KEYBOARD in the lol_chooser preferences and is read
	 * again on the next onCreate.
	 */
	private CheckBox mShowKeyboardCheckBox;
	
	private boolean mShowKeyboard=false;
	/**
	 * Set from bindService's return value and again when the service connects; onDestroy reads it
	 * to decide whether to unbind.
	 */
	private boolean mBounded = false;
	
	private AnalyzeService mService;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before any of the findViewById calls below.
		setSelfView(R.layout.show_all_hero);
		
		mInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		mShowKeyboard = this.getSharedPreferences("lol_chooser", Context.MODE_PRIVATE)
				.getBoolean("SHOW_KEYBOARD", false);
		
		if(mShowKeyboard){
			// The soft keyboard is forced visible only when the preference is on and no hardware
			// keyboard is exposed; when a hardware keyboard is out, the window keeps its default
			// mode.
			if(getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES)
				if(Utility.SYS_VERSION > Build.VERSION_CODES.GINGERBREAD_MR1)
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | 
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
				else
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}
		else{   if(Utility.SYS_VERSION>Build.VERSION_CODES.GINGERBREAD_MR1)
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
	            else {
	               getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
				}
		}

		
		mGridView = (GridView)findViewById(R.id.heroView);
		
		mEditView = (EditText)findViewById(R.id.search_edit);
		
		mShowKeyboardCheckBox = (CheckBox)findViewById(R.id.show_keyboard);
		// The listener is attached before setChecked, so restoring the saved state can fire it and
		// write the same value back to preferences.
		mShowKeyboardCheckBox.setOnCheckedChangeListener(mShowKeyboardListener);
		mShowKeyboardCheckBox.setChecked(mShowKeyboard);
		
		mAllButton = (Button)findViewById(R.id.all_button);
		mTopButton = (Button)findViewById(R.id.top_button);
		mMidButton = (Button)findViewById(R.id.ap_button);
		mJgButton  = (Button)findViewById(R.id.jg_button);
		mAdButton  = (Button)findViewById(R.id.ad_button);
		mSupButton = (Button)findViewById(R.id.sup_button);
		
		mAllButton.setOnClickListener(mUpdatePositionListener);
		mTopButton.setOnClickListener(mUpdatePositionListener);
		mMidButton.setOnClickListener(mUpdatePositionListener);
		mJgButton.setOnClickListener(mUpdatePositionListener);
		mAdButton.setOnClickListener(mUpdatePositionListener);
		mSupButton.setOnClickListener(mUpdatePositionListener);
		
		
		ImageView unknow = (ImageView)findViewById(R.id.unknow);
		unknow.setOnClickListener(mUnknowClickListener);
		
		
		// This is -1 when the extra is missing, which falls through to the all-heroes branch.
		int position = getIntent().getIntExtra("TAB_INDEX", -1);
		
		// 0 = top, 1 = mid, 2 = jungle, 3 = ad, 4 = support, otherwise all heroes
		if(position == 0){
			updateGridView(Utility.ARRAY_TOP_HERO);
			updateTabBackground(mTopButton);
		}
		else if(position == 1){
			updateGridView(Utility.ARRAY_MID_HERO);
			updateTabBackground(mMidButton);
		}
		else if(position == 2){
			updateGridView(Utility.ARRAY_JG_HERO);
			updateTabBackground(mJgButton);
		}
		else if(position == 3){
			updateGridView(Utility.ARRAY_AD_HERO);
			updateTabBackground(mAdButton);
		}
		else if(position == 4){
			updateGridView(Utility.ARRAY_SUP_HERO);
			updateTabBackground(mSupButton);
		}
		else{
			updateGridView(Utility.HERO_NAME);
			updateTabBackground(mAllButton);
		}
		
		
		// The watcher is attached after the first grid is built, so the setup above does not
		// trigger a search.
		mEditView.addTextChangedListener(mSearchWatcher);
	}
	
	
	@Override
	protected void onDestroy() {
		// Unbind only if bindService took the connection; it runs only when updateGridView gets a
		// null list.
		if(mBounded){
			unbindService(mConnection);
			mBounded=false;
		}
		super.onDestroy();
	}

	/**
	 * A null list starts a binding to AnalyzeService instead of changing the grid, so the grid
	 * keeps its current adapter. Otherwise a new adapter replaces the old one, and the click
	 * listener is set again each time.
	 */
	private void updateGridView(String[] heroList){
		if(heroList == null){
			Intent i= new Intent(this, AnalyzeService.class);
			mBounded = bindService(i, mConnection, Context.BIND_AUTO_CREATE);
		}
		else{
			mArrayAdapter = new HeroImageArrayAdapter<String>(this, R.layout.array_show_all_hero_item_view, heroList);
			mGridView.setAdapter(mArrayAdapter);
			mGridView.setOnItemClickListener(mItemClickListener);
		}
		
	}
	
	/**
	 * Exactly one tab gets the blue_edge background and the other five turn transparent so the
	 * main background shows through. A button that is none of the six turns blue and leaves the
	 * others unchanged.
	 */
	private void updateTabBackground(Button clickButton){
		/*set new tab background color*/
		clickButton.setBackgroundColor(getResources().getColor(R.color.blue_edge));
		
		/*set to transparent for other tab, it will show main background color*/
		if(clickButton == mAllButton){
			mTopButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mMidButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mJgButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mAdButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mSupButton.setBackgroundColor(getResources().getColor(R.color.transparent));
		}
		else if(clickButton == mTopButton){
			mAllButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mMidButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mJgButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mAdButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mSupButton.setBackgroundColor(getResources().getColor(R.color.transparent));
		}
		else if(clickButton == mMidButton){
			mAllButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mTopButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mJgButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mAdButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mSupButton.setBackgroundColor(getResources().getColor(R.color.transparent));
		}
		else if(clickButton == mJgButton){
			mAllButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mTopButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mMidButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mAdButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mSupButton.setBackgroundColor(getResources().getColor(R.color.transparent));
		}
		else if(clickButton == mAdButton){
			mAllButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mTopButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mMidButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mJgButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mSupButton.setBackgroundColor(getResources().getColor(R.color.transparent));
		}
		else if(clickButton == mSupButton){
			mAllButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mTopButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mMidButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mJgButton.setBackgroundColor(getResources().getColor(R.color.transparent));
			mAdButton.setBackgroundColor(getResources().getColor(R.color.transparent));
		}
	}
	
	
	
	
	/**
	 * Fills each grid cell with a hero portrait and a display name from the String array it was
	 * built with; T must be String because the constructor casts the array to String[].
	 */
	public class HeroImageArrayAdapter<T> extends ArrayAdapter<T>{

		private String[] mItems;
		public HeroImageArrayAdapter(Context context, int textViewResourceId,
				T[] objects) {
			super(context, textViewResourceId, objects);
			mItems = (String[])objects;
		}


		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			// A fresh layout is inflated for every cell, and convertView is not reused.
			LinearLayout layout = new LinearLayout(getContext());
			mInflater.inflate(R.layout.array_show_all_hero_item_view, layout, true);
			
			TextView mHeroName = (TextView)layout.findViewById(R.id.hero_name);
			ImageView mHeroImageView=(ImageView)layout.findViewById(R.id.hero_image);
			
			// The cell text comes from getHeroName for the index and may differ from the list
			// entry. The tag keeps the HERO_NAME entry, which is what clickItem returns.
			int iHeroPosition = Utility.getHeroIndex(mItems[position]);

			mHeroName.setText(Utility.getHeroName(iHeroPosition));
			mHeroName.setTag(Utility.HERO_NAME[iHeroPosition]);
			mHeroImageView.setImageResource(Utility.HERO_IMAGE[iHeroPosition]);
			
			return layout;
		}

	}
	
	/**
	 * view is the grid cell built by getView, so its hero_name TextView carries the hero name as
	 * its tag; the caller receives that name as the HERO_NAME extra.
	 */
	protected void clickItem(View view){
		TextView heroName = (TextView)view.findViewById(R.id.hero_name);
		Intent i = new Intent();
		i.putExtra("HERO_NAME", (String)heroName.getTag());
		setResult(Utility.RESULT_SELECT_HERO, i);
		finish();
	}
	
	private AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			clickItem(view);
		}
	};
	
	private TextWatcher mSearchWatcher=new TextWatcher(){

		public void onTextChanged(CharSequence s, int start, int before, int count) {
			int iTextLength = mEditView.getText().length();

			List<String> tempList = new ArrayList<String>();
			// A hero matches when the field text is a case-insensitive prefix of its name; for
			// example, "an" matches a name beginning "An", and an empty field has length 0 and
			// matches every hero. Under LANGUAGE_ZH the Chinese name is tried as well, but the
			// HERO_NAME entry is what gets listed, so the adapter only ever receives HERO_NAME
			// entries.
			for(int i=0;i<Utility.HERO_NAME.length;i++){
				if((iTextLength <= Utility.HERO_NAME[i].length()) && 
						(mEditView.getText().toString().equalsIgnoreCase((String)Utility.HERO_NAME[i].subSequence(0, iTextLength)))){
					tempList.add(Utility.HERO_NAME[i]);
				}
				else if((Utility.SHOW_HERO_LANGUAGE == Utility.LANGUAGE_ZH) && (iTextLength <= Utility.HERO_CHINESE_NAME[i].length()) && 
						(mEditView.getText().toString().equalsIgnoreCase((String)Utility.HERO_CHINESE_NAME[i].subSequence(0, iTextLength)))){
					tempList.add(Utility.HERO_NAME[i]);
				}
			}
			// result is never null here, so the grid is always rebuilt, even when it is empty
			// because nothing matched. The All tab is highlighted because the search covers every
			// hero.
			String []result = new String[tempList.size()];
			for(int i=0; i<tempList.size(); i++)
				result[i] = tempList.get(i);
			
			if(result != null){
				updateGridView(result);
				updateTabBackground(mAllButton);
			}
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		public void afterTextChanged(Editable s) {

		}
	};
	
	private View.OnClickListener mUnknowClickListener=new View.OnClickListener(){

		public void onClick(View v) {
			// Returns the literal "Unknow" as the hero name, with the same result code as a normal
			// pick.
			Intent i = new Intent();
			i.putExtra("HERO_NAME", "Unknow");
			setResult(Utility.RESULT_SELECT_HERO, i);
			finish();
		}
		
	};
	
	private CompoundButton.OnCheckedChangeListener mShowKeyboardListener = new CompoundButton.OnCheckedChangeListener(){
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// commit writes the value synchronously; the new setting affects the keyboard mode
			// only the next time onCreate runs.
			SharedPreferences settings = getSharedPreferences("lol_chooser", Context.MODE_PRIVATE);
			
			SharedPreferences.Editor edit = settings.edit();

			edit.putBoolean("SHOW_KEYBOARD", isChecked);
			edit.commit();
		}
	};
	
	private View.OnClickListener mUpdatePositionListener=new View.OnClickListener(){
		public void onClick(View v) {
			// Each tab pairs a Utility hero list with its own highlight, in the same order as the
			// TAB_INDEX branches in onCreate.
			if(v == mAllButton){
				updateGridView(Utility.HERO_NAME);
				updateTabBackground(mAllButton);
			}
			else if(v == mTopButton){
				updateGridView(Utility.ARRAY_TOP_HERO);
				updateTabBackground(mTopButton);
			}
			else if(v == mMidButton){
				updateGridView(Utility.ARRAY_MID_HERO);
				updateTabBackground(mMidButton);
			}
			else if(v == mJgButton){
				updateGridView(Utility.ARRAY_JG_HERO);
				updateTabBackground(mJgButton);
			}
			else if(v == mAdButton){
				updateGridView(Utility.ARRAY_AD_HERO);
				updateTabBackground(mAdButton);
			}
			else if(v == mSupButton){
				updateGridView(Utility.ARRAY_SUP_HERO);
				updateTabBackground(mSupButton);
			}
		}
	};
	
	/**
	 * Used only when updateGridView gets a null list; on connect it gets the service through its
	 * LocalBinder and calls resetInit.
	 */
	ServiceConnection mConnection = new ServiceConnection(){

		public void onServiceDisconnected(ComponentName name) {
			// Only mService is cleared on disconnect and mBounded stays true, so onDestroy still
			// unbinds.
			mService=null;
		}

		public void onServiceConnected(ComponentName name, IBinder binder) {
			mBounded=true;
			AnalyzeService.LocalBinder mLocalBinder = (AnalyzeService.LocalBinder)binder;
			mService = mLocalBinder.getServerInstance();
			
			mService.resetInit();
		}
		
	};
	
}
