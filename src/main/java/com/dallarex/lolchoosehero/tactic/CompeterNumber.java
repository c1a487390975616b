/*
 * Scores a matchup between our hero and theirs as a bounded value for our side. An afraid sum
 * multiplies each of one hero's fears by the other hero's matching trait, and a compete number is
 * the difference of the two sums; the jungle variant adds a weighted counter-jungle term. The
 * phase methods turn a compete number into a score around a base chosen from both heroes' good
 * phases or levels. getAfterLinePhase shifts a number by the phase pairing without any bounds.
 */
package com.dallarex.lolchoosehero.tactic;

import com.dallarex.lolchoosehero.component.HeroInfo;

public class CompeterNumber {
    /**
     * This weight applies only to the counter-jungle product, so that trait pair counts three
     * times as much as any other single pair.
     */
    public static final int COUNTER_JG_WEIGHT = 3;

    /**
     * The result is positive when they fear us more than we fear them. For example, our afraid sum
     * of 4 and theirs of 7 gives 7 - 4 = 3.
     */
    public static int getCompeteNumber(HeroInfo ourHeroChar,
	    HeroInfo theyHeroChar) {

	int ourAfraidSum = getAfraidNumber(ourHeroChar, theyHeroChar);
	int theyAfraidSum = getAfraidNumber(theyHeroChar, ourHeroChar);

	return theyAfraidSum - ourAfraidSum;
    }

    public static int getCompeteJgNumber(HeroInfo ourHeroChar,
	    HeroInfo theyHeroChar) {

	int ourAfraidSum = getAfraidJgNumber(ourHeroChar, theyHeroChar);
	int theyAfraidSum = getAfraidJgNumber(theyHeroChar, ourHeroChar);

	return theyAfraidSum - ourAfraidSum;
    }

    /**
     * The compete number is scaled by 5 and capped to plus or minus 10, so any value of 2 or more
     * saturates. For example, 1 with our phase 1 and their phase 3 gives 5 + 70 = 75. Phases
     * outside 0 to 5 fall through to base 50.
     */
    public static int getCompetePhaseGoodNumber(HeroInfo ourHeroChar,
	    HeroInfo theyHeroChar, int iCompeteNumber) {
	switch (ourHeroChar.getGoodPhase()) {
	case 0:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		return getValidValue(iCompeteNumber * 5, 50);
	    case 1:
		return getValidValue(iCompeteNumber * 5, 50);
	    case 2:
	    case 3:
	    case 4:
	    case 5:
		return getValidValue(iCompeteNumber * 5, 60);
	    }
	    break;
	case 1:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		return getValidValue(iCompeteNumber * 5, 50);
	    case 1:
		return getValidValue(iCompeteNumber * 5, 50);
	    case 2:
	    case 3:
	    case 4:
	    case 5:
		return getValidValue(iCompeteNumber * 5, 70);
	    }
	    break;
	case 2:
	case 3:
	case 4:
	case 5:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		return getValidValue(iCompeteNumber * 5, 40);
	    case 1:
		return getValidValue(iCompeteNumber * 5, 30);
	    case 2:
	    case 3:
	    case 4:
	    case 5:
		return getValidValue(iCompeteNumber * 5, 50);
	    }
	    break;
	}
	return getValidValue(iCompeteNumber * 5, 50);
    }

    /**
     * Three level pairs have no base of their own: 1 against 1, 0 against 0, and two levels that
     * are each neither 0 nor 1. These fall back to the good-phase score.
     */
    public static int getCompeteJgPhaseGoodNumber(int ourLevel, int theyLevel,
	    HeroInfo ourHeroChar, HeroInfo theyHeroChar, int iCompeteNumber) {
	if (ourLevel == 1) {
	    if (theyLevel != 1 && theyLevel != 0) {
		return getValidValue(iCompeteNumber * 5, 65);
	    } else if (theyLevel == 0) {
		return getValidValue(iCompeteNumber * 5, 70);
	    }
	} else if (ourLevel == 0) {
	    if (theyLevel != 1 && theyLevel != 0) {
		return getValidValue(iCompeteNumber * 5, 40);
	    } else if (theyLevel == 1) {
		return getValidValue(iCompeteNumber * 5, 30);
	    }
	} else {
	    if (theyLevel == 1) {
		return getValidValue(iCompeteNumber * 5, 35);
	    } else if (theyLevel == 0) {
		return getValidValue(iCompeteNumber * 5, 60);
	    }
	}

	return getCompetePhaseGoodNumber(ourHeroChar, theyHeroChar,
		iCompeteNumber);

    }

    /**
     * Unlike the scoring methods, this result is not clamped. Equal phases and the += 0 cases
     * leave it unchanged. For example, our phase 0 against their phase 3 lowers it by 10.
     */
    public static int getAfterLinePhase(int iCompeteNumber,
	    HeroInfo ourHeroChar, HeroInfo theyHeroChar) {
	switch (ourHeroChar.getGoodPhase()) {
	case 0:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		break;
	    case 1:
		iCompeteNumber += 0;
		break;
	    case 2:
	    case 3:
	    case 4:
		iCompeteNumber -= 10;
		break;
	    case 5:
		iCompeteNumber -= 5;
		break;
	    }
	    break;
	case 1:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		iCompeteNumber += 0;
		break;
	    case 1:
		break;
	    case 2:
		iCompeteNumber += 0;
		break;
	    case 3:
	    case 4:
		iCompeteNumber -= 10;
		break;
	    case 5:
		iCompeteNumber -= 5;
		break;
	    }
	    break;
	case 2:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		iCompeteNumber += 10;
		break;
	    case 1:
		iCompeteNumber += 0;
		break;
	    case 2:
		break;
	    case 3:
		iCompeteNumber += 0;
		break;
	    case 4:
		iCompeteNumber -= 10;
		break;
	    case 5:
		iCompeteNumber -= 5;
		break;
	    }
	    break;
	case 3:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		iCompeteNumber += 10;
		break;
	    case 1:
		iCompeteNumber += 10;
		break;
	    case 2:
		iCompeteNumber += 0;
		break;
	    case 3:
		break;
	    case 4:
		iCompeteNumber += 0;
		break;
	    case 5:
		iCompeteNumber -= 5;
		break;
	    }
	    break;
	case 4:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		iCompeteNumber += 10;
		break;
	    case 1:
		iCompeteNumber += 10;
		break;
	    case 2:
		iCompeteNumber += 10;
		break;
	    case 3:
		iCompeteNumber += 0;
		break;
	    case 4:
		break;
	    case 5:
		iCompeteNumber += 0;
		break;
	    }
	    break;
	case 5:
	    switch (theyHeroChar.getGoodPhase()) {
	    case 0:
		iCompeteNumber += 5;
		break;
	    case 1:
		iCompeteNumber += 5;
		break;
	    case 2:
		iCompeteNumber += 5;
		break;
	    case 3:
		iCompeteNumber += 5;
		break;
	    case 4:
		iCompeteNumber += 0;
		break;
	    }
	    break;
	}
	return iCompeteNumber;
    }

    /**
     * Each term is one of our fears times their matching trait, so a fear of 0 ignores that trait
     * entirely. The CC fear is paired with their CC before six.
     */
    private static int getAfraidNumber(HeroInfo ourHeroChar,
	    HeroInfo theyHeroChar) {

	int ourAfraidSum = (ourHeroChar.getAfraidCC() * theyHeroChar
		.getCCBeforeSix())
		+ (ourHeroChar.getAfraidKnockUp() * theyHeroChar.getKnockUp())
		+ (ourHeroChar.getAfraidSilence() * theyHeroChar.getSilence())
		+ (ourHeroChar.getAfraidStun() * theyHeroChar.getStun())
		+ (ourHeroChar.getAfraidKiteAndPoke() * theyHeroChar
			.getKiteAndPoke())
		+ (ourHeroChar.getAfraidKnockback() * theyHeroChar
			.getKnockback());

	return ourAfraidSum;
    }

    private static int getAfraidJgNumber(HeroInfo ourHeroChar,
	    HeroInfo theyHeroChar) {
	int ourAfraidSum = getAfraidNumber(ourHeroChar, theyHeroChar)
		+ (ourHeroChar.getAfraidCounterJungle() * theyHeroChar
			.getCounterJungle() * COUNTER_JG_WEIGHT);
	return ourAfraidSum;
    }

    /**
     * With the bases used here (30 to 70) and the offset cap, results lie between 20 and 80. For
     * example, num 15 with base 50 becomes 10 + 50 = 60.
     */
    private static int getValidValue(int num, int iBase) {
	if (num > 10) {
	    num = 10;
	} else if (num < -10) {
	    num = -10;
	}

	// offset is clamped to [-10, 10], the result to [0, 100]
	return Math.min(Math.max((num + iBase), 0), 100);
    }
}
