/*
 * Shows the early-game (laning) analysis for the picks made on earlier screens, with one row each
 * for top, mid, jungle and bot. onCreate reads both teams' five hero ids and our side colour from
 * the "lol_chooser" SharedPreferences, wires the views and then binds AnalyzeService. Once the
 * service connects, the picks and colour are pushed into its getTaricControl() object and the lane
 * fight is run. From then on every progress bar, suggestion panel and start-items screen reads its
 * values from that object. Until the connection arrives those handlers return early, and the "next
 * game" confirmation clears the stored picks before going back to HomeActivity.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallarex.lolchoosehero.AnalyzeService;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.dialog.ShowFightDetailDialog;

import java.util.List;

public class EarlyGameResultActivity extends AdwhirlActivity {

	/**
	 * Values for mShowPhaseProgress: PRE selects the getXxxProgressValue getters and POST selects
	 * the getXxxProgressAfterValue getters in updateProgressBar. The phase button flips between
	 * them, and the screen starts in PRE.
	 */
	private final int SHOW_PRE_PROGRESS = 0;
	private final int SHOW_POST_PROGRESS = 1;
	private int mShowPhaseProgress = SHOW_PRE_PROGRESS;

	/**
	 * Index order is 0 top, 1 mid, 2 jungle, 3 AD carry, 4 support, and -1 means no hero. onCreate
	 * overwrites every slot from preferences. The same order is used for setInfo, the lane
	 * listeners and the start-items switch.
	 */
	private int[] mOurHeroIdArray = { -1, -1, -1, -1, -1 };
	private int[] mTheyHeroIdArray = { -1, -1, -1, -1, -1 };

	private AnalyzeService mService;
	private boolean mBounded = false;

	/* 0: blue team, 1: purple team */
	private int mOurTeamColor = 0;

	private TextView mTitle;
	private View mTopView;
	private View mMidView;
	private View mJgView;
	private View mBotView;
	private ProgressBar mTopProgressBar;
	private ProgressBar mMidProgressBar;
	private ProgressBar mBottomProgressBar;
	private ProgressBar mJgProgressBar;
	private Button mLeftButton;
	private Button mRightButton;
	private ScrollView mLeftScrollView;
	private ScrollView mRightScrollView;

	private TextView mLeftTopSuggestText;
	private TextView mLeftMidSuggestText;
	private TextView mLeftJgSuggestText;
	private TextView mLeftBotSuggestText;
	private TextView mLeftOtherSuggestText;
	private TextView mRightTopSuggestText;
	private TextView mRightMidSuggestText;
	private TextView mRightJgSuggestText;
	private TextView mRightBotSuggestText;
	private TextView mRightOtherSuggestText;

	private Button mChangePhaseButton;
	private TextView mHintProgress;

	private Button mLeftTopButton;
	private Button mLeftMidButton;
	private Button mLeftJgButton;
	private Button mLeftAdButton;
	private Button mLeftSupButton;
	private Button mRightTopButton;
	private Button mRightMidButton;
	private Button mRightJgButton;
	private Button mRightAdButton;
	private Button mRightSupButton;

	/**
	 * Created when the activity is created and handed to bindService in onCreate; it loads the
	 * lane analysis as soon as the service is ready. mService stays null until onServiceConnected
	 * runs, so the suggestion buttons, item buttons and phase button do nothing with the service
	 * before then.
	 */
	ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Only the service reference is dropped; mBounded stays true, so onDestroy still
			// unbinds the connection that bindService registered.
			mService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Set again here even though bindLolService already stored bindService's result, so a
			// live connection always counts as bound for onDestroy.
			mBounded = true;
			if (mOurHeroIdArray == null) {
				mOurHeroIdArray = new int[5];
				for (int i = 0; i < mOurHeroIdArray.length; i++) {
					mOurHeroIdArray[i] = -1;
				}
			}
			if (mTheyHeroIdArray == null) {
				mTheyHeroIdArray = new int[5];
				for (int i = 0; i < mOurHeroIdArray.length; i++) {
					mOurHeroIdArray[i] = -1;
				}
			}
			// The cast holds only because the service is bound in-process through its LocalBinder;
			// getServerInstance hands back the running AnalyzeService itself.
			AnalyzeService.LocalBinder mLocalBinder = (AnalyzeService.LocalBinder) service;
			mService = mLocalBinder.getServerInstance();
			// Order matters: the picks and the colour must be in the control object before
			// runFightOfLinePhase, because the progress and suggestion getters read the results of
			// that run.
			mService.getTaricControl().setPositionHero(mOurHeroIdArray, mTheyHeroIdArray);
			mService.getTaricControl().setOurTeamColor(mOurTeamColor);
			mService.getTaricControl().runFightOfLinePhase();
			// The bars were left empty in onCreate because mService was still null; this is the
			// first point where their values exist.
			updateProgressBar();
		}
	};

	/**
	 * Layout lookups happen before init, which sets mLeftButton and mRightButton, and init must
	 * run before updateColorTeamView, which paints those buttons; binding comes last so the
	 * connection callback finds every view in place.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fight_line_phase);

		/* 获得之前设置的，包括hero的位置、ban掉的英雄 */
		SharedPreferences settings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
		/* our */
		mOurHeroIdArray[0] = settings.getInt("NO_BAN_OUR_TOP", -1);
		// Each missing key falls back to -1, which setInfo draws as the unknown-hero image.
		mOurHeroIdArray[1] = settings.getInt("NO_BAN_OUR_MID", -1);
		mOurHeroIdArray[2] = settings.getInt("NO_BAN_OUR_JG", -1);
		mOurHeroIdArray[3] = settings.getInt("NO_BAN_OUR_AD", -1);
		mOurHeroIdArray[4] = settings.getInt("NO_BAN_OUR_SUP", -1);

		/* they */
		mTheyHeroIdArray[0] = settings.getInt("NO_BAN_THEY_TOP", -1);
		mTheyHeroIdArray[1] = settings.getInt("NO_BAN_THEY_MID", -1);
		mTheyHeroIdArray[2] = settings.getInt("NO_BAN_THEY_JG", -1);
		mTheyHeroIdArray[3] = settings.getInt("NO_BAN_THEY_AD", -1);
		mTheyHeroIdArray[4] = settings.getInt("NO_BAN_THEY_SUP", -1);

		// 0 is blue and 1 is purple; with no stored value our team is treated as blue.
		mOurTeamColor = settings.getInt("OUR_COLOR", 0);

		/* update title */
		mTitle = (TextView) findViewById(R.id.title);
		/* init view */
		mLeftScrollView = (ScrollView) findViewById(R.id.suggest_left_scrollview);
		// Each side has one scroll panel holding five suggestion TextViews, which
		// updateSuggestTextView fills.
		mRightScrollView = (ScrollView) findViewById(R.id.suggest_right_scrollview);
		mLeftTopSuggestText = (TextView) findViewById(R.id.suggest_left_team_top);
		mLeftMidSuggestText = (TextView) findViewById(R.id.suggest_left_team_mid);
		mLeftJgSuggestText = (TextView) findViewById(R.id.suggest_left_team_jg);
		mLeftBotSuggestText = (TextView) findViewById(R.id.suggest_left_team_bot);
		mLeftOtherSuggestText = (TextView) findViewById(R.id.suggest_left_team_other);

		mRightTopSuggestText = (TextView) findViewById(R.id.suggest_right_team_top);
		mRightMidSuggestText = (TextView) findViewById(R.id.suggest_right_team_mid);
		mRightJgSuggestText = (TextView) findViewById(R.id.suggest_right_team_jg);
		mRightBotSuggestText = (TextView) findViewById(R.id.suggest_right_team_bot);
		mRightOtherSuggestText = (TextView) findViewById(R.id.suggest_right_team_other);

		// 建议的起始装备按钮;
		mLeftTopButton = (Button) findViewById(R.id.start_items_left_team_top);
		mLeftMidButton = (Button) findViewById(R.id.start_items_left_team_mid);
		mLeftJgButton = (Button) findViewById(R.id.start_items_left_team_jg);
		mLeftAdButton = (Button) findViewById(R.id.start_items_left_team_ad);
		mLeftSupButton = (Button) findViewById(R.id.start_items_left_team_sup);

		mRightTopButton = (Button) findViewById(R.id.start_items_right_team_top);
		mRightMidButton = (Button) findViewById(R.id.start_items_right_team_mid);
		mRightJgButton = (Button) findViewById(R.id.start_items_right_team_jg);
		mRightAdButton = (Button) findViewById(R.id.start_items_right_team_ad);
		mRightSupButton = (Button) findViewById(R.id.start_items_right_team_sup);

		// All ten item buttons share one listener, which tells them apart by view id; left buttons
		// always stand for our heroes and right buttons for theirs.
		mLeftTopButton.setOnClickListener(mStartItemsListener);
		mLeftMidButton.setOnClickListener(mStartItemsListener);
		mLeftJgButton.setOnClickListener(mStartItemsListener);
		mLeftAdButton.setOnClickListener(mStartItemsListener);
		mLeftSupButton.setOnClickListener(mStartItemsListener);

		mRightTopButton.setOnClickListener(mStartItemsListener);
		mRightMidButton.setOnClickListener(mStartItemsListener);
		mRightJgButton.setOnClickListener(mStartItemsListener);
		mRightAdButton.setOnClickListener(mStartItemsListener);
		mRightSupButton.setOnClickListener(mStartItemsListener);

		mTopView = findViewById(R.id.top_position);
		mMidView = findViewById(R.id.ap_position);
		mJgView = findViewById(R.id.jg_position);
		mBotView = findViewById(R.id.bottom_position);

		// Tapping a lane row opens SingleLaneActivity for that lane; each row has its own listener
		// because bot passes two heroes per side.
		mTopView.setOnClickListener(mStartTopHeroListener);
		mMidView.setOnClickListener(mStartMidHeroListener);
		mJgView.setOnClickListener(mStartJgHeroListener);
		mBotView.setOnClickListener(mStartBotHeroListener);

		// Every lane row inflates the same layout, so each bar is looked up inside its own row
		// view rather than on the activity.
		mTopProgressBar = (ProgressBar) mTopView.findViewById(R.id.progressbar);
		mMidProgressBar = (ProgressBar) mMidView.findViewById(R.id.progressbar);
		mBottomProgressBar = (ProgressBar) mBotView.findViewById(R.id.progressbar);
		mJgProgressBar = (ProgressBar) mJgView.findViewById(R.id.progressbar);

		// 下一局 重新开始
		Button startButton = (Button) findViewById(R.id.next_game);
		// Opens a confirmation dialog instead of resetting straight away.
		startButton.setOnClickListener(mNextGameListener);

		/* 团战分析按钮 */
		Button teamFightButton = (Button) findViewById(R.id.give_five_star);
		// Despite its id, this button opens TeamFightAnalysis.
		teamFightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(EarlyGameResultActivity.this, TeamFightAnalysis.class);
				startIntentActivity(intent);
			}
		});

		// Together these three calls fix the start-up order; the service is bound only after the
		// views and click handlers exist.
		init();
		updateColorTeamView();
		bindLolService();
	}

	@Override
	protected void onDestroy() {
		// Unbinds whenever bindService took the connection, even if the service has not connected
		// yet or has disconnected since.
		if (mBounded) {
			unbindService(mConnection);
			mBounded = false;
		}
		super.onDestroy();
	}

	/**
	 * Also assigns mLeftButton, mRightButton, mChangePhaseButton and mHintProgress, so anything
	 * that uses those fields must run after this method.
	 */
	private void init() {
		Utility.updateTitleStyle(this, mTitle);
		// mShowPhaseProgress is still SHOW_PRE_PROGRESS here, so the title opens with the
		// pre-phase suffix.
		updateTitleText(mShowPhaseProgress);
		/* update position text */
		((TextView) mTopView.findViewById(R.id.position)).setText(R.string.position_top);
		((TextView) mMidView.findViewById(R.id.position)).setText(R.string.position_ap);
		((TextView) mJgView.findViewById(R.id.position)).setText(R.string.position_jg);
		((TextView) mBotView.findViewById(R.id.position)).setText(R.string.position_bot);
		/* update heroImage */
		setInfo(mTopView, mOurHeroIdArray[0], mTheyHeroIdArray[0]);
		// Row order follows the array order: mid is slot 1 and jungle is slot 2.
		setInfo(mMidView, mOurHeroIdArray[1], mTheyHeroIdArray[1]);
		setInfo(mJgView, mOurHeroIdArray[2], mTheyHeroIdArray[2]);
		// The bot row shows both AD carry (slot 3) and support (slot 4) for each side, so it uses
		// the four-image overload.
		setInfo(mBotView, mOurHeroIdArray[3], mOurHeroIdArray[4],
				mTheyHeroIdArray[3], mTheyHeroIdArray[4]);

		// The left panel always belongs to our team, whichever colour that is.
		mLeftButton = (Button) findViewById(R.id.change_left_team_button);
		mLeftButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Both branches pass mOurTeamColor: with our colour 1 (purple) the left panel asks
				// the service for colour 1, and the right panel asks for colour 0.
				if (mOurTeamColor == 0) {
					updateSuggestTextView(0, mLeftTopSuggestText, mLeftMidSuggestText,
							mLeftJgSuggestText, mLeftBotSuggestText, mLeftOtherSuggestText);
				} else {
					updateSuggestTextView(1, mLeftTopSuggestText,
							mLeftMidSuggestText, mLeftJgSuggestText, mLeftBotSuggestText, mLeftOtherSuggestText);
				}
				// The text is refreshed on every tap, including the tap that hides the panel;
				// isShown also checks parent visibility, so a panel under a hidden parent is made
				// VISIBLE.
				if (mLeftScrollView.isShown()) {
					mLeftScrollView.setVisibility(View.INVISIBLE);
				} else {
					mLeftScrollView.setVisibility(View.VISIBLE);
				}
			}
		});

		// Mirrors the left button for the opposing team, which is the colour opposite to
		// mOurTeamColor.
		mRightButton = (Button) findViewById(R.id.change_right_team_button);
		mRightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Example: with mOurTeamColor 0 (blue) the enemy is purple, so colour 1 is
				// requested.
				if (mOurTeamColor == 0) {
					updateSuggestTextView(1, mRightTopSuggestText,
							mRightMidSuggestText, mRightJgSuggestText, mRightBotSuggestText, mRightOtherSuggestText);
				} else {
					updateSuggestTextView(0, mRightTopSuggestText,
							mRightMidSuggestText, mRightJgSuggestText, mRightBotSuggestText, mRightOtherSuggestText);
				}
				if (mRightScrollView.isShown()) {
					mRightScrollView.setVisibility(View.INVISIBLE);
				} else {
					mRightScrollView.setVisibility(View.VISIBLE);
				}
			}
		});

		// Toggles which phase the four progress bars show; the title shows the current phase.
		mChangePhaseButton = (Button) findViewById(R.id.phase_change);
		mChangePhaseButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The button label always names the phase a tap will switch to, so it is set to
				// the opposite of the new mode.
				if (mShowPhaseProgress == SHOW_PRE_PROGRESS) {
					mShowPhaseProgress = SHOW_POST_PROGRESS;
					updateTitleText(mShowPhaseProgress);
					updateProgressBar();
					// mHintProgress is assigned only at the end of init, but this line runs only
					// on a click, after init has finished.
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

		// Looked up after the phase listener is installed; the listener reads the field only when
		// clicked, so the order is harmless.
		mHintProgress = (TextView) findViewById(R.id.hint_progress);
	}

	/**
	 * Builds "<analysis title> - <phase name>" from string resources, and any mode other than
	 * SHOW_PRE_PROGRESS gives the post-phase text.
	 */
	private void updateTitleText(int mode) {
		if (mode == SHOW_PRE_PROGRESS) {
			mTitle.setText(getString(R.string.title_analyze_early_game) + " - "
					+ getString(R.string.show_pre_progress));
		} else {
			mTitle.setText(getString(R.string.title_analyze_early_game) + " - "
					+ getString(R.string.show_post_progress));
		}
	}

	/**
	 * 根据颜色队伍来更新LineActivity
	 */
	private void updateColorTeamView() {
		/* 拿到View */
		View topLeftColorTitle = mTopView.findViewById(R.id.left_team_layout);
		// Each lane row has a left and a right header; the left side always shows our colour and
		// the right side the enemy's.
		View topRightColorTitle = mTopView.findViewById(R.id.right_team_layout);
		View MidLeftColorTitle = mMidView.findViewById(R.id.left_team_layout);
		View MidRightColorTitle = mMidView.findViewById(R.id.right_team_layout);
		View JgLeftColorTitle = mJgView.findViewById(R.id.left_team_layout);
		View JgRightColorTitle = mJgView.findViewById(R.id.right_team_layout);
		View BotLeftColorTitle = mBotView.findViewById(R.id.left_team_layout);
		View BotRightColorTitle = mBotView.findViewById(R.id.right_team_layout);

		// With our colour 0 the left side is blue and the right is purple; any other value swaps
		// them, as the footer buttons and panel borders do too.
		if (mOurTeamColor == 0) {
			topLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			topRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			MidLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			MidRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			JgLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			JgRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			BotLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			BotRightColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			/* 修改左右footer */
			mLeftButton.setBackgroundColor(getResources().getColor(R.color.blue_team));
			mLeftButton.setText(R.string.tab_blue_team);
			mLeftScrollView.setBackgroundResource(R.drawable.draw_blue_border);
			mRightButton.setBackgroundColor(getResources().getColor(R.color.purple_team));
			mRightButton.setText(R.string.tab_purple_team);
			mRightScrollView.setBackgroundResource(R.drawable.draw_purple_border);
		} else {
			topLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			topRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			MidLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			MidRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			JgLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			JgRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			BotLeftColorTitle.setBackgroundColor(getResources().getColor(R.color.purple_team));
			BotRightColorTitle.setBackgroundColor(getResources().getColor(R.color.blue_team));
			/* 修改左右footer */
			mLeftButton.setBackgroundColor(getResources().getColor(R.color.purple_team));
			mLeftButton.setText(R.string.tab_purple_team);
			mLeftScrollView.setBackgroundResource(R.drawable.draw_purple_border);
			mRightButton.setBackgroundColor(getResources().getColor(R.color.blue_team));
			mRightButton.setText(R.string.tab_blue_team);
			mRightScrollView.setBackgroundResource(R.drawable.draw_blue_border);
		}
	}

	/**
	 * color is 0 for blue and 1 for purple, as used by the service. Every section after the first
	 * starts with a newline, so the five TextViews read as one list separated by blank lines. It
	 * does nothing until mService is connected.
	 */
	private void updateSuggestTextView(int color, TextView top, TextView mid, TextView jg, TextView bot,
			TextView other) {
		if (mService == null) return;
		// Each section is "<lane label>:\n<suggestion>"; for example, the top panel reads the top
		// label, a colon, a newline and then getTopSuggest(color).
		String text = "";
		text += getResources().getString(R.string.position_top);
		text += ":\n";
		text += mService.getTaricControl().getTopSuggest(color);
		top.setText(text);

		text = "";
		// The leading newline from the second section on keeps a blank line between the stacked
		// TextViews.
		text += "\n" + getResources().getString(R.string.position_ap);
		text += ":\n";
		text += mService.getTaricControl().getMidSuggest(color);
		mid.setText(text);

		text = "";
		text += "\n" + getResources().getString(R.string.position_jg);
		text += ":\n";
		text += mService.getTaricControl().getJgSuggest(color);
		jg.setText(text);

		text = "";
		text += "\n" + getResources().getString(R.string.position_bot);
		text += ":\n";
		text += mService.getTaricControl().getBotSuggest(color);
		bot.setText(text);

		text = "";
		text += "\n" + getResources().getString(R.string.position_theyjg);
		text += ":\n";
		text += mService.getTaricControl().getTheyJgSuggest(color);
		other.setText(text);
	}

	/**
	 * Shows one hero per side for a single-hero lane: -1 gives the unknown image, and any other id
	 * indexes Utility.HERO_IMAGE directly.
	 */
	private void setInfo(View infoView, int ourId, int theyId) {

		ImageView ourImageView = (ImageView) infoView.findViewById(R.id.hero_image);
		ImageView theyImageView = (ImageView) infoView.findViewById(R.id.hero_image2);
		// Only -1 is special, so an id outside the HERO_IMAGE bounds would throw here.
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
	 * Overload for the bot lane, which has two heroes per side; it uses the same -1 rule for all
	 * four ids.
	 */
	private void setInfo(View infoView, int ourId, int ourId2, int theyId, int theyId2) {

		ImageView ourImageView = (ImageView) infoView.findViewById(R.id.hero_image);
		ImageView ourImageView2 = (ImageView) infoView.findViewById(R.id.hero_image1_2);
		// The second image on each side is made visible only here, so only the bot row shows four
		// portraits.
		ourImageView2.setVisibility(View.VISIBLE);
		ImageView theyImageView = (ImageView) infoView.findViewById(R.id.hero_image2);
		ImageView theyImageView2 = (ImageView) infoView.findViewById(R.id.hero_image2_2);
		theyImageView2.setVisibility(View.VISIBLE);
		if (ourId == -1) {
			ourImageView.setImageResource(R.drawable.unknow);
		} else {
			ourImageView.setImageResource(Utility.HERO_IMAGE[ourId]);
		}
		if (ourId2 == -1) {
			ourImageView2.setImageResource(R.drawable.unknow);
		} else {
			ourImageView2.setImageResource(Utility.HERO_IMAGE[ourId2]);
		}
		if (theyId == -1) {
			theyImageView.setImageResource(R.drawable.unknow);
		} else {
			theyImageView.setImageResource(Utility.HERO_IMAGE[theyId]);
		}
		if (theyId2 == -1) {
			theyImageView2.setImageResource(R.drawable.unknow);
		} else {
			theyImageView2.setImageResource(Utility.HERO_IMAGE[theyId2]);
		}
	}

	/**
	 * Reads either the pre-phase or post-phase values, depending on mShowPhaseProgress. It reads
	 * them from mService, so it does nothing until the service has connected.
	 */
	private void updateProgressBar() {
		if (mService == null) return;
		// The four bars take the values as returned, with no scaling, so they must already fit
		// each ProgressBar's max.
		if (mShowPhaseProgress == SHOW_PRE_PROGRESS) {
			mTopProgressBar.setProgress(mService.getTaricControl().getTopProgressValue());
			mMidProgressBar.setProgress(mService.getTaricControl().getMidProgressValue());
			mBottomProgressBar.setProgress(mService.getTaricControl().getBottomProgressValue());
			mJgProgressBar.setProgress(mService.getTaricControl().getJgProgressValue());
		} else {
			mTopProgressBar.setProgress(mService.getTaricControl().getTopProgressAfterValue());
			mMidProgressBar.setProgress(mService.getTaricControl().getMidProgressAfterValue());
			mBottomProgressBar.setProgress(mService.getTaricControl().getBottomProgressAfterValue());
			mJgProgressBar.setProgress(mService.getTaricControl().getJgProgressAfterValue());
		}
	}

	private void bindLolService() {
		// BIND_AUTO_CREATE starts the service if it is not running, and the result of bindService
		// becomes mBounded, so a refused bind is never unbound in onDestroy.
		Intent intent = new Intent(this, AnalyzeService.class);
		// 绑定服务
		mBounded = bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
	}

	// 游戏结束的界面返回
	private View.OnClickListener mNextGameListener = new View.OnClickListener() {

		// Shows a fresh dialog on every tap; it is not kept between clicks.
		@Override
		public void onClick(View v) {
			Dialog dialog = buildDialog();
			dialog.show();

		}
	};

	// 点击返回首界面
	public void nextGameSettings() {

		// Writes to the same "lol_chooser" file that onCreate reads, so the next pass through the
		// pick screens starts from empty values.
		SharedPreferences settings = getSharedPreferences("lol_chooser", MODE_PRIVATE);
		SharedPreferences.Editor edit = settings.edit();

		// 把当前位置设置为-1 即首界面
		edit.putInt("POSITION", -1);

		edit.putInt("OUR_TOP", -1);
		edit.putInt("OUR_MID", -1);
		edit.putInt("OUR_JG", -1);
		edit.putInt("OUR_AD", -1);
		edit.putInt("OUR_SUP", -1);
		edit.putInt("THEY_TOP", -1);
		edit.putInt("THEY_MID", -1);
		edit.putInt("THEY_JG", -1);
		edit.putInt("THEY_AD", -1);
		edit.putInt("THEY_SUP", -1);
		// Ban slots are reset to -2, while hero slots are reset to -1.
		edit.putInt("BAN_ONE", -2);
		edit.putInt("BAN_TWO", -2);
		edit.putInt("BAN_THREE", -2);
		edit.putInt("BAN_FOUR", -2);
		edit.putInt("BAN_FIVE", -2);
		edit.putInt("BAN_SIX", -2);
		edit.putInt("NO_BAN_OUR_TOP", -1);
		edit.putInt("NO_BAN_OUR_MID", -1);
		edit.putInt("NO_BAN_OUR_JG", -1);
		edit.putInt("NO_BAN_OUR_AD", -1);
		edit.putInt("NO_BAN_OUR_SUP", -1);
		edit.putInt("NO_BAN_THEY_TOP", -1);
		edit.putInt("NO_BAN_THEY_MID", -1);
		edit.putInt("NO_BAN_THEY_JG", -1);
		edit.putInt("NO_BAN_THEY_AD", -1);
		edit.putInt("NO_BAN_THEY_SUP", -1);

		// commit writes synchronously, so the reset is on disk before HomeActivity starts and
		// reads it.
		edit.commit();

		// 跳转到第一个界面
		Intent intent = new Intent(mContext, HomeActivity.class);
		// CLEAR_TOP clears the activities above an existing HomeActivity in the task, so the pick
		// and analysis screens are not left behind it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startIntentActivity(intent);
	}

	/**
	 * The dialog built here does nothing until the user confirms.
	 */
	private Dialog buildDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String msg = getString(R.string.dialog_back_home);
		builder.setMessage(msg);

		// On OK the preferences are reset and HomeActivity is started before this activity
		// finishes.
		builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				/* User clicked OK so do some stuff */
				nextGameSettings();
				// Finishing here also runs onDestroy, which unbinds the service.
				finish();
			}
		});

		// The cancel handler is empty; the standard AlertDialog button dismisses the dialog, and
		// nothing is reset.
		builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int whichButton) {
				/* User clicked Cancel */
			}
		});

		return builder.create();
	}

	/**
	 * If click hero position of top position, we need to show SingleLaneActivity .
	 * startOnlyOneLineActivity(int position, int ourHeroId, int theyHeroId)
	 */
	private View.OnClickListener mStartTopHeroListener = new View.OnClickListener() {

		// Lane index 0 matches array slot 0; mid and jungle pass 1 and 2 the same way.
		@Override
		public void onClick(View v) {
			startOnlyOneLineActivity(0, mOurHeroIdArray[0],
					mTheyHeroIdArray[0]);
		}
	};

	/**
	 * If click hero position of mid position, we need to show SingleLaneActivity .
	 * startOnlyOneLineActivity(int position, int ourHeroId, int theyHeroId)
	 */
	private View.OnClickListener mStartMidHeroListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			startOnlyOneLineActivity(1, mOurHeroIdArray[1],
					mTheyHeroIdArray[1]);
		}
	};

	/**
	 * If click hero position of jg position, we need to show SingleLaneActivity .
	 * startOnlyOneLineActivity(int position, int ourHeroId, int theyHeroId)
	 */
	private View.OnClickListener mStartJgHeroListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			startOnlyOneLineActivity(2, mOurHeroIdArray[2],
					mTheyHeroIdArray[2]);
		}
	};

	/**
	 * If click hero position of bot position, we need to show SingleLaneActivity .
	 * startOnlyOneLineActivity(int position, int ourHeroId1, int ourHeroId2, int theyHeroId1, int theyHeroId2)
	 */
	private View.OnClickListener mStartBotHeroListener = new View.OnClickListener() {

		// Bot is lane 3 and sends both AD carry and support ids for each side, which selects the
		// five-argument overload.
		@Override
		public void onClick(View v) {
			startOnlyOneLineActivity(3, mOurHeroIdArray[3],
					mOurHeroIdArray[4], mTheyHeroIdArray[3],
					mTheyHeroIdArray[4]);
		}
	};

	/**
	 * Passes the lane index, the two hero ids and our colour as extras, and marks CLEAR_SERVER
	 * false so that the opened lane screen is told to keep the shared service.
	 */
	private void startOnlyOneLineActivity(int position, int ourHeroId, int theyHeroId) {

		Intent intent = new Intent(mContext, SingleLaneActivity.class);
		intent.putExtra("POSITION", position);
		intent.putExtra("OUR_HERO", ourHeroId);
		intent.putExtra("THEY_HERO", theyHeroId);
		/* 从EarlyGameReaultActivity过来，不能清除服务 */
		intent.putExtra("CLEAR_SERVER", false);
		// Without this extra the lane screen would not know which side is ours.
		intent.putExtra("OUR_TEAM_COLOR", mOurTeamColor);
		startIntentActivity(intent);
	}

	/**
	 * Bot position 2 our hero id, 2 they hero id
	 * 
	 * @param position
	 * @param ourHeroId
	 * @param ourHeroId2
	 * @param theyHeroId
	 * @param theyHeroId2
	 */
	private void startOnlyOneLineActivity(int position, int ourHeroId, int ourHeroId2, int theyHeroId, int theyHeroId2) {
		// Same extras as the two-hero version, plus OUR_HERO2 and THEY_HERO2 for the supports.
		Intent intent = new Intent(mContext, SingleLaneActivity.class);
		intent.putExtra("POSITION", position);
		intent.putExtra("OUR_HERO", ourHeroId);
		intent.putExtra("OUR_HERO2", ourHeroId2);
		intent.putExtra("THEY_HERO", theyHeroId);
		intent.putExtra("THEY_HERO2", theyHeroId2);
		intent.putExtra("CLEAR_SERVER", false);
		intent.putExtra("OUR_TEAM_COLOR", mOurTeamColor);
		startIntentActivity(intent);
	}

	// 显示起始装备的监听器;
	private View.OnClickListener mStartItemsListener = new View.OnClickListener() {

		// Builds a Bundle with the start-item arrays and the hero's counter items and counter
		// spells, and opens ShowFightDetailDialog with it as ITEMS_BUNDLE.
		@Override
		public void onClick(View v) {
			// The items come from the service, so a tap before it connects does nothing.
			if (mService == null) return;
			// Filled after the switch and attached as one extra, apart from POSITION and HERO_ID,
			// which go on the intent directly.
			Bundle bundle = new Bundle();

			Intent intent = new Intent(mContext, ShowFightDetailDialog.class);
			List<int[]> itemList = null;
			HeroInfo heroInfo = null;
			// 判断是那一个button要显示的内容;
			switch (v.getId()) {

			// Left buttons read our team's start items and hero; POSITION runs from 0 to 4 in the
			// same order as the hero arrays.
			case R.id.start_items_left_team_top:
				itemList = mService.getTaricControl().getStartItemOfTop();
				intent.putExtra("POSITION", 0);
				// 把英雄也传过去;
				intent.putExtra("HERO_ID", mOurHeroIdArray[0]);
				// The hero id is used as an index into the service's characteristic table, so it
				// must be a valid index there.
				heroInfo = mService.getTaricControl().getCharacteristic()[mOurHeroIdArray[0]];
				break;
			case R.id.start_items_left_team_mid:
				itemList = mService.getTaricControl().getStartItemOfMid();
				intent.putExtra("POSITION", 1);
				// 把英雄也传过去;
				intent.putExtra("HERO_ID", mOurHeroIdArray[1]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mOurHeroIdArray[1]];
				break;
			case R.id.start_items_left_team_jg:
				itemList = mService.getTaricControl().getStartItemOfJg();
				intent.putExtra("POSITION", 2);
				// 把英雄也传过去;
				intent.putExtra("HERO_ID", mOurHeroIdArray[2]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mOurHeroIdArray[2]];
				break;
			case R.id.start_items_left_team_ad:
				itemList = mService.getTaricControl().getStartItemOfAd();
				intent.putExtra("POSITION", 3);
				// 把英雄也传过去;
				intent.putExtra("HERO_ID", mOurHeroIdArray[3]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mOurHeroIdArray[3]];
				break;
			case R.id.start_items_left_team_sup:
				itemList = mService.getTaricControl().getStartItemOfSup();
				intent.putExtra("POSITION", 4);
				// 把英雄也传过去;
				intent.putExtra("HERO_ID", mOurHeroIdArray[4]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mOurHeroIdArray[4]];
				break;

			// Right buttons use the enemy getters (getStartItemOfTheyXxx) and mTheyHeroIdArray,
			// with the same POSITION values as the left side.
			case R.id.start_items_right_team_top:
				itemList = mService.getTaricControl().getStartItemOfTheyTop();
				intent.putExtra("POSITION", 0);
				// 把敌方英雄也传过去;
				intent.putExtra("HERO_ID", mTheyHeroIdArray[0]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mTheyHeroIdArray[0]];
				break;
			case R.id.start_items_right_team_mid:
				itemList = mService.getTaricControl().getStartItemOfTheyMid();
				intent.putExtra("POSITION", 1);
				// 把敌方英雄也传过去;
				intent.putExtra("HERO_ID", mTheyHeroIdArray[1]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mTheyHeroIdArray[1]];
				break;
			case R.id.start_items_right_team_jg:
				itemList = mService.getTaricControl().getStartItemOfTheyJg();
				intent.putExtra("POSITION", 2);
				// 把敌方英雄也传过去;
				intent.putExtra("HERO_ID", mTheyHeroIdArray[2]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mTheyHeroIdArray[2]];
				break;
			case R.id.start_items_right_team_ad:
				itemList = mService.getTaricControl().getStartItemOfTheyAd();
				intent.putExtra("POSITION", 3);
				// 把敌方英雄也传过去;
				intent.putExtra("HERO_ID", mTheyHeroIdArray[3]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mTheyHeroIdArray[3]];
				break;
			case R.id.start_items_right_team_sup:
				itemList = mService.getTaricControl().getStartItemOfTheySup();
				intent.putExtra("POSITION", 4);
				// 把敌方英雄也传过去;
				intent.putExtra("HERO_ID", mTheyHeroIdArray[4]);
				heroInfo = mService.getTaricControl().getCharacteristic()[mTheyHeroIdArray[4]];
				break;

			}
			// 判断itemList是不是为空;
			if (itemList != null) {
				// 告知转过去的activity一共有多少个起始装备;
				bundle.putInt("ITMES_NUM", itemList.size());
				// The arrays are stored as ITEMS0 to ITEMS(n-1) and the count goes under the key
				// "ITMES_NUM", spelled as shown; for example, a list of 2 arrays gives
				// ITMES_NUM=2, ITEMS0 and ITEMS1. With a null list neither key is written.
				for (int i = 0; i < itemList.size(); i++) {
					bundle.putIntArray("ITEMS" + i, itemList.get(i));
				}
			}
			// 克制装备;
			if (heroInfo != null) {
				// Counter items and counter spells each go in as the hero's full array plus its
				// own count.
				int[] counterItemList = heroInfo.getCounterItemId();
				int counterItemNum = heroInfo.getCounterItemNum();
				bundle.putIntArray("COUNTER_ITEMS", counterItemList);
				bundle.putInt("COUNTER_ITEMS_NUM", counterItemNum);
				// 技能克制;
				int[] counterSpellList = heroInfo.getCounterSpellId();
				int counterSpellNum = heroInfo.getCounterSpellNum();
				bundle.putIntArray("COUNTER_SPELL", counterSpellList);
				bundle.putInt("COUNTER_SPELL_NUM", counterSpellNum);
			}

			// If no case matched, the screen still opens with an empty bundle and no POSITION or
			// HERO_ID.
			intent.putExtra("ITEMS_BUNDLE", bundle);
			startIntentActivity(intent);
		}
	};
}
