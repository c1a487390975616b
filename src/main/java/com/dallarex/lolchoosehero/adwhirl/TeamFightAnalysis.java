/*
 * Shows team-fight tactic and formation suggestions for two five-hero line-ups, one for our team
 * and one for the enemy. onCreate loads both line-ups and our team colour from the "lol_chooser"
 * preferences, builds the views, and then binds to AnalyzeService. When the service connects, its
 * controller runs the team-fight phase, the results are copied into fields, and the tactic and
 * position text views are filled. Two team buttons switch which side's panel is visible, and the
 * colours of buttons and titles follow from mOurTeamColor. The id arrays and the colour must be
 * loaded before initView, because initView reads them straight away.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dallarex.lolchoosehero.AnalyzeService;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.dialog.LinkDiscussDialog;
import com.dallarex.lolchoosehero.tactic.TeamFightPhase;

import java.util.List;

/**
 * Every "Our" member has a matching "They" member, and the two are handled the same way, so a
 * change to one side's handling usually needs the same change on the other side.
 */
public class TeamFightAnalysis extends AdwhirlActivity {
    
    private RelativeLayout mInformationLayout;
    private RelativeLayout mOurLayout;
    private RelativeLayout mTheyLayout;
    
    private TextView       mTitle;
    
    /**
     * Both content views contain the same child ids (great_tactic, great_position, title_layout,
     * top_view and the rest), so child lookups go through the right content view; a lookup on the
     * activity would find only one of the pair.
     */
    private View           mOurContentView;
    private View           mTheyContentView;
    
    /**
     * 战术说明;
     */
    private TextView       mOurGreatTactic;
    private TextView       mTheyGreatTactic;
    
    /**
     * 阵型建议.
     */
    private TextView       mOurGreatPosition;
    private TextView       mTheyGreatPosition;
    
    /**
     * 按钮.
     */
    private Button         mDiscussButton;
    private Button         mTimeKeeperButton;
    private Button         mOurTeamButton;
    private Button         mTheyTeamButton;
    
    /**
     * bindLolService sets this from bindService's return value, and onServiceConnected sets it
     * true again.
     */
    private boolean        mBounded               = false;
    private AnalyzeService mService;
    
    /**
     * Slots in both arrays are ordered top, mid, jungle, AD, support, matching the preference keys
     * read in onCreate and the extras sent to TimeKeeperActivity; -1 is only the value used when a
     * key is missing.
     */
    private int[]          mOurHeroIdArray        = { -1, -1, -1, -1, -1 };
    private int[]          mTheyHeroIdArray       = { -1, -1, -1, -1, -1 };
    /**
     * 0 means our team is blue and the enemy is purple; any other value swaps the button
     * drawables, the button labels and the title colours.
     */
    private int            mOurTeamColor          = 0;
    /**
     * True shows the our-team panel and false shows the enemy panel; only the two team buttons
     * change it after start-up.
     */
    private boolean        mShowOurTeamInformation  = true;

    /**
     * This field and those below it down to mTheyPositionInfo stay null until onServiceConnected
     * copies them from the service's controller, so code that reads them has to run after that
     * callback.
     */
    private List<Integer> mTacticOurSuggest;
    private List<Integer> mTacticTheySuggest;
    private HeroInfo[]    mCharacteristic;

    private int[]         mOurLevelHigh;
    private int[]         mTheyLevelHigh;
    
    // 显示最大战术值的list;
    private List<Integer> mOurGreatTacticList;
    private List<Integer> mTheyGreatTacticList;
    
    List<String>          mOurTeamSuggestTextList;
    List<String>          mTheyTeamSuggestTextList;
    
    List<String>          mOurTeamSuggestPositionTextList;
    List<String>          mTheyTeamSuggestPositionTextList;

    TeamFightPhase.TeamPositionInfo mOurPositionInfo;
    TeamFightPhase.TeamPositionInfo mTheyPositionInfo;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.tactic_fight_analysis);
        
        // All eleven values are read before initView, since updateTeamButton, updateBackground and
        // initHeroView use them as soon as the views exist.
        SharedPreferences settings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
        mOurHeroIdArray[0] = settings.getInt("NO_BAN_OUR_TOP", -1);
        mOurHeroIdArray[1] = settings.getInt("NO_BAN_OUR_MID", -1);
        mOurHeroIdArray[2] = settings.getInt("NO_BAN_OUR_JG", -1);
        mOurHeroIdArray[3] = settings.getInt("NO_BAN_OUR_AD", -1);
        mOurHeroIdArray[4] = settings.getInt("NO_BAN_OUR_SUP", -1);
        
        mTheyHeroIdArray[0] = settings.getInt("NO_BAN_THEY_TOP", -1);
        mTheyHeroIdArray[1] = settings.getInt("NO_BAN_THEY_MID", -1);
        mTheyHeroIdArray[2] = settings.getInt("NO_BAN_THEY_JG", -1);
        mTheyHeroIdArray[3] = settings.getInt("NO_BAN_THEY_AD", -1);
        mTheyHeroIdArray[4] = settings.getInt("NO_BAN_THEY_SUP", -1);
        
        mOurTeamColor = settings.getInt("OUR_COLOR", 0);
        
        initView();
        // Binding comes after initView because the connection callback writes into the tactic and
        // position TextViews that initView looks up.
        bindLolService();
    }
    
    @Override
    protected void onDestroy() {
        // Guarded by mBounded, which bindService set, so the connection is released even if the
        // service has not connected yet or has disconnected since.
        if (mBounded) {
            unbindService(mConnection);
            mBounded = false;
        }
        super.onDestroy();
    }
    
    /**
     * 初始化View;
     */
    private void initView() {
        mInformationLayout = (RelativeLayout) findViewById(R.id.information_layout);
        mOurLayout = (RelativeLayout) findViewById(R.id.our_layout);
        mTheyLayout = (RelativeLayout) findViewById(R.id.they_layout);
        
        mTitle = (TextView) findViewById(R.id.title);
        
        mOurContentView = findViewById(R.id.our_content_layout);
        mTheyContentView = findViewById(R.id.they_content_layout);
        
        // The same id is resolved once under each content view, which gives a separate TextView
        // for each side.
        mOurGreatTactic = (TextView) mOurContentView.findViewById(R.id.great_tactic);
        mTheyGreatTactic = (TextView) mTheyContentView.findViewById(R.id.great_tactic);
        
        mOurGreatPosition = (TextView) mOurContentView.findViewById(R.id.great_position);
        mTheyGreatPosition = (TextView) mTheyContentView.findViewById(R.id.great_position);
        
        mDiscussButton = (Button) findViewById(R.id.discuss);
        mTimeKeeperButton = (Button) findViewById(R.id.time_keeper);
        mOurTeamButton = (Button) findViewById(R.id.our_team_button);
        mTheyTeamButton = (Button) findViewById(R.id.they_team_button);
        
        mDiscussButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LinkDiscussDialog.class);
                startActivity(intent);
            }
        });
        
        mTimeKeeperButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Only the enemy line-up is passed to the timer screen, one extra per role, keyed
                // by role name.
                Intent intent = new Intent(TeamFightAnalysis.this, TimeKeeperActivity.class);
                intent.putExtra("TOP_HERO", mTheyHeroIdArray[0]);
                intent.putExtra("MID_HERO", mTheyHeroIdArray[1]);
                intent.putExtra("JG_HERO", mTheyHeroIdArray[2]);
                intent.putExtra("AD_HERO", mTheyHeroIdArray[3]);
                intent.putExtra("SUP_HERO", mTheyHeroIdArray[4]);
                
                startIntentActivity(intent);
            }
        });
        
        mOurTeamButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Once the flag changes, the visibility and the title colour are both recomputed,
                // because each one depends on the flag.
                mShowOurTeamInformation = true;
                updateInformationView();
                updateBackground();
            }
        });
        
        mTheyTeamButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                mShowOurTeamInformation = false;
                updateInformationView();
                updateBackground();
            }
        });
        
        // The first three calls depend only on mOurTeamColor and mShowOurTeamInformation;
        // initHeroView also needs the hero ids that onCreate loaded before calling initView.
        Utility.updateTitleStyle(this, mTitle);
        updateTeamButton();
        updateInformationView();
        updateBackground();
        initHeroView();
    }
    
    /**
     * Colours only the title bar of the panel that is shown now, and the hidden panel keeps its
     * colour until it is shown. Example: with mOurTeamColor 0 and the enemy panel showing, the
     * enemy title turns purple; with colour 1 it turns blue. At start-up only our title is
     * coloured, because the flag starts true.
     */
    private void updateBackground() {
        if (mShowOurTeamInformation) {
            if (mOurTeamColor == 0) {
                View titleLayoutView = mOurContentView.findViewById(R.id.title_layout);
                titleLayoutView.setBackgroundColor(getResources().getColor(R.color.blue_team));
            } else {
                View titleLayoutView = mOurContentView.findViewById(R.id.title_layout);
                titleLayoutView.setBackgroundColor(getResources().getColor(R.color.purple_team));
            }
        } else {
            if (mOurTeamColor == 0) {
                View titleLayoutView = mTheyContentView.findViewById(R.id.title_layout);
                titleLayoutView.setBackgroundColor(getResources().getColor(R.color.purple_team));
            } else {
                View titleLayoutView = mTheyContentView.findViewById(R.id.title_layout);
                titleLayoutView.setBackgroundColor(getResources().getColor(R.color.blue_team));
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden panel takes no layout space and the visible one
     * fills the area.
     */
    private void updateInformationView() {
        if (mShowOurTeamInformation) {
            mOurLayout.setVisibility(View.VISIBLE);
            mTheyLayout.setVisibility(View.GONE);
        } else {
            mOurLayout.setVisibility(View.GONE);
            mTheyLayout.setVisibility(View.VISIBLE);
        }
    }
    
    private void updateTeamButton() {
        if (mOurTeamColor == 0) {
            mOurTeamButton.setBackgroundResource(R.drawable.change_blue_button);
            mTheyTeamButton.setBackgroundResource(R.drawable.change_purple_button);
            mOurTeamButton.setText(R.string.blue_team);
            mTheyTeamButton.setText(R.string.purple_team);
        } else {
            mOurTeamButton.setBackgroundResource(R.drawable.change_purple_button);
            mTheyTeamButton.setBackgroundResource(R.drawable.change_blue_button);
            mOurTeamButton.setText(R.string.purple_team);
            mTheyTeamButton.setText(R.string.blue_team);
        }
    }
    
    /**
     * Each stored hero id is used directly as an index into Utility.HERO_IMAGE, so all ten ids
     * must lie within that array's bounds before this runs.
     */
    private void initHeroView() {
        ImageView ourTopImageView = (ImageView) mOurContentView.findViewById(R.id.top_view);
        ourTopImageView.setImageResource(Utility.HERO_IMAGE[mOurHeroIdArray[0]]);
        ImageView ourMidImageView = (ImageView) mOurContentView.findViewById(R.id.mid_view);
        ourMidImageView.setImageResource(Utility.HERO_IMAGE[mOurHeroIdArray[1]]);
        ImageView ourJgImageView = (ImageView) mOurContentView.findViewById(R.id.jg_view);
        ourJgImageView.setImageResource(Utility.HERO_IMAGE[mOurHeroIdArray[2]]);
        ImageView ourAdImageView = (ImageView) mOurContentView.findViewById(R.id.ad_view);
        ourAdImageView.setImageResource(Utility.HERO_IMAGE[mOurHeroIdArray[3]]);
        ImageView ourSupImageView = (ImageView) mOurContentView.findViewById(R.id.sup_view);
        ourSupImageView.setImageResource(Utility.HERO_IMAGE[mOurHeroIdArray[4]]);
        
        ImageView theyTopImageView = (ImageView) mTheyContentView.findViewById(R.id.top_view);
        theyTopImageView.setImageResource(Utility.HERO_IMAGE[mTheyHeroIdArray[0]]);
        ImageView theyMidImageView = (ImageView) mTheyContentView.findViewById(R.id.mid_view);
        theyMidImageView.setImageResource(Utility.HERO_IMAGE[mTheyHeroIdArray[1]]);
        ImageView theyJgImageView = (ImageView) mTheyContentView.findViewById(R.id.jg_view);
        theyJgImageView.setImageResource(Utility.HERO_IMAGE[mTheyHeroIdArray[2]]);
        ImageView theyAdImageView = (ImageView) mTheyContentView.findViewById(R.id.ad_view);
        theyAdImageView.setImageResource(Utility.HERO_IMAGE[mTheyHeroIdArray[3]]);
        ImageView theySupImageView = (ImageView) mTheyContentView.findViewById(R.id.sup_view);
        theySupImageView.setImageResource(Utility.HERO_IMAGE[mTheyHeroIdArray[4]]);
    }
    
    /**
     * Each tactic suggestion becomes its own bullet ending in a full stop and a blank line; for
     * example, ["A", "B"] becomes "●  A。\n\n●  B。\n\n", and an empty list leaves the view empty.
     * The lists are null until the service connects, so this is called only from
     * onServiceConnected.
     */
    private void updateTacticText() {
        String ourTactic = "";
        for (int i = 0; i < mOurTeamSuggestTextList.size(); i++) {
            ourTactic += ("●  " + mOurTeamSuggestTextList.get(i) + "。" + "\n\n");
        }

        mOurGreatTactic.setText(ourTactic);
        
        // Positions are joined into a single bullet with two spaces after each entry; for example,
        // ["X", "Y"] becomes "●  X  Y  ", and an empty list still shows the bare "●  ".
        String ourPosition = "●  ";
        for (int i = 0; i < mOurTeamSuggestPositionTextList.size(); i++) {
            ourPosition += (mOurTeamSuggestPositionTextList.get(i) + "  ");
        }
        mOurGreatPosition.setText(ourPosition);
        
        String theyTactic = "";
        for (int i = 0; i < mTheyTeamSuggestTextList.size(); i++) {
            theyTactic += ("●  " + mTheyTeamSuggestTextList.get(i) + "。" + "\n\n");
        }
        mTheyGreatTactic.setText(theyTactic);
        
        String theyPosition = "●  ";
        for (int i = 0; i < mTheyTeamSuggestPositionTextList.size(); i++) {
            theyPosition += (mTheyTeamSuggestPositionTextList.get(i) + "  ");
        }
        mTheyGreatPosition.setText(theyPosition);
    }
    
    /**
     * Runs on the main thread, so it can update the TextViews directly.
     */
    ServiceConnection mConnection = new ServiceConnection() {
                                      
                                      @Override
                                      public void onServiceDisconnected(ComponentName name) {
                                          // Only the service reference is cleared here; the
                                          // results already copied into fields and the text
                                          // already shown stay as they are.
                                          mService = null;
                                      }
                                      
                                      @Override
                                      public void onServiceConnected(ComponentName name,
                                              IBinder service) {
                                          // Setting this again means onDestroy unbinds even if the
                                          // earlier bindService result was not kept in the field.
                                          mBounded = true;
                                          // The cast works only because AnalyzeService hands back
                                          // its LocalBinder, which means the service runs in the
                                          // same process.
                                          AnalyzeService.LocalBinder mLocalBinder = (AnalyzeService.LocalBinder) service;
                                          mService = mLocalBinder.getServerInstance();
                                          // The phase runs before any getter is read, so the
                                          // getters below return results for this screen's
                                          // computation.
                                          mService.getTaricControl().runTeamFightPhase();
                                          mTacticOurSuggest = mService.getTaricControl()
                                                  .getTacticOurSuggest();
                                          mTacticTheySuggest = mService.getTaricControl()
                                                  .getTacticTheySuggest();
                                          mCharacteristic = mService.getTaricControl()
                                                  .getCharacteristic();
                                          mOurLevelHigh = mService.getTaricControl()
                                                  .getTacticOurLevelHigh();
                                          mTheyLevelHigh = mService.getTaricControl()
                                                  .getTacticTheyLevelHigh();
                                          mOurGreatTacticList = mService.getTaricControl()
                                                  .getOurGreatTacticList();
                                          mTheyGreatTacticList = mService.getTaricControl()
                                                  .getTheyGreatTacticList();
                                          mOurTeamSuggestTextList = mService.getTaricControl()
                                                  .getOurTeamSuggestTextList();
                                          mTheyTeamSuggestTextList = mService.getTaricControl()
                                                  .getTheyTeamSuggestTextList();
                                          mOurTeamSuggestPositionTextList = mService
                                                  .getTaricControl().getOurTeamFightPosition();
                                          mTheyTeamSuggestPositionTextList = mService
                                                  .getTaricControl().getTheyTeamFightPosition();
                                          mOurPositionInfo = mService.getTaricControl()
                                                  .getOurPositionInfo();
                                          mTheyPositionInfo = mService.getTaricControl()
                                                  .getTheyPositionInfo();
                                          // The text is updated last, after all four text and
                                          // position lists have been assigned, because
                                          // updateTacticText reads each of them.
                                          updateTacticText();
                                      }
                                  };
    
    /**
     * 绑定后台服务;
     */
    private void bindLolService() {
        Intent intent = new Intent(this, AnalyzeService.class);
        // bindService returns false when binding fails; mBounded then stays false and onDestroy
        // skips unbindService.
        mBounded = bindService(intent, mConnection, BIND_AUTO_CREATE);
    }
    
    /**
     * 获取战术建议的分类说明;
     */
    private String getTacticSuggestName(int codeName) {
        String tacticStr = "";
        switch (codeName) {
            case TeamFightPhase.TACTIC_DIRECT_FIGHT:
                tacticStr = "Direct";
                break;
            case TeamFightPhase.TACTIC_POKE:
                tacticStr = "Poke";
                break;
            case TeamFightPhase.TACTIC_DIZZY_POKE:
                tacticStr = "Dizzy Poke";
                break;
            case TeamFightPhase.TACTIC_COUNTER_FIGHT:
                tacticStr = "Counter";
                break;
            case TeamFightPhase.TACTIC_SPLIT_FIGHT:
                tacticStr = "Split";
                break;
        }
        return tacticStr;
    }
    
    /**
     * 更新英雄的战术信息;
     */
    private void updateHeroInfo(int iHeroId, TextView textView) {
        String content = "";
        if (mCharacteristic[iHeroId].getTactic_DirectFight() == 1) {
            content += "Direct; ";
        } else if (mCharacteristic[iHeroId].getTactic_DirectFight() == 2) {
            content += "2-Direct; ";
        }
        
        if (mCharacteristic[iHeroId].getTactic_Poke() == 1) {
            content += "Poke; ";
        } else if (mCharacteristic[iHeroId].getTactic_Poke() == 2) {
            content += "2-Poke; ";
        }
        
        if (mCharacteristic[iHeroId].getTactic_DizzyPoke() == 1) {
            content += "DPoke; ";
        } else if (mCharacteristic[iHeroId].getTactic_DizzyPoke() == 2) {
            content += "2-DPoke; ";
        }
        
        if (mCharacteristic[iHeroId].getTactic_CounterFight() == 1) {
            content += "CFight; ";
        } else if (mCharacteristic[iHeroId].getTactic_CounterFight() == 2) {
            content += "2-CFight; ";
        }
        
        if (mCharacteristic[iHeroId].getTactic_SplitFight() == 1) {
            content += "split; ";
        } else if (mCharacteristic[iHeroId].getTactic_SplitFight() == 2) {
            content += "2-split; ";
        }
        
        if (mCharacteristic[iHeroId].getTactic_ClearSoon() == 1) {
            content += "clear; ";
        } else if (mCharacteristic[iHeroId].getTactic_ClearSoon() == 2) {
            content += "2-clear; ";
        }
        
        if (mCharacteristic[iHeroId].getTactic_SingleKill() == 1) {
            content += "single; ";
        } else if (mCharacteristic[iHeroId].getTactic_SingleKill() == 2) {
            content += "2-single; ";
        }
        // The tags keep the fixed order direct, poke, dizzy poke, counter, split, clear, single,
        // and every tag ends with "; ", so the text ends with a trailing space unless all ratings
        // add nothing.
        textView.setText(content);
    }
}
