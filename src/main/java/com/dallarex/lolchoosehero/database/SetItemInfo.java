/*
 * Fills a caller-supplied array of ItemInfo objects with display and classification data: for each
 * item it sets a drawable resource id and two integer codes, through setCommonClass and
 * setDetailClass. The constructor keeps a reference to the array and immediately runs init, which
 * calls one private setter per item. Each setter finds its slot through a Utility index constant
 * and changes the ItemInfo already stored there. No ItemInfo objects are created here, so the
 * array must arrive with an element at every index used and be long enough for all of them. The
 * results are visible through the caller's own array once the constructor returns.
 */
package com.dallarex.lolchoosehero.database;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.component.ItemInfo;

public class SetItemInfo {
    /**
     * Holds the same array object the caller passed in, not a copy, so every setter's writes show
     * through any other reference to that array. It is assigned once in the constructor and only
     * read afterwards.
     */
    private ItemInfo mItems[];

    /**
     * All the work happens inside the constructor: once the reference is stored, init runs every
     * setter, so a finished instance has nothing further to do. A null array makes the first
     * setter throw NullPointerException. An array shorter than any Utility index used throws
     * ArrayIndexOutOfBoundsException part way through, leaving earlier slots already changed and
     * later ones untouched.
     */
    public SetItemInfo(ItemInfo[] items) {
        mItems = items;
        // Must come after the assignment above, because every setter reads mItems; calling init
        // first would dereference a null field and throw on the first array access.
        init();
    }

    /**
     * Calls the setters in alphabetical order of their names. Each setter touches only its own
     * slot, so the order matters only if two Utility constants share a value; in that case the
     * later call overwrites the resource and class codes written by the earlier one. A new item
     * needs both a setter and a call added here, because a setter that is never called leaves its
     * slot unchanged.
     */
    private void init() {
        setAbyssal_scepter();
        setAegis_of_the_legion();
        setAmplifying_tome();
        setAncient_coin();
        setArchangels_staff();
        setAthenes_unholy_grail();
        setAtmas_impaler();
        setAugment_death();
        setAugment_gravity();
        setAugment_power();
        setAvarice_blade();
        setBanner_of_command();
        setBanshees_veil();
        setBerserkers_greaves();
        setBf_sword();
        setBilgewater_cutlass();
        setBlade_of_the_ruined_king();
        setBlasting_wand();
        setBonetooth_necklace();
        setBoots_of_mobility();
        setBoots_of_speed();
        setBoots_of_swiftness();
        setBrawlers_gloves();
        setCatalyst_the_protector();
        setChain_vest();
        setChalice_of_harmony();
        setCloak_of_agility();
        setCloth_armor();
        setCrystalline_flask();
        setDagger();
        setDeathfire_grasp();
        setDorans_blade();
        setDorans_ring();
        setDorans_shield();
        setEleisas_miracle();
        setElixir_of_brilliance();
        setElixir_of_fortitude();
        setEmblem_of_valor();
        setEntropy();
        setExecutioners_calling();
        setExplorer_s_ward();
        setFaerie_charm();
        setFiendish_codex();
        setFrozen_heart();
        setFrozen_mallet();
        setGiants_belt();
        setGlacial_shroud();
        setGuardian_angel();
        setGuinsoos_rageblade();
        setHaunting_guise();
        setHealth_potion();
        setHexdrinker();
        setHextech_gunblade();
        setHextech_revolver();
        setHunters_machete();
        setIceborn_gauntlet();
        setInfinity_edge();
        setIonian_boots_of_lucidity();
        setKages_lucky_pick();
        setKindlegem();
        setLast_whisper();
        setLiandrys_torment();
        setLich_bane();
        setLocket_of_the_iron_solari();
        setLong_sword();
        setMadreds_razors();
        setManamune();
        setMana_manipulator();
        setMana_potion();
        setMaw_of_malmortius();
        setMejais_soulstealer();
        setMercurial_scimitar();
        setMercurys_treads();
        setMikaels_crucible();
        setMorellonomicon();
        setMuramana();
        setNashors_tooth();
        setNeedlessly_large_rod();
        setNegatron_cloak();
        setNinja_tabi();
        setNull_magic_mantle();
        setOhmwrecker();
        setOracles_elixir();
        setPhage();
        setPhantom_dancer();
        setPhilosophers_stone();
        setPickaxe();
        setQuicksilver_sash();
        setRabadons_deathcap();
        setRanduins_omen();
        setRavenous_hydra();
        setRecurve_bow();
        setRejuvenation_bead();
        setRelic_shield();
        setRod_of_ages();
        setRuby_crystal();
        setRuby_sightstone();
        setRunaans_hurricane();
        setRylais_crystal_scepter();
        setSapphire_crystal();
        setSeekers_armguard();
        setSeraphs_embrace();
        setShard_of_true_ice();
        setSheen();
        setShurelyas_reverie();
        setSightstone();
        setSight_ward();
        setSorcerers_shoes();
        setSpellthiefs_edge();
        setSpectres_cowl();
        setSpirit_of_the_ancient_golem();
        setSpirit_of_the_elder_lizard();
        setSpirit_of_the_spectral_wraith();
        setSpirit_stone();
        setSpirit_visage();
        setStatikk_shiv();
        setStinger();
        setSunfire_cape();
        setSword_of_the_divine();
        setSword_of_the_occult();
        setTear_of_the_goddess();
        setThe_black_cleaver();
        setThe_bloodthirster();
        setThe_brutalizer();
        setThe_hex_core();
        setThornmail();
        setTiamat();
        setTotal_biscuit_of_rejuvination();
        setTrinity_force();
        setTwin_shadows();
        setVampiric_scepter();
        setVision_ward();
        setVoid_staff();
        setWardens_mail();
        setWarmogs_armor();
        setWill_of_the_ancients();
        setWits_end();
        setWriggles_lantern();
        setYoumuus_ghostblade();
        setZeal();
        setZekes_herald();
        setZephyr();
        setZhonyas_hourglass();
    }

    /**
     * Shows the pattern every setter below follows: read the index constant, fetch the existing
     * element, then overwrite its drawable and both class codes. Here the slot at
     * Utility.ABYSSAL_SCEPTER ends with drawable abyssal_scepter, common class 5 and detail class
     * 3. A null element at that index throws NullPointerException at setRes.
     */
    private void setAbyssal_scepter() {
        int iItemsId = Utility.ABYSSAL_SCEPTER;
        // Fetches the object rather than creating one, so the writes below act on the instance the
        // caller placed in the array.
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.abyssal_scepter);
        // The two codes are set independently. Every value written in this class lies between 1
        // and 15 for both codes. One common class can pair with several detail classes: 5 pairs
        // with detail 3 here but with detail 15 in setBanner_of_command.
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(3);
    }

    /**
     * Writes the pair (1, 15). setBanner_of_command and setLocket_of_the_iron_solari also use
     * detail class 15, but under common class 5, so two items with equal detail codes can still
     * have different common codes.
     */
    private void setAegis_of_the_legion() {
        int iItemsId = Utility.AEGIS_OF_THE_LEGION;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.aegis_of_the_legion);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(15);
    }

    /**
     * Writes the pair (4, 1). setBlasting_wand, setNeedlessly_large_rod, setRabadons_deathcap,
     * setVoid_staff, setKages_lucky_pick, setThe_hex_core and setAugment_death write the same
     * pair, so those slots differ only by drawable.
     */
    private void setAmplifying_tome() {
        int iItemsId = Utility.AMPLIFYING_TOME;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.amplifying_tome);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (5, 12), which setEleisas_miracle, setPhilosophers_stone and setSpirit_stone
     * also write. setAthenes_unholy_grail is one step away at (5, 11).
     */
    private void setAncient_coin() {
        int iItemsId = Utility.ANCIENT_COIN;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.ancient_coin);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(12);
    }

    /**
     * Writes the pair (4, 13), the same pair as setSeraphs_embrace. setRod_of_ages and
     * setOhmwrecker use detail 13 with common class 5 instead.
     */
    private void setArchangels_staff() {
        int iItemsId = Utility.ARCHANGELS_STAFF;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.archangels_staff);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(13);
    }

    private void setAthenes_unholy_grail() {
        int iItemsId = Utility.ATHENES_UNHOLY_GRAIL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.athenes_unholy_grail);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(11);
    }

    /**
     * Writes the pair (3, 11). Among the setters with common class 3, this one and
     * setRavenous_hydra at (3, 13) have the highest detail codes.
     */
    private void setAtmas_impaler() {
        int iItemsId = Utility.ATMAS_IMPALER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.atmas_impaler);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(11);
    }

    private void setAugment_death() {
        int iItemsId = Utility.AUGMENT_DEATH;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.augment_death);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (4, 15), the only pair in this class that combines common class 4 with
     * detail class 15.
     */
    private void setAugment_gravity() {
        int iItemsId = Utility.AUGMENT_GRAVITY;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.augment_gravity);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(15);
    }

    /**
     * Writes the pair (13, 5). Common class 13 also appears in setCrystalline_flask,
     * setShurelyas_reverie, setTotal_biscuit_of_rejuvination and setTwin_shadows, each with a
     * different detail code except the flask and the biscuit, which share 14.
     */
    private void setAugment_power() {
        int iItemsId = Utility.AUGMENT_POWER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.augment_power);
        itemsInfo.setCommonClass(13);
        itemsInfo.setDetailClass(5);
    }

    /**
     * Writes the pair (2, 2), the same pair as setBrawlers_gloves and setCloak_of_agility.
     */
    private void setAvarice_blade() {
        int iItemsId = Utility.AVARICE_BLADE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.avarice_blade);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(2);
    }

    private void setBanner_of_command() {
        int iItemsId = Utility.BANNER_OF_COMMAND;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.banner_of_command);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(15);
    }

    /**
     * Writes the pair (1, 3), which setSpectres_cowl matches exactly.
     */
    private void setBanshees_veil() {
        int iItemsId = Utility.BANSHEES_VEIL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.banshees_veil);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(3);
    }

    /**
     * Writes the pair (10, 5). Common class 10 is also used by setPhantom_dancer, setStatikk_shiv
     * and setZeal with detail 7, and by setSword_of_the_occult with detail 1.
     */
    private void setBerserkers_greaves() {
        int iItemsId = Utility.BERSERKERS_GREAVES;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.berserkers_greaves);
        itemsInfo.setCommonClass(10);
        itemsInfo.setDetailClass(5);
    }

    /**
     * The method name drops an underscore that both the Utility constant B_F_SWORD and the
     * drawable b_f_sword keep, so a search for bf_sword finds only this method and its call in
     * init. Writes the pair (2, 1), shared with setLong_sword, setLast_whisper and setPickaxe.
     */
    private void setBf_sword() {
        int iItemsId = Utility.B_F_SWORD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.b_f_sword);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (2, 9), which setThe_bloodthirster and setVampiric_scepter also write.
     */
    private void setBilgewater_cutlass() {
        int iItemsId = Utility.BILGEWATER_CUTLASS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.bilgewater_cutlass);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(9);
    }

    /**
     * Writes the pair (2, 13), the only setter with common class 2 and detail 13.
     */
    private void setBlade_of_the_ruined_king() {
        int iItemsId = Utility.BLADE_OF_THE_RUINED_KING;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.blade_of_the_ruined_king);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(13);
    }

    private void setBlasting_wand() {
        int iItemsId = Utility.BLASTING_WAND;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.blasting_wand);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (14, 3). Common class 14 appears only here and in setYoumuus_ghostblade and
     * setZephyr, and those two both use detail 7.
     */
    private void setBonetooth_necklace() {
        int iItemsId = Utility.BONETOOTH_NECKLACE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.bonetooth_necklace);
        itemsInfo.setCommonClass(14);
        itemsInfo.setDetailClass(3);
    }

    /**
     * Writes the pair (8, 1), which is identical in setBoots_of_speed, setBoots_of_swiftness and
     * setSorcerers_shoes, so these four slots differ only in their drawable.
     */
    private void setBoots_of_mobility() {
        int iItemsId = Utility.BOOTS_OF_MOBILITY;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.boots_of_mobility);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(1);
    }

    private void setBoots_of_speed() {
        int iItemsId = Utility.BOOTS_OF_SPEED;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.boots_of_speed);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(1);
    }

    private void setBoots_of_swiftness() {
        int iItemsId = Utility.BOOTS_OF_SWIFTNESS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.boots_of_swiftness);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(1);
    }

    private void setBrawlers_gloves() {
        int iItemsId = Utility.BRAWLERS_GLOVES;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.brawlers_gloves);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(2);
    }

    /**
     * Writes the pair (5, 5), the only setter with common class 5 and detail 5.
     */
    private void setCatalyst_the_protector() {
        int iItemsId = Utility.CATALYST_THE_PROTECTOR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.catalyst_the_protector);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(5);
    }

    /**
     * Writes the pair (1, 8), shared with setCloth_armor, setMadreds_razors, setThornmail and
     * setWardens_mail.
     */
    private void setChain_vest() {
        int iItemsId = Utility.CHAIN_VEST;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.chain_vest);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(8);
    }

    /**
     * Writes the pair (5, 10), which setShard_of_true_ice also writes.
     */
    private void setChalice_of_harmony() {
        int iItemsId = Utility.CHALICE_OF_HARMONY;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.chalice_of_harmony);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(10);
    }

    private void setCloak_of_agility() {
        int iItemsId = Utility.CLOAK_OF_AGILITY;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.cloak_of_agility);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(2);
    }

    private void setCloth_armor() {
        int iItemsId = Utility.CLOTH_ARMOR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.cloth_armor);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(8);
    }

    /**
     * Writes the pair (13, 14), the same pair as setTotal_biscuit_of_rejuvination.
     */
    private void setCrystalline_flask() {
        int iItemsId = Utility.CRYSTALLINE_FLASK;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.crystalline_flask);
        itemsInfo.setCommonClass(13);
        itemsInfo.setDetailClass(14);
    }

    /**
     * Writes the pair (2, 4), matched by setRecurve_bow and setRunaans_hurricane.
     */
    private void setDagger() {
        int iItemsId = Utility.DAGGER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.dagger);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(4);
    }

    /**
     * Writes the pair (4, 3), shared with setFiendish_codex and setMejais_soulstealer.
     */
    private void setDeathfire_grasp() {
        int iItemsId = Utility.DEATHFIRE_GRASP;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.deathfire_grasp);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(3);
    }

    /**
     * Writes the pair (3, 1), which setEntropy, setFrozen_mallet and setPhage also write.
     */
    private void setDorans_blade() {
        int iItemsId = Utility.DORANS_BLADE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.dorans_blade);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(1);
    }

    private void setDorans_ring() {
        int iItemsId = Utility.DORANS_RING;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.dorans_ring);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(9);
    }

    /**
     * Writes the pair (1, 5), the same pair as setRelic_shield and setWarmogs_armor.
     */
    private void setDorans_shield() {
        int iItemsId = Utility.DORANS_SHIELD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.dorans_shield);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(5);
    }

    private void setEleisas_miracle() {
        int iItemsId = Utility.ELEISAS_MIRACLE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.eleisas_miracle);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(12);
    }

    /**
     * Writes the pair (12, 3), matched by setIonian_boots_of_lucidity. setElixir_of_fortitude uses
     * common class 11 with the same detail class 3.
     */
    private void setElixir_of_brilliance() {
        int iItemsId = Utility.ELIXIR_OF_BRILLIANCE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.elixir_of_brilliance);
        itemsInfo.setCommonClass(12);
        itemsInfo.setDetailClass(3);
    }

    private void setElixir_of_fortitude() {
        int iItemsId = Utility.ELIXIR_OF_FORTITUDE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.elixir_of_fortitude);
        itemsInfo.setCommonClass(11);
        itemsInfo.setDetailClass(3);
    }

    private void setEmblem_of_valor() {
        int iItemsId = Utility.EMBLEM_OF_VALOR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.emblem_of_valor);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(12);
    }

    private void setEntropy() {
        int iItemsId = Utility.ENTROPY;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.entropy);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (2, 3), the same pair as setInfinity_edge.
     */
    private void setExecutioners_calling() {
        int iItemsId = Utility.EXECUTIONERS_CALLING;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.executioners_calling);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(3);
    }

    /**
     * The Utility constant and the drawable both keep the _s_ spelling of the method name, so all
     * three must be renamed together. Writes the pair (8, 2), shared with setOracles_elixir,
     * setSight_ward and setVision_ward.
     */
    private void setExplorer_s_ward() {
        int iItemsId = Utility.EXPLORER_S_WARD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.explorer_s_ward);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(2);
    }

    /**
     * Writes the pair (4, 8), which setMana_manipulator also writes.
     */
    private void setFaerie_charm() {
        int iItemsId = Utility.FAERIE_CHARM;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.faerie_charm);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(8);
    }

    private void setFiendish_codex() {
        int iItemsId = Utility.FIENDISH_CODEX;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.fiendish_codex);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(3);
    }

    /**
     * Writes the pair (5, 14), the same pair as setGlacial_shroud and setMikaels_crucible.
     */
    private void setFrozen_heart() {
        int iItemsId = Utility.FROZEN_HEART;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.frozen_heart);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(14);
    }

    private void setFrozen_mallet() {
        int iItemsId = Utility.FROZEN_MALLET;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.frozen_mallet);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(1);
    }

    private void setGiants_belt() {
        int iItemsId = Utility.GIANTS_BELT;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.giants_belt);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(1);
    }

    private void setGlacial_shroud() {
        int iItemsId = Utility.GLACIAL_SHROUD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.glacial_shroud);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(14);
    }

    /**
     * Writes the pair (1, 10), the only setter with common class 1 and detail 10.
     */
    private void setGuardian_angel() {
        int iItemsId = Utility.GUARDIAN_ANGEL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.guardian_angel);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(10);
    }

    /**
     * Writes the pair (6, 13), the same pair as setManamune and setMuramana.
     */
    private void setGuinsoos_rageblade() {
        int iItemsId = Utility.GUINSOOS_RAGEBLADE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.guinsoos_rageblade);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(13);
    }

    /**
     * Writes the pair (5, 1), matched by setLiandrys_torment and setRylais_crystal_scepter.
     */
    private void setHaunting_guise() {
        int iItemsId = Utility.HAUNTING_GUISE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.haunting_guise);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (9, 6). Common class 9 appears only here and in setMercurys_treads at (9, 3)
     * and setNinja_tabi at (9, 9).
     */
    private void setHealth_potion() {
        int iItemsId = Utility.HEALTH_POTION;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.health_potion);
        itemsInfo.setCommonClass(9);
        itemsInfo.setDetailClass(6);
    }

    /**
     * Writes the pair (3, 3), the same pair as setMaw_of_malmortius.
     */
    private void setHexdrinker() {
        int iItemsId = Utility.HEXDRINKER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.hexdrinker);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(3);
    }

    /**
     * Writes the pair (6, 9), identical to setHextech_revolver and setWill_of_the_ancients.
     */
    private void setHextech_gunblade() {
        int iItemsId = Utility.HEXTECH_GUNBLADE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.hextech_gunblade);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(9);
    }

    private void setHextech_revolver() {
        int iItemsId = Utility.HEXTECH_REVOLVER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.hextech_revolver);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(9);
    }

    /**
     * Assigns only the drawable. Neither setCommonClass nor setDetailClass is called for this
     * slot, so its two codes keep whatever values the ItemInfo held before this constructor ran.
     */
    private void setHunters_machete() {
        int iItemsId = Utility.HUNTERS_MACHETE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.hunters_machete);
    }

    /**
     * Writes the pair (5, 15), shared with setBanner_of_command, setLocket_of_the_iron_solari and
     * setSpirit_of_the_ancient_golem.
     */
    private void setIceborn_gauntlet() {
        int iItemsId = Utility.ICEBORN_GAUNTLET;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.iceborn_gauntlet);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(15);
    }

    private void setInfinity_edge() {
        int iItemsId = Utility.INFINITY_EDGE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.infinity_edge);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(3);
    }

    private void setIonian_boots_of_lucidity() {
        int iItemsId = Utility.IONIAN_BOOTS_OF_LUCIDITY;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.ionian_boots_of_lucidity);
        itemsInfo.setCommonClass(12);
        itemsInfo.setDetailClass(3);
    }

    private void setKages_lucky_pick() {
        int iItemsId = Utility.KAGES_LUCKY_PICK;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.kages_lucky_pick);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (5, 3), the same pair as setAbyssal_scepter.
     */
    private void setKindlegem() {
        int iItemsId = Utility.KINDLEGEM;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.kindlegem);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(3);
    }

    private void setLast_whisper() {
        int iItemsId = Utility.LAST_WHISPER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.last_whisper);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(1);
    }

    private void setLiandrys_torment() {
        int iItemsId = Utility.LIANDRYS_TORMENT;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.liandrys_torment);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (12, 5). Common class 12 appears only here and in setElixir_of_brilliance,
     * setIonian_boots_of_lucidity and setMana_potion.
     */
    private void setLich_bane() {
        int iItemsId = Utility.LICH_BANE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.lich_bane);
        itemsInfo.setCommonClass(12);
        itemsInfo.setDetailClass(5);
    }

    private void setLocket_of_the_iron_solari() {
        int iItemsId = Utility.LOCKET_OF_THE_IRON_SOLARI;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.locket_of_the_iron_solari);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(15);
    }

    private void setLong_sword() {
        int iItemsId = Utility.LONG_SWORD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.long_sword);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(1);
    }

    private void setMadreds_razors() {
        int iItemsId = Utility.MADREDS_RAZORS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.madreds_razors);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(8);
    }

    private void setManamune() {
        int iItemsId = Utility.MANAMUNE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.manamune);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(13);
    }

    private void setMana_manipulator() {
        int iItemsId = Utility.MANA_MANIPULATOR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.mana_manipulator);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(8);
    }

    /**
     * Writes the pair (12, 10), the only setter with detail 10 under common class 12.
     */
    private void setMana_potion() {
        int iItemsId = Utility.MANA_POTION;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.mana_potion);
        itemsInfo.setCommonClass(12);
        itemsInfo.setDetailClass(10);
    }

    private void setMaw_of_malmortius() {
        int iItemsId = Utility.MAW_OF_MALMORTIUS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.maw_of_malmortius);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(3);
    }

    private void setMejais_soulstealer() {
        int iItemsId = Utility.MEJAIS_SOULSTEALER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.mejais_soulstealer);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(3);
    }

    /**
     * Writes the pair (11, 3), the same pair as setElixir_of_fortitude; these two are the only
     * setters that use common class 11.
     */
    private void setMercurial_scimitar() {
        int iItemsId = Utility.MERCURIAL_SCIMITAR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.mercurial_scimitar);
        itemsInfo.setCommonClass(11);
        itemsInfo.setDetailClass(3);
    }

    private void setMercurys_treads() {
        int iItemsId = Utility.MERCURYS_TREADS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.mercurys_treads);
        itemsInfo.setCommonClass(9);
        itemsInfo.setDetailClass(3);
    }

    private void setMikaels_crucible() {
        int iItemsId = Utility.MIKAELS_CRUCIBLE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.mikaels_crucible);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(14);
    }

    /**
     * Writes the pair (4, 11), the only setter with common class 4 and detail 11.
     */
    private void setMorellonomicon() {
        int iItemsId = Utility.MORELLONOMICON;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.morellonomicon);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(11);
    }

    private void setMuramana() {
        int iItemsId = Utility.MURAMANA;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.muramana);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(13);
    }

    /**
     * Writes the pair (6, 7). Common class 6 recurs in several setters below with details 3, 6, 9,
     * 11 and 13.
     */
    private void setNashors_tooth() {
        int iItemsId = Utility.NASHORS_TOOTH;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.nashors_tooth);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(7);
    }

    private void setNeedlessly_large_rod() {
        int iItemsId = Utility.NEEDLESSLY_LARGE_ROD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.needlessly_large_rod);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (1, 2), matched by setNull_magic_mantle and setQuicksilver_sash.
     */
    private void setNegatron_cloak() {
        int iItemsId = Utility.NEGATRON_CLOAK;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.negatron_cloak);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(2);
    }

    private void setNinja_tabi() {
        int iItemsId = Utility.NINJA_TABI;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.ninja_tabi);
        itemsInfo.setCommonClass(9);
        itemsInfo.setDetailClass(9);
    }

    private void setNull_magic_mantle() {
        int iItemsId = Utility.NULL_MAGIC_MANTLE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.null_magic_mantle);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(2);
    }

    /**
     * Writes the pair (5, 13), the same pair as setRod_of_ages.
     */
    private void setOhmwrecker() {
        int iItemsId = Utility.OHMWRECKER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.ohmwrecker);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(13);
    }

    private void setOracles_elixir() {
        int iItemsId = Utility.ORACLES_ELIXIR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.oracles_elixir);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(2);
    }

    private void setPhage() {
        int iItemsId = Utility.PHAGE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.phage);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(1);
    }

    private void setPhantom_dancer() {
        int iItemsId = Utility.PHANTOM_DANCER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.phantom_dancer);
        itemsInfo.setCommonClass(10);
        itemsInfo.setDetailClass(7);
    }

    private void setPhilosophers_stone() {
        int iItemsId = Utility.PHILOSOPHERS_STONE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.philosophers_stone);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(12);
    }

    private void setPickaxe() {
        int iItemsId = Utility.PICKAXE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.pickaxe);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(1);
    }

    private void setQuicksilver_sash() {
        int iItemsId = Utility.QUICKSILVER_SASH;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.quicksilver_sash);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(2);
    }

    private void setRabadons_deathcap() {
        int iItemsId = Utility.RABADONS_DEATHCAP;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.rabadons_deathcap);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (1, 9), identical to setSunfire_cape.
     */
    private void setRanduins_omen() {
        int iItemsId = Utility.RANDUINS_OMEN;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.randuins_omen);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(9);
    }

    private void setRavenous_hydra() {
        int iItemsId = Utility.RAVENOUS_HYDRA;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.ravenous_hydra);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(13);
    }

    private void setRecurve_bow() {
        int iItemsId = Utility.RECURVE_BOW;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.recurve_bow);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(4);
    }

    /**
     * Writes the pair (1, 4). setSapphire_crystal uses detail 4 too, but under common class 4.
     */
    private void setRejuvenation_bead() {
        int iItemsId = Utility.REJUVENATION_BEAD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.rejuvenation_bead);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(4);
    }

    private void setRelic_shield() {
        int iItemsId = Utility.RELIC_SHIELD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.relic_shield);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(5);
    }

    private void setRod_of_ages() {
        int iItemsId = Utility.ROD_OF_AGES;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.rod_of_ages);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(13);
    }

    /**
     * Writes the pair (1, 1), shared with setGiants_belt, setRuby_sightstone and setSightstone.
     */
    private void setRuby_crystal() {
        int iItemsId = Utility.RUBY_CRYSTAL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.ruby_crystal);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(1);
    }

    private void setRuby_sightstone() {
        int iItemsId = Utility.RUBY_SIGHTSTONE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.ruby_sightstone);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(1);
    }

    private void setRunaans_hurricane() {
        int iItemsId = Utility.RUNAANS_HURRICANE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.runaans_hurricane);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(4);
    }

    private void setRylais_crystal_scepter() {
        int iItemsId = Utility.RYLAIS_CRYSTAL_SCEPTER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.rylais_crystal_scepter);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(1);
    }

    private void setSapphire_crystal() {
        int iItemsId = Utility.SAPPHIRE_CRYSTAL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sapphire_crystal);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(4);
    }

    private void setSeekers_armguard() {
        int iItemsId = Utility.SEEKERS_ARMGUARD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.seekers_armguard);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(9);
    }

    private void setSeraphs_embrace() {
        int iItemsId = Utility.SERAPHS_EMBRACE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.seraphs_embrace);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(13);
    }

    private void setShard_of_true_ice() {
        int iItemsId = Utility.SHARD_OF_TRUE_ICE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.shard_of_true_ice);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(10);
    }

    /**
     * Writes the pair (4, 5); setTiamat pairs the same detail 5 with common class 3.
     */
    private void setSheen() {
        int iItemsId = Utility.SHEEN;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sheen);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(5);
    }

    /**
     * Writes the pair (13, 15), the only setter that combines common class 13 with detail 15.
     */
    private void setShurelyas_reverie() {
        int iItemsId = Utility.SHURELYAS_REVERIE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.shurelyas_reverie);
        itemsInfo.setCommonClass(13);
        itemsInfo.setDetailClass(15);
    }

    private void setSightstone() {
        int iItemsId = Utility.SIGHTSTONE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sightstone);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(1);
    }

    private void setSight_ward() {
        int iItemsId = Utility.SIGHT_WARD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sight_ward);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(2);
    }

    private void setSorcerers_shoes() {
        int iItemsId = Utility.SORCERERS_SHOES;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sorcerers_shoes);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (4, 9). setDorans_ring, setSeekers_armguard and setZhonyas_hourglass use
     * detail 9 with common class 5.
     */
    private void setSpellthiefs_edge() {
        int iItemsId = Utility.SPELLTHIEFS_EDGE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.spellthiefs_edge);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(9);
    }

    private void setSpectres_cowl() {
        int iItemsId = Utility.SPECTRES_COWL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.spectres_cowl);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(3);
    }

    private void setSpirit_of_the_ancient_golem() {
        int iItemsId = Utility.SPIRIT_OF_THE_ANCIENT_GOLEM;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.spirit_of_the_ancient_golem);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(15);
    }

    /**
     * Writes the pair (7, 15). Common class 7 appears only here and in setThe_black_cleaver at (7,
     * 3) and setZekes_herald at (7, 11).
     */
    private void setSpirit_of_the_elder_lizard() {
        int iItemsId = Utility.SPIRIT_OF_THE_ELDER_LIZARD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.spirit_of_the_elder_lizard);
        itemsInfo.setCommonClass(7);
        itemsInfo.setDetailClass(15);
    }

    /**
     * Writes the pair (6, 11); setMorellonomicon uses detail 11 under common class 4.
     */
    private void setSpirit_of_the_spectral_wraith() {
        int iItemsId = Utility.SPIRIT_OF_THE_SPECTRAL_WRAITH;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.spirit_of_the_spectral_wraith);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(11);
    }

    private void setSpirit_stone() {
        int iItemsId = Utility.SPIRIT_STONE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.spirit_stone);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(12);
    }

    /**
     * Writes the pair (5, 7), the only setter with common class 5 and detail 7.
     */
    private void setSpirit_visage() {
        int iItemsId = Utility.SPIRIT_VISAGE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.spirit_visage);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(7);
    }

    /**
     * Writes the pair (10, 7), the same pair as setPhantom_dancer and setZeal.
     */
    private void setStatikk_shiv() {
        int iItemsId = Utility.STATIKK_SHIV;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.statikk_shiv);
        itemsInfo.setCommonClass(10);
        itemsInfo.setDetailClass(7);
    }

    /**
     * Writes the pair (6, 6). setHealth_potion, setSword_of_the_divine and setWits_end use detail
     * 6 with common classes 9, 2 and 3.
     */
    private void setStinger() {
        int iItemsId = Utility.STINGER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.stinger);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(6);
    }

    private void setSunfire_cape() {
        int iItemsId = Utility.SUNFIRE_CAPE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sunfire_cape);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(9);
    }

    private void setSword_of_the_divine() {
        int iItemsId = Utility.SWORD_OF_THE_DIVINE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sword_of_the_divine);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(6);
    }

    private void setSword_of_the_occult() {
        int iItemsId = Utility.SWORD_OF_THE_OCCULT;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.sword_of_the_occult);
        itemsInfo.setCommonClass(10);
        itemsInfo.setDetailClass(1);
    }

    /**
     * Writes the pair (4, 12), the only setter with common class 4 and detail 12.
     */
    private void setTear_of_the_goddess() {
        int iItemsId = Utility.TEAR_OF_THE_GODDESS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.tear_of_the_goddess);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(12);
    }

    private void setThe_black_cleaver() {
        int iItemsId = Utility.THE_BLACK_CLEAVER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.the_black_cleaver);
        itemsInfo.setCommonClass(7);
        itemsInfo.setDetailClass(3);
    }

    private void setThe_bloodthirster() {
        int iItemsId = Utility.THE_BLOODTHIRSTER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.the_bloodthirster);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(9);
    }

    /**
     * Writes the pair (6, 3), the only setter that combines common class 6 with detail 3.
     */
    private void setThe_brutalizer() {
        int iItemsId = Utility.THE_BRUTALIZER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.the_brutalizer);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(3);
    }

    private void setThe_hex_core() {
        int iItemsId = Utility.THE_HEX_CORE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.the_hex_core);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    private void setThornmail() {
        int iItemsId = Utility.THORNMAIL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.thornmail);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(8);
    }

    private void setTiamat() {
        int iItemsId = Utility.TIAMAT;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.tiamat);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(5);
    }

    /**
     * The method, the Utility constant and the drawable all use the rejuvination spelling, while
     * setRejuvenation_bead uses the other spelling, so a rename has to change all three names
     * together. Writes the pair (13, 14), matching setCrystalline_flask.
     */
    private void setTotal_biscuit_of_rejuvination() {
        int iItemsId = Utility.TOTAL_BISCUIT_OF_REJUVINATION;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.total_biscuit_of_rejuvination);
        itemsInfo.setCommonClass(13);
        itemsInfo.setDetailClass(14);
    }

    /**
     * Writes the pair (15, 7). This is the only setter that writes common class 15, the highest
     * value written in this class.
     */
    private void setTrinity_force() {
        int iItemsId = Utility.TRINITY_FORCE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.trinity_force);
        itemsInfo.setCommonClass(15);
        itemsInfo.setDetailClass(7);
    }

    private void setTwin_shadows() {
        int iItemsId = Utility.TWIN_SHADOWS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.twin_shadows);
        itemsInfo.setCommonClass(13);
        itemsInfo.setDetailClass(3);
    }

    private void setVampiric_scepter() {
        int iItemsId = Utility.VAMPIRIC_SCEPTER;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.vampiric_scepter);
        itemsInfo.setCommonClass(2);
        itemsInfo.setDetailClass(9);
    }

    private void setVision_ward() {
        int iItemsId = Utility.VISION_WARD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.vision_ward);
        itemsInfo.setCommonClass(8);
        itemsInfo.setDetailClass(2);
    }

    /**
     * Writes the pair (4, 1), one of the eight setters that share this pair, starting with
     * setAmplifying_tome.
     */
    private void setVoid_staff() {
        int iItemsId = Utility.VOID_STAFF;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.void_staff);
        itemsInfo.setCommonClass(4);
        itemsInfo.setDetailClass(1);
    }

    private void setWardens_mail() {
        int iItemsId = Utility.WARDENS_MAIL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.wardens_mail);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(8);
    }

    private void setWarmogs_armor() {
        int iItemsId = Utility.WARMOGS_ARMOR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.warmogs_armor);
        itemsInfo.setCommonClass(1);
        itemsInfo.setDetailClass(5);
    }

    private void setWill_of_the_ancients() {
        int iItemsId = Utility.WILL_OF_THE_ANCIENTS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.will_of_the_ancients);
        itemsInfo.setCommonClass(6);
        itemsInfo.setDetailClass(9);
    }

    /**
     * Writes the pair (3, 6). setWriggles_lantern, the next setter, keeps common class 3 but uses
     * detail 9.
     */
    private void setWits_end() {
        int iItemsId = Utility.WITS_END;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.wits_end);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(6);
    }

    private void setWriggles_lantern() {
        int iItemsId = Utility.WRIGGLES_LANTERN;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.wriggles_lantern);
        itemsInfo.setCommonClass(3);
        itemsInfo.setDetailClass(9);
    }

    /**
     * Writes the pair (14, 7), the same pair as setZephyr.
     */
    private void setYoumuus_ghostblade() {
        int iItemsId = Utility.YOUMUUS_GHOSTBLADE;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.youmuus_ghostblade);
        itemsInfo.setCommonClass(14);
        itemsInfo.setDetailClass(7);
    }

    private void setZeal() {
        int iItemsId = Utility.ZEAL;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.zeal);
        itemsInfo.setCommonClass(10);
        itemsInfo.setDetailClass(7);
    }

    /**
     * Writes the pair (7, 11). Detail 11 also appears with common classes 3, 4, 5 and 6 in other
     * setters.
     */
    private void setZekes_herald() {
        int iItemsId = Utility.ZEKES_HERALD;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.zekes_herald);
        itemsInfo.setCommonClass(7);
        itemsInfo.setDetailClass(11);
    }

    private void setZephyr() {
        int iItemsId = Utility.ZEPHYR;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.zephyr);
        itemsInfo.setCommonClass(14);
        itemsInfo.setDetailClass(7);
    }

    /**
     * Writes the pair (5, 9), shared with setDorans_ring and setSeekers_armguard. This is the last
     * call in init, so it is the final write before the constructor returns and the array is fully
     * populated.
     */
    private void setZhonyas_hourglass() {
        int iItemsId = Utility.ZHONYAS_HOURGLASS;
        ItemInfo itemsInfo = mItems[iItemsId];
        itemsInfo.setRes(R.drawable.zhonyas_hourglass);
        itemsInfo.setCommonClass(5);
        itemsInfo.setDetailClass(9);
    }
}
