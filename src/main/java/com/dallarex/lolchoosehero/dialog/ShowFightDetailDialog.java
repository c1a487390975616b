/*
 * Shows the details of one hero for a lane: a position title, the hero portrait, tip text, and
 * rows of item, counter item and counter summoner spell icons. onCreate copies everything from the
 * launching Intent into fields first, because init and the three update methods read only those
 * fields. setSelfView must run before init so that findViewById can find the layout's views. Each
 * icon row is one inflated entry layout with six image slots listed in mViewId, and the second
 * three slots sit in a row that is shown only when more than three icons are needed.
 */
package com.dallarex.lolchoosehero.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.ArrayList;
import java.util.List;

public class ShowFightDetailDialog extends DialogActivity{

	
	private int mHeroId;
	private int mPosition;
	private TextView mTitle;
	private TextView mOurTipView;
	/**
	 * One int array per start item set; each value indexes Utility.ITEMS_IMAGE, and each array
	 * fills one six-slot row.
	 */
	private List<int[]> mItem = new ArrayList<int[]>();
	private int mCounterItemNum = 0;
	private int []mCounterItem = null;
	private int mCounterSpellNum = 0;
	private int []mCounterSpell = null;
	private ImageView mHeroView;
	private LayoutInflater mInflater;
	/**
	 * Image slot ids in order: index j of an icon array goes to slot j, so an icon array can hold
	 * at most six entries.
	 */
	private int[] mViewId={R.id.items_view1,R.id.items_view2,R.id.items_view3,R.id.items_view4,R.id.items_view5,R.id.items_view6};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// With no bundle the item list stays empty and the counter arrays stay null, so the
		// counter update methods return early.
		Bundle b  = getIntent().getBundleExtra("ITEMS_BUNDLE");
		if(b != null){
			// A missing count reads as 0, so no item rows are added; otherwise the keys "ITEMS"+i
			// for i from 0 to count-1 each give one array.
			int itemNum = b.getInt("ITMES_NUM",0);
			for(int i=0;i<itemNum;i++)
				mItem.add(b.getIntArray("ITEMS"+i));
			mCounterItemNum = b.getInt("COUNTER_ITEMS_NUM");
			mCounterItem = b.getIntArray("COUNTER_ITEMS");
			mCounterSpellNum=b.getInt("COUNTER_SPELL_NUM");
			mCounterSpell = b.getIntArray("COUNTER_SPELL");
		}
		mPosition = getIntent().getIntExtra("POSITION", 0);
		mHeroId = getIntent().getIntExtra("HERO_ID", 0);
		
		mInflater = LayoutInflater.from(this);
		
		setSelfView(R.layout.show_fight_detail);
		
		init();
	}

	
	private void init(){
		mTitle = (TextView)findViewById(R.id.title_position);
		// 0 = top, 1 = mid, 2 = jungle, 3 = ad, otherwise support
		if(mPosition == 0)
			mTitle.setText(getResources().getString(R.string.position_top));
		else if(mPosition == 1)
			mTitle.setText(getResources().getString(R.string.position_ap));
		else if(mPosition == 2)
			mTitle.setText(getResources().getString(R.string.position_jg));
		else if(mPosition == 3)
			mTitle.setText(getResources().getString(R.string.position_ad));
		else 
			mTitle.setText(getResources().getString(R.string.position_sup));
		
		mHeroView = (ImageView)findViewById(R.id.hero_view);
		// mHeroId defaults to 0 when the extra is missing, so the first portrait and tip are shown
		// in that case.
		mHeroView.setImageResource(Utility.HERO_IMAGE[mHeroId]);
		
		mOurTipView = (TextView)findViewById(R.id.tip_text);
		mOurTipView.setText(Utility.getHeroTip(this, mHeroId));
		
		updateItemsView();
		updateCounterItemsView();
		updateCounterSpellView();
	}
	
	private void updateItemsView(){
		LinearLayout startItemLayout = (LinearLayout)findViewById(R.id.item_layout);
		
		// Each set gets its own entry view appended to item_layout; for example, a set of five ids
		// shows the second row and fills the first five slots.
		for(int i=0;i<mItem.size();i++){
			View view = mInflater.inflate(R.layout.show_start_items_list_entry, null);
			LinearLayout second_row = null;
			int startItems[] = mItem.get(i);
			
			//if startItems size is over 3, then display the second row
			if(startItems.length > 3){
				second_row = (LinearLayout)view.findViewById(R.id.item_view_second_row);
				second_row.setVisibility(View.VISIBLE);
			}
			
			for(int j=0; j<startItems.length;j++){
				ImageView startItemView = (ImageView)view.findViewById(mViewId[j]);
				startItemView.setVisibility(View.VISIBLE);
				
				startItemView.setImageResource(Utility.ITEMS_IMAGE[startItems[j]]);
			}
			startItemLayout.addView(view);
		}
		
	}
	
	private void updateCounterItemsView(){
		// Nothing is added when the array is null or the count is zero or negative.
		if(mCounterItem == null || (mCounterItemNum <= 0))
			return;
		
		LinearLayout counterItemLayout = (LinearLayout)findViewById(R.id.counter_item_layout);
		View counterView = mInflater.inflate(R.layout.show_start_items_list_entry, null);
		LinearLayout second_row=null;
		
		// The declared count, not the array length, decides whether the second row is shown and
		// bounds the loop.
		if(mCounterItemNum > 3){
			second_row = (LinearLayout)counterView.findViewById(R.id.item_view_second_row);
			second_row.setVisibility(View.VISIBLE);
		}
		
		for(int i=0; i<mCounterItemNum; i++){
			// A -1 marks an empty slot, and its image view is left as inflated, though the count
			// above still includes it when choosing the second row.
			if(mCounterItem[i] == -1)
				continue;
			ImageView counterItemView = (ImageView)counterView.findViewById(mViewId[i]);
			counterItemView.setVisibility(View.VISIBLE);
		
			counterItemView.setImageResource(Utility.ITEMS_IMAGE[mCounterItem[i]]);
		}
		counterItemLayout.addView(counterView);
	}

	private void updateCounterSpellView(){
		if(mCounterSpell == null || (mCounterSpellNum <= 0))
			return;
		
		LinearLayout counterSpellLayout = (LinearLayout)findViewById(R.id.counter_spell_layout);
		View counterView = mInflater.inflate(R.layout.show_start_items_list_entry, null);
		LinearLayout second_row=null;
		
		if(mCounterSpellNum > 3){
			second_row = (LinearLayout)counterView.findViewById(R.id.item_view_second_row);
			second_row.setVisibility(View.VISIBLE);
		}
		
		for(int i=0; i<mCounterSpellNum; i++){
			if(mCounterSpell[i] == -1)
				continue;
			ImageView counterItemView = (ImageView)counterView.findViewById(mViewId[i]);
			counterItemView.setVisibility(View.VISIBLE);
		
			// This follows updateCounterItemsView, but the ids index Utility.SUMMONER_SPELL_IMAGE.
			counterItemView.setImageResource(Utility.SUMMONER_SPELL_IMAGE[mCounterSpell[i]]);
		}
		
		counterSpellLayout.addView(counterView);
	}
}
