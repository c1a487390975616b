package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;

/**
 * Table of hero data. Each setX method fills the HeroInfo slot at index Utility.X in
 * mCharacteristic. It also records that hero's lane, matchup and cooperation scores through the
 * helper methods.
 */
public class SetHeroInfo {

	/**
	 * Indexed by the hero ids in Utility. Every slot a setX method touches must already hold a
	 * HeroInfo. Otherwise the first characteristic call throws NullPointerException, or
	 * ArrayIndexOutOfBoundsException if the array is shorter than the id.
	 */
	private HeroInfo[] mCharacteristic;

	/**
	 * All hero methods keep the same order: lane recommendation, lane matchups, cooperation
	 * partners, characteristic flags, attributes, tactics, then counter item and counter summoner
	 * spell.
	 */
	private void setRenekton() {
		// The id is both the array index and the first argument of every pair call below, so it
		// must be a valid index into mCharacteristic.
		final int iHeroId = Utility.RENEKTON;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.TEEMO, 1);
		setTopLineDatabase(iHeroId, Utility.KAYLE, 2);
		setTopLineDatabase(iHeroId, Utility.ILLAOI, 3);
		setTopLineDatabase(iHeroId, Utility.GNAR, 4);
		// Matchup scores may repeat. GNAR and DARIUS both get 4 here, and five heroes share 5.
		setTopLineDatabase(iHeroId, Utility.DARIUS, 4);
		setTopLineDatabase(iHeroId, Utility.GAREN, 5);
		setTopLineDatabase(iHeroId, Utility.KENNEN, 5);
		setTopLineDatabase(iHeroId, Utility.PANTHEON, 5);
		setTopLineDatabase(iHeroId, Utility.ELISE, 5);
		setTopLineDatabase(iHeroId, Utility.VAYNE, 5);

		// 配合
		setCooperation(iHeroId, Utility.NASUS, 7);
		// Cooperation scores in this file run from 6 to 9, above the 1 to 5 used for lane
		// matchups.
		setCooperation(iHeroId, Utility.AATROX, 6);
		setCooperation(iHeroId, Utility.LULU, 6);
		setCooperation(iHeroId, Utility.AHRI, 6);

		// 特征
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidKnockback();
		mCharacteristic[iHeroId].setMoveQuick();

		// 属性
		mCharacteristic[iHeroId].setAttribute(1);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(2);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		// Heroes here use 125 unless marked setFarAttack; Ryze is the only such hero and uses 550.
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(1);
		mCharacteristic[iHeroId].setDirectSkill(1);
		mCharacteristic[iHeroId].setPullLaneStyle(true);
		mCharacteristic[iHeroId].setSystem(2);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(true);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(true);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		mCharacteristic[iHeroId].setStrongPhysical(true);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(true);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		// SingleKill is the only non-zero tactic for Renekton.
		mCharacteristic[iHeroId].setTactic_SingleKill(1);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
		mCharacteristic[iHeroId].setTactic_RoadFight(0);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(0);
	}

	/**
	 * Rengar is recommended for both top and jungle, so he gets a top matchup list and a jungle
	 * matchup list, the latter with only SKARNER.
	 */
	private void setRengar() {
		final int iHeroId = Utility.RENGAR;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.LEESIN, 2);
		setTopLineDatabase(iHeroId, Utility.JAX, 3);
		setTopLineDatabase(iHeroId, Utility.PANTHEON, 3);
		setTopLineDatabase(iHeroId, Utility.SHYVANA, 4);
		setTopLineDatabase(iHeroId, Utility.RENEKTON, 4);
		setTopLineDatabase(iHeroId, Utility.DARIUS, 5);

		// 推荐打野
		setJgHero(iHeroId, 1);

		// 对线
		setJgLineDatabase(iHeroId, Utility.SKARNER, 5);

		// 配合
		setCooperation(iHeroId, Utility.KHAZIX, 9);
		setCooperation(iHeroId, Utility.ORIANNA, 7);
		setCooperation(iHeroId, Utility.ELISE, 6);
		setCooperation(iHeroId, Utility.SHEN, 6);
		setCooperation(iHeroId, Utility.NOCTURNE, 6);

		// 特征
		mCharacteristic[iHeroId].setKnockUp();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidKnockback();
		mCharacteristic[iHeroId].setRushThrust();

		// 属性
		mCharacteristic[iHeroId].setAttribute(1);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(1);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(1);
		mCharacteristic[iHeroId].setDirectSkill(0);
		mCharacteristic[iHeroId].setPullLaneStyle(false);
		mCharacteristic[iHeroId].setSystem(2);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(true);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(false);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		mCharacteristic[iHeroId].setStrongPhysical(false);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(false);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		// Rengar, Riven and Rumble each give the three position tactics (underbrush, watercourse,
		// road) the values 1, 2 and 3 in some order. The other heroes leave all three at 0.
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
		mCharacteristic[iHeroId].setTactic_RoadFight(1);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(0);
	}

	/**
	 * Riven is recommended in three roles, top, jungle and mid, each with its own matchup list.
	 * Her counter spell call passes two ids, 0 and 3, where the other heroes pass one.
	 */
	private void setRiven() {
		final int iHeroId = Utility.RIVEN;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.QUINN, 2);
		setTopLineDatabase(iHeroId, Utility.TRYNDAMERE, 3);
		setTopLineDatabase(iHeroId, Utility.GAREN, 4);
		setTopLineDatabase(iHeroId, Utility.KAYLE, 4);
		setTopLineDatabase(iHeroId, Utility.OLAF, 4);
		setTopLineDatabase(iHeroId, Utility.KENNEN, 4);
		setTopLineDatabase(iHeroId, Utility.PANTHEON, 5);
		setTopLineDatabase(iHeroId, Utility.RENEKTON, 5);
		setTopLineDatabase(iHeroId, Utility.JAX, 5);

		// 推荐打野
		setJgHero(iHeroId, 1);

		// 对线
		setJgLineDatabase(iHeroId, Utility.UDYR, 5);

		// 推荐中路
		setMidHero(iHeroId, 1);

		// 对线
		setMidLineDatabase(iHeroId, Utility.RYZE, 2);
		setMidLineDatabase(iHeroId, Utility.ANNIE, 3);

		// 配合
		setCooperation(iHeroId, Utility.YASUO, 6);
		setCooperation(iHeroId, Utility.AHRI, 6);
		setCooperation(iHeroId, Utility.IRELIA, 6);

		// 特征
		mCharacteristic[iHeroId].setCCBeforeSix();
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidKnockback();
		mCharacteristic[iHeroId].setMoveQuick();

		// 属性
		mCharacteristic[iHeroId].setAttribute(1);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(2);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(1);
		mCharacteristic[iHeroId].setPullLaneStyle(true);
		mCharacteristic[iHeroId].setSystem(2);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(true);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(true);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		mCharacteristic[iHeroId].setStrongPhysical(true);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(false);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(2);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(1);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(1);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
		mCharacteristic[iHeroId].setTactic_RoadFight(3);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.CHAIN_VEST);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(0, 3);
	}

	/**
	 * Rumble is the only hero here whose counter item is NULL_MAGIC_MANTLE rather than CHAIN_VEST
	 * or QUICKSILVER_SASH.
	 */
	private void setRumble() {
		final int iHeroId = Utility.RUMBLE;

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.ILLAOI, 3);
		setTopLineDatabase(iHeroId, Utility.TEEMO, 3);
		setTopLineDatabase(iHeroId, Utility.NASUS, 3);
		setTopLineDatabase(iHeroId, Utility.SINGED, 3);
		setTopLineDatabase(iHeroId, Utility.IRELIA, 3);
		setTopLineDatabase(iHeroId, Utility.OLAF, 4);
		setTopLineDatabase(iHeroId, Utility.XINZHAO, 5);
		setTopLineDatabase(iHeroId, Utility.YORICK, 5);
		setTopLineDatabase(iHeroId, Utility.JAYCE, 5);
		setTopLineDatabase(iHeroId, Utility.DARIUS, 5);

		// 配合
		setCooperation(iHeroId, Utility.AMUMU, 6);
		setCooperation(iHeroId, Utility.SEJUANI, 6);
		setCooperation(iHeroId, Utility.JARVANIV, 6);

		// 特征
		mCharacteristic[iHeroId].setCC();
		mCharacteristic[iHeroId].setKnockUp();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidCounterJungle();
		mCharacteristic[iHeroId].setAfraidKnockback();

		// 属性
		mCharacteristic[iHeroId].setAttribute(2);
		mCharacteristic[iHeroId].setGoodPhase(1);
		mCharacteristic[iHeroId].setWeekBeGankTime(1);
		mCharacteristic[iHeroId].setGoodGankPhase(2);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(2);
		mCharacteristic[iHeroId].setPullLaneStyle(true);
		mCharacteristic[iHeroId].setSystem(2);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(false);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(false);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		mCharacteristic[iHeroId].setStrongPhysical(false);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(true);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(1);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(1);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(1);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(3);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(2);
		mCharacteristic[iHeroId].setTactic_RoadFight(1);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.NULL_MAGIC_MANTLE);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(3);
	}

	/**
	 * Ryze sets his mid block before his top block, and both recommendations are 1. He is the only
	 * hero here with two counter items, QUICKSILVER_SASH and BANSHEES_VEIL. He is also the only
	 * one with setNeedMana(true).
	 */
	private void setRyze() {
		final int iHeroId = Utility.RYZE;

		// 推荐中路
		setMidHero(iHeroId, 1);

		// 对线
		setMidLineDatabase(iHeroId, Utility.CASSIOPEIA, 1);
		setMidLineDatabase(iHeroId, Utility.KASSADIN, 2);
		setMidLineDatabase(iHeroId, Utility.BRAND, 3);
		setMidLineDatabase(iHeroId, Utility.XERATH, 3);
		setMidLineDatabase(iHeroId, Utility.ANIVIA, 3);
		setMidLineDatabase(iHeroId, Utility.ORIANNA, 3);
		setMidLineDatabase(iHeroId, Utility.ZIGGS, 4);
		setMidLineDatabase(iHeroId, Utility.LUX, 4);

		// 推荐上路
		setTopHero(iHeroId, 1);

		// 对线
		setTopLineDatabase(iHeroId, Utility.YASUO, 2);
		setTopLineDatabase(iHeroId, Utility.FIORA, 2);
		setTopLineDatabase(iHeroId, Utility.WUKONG, 2);
		setTopLineDatabase(iHeroId, Utility.SHEN, 2);
		setTopLineDatabase(iHeroId, Utility.JARVANIV, 5);
		setTopLineDatabase(iHeroId, Utility.IRELIA, 5);

		// 配合
		setCooperation(iHeroId, Utility.MAOKAI, 7);
		setCooperation(iHeroId, Utility.LEESIN, 6);
		setCooperation(iHeroId, Utility.AMUMU, 6);
		setCooperation(iHeroId, Utility.AATROX, 6);

		// 特征
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidDenyBlueBuff();
		mCharacteristic[iHeroId].setAfraidCounterJungle();
		mCharacteristic[iHeroId].setFarAttack();

		// 属性
		mCharacteristic[iHeroId].setAttribute(2);
		mCharacteristic[iHeroId].setGoodPhase(2);
		mCharacteristic[iHeroId].setWeekBeGankTime(1);
		mCharacteristic[iHeroId].setGoodGankPhase(0);
		// This 550 goes with setFarAttack above; the other heroes here use 125.
		mCharacteristic[iHeroId].setAttackDistance(550);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(1);
		mCharacteristic[iHeroId].setPullLaneStyle(false);
		mCharacteristic[iHeroId].setSystem(0);
		mCharacteristic[iHeroId].setNeedMana(true);
		mCharacteristic[iHeroId].setBotFightOfLevel3(false);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(false);
		mCharacteristic[iHeroId].setFightAndFollow(false);
		mCharacteristic[iHeroId].setStrongPhysical(false);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(false);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(0);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(0);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(1);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
		mCharacteristic[iHeroId].setTactic_RoadFight(0);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH, Utility.BANSHEES_VEIL);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(5);

	}

	/**
	 * Sejuani's top recommendation is 2 and her jungle one is 1. Only the jungle role gets
	 * matchups; no setTopLineDatabase calls follow.
	 */
	private void setSejuani() {
		final int iHeroId = Utility.SEJUANI;

		// 推荐上路
		setTopHero(iHeroId, 2);

		// 推荐打野
		setJgHero(iHeroId, 1);

		// 对线
		setJgLineDatabase(iHeroId, Utility.DRMUNDO, 2);
		setJgLineDatabase(iHeroId, Utility.SHYVANA, 3);
		setJgLineDatabase(iHeroId, Utility.TRUNDLE, 3);
		setJgLineDatabase(iHeroId, Utility.LEESIN, 3);
		setJgLineDatabase(iHeroId, Utility.XINZHAO, 5);

		// 配合
		setCooperation(iHeroId, Utility.LISSANDRA, 8);
		setCooperation(iHeroId, Utility.KATARINA, 7);
		setCooperation(iHeroId, Utility.TALON, 6);

		// 特征
		mCharacteristic[iHeroId].setCCBeforeSix();
		mCharacteristic[iHeroId].setKnockUp();
		mCharacteristic[iHeroId].setStun();
		mCharacteristic[iHeroId].setAfraidCC();
		mCharacteristic[iHeroId].setAfraidKiteAndPoke();
		mCharacteristic[iHeroId].setAfraidCounterJungle();
		mCharacteristic[iHeroId].setMoveQuick();
		// Sejuani is the only hero here marked setTank.
		mCharacteristic[iHeroId].setTank();

		// 属性
		mCharacteristic[iHeroId].setAttribute(2);
		mCharacteristic[iHeroId].setGoodPhase(0);
		mCharacteristic[iHeroId].setWeekBeGankTime(2);
		mCharacteristic[iHeroId].setGoodGankPhase(1);
		mCharacteristic[iHeroId].setAttackDistance(125);
		mCharacteristic[iHeroId].setHealthRegion(0);
		mCharacteristic[iHeroId].setDirectSkill(1);
		mCharacteristic[iHeroId].setPullLaneStyle(false);
		mCharacteristic[iHeroId].setSystem(0);
		mCharacteristic[iHeroId].setNeedMana(false);
		mCharacteristic[iHeroId].setBotFightOfLevel3(false);
		mCharacteristic[iHeroId].setJgSkillFightOnly(false);
		mCharacteristic[iHeroId].setJgKillMobsSoon(false);
		mCharacteristic[iHeroId].setJgGankLarger(true);
		// Sejuani is the only hero in this file that sets FightAndFollow to true.
		mCharacteristic[iHeroId].setFightAndFollow(true);
		mCharacteristic[iHeroId].setStrongPhysical(false);
		mCharacteristic[iHeroId].setStrongMagic(false);
		mCharacteristic[iHeroId].setAoe(false);
		// 策略
		mCharacteristic[iHeroId].setTactic_DirectFight(2);
		mCharacteristic[iHeroId].setTactic_Poke(0);
		mCharacteristic[iHeroId].setTactic_CounterFight(1);
		mCharacteristic[iHeroId].setTactic_DizzyPoke(0);
		mCharacteristic[iHeroId].setTactic_SingleKill(0);
		mCharacteristic[iHeroId].setTactic_ClearSoon(0);
		mCharacteristic[iHeroId].setTactic_SplitFight(0);
		mCharacteristic[iHeroId].setTactic_UnderbrushFight(0);
		mCharacteristic[iHeroId].setTactic_WatercourseFight(0);
		mCharacteristic[iHeroId].setTactic_RoadFight(0);

		// 防反制道具
		mCharacteristic[iHeroId].setCounterItemId(Utility.QUICKSILVER_SASH);
		// 防反制召唤师技能
		mCharacteristic[iHeroId].setCounterSpellId(5);
	}
}
