/*
 * Static lookup tables and small helpers that every screen reads, with the id of a hero, item or
 * summoner spell used directly as an index into the parallel arrays below, so those arrays must
 * keep the same length and order as their constants. Hero names go from a key to an id through a
 * map that is built the first time it is needed, and from an id to shown text through
 * SHOW_HERO_LANGUAGE. The language has two independent parts: setSystemLanguage changes the locale
 * of the resources, which getAllSpellName reads, while setHeroLanguage only changes which name
 * array getHeroName uses. checkSpellSettingsValue repairs the saved timer spells before they are
 * used as indexes, and the ARRAY_*_HERO lane lists are public mutable state that other classes
 * assign and read.
 */
package com.dallarex.lolchoosehero;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.widget.TextView;

import com.dallarex.lolchoosehero.component.TimeKeeperInfo;
import com.dallarex.lolchoosehero.database.SetHeroTip;

import java.util.HashMap;
import java.util.Locale;

/**
 * Constants and helpers shared by every screen. A hero id is the hero's position in HERO_NAME,
 * HERO_CHINESE_NAME, HERO_IMAGE and SetHeroTip.HERO_TIP_ENGLISH; an item id is its position in
 * ITEMS_IMAGE; a summoner spell id is its position in SUMMONER_SPELL_IMAGE.
 */
public class Utility {

    /**
     * Hero ids, 0 to HERO_NUMBER - 1, in the alphabetical order of the hero setters except that
     * DRMUNDO (21) comes before DRAVEN (22), which is the order of SetHeroTip.HERO_TIP_ENGLISH. Only
     * the heroes the code names have a constant; the others still have their place in the arrays
     * below.
     */
    public static final int AATROX = 0;
    /**
     * Each constant is the index of the same hero in every parallel array, for example AHRI = 1
     * gives HERO_NAME[1] "Ahri" and HERO_IMAGE[1] R.drawable.ahri.
     */
    public static final int AHRI = 1;
    public static final int AKALI = 2;
    public static final int ALISTAR = 3;
    public static final int AMUMU = 4;
    public static final int ANIVIA = 5;
    public static final int ANNIE = 6;
    public static final int ASHE = 7;
    public static final int AURELIONSOL = 8;
    public static final int AZIR = 9;
    /**
     * Id 10 has no constant but stays taken: HERO_NAME[10] is "Bard", so BLITZCRANK is 11 and not
     * 10.
     */
    public static final int BLITZCRANK = 11;
    public static final int BRAND = 12;
    /**
     * Id 13 is "Braum" in HERO_NAME, which is why CAITLYN starts at 14.
     */
    public static final int CAITLYN = 14;
    public static final int CAMILLE = 15;
    public static final int CASSIOPEIA = 16;
    public static final int CHOGATH = 17;
    /**
     * Id 18 is "Corki", between CHOGATH (17) and DARIUS (19).
     */
    public static final int DARIUS = 19;
    public static final int DIANA = 20;
    public static final int DRMUNDO = 21;
    public static final int DRAVEN = 22;
    public static final int EKKO = 23;
    public static final int ELISE = 24;
    /**
     * Id 25 is "Evelynn"; EZREAL follows at 26.
     */
    public static final int EZREAL = 26;
    public static final int FIDDLESTICKS = 27;
    public static final int FIORA = 28;
    public static final int FIZZ = 29;
    public static final int GALIO = 30;
    public static final int GANGPLANK = 31;
    public static final int GAREN = 32;
    public static final int GNAR = 33;
    public static final int GRAGAS = 34;
    public static final int GRAVES = 35;
    public static final int HECARIM = 36;
    /**
     * Id 37 is "Heimerdinger"; ILLAOI follows at 38.
     */
    public static final int ILLAOI = 38;
    public static final int IRELIA = 39;
    public static final int IVERN = 40;
    public static final int JANNA = 41;
    public static final int JARVANIV = 42;
    /**
     * The key at this id is "Jarvaniv" with a lowercase "iv", and getHeroIndex matches keys
     * exactly, so "JarvanIV" gives -1.
     */
    public static final int JAX = 43;
    public static final int JAYCE = 44;
    public static final int JHIN = 45;
    public static final int JINX = 46;
    /**
     * Id 47 is "Kalista"; KARMA follows at 48.
     */
    public static final int KARMA = 48;
    public static final int KARTHUS = 49;
    public static final int KASSADIN = 50;
    public static final int KATARINA = 51;
    public static final int KAYLE = 52;
    public static final int KENNEN = 53;
    public static final int KHAZIX = 54;
    /**
     * Ids 55 and 56 are "Kindred" and "Kled", so KOGMAW jumps from KHAZIX (54) to 57.
     */
    public static final int KOGMAW = 57;
    public static final int LEBLANC = 58;
    public static final int LEESIN = 59;
    public static final int LEONA = 60;
    public static final int LISSANDRA = 61;
    public static final int LUCIAN = 62;
    public static final int LULU = 63;
    public static final int LUX = 64;
    public static final int MALPHITE = 65;
    public static final int MALZAHAR = 66;
    public static final int MAOKAI = 67;
    /**
     * Id 68 is "Masteryi"; MISSFORTUNE follows at 69.
     */
    public static final int MISSFORTUNE = 69;
    public static final int MORDEKAISER = 70;
    public static final int MORGANA = 71;
    public static final int NAMI = 72;
    public static final int NASUS = 73;
    public static final int NAUTILUS = 74;
    public static final int NIDALEE = 75;
    public static final int NOCTURNE = 76;
    public static final int NUNU = 77;
    public static final int OLAF = 78;
    public static final int ORIANNA = 79;
    public static final int PANTHEON = 80;
    public static final int POPPY = 81;
    public static final int QUINN = 82;
    public static final int RAMMUS = 83;
    /**
     * Id 84 is "Reksai"; RENEKTON follows at 85.
     */
    public static final int RENEKTON = 85;
    public static final int RENGAR = 86;
    public static final int RIVEN = 87;
    public static final int RUMBLE = 88;
    public static final int RYZE = 89;
    public static final int SEJUANI = 90;
    /**
     * Id 91 is "Shaco"; SHEN follows at 92.
     */
    public static final int SHEN = 92;
    public static final int SHYVANA = 93;
    public static final int SINGED = 94;
    public static final int SION = 95;
    public static final int SIVIR = 96;
    public static final int SKARNER = 97;
    public static final int SONA = 98;
    public static final int SORAKA = 99;
    public static final int SWAIN = 100;
    public static final int SYNDRA = 101;
    /**
     * Key lookups are case-sensitive and the keys differ in style, "TahmKench" here and
     * "Twistedfate" at id 111, so a caller must use the exact HERO_NAME entry.
     */
    public static final int TAHMKENCH = 102;
    /**
     * Id 103 is "Taliyah"; TALON follows at 104.
     */
    public static final int TALON = 104;
    public static final int TARIC = 105;
    public static final int TEEMO = 106;
    public static final int THRESH = 107;
    public static final int TRISTANA = 108;
    public static final int TRUNDLE = 109;
    public static final int TRYNDAMERE = 110;
    public static final int TWISTEDFATE = 111;
    public static final int TWITCH = 112;
    public static final int UDYR = 113;
    public static final int URGOT = 114;
    public static final int VARUS = 115;
    public static final int VAYNE = 116;
    public static final int VEIGAR = 117;
    public static final int VELKOZ = 118;
    public static final int VI = 119;
    public static final int VIKTOR = 120;
    public static final int VLADIMIR = 121;
    /**
     * Id 122 is "Volibear"; WARWICK follows at 123.
     */
    public static final int WARWICK = 123;
    public static final int WUKONG = 124;
    public static final int XERATH = 125;
    public static final int XINZHAO = 126;
    public static final int YASUO = 127;
    public static final int YORICK = 128;
    public static final int ZAC = 129;
    public static final int ZED = 130;
    public static final int ZIGGS = 131;
    public static final int ZILEAN = 132;
    public static final int ZYRA = 133;
    /**
     * Loops and adapters count heroes from 0 to HERO_NUMBER - 1, so HERO_NAME, HERO_CHINESE_NAME,
     * HERO_IMAGE and the tip array each need exactly this many entries; ZYRA at 133 is the last
     * id.
     */
    public static final int HERO_NUMBER = 134;

    /**
     * Item ids, 0 to ITEMS_NUMBER - 1. TaricControl makes an ItemInfo array of ITEMS_NUMBER slots
     * and SetItemInfo fills the slot of each constant.
     */
    public static final int ABYSSAL_SCEPTER = 0;
    /**
     * Item ids run without gaps in the order of ITEMS_IMAGE; adding an item in the middle moves
     * every later id and its picture, so the constants and the array change together.
     */
    public static final int AEGIS_OF_THE_LEGION = 1;
    public static final int AMPLIFYING_TOME = 2;
    public static final int ANCIENT_COIN = 3;
    public static final int ARCHANGELS_STAFF = 4;
    public static final int ATHENES_UNHOLY_GRAIL = 5;
    public static final int ATMAS_IMPALER = 6;
    public static final int AUGMENT_DEATH = 7;
    public static final int AUGMENT_GRAVITY = 8;
    public static final int AUGMENT_POWER = 9;
    public static final int AVARICE_BLADE = 10;
    public static final int B_F_SWORD = 11;
    public static final int BANNER_OF_COMMAND = 12;
    public static final int BANSHEES_VEIL = 13;
    public static final int BERSERKERS_GREAVES = 14;
    public static final int BILGEWATER_CUTLASS = 15;
    public static final int BLADE_OF_THE_RUINED_KING = 16;
    public static final int BLASTING_WAND = 17;
    public static final int BONETOOTH_NECKLACE = 18;
    public static final int BOOTS_OF_MOBILITY = 19;
    public static final int BOOTS_OF_SPEED = 20;
    public static final int BOOTS_OF_SWIFTNESS = 21;
    public static final int BRAWLERS_GLOVES = 22;
    public static final int CATALYST_THE_PROTECTOR = 23;
    public static final int CHAIN_VEST = 24;
    public static final int CHALICE_OF_HARMONY = 25;
    public static final int CLOAK_OF_AGILITY = 26;
    public static final int CLOTH_ARMOR = 27;
    public static final int CORRUPTING_POTION = 28;
    public static final int CRYSTALLINE_FLASK = 29;
    public static final int DAGGER = 30;
    public static final int DEATHFIRE_GRASP = 31;
    public static final int DORANS_BLADE = 32;
    public static final int DORANS_RING = 33;
    public static final int DORANS_SHIELD = 34;
    public static final int ELEISAS_MIRACLE = 35;
    public static final int ELIXIR_OF_BRILLIANCE = 36;
    public static final int ELIXIR_OF_FORTITUDE = 37;
    public static final int EMBLEM_OF_VALOR = 38;
    public static final int ENTROPY = 39;
    public static final int EXECUTIONERS_CALLING = 40;
    /**
     * The underscore form matches the drawable explorer_s_ward, so the constant and the resource
     * name line up one to one.
     */
    public static final int EXPLORER_S_WARD = 41;
    public static final int FAERIE_CHARM = 42;
    public static final int FIENDISH_CODEX = 43;
    public static final int FROZEN_HEART = 44;
    public static final int FROZEN_MALLET = 45;
    public static final int GIANTS_BELT = 46;
    public static final int GLACIAL_SHROUD = 47;
    public static final int GUARDIAN_ANGEL = 48;
    public static final int GUINSOOS_RAGEBLADE = 49;
    public static final int HAUNTING_GUISE = 50;
    public static final int HEALTH_POTION = 51;
    public static final int HEXDRINKER = 52;
    public static final int HEXTECH_GUNBLADE = 53;
    public static final int HEXTECH_REVOLVER = 54;
    public static final int HUNTERS_MACHETE = 55;
    public static final int HUNTERS_TALISMAN = 56;
    public static final int ICEBORN_GAUNTLET = 57;
    public static final int INFINITY_EDGE = 58;
    public static final int IONIAN_BOOTS_OF_LUCIDITY = 59;
    public static final int KAGES_LUCKY_PICK = 60;
    public static final int KINDLEGEM = 61;
    public static final int LAST_WHISPER = 62;
    public static final int LIANDRYS_TORMENT = 63;
    public static final int LICH_BANE = 64;
    public static final int LOCKET_OF_THE_IRON_SOLARI = 65;
    public static final int LONG_SWORD = 66;
    public static final int MADREDS_RAZORS = 67;
    public static final int MANA_MANIPULATOR = 68;
    public static final int MANA_POTION = 69;
    public static final int MANAMUNE = 70;
    public static final int MAW_OF_MALMORTIUS = 71;
    public static final int MEJAIS_SOULSTEALER = 72;
    public static final int MERCURIAL_SCIMITAR = 73;
    public static final int MERCURYS_TREADS = 74;
    public static final int MIKAELS_CRUCIBLE = 75;
    public static final int MORELLONOMICON = 76;
    public static final int MURAMANA = 77;
    public static final int NASHORS_TOOTH = 78;
    public static final int NEEDLESSLY_LARGE_ROD = 79;
    public static final int NEGATRON_CLOAK = 80;
    public static final int NINJA_TABI = 81;
    public static final int NULL_MAGIC_MANTLE = 82;
    public static final int OHMWRECKER = 83;
    public static final int ORACLES_ELIXIR = 84;
    public static final int PHAGE = 85;
    public static final int PHANTOM_DANCER = 86;
    public static final int PHILOSOPHERS_STONE = 87;
    public static final int PICKAXE = 88;
    public static final int QUICKSILVER_SASH = 89;
    public static final int RABADONS_DEATHCAP = 90;
    public static final int RANDUINS_OMEN = 91;
    public static final int RAVENOUS_HYDRA = 92;
    public static final int RECURVE_BOW = 93;
    public static final int REFILLABLE_POTION = 94;
    public static final int REJUVENATION_BEAD = 95;
    public static final int RELIC_SHIELD = 96;
    public static final int ROD_OF_AGES = 97;
    public static final int RUBY_CRYSTAL = 98;
    public static final int RUBY_SIGHTSTONE = 99;
    public static final int RUNAANS_HURRICANE = 100;
    public static final int RYLAIS_CRYSTAL_SCEPTER = 101;
    public static final int SAPPHIRE_CRYSTAL = 102;
    public static final int SEEKERS_ARMGUARD = 103;
    public static final int SERAPHS_EMBRACE = 104;
    public static final int SHARD_OF_TRUE_ICE = 105;
    public static final int SHEEN = 106;
    public static final int SHURELYAS_REVERIE = 107;
    public static final int SIGHT_WARD = 108;
    public static final int SIGHTSTONE = 109;
    public static final int SORCERERS_SHOES = 110;
    public static final int SPECTRES_COWL = 111;
    public static final int SPELLTHIEFS_EDGE = 112;
    public static final int SPIRIT_OF_THE_ANCIENT_GOLEM = 113;
    public static final int SPIRIT_OF_THE_ELDER_LIZARD = 114;
    public static final int SPIRIT_OF_THE_SPECTRAL_WRAITH = 115;
    public static final int SPIRIT_STONE = 116;
    public static final int SPIRIT_VISAGE = 117;
    public static final int STATIKK_SHIV = 118;
    public static final int STINGER = 119;
    public static final int SUNFIRE_CAPE = 120;
    public static final int SWORD_OF_THE_DIVINE = 121;
    public static final int SWORD_OF_THE_OCCULT = 122;
    public static final int TEAR_OF_THE_GODDESS = 123;
    public static final int THE_BLACK_CLEAVER = 124;
    public static final int THE_BLOODTHIRSTER = 125;
    public static final int THE_BRUTALIZER = 126;
    public static final int THE_HEX_CORE = 127;
    public static final int THORNMAIL = 128;
    public static final int TIAMAT = 129;
    public static final int TOTAL_BISCUIT_OF_REJUVINATION = 130;
    public static final int TRINITY_FORCE = 131;
    public static final int TWIN_SHADOWS = 132;
    public static final int VAMPIRIC_SCEPTER = 133;
    public static final int VISION_WARD = 134;
    public static final int VOID_STAFF = 135;
    public static final int WARDENS_MAIL = 136;
    public static final int WARMOGS_ARMOR = 137;
    public static final int WILL_OF_THE_ANCIENTS = 138;
    public static final int WITS_END = 139;
    public static final int WRIGGLES_LANTERN = 140;
    public static final int YOUMUUS_GHOSTBLADE = 141;
    public static final int ZEAL = 142;
    public static final int ZEKES_HERALD = 143;
    public static final int ZEPHYR = 144;
    public static final int ZHONYAS_HOURGLASS = 145;
    /**
     * ITEMS_IMAGE needs exactly this many pictures; ZHONYAS_HOURGLASS at 145 is the last item id.
     */
    public static final int ITEMS_NUMBER = 146;

    /**
     * The heroes' keys, indexed by hero id. Each is also the hero's column in the mineHero table,
     * so an entry must never change; the columns added in LolContextProvider.onUpgrade are spelled
     * the same way.
     */
    public static final String[] HERO_NAME = {
            "Aatrox", "Ahri", "Akali", "Alistar", "Amumu", "Anivia", "Annie", "Ashe",
            "AurelionSol", "Azir", "Bard", "Blitzcrank", "Brand", "Braum", "Caitlyn", "Camille",
            "Cassiopeia", "Chogath", "Corki", "Darius", "Diana", "DrMundo", "Draven", "Ekko",
            "Elise", "Evelynn", "Ezreal", "Fiddlesticks", "Fiora", "Fizz", "Galio", "Gangplank",
            "Garen", "Gnar", "Gragas", "Graves", "Hecarim", "Heimerdinger", "Illaoi", "Irelia",
            "Ivern", "Janna", "Jarvaniv", "Jax", "Jayce", "Jhin", "Jinx", "Kalista", "Karma",
            "Karthus", "Kassadin", "Katarina", "Kayle", "Kennen", "Khazix", "Kindred", "Kled",
            "Kogmaw", "Leblanc", "Leesin", "Leona", "Lissandra", "Lucian", "Lulu", "Lux",
            "Malphite", "Malzahar", "Maokai", "Masteryi", "Missfortune", "Mordekaiser", "Morgana",
            "Nami", "Nasus", "Nautilus", "Nidalee", "Nocturne", "Nunu", "Olaf", "Orianna",
            "Pantheon", "Poppy", "Quinn", "Rammus", "Reksai", "Renekton", "Rengar", "Riven",
            "Rumble", "Ryze", "Sejuani", "Shaco", "Shen", "Shyvana", "Singed", "Sion", "Sivir",
            "Skarner", "Sona", "Soraka", "Swain", "Syndra", "TahmKench", "Taliyah", "Talon",
            "Taric", "Teemo", "Thresh", "Tristana", "Trundle", "Tryndamere", "Twistedfate",
            "Twitch", "Udyr", "Urgot", "Varus", "Vayne", "Veigar", "Velkoz", "Vi", "Viktor",
            "Vladimir", "Volibear", "Warwick", "Wukong", "Xerath", "Xinzhao", "Yasuo", "Yorick",
            "Zac", "Zed", "Ziggs", "Zilean", "Zyra"
    };

    /**
     * The heroes' Traditional Chinese names, indexed by hero id.
     */
    public static final String[] HERO_CHINESE_NAME = {
            "厄薩斯", "阿璃", "阿卡莉", "亞歷斯塔", "阿姆姆", "艾妮維亞", "安妮", "艾希",
            "翱銳龍獸", "阿祈爾", "巴德", "布里茨", "布蘭德", "布郎姆", "凱特琳", "卡蜜兒",
            "卡莎碧雅", "科加斯", "庫奇", "達瑞斯", "黛安娜", "蒙多醫生", "達瑞文", "艾克",
            "伊莉絲", "伊芙琳", "伊澤瑞爾", "費德提克", "菲歐拉", "飛斯", "加里歐", "剛普朗克",
            "蓋倫", "吶兒", "古拉格斯", "葛雷夫", "赫克林", "漢默丁格", "伊羅旖", "伊瑞莉雅",
            "埃爾文", "珍娜", "嘉文四世", "賈克斯", "杰西", "燼", "吉茵珂絲", "克黎思妲", "卡瑪",
            "卡爾瑟斯", "卡薩丁", "卡特蓮娜", "凱爾", "凱能", "卡力斯", "鏡爪", "克雷德", "寇格魔",
            "勒布朗", "李星", "雷歐娜", "麗珊卓", "路西恩", "露璐", "拉克絲", "墨菲特", "馬爾札哈",
            "茂凱", "易大師", "好運姐", "魔鬥凱薩", "魔甘娜", "娜米", "納瑟斯", "納帝魯斯",
            "奈德麗", "夜曲", "努努", "歐拉夫", "奧莉安娜", "潘森", "波比", "葵恩", "拉姆斯",
            "雷珂煞", "雷尼克頓", "雷葛爾", "雷玟", "藍寶", "雷茲", "史瓦妮", "薩科", "慎",
            "希瓦娜", "辛吉德", "賽恩", "希維爾", "史加納", "索娜", "索拉卡", "斯溫", "星朵拉",
            "貪啃奇", "塔莉雅", "泰隆", "塔里克", "提摩", "瑟雷西", "崔絲塔娜", "特朗德",
            "泰達米爾", "逆命", "圖奇", "烏迪爾", "烏爾加特", "法洛士", "汎", "維迦", "威寇茲",
            "菲艾", "維克特", "弗拉迪米爾", "弗力貝爾", "沃維克", "悟空", "齊勒斯", "趙信", "犽宿",
            "約瑞科", "札克", "劫", "希格斯", "極靈", "枷蘿"
    };

    /**
     * The heroes' portraits, indexed by hero id.
     */
    public static final int[] HERO_IMAGE = {
            R.drawable.aatrox,
            R.drawable.ahri,
            R.drawable.akali,
            R.drawable.alistar,
            R.drawable.amumu,
            R.drawable.anivia,
            R.drawable.annie,
            R.drawable.ashe,
            R.drawable.aurelionsol,
            R.drawable.azir,
            R.drawable.bard,
            R.drawable.blitzcrank,
            R.drawable.brand,
            R.drawable.braum,
            R.drawable.caitlyn,
            R.drawable.camille,
            R.drawable.cassiopeia,
            R.drawable.chogath,
            R.drawable.corki,
            R.drawable.darius,
            R.drawable.diana,
            R.drawable.drmundo,
            R.drawable.draven,
            R.drawable.ekko,
            R.drawable.elise,
            R.drawable.evelynn,
            R.drawable.ezreal,
            R.drawable.fiddlesticks,
            R.drawable.fiora,
            R.drawable.fizz,
            R.drawable.galio,
            R.drawable.gangplank,
            R.drawable.garen,
            R.drawable.gnar,
            R.drawable.gragas,
            R.drawable.graves,
            R.drawable.hecarim,
            R.drawable.heimerdinger,
            R.drawable.illaoi,
            R.drawable.irelia,
            R.drawable.ivern,
            R.drawable.janna,
            R.drawable.jarvaniv,
            R.drawable.jax,
            R.drawable.jayce,
            R.drawable.jhin,
            R.drawable.jinx,
            R.drawable.kalista,
            R.drawable.karma,
            R.drawable.karthus,
            R.drawable.kassadin,
            R.drawable.katarina,
            R.drawable.kayle,
            R.drawable.kennen,
            R.drawable.khazix,
            R.drawable.kindred,
            R.drawable.kled,
            R.drawable.kogmaw,
            R.drawable.leblanc,
            R.drawable.leesin,
            R.drawable.leona,
            R.drawable.lissandra,
            R.drawable.lucian,
            R.drawable.lulu,
            R.drawable.lux,
            R.drawable.malphite,
            R.drawable.malzahar,
            R.drawable.maokai,
            R.drawable.masteryi,
            R.drawable.missfortune,
            R.drawable.mordekaiser,
            R.drawable.morgana,
            R.drawable.nami,
            R.drawable.nasus,
            R.drawable.nautilus,
            R.drawable.nidalee,
            R.drawable.nocturne,
            R.drawable.nunu,
            R.drawable.olaf,
            R.drawable.orianna,
            R.drawable.pantheon,
            R.drawable.poppy,
            R.drawable.quinn,
            R.drawable.rammus,
            R.drawable.reksai,
            R.drawable.renekton,
            R.drawable.rengar,
            R.drawable.riven,
            R.drawable.rumble,
            R.drawable.ryze,
            R.drawable.sejuani,
            R.drawable.shaco,
            R.drawable.shen,
            R.drawable.shyvana,
            R.drawable.singed,
            R.drawable.sion,
            R.drawable.sivir,
            R.drawable.skarner,
            R.drawable.sona,
            R.drawable.soraka,
            R.drawable.swain,
            R.drawable.syndra,
            R.drawable.tahmkench,
            R.drawable.taliyah,
            R.drawable.talon,
            R.drawable.taric,
            R.drawable.teemo,
            R.drawable.thresh,
            R.drawable.tristana,
            R.drawable.trundle,
            R.drawable.tryndamere,
            R.drawable.twistedfate,
            R.drawable.twitch,
            R.drawable.udyr,
            R.drawable.urgot,
            R.drawable.varus,
            R.drawable.vayne,
            R.drawable.veigar,
            R.drawable.velkoz,
            R.drawable.vi,
            R.drawable.viktor,
            R.drawable.vladimir,
            R.drawable.volibear,
            R.drawable.warwick,
            R.drawable.wukong,
            R.drawable.xerath,
            R.drawable.xinzhao,
            R.drawable.yasuo,
            R.drawable.yorick,
            R.drawable.zac,
            R.drawable.zed,
            R.drawable.ziggs,
            R.drawable.zilean,
            R.drawable.zyra
    };

    /**
     * The items' pictures, indexed by item id.
     */
    public static final int[] ITEMS_IMAGE = {
            R.drawable.abyssal_scepter,
            R.drawable.aegis_of_the_legion,
            R.drawable.amplifying_tome,
            R.drawable.ancient_coin,
            R.drawable.archangels_staff,
            R.drawable.athenes_unholy_grail,
            R.drawable.atmas_impaler,
            R.drawable.augment_death,
            R.drawable.augment_gravity,
            R.drawable.augment_power,
            R.drawable.avarice_blade,
            R.drawable.b_f_sword,
            R.drawable.banner_of_command,
            R.drawable.banshees_veil,
            R.drawable.berserkers_greaves,
            R.drawable.bilgewater_cutlass,
            R.drawable.blade_of_the_ruined_king,
            R.drawable.blasting_wand,
            R.drawable.bonetooth_necklace,
            R.drawable.boots_of_mobility,
            R.drawable.boots_of_speed,
            R.drawable.boots_of_swiftness,
            R.drawable.brawlers_gloves,
            R.drawable.catalyst_the_protector,
            R.drawable.chain_vest,
            R.drawable.chalice_of_harmony,
            R.drawable.cloak_of_agility,
            R.drawable.cloth_armor,
            R.drawable.corrupting_potion,
            R.drawable.crystalline_flask,
            R.drawable.dagger,
            R.drawable.deathfire_grasp,
            R.drawable.dorans_blade,
            R.drawable.dorans_ring,
            R.drawable.dorans_shield,
            R.drawable.eleisas_miracle,
            R.drawable.elixir_of_brilliance,
            R.drawable.elixir_of_fortitude,
            R.drawable.emblem_of_valor,
            R.drawable.entropy,
            R.drawable.executioners_calling,
            R.drawable.explorer_s_ward,
            R.drawable.faerie_charm,
            R.drawable.fiendish_codex,
            R.drawable.frozen_heart,
            R.drawable.frozen_mallet,
            R.drawable.giants_belt,
            R.drawable.glacial_shroud,
            R.drawable.guardian_angel,
            R.drawable.guinsoos_rageblade,
            R.drawable.haunting_guise,
            R.drawable.health_potion,
            R.drawable.hexdrinker,
            R.drawable.hextech_gunblade,
            R.drawable.hextech_revolver,
            R.drawable.hunters_machete,
            R.drawable.hunters_talisman,
            R.drawable.iceborn_gauntlet,
            R.drawable.infinity_edge,
            R.drawable.ionian_boots_of_lucidity,
            R.drawable.kages_lucky_pick,
            R.drawable.kindlegem,
            R.drawable.last_whisper,
            R.drawable.liandrys_torment,
            R.drawable.lich_bane,
            R.drawable.locket_of_the_iron_solari,
            R.drawable.long_sword,
            R.drawable.madreds_razors,
            R.drawable.mana_manipulator,
            R.drawable.mana_potion,
            R.drawable.manamune,
            R.drawable.maw_of_malmortius,
            R.drawable.mejais_soulstealer,
            R.drawable.mercurial_scimitar,
            R.drawable.mercurys_treads,
            R.drawable.mikaels_crucible,
            R.drawable.morellonomicon,
            R.drawable.muramana,
            R.drawable.nashors_tooth,
            R.drawable.needlessly_large_rod,
            R.drawable.negatron_cloak,
            R.drawable.ninja_tabi,
            R.drawable.null_magic_mantle,
            R.drawable.ohmwrecker,
            R.drawable.oracles_elixir,
            R.drawable.phage,
            R.drawable.phantom_dancer,
            R.drawable.philosophers_stone,
            R.drawable.pickaxe,
            R.drawable.quicksilver_sash,
            R.drawable.rabadons_deathcap,
            R.drawable.randuins_omen,
            R.drawable.ravenous_hydra,
            R.drawable.recurve_bow,
            R.drawable.refillable_potion,
            R.drawable.rejuvenation_bead,
            R.drawable.relic_shield,
            R.drawable.rod_of_ages,
            R.drawable.ruby_crystal,
            R.drawable.ruby_sightstone,
            R.drawable.runaans_hurricane,
            R.drawable.rylais_crystal_scepter,
            R.drawable.sapphire_crystal,
            R.drawable.seekers_armguard,
            R.drawable.seraphs_embrace,
            R.drawable.shard_of_true_ice,
            R.drawable.sheen,
            R.drawable.shurelyas_reverie,
            R.drawable.sight_ward,
            R.drawable.sightstone,
            R.drawable.sorcerers_shoes,
            R.drawable.spectres_cowl,
            R.drawable.spellthiefs_edge,
            R.drawable.spirit_of_the_ancient_golem,
            R.drawable.spirit_of_the_elder_lizard,
            R.drawable.spirit_of_the_spectral_wraith,
            R.drawable.spirit_stone,
            R.drawable.spirit_visage,
            R.drawable.statikk_shiv,
            R.drawable.stinger,
            R.drawable.sunfire_cape,
            R.drawable.sword_of_the_divine,
            R.drawable.sword_of_the_occult,
            R.drawable.tear_of_the_goddess,
            R.drawable.the_black_cleaver,
            R.drawable.the_bloodthirster,
            R.drawable.the_brutalizer,
            R.drawable.the_hex_core,
            R.drawable.thornmail,
            R.drawable.tiamat,
            R.drawable.total_biscuit_of_rejuvination,
            R.drawable.trinity_force,
            R.drawable.twin_shadows,
            R.drawable.vampiric_scepter,
            R.drawable.vision_ward,
            R.drawable.void_staff,
            R.drawable.wardens_mail,
            R.drawable.warmogs_armor,
            R.drawable.will_of_the_ancients,
            R.drawable.wits_end,
            R.drawable.wriggles_lantern,
            R.drawable.youmuus_ghostblade,
            R.drawable.zeal,
            R.drawable.zekes_herald,
            R.drawable.zephyr,
            R.drawable.zhonyas_hourglass
    };

    /**
     * Summoner spell pictures, indexed by spell id. The ids match TimeKeeperInfo's cooldowns: 0
     * Flash, 1 Clairvoyance, 2 Ignite, 3 Exhaust, 4 Barrier, 5 Cleanse, 6 Teleport, 7 Ghost, 8
     * Smite, 9 Clarity, 10 Heal.
     */
    public static final int[] SUMMONER_SPELL_IMAGE = {
            R.drawable.spell_flash, R.drawable.spell_clairvoyance, R.drawable.spell_ignite,
            R.drawable.spell_exhaust, R.drawable.spell_barrier, R.drawable.spell_cleanse,
            R.drawable.spell_teleport, R.drawable.spell_ghost, R.drawable.spell_smite,
            R.drawable.spell_clarity, R.drawable.spell_heal
    };

    // Spell names in the order of SUMMONER_SPELL_IMAGE.
    private static final String[] SPELL_NAME_ENGLISH = {
            "Flash", "Clairvoyance", "Ignite", "Exhaust", "Barrier", "Cleanse", "Teleport",
            "Ghost", "Smite", "Clarity", "Heal"
    };
    /**
     * Same order and length as SPELL_NAME_ENGLISH and SUMMONER_SPELL_IMAGE, because
     * getAllSpellName hands back a whole array and callers index it by spell id.
     */
    private static final String[] SPELL_NAME_CHINESE = {
            "閃現", "千里眼", "點燃", "虛弱", "光盾", "淨化", "傳送", "鬼步", "懲戒", "清晰術", "治癒術"
    };

    /**
     * Each lane's heroes as HERO_NAME entries. SetHeroInfo.updatePositionFromListToString assigns
     * them; they stay null until then, and ShowHeroDialog relies on that.
     */
    public static String[] ARRAY_TOP_HERO = null;
    /**
     * These are reassigned as whole arrays rather than filled in place, so a reader that kept an
     * older reference still sees the older list after a refill.
     */
    public static String[] ARRAY_MID_HERO = null;
    public static String[] ARRAY_JG_HERO = null;
    public static String[] ARRAY_AD_HERO = null;
    public static String[] ARRAY_SUP_HERO = null;

    // The most heroes a suggestion list shows, not counting heroes that tie the last one.
    public static final int MAX_RESULT_NUMBER = 10;

    // What SuggestHeroAdapter shows: suggested heroes with their level, or countered heroes.
    public static final int MODE_SUGGEST = 0;
    /**
     * Any mode other than these two has no meaning to the suggestion list.
     */
    public static final int MODE_COUNTER = 1;

    /**
     * Result codes of the picker dialogs. They are above RESULT_CANCELED, which a dialog left with
     * Back returns without data.
     */
    public static final int RESULT_SELECT_HERO = Activity.RESULT_FIRST_USER + 1;
    /**
     * RESULT_FIRST_USER is 1, so these three are 2, 3 and 4, distinct from RESULT_OK (-1) and
     * RESULT_CANCELED (0), which lets onActivityResult tell a real choice from Back.
     */
    public static final int RESULT_SELECT_SPELL = Activity.RESULT_FIRST_USER + 2;
    public static final int RESULT_SELECT_RINGTONE = Activity.RESULT_FIRST_USER + 3;

    /**
     * The "MODE" extra of SelectListDialog and EditListDialog. SelectListDialog reads 0 when the
     * extra is missing, so none of these is 0.
     */
    public static final int MAINTAIN_MODE_INSERT = 1;
    /**
     * Only one of these is sent per dialog launch, and a dialog decides between insert, delete and
     * rename purely by comparing against them.
     */
    public static final int MAINTAIN_MODE_DELETE = 2;
    public static final int MAINTAIN_MODE_RENAME = 3;

    /**
     * The stored language values of app_language and hero_name: 0 is Chinese, 1 is English.
     * SHOW_HERO_LANGUAGE is the one hero names are shown in; English until setHeroLanguage runs.
     */
    public static final int LANGUAGE_ZH = 0;
    /**
     * getHeroName only tests for LANGUAGE_ZH, so 1 or any other value shows the English key.
     */
    public static int SHOW_HERO_LANGUAGE = 1;

    /**
     * Read once when the class loads; it is the same number Build.VERSION.SDK_INT returns later.
     */
    public static final int SYS_VERSION = Build.VERSION.SDK_INT;

    /**
     * The id in the query is the package of these classes, so the store details page it names is
     * this app's.
     */
    public static final Uri MARKET_URI = Uri.parse("market://details?id=com.dallarex.lolchoosehero");

    /**
     * The name of the first mineHero row, the built-in list of all heroes. It is stored in the
     * database, so it must never change.
     */
    public static final String DEFAULT_DATA_LIST = "All Heroes";

    /**
     * Placeholders: fill in the tutorial video, the discussion page, and the link that opens that
     * page in the Facebook app.
     */
    private static final String TUTORIAL_VIDEO_PATH = "https://example.com/tutorial-video";
    /**
     * OFFICE_LINK_BY_FB is built from this constant when the class loads, so changing it changes
     * both links.
     */
    private static final String OFFICE_LINK = "https://example.com/discussion";
    private static final String OFFICE_LINK_BY_FB = "fb://facewebmodal/f?href=" + OFFICE_LINK;

    // Set by HomeActivity when the device locale is zh-TW.
    private static boolean sChineseLanguage = false;

    // HERO_NAME entry to hero id, built by initHeroHashMap.
    private static HashMap<String, Integer> sHeroHashMap = new HashMap<String, Integer>();

    /**
     * Phones have a small or normal screen; larger screens count as tablets.
     */
    public static boolean isPhoneMode(Context context) {
        // The mask keeps only the screen size bits: SMALL is 1, NORMAL 2, LARGE 3 and XLARGE 4,
        // with UNDEFINED 0, which is below LARGE and so also counts as a phone.
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // For example a normal-size phone gives 2 < 3 and is true, while a large tablet gives 3
        // and an extra-large one 4, both false.
        return size < Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * True on Android 7.0 and 7.1 (API 24 and 25) only.
     */
    public static boolean isAndroidN() {
        // Exact matches only: API 24 or 25 is true, while 23 and 26 are both false.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.N
                || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1;
    }

    /**
     * Bold text for a screen's title. The text itself is left as it is.
     */
    public static void updateTitleStyle(Context context, TextView title) {
        // Passing the view's own typeface keeps its font family and only switches the style to
        // bold.
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
    }

    /**
     * Bold text for the level badge of a suggestion row. The text itself is left as it is.
     */
    public static void updateLevelStyle(Context context, TextView level) {
        // Same approach as updateTitleStyle, applied to the level text.
        level.setTypeface(level.getTypeface(), Typeface.BOLD);
    }

    /**
     * Stores the flag only; it neither changes the resource locale nor SHOW_HERO_LANGUAGE, which
     * setSystemLanguage and setHeroLanguage handle.
     */
    public static void setChineseLanguage(boolean isChinese) {
        sChineseLanguage = isChinese;
    }

    /**
     * Applies the app language to the resources, so that screens inflated afterwards load their
     * strings in it: LANGUAGE_ZH is Traditional Chinese (zh-TW), any other value English.
     */
    public static void setSystemLanguage(Context context, int language) {
        // Only 0 selects zh-TW; 1, or any other number, falls to English.
        Locale locale = (language == LANGUAGE_ZH) ? Locale.TAIWAN : Locale.ENGLISH;
        // Views inflated with this context read their strings from these resources, so they must
        // be updated first.
        updateLocale(context.getResources(), locale);
        // The application context can hold its own Resources object; strings loaded through it
        // would otherwise stay in the old language.
        Resources appResources = context.getApplicationContext().getResources();
        // Compared by identity so the same object is not updated twice when the context already is
        // the application.
        if (appResources != context.getResources()) {
            updateLocale(appResources, locale);
        }
    }

    private static void updateLocale(Resources resources, Locale locale) {
        // Works on a copy of the current configuration so every other setting, such as orientation
        // and screen size, is carried over and only the locale changes.
        Configuration config = new Configuration(resources.getConfiguration());
        config.locale = locale;
        // Passing the current display metrics keeps density and screen size as they are.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void setHeroLanguage(int language) {
        // Only names fetched after this call change; lists already on screen keep old text until
        // their adapters redraw.
        SHOW_HERO_LANGUAGE = language;
    }

    public static String getOfficeLink() {
        return OFFICE_LINK;
    }

    public static String getOfficeLinkByFb() {
        return OFFICE_LINK_BY_FB;
    }

    public static String getTutorialVideoPath(Context context) {
        return TUTORIAL_VIDEO_PATH;
    }

    /**
     * The tips of a hero. Only English tips exist.
     */
    public static String getHeroTip(Context context, int heroId) {
        // heroId must be 0 to HERO_NUMBER - 1; the -1 that getHeroIndex returns for an unknown
        // name would throw ArrayIndexOutOfBoundsException here.
        return SetHeroTip.HERO_TIP_ENGLISH[heroId];
    }

    /**
     * The spell names in the order of SUMMONER_SPELL_IMAGE, in Chinese when the resources are set
     * to Chinese, otherwise in English.
     */
    public static String[] getAllSpellName(Context context) {
        // Only the language code is compared, so any zh locale picks the Chinese names, while a
        // null locale or any other language gives English.
        Locale locale = context.getResources().getConfiguration().locale;
        // For example after setSystemLanguage(context, LANGUAGE_ZH) the locale is zh_TW, its
        // language is "zh", and the Chinese names come back.
        if (locale != null && locale.getLanguage().equals("zh"))
            return SPELL_NAME_CHINESE;
        return SPELL_NAME_ENGLISH;
    }

    /**
     * TimeKeeperActivity uses the saved spell ids directly as indexes into SUMMONER_SPELL_IMAGE.
     * A saved id outside it goes back to its lane's default spell and that spell's time.
     */
    public static void checkSpellSettingsValue(Context context) {
        // The same preferences file and key scheme that the timer screen stores its lane spells
        // in.
        SharedPreferences settings = context.getSharedPreferences("lol_chooser", Context.MODE_PRIVATE);
        // The lane order is also the first index into TimeKeeperInfo's defaults, so lane i here
        // and defaults.getSpell(i, j) refer to the same lane.
        String[] lanes = new String[] { "TOP", "MID", "JG", "AD", "SUP" };
        TimeKeeperInfo defaults = new TimeKeeperInfo();
        // One editor gathers every repair so they are all written by a single commit.
        SharedPreferences.Editor edit = settings.edit();
        boolean changed = false;
        for (int i = 0; i < lanes.length; i++) {
            for (int j = 0; j < 2; j++) {
                // The slot number in the key is j + 1, for example lane 2 slot j = 1 gives
                // "KEEPER_TIME_JG_SPELL2".
                String spellKey = "KEEPER_TIME_" + lanes[i] + "_SPELL" + (j + 1);
                // A missing key reads as the lane default, so only a stored value outside the
                // array is repaired and nothing is written for a fresh install whose defaults are
                // in range.
                int spell = settings.getInt(spellKey, defaults.getSpell(i, j));
                // With 11 pictures the valid ids are 0 to 10, so a saved 11 or -1 is rewritten
                // while 10 is kept.
                if (spell < 0 || spell >= SUMMONER_SPELL_IMAGE.length) {
                    edit.putInt(spellKey, defaults.getSpell(i, j));
                    // The time is reset along with the spell so the stored time is the one that
                    // belongs to the default spell, not to the broken value.
                    edit.putInt("KEEPER_TIME_" + lanes[i] + "_SPELL_TIME" + (j + 1),
                            defaults.getSpellTime(i, j));
                    // Marks that at least one slot was rewritten so the write below happens.
                    changed = true;
                }
            }
        }
        // commit writes synchronously; skipping it when nothing changed avoids a disk write on
        // every start.
        if (changed)
            edit.commit();
    }

    /**
     * Phase codes come from HeroInfo.getGoodPhase(): 0 is none and 1 is last-hitting, the early
     * phase. Every higher code (2 pushing, 3 team fights, and the 5 that SuggestFightLinePhase
     * gives two such bot heroes) is good after level six.
     */
    public static boolean isPhaseGoodAfterSix(int goodPhase) {
        // For example 0 and 1 are false, while 2, 3 and 5 are all true.
        return goodPhase > 1;
    }

    /**
     * Maps every HERO_NAME entry to its hero id.
     */
    public static void initHeroHashMap() {
        // The map is filled completely before the assignment below, so sHeroHashMap goes straight
        // from the old map to a full one.
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        for (int i = 0; i < HERO_NUMBER; i++) {
            // If two entries were ever equal the later id would replace the earlier one, so keys
            // must stay unique.
            map.put(HERO_NAME[i], i);
        }
        // Calling this again rebuilds from HERO_NAME and gives the same ids.
        sHeroHashMap = map;
    }

    /**
     * The id of a HERO_NAME entry, or -1 for anything else (such as "Unknow").
     */
    public static int getHeroIndex(String heroName) {
        // Builds the map on first use, so lookups work even if nothing called initHeroHashMap
        // before.
        if (sHeroHashMap.isEmpty())
            initHeroHashMap();
        // Matching is exact and case-sensitive, for example "Chogath" gives 17 while "ChoGath"
        // finds nothing.
        Integer index = sHeroHashMap.get(heroName);
        // A missing key yields null, which becomes -1 instead of being unboxed.
        return (index == null) ? -1 : index;
    }

    /**
     * A hero's name as shown, in the language of SHOW_HERO_LANGUAGE.
     */
    public static String getHeroName(int heroId) {
        // heroId must be in range; unlike getHeroIndex there is no check, so a bad id throws
        // instead of returning a fallback.
        if (SHOW_HERO_LANGUAGE == LANGUAGE_ZH)
            return HERO_CHINESE_NAME[heroId];
        return HERO_NAME[heroId];
    }
}
