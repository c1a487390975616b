/*
 * Holds a fixed set of multi-line tip texts in one public constant array, which other code reads
 * by position. Nothing here loads, computes or validates data. Each element is built by joining
 * adjacent string literals with +. Because every part is a compile-time constant, the joining
 * happens at compile time, and the array is filled once when the class initializes. The array
 * stores no key or name next to each text, so an element's position is the only link between a tip
 * text and the champion it belongs to.
 */
package com.dallarex.lolchoosehero.database;

// Static table of English hero tip texts, one entry per champion.
public class SetHeroTip {

    /**
     * Index n is the only key for an element, so inserting or removing an entry shifts every later
     * index and silently pairs texts with the wrong champions. Any index below 0 or at or above
     * HERO_TIP_ENGLISH.length throws ArrayIndexOutOfBoundsException. Within an element, tips are
     * split by a single "\n" in most entries and by "\n\n" in some. For example, index 9 holds
     * four tips joined by "\n\n", so split("\n") returns seven pieces, with empty strings at
     * positions 1, 3 and 5. Entries hold between two and four tips.
     */
    public static final String[] HERO_TIP_ENGLISH = {
"Avoid engaging in a fight with low health unless your Blood Well is full so that you regain enought health to continue fighting.\n" +
"Building Life Steal can be very potent on Aatrox to help compensate for his health costs.\n" +
"Massacre(R) is great at turning the tide of a battle, make sure to use it at the right moment to maximize the benefits from it.",
"Use Charm(E) to set up your combos, it will make landing Orb of Deception(Q) and Fox-Fire(W) dramatically easier.\n" +
"Initiate team fights using Charm(E), and chase down stragglers with Spirit Rush(R).\n" +
"Spirit Rush(R) enables Ahri's abilities, it opens up paths for Charm(E), helps double hitting with Orb of Deception(Q), and closes to make use of Fox-Fire(W).",
"You can use runes and masteries to trigger her passive.\n" +
"Akali excels at killing weaker characters. Let your team initiate and then strike at the people in the back.\n" +
"Find the balance between storing Essence of Shadows, and using Shadow Dance(R) before having max charges.",
"Using Pulverize(Q) can allow you to establish better positioning for Headbutt(W).\n" +
"Movement speed is very important on Alistar. Consider which boots to buy carefully.\n" +
"Using Flash can allow you catch your target off guard to knock them back into your allies with Pulverize(Q) and Headbutt(W).",
"Amumu is highly dependent on teammates, so try laning with your friends for maximum effectiveness.\n" +
"Cooldown Reduction on Amumu is very strong, but it's often difficult to itemize for it. Grab the Golem buff whenever possible to gain Cooldown Reduction without sacrificing stats.\n" +
"Despair(W) is very effective against other tanks, so make sure you're in range of opponents with the highest Health.",
"Timing Flash Frost(Q) with Frostbite(E) can lead to devastating combinations.\n" +
"Anivia is extremely reliant on Mana for Glacial Storm(R), try getting items with Mana or going for a Crest of the Ancient Golem buff on Summoner's Rift.\n" +
"Early game her egg can be very difficult for enemy champions to kill. Seize the advantage by playing aggressively.",
"Storing a stun for use with her ultimate can turn the tide of a team fight.\n" +
"Striking killing blows on minions with Disintegrate(Q) enables Annie to farm extremely well early in the game.\n" +
"Molten Shield(E) is a good spell to cast to work up to Annie's stun, so sometimes it's beneficial to grab at least 1 rank in it early.",
"Try to fire Enchanted Crystal Arrow(R) in the same direction enemies are moving, so it is more likely to hit.\n" +
"Summoner Teleport can be used after Enchanted Crystal Arrow(R) to attack far away units while they're stunned.\n" +
"Hawkshot(E) reveals units in brush. If a team fight is occuring in the jungle it can give you a significant advantage.",
"You can use Comet of Legend's(E) flight to grow Starsurge(Q) to massive proportions.\n" +
"Save Voice of Light(R) to use as a defense against melee opponents if you need to - otherwise, use its slow to start a fight at long range.\n" +
"Comet of Legend(E) allows you to move quickly around the map; use it to put pressure on other lanes.",
"Be careful about putting down both of the soldiers stored by Arise!(W) Unless you're going all-in, always have a soldier in your back pocket if you need to escape over a wall or if you misposition your other soldier and need damage now.\n\n" +
"In the lane, try to position your soldiers between the enemy's minions and the enemy champion. This way you can use them both to last hit and to project threat onto your lane opponent.\n\n" +
"Think of Emperor's Divide(R) as a defensive ability first and foremost. Use it when the enemy engages on you or your allies. Remember that your team can walk through the soldiers summoned by Emperor's Divide(R) and use this to your advantage when enemy melee champions engage on you.\n\n" +
"Be a bird!",
"It's important to collect chimes to improve your meep's attacks, but don't neglect your lane partner! Try to make a big entrance by bringing an ally into the lane with you with Magical Journey(E).\n\n" +
"Let your Caretaker's Shrines(W) charge up - they heal for a lot more when at full power.\n\n" +
"Don't forget that enemies can also use your Magical Journey(E) doorways, and that your ultimate can also hit your allies!",
"The 1-2-3 combo of Rocket Grab(Q), Power Fist(W), and Static Field(R) can devastate an individual opponent.\n" +
"Using Blitzcrank's grab to pull an enemy into your tower range followed by a Power Fist(W) will allow the tower to get several hits on them.",
"You can deter enemies from standing near their minions by setting them ablaze, due to Conflagration(E).\n" +
"You can use Brand's abilities in a variety of combinations to maximize his damage in different situations.\n" +
"Pyroclasm(R) bounces randomly between enemies, so try to cast it on a small group of enemies if you want to hit the same target multiple times.",
"Work with your allies to stack Concussive Blows, encourage them to basic attack marked targets.\n" +
"Leap in front of squishy friends and shield them from projectiles with Unbreakable(E).\n" +
"Glacial Fissure(R) leaves a powerful slow zone, position it well to split teamfights and slow the enemy approach.",
"Make use of her Yordle Snap Traps(W) by placing them pre-emptively to ensure that you'll have one off of cooldown during combat.\n" +
"Avoid using Ace in the Hole(R) in large team melees as it might be blocked by the wrong target.\n" +
"Fire 90 Caliber Net(E) away from the opponent to close the gap or hop over walls.",
"Try waiting until the other team is distracted with fighting your team, and use Hookshot(E) to pick off vulnerable targets.\n" +
"Use the CC from your abilities to land both of your Precision Protocol(Q) attacks on enemies.",
"Use Twin Fang(E) on poisoned stationary targets like monsters and units stunned by her Petrifying Gaze(R) for maximum damage.\n" +
"Lead your enemy when targeting with Noxious Blast(Q) to ensure the hit.\n" +
"Don't hesitate to rapidly cast your spells since Deadly Cadence makes each additional cast cheaper.",
"Use of Rupture(Q) and Feral Scream(W) can lead to mana starvation, but if partnered with a champion such as Soraka or one with a Mana Manipulator, using both skills early can yield positive results.\n" +
"If you're having difficulty feasting(R) upon champions, try eating minions until you're larger.\n" +
"Using Rupture(Q) on creeps in combination with Carnivore is a good way to gain health and mana.",
"Phosphorous Bomb can be used to reveal enemy units that might be hiding in a nearby patch of brush.\n" +
"Valkyrie(W) can be used defensively as well, so try using it for a quick escape.\n" +
"Corki can continue to attack while using Gatling Gun(E). Maximizing Gatling Gun(E) is key to mastering Corki.",
"Decimate(Q) is a powerful harassment ability. Strike an enemy from maximum range for the greatest effect.\n" +
"Noxian Guillotine(R) does more damage the more attacks you can land prior to it. Hit five times for double damage.\n" +
"Darius benefits greatly from enhanced survivability. The longer you can prolong a fight, the more powerful he becomes.",
"Landing Crescent Strike(Q) is critically important, but don't be afraid to miss. The cooldown is short and the mana cost is low.\n" +
"Consider when to cast Lunar Rush(R) without Moonlight and when to wait for another Crescent Strike(Q).\n" +
"Use Moonfall(E) and Lunar Rush(R) to stay on targets and activate Moonsilver Blade for extra damage.",
"A well-timed Sadism(R) can bait enemy champions into attacking you even when they lack the damage to finish you.\n" +
"Spirit Visage will increase the healing done by your ultimate and lower cooldowns on all of your abilities.\n" +
"Cleavers are a powerful tool for killing neutral monsters. Instead of returning to base, farm neutral monsters until your ultimate can heal you.",
"If Draven doesn't move, Spinning Axe(Q) will fall near his present location. It will fall directly on him, or just to the right or left.\n" +
"If Draven does move after attacking, Spinning Axe(Q) will lead him in the direction of his movement. Use this to control where the Spinning Axe(Q) will go.",
"Chronobreak(R) is a potent escape tool, but it can also be quite powerful when used offensively. Don't underestimate its damage potential.\n" +
", If you can proc Z-Drive Resonance on an enemy champion, it's worth taking risks to do so. The bonus movement speed makes it easy to escape.\n" +
"Phase Dive's(E) dash is a great tool for setting up Ekko's other abilities. Use it to get double hits with Timewinder(Q) or get into position to detonate Parallel Convergence(W).",
"Spider Form is most effective at finishing off enemies with low health; Human Form's Neurotoxin(Q) does more damage to healthy foes.\n" +
"When in Spider Form, Spiderlings will attack the target that Elise uses Venomous Bite(Q) on.\n" +
"Elise's Spider Form and Spider Form abilities do not cost mana and can be prioritized when you are trying to conserve mana.",
"While stealthed, pay attention to when you are (near) being detected by enemy champions. This is identified by the glowing yellow and red eyes over nearby enemy champions.\n" +
"Try to use Dark Frenzy(W) after your opponents have used up their slows.\n" +
"Evelynn can be built focusing on either Attack Damage which provides more sustained damage or Ability Power which provides more burst damage. A balance of both may be ideal.",
"Use Arcane Shift(E) to help line up your other skill shots.\n" +
"You can play Ezreal either as a Attack Damage carry or Ability Power carry depending on how you build him.\n" +
"You can line up Trueshot Barrage(R) to hit multiple minion waves or even Monsters.",
"Use Dark Wind(E) to rack up many minion kills, and try to use Drain(W) on minions to get the maximum health Drain(W).\n" +
"Use Terrify(Q) on enemies before starting up Crowstorm(R) or Drain(W) to ensure maximum damage.\n" +
"Fiddlesticks is very fragile if you build AP items. Try to strike a balance between offense and defense with runes, masteries, and items.",
"Duelist's Dance shows you where Fiora will try to attack from, so be ready to punish her when she tries.\n" +
"Be careful when casting immobilizing disables on Fiora. If her Riposte(W) is available, she can turn their power against you.",
"Since Fizz can move through units, find opportunities in lane to walk through minions and apply your 'Seastone Trident(W)' ability - the damage will rapidly add up as the opponent's health drops.\n" +
"Fizz's ultimate ability, 'Chum the Waters(R)', can be aimed at an enemy or towards the area where you think they'll be going.\n" +
"Fizz's spells scale off ability power - consider getting items like Rod of Ages or Rylai's Crystal Scepter against teams that have high burst threat - and items like Rabadon's Deathcap if you think you can survive without the health.",
"Placing Bulwark(W) on an ally under attack is a good way to regain health.\n" +
"Righteous Gust(E) can be useful for charging opponents or escaping pursuers.\n" +
"You can significantly increase the damage potential of Idol of Durand(R) by using it when multiple enemies are close.",
"Parrrley(Q) applies On Hit effects like Frozen Mallet or Black Cleaver.\n" +
"Paying attention to low-health enemies on the map can land you a surprise kill with Cannon Barrage(R).\n" +
"Try placing Cannon Barrage(R) on the path of escape to cut off fleeing enemies.",
"Garen's regeneration greatly increases if he can avoid receiving damage for several seconds.\n" +
"Courage(W) increases the effectivess of defensive items. Be sure to itemize appropriately against your opponents damage types.\n" +
"Garen is only constrained by cooldowns, making items such as Youmuu's Ghostblade and Brutalizer very effective for him.",
"Managing your Rage is very important. Try to time out your transformations so you can get maximum benefit from both forms.\n\n" +
"Position yourself next to walls to bait your enemies into getting stunned by your ultimate.\n\n" +
"Know your strengths! Mini Gnar is fast, squishy, and has high sustained damage.  Mega Gnar is slow, tough, and has high burst.",
"The buff from Drunken Rage(W) is applied at the end of the channel, so try to use it before going into fight.\n" +
"Try to knock enemies back into your towers with Explosive Cask(R).\n" +
"Try to combo Body Slam(E) with Explosive Cask(R) to set up kills for your team.",
"Smoke Screen(W) can be used both to escape and to set up a kill.\n" +
"Using Quickdraw(E) to get into range and delivering a point blank Buckshot(Q) can do lots of damage.",
"Spirit of Dread(W) restores health when nearby enemies take damage, including damage dealt by allies. Cast this during a large fight to maximize Hecarim's survivability.\n" +
"Devastating Charge(E) deals more damage based on the distance traveled. Try using Onslaught of Shadows(R) or Summoner Spells such as Ghost or Flash to maximize this damage.",
"Turret placement can be a deciding factor in a battle. Against most enemies placing pairs of turrets is the best method, but if they have a lot of area of effect abilities your turrets can be destroyed quickly.\n" +
"Placing turrets in brush can lead to a surprise attack in your favor.\n" +
"The blind component of Concussive Grenade is very important. It doesn't need to stun a target to be effective, so try hitting the ranged attackers in the back.",
"Tentacles are an immense source of power. Don't fight without them.\n" +
"Spirits  inherit their target's current health. If making a Vessel is your goal, try whittling your opponent's health down a bit first to make killing the Spirit easier.\n" +
"Leap of Faith(R) is best used to follow-up a strong engage or when being engaged upon. Be careful about being the first one into a fight.",
"Use Bladesurge(Q) to cover great distances by targeting low life minions on your way to champion targets.\n" +
"Save your Transcendent Blades(R) attacks for the right moment.\n" +
"Reserving Equilibrium Strike(E) for losing battles can often turn the tide.",
"Try to help allies follow up a good Rootcaller(Q) hit with Triggerseed(E)!\n" +
"Use Brushmaker(W) to set up future ambush spots!\n" +
"Daisy(R) can block skillshots and slow down enemies. Use her to peel for your teammates!",
"Eye Of The Storm(E) can be used on allied turrets.\n" +
"Quickly firing a Howling Gale(Q) without the charge up can be used to heavily disable the other team.\n" +
"Timing Janna's ultimate can push enemies away from a wounded ally or even separate enemies.",
"You can use the Dragon Strike(Q) / Demacian Standard(E) combo to get out of your own Cataclysm(R) arenas.\n" +
"Split your basic attacks on different champions at the beginning of fights to maximize damage.\n" +
"Use Demacian Standard(E) as a scouting tool when worried about incoming enemies.",
"Jax can Leap Strike(Q) to friendly units, including wards. You can use them to plan your escape.\n" +
"Jax benefits greatly from items that have both Ability Power and Attack Damage such as Guinsoo's Rageblade and Hextech Gunblade.",
"Be sure to switch stances often. It will enhance your attacks and grant you quick bursts of speed.\n" +
"If you find yourself taking lots of damage try using Jayce's Hammer Form as it grants you additional defenses.\n" +
"Try casting Shock Blast(Q) through the Acceleration Gate(E) for increased range and damage.",
"Deadly Flourish has incredible range. When approaching a fight be sure to look ahead for enemies that could be rooted.\n" +
"Your ultimate deals significantly less damage to enemies with full health. Look to pick off weakened targets as they run away.\n" +
"You can still cast your spells while reloading. Use them to fill the down time.",
"Rockets aren't always the best choice! Jinx's minigun is incredibly powerful when fully ramped up. Switch to it whenever an enemy champion gets too close.\n" +
"Jinx's rockets deal full damage to all enemies in the explosion. Use them on minions in lane to hit nearby enemy champions without drawing minion aggro.\n" +
"When a fight starts try to stay on the edge of fray by poking with rockets and Zap!(E). Do not run in and unload with the minigun until you feel it is safe.",
"Rend(E) is a valuable last hitting aid, since its cooldown resets if it kills a target.\n" +
"Entering a move order once to trigger Martial Poise will not clear Kalista's basic attack target. Due to her passive, Kalista's Movement Speed is effectively increased by Attack Speed.",
"Inner Flame makes Karma deceptively difficult to kill while low. Take advantage of this to bait enemies into attacking.\n" +
"Mantra(R) recharges faster with Cooldown Reduction items. This makes it often ideal for Karma to purchase support items with Cooldown Reduction.\n" +
"Spirit Bond(W) is Karma's highest damage ability, so it is worth coordinating with allies to maximize its effectiveness.",
"Ask your allies to help point out when you should use Requiem(R) to get kills in different lanes.\n" +
"Lay Waste(Q) is very strong at farming minions and harassing enemy champions.",
"Kassadin has multiple item paths; he can go caster via mana and ability power or anti caster w/cooldown reduction and Magic Resist.\n" +
"Kassadin's ultimate has many uses and is on a shorter cooldown than most, use it often.\n" +
"Try to get the Ancient Golem buff to counteract Riftwalk's(R) increasing mana cost.",
"Try waiting until the other team is distracted with fighting your team, and use Shunpo(E) to teleport into the fray and unleash a devastating Death Lotus(R).\n" +
"Using Shunpo(E) on an allied Champion, minion or ward can be a great escape tactic.",
"Using Intervention(R) on a high-DPS ally can turn the tides of battle by giving your ally free reign to attack.\n" +
"Kayle can effectively do large amounts of damage or support her allies depending on her item build.\n" +
"Kayle benefits greatly from attack damage and ability power, making hybrid items like Malady and Trinity Force very effective on her.\n" +
"If you wish to support your allies, items like Aegis of the Legion and Shurelya's Reverie can help you assist teammates.",
"You can stun your opponents by inflicting 3 Marks of the Storm upon them.\n" +
"Lightning Rush(E) can be used to initiate fights with its energy return component, allowing him to use other abilities afterward.\n" +
"You can land an initial Mark of the Storm debuff on an opponent with Thundering Shuriken(Q), and then add to it with Electrical Surge(W).",
"Enemies are considered isolated if they have no allies within a short distance. The damage of Taste Their Fear(Q) is massively increased against these targets.\n" +
"Unseen Threat activates when Kha'zix cannot be seen by the enemy team. Reactivate by using brush or Void Assault(R). Don't forget to apply Unseen Threat by autoattacking enemy champions.\n" +
"Kha'Zix has a great deal of freedom to choose where and when to fight. Pick your battles carefully to succeed.",
"Moving around between attacks while jungling will help you avoid damage and also generate more heals from Wolf's Frenzy(W).\n" +
"Pick which Hunts you want to pursue carefully; getting many of them is the key to success as the game goes on.\n" +
"Don't go in first to a large team fight. Wait for your teammates to initiate.",
"Kled generates some courage by killing minions, but gets much more from fighting Champions.\n" +
"The last hit of Violent Tendencies(W) deals more damage than the first three - make sure you hit it!\n" +
"Chaaaaaaaarge(R)!!! can be cast at a great range. Try and predict where the enemy team will be by the time you reach them.",
"Kog'Maw can outrange most champions with his Bio-Arcane Barrage(W) ability.\n" +
"Use Void Ooze(E) to set up a perfect Living Artillery(R).\n" +
"Make the most out of your Icathian Surprise.",
"Distortion(W) allows you to be aggressive with your other spells while being able to return to safety.\n" +
"Using Distortion(W) can help your positioning to land Ethereal Chains(E).\n" +
"You can chain Sigil of Malice(Q) and Ethereal Chains(E) to prevent characters with blink from escaping for up to 4 seconds.",
"Use Sonic Wave(Q) before Dragon's Rage(R) so you can chase the target with Resonating Strike(Q).\n" +
"Take advantage of Flurry by weaving in basic attacks between spell casts -- this maximizes damage output and minimizes Energy loss.\n" +
"Self-casting Safeguard(W) and using Iron Will(W) are powerful tools for killing neutral monsters (in the jungle).",
"Lead the charge and mark your foes with Sunlight before your allies deal damage.\n" +
"Shield of Daybreak(Q) and Zenith Blade(E) form a powerful offensive combo.\n" +
"You can absorb a huge amount of damage using Eclipse(W), but you must stay near enemies to gain the bonus duration.",
"You can instantly use your ultimate on yourself by pressing the self cast key and the ultimate key at once(alt+R by default).\n" +
"Casting Glacial Path(E) and then running in the opposite direction will leave your enemies uncertain which way you will actually go.\n" +
" Lissandra's abilities are shorter range than those of many mages. As a result, buying items that offer both ability power and defense, like Zhonya's Hourglass and Abyssal Scepter, can be a great choice to help her both survive and deal damage.",
"For optimal burst, try to combine Relentless Pursuit(E) into Piercing Light(Q).\n" +
"Ardent Blaze(W) actually explodes in a star pattern. Try to line it up so the spokes hit enemy champions.\n" +
"Once you have chosen an angle for The Culling(R), you cannot change it. Pick your moment well!\n" +
"Because of Lightslinger, Lucian benefits more from Attack Damage than he does from Attack Speed.",
"Glitterlance(Q) can be fired at odd angles depending on where your cursor is - Moving your cursor closer to Pix and Lulu will change your area of effect size considerably.\n" +
"Consider casting Whimsy(W) on Mages for the AP boost, Help, Pix!(E) on ranged attackers for the Pix boost and Wild Growth(R) on Tanks or Fighters for the added initiation power.",
"Lux has great zone control abilities. Try to set up Lucent Singularity(E) to prevent an enemy's advance or escape.\n" +
"If you have trouble landing Prismatic Barrier(W), remember that it returns to you after it reaches max range. Try positioning yourself to hit your allies with its return trip.\n" +
"Lucent Singularity(E) is a great scouting tool. Try throwing it into brush before walking into it to check for ambushes.",
"Armor reduces the rate that attacks go through Granite Shield. Activate Brutal Strikes(W) before an enemy can destroy the shield to minimize your damage intake.\n" +
"Despite his abilities scaling on Armor, some games require Malphite to get Magic Resist. When those games occur, try getting Aegis of the Legion, Mercury's Treads, and Guardian Angel.",
"Don't be afraid of spamming skills to get your Voidlings into action.\n" +
"Lay down a Null Zone(W) before using Nether Grasp(R) to maximize damage.\n" +
"Null Zone(W) is extremely potent against high HP neutral monsters. Try using this to get the blue buff from the Ancient Golem.",
"Saplings can be tossed into brush or over terrain to gain line of sight on your enemies.\n" +
"Save Vengeful Maelstrom(R) for after your opponents have fully committed to a fight.\n" +
"Ranking up Arcane Smash(Q) and Twisted Advance(W) gives Maokai powerful crowd control moves, while ranking up Sapling Toss(E) will improve your damage output and ability to farm.",
"If you're in a lane against ranged players, leveling up Meditate(W) can allow you to stay in the lane longer and gain levels faster than they will.\n" +
"Wuju Style(E) is very strong early for last hitting minions.\n" +
"Try using Alpha Strike(Q) on a minion in front of an enemy champion so you are placed at a safe distance at the end of the spell.",
"Miss Fortune ramps up speed if she isn't attacked by an enemy target. Avoid getting hit to move very fast.\n" +
"Use Double Up(Q) on the furthest enemy minion if enemy champions are hiding in back; it will bounce to them for lots of damage.\n" +
"Double Up(Q) applies On-Hit effects, making items like Frozen Mallet and Bloodthirster very effective.",
"You can control a pet by holding down the alt key and using the right mouse button.\n" +
"Sometimes the best defense is more offense; use Mordekaiser's abilities to charge up his shield.\n" +
"Remember that Children of the Grave(R) can be used defensively because of its lifesteal component.",
"Shrewd use of Black Shield(E) can determine the outcome of team fights.\n" +
"Items that provide survivability allow Morgana to become extremely difficult to kill in conjunction with Black Shield(E) and Soul Shackle.\n" +
"Tormented Soil(W) is an excellent farming tool if you're by yourself in a lane.",
"Aqua Prison(Q) has a long cooldown, make sure to use it at the right moment.\n" +
"Using Ebb and Flow(W) during an engagement with enemy champions will help sway the battle in your favor.\n" +
"Nami's ultimate can come in very handy for initiating on enemies who are far away.",
"Paying attention to last hitting with Siphoning Strike(Q) will have a large impact at the end of a game.\n" +
"If you're solo, Spirit Fire(E) is a great way to farm a lane. It can be bad if you're in a lane with 2 and you push too far. Find the right balance between Siphoning Strike(Q) last hits and AE farming.\n" +
"If you have low defenses, people will focus you down even during your ultimate. Try buying some survivability items even in your DPS builds.",
"While ganking, consider aiming Dredge Line(Q) at nearby terrain and following it up with Riptide(E) for a higher hit rate.\n" +
"Riptide(E) has a delayed blast timing on activation - you can use this while running away or when enemies are incoming to serve as a deterrent.",
"Use brush to your advantage! Moving in and out of brush can heavily alter your effectiveness in battle.\n" +
"In team fights start by harassing with your Javelin Toss(Q), and then switch to cougar form to chase down anyone who flees.\n" +
"Cougar abilities have no cost associated with them, allowing you to maintain a full stack of Guinsoo's Rageblade for extended periods of time.",
"Using Paranoia(R) at a critical moment is well worth it even if you cannot use the dash.\n" +
"Duskbringer(Q) isn't only an offensive ability. It can be used to close distance out of combat or escape from certain death.\n" +
"Use Shroud of Darkness(W) in tandem with Paranoia(R)'s dash. Your opponents may panic and waste a critical disable on your spell shield.",
"Consume(Q) allows Nunu to stay in a lane against ranged opponents.\n" +
"You can choose to interrupt Absolute Zero(R) early for partial damage if an opponent is about to run out of range.\n" +
"It's often beneficial to delay the casting of Absolute Zero(R) until the initial round of disables are used. Try to hang back before rushing into a team fight.",
"Olaf can combine Berserker Rage, Vicious Strikes(W), and Ragnarok(R) at low life to become deceptively strong.\n" +
"After purchasing health items, Olaf deals significant damage while Vicious Strikes(W) is active.",
"Command: Protect(E) can be used on yourself to return the ball back to you quickly. Combine this with Command: Attack(Q) for a quick harassment.\n" +
"Command: Dissonance(W) is a very powerful escape tool if Orianna has the ball. The combination of speed and leaving a slowing obstacle can be quite powerful.\n" +
"Command: Shockwave(R) can be used to drag enemies towards you or away from you if you position the ball properly.",
"Using Aegis of Zeonia(W) quickly followed by Heartseeker Strike(E) can devastate your enemies.\n" +
"Using Spear Shot(Q) frequently in a battle, along with attack speed items, can help defensively by charging Aegis Protection.\n" +
"Using Grand Skyfall(R) to assist your allies across the map can quickly turn the tides of battle, putting your allies at an advantage.",
"Diplomatic Immunity(R) can be used both defensively and offensively. It can be valuable to select a high damage target and try to kill them.\n" +
"Try using Paragon of Demacia(W)'s movement speed burst to position your Heroic Charge(E).",
"Valor will prefer to mark enemies you attack. He also will mark minions to help you last hit.\n" +
"Vault(E) is powerful but must be used with caution, as enemies can attack Quinn when she strikes them. Vault(E) can sometimes be used to cross terrain if your back is to a wall.\n" +
"Use Tag Team(R) for traveling very long distances quickly, for fleeing from enemies, or for chasing wounded targets.",
"Powerball(Q) can be used as an effective escape mechanism.\n" +
"Using taunt on a champion by your tower can cause the tower to attack your enemy.\n" +
"Tremors(R) and Defensive Ball Curl(W) can be used late in the game to obliterate towers. If you're bogged down in a team fight, it is often valuable to break off and attack the buildings.",
"Keeping tunnels spread out across the map will ensure you have choices when you want to cast Void Rush(R).\n" +
"\n" +
"Cast Burrow before travelling around the map to take advantage of the increased Movement Speed and the safety provided by Tremor Sense.\n" +
"\n" +
"Tremor Sense can warn you of enemies closing in, and is particularly useful when entering enemy territory.",
"Slice and Dice(E) excels at harassing maneuvers. Slice in, follow up with another skill and then Dice back out to safety.\n" +
"Cull the Meek(Q) drains an enormous amount of life when used in the middle of the fray. You can use this to bait opponents into thinking you are weaker than you really are.\n" +
"Cooldown reduction is especially good for Renekton, allowing him to both quickly build up and use his Fury.",
"Use Rengar's ultimate to find and assassinate high priority targets in team fights and skirmishes.\n" +
"A lot of Rengar's power comes from empowered abilities he uses at the right moment - choose wisely!\n" +
"Make sure to take paths through brush when chasing opponents to take advantage of Rengar's passive.",
"Riven's Broken Wings(Q) locks onto the champion your cursor is over at the time of cast. If you want to move past your opponent, make sure that your cursor is past your opponent as well.\n" +
"Riven lacks a source of healing or strong defense and must compensate with burst combos. Lead into fights with Broken Wings(Q) and Ki Burst(W), while using Valor(E) to escape and absorb counter-harass.",
"Try and pace yourself to stay in the Danger Zone to maximize your effectiveness. It is easy to overheat if you rapidly use your abilities.\n" +
"Try and keep targets in the range of your Flamespitter (Q). It can deal a lot of damage overtime.\n" +
"If you are winning a fight you can use your ultimate to wall off an escape path.",
"Ryze can use himself as a conduit for his Spell Flux(E) ability if there are no additional enemies to bounce the spell off of.\n" +
"Using Ryze's ultimate to farm creeps can lead to a large gold advantage.",
"Arctic Assault(Q) provides a lot of utility to Sejuani beyond its damage output. Use it to escape bad situations or chase runners.\n" +
"Sejuani provides a strong gank coming out of the jungle. Start with a Cloth Armor and 5 Health Potions for a smooth run.\n" +
"Save Glacial Prison(R) for encounters where you have teammates present to take advantage of it.",
"Using Deceive(Q) over terrain can help you make a clean escape.\n" +
"Try getting items with on-hit effects. These will also benefit your Hallucination(R) clone.\n" +
"Deceive(Q)'s damage can be increased with increased Critical Damage effects like Infinity Edge.",
"Shadow Dash(E) restores more energy if it hits multiple enemy champions, so don't always use it on a single target.\n" +
"Try to keep an eye on your allies' health, even if in remote lanes, as Stand United(R) can be used anywhere on the map. You can use F2-F5 to target them quickly.",
"Shyvana's abilities all benefit from attacking units. As a result, Attack Speed items are more valuable on her than most champions.\n" +
"Flame Breath(E) is great to level-up against difficult lane opponents.\n" +
"Burnout(W) is an ideal choice for jungling. Monsters will be hit by the full duration, and the speed boost improves her ganking potential.\n" +
"It can be valuable to purchase one of the items that can slow enemies: Phage, Frozen Mallet, Trinity Force, or Entropy.",
"Poison Trail(Q) is very effective at farming and harassing, allowing Singed to dominate the flow of whatever lane he's in.\n" +
"Use Insanity Potion(R) to trick your opponents into chasing you through your Poison Trail(Q).\n" +
"Flinging(E) enemies into your tower can deal heavy amounts of damage to them.",
"You only have very slight turning ability during Unstoppable Onslaught(R), so make sure to use it in straight paths.\n" +
"\n" +
"Roar of the Slayer(E) is a great setup ability to land a very powerful Decimating Smash(Q).\n" +
"\n" +
"The Soul Furnace(W) buff displays how much shield strength is remaining, use this information to time it's explosion perfectly.",
"Sivir's Boomerang Blade(Q) returns to her after reaching the max range, so you can shift position to hit enemies who would otherwise have evaded it.\n" +
"Using Frozen Mallet or Phage in conjunction with On The Hunt(R) ensures that you and your teammates are able to hit opponents non-stop.\n" +
"Ricochet(W) resets Sivir's basic attack timer on activation, so activating this immediately after landing a normal basic attack will maximize damage output.",
"Your basic attacks will reduce the cooldown of your abilities--use basic attacks between Crystal Slashes(Q) for maximum damage.\n" +
"Hit a number of enemies with Fracture(E), and then follow up with a Crystal Slash(Q) to quickly gain a lot of health.\n" +
"Impale(R) is extremely powerful when you use it to position an enemy so your allies can attack them.",
"Make use of Hymn of Valor's(Q) bonus ability power for empowering your next spell.\n" +
"Save Crescendo(R) for the game-altering moment.\n" +
"Constantly switching between Song of Celerity(E) and Aria of Perseverance(W) will grant you maximum survivability.",
"Soraka is a powerful ally in battle, using her healing and mana restoration spells to keep the party moving forward.\n" +
"You can use Wish(R) on your allies from across the map to save them from otherwise fatal events.\n" +
"Starcall's(Q) damage can really add up when used consecutively.",
"If you're having trouble rooting an enemy with Nevermove(W), try using Decrepify(Q) to slow them down first.\n" +
"While laning, try to gauge the strength of your opponents to determine the right balance of aggression with Ravenous Flock(R). If they're stronger, it might be more beneficial to stay back and cast Nevermove(W) or Torment(E).",
"To maximize your ultimate's damage use it when there are many spheres on the battlefield.\n" +
"After you hit an enemy champion with Force of Will(W) follow up with Dark Sphere(Q), they'll be slowed and have a hard time avoiding it.\n" +
"Get one of your spells to rank 5 as quickly as possible, they gain powerful bonus effects at max rank.",
"Your most important function as a support is to keep fragile allies safe. Keep Devour's(W) range and cooldown in mind and position accordingly!\n" +
"Consider carefully when to use Thick Skin's(E) active. Sometimes shielding early to avoid further damage is good, but sometimes the healing is more beneficial.",
"Try to throw enemies into Unraveled Earth(E) using Seismic Shove(W).\n" +
"Remember, you don't always have to ride Weaver's Wall(R).\n" +
"Once you have Rylaj's Crystal Scepter, casting Threaded Volley(Q) at enemies chasing you is a great way of making them regret everything.",
"Noxian Diplomacy(Q) naturally works well with Cutthroat(E). Try activating Noxian Diplomacy(Q) before leaping on your opponent with Cutthroat(E).\n" +
"Shadow Assault(R) is a powerful escape tool, but can also be offensively used to assault a group.\n" +
"Remember to pick your target before the fight. Focusing all of Talon's abilities on one target can be very rewarding, but splitting them up between many may leave you helpless.",
"If Taric targets himself with Imbue(Q), he'll be healed for more. As a result, he's very effective at tanking turrets.\n" +
"Sometimes it's better to not use Shatter(W) and keep the self Armor bonus.",
"Teemo's mushrooms can be used to farm creep waves very effectively.\n" +
"Place your mushrooms at key locations on the map, such as by the Dragon or Baron Nashor, to reveal when your enemies might be attempting to kill them.",
"Communication is key when making use of Thresh's lantern. Let your teammates know how you like to use it.\n" +
"Death Sentence(Q) and Flay(E) can be combined in either cast order for powerful combinations.\n" +
"Thresh can collect souls without needing to kill units himself. Planning your map position to be near the most deaths will help to maximize soul collection.",
"Her massive gun allows Tristana to fire on targets at a great distance. Utilize this to prevent your enemies from ever laying a hand on you.\n" +
"Use Rocket Jump(W) to leap over an enemy and then use Buster Shot(R) to send them flying back to your allies, but be careful about using this strategy in large team fights.\n" +
"Using the active ability on Explosive Shot(E) can be useful early game to prevent the other team from healing or using health potions.",
"Trundle excels at fighting within his Contaminate(W) zone. Try to draw enemies onto it.\n" +
"Use Agony(R) to soften a powerful enemy tank or to create a target for your team to focus fire.\n" +
"Rabid Bite(Q) is good for lowering the physical damage of enemies; try to focus it on enemy physical damage dealers.",
"Delaying the activation of Undying Rage(R) is a very effective way to make an enemy champion over-commit to trying to kill you.\n" +
"Bloodlust(Q) is an excellent way to heal Tryndamere. Try not to let it fade off before you activate it.\n" +
"If the enemy is stacking Armor, try building items like Last Whisper or Youmuu's Ghostblade.",
"Coordinate with your allies for the best time to use Destiny(R) to ambush enemies.\n" +
"Stealth characters often escape a battle with very low hit points. Take advantage of Destiny's(R) ability to reveal stealthed units to finish them off.\n" +
"Twisted Fate is viable as an Attack Damage or Ability Power character, letting him fit on many different team compositions.",
"Twitch's attack speed is among the highest in the game; try purchasing items with on-hit effects such as Black Cleaver or Wit's End.\n" +
"Expunge(E) has a large range; apply as many stacks of Deadly Venom as possible before using it.\n" +
"You can catch up to an enemy out of attack range with Venom Cask(W).",
"Damage is applied to turtle(W) shield post-mitigation. Therefore, buying defensive items can drastically increase your survivability.\n" +
"Udyr is one of the best junglers in the game. Taking advantage of this can give your team a large XP advantage and map control.",
"Prior to firing Acid Hunter(Q), try hovering over an enemy afflicted by Noxian Corrosive Charge(E). Upon launching, the Acid Hunter(Q) will ignore all other enemies and fly directly to the corroding target.\n" +
"Urgot is a great skirmisher. Try hitting his enemies with Noxian Corrosive Charge(E) followed by multiple missile-locked Acid Hunters(Q).",
"An early point in Blighted Quiver(W) helps harass enemy champions and get killing blows on minions.\n" +
"During short range fights it's sometimes best to fire Piercing Arrow(Q) quickly, rather than charging it to full power.\n" +
"Try to take advantage of Piercing Arrow's(Q) very long range to snipe at enemy champions before a fight or as they're trying to flee.",
"Tumble(Q) has many uses, but it cannot pass over walls.\n" +
"Condemn(E) can be used to both pin targets to walls to ensure a kill, or to escape a pursuer.\n" +
"Don't go in first to a large teamfight. Wait for your teammates to initiate.",
"Use Event Horizon(E) to guarantee success landing Dark Matter(W).\n" +
"Veigar is extremely mana-hungry early. Try buying mana regen items to increase the effectiveness of your passive and allow you to cast more Baleful Strikes(Q).\n" +
"Veigar is very fragile. It is valuable to select at least one summoner spell that can be used defensively.",
"Vel'Koz is very dangerous if left alone in a fight. Try to focus him down early.\n" +
"Vel'Koz has fairly low mobility and is vulnerable to ganks.\n" +
"Life Form Disintegration Ray(R) can be interrupted by stuns, silences and knockups.",
"A fully charged Vault Breaker(Q) will deal double damage. It's great for catching and finishing off fleeing enemies.\n" +
"Excessive Force(E) does full damage to anyone caught in the shockwave. Use it on minions in lane to hit enemies hiding behind them.\n" +
"Assault and Battery(R) is a powerful initiation tool, just remember not to get too far ahead of the rest of your team.",
"Death Ray(E) is a powerful poke and a strong area of denial tool. Use it in combination with Graviton Field to control your enemy's position.\n" +
"Make sure you choose the right augment. Each augment serves to boost specific strengths in Viktor and can only be purchased once a game.",
"Transfusion(Q) instantly deals damage to the enemy before healing Vladimir, making it one of the best last hitting tools in the game.\n" +
"Cast Hemoplague(R) where it will afflict the most units.\n" +
"Sanguine Pool(W) pops incoming missiles, so it can be used to dodge disables.",
"Lead the charge with Rolling Thunder(Q) and slow enemies with Majestic Roar(E).\n" +
"Volibear benefits a great deal from additional health and cooldown reduction.\n" +
"You must attack three times in rapid succession before Frenzy(W) can be activated--having the toughness to survive for a long time is one way to accomplish this goal.",
"Warwick is a champion particularly well-suited for killing monsters in the forest. Hungering Strike(Q) can sustain your health, especially if you are able to get the Ancient Golem's blue buff.\n" +
"Warwick's ultimate can stack on-hit effects such as the Black Cleaver or Madred's Bloodrazor.",
"Decoy(W) and Nimbus Strike(E) work well together to quickly strike your enemy and get out before they can retaliate.\n" +
"Try using Decoy(W) near brush to make an enemy overreact to your movement.\n" +
"Oracle's Elixir will allow an opponent to see you even when using Decoy(W).",
"It's easier to land Arcanopulse(Q) on an enemy when they're moving toward or away from you, rather than side to side.\n" +
"While casting Locus of Power(W) you can begin lining up your next spell.\n" +
"Rylai's Crystal Scepter will make landing Arcanopulse(Q) after Mage Chains(E) easier as the target will be slowed.",
"Xin Zhao is a great initiator to combat. Lead the front to start a fight and use your ultimate to do the most damage possible.\n" +
"It's often worth getting at least 1 point of Battle Cry(W) to gain the health restore effect.\n" +
"Try to position yourself so your ultimate's knockback is most effective",
"Dash through a minion to have Sweeping Blade(E) available to chase your opponent should they flee, Dash directly to your opponent to preserve a minion as your escape route.\n" +
"At level 18, Yasuo's Steel Tempest(Q) reaches its attack speed cap with 55% attack speed from items.\n" +
"Last Breath(R) can be cast on any target that is knocked Airborne, even by one of your allies.",
"Omen of Pestilence(W) can be used to block incoming skillshots.\n" +
"Omen of Death(R) can become more reliable if you cast it right before allies die, but it is less powerful.\n" +
"During Omen of Death(R), both the Revenant and Reanimated champion count as a summon toward Unholy Covenant's bonus.",
"Picking up goo chunks is very important to staying alive.\n" +
"When Cell Division is ready, try to die in a position that makes it difficult for the enemy team to kill your bloblets.\n" +
"Charging Elastic Slingshot(E) from the fog of war will give opponents less time to react.",
"Saving energy and spell cooldowns until you use your ultimate will maximize Death Mark's(R) damage.\n" +
"Quickly double tapping Living Shadow(W) will teleport Zed to his shadow immediately for rapid escapes.\n" +
"Placing a Living Shadow(W) before using Death Mark(R) can give Zed a safe escape from combat.",
"Even if you're far from a fight you can still help from afar with Mega Inferno Bomb(R).\n" +
"Slowing your enemies with Hexplosive Minefield(E) makes it easier to land other abilities.\n" +
"Knocking yourself over walls with Satchel Charge(W) can be great when chasing after or escaping from enemies.",
"You can combine the use of Time Bomb(Q) and Rewind(W) to place two Time Bombs(Q) on a target quickly. Placing the second bomb will detonate the first.\n" +
"Time Warp(E) is an effective way to enable allies to finish off enemies, or escape from a losing battle.\n" +
"Chronoshift(R) is a powerful deterent to attacking your carries, but casting Chronoshift(R) too early in a fight can cause the enemy to switch targets too soon, making it less effective.",
"Placing a seed in your spell's path after you have cast it gives you the best chance of having a seed in the proper spot.\n" +
"Seeds grant vision to your team.\n" +
"Zyra is a great ambusher -- Look for opportunities to set a trap of seeds in brush, then lure enemies in."
    };

}
