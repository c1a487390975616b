package com.dallarex.lolchoosehero;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dallarex.lolchoosehero.dialog.EditListDialog;
import com.dallarex.lolchoosehero.dialog.SelectListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Hero list screen: ticks the heroes of the list in use, chooses which list is in use, and opens
 * the dialogs that add, delete or rename lists. Those dialogs return no result, so the screen
 * reloads from the database in onResume.
 */
public class ListSetupActivity extends Activity {
	
	private Context mContext;
	private TextView mTitle;
	private Spinner mListSpinner;
	private GridView mGridView;
	private HeroCheckAdapter mHeroAdapter;
	
	private List<String> mListNameList;
	/**
	 * Position of the list in use in mListNameList. It is 0, the default list's place, until
	 * updateSpinner reads it.
	 */
	private int mUseListIndex = 0;
	// One entry per hero id, true when the hero is in the list in use.
	private boolean[] mHeroPicked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Phones are held in portrait; other devices follow the sensor.
		if(Utility.isPhoneMode(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		setContentView(R.layout.set_mine_hero);
		mContext = this;
		// Indexed by hero id, the same positions the grid shows. It is filled from the database in
		// onResume, so every entry is false before then.
		mHeroPicked = new boolean[Utility.HERO_NUMBER];
		
		mTitle = (TextView) findViewById(R.id.title);
		Utility.updateTitleStyle(this, mTitle);
		mListSpinner = (Spinner) findViewById(R.id.select_database);
		mGridView = (GridView) findViewById(R.id.heroView);
		// The adapter reads mHeroPicked on every draw, so the array is made before the adapter is
		// set.
		mHeroAdapter = new HeroCheckAdapter(this);
		mGridView.setAdapter(mHeroAdapter);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Also runs on return from the add, delete and rename dialogs.
		updateSpinner();
		// Runs after updateSpinner. The spinner's own selection callback reloads the grid again
		// for the list it stores.
		updateGridView();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mine_hero, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if(id == R.id.select_all) {
			// Both calls write the list in use and update mHeroPicked in place.
			MaintainDatabase.setAllHeroPicked(mContext, mHeroPicked);
			// mHeroPicked was rewritten in place, so redrawing is enough and nothing is read back
			// from the database.
			mHeroAdapter.notifyDataSetChanged();
			return true;
		} else if(id == R.id.select_none) {
			MaintainDatabase.clearAllHeroPicked(mContext, mHeroPicked);
			mHeroAdapter.notifyDataSetChanged();
			return true;
		} else if(id == R.id.add_new_data) {
			// EditListDialog is only opened for adding; deleting and renaming first pick a list in
			// SelectListDialog.
			Intent intent = new Intent(mContext, EditListDialog.class);
			intent.putExtra("MODE", Utility.MAINTAIN_MODE_INSERT);
			startActivity(intent);
			return true;
		} else if(id == R.id.delete_data) {
			Intent intent = new Intent(mContext, SelectListDialog.class);
			intent.putExtra("MODE", Utility.MAINTAIN_MODE_DELETE);
			startActivity(intent);
			return true;
		} else if(id == R.id.rename_data) {
			Intent intent = new Intent(mContext, SelectListDialog.class);
			intent.putExtra("MODE", Utility.MAINTAIN_MODE_RENAME);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void updateSpinner() {
		// A new list on each call. The selection listener reads names from it by position, so it
		// must be the list the adapter below is built from.
		mListNameList = new ArrayList<String>();
		// Every list, the default one first, and the index of the one in use.
		mUseListIndex = MaintainDatabase.getListName(this, mListNameList);
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mListNameList);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mListSpinner.setAdapter(adapter);
		mListSpinner.setOnItemSelectedListener(mListSelectListener);
		// A new adapter makes the spinner report its selection again, which stores that list as
		// the one in use; with none in use (its list was deleted) that is the default list.
		mListSpinner.setSelection(mUseListIndex);
	}
	
	private void updateGridView() {
		// Overwrites mHeroPicked in place with the ticks of the list in use.
		MaintainDatabase.getHeroPicked(this, mHeroPicked);
		mHeroAdapter.notifyDataSetChanged();
	}
	
	private AdapterView.OnItemSelectedListener mListSelectListener = new AdapterView.OnItemSelectedListener() {
		
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Only one list is in use: all are cleared before the chosen one is set.
			MaintainDatabase.clearListUse(mContext);
			// position indexes mListNameList, the list this spinner's adapter was built from.
			MaintainDatabase.setListUse(mContext, mListNameList.get(position));
			mUseListIndex = position;
			// The ticks belong to the list just chosen, so they are loaded again.
			updateGridView();
		}
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
	};
	
	/**
	 * One cell per hero in Utility.HERO_NAME order, with its name, image and a check box that
	 * stores the hero in the list in use as soon as it changes.
	 */
	private class HeroCheckAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		
		public HeroCheckAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}
		
		@Override
		public int getCount() {
			// Every hero gets a cell, so a cell position is a hero id.
			return Utility.HERO_NUMBER;
		}
		
		@Override
		public Object getItem(int position) {
			return Utility.HERO_NAME[position];
		}
		
		@Override
		public long getItemId(int position) {
			// The position is the hero id.
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new view for every cell, so its check box carries no listener from another
			// position when setChecked runs below.
			View view = mInflater.inflate(R.layout.array_hero_item_view, null);
			TextView heroName = (TextView) view.findViewById(R.id.hero_name);
			ImageView heroImage = (ImageView) view.findViewById(R.id.hero_image);
			CheckBox heroCheckBox = (CheckBox) view.findViewById(R.id.hero_checkbox);
			
			heroName.setText(Utility.getHeroName(position));
			heroImage.setImageResource(Utility.HERO_IMAGE[position]);
			// The state is set before the listener, so drawing a cell writes nothing.
			heroCheckBox.setChecked(mHeroPicked[position]);
			// mHeroCheckListener reads the hero id back from this tag.
			heroCheckBox.setTag(position);
			heroCheckBox.setOnCheckedChangeListener(mHeroCheckListener);
			return view;
		}
	}
	
	private CompoundButton.OnCheckedChangeListener mHeroCheckListener = new CompoundButton.OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The tag holds the hero id of the cell.
			int heroId = (Integer) buttonView.getTag();
			// The array is updated too, so a redraw shows the new state without reading the
			// database.
			mHeroPicked[heroId] = isChecked;
			// The hero is stored by its HERO_NAME entry, its column in mineHero: 1 is ticked, 0 is
			// not.
			MaintainDatabase.setHeroPickedValue(mContext, Utility.HERO_NAME[heroId], isChecked ? 1 : 0);
		}
	};
}
