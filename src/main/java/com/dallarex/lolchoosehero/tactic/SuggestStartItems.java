/*
 * Builds starting-item suggestions for every lane of both teams from per-hero traits in HeroInfo.
 * Each suggestion is a row of item ids from one of four per-lane tables, and the rule methods
 * append rows to per-lane lists in priority order, skipping rows already present. init supplies
 * the two five-slot hero arrays (0 top, 1 mid, 2 jungle, 3 AD, 4 support) and clears old results,
 * so it must come before the update methods. The enemy side runs through the same rules with the
 * teams swapped and the lane level mirrored as 100 minus ours.
 */
package com.dallarex.lolchoosehero.tactic;

import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.HeroInfo;
import com.dallarex.lolchoosehero.component.SuggestStartItemList;

import java.util.List;

public class SuggestStartItems {
    /**
     * Indexed by lane slot 0 to 4 and set by init; every update method reads both arrays.
     */
    private HeroInfo[] mOurHeroInfo;
    private HeroInfo[] mTheyHeroInfo;

    /**
     * The row index is the key the rule methods use; addSuggestItem's duplicate check works
     * because the same row instance is passed each time.
     */
    public final int[][] START_TOP_MID_OBJECT = {
            //1:基础
            {Utility.DORANS_SHIELD, Utility.HEALTH_POTION},//0
            {Utility.BOOTS_OF_SPEED, Utility.HEALTH_POTION},//1
            {},//2
            //1.1:打野装
            {Utility.CLOTH_ARMOR, Utility.HEALTH_POTION},//3
            {},//4
            {},//5
            {},//6
            //2:输出装
            {Utility.DORANS_BLADE, Utility.HEALTH_POTION},//7
            {Utility.LONG_SWORD, Utility.HEALTH_POTION},//8
            {},//9
            {},//10
            {},//11
            //3:坦克装
            {Utility.CORRUPTING_POTION},//12
            {},//13
            //4.脆皮法师
            {Utility.FAERIE_CHARM, Utility.FAERIE_CHARM, Utility.HEALTH_POTION},//14
            {Utility.NULL_MAGIC_MANTLE, Utility.HEALTH_POTION},//15
            {},//16
            //5.聚能法师
            {Utility.AMPLIFYING_TOME, Utility.HEALTH_POTION},//17
            {},//18
            //6.法系坦克
            {Utility.DORANS_RING, Utility.HEALTH_POTION},//19
            {},//20
    };

    public final int[][] START_JG_OBJECT = {
            //刃刀
            {Utility.HUNTERS_MACHETE, Utility.REFILLABLE_POTION},//0
            {Utility.HUNTERS_MACHETE, Utility.HEALTH_POTION},//1
            //巫刀
            {Utility.HUNTERS_TALISMAN, Utility.REFILLABLE_POTION},//2
            {Utility.HUNTERS_TALISMAN, Utility.HEALTH_POTION},//3
            //鞋
            {Utility.BOOTS_OF_SPEED, Utility.HEALTH_POTION},//4
    };

    public final int[][] START_AD_OBJECT = {
        //长剑
        {Utility.LONG_SWORD, Utility.HEALTH_POTION},//0
        //盾
        {Utility.DORANS_SHIELD, Utility.HEALTH_POTION},//1
        //鞋
        {Utility.BOOTS_OF_SPEED, Utility.HEALTH_POTION},//2
        //刀
        {Utility.DORANS_BLADE, Utility.HEALTH_POTION},//3
    };

    public final int[][] START_SUP_OBJECT = {
        //痛苦之刃
        {Utility.SPELLTHIEFS_EDGE, Utility.HEALTH_POTION},//0
        //圣物护盾
        {Utility.RELIC_SHIELD, Utility.HEALTH_POTION},//1
        //金
        {Utility.ANCIENT_COIN, Utility.HEALTH_POTION},//2
    };

    /**
     * Holds one list per lane per team; it is created once and emptied only by init, so rows from
     * repeated updates build up until the next init.
     */
    private SuggestStartItemList mSuggestStartItemList = new SuggestStartItemList();

    /**
     * 释放资源
     **/
    public void release() {
        // After this the field is null, so the object cannot be initialised or updated again.
        if (mSuggestStartItemList != null) {
            mSuggestStartItemList.clear();
            mSuggestStartItemList = null;
        }
    }

    /**
     * 传入双方每个位置的英雄信息，并清空之前的建议
     */
    public void init(HeroInfo[] ourHeroInfo, HeroInfo[] theyHeroInfo) {
        // Clears before storing the new heroes so rows from an earlier match do not mix with the
        // new ones.
        mSuggestStartItemList.clear();

        mOurHeroInfo = ourHeroInfo;
        mTheyHeroInfo = theyHeroInfo;
    }

    /**
     * 更新上中野下各路出装方案
     *
     * @param iTopLevel    0-100的数，对应上路对线是KO，均衡，被KO
     * @param iMidLevel
     * @param iBottomLevel
     */
    public void updateAllStartItems(int iTopLevel, int iMidLevel, int iBottomLevel) {
        // Each lane fills only its own lists, so these calls do not depend on one another.
        updateTopStartItems(iTopLevel);
        updateMidStartItems(iMidLevel);
        updateJgStartItems();
        updateBottomStartItems(iBottomLevel);
    }

    public void updateTopStartItems(int iLevel) {
        // Seeding row 0 before the rules means that after init it leads the top list, and the
        // empty-list fallback in setSuggestTopMidStartObject never applies to top; mid is not
        // seeded.
        addSuggestItem(mSuggestStartItemList.getOurTop(), START_TOP_MID_OBJECT[0]);

        setSuggestTopMidStartObject(iLevel, mOurHeroInfo[0], mOurHeroInfo[2],
                mTheyHeroInfo[0], mTheyHeroInfo[2],
                mSuggestStartItemList.getOurTop());

        addSuggestItem(mSuggestStartItemList.getTheyTop(), START_TOP_MID_OBJECT[0]);

        // The enemy is scored with the mirrored level: a level of 80 for us becomes 20 for them.
        setSuggestTopMidStartObject(100 - iLevel, mTheyHeroInfo[0], mTheyHeroInfo[2],
                mOurHeroInfo[0], mOurHeroInfo[2]
                , mSuggestStartItemList.getTheyTop());
    }

    public void updateMidStartItems(int iLevel) {
        // The jungle heroes of slot 2 are passed along, as for top.
        setSuggestTopMidStartObject(iLevel, mOurHeroInfo[1], mOurHeroInfo[2],
                mTheyHeroInfo[1], mTheyHeroInfo[2],
                mSuggestStartItemList.getOurMid());
        setSuggestTopMidStartObject(100 - iLevel, mTheyHeroInfo[1], mTheyHeroInfo[2],
                mOurHeroInfo[1], mOurHeroInfo[2],
                mSuggestStartItemList.getTheyMid());
    }

    public void updateJgStartItems() {
        // Jungle takes no level; only the two heroes' traits decide.
        setSuggestJgStartObject(mOurHeroInfo[2], mTheyHeroInfo[2],
                mSuggestStartItemList.getOurJg());
        setSuggestJgStartObject(mTheyHeroInfo[2], mOurHeroInfo[2],
                mSuggestStartItemList.getTheyJg());
    }

    public void updateBottomStartItems(int iLevel) {
        // AD rules use the level; support rules do not.
        setSuggestAdStartObject(iLevel, mOurHeroInfo[3], mOurHeroInfo[4],
                mTheyHeroInfo[3], mTheyHeroInfo[4],
                mSuggestStartItemList.getOurAd());
        setSuggestSupStartObject(mOurHeroInfo[3], mOurHeroInfo[4],
                mTheyHeroInfo[3], mTheyHeroInfo[4],
                mSuggestStartItemList.getOurSup());
        setSuggestAdStartObject(100 - iLevel, mTheyHeroInfo[3], mTheyHeroInfo[4],
                mOurHeroInfo[3], mOurHeroInfo[4],
                mSuggestStartItemList.getTheyAd());
        setSuggestSupStartObject(mTheyHeroInfo[3], mTheyHeroInfo[4],
                mOurHeroInfo[3], mOurHeroInfo[4],
                mSuggestStartItemList.getTheySup());
    }

    public SuggestStartItemList getSuggestStartItemList() {
        return mSuggestStartItemList;
    }

    //------以下为私有工具-------------
    private boolean isTopMidPokeByAttackDistance(HeroInfo hero1, HeroInfo hero2) {
        // True only when hero1's range is at least 100 more than hero2's: 550 against 450 is true,
        // 525 against 450 is false.
        return hero1.getAttackDistance() >= (hero2.getAttackDistance() + 100) ? true : false;
    }

    /**
     * 添加建议出装
     *
     * @param suggestItem 不管添加正的还是反的，都是放在列表的后面展示
     * @param items
     */
    public void addSuggestItem(List<int[]> suggestItem, int[] items) {
        // int[] equals compares identity, so a row counts as present only if that same table row
        // object was added before; an equal copy would be added again.
        for (int i = 0; i < suggestItem.size(); i++) {
            if (suggestItem.get(i).equals(items))
                return;
        }
        suggestItem.add(items);
    }

    /**
     * 设置推荐上中出装
     *
     * @param iLevel    0-100的数，对应上路对线是KO，均衡，被KO
     */
    public void setSuggestTopMidStartObject(int iLevel, HeroInfo ourHero, HeroInfo ourJgHero, HeroInfo theyHero, HeroInfo theyJgHero,
                                            List<int[]> suggestItem) {
        //第一优先级的出装，根据对线情况来
        if (ourHero.getAttribute() != 1 && ourHero.getAttribute() != 3) {
            // Rules run top to bottom and list order is display order, so earlier rules give
            // higher-priority rows, and a later rule naming a row already listed changes nothing.
            // Row 19 comes first, for heroes outside attributes 1 and 3 that have system 0.
            if (ourHero.getSystem() == 0) {
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[19]);
            }
        }

        //第二优先级，对方物理输出被压制，对面中路对方爆发，对方需要等，对我方有优势
        if (theyHero.getAttribute() == 1 || theyHero.getAttribute() == 3) {
            // An enemy of attribute 1 or 3 adds rows 0 and 3 together.
            addSuggestItem(suggestItem, START_TOP_MID_OBJECT[0]);
            addSuggestItem(suggestItem, START_TOP_MID_OBJECT[3]);
        }

        //以下为弹药英雄的优先级，能牵扯消耗
        if (ourHero.getNeedMana()) {
            // When getNeedMana is set, rows 12 and 14 need either a range lead of at least 100 or
            // a nonzero kite-and-poke value.
            if (isTopMidPokeByAttackDistance(ourHero, theyHero) || ourHero.getKiteAndPoke() != 0) {
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[12]);
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[14]);
            }
        } else {
            //非弹药英雄，能直接压制消耗，无需弹药人牵制就能压制消耗；
            // 无法压制牵扯，但是2技能以上，可以打YI一类
            // 可以拉起OLAF，割肉大虾一类，压制消耗
            // 同时对方没有爆发，对方方不需要对方强制PUSH压力；
            // 对方爆发能追杀，我方直接转型重刀，靠后面的肥，磨死
            if (theyHero.getDirectSkill() < 2 && theyHero.getKiteAndPoke() == 0) {
                // Row 1 is skipped only when the enemy has fewer than two direct skills and no
                // kite-and-poke, and our hero fails both the outranged-without-mobility test and
                // getFightAndFollow; every other case without getNeedMana adds it.
                if (isTopMidPokeByAttackDistance(theyHero, ourHero)
                        && ourHero.getMoveQuick() == 0 //敏捷之靴，牵扯的瞬间不让追杀
                        && ourHero.getRushThrust() == 0) //破甲枪，手感不够，需要攒，无法消耗
                    addSuggestItem(suggestItem, START_TOP_MID_OBJECT[1]);
                else if (ourHero.getFightAndFollow()) //能前压，牵扯
                    addSuggestItem(suggestItem, START_TOP_MID_OBJECT[1]);
            }else
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[1]);
        }


        //以下为近战英雄的优先级，牵扯力不一定有，但是都要上手练刀，逐步用重刀滚
        if (ourHero.getAttribute() == 1 || ourHero.getAttribute() == 3 || ourHero.getAttribute() == 0) {
            // Attributes 0, 1 and 3 take row 7 on any of four signs of early strength, and take
            // row 8 below when an enemy with getNeedMana outranges them by 100 and has a good
            // phase above 1.
            if (ourHero.getStrongPhysical() || isTopMidPokeByAttackDistance(ourHero, theyHero)
                    || ourHero.getAdCarry() || theyHero.getGoodPhase() > 2)
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[7]);
        }
        if (ourHero.getAttribute() == 1 || ourHero.getAttribute() == 3 || ourHero.getAttribute() == 0) {
            if (theyHero.getNeedMana() && isTopMidPokeByAttackDistance(theyHero, ourHero) && theyHero.getGoodPhase() > 1)
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[8]);
        }


        // A good phase below 2 adds row 12 for heroes with getNeedMana and row 0 otherwise; row 0
        // may already be present.
        if (ourHero.getGoodPhase() < 2) {
            if (ourHero.getNeedMana())
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[12]);
            else
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[0]);
        }

        if (theyHero.getStrongMagic())
            addSuggestItem(suggestItem, START_TOP_MID_OBJECT[15]);

        //转型秒杀刀
        if (ourHero.getAttribute() == 2)
            if (iLevel >= 75) {
                // Needs attribute 2 and a level of at least 75. With our level at 30 the enemy
                // gets 70, so neither side adds row 17.
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[17]);
            }

        //以下是避免上面都不满足的保底方案
        if (suggestItem.size() == 0) {
            //物理相关的，保底的话，给个冲牌
            if (ourHero.getAttribute() == 1 || ourHero.getAttribute() == 3)
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[7]);
                //法师以下的，靴子和预备，都可以上
            else if (ourHero.getAttribute() == 2 || ourHero.getAttribute() == 4) {
                // The fallback runs only when no rule above matched; attribute 0, or any value
                // outside 1 to 4, still leaves the list empty.
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[19]);
                addSuggestItem(suggestItem, START_TOP_MID_OBJECT[1]);
            }
        }
    }

    /**
     * 设置推荐打野刀
     */
    public void setSuggestJgStartObject(HeroInfo ourJgHero, HeroInfo theyJgHero, List<int[]> suggestItem) {
        // Attributes 1 and 3 always start with row 0, with row 1 added as a second option when
        // getHealthRegion is 1.
        if (ourJgHero.getAttribute() == 1 || ourJgHero.getAttribute() == 3) {
            addSuggestItem(suggestItem, START_JG_OBJECT[0]);
            if (ourJgHero.getHealthRegion() == 1)
                addSuggestItem(suggestItem, START_JG_OBJECT[1]);
        } else if (ourJgHero.getAttribute() == 2 || ourJgHero.getAttribute() == 4) {
            //巫刀，可以打龙，或者回复到30%
            if (ourJgHero.getSystem() == 0) {
                // System 0 selects the HUNTERS_TALISMAN rows 2 and 3; other systems use the
                // HUNTERS_MACHETE rows 0 and 1.
                addSuggestItem(suggestItem, START_JG_OBJECT[2]);
                if (ourJgHero.getHealthRegion() == 1)
                    addSuggestItem(suggestItem, START_JG_OBJECT[3]);

            } else { //刀刃，可以直接打河蟹，或者回复血量到50%
                addSuggestItem(suggestItem, START_JG_OBJECT[0]);
                if (ourJgHero.getHealthRegion() == 1)
                    addSuggestItem(suggestItem, START_JG_OBJECT[1]);
            }
        } else{
            // Any other attribute gets both item families, rows 0 and 2, and both potion variants
            // when getHealthRegion is 1.
            addSuggestItem(suggestItem, START_JG_OBJECT[0]);
            addSuggestItem(suggestItem, START_JG_OBJECT[2]);
            if (ourJgHero.getHealthRegion() == 1) {
                addSuggestItem(suggestItem, START_JG_OBJECT[1]);
                addSuggestItem(suggestItem, START_JG_OBJECT[3]);
            }
        }


        if (ourJgHero.getJgGankLarger() && ourJgHero.getCCBeforeSix() > 0) {
            // Row 4 is appended last, and only for a hero with getJgGankLarger and a positive
            // getCCBeforeSix.
            addSuggestItem(suggestItem, START_JG_OBJECT[4]);
        }
    }

    /**
     * 设置推荐AD出装
     */
    public void setSuggestAdStartObject(int iLevel, HeroInfo ourAdHero, HeroInfo ourSupHero,
                                        HeroInfo theyAdHero, HeroInfo theySupHero, List<int[]> suggestItem) {
        // A level of 75 or more puts row 0 first.
        if(iLevel >= 75) {
            addSuggestItem(suggestItem, START_AD_OBJECT[0]);
        }

        // A range gap of at least 50 picks row 1 when outranged or row 2 when outranging; inside
        // 50 neither is added. Example: 550 against 600 adds row 1.
        if (theyAdHero.getAttackDistance() >= (ourAdHero.getAttackDistance() + 50)){
            addSuggestItem(suggestItem, START_AD_OBJECT[1]);
        } else if (ourAdHero.getAttackDistance() >= (theyAdHero.getAttackDistance() + 50)) {
            addSuggestItem(suggestItem, START_AD_OBJECT[2]);
        }

        if (theyAdHero.getDirectSkill() >= 2 || theySupHero.getDirectSkill() >= 2) {
            // Row 2 is also added when either enemy bottom hero has two or more direct skills; if
            // the range rule already added it, the duplicate check keeps one copy.
            addSuggestItem(suggestItem, START_AD_OBJECT[2]);
        }

        // Row 3 is appended on every call, so the AD list is never empty after this method.
        addSuggestItem(suggestItem, START_AD_OBJECT[3]);
    }

    /**
     * 设置推荐SUP出装
     */
    public void setSuggestSupStartObject(HeroInfo ourAdHero, HeroInfo ourSupHero,
                                         HeroInfo theyAdHero, HeroInfo theySupHero, List<int[]> suggestItem) {
        //可输出
        if(ourSupHero.getFarAttack() == 1) {
            // Only the support's own traits are read; rows 0 and 1 can both apply.
            addSuggestItem(suggestItem, START_SUP_OBJECT[0]);
        }

        //可抗
        if(ourSupHero.getTank() == 1) {
            addSuggestItem(suggestItem, START_SUP_OBJECT[1]);
        }

        // Row 2 always closes the list, so every support gets at least one suggestion.
        addSuggestItem(suggestItem, START_SUP_OBJECT[2]);
    }
}
