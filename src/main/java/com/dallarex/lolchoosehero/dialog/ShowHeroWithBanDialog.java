/*
 * Reuses the hero grid to pick up to six banned heroes instead of one. The ban slots live in
 * mBanList, where -1 marks an empty slot, and updateBanList redraws the six ban images from it. A
 * grid click goes to the overridden clickItem, which fills the first empty slot and finishes once
 * no slot is -1. The finish button can end the pick early; either way the list is returned as the
 * BAN_LIST extra.
 */
package com.dallarex.lolchoosehero.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.ArrayList;

public class ShowHeroWithBanDialog extends ShowHeroDialog{
	private ArrayList<Integer> mBanList;
	private final int BAN_VIEW_ID[] = {R.id.ban1,R.id.ban2,R.id.ban3,R.id.ban4,R.id.ban5,R.id.ban6}; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a passed list, six -1 entries start every slot empty.
		mBanList = getIntent().getIntegerArrayListExtra("BAN_LIST");
		if(mBanList == null){
			mBanList = new ArrayList<Integer>();
			for(int i=0;i<BAN_VIEW_ID.length;i++){
				mBanList.add(-1);
			}
		}
		
		LinearLayout banLayout = (LinearLayout)findViewById(R.id.ban_layout);
		banLayout.setVisibility(View.VISIBLE);
		
		ImageView unknowImage = (ImageView)findViewById(R.id.unknow);
		// The unknown-hero choice is hidden, so only real heroes can be banned.
		unknowImage.setVisibility(View.GONE);
		
		Button finishButton = (Button)findViewById(R.id.finish);
		finishButton.setVisibility(View.VISIBLE);
		finishButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				finishAndSetResult();
				
			}
		});
		
		updateBanList();
	}
	
	@Override
	protected void clickItem(View view) {
		TextView heroTextView = (TextView)view.findViewById(R.id.hero_name);
		
		String heroName = (String)heroTextView.getTag();
		int heroId = Utility.getHeroIndex(heroName);
		
		addToBanList(heroId);
		
		if(isBanListFull()){
			finishAndSetResult();
		}
	}
	
	/**
	 * A hero already in the list only shows a toast. Otherwise the first -1 slot whose view exists
	 * gets the id: adding at i and then removing at i+1 replaces the value without changing the
	 * list size. For example, [3, -1, -1] with id 7 becomes [3, 7, -1]. With no empty slot the
	 * list is left as it is.
	 */
	private void addToBanList(int heroId){
		if(isSameHeroId(heroId)){
			Toast.makeText(mContext, R.string.toast_show_same_hero, Toast.LENGTH_SHORT).show();
			return;
		}
		
		for(int i=0; i<mBanList.size(); i++){
			ImageView banImageView = (ImageView)findViewById(BAN_VIEW_ID[i]);
			if(banImageView == null)
				continue;
			
			if(mBanList.get(i) > -1)
				continue;
			
			mBanList.add(i, heroId);
			mBanList.remove(i+1);
			
			break;
		}
		
		updateBanList();
	}
	
	private void updateBanList(){
		for(int i=0; i<mBanList.size(); i++){
			ImageView banImageView = (ImageView)findViewById(BAN_VIEW_ID[i]);
			if(banImageView == null)
				continue;
			
			if(mBanList.get(i) > -1){
				banImageView.setImageResource(Utility.HERO_IMAGE[mBanList.get(i)]);
			}
			else{
				// Empty slots show the unknow placeholder drawable.
				banImageView.setImageResource(R.drawable.unknow);
			}
		}
	}
	
	private boolean isSameHeroId(int heroId){
		for(int i=0; i<mBanList.size(); i++){
			if(mBanList.get(i) == heroId)
				return true;
		}
		
		return false;
	}

	/**
	 * Returns true only when every entry is above -1; an empty list counts as full.
	 */
	private boolean isBanListFull(){
		for(int i=0; i<mBanList.size(); i++){
			if(mBanList.get(i) > -1)
				continue;
			
			return false;
		}
		
		return true;
	}
		
	private void finishAndSetResult(){
		Intent i = new Intent();
		
		i.putExtra("BAN_LIST", mBanList);
		setResult(Utility.RESULT_SELECT_HERO, i);
		
		finish();
	}
}
