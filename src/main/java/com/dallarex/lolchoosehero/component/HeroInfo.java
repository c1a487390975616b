/*
 * Holds one hero's profile as mutable fields that are read back through getters. Yes/no traits are
 * stored as 0/1 ints or as booleans, coded bands and 1-5 tactic ratings as small ints, and there
 * are up to four counter item IDs and four counter spell IDs. A new instance has every int at 0,
 * every boolean false and every ID slot at -1, and is filled by calling setters after
 * construction. Setters do no validation. The ID arrays are meaningful only up to the count that
 * the last overload wrote.
 */
package com.dallarex.lolchoosehero.component;

public class HeroInfo{

	//CC表示控制，击飞，沉默，眩晕统称控制
	protected int mCCBeforeSix = 0;
	/**
	 * Raised either by setCC alone or as a side effect of setCCBeforeSix, so mCC can be 1 while
	 * mCCBeforeSix stays 0.
	 */
	protected int mCC = 0;
	//KnockUp表示击飞
	protected int mKnockUp = 0;
	//Silence表示沉默
	protected int mSilence = 0;
	//Stun表示眩晕
	protected int mStun = 0;
	//KiteAndPoke表示走A
	protected int mKiteAndPoke = 0;
	//CounterJungle表示抗打野
	protected int mCounterJungle = 0;
	//DenyBlueBuff表示蓝反
	protected int mDenyBlueBuff = 0;
	//Knockback表示击退
	protected int mKnockback = 0;
	//表示痛恨拥有的能力
	protected int mAfraidCC = 0;
	/**
	 * Each Afraid field pairs with the capability field of the same suffix and is raised by its
	 * own setter; the two groups are independent, so setting one never touches the other.
	 */
	protected int mAfraidKnockUp = 0;
	protected int mAfraidSilence = 0;
	protected int mAfraidStun = 0;
	protected int mAfraidKiteAndPoke = 0;
	protected int mAfraidCounterJungle = 0;
	protected int mAfraidDenyBlueBuff = 0;
	protected int mAfraidKnockback = 0;
	
	//技能释放灵活
	protected int mMoveQuick = 0;
	//有冲锋连招技能
	protected int mRushThrust = 0;
	//有远程攻击能力
	protected int mFarAttack = 0;
	//英雄属于坦克
	protected int mTank = 0;
	//属性成长，1为力量，2为智力，3为敏捷，不设定则为0
	protected int mAttribute = 0;
	//表示游戏那一阶段比较有优势，1表示补刀，2表示推进，3表示团战
	protected int mGoodPhase = 0;
	//表示在前多少分钟很容易被Gank,1为1-5，2为6-10,3为11-15
	protected int mWeekBeGankTime = 0;
	//表示Gank能力，1表示推进中，2表示团战
	protected int mGoodGankPhase = 0;
	//表示打野是否可以单独杀死三个噩梦难度的大车，而不用靠队友
	protected boolean mJgSoloKillDragon = false;
	//表示攻击距离，0是0-300，1是301-350，2是351-450以上,3是451-1000
	protected int mAttackDistance = 0;
	//表示生命上限，0是0-1000，1是1001-1500，2是1501-2000,3是2001-2500
	protected int mHealthRegion = 0;
	//表示直接技能的数目，1表示有1，2表示有2，以此类推
	protected int mDirectSkill = 0;
	//表示是否可以拉分路兵线
	protected boolean mPullLaneStyle = false;
	
	//普通装备体系，1适用于高物理攻击成长英雄，2适用于高法术攻击成长英雄，3适用于攻速为主英雄，4适用于法术穿透
	protected int mSystem = 0;
	//表示是否需要蓝，或者有降蓝技能
	protected boolean mNeedMana = false;
	//表示三级前，打野是否会在下路野怪反卡
	protected boolean mBotFightOfLevel3 = false;
	//表示野区打野时，是否只有定住大部分技能，才能有优势
	protected boolean mJgSkillFightOnly = false;
	//表示野区打野时，是否需要快速清完野，会占优势
	protected boolean mJgKillMobsSoon = false;
	//表示野区打野时，清完野后拥有抓拥有大龙或者大车的打野的能力
	protected boolean mJgGankLarger = false;
	//表示在路含有闪现抓人和需要队友跟上的技能
	protected boolean mFightAndFollow = false;
	
	/**
	 * Unlike the int trait flags, these booleans take their value as an argument, so a caller can
	 * clear them back to false.
	 */
	protected boolean mStrongPhysical = false;
	protected boolean mStrongMagic = false;
	protected boolean mAdCarry = false;
	
	protected boolean mAoe = false;
	//高地正面硬刚,从1-5,由低到高
	protected int mTactic_DirectFight = 0;
	//风筝消耗,从1-5,由低到高
	protected int mTactic_Poke = 0;
	//克制类型对抗,从1-5,由低到高
	protected int mTactic_CounterFight = 0;
	//聩晕对抗,从1-5,由低到高
	protected int mTactic_DizzyPoke = 0;
	//单带击杀,1-5,由低到高
	protected int mTactic_SingleKill = 0;
	//秒清推塔,1-5,由低到高
	protected int mTactic_ClearSoon = 0;
	//分推带线,1-5,由低到高
	protected int mTactic_SplitFight = 0;
	//草丛打架,1-5,由低到高
	protected int mTactic_UnderbrushFight = 0;
	//河道地形,1-5,由低到高
	protected int mTactic_WatercourseFight = 0;
	//平地硬拼,1-5,由低到高
	protected int mTactic_RoadFight = 0;
	
	//存储反制的装备数量
	protected int mCounterItemNum = 0;
	//存储反制的装备ID,最多4个，未设定为-1
	protected int mCounterItemId[] = {-1,-1,-1,-1};
	//存储反制的召唤技数量
	protected int mCounterSpellNum = 0;
	//存储反制的召唤技ID,最多4个，未设定为-1
	protected int mCounterSpellId[] = {-1,-1,-1,-1};
	
	/**
	 * Does nothing beyond the field initialisers, so a new instance reads 0, false or -1
	 * everywhere until its setters are called.
	 */
	public HeroInfo()
	{
		
	}
	//Begin set and get CCBeforSix
	public void setCCBeforeSix()
	{
		// Both fields are raised together, so getCC reports 1 after this call without a separate
		// setCC.
		mCCBeforeSix = 1;
		mCC = 1;
	}
	public void setCC()
	{
		// Leaves mCCBeforeSix as it was.
		mCC = 1;
	}
	public int getCCBeforeSix()
	{
		return mCCBeforeSix;
	}
	public int getCC()
	{
		return mCC;
	}
	//Begin set and get KnockUp
	public void setKnockUp()
	{
		// Like each no-argument setter in this class, this can only raise the field to 1; no
		// method here lowers it again, so repeated calls change nothing and the flag stays set for
		// the object's life.
		mKnockUp = 1;
	}
	public int getKnockUp()
	{
		return mKnockUp;
	}
	//Begin set and get Silence
	public void setSilence()
	{
		mSilence = 1;
	}
	public int getSilence()
	{
		return mSilence;
	}
	//Begin set and get Stun
	public void setStun()
	{
		mStun = 1;
	}
	public int getStun()
	{
		return mStun;
	}
	//Begin set and get KiteAndPoke
	public void setKiteAndPoke()
	{
		mKiteAndPoke = 1;
	}
	public int getKiteAndPoke()
	{
		return mKiteAndPoke;
	}
	//Begin set and get CounterJungle
	public void setCounterJungle()
	{
		mCounterJungle = 1;
	}
	public int getCounterJungle()
	{
		return mCounterJungle;
	}
	//Begin set and get DenyBlueBuff
	public void setDenyBlueBuff()
	{
		mDenyBlueBuff = 1;
	}
	public int getDenyBlueBuff()
	{
		return mDenyBlueBuff;
	}
	//Begin set and get Knockback
	public void setKnockback()
	{
		mKnockback = 1;
	}
	public int getKnockback()
	{
		return mKnockback;
	}
	//Begin set and get AfraidCC
	public void setAfraidCC()
	{
		mAfraidCC = 1;
	}
	public int getAfraidCC()
	{
		return mAfraidCC;
	}
	//Begin set and get AfraidKnockUp
	public void setAfraidKnockUp()
	{
		mAfraidKnockUp = 1;
	}
	public int getAfraidKnockUp()
	{
		return mAfraidKnockUp;
	}
	public void setAfraidSilence()
	{
		mAfraidSilence = 1;
	}
	public int getAfraidSilence()
	{
		return mAfraidSilence;
	}
	//Begin set and get AfraidStun
	public void setAfraidStun()
	{
		mAfraidStun = 1;
	}
	public int getAfraidStun()
	{
		return mAfraidStun;
	}
	//Begin set and get AfraidKiteAndPoke
	public void setAfraidKiteAndPoke()
	{
		mAfraidKiteAndPoke = 1;
	}
	public int getAfraidKiteAndPoke()
	{
		return mAfraidKiteAndPoke;
	}
	//Begin set and get AfraidCounterJungle
	public void setAfraidCounterJungle()
	{
		mAfraidCounterJungle = 1;
	}
	public int getAfraidCounterJungle()
	{
		return mAfraidCounterJungle;
	}
	//Begin set and get AfraidDenyBlueBuff
	public void setAfraidDenyBlueBuff()
	{
		mAfraidDenyBlueBuff = 1;
	}
	public int getAfraidDenyBlueBuff()
	{
		return mAfraidDenyBlueBuff;
	}
	//Begin set and get AfraidKnockback
	public void setAfraidKnockback()
	{
		mAfraidKnockback = 1;
	}
	public int getAfraidKnockback()
	{
		return mAfraidKnockback;
	}
	
	//Begin set and get MoveQuick
	public void setMoveQuick()
	{
		mMoveQuick = 1;
	}
	public int getMoveQuick()
	{
		return mMoveQuick;
	}
	//Begin set and get RushThrust
	public void setRushThrust()
	{
		mRushThrust = 1;
	}
	public int getRushThrust()
	{
		return mRushThrust;
	}
	//Begin set and get FarAttack
	public void setFarAttack()
	{
		mFarAttack = 1;
	}
	public int getFarAttack()
	{
		return mFarAttack;
	}
	//Begin set and get Tank
	public void setTank()
	{
		mTank = 1;
	}
	public int getTank()
	{
		return mTank;
	}
	//Begin set and get Attribute
	public void setAttribute(int iAttribute)
	{
		// Stored as given with no range check, so a value outside the codes on the field is kept
		// and returned unchanged by getAttribute.
		mAttribute = iAttribute;
	}
	public int getAttribute()
	{
		return mAttribute;
	}
	//Begin set and get GoodPhase
	public void setGoodPhase(int iGoodPhase)
	{
		mGoodPhase = iGoodPhase;
	}
	public int getGoodPhase()
	{
		return mGoodPhase;
	}
	
	//Begin set and get WeekBeGank
	public void setWeekBeGankTime(int iTime)
	{
		mWeekBeGankTime = iTime;
	}
	public int getWeekBeGankTime()
	{
		return mWeekBeGankTime;
	}
	//Begin set and get GoodGankPhase
	public void setGoodGankPhase(int iTime)
	{
		mGoodGankPhase = iTime;
	}
	public int getGoodGankPhase()
	{
		return mGoodGankPhase;
	}
	//Begin set and get JgSoloKillDragon
	public void setJgSoloKillDragon()
	{
		// One-way like the int flags: once true it stays true, whereas setPullLaneStyle and the
		// boolean setters after it take a value and can reset theirs.
		mJgSoloKillDragon = true;
	}
	public boolean getJgSoloKillDragon()
	{
		return mJgSoloKillDragon;
	}
	//set and get AttackDistance
	public void setAttackDistance( int num )
	{
		// Takes the band index, not a raw range: a range of 400 falls in the 351-450 band, so the
		// caller passes 2; nothing here converts or checks the number.
		mAttackDistance = num;
	}
	
	public int getAttackDistance()
	{
		return mAttackDistance;
	}
	//set and get HealthRegion
	public void setHealthRegion( int num )
	{
		mHealthRegion = num;
	}
	
	public int getHealthRegion()
	{
		return mHealthRegion;
	}
	//set and get DirectSkill
	public void setDirectSkill( int num )
	{
		mDirectSkill = num;
	}
		
	public int getDirectSkill()
	{
		return mDirectSkill;
	}
	
	public void setPullLaneStyle( boolean flag )
	{
		mPullLaneStyle = flag;
	}
	
	public boolean getPullLaneStyle()
	{
		return mPullLaneStyle;
	}
	
	public void setSystem( int num )
	{
		// Stores one of the equipment-system codes 1-4 from the field's comment; the default 0
		// matches none of them.
		mSystem = num;
	}
	
	public int getSystem()
	{
		return mSystem;
	}
	
	public void setNeedMana( boolean flag )
	{
		mNeedMana = flag;
	}
	public boolean getNeedMana()
	{
		return mNeedMana;
	}
	
	public void setBotFightOfLevel3(boolean flag)
	{
		mBotFightOfLevel3 = flag;
	}
	
	public boolean getBotFightOfLevel3()
	{
		return mBotFightOfLevel3;
	}
	
	public void setJgSkillFightOnly( boolean flag )
	{
		mJgSkillFightOnly = flag;
	}
	
	public boolean getJgSkillFightOnly()
	{
		return mJgSkillFightOnly;
	}
	
	public void setJgKillMobsSoon( boolean flag )
	{
		mJgKillMobsSoon = flag;
	}
	
	public boolean getJgKillMobsSoon()
	{
		return mJgKillMobsSoon;
	}
	
	public void setJgGankLarger( boolean flag )
	{
		mJgGankLarger = flag;
	}
		
	public boolean getJgGankLarger()
	{
		return mJgGankLarger;
	}
	
	public void setFightAndFollow( boolean flag )
	{
		mFightAndFollow = flag;
	}
	
	public boolean getFightAndFollow()
	{
		return mFightAndFollow;
	}
	
	public void setStrongPhysical( boolean flag )
	{
		mStrongPhysical = flag;
	}
	
	public boolean getStrongPhysical()
	{
		return mStrongPhysical;
	}
	
	public void setStrongMagic( boolean flag )
	{
		mStrongMagic = flag;
	}
	
	public boolean getStrongMagic()
	{
		return mStrongMagic;
	}
	
	public void setAdCarry( boolean flag )
	{
		mAdCarry = flag;
	}
	
	public boolean getAdCarry()
	{
		return mAdCarry;
	}
	
	public void setAoe( boolean flag )
	{
		mAoe = flag;
	}
	
	public boolean getAoe()
	{
		return mAoe;
	}
	
	public void setTactic_DirectFight( int level )
	{
		// Levels are meant to run 1 to 5 but any int is stored; a tactic never set stays at 0,
		// below the lowest level.
		mTactic_DirectFight = level;
	}
	
	public int getTactic_DirectFight()
	{
		return mTactic_DirectFight;
	}
	
	public void setTactic_Poke( int level )
	{
		mTactic_Poke = level;
	}
	
	public int getTactic_Poke()
	{
		return mTactic_Poke;
	}
	
	public void setTactic_CounterFight( int level )
	{
		mTactic_CounterFight = level;
	}
	
	public int getTactic_CounterFight()
	{
		return mTactic_CounterFight;
	}
	
	public void setTactic_DizzyPoke( int level )
	{
		mTactic_DizzyPoke = level;
	}
	
	public int getTactic_DizzyPoke()
	{
		return mTactic_DizzyPoke;
	}
	
	public void setTactic_SingleKill( int level )
	{
		mTactic_SingleKill = level;
	}
	
	public int getTactic_SingleKill()
	{
		return mTactic_SingleKill;
	}
	
	public void setTactic_ClearSoon( int level )
	{
		mTactic_ClearSoon = level;
	}
	
	public int getTactic_ClearSoon()
	{
		return mTactic_ClearSoon;
	}
	
	public void setTactic_SplitFight( int level )
	{
		mTactic_SplitFight = level;
	}
	
	public int getTactic_SplitFight()
	{
		return mTactic_SplitFight;
	}
	
	public void setTactic_UnderbrushFight( int level )
	{
		mTactic_UnderbrushFight = level;
	}
	
	public int getTactic_UnderbrushFight()
	{
		return mTactic_UnderbrushFight;
	}
	
	public void setTactic_WatercourseFight( int level )
	{
		mTactic_WatercourseFight = level;
	}
	
	public int getTactic_WatercourseFight()
	{
		return mTactic_WatercourseFight;
	}
	
	public void setTactic_RoadFight( int level )
	{
		mTactic_RoadFight = level;
	}
	
	public int getTactic_RoadFight()
	{
		return mTactic_RoadFight;
	}
	
	//设置反制装备时，需要计数
	public int getCounterItemNum()
	{
		// Number of leading slots in mCounterItemId written by the last setCounterItemId call; 0
		// until one is made.
		return mCounterItemNum;
	}
	//设置反制装备,可以重载
	public void setCounterItemId( int itemId )
	{
		// Each overload writes only its first N slots and sets the count to N; later slots keep
		// what they held, so a four-ID call followed by this one leaves slots 1-3 with the old IDs
		// while the count reads 1.
		mCounterItemId[0] = itemId;
		mCounterItemNum = 1;
	}
	
	public void setCounterItemId( int itemId, int itemId2 )
	{
		mCounterItemId[0] = itemId;
		mCounterItemId[1] = itemId2;
		mCounterItemNum = 2;
	}
	
	public void setCounterItemId( int itemId, int itemId2, int itemId3 )
	{
		mCounterItemId[0] = itemId;
		mCounterItemId[1] = itemId2;
		mCounterItemId[2] = itemId3;
		mCounterItemNum = 3;
	}
	
	public void setCounterItemId( int itemId, int itemId2, int itemId3, int itemId4 )
	{
		mCounterItemId[0] = itemId;
		mCounterItemId[1] = itemId2;
		mCounterItemId[2] = itemId3;
		mCounterItemId[3] = itemId4;
		mCounterItemNum = 4;
	}
	//取得反制装备的ID号  
	public int[] getCounterItemId()
	{
		// Returns the internal array itself, always length 4, so writes by the caller change this
		// hero; entries at or past getCounterItemNum are -1 or left over from an earlier call.
		return mCounterItemId;
	}
	//根据数组的下标取得反制装备的ID号
	public int getCounterItemId( int index )
	{
		// The index is not checked against the count: 0-3 return whatever the slot holds,
		// including -1, and any other index throws ArrayIndexOutOfBoundsException.
		return mCounterItemId[index];
	}
	
	//设置反制召唤技时，需要计数
	public int getCounterSpellNum()
	{
		// Mirrors getCounterItemNum for the spell slots.
		return mCounterSpellNum;
	}
	//设置反制召唤技,可以重载
	public void setCounterSpellId( int spellId )
	{
		// The same partial-overwrite rule as the item overloads applies: a smaller call after a
		// larger one leaves the higher slots with their old spell IDs.
		mCounterSpellId[0] = spellId;
		mCounterSpellNum = 1;
	}
	
	public void setCounterSpellId( int spellId, int spellId2 )
	{
		mCounterSpellId[0] = spellId;
		mCounterSpellId[1] = spellId2;
		mCounterSpellNum = 2;
	}
	
	public void setCounterSpellId( int spellId, int spellId2, int spellId3 )
	{
		mCounterSpellId[0] = spellId;
		mCounterSpellId[1] = spellId2;
		mCounterSpellId[2] = spellId3;
		mCounterSpellNum = 3;
	}
	
	public void setCounterSpellId( int spellId, int spellId2, int spellId3, int spellId4 )
	{
		mCounterSpellId[0] = spellId;
		mCounterSpellId[1] = spellId2;
		mCounterSpellId[2] = spellId3;
		mCounterSpellId[3] = spellId4;
		mCounterSpellNum = 4;
	}
	//取得反制召唤技的ID号
	public int[] getCounterSpellId()
	{
		// Also the live four-slot array, not a copy.
		return mCounterSpellId;
	}
	//根据数组的下标取得反制召唤技的ID号
	public int getCounterSpellId( int index )
	{
		return mCounterSpellId[index];
	}
}
