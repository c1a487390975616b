/*
 * Shows ranked hero suggestions for our lane from the picks and bans saved in the "lol_chooser"
 * preferences. onCreate loads them, sets the lane title and binds AnalyzeService. On connect, the
 * picks and bans go to the service's control object and its five lists are fetched, and then the
 * suggest view is built. Each ranking pass refills the shared mResultList behind a new
 * SuggestHeroAdapter. An empty pass shows a layout whose button switches mode. Confirming a tapped
 * row stores that hero in our slot, saves the picks under NO_BAN_ keys and opens
 * ChooseHeroWithoutBanActivity.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dallarex.lolchoosehero.AnalyzeService;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.choosehero.ChooseHeroWithoutBanActivity;
import com.dallarex.lolchoosehero.component.CounterHeroInfo;
import com.dallarex.lolchoosehero.component.SuggestHeroAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PickHelperResultActivity extends AdwhirlActivity
{
	/**
	 * Set from the binder once the service connects and cleared on disconnect; the five lists
	 * below stay null until then.
	 */
	private AnalyzeService mService;
	
	/**
	 * True from an accepted bindService call until onDestroy unbinds, so onDestroy never unbinds a
	 * connection that was not made.
	 */
	private boolean mBounded = false;
	private boolean mShowSuggestHero = true;
	/**
	 * Hero index of the tapped row, read by the confirm dialog and written into our lane slot on
	 * OK; -1 until a row is tapped.
	 */
	private int mResultHeroId = -1;
	private TextView mPositionTextView;
	/**
	 * Our lane, 0 to 4 in the order top, mid, jungle, AD, support, which is also the slot index
	 * used in both hero arrays.
	 */
	private int mPosition = 0;
	/**
	 * Hero index per lane for each team, -1 meaning no pick; filled from preferences in onCreate.
	 */
	private int[] mOurHeroIdArray = new int[] {-1, -1, -1, -1, -1};
	private int[] mTheyHeroIdArray = new int[] {-1, -1, -1, -1, -1};
	private int[] mBanArray = new int[6];
	
	/**
	 * Scratch state for one ranking pass: the sum that opened the current level, the current level
	 * and the rows added so far. Both update methods reset all three before calling
	 * addToResultList.
	 */
	private int mUpperSum = 10000;
	private int mNowLevel = 0;
	private int mItemNumber = 0;
        private Button mChangeListViewContextButton;
        
	/**
	 * Fetched from the service on connect; the suggest view chains the first four in this order,
	 * and the counter view uses mCounterList alone.
	 */
	private List<CounterHeroInfo> mSuggestList;
	private List<CounterHeroInfo> mSuggestTwoList;
	private List<CounterHeroInfo> mNormalList;
	private List<CounterHeroInfo> mNormalTwoList;
        private List<CounterHeroInfo> mCounterList;
	/**
	 * Rows on screen; created in init, then cleared and refilled by each ranking pass, so each new
	 * adapter wraps the latest pass.
	 */
	private List<CounterHeroInfo> mResultList;
        
	private SuggestHeroAdapter mAdapter;
	private ListView mListView;
	private Button mNextGameButton;
        private Button mGiveFiveStar;
        private View mNoHeroLayout;
        private TextView mHintNoHeroTextView;
        
	ServiceConnection mConnection = new ServiceConnection()
	{
		public void onServiceDisconnected(ComponentName name)
		{
			mService = null;
		}

		public void onServiceConnected(ComponentName name, IBinder service)
		{
			mBounded = true;
			AnalyzeService.LocalBinder mLocalBinder = (AnalyzeService.LocalBinder) service;
			mService = mLocalBinder.getServerInstance();
			int i;
			// 設定結果
			if (mOurHeroIdArray == null) {
				mOurHeroIdArray = new int[5];
				for (i = 0; i < mOurHeroIdArray.length; i++) {
					mOurHeroIdArray[i] = -1;
				}
			}
			if (mTheyHeroIdArray == null) {
				mTheyHeroIdArray = new int[5];
				for (i = 0; i < mOurHeroIdArray.length; i++) {
					mOurHeroIdArray[i] = -1;
				}
			}
			// Picks and bans must be set before runPriorityHero, and the five lists are read only
			// after it has run for our lane.
			mService.getTaricControl().setPositionHero(mOurHeroIdArray, mTheyHeroIdArray);
			mService.getTaricControl().setBanHero(mBanArray);

			mService.getTaricControl().runPriorityHero(mPosition);
			
			mSuggestList = mService.getTaricControl().getSuggestHero();
			mSuggestTwoList = mService.getTaricControl().getSuggestTwoHero();
			mNormalList = mService.getTaricControl().getNormalHero();
			mNormalTwoList = mService.getTaricControl().getNormalTwoHero();
			mCounterList = mService.getTaricControl().getCounterHero();
			
			updateListView();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result_choose_hero);
		// Missing keys fall back to -1 for picks and -2 for bans; POSITION falls back to 0, the
		// top lane.
		SharedPreferences settings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
		mPosition = settings.getInt("POSITION", 0);
		mOurHeroIdArray[0] = settings.getInt("OUR_TOP", -1);
		mOurHeroIdArray[1] = settings.getInt("OUR_MID", -1);
		mOurHeroIdArray[2] = settings.getInt("OUR_JG", -1);
		mOurHeroIdArray[3] = settings.getInt("OUR_AD", -1);
		mOurHeroIdArray[4] = settings.getInt("OUR_SUP", -1);
		mTheyHeroIdArray[0] = settings.getInt("THEY_TOP", -1);
		mTheyHeroIdArray[1] = settings.getInt("THEY_MID", -1);
		mTheyHeroIdArray[2] = settings.getInt("THEY_JG", -1);
		mTheyHeroIdArray[3] = settings.getInt("THEY_AD", -1);
		mTheyHeroIdArray[4] = settings.getInt("THEY_SUP", -1);
		
		mBanArray[0] = settings.getInt("BAN_ONE", -2);
		mBanArray[1] = settings.getInt("BAN_TWO", -2);
		mBanArray[2] = settings.getInt("BAN_THREE", -2);
		mBanArray[3] = settings.getInt("BAN_FOUR", -2);
		mBanArray[4] = settings.getInt("BAN_FIVE", -2);
		mBanArray[5] = settings.getInt("BAN_SIX", -2);
                
		mPositionTextView = (TextView) findViewById(R.id.show_select_position);
		mListView = (ListView) findViewById(R.id.listView);
		mNextGameButton = (Button) findViewById(R.id.fight_line);
		mNextGameButton.setOnClickListener(mNextGameListener);
                mGiveFiveStar = (Button)findViewById(R.id.give_five_star);
                mGiveFiveStar.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        startIntentActivity(Intent.ACTION_VIEW, Utility.MARKET_URI);
                    }
                });
                
		mNoHeroLayout = findViewById(R.id.no_heros_layout);
		mHintNoHeroTextView = (TextView) findViewById(R.id.hint_no_heroes);
                mChangeListViewContextButton = (Button) findViewById(R.id.change_list_context_button);
                
		// init creates mResultList and the title before any ranking pass; the bind completes
		// asynchronously, so the lists arrive after onCreate returns.
		init();
		bindLolService();
		showSuggest();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.result_choose_hero, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == R.id.switch_suggest_counter) {
                    switchModeInfo();
		}
		return super.onOptionsItemSelected(item);
	}
        
        /**
         * Toggles between the suggest and counter views; reached from the menu and from the button
         * on the empty-list layout. Until the service has filled the lists it does nothing.
         */
        private void switchModeInfo()
        {
            if (mCounterList == null) return;
            int iHeroNumber = 0;
            // Each call flips the flag and rebuilds the view for the new mode from the lists
            // already fetched.
            if (mShowSuggestHero) {
            	mShowSuggestHero = false;
            	iHeroNumber = updateCounterListItem();
            	updateShowInfo(Utility.MODE_COUNTER, iHeroNumber);
            } else {
                mShowSuggestHero = true;
            	iHeroNumber = updateSuggestListItem();
            	updateShowInfo(Utility.MODE_SUGGEST, iHeroNumber);
            }
        }
	
	private void init()
	{
		mResultList = new ArrayList<CounterHeroInfo>();
		Utility.updateTitleStyle(this, mPositionTextView);
		switch (mPosition) {
			case 0:
				mPositionTextView.setText(getString(R.string.position_top));
				break;
			case 1:
				mPositionTextView.setText(getString(R.string.position_ap));
				break;
			case 2:
				mPositionTextView.setText(getString(R.string.position_jg));
				break;
			case 3:
				mPositionTextView.setText(getString(R.string.position_ad));
				break;
			case 4:
				mPositionTextView.setText(getString(R.string.position_sup));
				break;
			default:
				break;
		}
                
	}
	
	private void showSuggest()
	{
		Random mRandom = new Random();
		// nextInt(100) returns 0 to 99, so the hint appears for 26 of the 100 values, about one
		// launch in four.
		if (mRandom.nextInt(100) <= 25) {
			Toast toast = Toast.makeText(this, R.string.suggest2, Toast.LENGTH_LONG);
			toast.show();
		}
	}
	
	private int updateSuggestListItem()
	{
		clearResultList();
		mUpperSum = 10000;
		mNowLevel = 0;
		mItemNumber = 0;
		
		// Lists are added in rank order; once one reaches the row cap the later lists are skipped,
		// so normal heroes only fill room the suggested ones leave.
		if (!addToResultList(mSuggestList)) {
			return mItemNumber;
		}
		if (!addToResultList(mSuggestTwoList)) {
			return mItemNumber;
		}
		
		if (!addToResultList(mNormalList)) {
			return mItemNumber;
		}
		if (!addToResultList(mNormalTwoList)) {
			return mItemNumber;
		}
		
		return mItemNumber;
	}
        
        private int updateCounterListItem()
    	{
    		clearResultList();
    		mUpperSum = 10000;
    		mNowLevel = 0;
    		mItemNumber = 0;
		
    		if (!addToResultList(mCounterList)) {
    			return mItemNumber;
    		}
		return mItemNumber;
    	}
		
	/**
	 * Appends a list to mResultList and numbers it by level: a sum below the sum that opened the
	 * current level starts a new level, an equal or higher sum shares it. mNowLevel carries across
	 * calls, so levels keep counting from one list to the next. Returns false once the cap stops
	 * the pass, true if the list ran out first.
	 */
	private boolean addToResultList(List<CounterHeroInfo> list)
	{
		for (int i = 0; i < list.size(); i++) {
			int iSum = list.get(i).getSum();
			if (iSum < mUpperSum) {
				mNowLevel++;
				list.get(i).setLevel(mNowLevel);
				mUpperSum = iSum;
			} else {
				list.get(i).setLevel(mNowLevel);
			}
			mResultList.add(list.get(i));
			mItemNumber++;
			// The cap never splits a tie: rows keep coming while the next hero's sum equals the
			// current level's sum. With a cap of 2 and sums 50, 40, 40, 30, rows get levels 1, 2,
			// 2 and the pass stops before 30.
			if (mItemNumber >= Utility.MAX_RESULT_NUMBER) {
				if ((i + 1 >= list.size()) || (list.get(i + 1).getSum() != mUpperSum)) {
					mUpperSum = 1000;
					return false;
				}
			}
		}
		mUpperSum = 1000;
		return true;
	}
	
	private void clearResultList()
	{
		mResultList.clear();
	}
	
	private void updateShowInfo(int mode, int iHeroNumber)
	{
            // A pass with no rows shows the empty layout instead of an empty list.
            if (iHeroNumber == 0) {
                updateNoHeroesLayout(mode);
            } else {
                updateListviewAdapter(mode);
            }
	}
        
        private void updateListviewAdapter(int mode)
        {
            mListView.setVisibility(View.VISIBLE);
            mNoHeroLayout.setVisibility(View.GONE);
            // A fresh adapter is built each time, with the mode passed through to it.
            mAdapter = new SuggestHeroAdapter(PickHelperResultActivity.this, mResultList, mode);
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(mItemClickListener);   
        }
        
        private void updateNoHeroesLayout(int mode)
        {
            mNoHeroLayout.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
            // The hint names the empty mode and the button offers the other one; its click runs
            // switchModeInfo, so it toggles just as the menu item does.
            if (mode == Utility.MODE_SUGGEST) {
               mHintNoHeroTextView.setText(R.string.hint_no_have_suggest_hero);
               mChangeListViewContextButton.setText(R.string.show_counter_hero);
            } else {
               mHintNoHeroTextView.setText(R.string.hint_no_have_counter_hero);
               mChangeListViewContextButton.setText(R.string.show_suggest_hero);
            }
            mChangeListViewContextButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    switchModeInfo();
                }
            });
        }
        
	private void updateListView()
	{
            int iHeroNumber = updateSuggestListItem();
            updateShowInfo(Utility.MODE_SUGGEST, iHeroNumber);
	}
	
	@Override
	protected void onDestroy()
	{
		// Unbinds whenever bindService took the connection, even if the service has not connected
		// yet or has disconnected since.
		if (mBounded) {
			unbindService(mConnection);
			mBounded = false;
		}
		super.onDestroy();
	}
	
	private void bindLolService()
	{
		Intent intent = new Intent(this, AnalyzeService.class);
		mBounded = bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}
	
	private void setEarlyGameInformation()
	{
		// Writes both teams' picks, including any hero stored by updateOurResultChoose, under
		// NO_BAN_ keys; commit writes synchronously, so the values are stored before the next
		// activity starts.
		SharedPreferences settings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
		SharedPreferences.Editor edit = settings.edit();
		edit.putInt("NO_BAN_OUR_TOP", mOurHeroIdArray[0]);
		edit.putInt("NO_BAN_OUR_MID", mOurHeroIdArray[1]);
		edit.putInt("NO_BAN_OUR_JG", mOurHeroIdArray[2]);
		edit.putInt("NO_BAN_OUR_AD", mOurHeroIdArray[3]);
		edit.putInt("NO_BAN_OUR_SUP", mOurHeroIdArray[4]);
		edit.putInt("NO_BAN_THEY_TOP", mTheyHeroIdArray[0]);
		edit.putInt("NO_BAN_THEY_MID", mTheyHeroIdArray[1]);
		edit.putInt("NO_BAN_THEY_JG", mTheyHeroIdArray[2]);
		edit.putInt("NO_BAN_THEY_AD", mTheyHeroIdArray[3]);
		edit.putInt("NO_BAN_THEY_SUP", mTheyHeroIdArray[4]);
		edit.commit();
	}
	
	private void updateOurResultChoose()
	{
		// Puts the tapped hero in our lane's slot; a position outside 0 to 4 leaves both arrays
		// unchanged.
		switch (mPosition) {
			case 0:
				mOurHeroIdArray[0] = mResultHeroId;
				break;
			case 1:
				mOurHeroIdArray[1] = mResultHeroId;
				break;
			case 2:
				mOurHeroIdArray[2] = mResultHeroId;
				break;
			case 3:
				mOurHeroIdArray[3] = mResultHeroId;
				break;
			case 4:
				mOurHeroIdArray[4] = mResultHeroId;
				break;
			default:
				break;
		}
	}
        
        private Dialog buildChooseDialog()
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The message names the tapped hero; OK records it and moves on, while Cancel only
            // closes the dialog.
            String msg = getString(R.string.dialog_result_select_hero, Utility.getHeroName(mResultHeroId));
            builder.setMessage(msg);
            builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int whichButton)
                {
                    updateOurResultChoose();
                    setEarlyGameInformation();
                    startIntentActivity(ChooseHeroWithoutBanActivity.class);
                }
            });
            builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int whichButton)
                {
                }
            });
            return builder.create();
        }
	
	private android.view.View.OnClickListener mNextGameListener = new android.view.View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// Saves the picks without writing mResultHeroId into our slot, then opens the next
			// screen.
			setEarlyGameInformation();
			startIntentActivity(ChooseHeroWithoutBanActivity.class);
		}
	};
        
    private AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // The row's hero_name view carries a String tag that Utility.getHeroIndex turns into
            // the hero index.
            TextView heroName = (TextView) view.findViewById(R.id.hero_name);
            mResultHeroId = Utility.getHeroIndex((String)heroName.getTag());
            Dialog dialog = buildChooseDialog();
            dialog.show();
        }
    };
}
