/*
 * Shows the ten saved hero picks, five per team, as one row per lane and lets the user toggle
 * which side color their team plays before going on. onCreate loads the picks from the
 * "lol_chooser" preferences and looks up the four lane rows. init then fills each row's images
 * through setInfo and wires the switch button. updateColorTeamView paints the row headers and
 * writes the choice under OUR_COLOR. Because it runs at the end of onCreate and on every toggle,
 * OUR_COLOR is already saved when the start button opens EarlyGameResultActivity.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

public class SelectTeamActivity extends AdwhirlActivity{
    
    private TextView mTitle;
    
    private View mTopView;
    private View mMidView;
    private View mJgView;
    private View mBotView;
    
    /**
     * Hero indexes into Utility.HERO_IMAGE for our team, loaded from the NO_BAN_OUR_* keys; -1
     * means no pick and is drawn as the unknown image.
     */
    private int mOurTop = -1;
    private int mOurMid = -1;
    private int mOurJg = -1;
    private int mOurAd = -1;
    private int mOurSup = -1;
    
    /**
     * Same encoding for the opposing team, loaded from the NO_BAN_THEY_* keys.
     */
    private int mTheyTop = -1;
    private int mTheyMid = -1;
    private int mTheyJg = -1;
    private int mTheyAd = -1;
    private int mTheySup = -1;
    
    // 0 = our team is blue, 1 = our team is purple
    private int mOurTeamColor = 0;
    
    /**
     * Both are set once in onCreate, and every updateColorTeamView call reuses the same editor.
     */
    SharedPreferences mSettings;
    SharedPreferences.Editor mEdit;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_color_team, true);
        mSettings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
        mEdit = mSettings.edit();
        
        // A key that was never written falls back to -1, so an unpicked slot shows the unknown
        // image instead of a wrong hero.
        mOurTop = mSettings.getInt("NO_BAN_OUR_TOP", -1);
        mOurMid = mSettings.getInt("NO_BAN_OUR_MID", -1);
        mOurJg = mSettings.getInt("NO_BAN_OUR_JG", -1);
        mOurAd = mSettings.getInt("NO_BAN_OUR_AD", -1);
        mOurSup = mSettings.getInt("NO_BAN_OUR_SUP", -1);
        
        mTheyTop = mSettings.getInt("NO_BAN_THEY_TOP", -1);
        mTheyMid = mSettings.getInt("NO_BAN_THEY_MID", -1);
        mTheyJg = mSettings.getInt("NO_BAN_THEY_JG", -1);
        mTheyAd = mSettings.getInt("NO_BAN_THEY_AD", -1);
        mTheySup = mSettings.getInt("NO_BAN_THEY_SUP", -1);
        
        mTitle = (TextView)findViewById(R.id.title);
        
        // Each lane row is an included layout with the same child ids, so later lookups are scoped
        // to the row view rather than the activity.
        mTopView = findViewById(R.id.top_position);
        mMidView = findViewById(R.id.ap_position);
        mJgView = findViewById(R.id.jg_position);
        mBotView = findViewById(R.id.bottom_position);
        Button startButton = (Button)findViewById(R.id.start_button);
        startButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                startIntentActivity(EarlyGameResultActivity.class);
            }
        });
        // The row views must be found before init can fill them. updateColorTeamView runs last so
        // that the default 0 (blue) is stored even if the user never presses switch.
        init();
        updateColorTeamView();
    }
    
    private void init() {
        Utility.updateTitleStyle(this, mTitle);
        ((TextView)mTopView.findViewById(R.id.position)).setText(R.string.position_top);
        ((TextView)mMidView.findViewById(R.id.position)).setText(R.string.position_ap);
        ((TextView)mJgView.findViewById(R.id.position)).setText(R.string.position_jg);
        ((TextView)mBotView.findViewById(R.id.position)).setText(R.string.position_bot);
        
        setInfo(mTopView , mOurTop, mTheyTop);
        setInfo(mMidView , mOurMid, mTheyMid);
        setInfo(mJgView , mOurJg, mTheyJg);
        // AD and support share the bottom row, so it uses the five-argument overload that shows
        // two heroes per team.
        setInfo(mBotView , mOurAd, mOurSup,mTheyAd, mTheySup);

        Button changeColorButton = (Button) findViewById(R.id.switch_team_button);
        changeColorButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Flips between 0 and 1; any value other than 0 would also reset to 0.
                if (mOurTeamColor == 0) {
                    mOurTeamColor = 1;
                } else {
                    mOurTeamColor = 0;
                }
                updateColorTeamView();
            }
        });
        
    }
    
    /**
     * Finds the left and right header layouts in each of the four rows. With 0 it paints left blue
     * and right purple, and with 1 it swaps them, so all rows always agree. It then saves the
     * value, so the stored OUR_COLOR always matches what is on screen.
     */
    private void updateColorTeamView() {
        View topLeftColorTitle = mTopView.findViewById(R.id.left_team_layout);
        View topRightColorTitle = mTopView.findViewById(R.id.right_team_layout);
        
        View MidLeftColorTitle = mMidView.findViewById(R.id.left_team_layout);
        View MidRightColorTitle = mMidView.findViewById(R.id.right_team_layout);
        
        View JgLeftColorTitle = mJgView.findViewById(R.id.left_team_layout);
        View JgRightColorTitle = mJgView.findViewById(R.id.right_team_layout);
        
        View BotLeftColorTitle = mBotView.findViewById(R.id.left_team_layout);
        View BotRightColorTitle = mBotView.findViewById(R.id.right_team_layout);
        
        if (mOurTeamColor == 0) {
            topLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
            topRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
            
            MidLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
            MidRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
            
            JgLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
            JgRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
            
            BotLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
            BotRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
        } else {
            topLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
            topRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
            
            MidLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
            MidRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
            
            JgLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
            JgRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
            
            BotLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
            BotRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
        }
        mEdit.putInt("OUR_COLOR", mOurTeamColor);
        // commit writes synchronously, so the value is stored before the user can tap start.
        mEdit.commit();
    }
    
    /**
     * Fills our slot from hero_image and theirs from hero_image2. -1 maps to the unknow drawable;
     * any other value is used directly as an index, e.g. ourId 3 shows HERO_IMAGE[3]. Any value
     * other than -1 must therefore be a valid index into HERO_IMAGE.
     */
    private void setInfo(View infoView, int ourId, int theyId) {
        ImageView ourImageView = (ImageView)infoView.findViewById(R.id.hero_image);
        ImageView theyImageView = (ImageView)infoView.findViewById(R.id.hero_image2);
        if (ourId == -1) {
            ourImageView.setImageResource(R.drawable.unknow);
        } else {
            ourImageView.setImageResource(Utility.HERO_IMAGE[ourId]);
        }
        if (theyId == -1) {
            theyImageView.setImageResource(R.drawable.unknow);
        } else {
            theyImageView.setImageResource(Utility.HERO_IMAGE[theyId]);
        }
    }
    
    /**
     * Uses the same -1 versus index rule as the three-argument overload, but for four slots. Our
     * pair goes to hero_image and hero_image1_2, and theirs to hero_image2 and hero_image2_2. Only
     * this overload makes the second image of each team visible; the three-argument version leaves
     * those views untouched.
     */
    private void setInfo(View infoView, int ourAdId, int ourSupId, int theyAdId, int theySupId) {
        ImageView ourImageView = (ImageView)infoView.findViewById(R.id.hero_image);
        ImageView ourImageView2 = (ImageView)infoView.findViewById(R.id.hero_image1_2);
        ourImageView2.setVisibility(View.VISIBLE);
        ImageView theyImageView = (ImageView)infoView.findViewById(R.id.hero_image2);
        ImageView theyImageView2 = (ImageView)infoView.findViewById(R.id.hero_image2_2);
        theyImageView2.setVisibility(View.VISIBLE);
        if (ourAdId == -1) {
            ourImageView.setImageResource(R.drawable.unknow);
        } else {
            ourImageView.setImageResource(Utility.HERO_IMAGE[ourAdId]);
        }
        if (ourSupId == -1) {
            ourImageView2.setImageResource(R.drawable.unknow);
        } else {
            ourImageView2.setImageResource(Utility.HERO_IMAGE[ourSupId]);
        }
        if (theyAdId == -1) {
            theyImageView.setImageResource(R.drawable.unknow);
        } else {
            theyImageView.setImageResource(Utility.HERO_IMAGE[theyAdId]);
        }
        if (theySupId == -1) {
            theyImageView2.setImageResource(R.drawable.unknow);
        } else {
            theyImageView2.setImageResource(Utility.HERO_IMAGE[theySupId]);
        }
    }
}
