package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;

// Setup methods for several heroes, which fill in each hero's characteristics
// and its matchup data for each lane and cooperation.
public class SetHeroInfo {

	/**
	 * Indexed by the Utility hero constants such as Utility.XERATH. Every method below reads
	 * mCharacteristic[heroIndex] directly, so the array must already hold a HeroInfo at each index
	 * used here. A null slot throws NullPointerException at the first setter, and an index past
	 * the end throws ArrayIndexOutOfBoundsException.
	 */
	private HeroInfo[] mCharacteristic;

	/**
	 * Fills one hero's record: lane entries with per-opponent values, cooperation values, hint
	 * flags, attributes, tactics, and counter items and spells. Every call here passes the same
	 * heroIndex, so a copy of this method for a new hero needs only the constant on the next line
	 * changed. Otherwise every entry lands on the wrong hero.
	 */
	private void setXerath() {
		final int heroIndex = Utility.XERATH;
		// 中路
		setMidHero(heroIndex, 1);
		setMidLineDatabase(heroIndex, Utility.YASUO, 2);
		setMidLineDatabase(heroIndex, Utility.BRAND, 2);
		setMidLineDatabase(heroIndex, Utility.CASSIOPEIA, 3);
		setMidLineDatabase(heroIndex, Utility.MALZAHAR, 3);
		setMidLineDatabase(heroIndex, Utility.KASSADIN, 3);
		setMidLineDatabase(heroIndex, Utility.LEBLANC, 4);
		setMidLineDatabase(heroIndex, Utility.AHRI, 5);
		setMidLineDatabase(heroIndex, Utility.FIZZ, 5);
		// 上路
		setTopHero(heroIndex, 2);
		setTopLineDatabase(heroIndex, Utility.AKALI, 5);
		setTopLineDatabase(heroIndex, Utility.IRELIA, 5);
		setTopLineDatabase(heroIndex, Utility.JARVANIV, 5);
		// 配合
		setCooperation(heroIndex, Utility.JARVANIV, 6);
		setCooperation(heroIndex, Utility.AMUMU, 6);
		setCooperation(heroIndex, Utility.VARUS, 6);
		// 提示
		mCharacteristic[heroIndex].setStun();
		mCharacteristic[heroIndex].setKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidDenyBlueBuff();
		mCharacteristic[heroIndex].setAfraidCounterJungle();
		// Xerath is the only hero in this file given setFarAttack. This matches its attack
		// distance of 525, against 175 and 125 for the others.
		mCharacteristic[heroIndex].setFarAttack();
		// 属性
		mCharacteristic[heroIndex].setAttribute(2);
		mCharacteristic[heroIndex].setGoodPhase(0);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(0);
		mCharacteristic[heroIndex].setAttackDistance(525);
		mCharacteristic[heroIndex].setHealthRegion(0);
		mCharacteristic[heroIndex].setDirectSkill(2);
		mCharacteristic[heroIndex].setPullLaneStyle(true);
		mCharacteristic[heroIndex].setSystem(0);
		mCharacteristic[heroIndex].setNeedMana(true);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(false);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(true);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(1);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(1);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(0);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(2);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(3);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(2);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(1);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.QUICKSILVER_SASH,
				Utility.BANSHEES_VEIL);
		mCharacteristic[heroIndex].setCounterSpellId(5);
	}

	/**
	 * 打野
	 */
	private void setXinzhao() {
		// Registered as both a top and a jungle hero, each with value 1. A hero can carry entries
		// for several lanes at once.
		final int heroIndex = Utility.XINZHAO;
		// 上路
		setTopHero(heroIndex, 1);
		setTopLineDatabase(heroIndex, Utility.MALPHITE, 2);
		setTopLineDatabase(heroIndex, Utility.JAX, 2);
		setTopLineDatabase(heroIndex, Utility.NASUS, 3);
		setTopLineDatabase(heroIndex, Utility.PANTHEON, 3);
		// 打野
		setJgHero(heroIndex, 1);
		setJgLineDatabase(heroIndex, Utility.RAMMUS, 3);
		setJgLineDatabase(heroIndex, Utility.GRAVES, 3);
		setJgLineDatabase(heroIndex, Utility.NIDALEE, 3);
		// 配合
		setCooperation(heroIndex, Utility.YASUO, 7);
		setCooperation(heroIndex, Utility.JARVANIV, 6);
		setCooperation(heroIndex, Utility.PANTHEON, 6);
		setCooperation(heroIndex, Utility.BLITZCRANK, 6);
		// 提示
		mCharacteristic[heroIndex].setCC();
		mCharacteristic[heroIndex].setStun();
		mCharacteristic[heroIndex].setKnockback();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidKnockback();
		mCharacteristic[heroIndex].setRushThrust();
		// 属性
		mCharacteristic[heroIndex].setAttribute(1);
		mCharacteristic[heroIndex].setGoodPhase(1);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(1);
		mCharacteristic[heroIndex].setAttackDistance(175);
		mCharacteristic[heroIndex].setHealthRegion(0);
		mCharacteristic[heroIndex].setDirectSkill(0);
		mCharacteristic[heroIndex].setPullLaneStyle(false);
		mCharacteristic[heroIndex].setSystem(0);
		mCharacteristic[heroIndex].setNeedMana(false);
		mCharacteristic[heroIndex].setBotFightOfLevel3(true);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(true);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(false);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(0);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(0);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(1);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(0);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(1);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(2);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(3);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.CHAIN_VEST,
				Utility.FROZEN_HEART, Utility.RANDUINS_OMEN);
		// Xinzhao gets two spell ids where the other heroes here get one. The item call above also
		// takes a per-hero count: three ids here, two for Xerath, one for Yorick.
		mCharacteristic[heroIndex].setCounterSpellId(0,
				3);
	}

	/**
	 * 中单
	 */
	private void setYasuo() {
		// Registered for both mid and top with value 1. Opponent values are kept per lane, so one
		// opponent can score differently in each.
		final int heroIndex = Utility.YASUO;
		// 中路
		setMidHero(heroIndex, 1);
		// The same opponent can differ by lane. JAX is 1 in mid but 3 in the top list below. RIVEN
		// is 2 against 5, PANTHEON 2 against 5, and AKALI 4 against 3.
		setMidLineDatabase(heroIndex, Utility.JAX, 1);
		setMidLineDatabase(heroIndex, Utility.RIVEN, 2);
		setMidLineDatabase(heroIndex, Utility.PANTHEON, 2);
		setMidLineDatabase(heroIndex, Utility.MALZAHAR, 2);
		setMidLineDatabase(heroIndex, Utility.SWAIN, 3);
		setMidLineDatabase(heroIndex, Utility.TALON, 4);
		setMidLineDatabase(heroIndex, Utility.AKALI, 4);
		// 上路
		setTopHero(heroIndex, 1);
		setTopLineDatabase(heroIndex, Utility.WUKONG, 2);
		setTopLineDatabase(heroIndex, Utility.RUMBLE, 2);
		setTopLineDatabase(heroIndex, Utility.KENNEN, 3);
		setTopLineDatabase(heroIndex, Utility.JARVANIV, 3);
		setTopLineDatabase(heroIndex, Utility.AKALI, 3);
		setTopLineDatabase(heroIndex, Utility.SINGED, 3);
		setTopLineDatabase(heroIndex, Utility.GANGPLANK, 3);
		setTopLineDatabase(heroIndex, Utility.JAX, 3);
		setTopLineDatabase(heroIndex, Utility.RENEKTON, 4);
		setTopLineDatabase(heroIndex, Utility.POPPY, 4);
		setTopLineDatabase(heroIndex, Utility.RIVEN, 5);
		setTopLineDatabase(heroIndex, Utility.PANTHEON, 5);
		// 其他路线
		setOtherLineCounterDataBase(heroIndex, Utility.SORAKA, 3);
		// 配合
		setCooperation(heroIndex, Utility.MALPHITE, 10);
		setCooperation(heroIndex, Utility.WUKONG, 9);
		setCooperation(heroIndex, Utility.JANNA, 9);
		setCooperation(heroIndex, Utility.NAMI, 8);
		setCooperation(heroIndex, Utility.ALISTAR, 8);
		setCooperation(heroIndex, Utility.ORIANNA, 8);
		setCooperation(heroIndex, Utility.VI, 8);
		setCooperation(heroIndex, Utility.CHOGATH, 8);
		setCooperation(heroIndex, Utility.AZIR, 8);
		setCooperation(heroIndex, Utility.BLITZCRANK, 7);
		setCooperation(heroIndex, Utility.ZYRA, 7);
		// 提示
		mCharacteristic[heroIndex].setCCBeforeSix();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidKnockback();
		mCharacteristic[heroIndex].setMoveQuick();
		mCharacteristic[heroIndex].setRushThrust();
		// 属性
		mCharacteristic[heroIndex].setAttribute(1);
		mCharacteristic[heroIndex].setGoodPhase(4);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(2);
		mCharacteristic[heroIndex].setAttackDistance(175);
		mCharacteristic[heroIndex].setHealthRegion(0);
		mCharacteristic[heroIndex].setDirectSkill(1);
		mCharacteristic[heroIndex].setPullLaneStyle(false);
		mCharacteristic[heroIndex].setSystem(2);
		mCharacteristic[heroIndex].setNeedMana(false);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(false);
		mCharacteristic[heroIndex].setFightAndFollow(true);
		mCharacteristic[heroIndex].setStrongPhysical(true);
		mCharacteristic[heroIndex].setStrongMagic(false);
		// Among the heroes in this file, only Yasuo calls setAdCarry. The others keep whatever
		// value HeroInfo holds for it.
		mCharacteristic[heroIndex].setAdCarry(false);
		mCharacteristic[heroIndex].setAoe(false);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(0);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(1);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(1);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(0);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(0);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(0);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(0);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.CHAIN_VEST,
				Utility.FROZEN_HEART);
		mCharacteristic[heroIndex].setCounterSpellId(0);
	}

	/**
	 * 上单
	 */
	private void setYorick() {
		final int heroIndex = Utility.YORICK;
		// 上路
		setTopHero(heroIndex, 1);
		// All ten top opponents from here down to RENGAR share value 1. Only TRUNDLE differs.
		setTopLineDatabase(heroIndex, Utility.GRAVES, 1);
		setTopLineDatabase(heroIndex, Utility.MALPHITE, 1);
		setTopLineDatabase(heroIndex, Utility.JARVANIV, 1);
		setTopLineDatabase(heroIndex, Utility.RENEKTON, 1);
		setTopLineDatabase(heroIndex, Utility.YASUO, 1);
		setTopLineDatabase(heroIndex, Utility.RIVEN, 1);
		setTopLineDatabase(heroIndex, Utility.TRYNDAMERE, 1);
		setTopLineDatabase(heroIndex, Utility.KENNEN, 1);
		setTopLineDatabase(heroIndex, Utility.JAX, 1);
		setTopLineDatabase(heroIndex, Utility.RENGAR, 1);
		// TRUNDLE gets 5 here and also 3 through setOtherLineCounterDataBase just below. The two
		// values come from separate calls, so changing one does not change the other.
		setTopLineDatabase(heroIndex, Utility.TRUNDLE, 5);
		// 其他路线
		setOtherLineCounterDataBase(heroIndex, Utility.TRUNDLE, 3);
		// 配合
		setCooperation(heroIndex, Utility.MORDEKAISER, 7);
		setCooperation(heroIndex, Utility.VAYNE, 6);
		setCooperation(heroIndex, Utility.CASSIOPEIA, 6);
		setCooperation(heroIndex, Utility.KARTHUS, 6);
		// 提示
		mCharacteristic[heroIndex].setCCBeforeSix();
		mCharacteristic[heroIndex].setKnockUp();
		mCharacteristic[heroIndex].setKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setAfraidKiteAndPoke();
		mCharacteristic[heroIndex].setAfraidCounterJungle();
		// 属性
		mCharacteristic[heroIndex].setAttribute(1);
		mCharacteristic[heroIndex].setGoodPhase(1);
		mCharacteristic[heroIndex].setWeekBeGankTime(0);
		mCharacteristic[heroIndex].setGoodGankPhase(0);
		mCharacteristic[heroIndex].setAttackDistance(125);
		mCharacteristic[heroIndex].setHealthRegion(1);
		mCharacteristic[heroIndex].setDirectSkill(0);
		mCharacteristic[heroIndex].setPullLaneStyle(true);
		mCharacteristic[heroIndex].setSystem(0);
		mCharacteristic[heroIndex].setNeedMana(true);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(false);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(false);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(0);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(0);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(0);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(0);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(1);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(0);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(0);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(0);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(Utility.WARMOGS_ARMOR);
		mCharacteristic[heroIndex].setCounterSpellId(2);
	}

	/**
	 * 打野
	 */
	private void setZac() {
		// Registered for jungle and top, each with value 1.
		final int heroIndex = Utility.ZAC;
		// 打野
		setJgHero(heroIndex, 1);
		// VI is 1 here and appears again with 3 in the other-line call below. The two entries are
		// independent.
		setJgLineDatabase(heroIndex, Utility.VI, 1);
		setJgLineDatabase(heroIndex, Utility.CHOGATH, 2);
		// 上路
		setTopHero(heroIndex, 1);
		setTopLineDatabase(heroIndex, Utility.FIZZ, 2);
		setTopLineDatabase(heroIndex, Utility.ELISE, 3);
		setTopLineDatabase(heroIndex, Utility.VLADIMIR, 4);
		// 其他路线
		setOtherLineCounterDataBase(heroIndex, Utility.VI, 3);
		// 配合
		setCooperation(heroIndex, Utility.YASUO, 7);
		setCooperation(heroIndex, Utility.ORIANNA, 7);
		setCooperation(heroIndex, Utility.SYNDRA, 6);
		setCooperation(heroIndex, Utility.LULU, 6);
		setCooperation(heroIndex, Utility.AATROX, 6);
		// 提示
		mCharacteristic[heroIndex].setCCBeforeSix();
		mCharacteristic[heroIndex].setKnockUp();
		mCharacteristic[heroIndex].setStun();
		mCharacteristic[heroIndex].setAfraidCC();
		mCharacteristic[heroIndex].setMoveQuick();
		mCharacteristic[heroIndex].setTank();
		// 属性
		mCharacteristic[heroIndex].setAttribute(2);
		mCharacteristic[heroIndex].setGoodPhase(0);
		// Zac is the only hero in this file with setWeekBeGankTime set to a non-zero value.
		mCharacteristic[heroIndex].setWeekBeGankTime(1);
		mCharacteristic[heroIndex].setGoodGankPhase(1);
		mCharacteristic[heroIndex].setAttackDistance(125);
		mCharacteristic[heroIndex].setHealthRegion(1);
		mCharacteristic[heroIndex].setDirectSkill(2);
		mCharacteristic[heroIndex].setPullLaneStyle(true);
		mCharacteristic[heroIndex].setSystem(2);
		mCharacteristic[heroIndex].setNeedMana(false);
		mCharacteristic[heroIndex].setBotFightOfLevel3(false);
		mCharacteristic[heroIndex].setJgSkillFightOnly(false);
		mCharacteristic[heroIndex].setJgKillMobsSoon(false);
		mCharacteristic[heroIndex].setJgGankLarger(true);
		mCharacteristic[heroIndex].setFightAndFollow(false);
		mCharacteristic[heroIndex].setStrongPhysical(false);
		mCharacteristic[heroIndex].setStrongMagic(false);
		mCharacteristic[heroIndex].setAoe(true);
		// 战术
		mCharacteristic[heroIndex]
				.setTactic_DirectFight(2);
		mCharacteristic[heroIndex].setTactic_Poke(0);
		mCharacteristic[heroIndex]
				.setTactic_CounterFight(1);
		mCharacteristic[heroIndex]
				.setTactic_DizzyPoke(0);
		mCharacteristic[heroIndex]
				.setTactic_SingleKill(0);
		mCharacteristic[heroIndex]
				.setTactic_ClearSoon(0);
		mCharacteristic[heroIndex]
				.setTactic_SplitFight(0);
		mCharacteristic[heroIndex]
				.setTactic_UnderbrushFight(0);
		mCharacteristic[heroIndex]
				.setTactic_WatercourseFight(0);
		mCharacteristic[heroIndex]
				.setTactic_RoadFight(0);
		// 克星装备
		mCharacteristic[heroIndex].setCounterItemId(
				Utility.NULL_MAGIC_MANTLE, Utility.QUICKSILVER_SASH);
		mCharacteristic[heroIndex].setCounterSpellId(2);
	}

}
