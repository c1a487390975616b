/*
 * Shows a head-to-head analysis of one lane, our hero against theirs, with a second hero per side
 * in the bottom lane. onCreate reads the lane, hero ids, team color and a clear flag from the
 * launching Intent. init then copies the heroes into per-lane fields and wires the buttons,
 * updateView sets the hero images and the phase toggle, and only after that is AnalyzeService
 * bound. All analysis data comes from the bound service's getTaricControl(): on connection it may
 * reset and rerun the lane analysis, then fills the progress bar and both suggestion texts. The
 * start-item buttons pack the service's item lists and the hero's counter data into a Bundle for
 * ShowFightDetailDialog.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallarex.lolchoosehero.AnalyzeService;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.dialog.ShowFightDetailDialog;

import java.util.List;

/**
 * mContext and startIntentActivity, used below but not declared here, are inherited through
 * AdwhirlActivity.
 */
public class SingleLaneActivity extends AdwhirlActivity{
    private ImageView mOurHeroView;
    private ImageView mOurHero2View;
    private View mOurHeroViewEdge;
    private View mOurHero2ViewEdge;
    private View mOurItemView;
    private TextView mOurSuggestView;
    private ImageView mTheyHeroView;
    private View mTheyItemView;
    private ImageView mTheyHero2View;
    private View mTheyHero2ViewEdge;
    private TextView mTheySuggestView;
    private Button mOurStartItemButton;
    private Button mOurStartItemButton2;
    private Button mTheyStartItemButton;
    private Button mTheyStartItemButton2;
    private ProgressBar mProgressBar;
    private Button mChangePhaseButton;
    private TextView mHintProgress;
    private TextView mTitle;
    // position: 0 top, 1 mid, 2 jungle, otherwise bottom (3 ad / 4 support for start items)
    private int mPosition=-1;
    /**
     * Hero ids default to -1 when the extra is absent; they index Utility.HERO_IMAGE and the
     * service's characteristic array, so they must be valid indices once those lookups run.
     */
    private int mOurHero=-1;
    private int mOurHero2=-1;
    private int mTheyHero2=-1;
    private int mTheyHero=-1;
    private View mTheyHeroViewEdge;
    /**
     * True by default: onServiceConnected then clears the service's heroes and reruns this lane's
     * analysis; when false it reads whatever results the service already holds.
     */
    private boolean mClearServer=true;
    /**
     * Per-lane hero ids, of which init fills only the pair for mPosition (AD and support both for
     * the bottom lane); the rest stay -1, and only the matching pair is handed to the service.
     */
    private int mOurTop=-1;
    private int mOurMid=-1;
    private int mOurJg=-1;
    private int mOurAd=-1;
    private int mOurSup=-1;
    private int mTheyTop=-1;
    private int mTheyMid=-1;
    private int mTheyJg=-1;
    private int mTheyAd=-1;
    private int mTheySup=-1;
    /**
     * Team color 0 or 1; onServiceConnected uses it to decide which color's suggestion goes into
     * our text view and which into theirs.
     */
    private int mOurTeamColor=0;
    /**
     * Set from bindService's return value and again on connection; onDestroy unbinds only while it
     * is true.
     */
    private boolean mBounded=false;
    
    private final int SHOW_PRE_PROGRESS=0;
    private final int SHOW_POST_PROGRESS=1;
    /**
     * Selects pre-phase or post-phase values for the bar and title; starts at pre and is flipped
     * only by the phase button.
     */
    private int mShowPhaseProgress = SHOW_PRE_PROGRESS;
    
    
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; updateProgressBar and
     * startActivityOfStartItems check for null, while updateSuggestTextView is called only from
     * onServiceConnected after this is set.
     */
    private AnalyzeService mService;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fight_of_only_one_hero);
        // A missing POSITION means top lane (0); missing hero ids become -1.
        mPosition = getIntent().getIntExtra("POSITION", 0);
        mOurHero = getIntent().getIntExtra("OUR_HERO", -1);
        mOurHero2 = getIntent().getIntExtra("OUR_HERO2", -1);
        mTheyHero = getIntent().getIntExtra("THEY_HERO", -1);
        mTheyHero2 = getIntent().getIntExtra("THEY_HERO2", -1);
        mClearServer = getIntent().getBooleanExtra("CLEAR_SERVER", true);
        mOurTeamColor = getIntent().getIntExtra("OUR_TEAM_COLOR", 0);
        // init must come first because updateView uses the edge and image views it finds; binding
        // comes last so the lane fields and views the connection callback reads are already in
        // place.
        init();
        updateView();
        bindLolService();
    }
    
    @Override
    protected void onDestroy() {
        // Unbind whenever bindService took the connection, even if the service has not connected
        // yet or has disconnected since.
        if(mBounded){
            unbindService(mConnection);
            mBounded = false;
        }
        super.onDestroy();
    }

    private void init(){
        mTitle = (TextView) findViewById(R.id.title);
        Utility.updateTitleStyle(this, mTitle);
        // Needs mTitle, which is looked up just above.
        updateTitleText(mShowPhaseProgress);
        mHintProgress =(TextView) findViewById(R.id.hint_progress);
        mOurHeroView = (ImageView) findViewById(R.id.our_hero_view);
        mOurHero2View = (ImageView) findViewById(R.id.our_hero_view2);
        mTheyHeroView = (ImageView) findViewById(R.id.they_hero_view);
        mTheyHero2View = (ImageView) findViewById(R.id.they_hero_view2);
        mOurHeroViewEdge =  findViewById(R.id.our_hero_view_edge);
        mOurHero2ViewEdge =  findViewById(R.id.our_hero_view2_edge);
        mTheyHeroViewEdge =  findViewById(R.id.they_hero_view_edge);
        mTheyHero2ViewEdge =  findViewById(R.id.they_hero_view2_edge);
        mOurItemView = findViewById(R.id.our_view);
        mTheyItemView = findViewById(R.id.they_view);
        // Both sides reuse one item layout, so each side's suggestion text and buttons are looked
        // up inside its own container by the same ids.
        mOurSuggestView = (TextView) mOurItemView.findViewById(R.id.suggest_text);
        mTheySuggestView = (TextView) mTheyItemView.findViewById(R.id.suggest_text);
        mProgressBar = (ProgressBar) findViewById(R.id.progressbar);
        
        mOurStartItemButton = (Button) mOurItemView.findViewById(R.id.start_items_button);
        mOurStartItemButton.setOnClickListener(mOurStartItemsListener);
        mOurStartItemButton2 = (Button) mOurItemView.findViewById(R.id.start_items_button2);
        mTheyStartItemButton = (Button) mTheyItemView.findViewById(R.id.start_items_button);
        mTheyStartItemButton.setOnClickListener(mTheyStartItemsListener);
        mTheyStartItemButton2 = (Button) mTheyItemView.findViewById(R.id.start_items_button2);
        // Only this lane's pair is copied; any position other than 0, 1 or 2 takes the bottom
        // branch, where the second heroes become supports, the first button is relabelled for the
        // AD carry and the second buttons are shown and wired.
        if(mPosition == 0){
            mOurTop = mOurHero;
            mTheyTop = mTheyHero;
        }else if(mPosition == 1){
            mOurMid = mOurHero;
            mTheyMid = mTheyHero;
        }else if(mPosition == 2){
            mOurJg = mOurHero;
            mTheyJg = mTheyHero;
        }else{
            mOurAd = mOurHero;
            mTheyAd = mTheyHero;
            mOurSup = mOurHero2;
            mTheySup = mTheyHero2;
            mOurStartItemButton.setText(getResources().getString(R.string.detail_ad_button));
            mTheyStartItemButton.setText(getResources().getString(R.string.detail_ad_button));
            mOurStartItemButton2.setVisibility(View.VISIBLE);
            mOurStartItemButton2.setOnClickListener(mOurSupStartItemsListener);
            mTheyStartItemButton2.setVisibility(View.VISIBLE);
            mTheyStartItemButton2.setOnClickListener(mTheySupStartItemsListener);
        }
    }
    
    private void updateView(){
        // Second hero images appear only when position is exactly 3, which requires mOurHero2 and
        // mTheyHero2 to be valid image indices; otherwise their frames are hidden.
        if(mPosition == 3){
            mOurHero2ViewEdge.setVisibility(View.VISIBLE);
            mTheyHero2ViewEdge.setVisibility(View.VISIBLE);
            mOurHero2View.setImageResource(Utility.HERO_IMAGE[mOurHero2]);
            mTheyHero2View.setImageResource(Utility.HERO_IMAGE[mTheyHero2]);
        }else{
            mOurHero2ViewEdge.setVisibility(View.GONE);
            mTheyHero2ViewEdge.setVisibility(View.GONE);
        }
        mOurHeroView.setImageResource(Utility.HERO_IMAGE[mOurHero]);
        mTheyHeroView.setImageResource(Utility.HERO_IMAGE[mTheyHero]);
        
        mChangePhaseButton = (Button) findViewById(R.id.phase_change);
        // Each tap flips the phase, then refreshes the title and bar; the button is relabelled
        // with the phase a further tap would switch to. For example, after switching to post it
        // reads show_pre_progress, with the post hint shown.
        mChangePhaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowPhaseProgress == SHOW_PRE_PROGRESS) {
                    mShowPhaseProgress = SHOW_POST_PROGRESS;
                    updateTitleText(mShowPhaseProgress);
                    updateProgressBar();
                    mChangePhaseButton.setText(R.string.show_pre_progress);
                    mHintProgress.setText(R.string.hint_post_progress);
                } else {
                    mShowPhaseProgress = SHOW_PRE_PROGRESS;
                    updateTitleText(mShowPhaseProgress);
                    updateProgressBar();
                    mChangePhaseButton.setText(R.string.show_post_progress);
                    mHintProgress.setText(R.string.hint_pre_progress);
                }
            }
        });
    }

    /**
     * Reads the analysis through mService, so it does nothing until the service is connected;
     * onServiceConnected then fills the bar for the phase shown.
     */
    private void updateProgressBar() {
        if (mService == null) return;
        // The getter is picked by phase first, then lane: post phase with position 1 reads
        // getMidProgressAfterValue, and any position other than 0–2 reads the bottom values.
        if (mShowPhaseProgress == SHOW_PRE_PROGRESS) {
            if (mPosition == 0) {
                mProgressBar.setProgress(mService.getTaricControl().getTopProgressValue());
            } else if (mPosition == 1) {
                mProgressBar.setProgress(mService.getTaricControl().getMidProgressValue());
            }else if (mPosition == 2) {
                mProgressBar.setProgress(mService.getTaricControl().getJgProgressValue());
            } else {
                mProgressBar.setProgress(mService.getTaricControl().getBottomProgressValue());
            }
        } else {
            if (mPosition == 0) {
                mProgressBar.setProgress(mService.getTaricControl().getTopProgressAfterValue());
            } else if (mPosition == 1) {
                mProgressBar.setProgress(mService.getTaricControl().getMidProgressAfterValue());
            }else if (mPosition == 2) {
                mProgressBar.setProgress(mService.getTaricControl().getJgProgressAfterValue());
            }else {
                mProgressBar.setProgress(mService.getTaricControl().getBottomProgressAfterValue());
            }
        }
    }
    
    /**
     * The title joins the one-line analysis title, " - " and the name of the phase shown, e.g.
     * "<title> - <show_post_progress>".
     */
    private void updateTitleText(int mode){
        if(mode == SHOW_PRE_PROGRESS){
            mTitle.setText(getString(R.string.title_anaylze_one_line) + 
                    " - " + getString(R.string.show_pre_progress));
        }else{
            mTitle.setText(getString(R.string.title_anaylze_one_line) + 
                    " - " + getString(R.string.show_post_progress));
        }
    }
    
    /**
     * The color argument picks which side's suggestion the lane getter returns; the result is
     * appended to an empty string before it is set as the text.
     */
    private void updateSuggestTextView(TextView textView , int color){
        String text = "";
        if(mPosition == 0){
            text += mService.getTaricControl().getTopSuggest(color);
        }else if(mPosition == 1){
            text += mService.getTaricControl().getMidSuggest(color);
        }else if(mPosition == 2){
            text += mService.getTaricControl().getJgSuggest(color);
        }else {
            text += mService.getTaricControl().getBotSuggest(color);
        }
        textView.setText(text);
    }
    
    ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Marked bound again here, so onDestroy unbinds even when the bind result was recorded
            // before the connection arrived.
            mBounded = true;
            AnalyzeService.LocalBinder mLocalBinder = (AnalyzeService.LocalBinder)service;
            mService = mLocalBinder.getServerInstance();
            // The lane's heroes are set and its analysis run before the bar and suggestions are
            // read below, so those reads see results for these heroes; the bottom lane passes AD
            // and support for both sides.
            if(mClearServer) {
                mService.getTaricControl().clearHeroId();
                mService.getTaricControl().setOurTeamColor(mOurTeamColor);
                if (mPosition == 0) {
                    mService.getTaricControl().setTopHero(mOurTop, mTheyTop);
                    mService.getTaricControl().runTopFightOfLinePhase();
                } else if(mPosition == 1){
                    mService.getTaricControl().setMidHero(mOurMid, mTheyMid);
                    mService.getTaricControl().runMidFightOfLinePhase();
                }else if(mPosition == 2){
                    mService.getTaricControl().setJgHero(mOurJg, mTheyJg);
                    mService.getTaricControl().runJgFightOfLinePhase();
                }else{
                    mService.getTaricControl().setBotHero(mOurAd, mOurSup, mTheyAd, mTheySup);
                    mService.getTaricControl().runBotFightOfLinePhase();
                }
            }
            updateProgressBar();
            
            // suggestions are looked up by team color (0 or 1)
            if(mOurTeamColor == 0){
                updateSuggestTextView(mOurSuggestView,0);
                updateSuggestTextView(mTheySuggestView,1);
            }else{
                updateSuggestTextView(mOurSuggestView,1);
                updateSuggestTextView(mTheySuggestView,0);
            }
            
            
        }
    };
    private void bindLolService() {
        // BIND_AUTO_CREATE starts the service if needed; the boolean result tells onDestroy
        // whether there is a binding to release.
        Intent intent = new Intent(this, AnalyzeService.class);
        mBounded = bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }
    
    // team: 0 our side, 1 their side
    private void startActivityOfStartItems(int heroId,int position,int team){
        // The items come from the service, so a tap before it connects does nothing.
        if (mService == null) return;
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, ShowFightDetailDialog.class);
        List<int[]> itemList = null;
        // Positions 3 and 4 pick the AD and support lists; any other value leaves itemList null,
        // so no item entries are written.
        switch(position){
        case 0:
            if(team == 0)
                itemList = mService.getTaricControl().getStartItemOfTop();
            else
                itemList = mService.getTaricControl().getStartItemOfTheyTop();
            break;
        case 1:
            if(team == 0)
                itemList = mService.getTaricControl().getStartItemOfMid();
            else
                itemList = mService.getTaricControl().getStartItemOfTheyMid();
            break;
        case 2:
            if(team == 0)
                itemList = mService.getTaricControl().getStartItemOfJg();
            else
                itemList = mService.getTaricControl().getStartItemOfTheyJg();
            break;
        case 3:
            if(team == 0)
                itemList = mService.getTaricControl().getStartItemOfAd();
            else
                itemList = mService.getTaricControl().getStartItemOfTheyAd();
            break;
        case 4:
            if(team == 0)
                itemList = mService.getTaricControl().getStartItemOfSup();
            else
                itemList = mService.getTaricControl().getStartItemOfTheySup();
            break;
        default:
            break;
        }
        // Position and hero id go into the Intent as top-level extras, while all lists travel in
        // the nested bundle under ITEMS_BUNDLE.
        intent.putExtra("POSITION", position);
        intent.putExtra("HERO_ID", heroId);
        // Each list is stored under "ITEMS" plus its index, and the count under ITMES_NUM; two
        // lists give ITMES_NUM=2, ITEMS0 and ITEMS1.
        if(itemList != null){
            bundle.putInt("ITMES_NUM", itemList.size());
            for(int i=0;i<itemList.size();++i){
                bundle.putIntArray("ITEMS"+i, itemList.get(i));
            }
        }
        // heroId indexes the characteristic array directly; a null entry leaves out all four
        // counter keys.
        HeroInfo heroInfo = mService.getTaricControl().getCharacteristic()[heroId];
        if(heroInfo != null){
            int []counterItemList = heroInfo.getCounterItemId();
            int counterItemNum = heroInfo.getCounterItemNum();
            bundle.putIntArray("COUNTER_ITEMS", counterItemList);
            bundle.putInt("COUNTER_ITEMS_NUM", counterItemNum);

            int []counterSpellList = heroInfo.getCounterSpellId();
            int counterSpellNum = heroInfo.getCounterSpellNum();
            bundle.putIntArray("COUNTER_SPELL", counterSpellList);
            bundle.putInt("COUNTER_SPELL_NUM", counterSpellNum);
        }
        
        intent.putExtra("ITEMS_BUNDLE", bundle);
        startIntentActivity(intent);
    }
    
    /**
     * In the bottom lane this first button stands for the AD carry, position 3; in other lanes it
     * passes the lane itself.
     */
    private View.OnClickListener mOurStartItemsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPosition != 3) {
                startActivityOfStartItems(mOurHero, mPosition, 0);
            } else {
                startActivityOfStartItems(mOurHero, 3, 0);
            }
            
        }
    };
    
    /**
     * Wired only in init's bottom-lane branch; opens support start items (position 4) for our
     * second hero.
     */
    private View.OnClickListener mOurSupStartItemsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivityOfStartItems(mOurHero2, 4, 0);
        }
    };
    
    /**
     * Same as our side but with team 1, so the service's "They" lists are read.
     */
    private View.OnClickListener mTheyStartItemsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mPosition != 3) {
                startActivityOfStartItems(mTheyHero, mPosition, 1);
            } else {
                startActivityOfStartItems(mTheyHero,3,1);
            }
        }
    };
    
    /**
     * Wired only for the bottom lane; opens their support's start items with position 4 and team
     * 1.
     */
    private View.OnClickListener mTheySupStartItemsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivityOfStartItems(mTheyHero2, 4, 1);
        }
    };
}
