package com.dallarex.lolchoosehero.tactic;

import android.content.Context;

import com.dallarex.lolchoosehero.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Store team fight strategy information
 *
 */
public class SuggestTeamFightPhase {

    public static final int TEAM_NONE = 110 ;           /* Team fight base/None */
    public static final int TEAM_DIRECT = 210 ;         /* Team fight Direct based */
    public static final int TEAM_POKE = 310 ;           /* Team fight poke based */
    public static final int TEAM_DPOKE = 410 ;          /* Team fight D_poke based */
    public static final int TEAM_SPLIT = 510 ;          /* Team fight split push */
    public static final int TEAM_COUNTER_FIGHT = 610 ;  /* Team fight counter */

    public static final int TEAM_DIRECT_THEY_POKE = 211 ;     /* Team fight Direct based, suggest poke first */
    public static final int TEAM_POKE_THEY_DPOKE_OR_DIRECT = 311 ;  /* Team fight poke based, suggest Dpoke, Direct First */
    public static final int TEAM_DPOKE_THEY_TACTIC = 411 ;     /* Team fight dpoke based, suggest they call out, split push gap */

    /* The strategy required of enemy tactics, use it to show a different string*/
    public static final int TEAM_DPOKE_THEY_POKE = 4111 ;           /* Team Dpoke, they'll call out Poke !! */
    public static final int TEAM_DPOKE_THEY_DPOKE_OR_DIRECT = 4112 ;   /* Team Dpoke, they'll call out Direct/Dpoke !! */
    public static final int TEAM_DPOKE_THEY_COUNTER = 4113 ;           /* Team Dpoke, they'll call out Counter !! */

    /* The strategy for us used */
    private List<String> mOurTeamSuggestTextList = new ArrayList<String>();
    private List<String> mTheyTeamSuggestTextList = new ArrayList<String>();

    /* The strategy code which added to the list */
    private List<Integer> mOurTextCodeNameList = new ArrayList<Integer>();
    private List<Integer> mTheyTextCodeNameList = new ArrayList<Integer>();

    /**
     * Get the text string through the code
     * @param context
     *              The context of the application
     * @param code
     *              The code for strategy
     * @param src_str
     *              The string name of code to add to
     *
     * @return The string need to show
     */
    private String getTextFromMode(Context context,int code,String src_str){
        String textString = "" ;
        switch (code){
            case TEAM_NONE :{
                textString = context.getString(R.string.tactic_team_fight_none);
                break;
            }
            case TEAM_DIRECT :{
                textString = context.getString(R.string.tactic_team_fight_direct);
                break;
            }
            case TEAM_POKE :{
                textString = context.getString(R.string.tactic_team_fight_poke);
                break;
            }

            case TEAM_DPOKE :{
                textString = context.getString(R.string.tactic_team_fight_dpoke);
                break;
            }
            case TEAM_DPOKE_THEY_TACTIC :{
                textString = context.getString(R.string.tactic_team_fight_dpoke_they_base);
                break;
            }
            case TEAM_SPLIT :{
                textString = context.getString(R.string.tactic_team_fight_split);
                break;
            }
            case TEAM_COUNTER_FIGHT :{
                textString = context.getString(R.string.tactic_team_fight_counter);
                break;
            }
            case TEAM_DIRECT_THEY_POKE :{
                textString = context.getString(R.string.tactic_team_fight_direct_they_poke);
                break;
            }
            case TEAM_POKE_THEY_DPOKE_OR_DIRECT :{
                textString = context.getString(R.string.tactic_team_fight_poke_they_direct_dpoke);
                break;
            }
            case TEAM_DPOKE_THEY_POKE:{
                textString = context.getString(R.string.tactic_team_fight_dpoke_they_poke,src_str);
                break;
            }
            case TEAM_DPOKE_THEY_COUNTER:{
                textString = context.getString(R.string.tactic_team_fight_dpoke_they_counter,src_str);
                break;
            }
            case TEAM_DPOKE_THEY_DPOKE_OR_DIRECT :{
                textString = context.getString(R.string.tactic_team_fight_dpoke_they_direct_dpoke,src_str);
                break;
            }
            // An unknown code falls through here and yields an empty string rather than failing.
            default : break ;
        }
        return textString;
    }

    /**
     * Set valid strategy string
     * @param context
     *              The context of the application
     * @param CodeNameList
     *              The list that stores code of strategy
     * @param CodeStrList
     *              The list that stores string of strategy need to show
     * @param addCode
     *              The code of strategy will be added.
     */
    private void setValidSuggestString(Context context,List<Integer> CodeNameList,List<String> CodeStrList,int addCode){
        // Each code is added at most once per list; a repeated code is ignored, so its text is not
        // shown twice.
        int index =  CodeNameList.indexOf(addCode);
        if (index < 0 ){
            CodeNameList.add(addCode);
            CodeStrList.add(getTextFromMode(context, addCode, ""));
        }
    }

    /**
     * Like setValidSuggestString, this records the code only once, but it returns the text instead
     * of adding it to CodeStrList, and returns an empty string when the code was already present.
     */
    private String setValidPreSuggestString(Context context,List<Integer> CodeNameList,List<String> CodeStrList,int addCode,String src_str){
        String returnStr = "";
        int index =  CodeNameList.indexOf(addCode);
        if (index < 0 ){
            CodeNameList.add(addCode);
            returnStr = getTextFromMode(context, addCode, src_str);
        }
        return returnStr;
    }
    /**
     * Store strategy string for a team
     * @param context
     *              The context of the application
     * @param addCode
     *              The code of strategy
     * @param side
     *              OUR team side will be 0
     */
    public void addSuggestString(Context context,int addCode,int side){

        /* OUR Team=0 */
        if (side == 0){
            // Any side other than 0 is treated as the other team, including negative values.
            setValidSuggestString(context,mOurTextCodeNameList, mOurTeamSuggestTextList,addCode);
        }
        /* THEY Team !=0 */
        else {
            setValidSuggestString(context,mTheyTextCodeNameList, mTheyTeamSuggestTextList,addCode);
        }
    }

    /**
     * Each code's text is built with the previous result as its format argument, so later codes
     * wrap earlier ones and only the final string is added. For codes A then B, the list gets
     * text(B, text(A, src_str)).
     */
    public void addModeListSuggestString(Context context,List<Integer> addCodeList,int side,String src_str){
        if (side == 0){
            String tmpString = src_str;
            for (int i = 0 ; i < addCodeList.size() ; i++){
                int addCode = addCodeList.get(i);
                // A code already recorded returns an empty string, which then becomes the input to
                // the next code, so one duplicate in the middle drops everything built before it.
                tmpString = setValidPreSuggestString(context, mOurTextCodeNameList, mOurTeamSuggestTextList, addCode, tmpString);
            }
            // One entry is always added, even when addCodeList is empty (src_str itself) or every
            // code was a duplicate (an empty string).
            mOurTeamSuggestTextList.add(tmpString);
        }
        else {
            String tmpString = src_str;
            for (int i = 0 ; i < addCodeList.size() ; i++){
                int addCode = addCodeList.get(i);
                tmpString = setValidPreSuggestString(context, mTheyTextCodeNameList, mTheyTeamSuggestTextList, addCode,tmpString);
            }
            mTheyTeamSuggestTextList.add(tmpString);
        }
    }

    /**
     * Only TEAM_DPOKE_THEY_TACTIC has a base string; any other mode returns an empty string.
     */
    public String getBaseString(Context context,int mode){
        String tmpString = "" ;
        switch (mode){
            case TEAM_DPOKE_THEY_TACTIC:{
                tmpString = context.getString(R.string.tactic_team_fight_dpoke_they_base);
                break;
            }
        }
        return tmpString;
    }

    /**
     * Get the List that can show through the list adapter
     * @return The list of OUR team strategy
     */
    public List<String> getOurTeamSuggestTextList() {
        // Returns the live list, so changes made by the caller or by later add calls show up in
        // the same object.
        return mOurTeamSuggestTextList;
    }

    /**
     * Get the List that can show through the list adapter
     * @return The list of THEY team strategy
     */
    public List<String> getTheyTeamSuggestTextList() {
        return mTheyTeamSuggestTextList;
    }
}
