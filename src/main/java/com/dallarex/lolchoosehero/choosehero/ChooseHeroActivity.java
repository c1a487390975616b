package com.dallarex.lolchoosehero.choosehero;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.adwhirl.AdwhirlActivity;
import com.dallarex.lolchoosehero.dialog.ShowHeroDialog;
import com.dallarex.lolchoosehero.dialog.ShowHeroWithBanDialog;

import java.util.ArrayList;

/**
 * Common base of the two pick screens: ten hero slots, five per team, each opening the hero picker
 * for its lane, and in rank mode the six bans. Subclasses set the content view, fill the ids from
 * their own preference keys, then call init() and updateAllHeroView().
 */
public abstract class ChooseHeroActivity extends AdwhirlActivity {
	
	/**
	 * -1 marks an empty slot. It draws as the unknown hero, counts as unfilled, and never clashes
	 * in isSameHeroId.
	 */
	protected SharedPreferences mSettings;
	protected SharedPreferences.Editor mEdit;
	
	protected String[] POSITION_TYPE;
	
	protected int mPosition = -1;
	protected int mOurTopHeroId = -1;
	protected int mOurMidHeroId = -1;
	protected int mOurJgHeroId = -1;
	protected int mOurAdHeroId = -1;
	protected int mOurSupHeroId = -1;
	protected int mTheyTopHeroId = -1;
	protected int mTheyMidHeroId = -1;
	protected int mTheyJgHeroId = -1;
	protected int mTheyAdHeroId = -1;
	protected int mTheySupHeroId = -1;
	// Allocated here so a subclass can fill it right after super.onCreate.
	protected int[] mBanArray = new int[6];
	
	protected Spinner mLocationSpinner;
	protected ArrayAdapter<String> mAdapter;
	
	// Rank mode has the ban area; a subclass without bans clears it before init().
	protected boolean mRank = true;
	
	// Slot order is our five lanes then theirs, each top, mid, jungle, ad, support. A slot's index
	// is also its request code, and the index modulo 5 is its lane.
	private final int SLOT_VIEW_ID[] = {R.id.our_top, R.id.our_ap, R.id.our_jg, R.id.our_ad, R.id.our_sup,
			R.id.oppo_top, R.id.oppo_ap, R.id.oppo_jg, R.id.oppo_ad, R.id.oppo_sup};
	private final int SLOT_BUTTON_TEXT[] = {R.string.set_our_top, R.string.set_our_ap, R.string.set_our_jg, R.string.set_our_ad, R.string.set_our_sup,
			R.string.set_they_top, R.string.set_they_ap, R.string.set_they_jg, R.string.set_they_ad, R.string.set_they_sup};
	private final int BAN_VIEW_ID[] = {R.id.ban1, R.id.ban2, R.id.ban3, R.id.ban4, R.id.ban5, R.id.ban6};
	
	/**
	 * slot / 5 gives the team (0 ours, 1 theirs) and slot % 5 the lane, so slot 7 is their jungle.
	 */
	private final int LANE_NUMBER = 5;
	/**
	 * This is one past the last slot index, so the ban result is never taken for a slot's pick.
	 */
	private final int BAN_REQUEST = 10;
	
	private View[] mSlotViews;
	
	public void init(){
		// This must run after the subclass has set its content view, because every lookup here
		// reads that layout.
		mSlotViews = new View[SLOT_VIEW_ID.length];
		for(int i=0; i<SLOT_VIEW_ID.length; i++){
			// Each slot is an include of choose_hero_item_view, so its children share ids and are
			// looked up inside the slot.
			mSlotViews[i] = findViewById(SLOT_VIEW_ID[i]);
			
			Button selectButton = (Button)mSlotViews[i].findViewById(R.id.select_hero);
			selectButton.setText(SLOT_BUTTON_TEXT[i]);
			selectButton.setOnClickListener(new HeroSlotClickListener(i));
			
			View show = mSlotViews[i].findViewById(R.id.show_hero_layout);
			// The button and the shown hero both open the picker for the same slot.
			show.setOnClickListener(new HeroSlotClickListener(i));
		}
		
		// The ban area exists only on the rank screen.
		if(mRank){
			View banList = findViewById(R.id.ban_list);
			banList.setOnClickListener(mBanClickListener);
			
			Button banButton = (Button)findViewById(R.id.ban_button);
			banButton.setOnClickListener(mBanClickListener);
		}
	}
	
	/**
	 * Draws every slot from its hero id, -1 as the unknown hero, and in rank mode the six bans,
	 * where any negative id is an empty ban.
	 */
	public void updateAllHeroView(){
		for(int i=0; i<mSlotViews.length; i++){
			TextView heroNameTxt = (TextView)mSlotViews[i].findViewById(R.id.hero_name);
			ImageView heroImageView = (ImageView)mSlotViews[i].findViewById(R.id.hero_image);
			int heroId = getSlotHeroId(i);
			// A non-negative id is used directly as an index into HERO_IMAGE.
			if(heroId > -1){
				heroNameTxt.setText(Utility.getHeroName(heroId));
				heroImageView.setImageResource(Utility.HERO_IMAGE[heroId]);
			}
			else{
				heroNameTxt.setText(R.string.unknow);
				heroImageView.setImageResource(R.drawable.unknow);
			}
		}
		
		if(mRank){
			for(int i=0; i<BAN_VIEW_ID.length; i++){
				ImageView banImageView = (ImageView)findViewById(BAN_VIEW_ID[i]);
				if(mBanArray[i] > -1){
					banImageView.setImageResource(Utility.HERO_IMAGE[mBanArray[i]]);
				}
				else{
					banImageView.setImageResource(R.drawable.unknow);
				}
			}
		}
	}
	
	/**
	 * Saves the screen's state under the subclass's own preference keys.
	 */
	public abstract void writeDataToFile();
	
	/**
	 * True only when all ten slots hold a hero.
	 */
	public boolean isAllFillPosition(){
		for(int i=0; i<SLOT_VIEW_ID.length; i++){
			if(getSlotHeroId(i) < 0)
				return false;
		}
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Back from a dialog gives no data and leaves every slot as it was.
		if(data == null)
			return;
		
		if(requestCode == BAN_REQUEST){
			ArrayList<Integer> banList = data.getIntegerArrayListExtra("BAN_LIST");
			if(banList != null){
				// At most six entries are copied. A shorter list leaves the later bans as they
				// were.
				for(int i=0; i<banList.size() && i<mBanArray.length; i++){
					mBanArray[i] = banList.get(i);
				}
			}
		}
		else if(requestCode >= 0 && requestCode < SLOT_VIEW_ID.length){
			String heroName = data.getStringExtra("HERO_NAME");
			int heroId;
			// "Unknow" is the picker's unknown tile and clears the slot.
			if(heroName.equals("Unknow")){
				heroId = -1;
			}
			else{
				heroId = Utility.getHeroIndex(heroName);
			}
			
			// A hero already picked is refused and the slot keeps its hero.
			if(isSameHeroId(heroId, requestCode)){
				Toast.makeText(mContext, R.string.toast_show_same_hero, Toast.LENGTH_SHORT).show();
			}
			else{
				setSlotHeroId(requestCode, heroId);
			}
		}
		
		// This redraws after every result that has data, including a refused pick or an unknown
		// request code.
		updateAllHeroView();
	}
	
	/**
	 * A hero is taken when another slot of the same team holds it, or in rank mode any other slot,
	 * since a draft gives each hero to one player only. The slot being set is skipped, so it can
	 * keep its own hero.
	 */
	private boolean isSameHeroId(int heroId, int slot){
		// An empty slot never clashes, so any number of slots can be cleared at once.
		if(heroId < 0)
			return false;
		
		for(int i=0; i<SLOT_VIEW_ID.length; i++){
			if(i == slot)
				continue;
			
			// Outside rank mode only the slot's own team counts. Slots 2 and 7 give 0 and 1 here,
			// so both may hold the same hero.
			if(!mRank && (i / LANE_NUMBER != slot / LANE_NUMBER))
				continue;
			
			if(getSlotHeroId(i) == heroId)
				return true;
		}
		return false;
	}
	
	/**
	 * Slots follow the order of SLOT_VIEW_ID. Any index past 8 reads their support, so only 0..9
	 * are meaningful.
	 */
	private int getSlotHeroId(int slot){
		switch(slot){
		case 0:
			return mOurTopHeroId;
		case 1:
			return mOurMidHeroId;
		case 2:
			return mOurJgHeroId;
		case 3:
			return mOurAdHeroId;
		case 4:
			return mOurSupHeroId;
		case 5:
			return mTheyTopHeroId;
		case 6:
			return mTheyMidHeroId;
		case 7:
			return mTheyJgHeroId;
		case 8:
			return mTheyAdHeroId;
		default:
			return mTheySupHeroId;
		}
	}
	
	/**
	 * This must keep the same slot order as getSlotHeroId.
	 */
	private void setSlotHeroId(int slot, int heroId){
		switch(slot){
		case 0:
			mOurTopHeroId = heroId;
			break;
		case 1:
			mOurMidHeroId = heroId;
			break;
		case 2:
			mOurJgHeroId = heroId;
			break;
		case 3:
			mOurAdHeroId = heroId;
			break;
		case 4:
			mOurSupHeroId = heroId;
			break;
		case 5:
			mTheyTopHeroId = heroId;
			break;
		case 6:
			mTheyMidHeroId = heroId;
			break;
		case 7:
			mTheyJgHeroId = heroId;
			break;
		case 8:
			mTheyAdHeroId = heroId;
			break;
		default:
			mTheySupHeroId = heroId;
			break;
		}
	}
	
	/**
	 * Opens the hero picker on the slot's lane tab (0 top, 1 mid, 2 jungle, 3 ad, 4 support); the
	 * slot comes back as the request code.
	 */
	private class HeroSlotClickListener implements View.OnClickListener {
		private int mSlot;
		
		public HeroSlotClickListener(int slot){
			mSlot = slot;
		}
		
		public void onClick(View v) {
			Intent intent = new Intent(mContext, ShowHeroDialog.class);
			// For example, slot 8, their ad, opens tab 3.
			intent.putExtra("TAB_INDEX", mSlot % LANE_NUMBER);
			startIntentActivityForResult(intent, mSlot);
		}
	}
	
	private View.OnClickListener mBanClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			// The dialog starts from the current bans and fills their empty slots.
			ArrayList<Integer> banList = new ArrayList<Integer>();
			// The dialog gets all six entries, with empty ones kept as their negative ids.
			for(int i=0; i<mBanArray.length; i++){
				banList.add(mBanArray[i]);
			}
			
			Intent intent = new Intent(mContext, ShowHeroWithBanDialog.class);
			intent.putExtra("BAN_LIST", banList);
			startIntentActivityForResult(intent, BAN_REQUEST);
		}
	};
}
