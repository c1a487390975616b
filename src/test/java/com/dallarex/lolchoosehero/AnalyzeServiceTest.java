/*
 * Tests drive the analysis through real objects and check what it leaves behind. Most tests bind
 * the service through TestHost, take its TaricControl, feed it hero ids for both sides, call one
 * run method and then read back the result lists, progress values or suggestion strings. The
 * control keeps state between calls, so each test makes its setter calls (positions, bans, colour
 * or bottom heroes) before the matching run call. Two tests skip the service and check
 * HeroOfTeamNumber and TeamInfo directly. One test checks the static lane arrays in Utility that
 * resetInit refills.
 */
package com.dallarex.lolchoosehero;

import static com.dallarex.lolchoosehero.Utility.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dallarex.lolchoosehero.component.CounterHeroInfo;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.TeamInfo;
import com.dallarex.lolchoosehero.control.TaricControl;
import com.dallarex.lolchoosehero.tactic.HeroOfTeamNumber;
import com.dallarex.lolchoosehero.tactic.TeamFightPhase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The analysis jobs, run through the TaricControl of a bound AnalyzeService as the screens do,
 * on picks from the 40 heroes that have data. Expected directions come from the matchup tables
 * in SetHeroInfo, where a value above 5 means the row hero wins the lane.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyzeServiceTest {

    /**
     * A side with no hero in any of the five slots; -1 marks an empty pick slot, as in the other
     * position arrays here.
     */
    private static final int[] NONE = {-1, -1, -1, -1, -1};
    /**
     * Texts the tests accept for the side that wins a lane; assertOneOf passes on either one.
     */
    private static final int[] WIN = {R.string.fight_line_phase_lane1_1, R.string.fight_line_phase_lane1_5};
    /**
     * Texts the tests accept for the side that loses a lane.
     */
    private static final int[] LOSE = {R.string.fight_line_phase_lane1_4, R.string.fight_line_phase_lane1_8};

    /**
     * Used only to resolve string resources and to reach MaintainDatabase.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void laneSuggestionsFollowTheMatchupTableAndLeaveOutPicksAndBans() {
        TaricControl control = TestHost.bindAnalyzeService().getTaricControl();
        // Top against Renekton: Kayle's value is 9 (strong), Yorick's is 1 (weak).
        control.setPositionHero(new int[] {-1, -1, ZAC, -1, -1}, new int[] {RENEKTON, -1, -1, -1, -1});
        // -2 fills the unused ban slots, the same value GameAnalysisTest expects BAN_ONE to hold
        // after a reset; one real ban is enough to show banned heroes are dropped.
        control.setBanHero(new int[] {KENNEN, -2, -2, -2, -2, -2});
        // Lane 0 is top, the slot Renekton fills on their side; the run fills the five result
        // lists read below.
        control.runPriorityHero(0);

        List<Integer> suggest = ids(control.getSuggestHero());
        List<Integer> counter = ids(control.getCounterHero());
        // Kayle's strong value must put her in the suggest list and keep her out of counter;
        // Yorick's weak value must do the reverse.
        assertTrue(suggest.contains(KAYLE));
        assertFalse(counter.contains(KAYLE));
        assertTrue(counter.contains(YORICK));
        assertFalse(suggest.contains(YORICK));
        // Pools all five result lists so the exclusion checks cover every list the control hands
        // out.
        List<Integer> all = new ArrayList<>(suggest);
        all.addAll(counter);
        all.addAll(ids(control.getSuggestTwoHero()));
        all.addAll(ids(control.getNormalHero()));
        all.addAll(ids(control.getNormalTwoHero()));
        // Kennen (banned, strong against Renekton), Zac (our jungle) and Renekton (theirs) are gone.
        assertFalse(all.contains(KENNEN));
        assertFalse(all.contains(ZAC));
        assertFalse(all.contains(RENEKTON));
        List<CounterHeroInfo> normal = control.getNormalHero();
        // More than two entries makes the loop below compare at least two neighbouring pairs,
        // checking that normal is ordered by sum from highest to lowest.
        assertTrue(normal.size() > 2);
        for (int i = 1; i < normal.size(); i++) {
            assertTrue(normal.get(i - 1).getSum() >= normal.get(i).getSum());
        }
    }

    @Test
    public void aHeroScoresTheSameWhateverTheOwnerListHoldsBeforeIt() {
        TaricControl control = TestHost.bindAnalyzeService().getTaricControl();
        control.setPositionHero(NONE, new int[] {RENEKTON, -1, -1, -1, -1});
        // A fresh database uses the default list, which owns every hero: Yasuo comes late in it.
        control.runPriorityHero(0);
        // sumOf fails the test if Yasuo is in no list, so a dropped hero cannot pass unnoticed.
        int afterOthers = sumOf(control, YASUO);
        // Clears the ticks and then ticks Yasuo alone, so the second run scores him with nothing
        // before him; equal sums show no state leaks from one hero's scoring into the next.
        MaintainDatabase.clearAllHeroPicked(app, new boolean[HERO_NUMBER]);
        MaintainDatabase.setHeroPickedValue(app, HERO_NAME[YASUO], 1);
        control.runPriorityHero(0);
        assertEquals(afterOthers, sumOf(control, YASUO));
    }

    @Test
    public void midAndJungleScoresCountTheBuffAndJungleTraitsTheEnemyFears() {
        HeroInfo fearful = new HeroInfo();
        fearful.setAfraidDenyBlueBuff();
        fearful.setAfraidCounterJungle();
        TeamInfo they = new TeamInfo();
        // The enemy's mid hero fears both traits, and the update records that on their TeamInfo.
        they.updateSituationFromOurMid(fearful);
        HeroInfo denier = new HeroInfo();
        denier.setDenyBlueBuff();
        HeroInfo invader = new HeroInfo();
        invader.setCounterJungle();

        // Lane 1 is mid and lane 2 jungle; a matching trait adds exactly 2 over a hero with none,
        // e.g. if a plain mid hero scores s, the denier scores s + 2.
        assertEquals(score(1, new HeroInfo(), they) + 2, score(1, denier, they));
        assertEquals(score(2, new HeroInfo(), they) + 2, score(2, invader, they));
    }

    @Test
    public void aTeamCountsItsBottomHeroesApartFromTheOthers() {
        TeamInfo team = new TeamInfo();
        team.updateSituationFromOurTop(new HeroInfo());
        team.updateSituationFromOurBottomLane(new HeroInfo());
        team.updateSituationFromOurBottomLane(new HeroInfo());

        // Both bottom heroes count toward the total of 3 and their own count of 2, leaving 1 for
        // the top hero.
        assertEquals(3, team.getKnowHeroNumber());
        assertEquals(2, team.getKnowBottomHeroNumber());
        assertEquals(1, team.getKnowNotBottomHeroNumber());
    }

    @Test
    public void earlyGameGivesEachLaneItsWinnerAndTextsForTheChosenColour() {
        TaricControl control = TestHost.bindAnalyzeService().getTaricControl();
        // Top Renekton-Yorick 10 (75 + 5 * 5 = 100), mid Karthus-Katarina 1 (25 - 5 * 5 = 0),
        // jungle Zac-Tahm Kench 9, bottom 6 and 10 for us with a partner value of 10.
        control.setPositionHero(new int[] {RENEKTON, KARTHUS, ZAC, VAYNE, LULU},
                new int[] {YORICK, KATARINA, TAHMKENCH, LUCIAN, ALISTAR});
        // With colour 1, index 1 of each lane's suggestion is our side and index 0 theirs; the
        // suggestion checks below rely on that.
        control.setOurTeamColor(1);
        control.runFightOfLinePhase();

        assertEquals(100, control.getTopProgressValue());
        assertEquals(0, control.getMidProgressValue());
        // Jungle and bottom are only checked to lean our way, above the midpoint of 50.
        assertTrue(control.getJgProgressValue() > 50);
        assertTrue(control.getBottomProgressValue() > 50);
        // We win top and lose mid, so the winning and losing texts swap sides between the two
        // lanes.
        assertOneOf(control.getTopSuggest(1), WIN);
        assertOneOf(control.getTopSuggest(0), LOSE);
        assertOneOf(control.getMidSuggest(1), LOSE);
        assertOneOf(control.getMidSuggest(0), WIN);
        // Our jungler beats theirs: we invade, they watch their jungle.
        assertTrue(control.getJgSuggest(1).contains(app.getString(R.string.fight_line_phase_jg2_1)));
        assertTrue(control.getJgSuggest(0).contains(app.getString(R.string.fight_line_phase_jg2_3)));
    }

    @Test
    public void singleLaneRunRatesThatLaneAlone() {
        TaricControl control = TestHost.bindAnalyzeService().getTaricControl();
        // Clears earlier picks so only the four bottom heroes set next take part.
        control.clearHeroId();
        // Vayne and Lulu beat Lucian and Alistar (6 and 10) and pair well (10).
        control.setBotHero(VAYNE, LULU, LUCIAN, ALISTAR);
        control.runBotFightOfLinePhase();

        assertTrue(control.getBottomProgressValue() > 50);
        // No colour is set here; index 0 gets the winning text, so it stands for the side whose
        // heroes come first in setBotHero.
        assertOneOf(control.getBotSuggest(0), WIN);
        assertOneOf(control.getBotSuggest(1), LOSE);
        // A bottom-lane run also fills both AD carries' start items.
        assertFalse(control.getStartItemOfAd().isEmpty());
        assertFalse(control.getStartItemOfTheyAd().isEmpty());
    }

    @Test
    public void teamFightSuggestsEngageForAnEngageTeamAgainstNoTactics() {
        TaricControl control = TestHost.bindAnalyzeService().getTaricControl();
        // Four level-2 engagers with AOE and four counter-engagers, against heroes with no tactic.
        control.setPositionHero(new int[] {SEJUANI, LISSANDRA, ZAC, ALISTAR, LEONA},
                new int[] {RENEKTON, YORICK, SKARNER, VAYNE, TAHMKENCH});
        control.runTeamFightPhase();

        // Our tactics must be exactly direct fight then counter fight, in that order, and our text
        // list must follow them item for item.
        assertEquals(Arrays.asList(TeamFightPhase.TACTIC_DIRECT_FIGHT, TeamFightPhase.TACTIC_COUNTER_FIGHT),
                control.getTacticOurSuggest());
        // Their list must not offer direct fight, since their side has no engage.
        assertFalse(control.getTacticTheySuggest().contains(TeamFightPhase.TACTIC_DIRECT_FIGHT));
        assertEquals(Arrays.asList(app.getString(R.string.tactic_team_fight_direct),
                app.getString(R.string.tactic_team_fight_counter)), control.getOurTeamSuggestTextList());
        // Burst must be our only team-fight position.
        assertEquals(Arrays.asList(app.getString(R.string.tactic_team_fight_position_burst)),
                control.getOurTeamFightPosition());
    }

    @Test
    public void resetInitRefillsTheLaneListsThatTheHeroDialogShows() {
        AnalyzeService service = TestHost.bindAnalyzeService();
        // The lane arrays are static and shared across tests, so nulling all five first shows that
        // resetInit rebuilds each of them.
        ARRAY_TOP_HERO = ARRAY_MID_HERO = ARRAY_JG_HERO = ARRAY_AD_HERO = ARRAY_SUP_HERO = null;
        service.resetInit();

        assertTrue(Arrays.asList(ARRAY_TOP_HERO).contains(HERO_NAME[RENEKTON]));
        // Each array holds only heroes of its lane: Ahri is listed for mid but not for top.
        assertFalse(Arrays.asList(ARRAY_TOP_HERO).contains(HERO_NAME[AHRI]));
        assertTrue(Arrays.asList(ARRAY_MID_HERO).contains(HERO_NAME[AHRI]));
        assertTrue(Arrays.asList(ARRAY_JG_HERO).contains(HERO_NAME[LEESIN]));
        assertTrue(Arrays.asList(ARRAY_AD_HERO).contains(HERO_NAME[VAYNE]));
        assertTrue(Arrays.asList(ARRAY_SUP_HERO).contains(HERO_NAME[SONA]));
    }

    /** A candidate's score in a lane against their team, with no matchup, partner or team of ours. */
    private static int score(int lane, HeroInfo hero, TeamInfo they) {
        // Both test cases pass the same they, so any gap between two scores comes from the hero's
        // own traits.
        return new HeroOfTeamNumber(new TeamInfo(), they).updateSum(lane, hero, 0, 0, 0, 0, 0);
    }

    /**
     * Keeps only hero ids, in list order, so tests can use contains on plain integers.
     */
    private static List<Integer> ids(List<CounterHeroInfo> list) {
        List<Integer> ids = new ArrayList<>();
        for (CounterHeroInfo item : list) {
            ids.add(item.getHeroId());
        }
        return ids;
    }

    /**
     * Searches the lists in the order suggest, suggest-two, normal, normal-two, counter and
     * returns the sum of the first entry for the hero.
     */
    private static int sumOf(TaricControl control, int heroId) {
        List<CounterHeroInfo> all = new ArrayList<>(control.getSuggestHero());
        all.addAll(control.getSuggestTwoHero());
        all.addAll(control.getNormalHero());
        all.addAll(control.getNormalTwoHero());
        all.addAll(control.getCounterHero());
        for (CounterHeroInfo item : all) {
            if (item.getHeroId() == heroId) {
                return item.getSum();
            }
        }
        throw new AssertionError(HERO_NAME[heroId] + " is in no list");
    }

    /**
     * Resources are resolved in the test's locale; the error shows the text that matched none of
     * them.
     */
    private void assertOneOf(String actual, int[] resIds) {
        for (int id : resIds) {
            if (actual.equals(app.getString(id))) {
                return;
            }
        }
        throw new AssertionError("unexpected text: " + actual);
    }
}
