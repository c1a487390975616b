/*
 * Collects early-game advice strings for each team and each slot (top, mid, jungle, bottom, and a
 * fifth slot for watching the enemy jungler), and filters out repeats. A caller passes a numeric
 * mode to addSuggestString, which routes it to one of ten lists. isSameMsg then checks and sets a
 * flag chosen by the mode's hundreds and tens digits. Only on the first hit is the mode turned
 * into a localized string by getTextFromMode and appended. Flags and lists persist across calls
 * until clear() resets both, so clear() must run before building a new round of advice.
 */
package com.dallarex.lolchoosehero.component;

import android.content.Context;

import com.dallarex.lolchoosehero.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestEarlyGameList {

    /**
     * Ten output lists, five for team 0 and five for any other team. The getters hand out these
     * same instances, so clear() empties lists that callers may still be holding.
     */
    private List<String> mOurTopSuggestTextList = new ArrayList<String>();
    private List<String> mOurMidSuggestTextList = new ArrayList<String>();
    private List<String> mOurJgSuggestTextList = new ArrayList<String>();
    private List<String> mOurBotSuggestTextList = new ArrayList<String>();
    private List<String> mOurCareTheyJgSuggestTextList = new ArrayList<String>();

    private List<String> mTheyTopSuggestTextList = new ArrayList<String>();
    private List<String> mTheyMidSuggestTextList = new ArrayList<String>();
    private List<String> mTheyJgSuggestTextList = new ArrayList<String>();
    private List<String> mTheyBotSuggestTextList = new ArrayList<String>();
    private List<String> mTheyCareTheyJgSuggestTextList = new ArrayList<String>();

    // already-shown flags, indexed by (tens digit of mode - 1)
    private boolean[] mOurTopMode = new boolean[1];
    private boolean[] mOurMidMode = new boolean[1];
    /**
     * Sized 4 because jungle modes 11x, 12x, 13x and 14x give indices 0 to 3. Top, mid and bottom
     * need only one slot because every lane mode 21x has tens digit 1.
     */
    private boolean[] mOurJgMode = new boolean[4];
    private boolean[] mOurBotMode = new boolean[1];
    /**
     * Two slots: modes 310 and 311 use index 0, and 320 uses index 1.
     */
    private boolean[] mOurCareTheyJgMode = new boolean[2]; 

    private boolean[] mTheyTopMode = new boolean[1];
    private boolean[] mTheyMidMode = new boolean[1];
    private boolean[] mTheyJgMode = new boolean[4];
    private boolean[] mTheyBotMode = new boolean[1];
    private boolean[] mTheyCareTheyJgMode = new boolean[2]; 


    public SuggestEarlyGameList() {

    }

    /**
     * Resets every shown flag and empties every suggestion list in place, so the next round of
     * addSuggestString calls can produce each message again.
     */
    public void clear() {

        // One index walks both the Our and They arrays, which works because each pair is declared
        // with the same length.
        for( int i=0 ; i<mOurTopMode.length ; i++ ) {
            mOurTopMode[i] = false;
            mTheyTopMode[i] = false;
        }
        for( int i=0 ; i<mOurMidMode.length ; i++ ) {
            mOurMidMode[i] = false;
            mTheyMidMode[i] = false;
        }
        for( int i=0 ; i<mOurJgMode.length ; i++ ) {
            mOurJgMode[i] = false;
            mTheyJgMode[i] = false;
        }
        for( int i=0 ; i<mOurBotMode.length ; i++ ) {
            mOurBotMode[i] = false;
            mTheyBotMode[i] = false;
        }
        for( int i=0 ; i<mOurCareTheyJgMode.length ; i++ ) {
            mOurCareTheyJgMode[i] = false;
            mTheyCareTheyJgMode[i] = false;
        }

        mOurTopSuggestTextList.clear();
        mOurMidSuggestTextList.clear();
        mOurJgSuggestTextList.clear();
        mOurBotSuggestTextList.clear();
        mOurCareTheyJgSuggestTextList.clear();

        mTheyTopSuggestTextList.clear();
        mTheyMidSuggestTextList.clear();
        mTheyJgSuggestTextList.clear();
        mTheyBotSuggestTextList.clear();
        mTheyCareTheyJgSuggestTextList.clear();
    }

    // (0) Jungle gank suggestion
    public final int JG_GANK_EARLY_TOP = 110;
    /**
     * Modes 110 to 117 all have tens digit 1, so they share flag index 0. Once any of them is
     * accepted for a team, the others count as repeats until clear(). These final fields have
     * constant initializers, which is what lets getTextFromMode use them as case labels.
     */
    public final int JG_GANK_EARLY_MID = 111;
    public final int JG_GANK_EARLY_BOT = 112;
    public final int JG_GANK_EARLY_TOP_MID = 113;
    public final int JG_GANK_EARLY_TOP_BOT = 114;
    public final int JG_GANK_EARLY_MID_BOT = 115;
    public final int JG_GANK_EARLY_TOP_MID_BOT = 116;
    public final int JG_GANK_LATE = 117;
    /**
     * Modes 121 to 123 have tens digit 2, so they share jungle flag index 1.
     */
    public final int JG_FIGHT_THEY_JG = 121;
    public final int JG_FIGHT_THEY_JG_AND_BLUE = 122;
    public final int JG_CARE_THEY_JG = 123;

    // (0-2) Jungle six gank suggestion
    public final int JG_GANK_EARLY_SIX_TOP = 130;
    /**
     * Tens digit 3 maps modes 130 to 136 onto jungle flag index 2.
     */
    public final int JG_GANK_EARLY_SIX_MID = 131;
    public final int JG_GANK_EARLY_SIX_BOT = 132;
    public final int JG_GANK_EARLY_SIX_TOP_MID = 133;
    public final int JG_GANK_EARLY_SIX_TOP_BOT = 134;
    public final int JG_GANK_EARLY_SIX_MID_BOT = 135;
    public final int JG_GANK_EARLY_SIX_TOP_MID_BOT = 136;

    // (1) Jungle kill dragon suggestion
    public final int JG_KILL_DRAGON = 141;

    // (2) lane soldier line pulling
    public final int LANE_FIGHT_WIN = 210;
    /**
     * Every lane mode from 210 to 219 yields index 0, so each lane accepts only one lane message
     * per team per round.
     */
    public final int LANE_FIGHT_WIN_EARLY = 211;
    public final int LANE_FIGHT_WIN_LATE = 212;
    public final int LANE_FIGHT_LOSE = 213;
    public final int LANE_FIGHT_WIN_CARE_GANK = 214;
    public final int LANE_FIGHT_WIN_EARLY_CARE_GANK = 215;
    public final int LANE_FIGHT_WIN_LATE_CARE_GANK = 216;
    public final int LANE_FIGHT_LOSE_CARE_GANK = 217;
    public final int LANE_FIGHT_BALANCE = 218;
    public final int LANE_FIGHT_BALANCE_CARE_GANK = 219;

    // (3) Jungle care they jg gank
    public final int THEY_JG_GANK_STRONG = 310;
    /**
     * Modes 310 and 311 both map to care-flag index 0, while THEY_JG_KILL_DRAGON (320) maps to
     * index 1.
     */
    public final int THEY_JG_GANK_WEEK = 311;

    // (4) Jungle care they kill dragon
    public final int THEY_JG_KILL_DRAGON = 320;

    /**
     * Returns true when the flag for this mode's group was already set. Otherwise it sets the flag
     * and returns false, so checking and marking happen in one call and any later call for the
     * same group reports a repeat.
     */
    private boolean isSameMsg(int mode, int team, int position) {
        // hundreds digit selects the group, tens digit the flag index
        int index = (mode/10)%10 - 1;
        // Worked example: mode 130 gives (130/10)%10 - 1 = 13%10 - 1 = 2, and 130/100 = 1 selects
        // the jungle flags. Position is ignored in this group, so a 1xx mode routed to different
        // slots shares one flag per team. The tens digit must be at least 1 and fit the chosen
        // array, or the access throws.
        if( mode/100==1 ) {
            if( team==0 ) {
                if( mOurJgMode[index] ) {
                    return true;
                } else {
                    mOurJgMode[index] = true;
                }
            } else {
                if( mTheyJgMode[index] ) {
                    return true;
                } else {
                    mTheyJgMode[index] = true;
                }
            }
        } else if( mode/100==2 ) {		//線
            // Lane modes pick flags by position: 0 is top, 1 is mid, and any value other than 0, 1
            // or 2 (3, or 4 from addSuggestString) uses the bottom flags. Position 2 reads and
            // sets no flag, so a lane mode sent to the jungle slot falls through to return false
            // and is added every time.
            if( position==0 ) {
                if( team==0 ) {
                    if( mOurTopMode[index] ) {
                        return true;
                    } else {
                        mOurTopMode[index] = true;
                    }
                } else {
                    if( mTheyTopMode[index] ) {
                        return true;
                    } else {
                        mTheyTopMode[index] = true;
                    }
                }
            } else if( position==1 ) {
                if( team==0 ) {
                    if( mOurMidMode[index] ) {
                        return true;
                    } else {
                        mOurMidMode[index] = true;
                    }
                } else {
                    if( mTheyMidMode[index] ) {
                        return true;
                    } else {
                        mTheyMidMode[index] = true;
                    }
                }
            } else if( position==2 ) {
                // JG

            } else {
                if( team==0 ) {
                    if( mOurBotMode[index] ) {
                        return true;
                    } else {
                        mOurBotMode[index] = true;
                    }
                } else {
                    if( mTheyBotMode[index] ) {
                        return true;
                    } else {
                        mTheyBotMode[index] = true;
                    }
                }
            }
        } else if( mode/100==3 ) {		//jg
            // Care modes ignore position, as jungle modes do, and keep one flag set per team.
            if( team==0 ) {
                if( mOurCareTheyJgMode[index] ) {
                    return true;
                } else {
                    mOurCareTheyJgMode[index] = true;
                }
            } else {
                if( mTheyCareTheyJgMode[index] ) {
                    return true;
                } else {
                    mTheyCareTheyJgMode[index] = true;
                }
            }	
        } 

        // Modes whose hundreds digit is not 1, 2 or 3 set no flag and are never filtered.
        return false;
    }

    /**
     * Maps a mode to its localized text through the context's resources. A mode with no matching
     * case leaves str at its initial value, and setValidSuggestString still appends that value.
     */
    private String getTextFromMode(Context context, int mode ) {
        String str = "";

        switch (mode)
        {
            /******** 打浪/支援時機 ********/
            // (0) JG gank type
            case JG_GANK_EARLY_TOP:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_1);
                break;
            case JG_GANK_EARLY_MID:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_2);
                break;
            case JG_GANK_EARLY_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_3);
                break;
            case JG_GANK_EARLY_TOP_MID:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_4);
                break;
            case JG_GANK_EARLY_TOP_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_5);
                break;
            case JG_GANK_EARLY_MID_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_6);
                break;
            case JG_GANK_EARLY_TOP_MID_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_7);
                break;
            case JG_GANK_LATE:
                str = context.getResources().getString(R.string.fight_line_phase_jg1_8);
                break;
            case JG_FIGHT_THEY_JG:
                str = context.getResources().getString(R.string.fight_line_phase_jg2_1);
                break;
            case JG_FIGHT_THEY_JG_AND_BLUE:
                str = context.getResources().getString(R.string.fight_line_phase_jg2_2);
                break;
            case JG_CARE_THEY_JG:
                str = context.getResources().getString(R.string.fight_line_phase_jg2_3);
                break;

            // (0-2) JG six gank type
            case JG_GANK_EARLY_SIX_TOP:
                str = context.getResources().getString(R.string.fight_line_phase_jg3_1);
                break;
            case JG_GANK_EARLY_SIX_MID:
                str = context.getResources().getString(R.string.fight_line_phase_jg3_2);
                break;
            case JG_GANK_EARLY_SIX_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg3_3);
                break;
            case JG_GANK_EARLY_SIX_TOP_MID:
                str = context.getResources().getString(R.string.fight_line_phase_jg3_4);
                break;
            case JG_GANK_EARLY_SIX_TOP_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg3_5);
                break;
            case JG_GANK_EARLY_SIX_MID_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg3_6);
                break;
            case JG_GANK_EARLY_SIX_TOP_MID_BOT:
                str = context.getResources().getString(R.string.fight_line_phase_jg3_7);
                break;

            // (1) JG kill dragon
            case JG_KILL_DRAGON:
                str = context.getResources().getString(R.string.fight_line_phase_jg4_1);
                break;

            // (2) Lane soldier line pulling
            case LANE_FIGHT_WIN:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_1);
                break;
            case LANE_FIGHT_WIN_EARLY:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_2);
                break;
            case LANE_FIGHT_WIN_LATE:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_3);
                break;
            case LANE_FIGHT_LOSE:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_4);
                break;
            case LANE_FIGHT_WIN_CARE_GANK:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_5);
                break;
            case LANE_FIGHT_WIN_EARLY_CARE_GANK:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_6);
                break;
            case LANE_FIGHT_WIN_LATE_CARE_GANK:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_7);
                break;
            case LANE_FIGHT_LOSE_CARE_GANK:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_8);
                break;
            case LANE_FIGHT_BALANCE:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_9);
                break;
            case LANE_FIGHT_BALANCE_CARE_GANK:
                str = context.getResources().getString(R.string.fight_line_phase_lane1_10);
                break;

            // (3) JG care they jg gank
            case THEY_JG_GANK_STRONG:
                str = context.getResources().getString(R.string.fight_line_phase_they_jg1_1);
                break;
            case THEY_JG_GANK_WEEK:
                str = context.getResources().getString(R.string.fight_line_phase_they_jg1_2);
                break;

            // (4) JG Care they kill dragon
            case THEY_JG_KILL_DRAGON:
                str = context.getResources().getString(R.string.fight_line_phase_they_jg2_1);
                break;

            default:
                break;
        }

        return str;
    }


    /**
     * The flag is set inside isSameMsg before the text is looked up, so a mode counts as shown
     * even when it has no matching case.
     */
    private void setValidSuggestString(Context context, List<String> list, int mode, int team, int position ) {

        if( isSameMsg(mode, team, position)==false ) {
            list.add( getTextFromMode(context, mode) );
        }
    }

    /**
     * Position comes before mode here but after team in setValidSuggestString. Team 0 selects our
     * lists and any other value selects the enemy lists. Position 0 to 4 picks top, mid, jungle,
     * bottom or the care slot. A position outside 0 to 4 does nothing, not even set a flag.
     */
    public void addSuggestString(Context context, int position ,int mode, int team) {

        if( team==0 ) {
            if( position==0 ) {
                setValidSuggestString( context, mOurTopSuggestTextList, mode, team, position );
            } else if( position==1 ) {
                setValidSuggestString( context, mOurMidSuggestTextList, mode, team, position );
            } else if( position==2 ) {
                setValidSuggestString( context, mOurJgSuggestTextList, mode, team, position );
            } else if( position==3 ) {
                setValidSuggestString( context, mOurBotSuggestTextList, mode, team, position );
            } else if( position==4 ) {
                setValidSuggestString( context, mOurCareTheyJgSuggestTextList, mode, team, position );
            }
        } else {
            if( position==0 ) {
                setValidSuggestString( context, mTheyTopSuggestTextList, mode, team, position );
            } else if( position==1 ) {
                setValidSuggestString( context, mTheyMidSuggestTextList, mode, team, position );
            } else if( position==2 ) {
                setValidSuggestString( context, mTheyJgSuggestTextList, mode, team, position );
            } else if( position==3 ) {
                setValidSuggestString( context, mTheyBotSuggestTextList, mode, team, position );
            } else if( position==4 ) {
                setValidSuggestString( context, mTheyCareTheyJgSuggestTextList, mode, team, position );
            }
        }

    }

    /**
     * Returns the live list, so later addSuggestString and clear() calls change what the caller
     * sees.
     */
    public List<String> getOurTopSuggestTextList() {
        return mOurTopSuggestTextList;
    }

    public List<String> getOurMidSuggestTextList() {
        return mOurMidSuggestTextList;
    }

    public List<String> getOurJgSuggestTextList() {
        return mOurJgSuggestTextList;
    }

    public List<String> getOurBotSuggestTextList() {
        return mOurBotSuggestTextList;
    }

    public List<String> getOurCareTheyJgSuggestTextList() {
        return mOurCareTheyJgSuggestTextList;
    }

    public List<String> getTheyTopSuggestTextList() {
        return mTheyTopSuggestTextList;
    }

    public List<String> getTheyMidSuggestTextList() {
        return mTheyMidSuggestTextList;
    }

    public List<String> getTheyJgSuggestTextList() {
        return mTheyJgSuggestTextList;
    }

    public List<String> getTheyBotSuggestTextList() {
        return mTheyBotSuggestTextList;
    }

    public List<String> getTheyCareTheyJgSuggestTextList() {
        return mTheyCareTheyJgSuggestTextList;
    }
}
