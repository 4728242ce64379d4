/*
 * Builds and serves a catalogue of tunes. It keeps fixed maps from positions 1..n to XML resource
 * ids, one map per group, plus a favorites map rebuilt from flags in the default
 * SharedPreferences. Callers get the one shared instance through getInstance and pick a group with
 * a GROUP_ constant. They then receive either display titles from populateTuneNamesIdx or a
 * position-to-resource map from getTunesFromSelectedGroup, and readXml turns a chosen resource id
 * into a Tune of Notes. Titles come from the title attribute of each resource's tune element and
 * are cached in static arrays after the first read. The maps and caches are static, while the
 * Context used for resources and preferences belongs to the instance created on the first call.
 */
package com.GalmeNia.piano.aps.ui.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.preference.PreferenceManager;
import android.util.Log;

import com.GalmeNia.piano.aps.R;
import com.GalmeNia.piano.aps.models.Note;
import com.GalmeNia.piano.aps.models.Tune;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the private constructor fills the group maps and title caches, so every lookup goes through
 * an instance obtained from getInstance, and by then all fixed groups are loaded.
 */
public class TuneManager {

    /**
     * Context passed to the first getInstance call, used to open XML resources and the default
     * SharedPreferences. getInstance never stores the context of later calls, so this one is kept
     * for as long as the singleton lives.
     */
    private Context mContext;

    /**
     * Group selectors understood by populateTuneNamesIdx and getTunesFromSelectedGroup. Both
     * methods treat any other int, including negatives, the same as GROUP_ALL.
     */
    public static final int GROUP_ALL = 0;
    /**
     * Unlike the other groups, titles for this selector are never cached; each request rereads the
     * preference flags and builds a new sorted array.
     */
    public static final int GROUP_FAVORITES = 1;
    public static final int GROUP_ROCK_RIFFS = 2;
    public static final int GROUP_BOLLYWOOD = 3;
    public static final int GROUP_TV_AND_MOVIE = 4;
    public static final int GROUP_CLASSICAL = 5;

    /**
     * Title caches, one per group, each filled on first use by the matching populate method. Index
     * i holds the title of the map entry with key i + 1, so array order follows the listing order
     * of the add methods.
     */
    private static String[] allTuneNames;
    private static String[] favoriteTuneNames;
    private static String[] rockRiffTuneNames;
    private static String[] bollywoodTuneNames;
    private static String[] tvAndMovieTuneNames;
    private static String[] classicalTuneNames;

    /**
     * Group maps from a 1-based position to an R.xml resource id. Keys are handed out in listing
     * order with no gaps, and the populate loops depend on that when they fetch key i + 1 for
     * array index i. Being static, the maps are shared by every instance and caller.
     */
    private static Map<Integer, Integer> allTunes = new HashMap<>();
    /**
     * Unlike the fixed groups, this map is cleared and refilled on every addFavoriteTunes call.
     * Its keys are allTunes positions rather than 1..n, so they can be sparse, for example just 5
     * and 42.
     */
    private static Map<Integer, Integer> favoriteTunes = new HashMap<>();
    private static Map<Integer, Integer> rockRiffTunes = new HashMap<>();
    private static Map<Integer, Integer> bollywoodTunes = new HashMap<>();
    private static Map<Integer, Integer> tvAndMovieTunes = new HashMap<>();
    private static Map<Integer, Integer> classicalTunes = new HashMap<>();

    /**
     * Instance handed out by getInstance; it stays null until the first call constructs it.
     */
    private static TuneManager instance = null;

    /**
     * Fills the fixed groups before favorites because addFavoriteTunes needs a full allTunes: it
     * reads every allTunes title and maps favorite titles back to allTunes keys. The group adds in
     * between don't depend on one another, so their relative order is free.
     */
    private TuneManager(Context theContext){
        mContext = theContext;
        addAllTunes();
        addRockRiffTunes();
        addBollywoodTunes();
        addTVAndMovieTunes();
        addClassicalTunes();
        // When this runs, allTunes is complete. Through populateAllTuneNames it parses every
        // listed resource once, caches the titles in allTuneNames, and writes a 0 flag for each
        // title not yet in preferences.
        addFavoriteTunes();

        // Populate the tune names for each group.
        populateAllTuneNames();
        // The all-tunes titles were already cached by addFavoriteTunes, so from here on each call
        // parses only its own group's resources and stores the titles in that group's static
        // array.
        populateRockRiffsTuneNames();
        populateBollywoodTuneNames();
        populateTVAndMovieTuneNames();
        populateClassicalTuneNames();
        // Favorites have no cache, so this rescans the preference flags a second time; the array
        // it returns is not kept.
        populateFavoriteNames();
    }

    /**
     * Returns the shared instance, building it with the given context on the first call. Every
     * call logs the current instance at verbose level under the LearnToMaster tag, before any
     * creation, so the first log line shows null.
     */
    public static TuneManager getInstance(Context theContext){
        Log.v("LearnToMaster", "TuneManager getInstant called. instance:" + instance);
        // Only the first call constructs. Construction reads the title of each resource in every
        // group, so this call carries nearly all the XML parsing the title lists need.
        if(instance == null){
            instance = new TuneManager(theContext);
        }
        return instance;
    }

    /**
     * Registers every tune resource in allTunes under consecutive positions starting at 1. The
     * listing order becomes the order of populateAllTuneNames, and inserting a line shifts the
     * position of each entry below it. Stored favorites survive such a shift because their
     * preference keys are built from titles, not positions.
     */
    public void addAllTunes(){
        // Boxed counter: each i++ yields the current value and then steps by one, so the first put
        // uses key 1, the second key 2, and so on. Calling the method again reuses keys 1..n and
        // overwrites the same entries rather than adding duplicates.
        Integer i = 1;
        allTunes.put(i++, R.xml.a_team);
        allTunes.put(i++, R.xml.aashique_tum_hi_ho);
        allTunes.put(i++, R.xml.aashique_two_sun_raha_hai_tu);
        allTunes.put(i++, R.xml.abba_mamma_mia);
        allTunes.put(i++, R.xml.abba_money_money_money);
        allTunes.put(i++, R.xml.acdc_back_in_black);
        allTunes.put(i++, R.xml.acdc_hells_bells);
        allTunes.put(i++, R.xml.acdc_highway_to_hell);
        allTunes.put(i++, R.xml.ace_of_bass_all_that_she_wants);
        allTunes.put(i++, R.xml.adamski_killer);
        allTunes.put(i++, R.xml.addams_family_theme);
        allTunes.put(i++, R.xml.adele_hello);
        allTunes.put(i++, R.xml.adele_rolling_in_the_deep);
        allTunes.put(i++, R.xml.adele_set_fire_to_the_rain);
        allTunes.put(i++, R.xml.adele_someone_like_you);
        allTunes.put(i++, R.xml.aerosmith_walk_this_way);
        allTunes.put(i++, R.xml.aha_take_on_me);
        allTunes.put(i++, R.xml.airtel_theme_song);
        allTunes.put(i++, R.xml.alan_walker_faded);
        allTunes.put(i++, R.xml.alice_cooper_schools_out);
        allTunes.put(i++, R.xml.alice_in_chains_swing_on_this);
        allTunes.put(i++, R.xml.alicia_keys_empire_state_of_mind);
        allTunes.put(i++, R.xml.aloe_blacc_i_need_a_dollar);
        allTunes.put(i++, R.xml.amazing_grace_newton);
        allTunes.put(i++, R.xml.amelie_theme_tiersen);
        allTunes.put(i++, R.xml.american_beauty_newman);
        allTunes.put(i++, R.xml.andrew_lloyd_webber_memory);
        allTunes.put(i++, R.xml.andrew_lloyd_webber_music_of_the_night);
        allTunes.put(i++, R.xml.anthrax_got_the_time);
        allTunes.put(i++, R.xml.arctic_monkeys_do_i_wanna_know);
        allTunes.put(i++, R.xml.arctic_monkeys_r_u_mine);
        allTunes.put(i++, R.xml.arctic_monkeys_when_the_sun_goes_down);
        allTunes.put(i++, R.xml.armageddon_theme);
        allTunes.put(i++, R.xml.aronchupa_im_a_albatraoz);
        allTunes.put(i++, R.xml.attack_on_titan_shinzou_wo_sasageyo);
        allTunes.put(i++, R.xml.auld_lang_syne);
        allTunes.put(i++, R.xml.austin_powers_theme);
        allTunes.put(i++, R.xml.avenged_sevenfold_hail_to_the_king);
        allTunes.put(i++, R.xml.avenged_sevenfold_nightmare);
        allTunes.put(i++, R.xml.avicii_levels);
        allTunes.put(i++, R.xml.avicii_the_nights);
        allTunes.put(i++, R.xml.avicii_wake_me_up);
        allTunes.put(i++, R.xml.avril_avigne_black_star);
        allTunes.put(i++, R.xml.away_in_a_manger);
        allTunes.put(i++, R.xml.awolnation_sail);
        allTunes.put(i++, R.xml.axel_f);
        allTunes.put(i++, R.xml.bach_air_on_g_string);
        allTunes.put(i++, R.xml.bach_minuet_three);
        allTunes.put(i++, R.xml.back_to_the_future_theme);
        allTunes.put(i++, R.xml.bad_religion_american_jesus);
        allTunes.put(i++, R.xml.bancroft_halloween_night);
        allTunes.put(i++, R.xml.barber_adagio_for_strings);
        allTunes.put(i++, R.xml.bare_necessities);
        allTunes.put(i++, R.xml.barney_miller_theme);
        allTunes.put(i++, R.xml.batman_classic_theme);
        allTunes.put(i++, R.xml.beastie_boys_sabotage);
        allTunes.put(i++, R.xml.bee_gees_you_should_be_dancing);
        allTunes.put(i++, R.xml.beethoven_fifth_symphony);
        allTunes.put(i++, R.xml.beethoven_fur_elise);
        allTunes.put(i++, R.xml.beethoven_moonlight_sonata);
        allTunes.put(i++, R.xml.beethoven_turkish_march);
        allTunes.put(i++, R.xml.bellini_samba_de_janeiro);
        allTunes.put(i++, R.xml.ben_e_king_stand_by_me);
        allTunes.put(i++, R.xml.benny_hill_theme_randolph);
        allTunes.put(i++, R.xml.berlin_puttin_on_the_ritz);
        allTunes.put(i++, R.xml.beyonce_halo);
        allTunes.put(i++, R.xml.bill_withers_aint_no_sunshine);
        allTunes.put(i++, R.xml.billy_idol_white_wedding);
        allTunes.put(i++, R.xml.billy_joel_piano_man);
        allTunes.put(i++, R.xml.billy_joel_uptown_girl);
        allTunes.put(i++, R.xml.billy_squier_lonely_is_the_night);
        allTunes.put(i++, R.xml.birdy_wings);
        allTunes.put(i++, R.xml.bizet_habanera);
        allTunes.put(i++, R.xml.black_eyed_peas_i_gotta_feeling);
        allTunes.put(i++, R.xml.black_sabbath_iron_man);
        allTunes.put(i++, R.xml.black_sabbath_nib);
        allTunes.put(i++, R.xml.blind_melon_no_rain);
        allTunes.put(i++, R.xml.blink_one_eight_two_carousel);
        allTunes.put(i++, R.xml.blue_oyster_cult_dont_feat_the_reaper);
        allTunes.put(i++, R.xml.blur_girls_and_boys);
        allTunes.put(i++, R.xml.blur_song_two);
        allTunes.put(i++, R.xml.bob_dylan_mr_tambourine_man);
        allTunes.put(i++, R.xml.bob_marley_stir_it_up);
        allTunes.put(i++, R.xml.booker_t_jones_green_onions);
        allTunes.put(i++, R.xml.boomtown_rats_i_dont_like_mondays);
        allTunes.put(i++, R.xml.bon_jovi_its_my_life);
        allTunes.put(i++, R.xml.bon_jovi_livin_on_a_prayer);
        allTunes.put(i++, R.xml.brahms_lullaby);
        allTunes.put(i++, R.xml.braveheart_horner);
        allTunes.put(i++, R.xml.brown_girl_in_the_ring);
        allTunes.put(i++, R.xml.bruce_hornsby_the_way_it_is);
        allTunes.put(i++, R.xml.bruno_mars_grenade);
        allTunes.put(i++, R.xml.bruno_mars_when_i_was_your_man);
        allTunes.put(i++, R.xml.bryan_adams_everything_i_do);
        allTunes.put(i++, R.xml.burung_kakatua);
        allTunes.put(i++, R.xml.calvin_harris_acceptable_in_the_eighties);
        allTunes.put(i++, R.xml.calvin_harris_summer);
        allTunes.put(i++, R.xml.carter_burwell_bellas_lullaby);
        allTunes.put(i++, R.xml.casting_crowns_who_am_i);
        allTunes.put(i++, R.xml.casualty_freeman);
        allTunes.put(i++, R.xml.chariots_of_fire_vangelis);
        allTunes.put(i++, R.xml.charles_mingus_haitian_fight_song);
        allTunes.put(i++, R.xml.charles_wright_express_yourself);
        allTunes.put(i++, R.xml.cheers_theme_portnoy);
        allTunes.put(i++, R.xml.cheryl_lynn_got_to_be_real);
        allTunes.put(i++, R.xml.chic_good_times);
        allTunes.put(i++, R.xml.chic_le_freak);
        allTunes.put(i++, R.xml.chicago_twentyfive);
        allTunes.put(i++, R.xml.chopin_nocturne_two_op_nine);
        allTunes.put(i++, R.xml.chopin_prelude_four);
        allTunes.put(i++, R.xml.chori_chori_chupke_chupke);
        allTunes.put(i++, R.xml.christina_perri_a_thousand_years);
        allTunes.put(i++, R.xml.christina_perri_jar_of_hearts);
        allTunes.put(i++, R.xml.chuck_berry_johnny_b_goode);
        allTunes.put(i++, R.xml.cohen_hallelujah);
        allTunes.put(i++, R.xml.coklat_kebyar_kebyar);
        allTunes.put(i++, R.xml.coldplay_clocks);
        allTunes.put(i++, R.xml.coldplay_paradise);
        allTunes.put(i++, R.xml.coldplay_trouble);
        allTunes.put(i++, R.xml.cole_porter_i_love_you);
        allTunes.put(i++, R.xml.cream_crossroads);
        allTunes.put(i++, R.xml.cream_sunshine_of_your_love);
        allTunes.put(i++, R.xml.creedence_clearwater_revival_down_on_the_corner);
        allTunes.put(i++, R.xml.daft_punk_around_the_world);
        allTunes.put(i++, R.xml.daft_punk_get_lucky);
        allTunes.put(i++, R.xml.daisy_chainsaw_love_your_money);
        allTunes.put(i++, R.xml.dalida_amor_amor);
        allTunes.put(i++, R.xml.damien_rice_nine_crimes);
        allTunes.put(i++, R.xml.dave_brubeck_take_five);
        allTunes.put(i++, R.xml.david_bowie_rebel_rebel);
        allTunes.put(i++, R.xml.david_bowie_ziggy_stardust);
        allTunes.put(i++, R.xml.david_guetta_lovers_on_the_sun);
        allTunes.put(i++, R.xml.david_guetta_titanium);
        allTunes.put(i++, R.xml.david_guetta_work_hard);
        allTunes.put(i++, R.xml.dead_silence_theme_clouser);
        allTunes.put(i++, R.xml.debussy_clair_de_lune);
        allTunes.put(i++, R.xml.deeelight_groove_is_in_the_heart);
        allTunes.put(i++, R.xml.deep_purple_burn);
        allTunes.put(i++, R.xml.deep_purple_smoke_on_the_water);
        allTunes.put(i++, R.xml.def_leppard_pour_some_sugar_on_me);
        allTunes.put(i++, R.xml.demi_lovato_give_your_heart_a_break);
        allTunes.put(i++, R.xml.depeche_mode_enjoy_the_silence);
        allTunes.put(i++, R.xml.depeche_mode_i_just_cant_get_enough);
        allTunes.put(i++, R.xml.desplat_new_moon);
        allTunes.put(i++, R.xml.devdas_silsila_ye_chaahat_ka);
        allTunes.put(i++, R.xml.dj_food_dark_lady);
        allTunes.put(i++, R.xml.dj_khaled_wild_thoughts);
        allTunes.put(i++, R.xml.dj_khaled_wild_thoughts_bass);
        allTunes.put(i++, R.xml.dire_straits_money_for_nothing);
        allTunes.put(i++, R.xml.dire_straits_walk_of_life);
        allTunes.put(i++, R.xml.dirty_dancing_time_of_my_life);
        allTunes.put(i++, R.xml.disturbed_sound_of_silence);
        allTunes.put(i++, R.xml.doctor_who_theme_grainer);
        allTunes.put(i++, R.xml.doctor_zhivago_jarre_);
        allTunes.put(i++, R.xml.donna_summers_hot_stuff);
        allTunes.put(i++, R.xml.doobie_brothers_long_train_runnin);
        allTunes.put(i++, R.xml.drunken_sailor);
        allTunes.put(i++, R.xml.dschinghis_moskau);
        allTunes.put(i++, R.xml.dvorak_largo);
        allTunes.put(i++, R.xml.dvorak_new_word_symphony_fouth);
        allTunes.put(i++, R.xml.dwayne_johnson_youre_welcome);
        allTunes.put(i++, R.xml.earth_wind_fire_september);
        allTunes.put(i++, R.xml.ed_sheeran_a_team);
        allTunes.put(i++, R.xml.ed_sheeran_shape_of_you);
        allTunes.put(i++, R.xml.ed_sheeran_thinking_out_loud);
        allTunes.put(i++, R.xml.eddie_cochran_summertime_blues);
        allTunes.put(i++, R.xml.edward_maya_stereo_love);
        allTunes.put(i++, R.xml.eiffel_im_blue);
        allTunes.put(i++, R.xml.einaudi_i_giorni);
        allTunes.put(i++, R.xml.einaudi_le_onde);
        allTunes.put(i++, R.xml.elastica_waking_up);
        allTunes.put(i++, R.xml.el_condor_pasa);
        allTunes.put(i++, R.xml.elfen_lied_lilium);
        allTunes.put(i++, R.xml.ellie_goulding_love_me_you_like_you_do);
        allTunes.put(i++, R.xml.elton_john_your_song);
        allTunes.put(i++, R.xml.elvis_always_on_my_mind);
        allTunes.put(i++, R.xml.elvis_love_me_tender);
        allTunes.put(i++, R.xml.emf_unbelievable);
        allTunes.put(i++, R.xml.eminem_lose_yourself);
        allTunes.put(i++, R.xml.eminem_mockingbird);
        allTunes.put(i++, R.xml.emptiness_tune_mere_jaana);
        allTunes.put(i++, R.xml.enrique_iglesias_bailando);
        allTunes.put(i++, R.xml.eric_clapton_layla);
        allTunes.put(i++, R.xml.europe_the_final_countdown);
        allTunes.put(i++, R.xml.eurythmics_sweet_dreams);
        allTunes.put(i++, R.xml.evanescence_bring_me_to_life);
        allTunes.put(i++, R.xml.evanescence_my_immortal);
        allTunes.put(i++, R.xml.exo_growl);
        allTunes.put(i++, R.xml.exo_miracles_in_december);
        allTunes.put(i++, R.xml.fallout_four_theme_zur);
        allTunes.put(i++, R.xml.fifth_harmony_work_from_home);
        allTunes.put(i++, R.xml.final_fantasy_to_zanarkand);
        allTunes.put(i++, R.xml.finger_eleven_paralyzer);
        allTunes.put(i++, R.xml.five_nights_at_freddys_song);
        allTunes.put(i++, R.xml.fleetwood_mac_the_chain);
        allTunes.put(i++, R.xml.flo_rida_whistle);
        allTunes.put(i++, R.xml.fnaf_sister_location);
        allTunes.put(i++, R.xml.fnaf_two_its_been_so_long);
        allTunes.put(i++, R.xml.fnaf_two_my_grandfathers_clock);
        allTunes.put(i++, R.xml.fnaf_three_dont_go);
        allTunes.put(i++, R.xml.fnaf_four_break_my_mind);
        allTunes.put(i++, R.xml.forrest_gump_silvestri);
        allTunes.put(i++, R.xml.frank_mills_music_box_dancer);
        allTunes.put(i++, R.xml.frank_sinatra_new_york_new_york);
        allTunes.put(i++, R.xml.franz_ferdinand_take_me_out);
        allTunes.put(i++, R.xml.the_fratellis_chelsea_dagger);
        allTunes.put(i++, R.xml.free_all_right_now);
        allTunes.put(i++, R.xml.frozen_let_it_go);
        allTunes.put(i++, R.xml.game_of_thrones_theme_djawadi);
        allTunes.put(i++, R.xml.gary_newman_cars);
        allTunes.put(i++, R.xml.gary_numan_metal);
        allTunes.put(i++, R.xml.gary_jules_mad_world);
        allTunes.put(i++, R.xml.george_ezra_budapest);
        allTunes.put(i++, R.xml.george_thorogood_bad_to_the_bone);
        allTunes.put(i++, R.xml.gerua_diwale);
        allTunes.put(i++, R.xml.ghost_b_c_cirice);
        allTunes.put(i++, R.xml.ghostbusters_ray_parker);
        allTunes.put(i++, R.xml.give_me_oil_in_my_lamp);
        allTunes.put(i++, R.xml.gladiator_theme_zimmer);
        allTunes.put(i++, R.xml.glover_kind_seaside);
        allTunes.put(i++, R.xml.gorillaz_feel_good_inc);
        allTunes.put(i++, R.xml.gounod_funeral_march_of_a_marionette);
        allTunes.put(i++, R.xml.gravity_falls_theme_breeck);
        allTunes.put(i++, R.xml.grease_summer_nights);
        allTunes.put(i++, R.xml.grease_youre_the_one_that_i_want);
        allTunes.put(i++, R.xml.green_day_boulevard_of_broken_dreams);
        allTunes.put(i++, R.xml.green_day_longview_bass);
        allTunes.put(i++, R.xml.green_day_when_i_come_around);
        allTunes.put(i++, R.xml.greensleaves);
        allTunes.put(i++, R.xml.grieg_morning);
        allTunes.put(i++, R.xml.grieg_mountain_king);
        allTunes.put(i++, R.xml.guantanamera);
        allTunes.put(i++, R.xml.guns_n_roses_november_rain);
        allTunes.put(i++, R.xml.guns_n_roses_sweet_child_of_mine);
        allTunes.put(i++, R.xml.guns_n_roses_welcome_to_the_jungle);
        allTunes.put(i++, R.xml.hamdard_ek_villain);
        allTunes.put(i++, R.xml.hans_zimmer_the_kraken);
        allTunes.put(i++, R.xml.halloween_carpenter);
        allTunes.put(i++, R.xml.happy_birthday);
        allTunes.put(i++, R.xml.happy_mondays_loose_fit);
        allTunes.put(i++, R.xml.harry_potter_theme);
        allTunes.put(i++, R.xml.haunted_castle);
        allTunes.put(i++, R.xml.hayley_westenra_dark_waltz);
        allTunes.put(i++, R.xml.heart_and_soul);
        allTunes.put(i++, R.xml.herbie_hancock_chameleon);
        allTunes.put(i++, R.xml.herbie_hancock_rockit);
        allTunes.put(i++, R.xml.herb_alpert_spanish_flea);
        allTunes.put(i++, R.xml.hes_got_the_whole_world);
        allTunes.put(i++, R.xml.house_of_love_shine_on);
        allTunes.put(i++, R.xml.hulk_theme_lonely_man);
        allTunes.put(i++, R.xml.i_am_the_doctor_murray_gold);
        allTunes.put(i++, R.xml.ichinose_tokiya_crystal_time);
        allTunes.put(i++, R.xml.imagine_dragons_demons);
        allTunes.put(i++, R.xml.imagine_dragons_radioactive);
        allTunes.put(i++, R.xml.imagine_dragons_warriors);
        allTunes.put(i++, R.xml.immortal_technique_dance_with_the_devil);
        allTunes.put(i++, R.xml.indila_la_derniere_danse);
        allTunes.put(i++, R.xml.inside_out_theme_giacchino);
        allTunes.put(i++, R.xml.inspiral_carpets_this_is_how_it_feels);
        allTunes.put(i++, R.xml.iron_butterfly_in_a_gadda_de_vida);
        allTunes.put(i++, R.xml.iron_maiden_fear_of_the_dark);
        allTunes.put(i++, R.xml.iron_maiden_the_trooper);
        allTunes.put(i++, R.xml.is_dard_e_dil_kil_sifarish_baarish_yaariyan);
        allTunes.put(i++, R.xml.jackson_five_blame_it_on_the_boogie);
        allTunes.put(i++, R.xml.jaco_pastorius_the_chicken);
        allTunes.put(i++, R.xml.james_blunt_youre_beautiful);
        allTunes.put(i++, R.xml.james_bond_theme);
        allTunes.put(i++, R.xml.james_brown_i_feel_good);
        allTunes.put(i++, R.xml.james_come_home);
        allTunes.put(i++, R.xml.jamiroquai_deeper_underground);
        allTunes.put(i++, R.xml.janam_janam_dilwale);
        allTunes.put(i++, R.xml.jan_gana_man);
        allTunes.put(i++, R.xml.janbaaz_tera_saath_hai_kitna_pyara);
        allTunes.put(i++, R.xml.jason_mraz_plane);
        allTunes.put(i++, R.xml.jaws_theme_williams);
        allTunes.put(i++, R.xml.jean_michelle_jarre_oxygene);
        allTunes.put(i++, R.xml.jeena_jeena_badlapur);
        allTunes.put(i++, R.xml.jessie_j_flashlight);
        allTunes.put(i++, R.xml.jessie_j_price_tag);
        allTunes.put(i++, R.xml.jet_are_you_gonna_be_my_girl);
        allTunes.put(i++, R.xml.jethro_tull_aqualung);
        allTunes.put(i++, R.xml.jimi_hendrix_fire);
        allTunes.put(i++, R.xml.jimi_hendrix_hey_joe);
        allTunes.put(i++, R.xml.jimi_hendrix_manic_depression);
        allTunes.put(i++, R.xml.jimi_hendrix_purple_haze);
        allTunes.put(i++, R.xml.jingle_bells);
        allTunes.put(i++, R.xml.joao_gilberto_girl_from_ipanema);
        allTunes.put(i++, R.xml.joe_satriani_satch_boogie);
        allTunes.put(i++, R.xml.john_cena_wwe_theme);
        allTunes.put(i++, R.xml.john_denver_take_me_home_country_roads);
        allTunes.put(i++, R.xml.john_legend_all_of_me);
        allTunes.put(i++, R.xml.john_lennon_imagine);
        allTunes.put(i++, R.xml.johnny_cash_folsom_prison_blues);
        allTunes.put(i++, R.xml.joy_division_love_will_tear_us_apart);
        allTunes.put(i++, R.xml.jurassic_park_theme_williams);
        allTunes.put(i++, R.xml.justin_bieber_if_i_was_your_boyfriend);
        allTunes.put(i++, R.xml.justin_bieber_sorry);
        allTunes.put(i++, R.xml.kalinka);
        allTunes.put(i++, R.xml.kaoma_lambada);
        allTunes.put(i++, R.xml.kansas_carry_on_wayward_son);
        allTunes.put(i++, R.xml.katyusha);
        allTunes.put(i++, R.xml.kasabian_club_foot);
        allTunes.put(i++, R.xml.kasabian_shoot_the_runner);
        allTunes.put(i++, R.xml.katy_perry_dark_horse);
        allTunes.put(i++, R.xml.kenny_rogers_the_gambler);
        allTunes.put(i++, R.xml.kettunen_levan_polkka);
        allTunes.put(i++, R.xml.khamoshi_aaj_mai_upar);
        allTunes.put(i++, R.xml.khamoshi_baahon_ke_darmiyaan);
        allTunes.put(i++, R.xml.kingdom_hearts_theme_hikari);
        allTunes.put(i++, R.xml.kings_of_leon_california_waiting);
        allTunes.put(i++, R.xml.kiss_strutter);
        allTunes.put(i++, R.xml.korn_here_to_stay);
        allTunes.put(i++, R.xml.korn_open_up);
        allTunes.put(i++, R.xml.knight_rider_theme);
        allTunes.put(i++, R.xml.kolaveri_d_ravichander);
        allTunes.put(i++, R.xml.kygo_firestone);
        allTunes.put(i++, R.xml.l_seven_pretend_were_dead_bass);
        allTunes.put(i++, R.xml.la_cucaracha);
        allTunes.put(i++, R.xml.la_la_land_another_day_of_sun);
        allTunes.put(i++, R.xml.la_la_land_hurvitz);
        allTunes.put(i++, R.xml.la_marseillaise);
        allTunes.put(i++, R.xml.lady_gaga_speechless);
        allTunes.put(i++, R.xml.last_of_the_mohicans_cooper);
        allTunes.put(i++, R.xml.lawrence_of_arabia_jarre);
        allTunes.put(i++, R.xml.led_zeppelin_black_dog);
        allTunes.put(i++, R.xml.led_zeppelin_heartbreaker);
        allTunes.put(i++, R.xml.led_zeppelin_stairway_to_heaven);
        allTunes.put(i++, R.xml.led_zeppelin_whole_lotta_love);
        allTunes.put(i++, R.xml.legend_of_zelda_links_awakening);
        allTunes.put(i++, R.xml.legend_of_zelda_zeldas_lullaby);
        allTunes.put(i++, R.xml.lenny_kravitz_are_you_gonna_go_my_way);
        allTunes.put(i++, R.xml.les_miserables);
        allTunes.put(i++, R.xml.linkin_park_new_divide);
        allTunes.put(i++, R.xml.linkin_park_numb);
        allTunes.put(i++, R.xml.liszt_la_campanella);
        allTunes.put(i++, R.xml.liszt_la_romanesca);
        allTunes.put(i++, R.xml.lit_my_own_worst_enemy);
        allTunes.put(i++, R.xml.lmfao_party_rock_anthem);
        allTunes.put(i++, R.xml.looney_tunes_theme);
        allTunes.put(i++, R.xml.lord_of_the_rings_shore);
        allTunes.put(i++, R.xml.los_lobos_la_bamba);
        allTunes.put(i++, R.xml.lou_reed_walk_on_the_wild_side);
        allTunes.put(i++, R.xml.love_story_lai);
        allTunes.put(i++, R.xml.lukas_graham_seven_years);
        allTunes.put(i++, R.xml.luis_fonso_despacito);
        allTunes.put(i++, R.xml.lynyrd_skynyrd_free_bird);
        allTunes.put(i++, R.xml.lynyrd_skynyrd_sweet_home_alabama);
        allTunes.put(i++, R.xml.macklemore_cant_hold_us);
        allTunes.put(i++, R.xml.macklemore_thrift_shop);
        allTunes.put(i++, R.xml.madness_baggy_trousers);
        allTunes.put(i++, R.xml.madness_one_step_beyond);
        allTunes.put(i++, R.xml.mamas_and_the_papas_california_dreamin);
        allTunes.put(i++, R.xml.mancini_baby_elephant_walk);
        allTunes.put(i++, R.xml.mancini_moon_river);
        allTunes.put(i++, R.xml.mancini_pink_panther);
        allTunes.put(i++, R.xml.manic_street_preachers_motorcycle_emptiness);
        allTunes.put(i++, R.xml.marc_cohn_walking_in_memphis);
        allTunes.put(i++, R.xml.marcus_and_martinus_elektrisk);
        allTunes.put(i++, R.xml.mark_ronson_uptown_funk);
        allTunes.put(i++, R.xml.maroon_five_maps);
        allTunes.put(i++, R.xml.marshmello_alone);
        allTunes.put(i++, R.xml.martin_garrix_animals);
        allTunes.put(i++, R.xml.mascagni_intermazzo);
        allTunes.put(i++, R.xml.mash_suicide_is_painless);
        allTunes.put(i++, R.xml.match_of_the_day);
        allTunes.put(i++, R.xml.mc_hammer_u_cant_touch_this);
        allTunes.put(i++, R.xml.mclean_american_pie);
        allTunes.put(i++, R.xml.meet_the_flintstones);
        allTunes.put(i++, R.xml.mella_mella_vaazhkai);
        allTunes.put(i++, R.xml.megadeath_peace_sells);
        allTunes.put(i++, R.xml.meherbani_the_shaukeens);
        allTunes.put(i++, R.xml.mere_rashke_qamar);
        allTunes.put(i++, R.xml.metallica_enter_sandman);
        allTunes.put(i++, R.xml.metallica_for_whom_the_bell_tolls);
        allTunes.put(i++, R.xml.metallica_orion);
        allTunes.put(i++, R.xml.michael_buble_everything);
        allTunes.put(i++, R.xml.michael_buble_lost);
        allTunes.put(i++, R.xml.michael_buble_winter_wonderland);
        allTunes.put(i++, R.xml.michael_jackson_beat_it);
        allTunes.put(i++, R.xml.michael_jackson_billy_jean);
        allTunes.put(i++, R.xml.michael_jackson_earth_song);
        allTunes.put(i++, R.xml.michael_jackson_smooth_criminal);
        allTunes.put(i++, R.xml.mickey_mouse_clubhouse_theme);
        allTunes.put(i++, R.xml.mike_oldfield_tubular_bells_exorcist);
        allTunes.put(i++, R.xml.miley_cyrus_wrecking_ball);
        allTunes.put(i++, R.xml.misirlou);
        allTunes.put(i++, R.xml.mission_impossible);
        allTunes.put(i++, R.xml.mohabbatein_humko_chura);
        allTunes.put(i++, R.xml.mortal_kombat_theme);
        allTunes.put(i++, R.xml.motorhead_ace_of_spades);
        allTunes.put(i++, R.xml.mozart_eine_kleine_nachtmusik);
        allTunes.put(i++, R.xml.mozart_ronda_alla_turca);
        allTunes.put(i++, R.xml.mozart_symphony_no_forty);
        allTunes.put(i++, R.xml.mr_suicides_sheep_omfg_hello);
        allTunes.put(i++, R.xml.muddy_waters_baby_please_dont_go);
        allTunes.put(i++, R.xml.mumford_and_sons_the_cave);
        allTunes.put(i++, R.xml.mungo_jerry_in_the_summertime);
        allTunes.put(i++, R.xml.muse_hysteria);
        allTunes.put(i++, R.xml.muse_plug_in_baby);
        allTunes.put(i++, R.xml.muse_uprising);
        allTunes.put(i++, R.xml.muskurane_ki_wajah);
        allTunes.put(i++, R.xml.my_chemical_romance_welcome_to_the_black_parade);
        allTunes.put(i++, R.xml.my_way);
        allTunes.put(i++, R.xml.nagin_intro);
        allTunes.put(i++, R.xml.nanita_nana);
        allTunes.put(i++, R.xml.narcos_tuyo_amarante);
        allTunes.put(i++, R.xml.naruto_masuda_sadness_and_sorrow);
        allTunes.put(i++, R.xml.ncis_theme);
        allTunes.put(i++, R.xml.new_moon);
        allTunes.put(i++, R.xml.new_order_blue_monday);
        allTunes.put(i++, R.xml.nirvana_come_as_you_are);
        allTunes.put(i++, R.xml.nirvana_lithium);
        allTunes.put(i++, R.xml.nirvana_smells_like_teen_spirit_bass);
        allTunes.put(i++, R.xml.no_doubt_just_a_girl);
        allTunes.put(i++, R.xml.nyan_cat);
        allTunes.put(i++, R.xml.nyman_the_heart_asks_pleasure_first);
        allTunes.put(i++, R.xml.o_canada);
        allTunes.put(i++, R.xml.oasis_whatever);
        allTunes.put(i++, R.xml.oasis_wonderwall);
        allTunes.put(i++, R.xml.ocean_colour_scene_riverboat_song);
        allTunes.put(i++, R.xml.oh_susanna);
        allTunes.put(i++, R.xml.one_direction_one_thing);
        allTunes.put(i++, R.xml.one_direction_they_dont_know_about_us);
        allTunes.put(i++, R.xml.one_direction_what_makes_you_beautiful);
        allTunes.put(i++, R.xml.otis_redding_the_dock_of_the_bay);
        allTunes.put(i++, R.xml.owl_city_fireflies);
        allTunes.put(i++, R.xml.ozzy_osbourne_crazy_train);
        allTunes.put(i++, R.xml.pachelbel_canon_in_d);
        allTunes.put(i++, R.xml.pal_pal_har_pal);
        allTunes.put(i++, R.xml.panic_at_the_disco_this_is_gospel);
        allTunes.put(i++, R.xml.papa_roach_between_angels);
        allTunes.put(i++, R.xml.passenger_let_her_go);
        allTunes.put(i++, R.xml.patsy_cline_crazy);
        allTunes.put(i++, R.xml.peppa_pig_theme);
        allTunes.put(i++, R.xml.peter_gunn);
        allTunes.put(i++, R.xml.petula_clark_downtown);
        allTunes.put(i++, R.xml.pharell_williams_happy);
        allTunes.put(i++, R.xml.piaf_je_ne_regrette_rien);
        allTunes.put(i++, R.xml.pink_just_give_me_a_reason);
        allTunes.put(i++, R.xml.pink_floyd_money);
        allTunes.put(i++, R.xml.pirates_of_the_caribbean);
        allTunes.put(i++, R.xml.pretty_woman);
        allTunes.put(i++, R.xml.primal_scream_rocks_bass);
        allTunes.put(i++, R.xml.prodigy_breathe);
        allTunes.put(i++, R.xml.profokiev_dance_of_the_knights);
        allTunes.put(i++, R.xml.profokiev_peter_and_the_wolf);
        allTunes.put(i++, R.xml.psy_gangnam_style);
        allTunes.put(i++, R.xml.puccini_nessun_dorma);
        allTunes.put(i++, R.xml.queen_bohemian_rhapsody);
        allTunes.put(i++, R.xml.queen_crazy_little_thing_called_love);
        allTunes.put(i++, R.xml.queen_another_one_bites_the_dust);
        allTunes.put(i++, R.xml.queen_under_pressure);
        allTunes.put(i++, R.xml.queen_we_are_the_champions);
        allTunes.put(i++, R.xml.radiohead_street_spirit);
        allTunes.put(i++, R.xml.rage_against_the_machine_killing);
        allTunes.put(i++, R.xml.rage_against_the_machine_take_the_power_back);
        allTunes.put(i++, R.xml.raiders_of_the_lost_ark);
        allTunes.put(i++, R.xml.rains_of_castamere_djawadi);
        allTunes.put(i++, R.xml.ray_charles_whatd_i_say);
        allTunes.put(i++, R.xml.razia_sultan);
        allTunes.put(i++, R.xml.red_hot_chili_peppers_cant_stop);
        allTunes.put(i++, R.xml.red_hot_chili_peppers_under_the_bridge);
        allTunes.put(i++, R.xml.rednex_cotton_eye_joe);
        allTunes.put(i++, R.xml.reel_to_real_i_like_to_move_it);
        allTunes.put(i++, R.xml.rem_losing_my_religion);
        allTunes.put(i++, R.xml.requiem_for_a_dream_mansell);
        allTunes.put(i++, R.xml.reservoir_dogs_theme);
        allTunes.put(i++, R.xml.rick_astley_never_gonna_give_you_up);
        allTunes.put(i++, R.xml.richard_clayderman_lady_di);
        allTunes.put(i++, R.xml.richard_marx_right_here_waiting);
        allTunes.put(i++, R.xml.rihanna_stay);
        allTunes.put(i++, R.xml.robert_miles_children);
        allTunes.put(i++, R.xml.roberta_flack_killing_me_softly);
        allTunes.put(i++, R.xml.rocky_theme);
        allTunes.put(i++, R.xml.rodrigo_aranjuez_con_tu_amor);
        allTunes.put(i++, R.xml.rodrigo_y_gabriela_diablo_rojo);
        allTunes.put(i++, R.xml.rodrigo_y_gabriela_tamacun);
        allTunes.put(i++, R.xml.rossini_william_tell);
        allTunes.put(i++, R.xml.roxette_listen_to_your_heart);
        allTunes.put(i++, R.xml.roy_head_treat_her_right);
        allTunes.put(i++, R.xml.rush_spirit_of_radio);
        allTunes.put(i++, R.xml.rush_yyz);
        allTunes.put(i++, R.xml.russia_national_anthem);
        allTunes.put(i++, R.xml.s_club_seven_dont_stop_movin);
        allTunes.put(i++, R.xml.salamat_sarbjit);
        allTunes.put(i++, R.xml.salt_n_pepa_push_it);
        allTunes.put(i++, R.xml.sam_smith_stay_with_me);
        allTunes.put(i++, R.xml.samjhawan);
        allTunes.put(i++, R.xml.sanam_re_theme);
        allTunes.put(i++, R.xml.santa_claus_is_comin_to_town);
        allTunes.put(i++, R.xml.santa_maria_strela_do_dia);
        allTunes.put(i++, R.xml.santana_smooth);
        allTunes.put(i++, R.xml.sara_bareilles_love_song);
        allTunes.put(i++, R.xml.sash_ecuador);
        allTunes.put(i++, R.xml.satie_gymnopedie);
        allTunes.put(i++, R.xml.scarborough_fair);
        allTunes.put(i++, R.xml.schindlers_list);
        allTunes.put(i++, R.xml.scooby_doo_theme);
        allTunes.put(i++, R.xml.scotland_the_brave);
        allTunes.put(i++, R.xml.seinfeld_theme);
        allTunes.put(i++, R.xml.senneville_marriage_d_amour);
        allTunes.put(i++, R.xml.sergio_mendes_mas_que_nada);
        allTunes.put(i++, R.xml.sesame_street);
        allTunes.put(i++, R.xml.sherlock_arnold);
        allTunes.put(i++, R.xml.shigihara_plant_vs_zombies_theme);
        allTunes.put(i++, R.xml.silent_night);
        allTunes.put(i++, R.xml.skillet_monster);
        allTunes.put(i++, R.xml.skrillex_scary_monsters_and_nice_sprites);
        allTunes.put(i++, R.xml.skyrim_soule);
        allTunes.put(i++, R.xml.siavash_ghomayshi_bi_to);
        allTunes.put(i++, R.xml.simon_and_garfunkel_bridge_over_troubled_water);
        allTunes.put(i++, R.xml.slade_merry_xmas);
        allTunes.put(i++, R.xml.slayer_raining_blood);
        allTunes.put(i++, R.xml.snap_rhythm_is_a_dancer);
        allTunes.put(i++, R.xml.soch_na_sake_airlift);
        allTunes.put(i++, R.xml.somewhere_over_the_rainbow);
        allTunes.put(i++, R.xml.song_of_storms);
        allTunes.put(i++, R.xml.star_trek_theme);
        allTunes.put(i++, R.xml.star_wars);
        allTunes.put(i++, R.xml.star_wars_theme);
        allTunes.put(i++, R.xml.status_quo_pictures_of_matchstick_men);
        allTunes.put(i++, R.xml.status_quo_rockin_all_over_the_world);
        allTunes.put(i++, R.xml.stereo_madness_forever_bound);
        allTunes.put(i++, R.xml.stevie_ray_vaughan_pride_and_joy);
        allTunes.put(i++, R.xml.stevie_wonder_faith_ft_ariana_grande);
        allTunes.put(i++, R.xml.stevie_wonder_i_wish);
        allTunes.put(i++, R.xml.stevie_wonder_sir_duke);
        allTunes.put(i++, R.xml.stevie_wonder_superstition);
        allTunes.put(i++, R.xml.sting_demolition_man);
        allTunes.put(i++, R.xml.stone_roses_fools_gold);
        allTunes.put(i++, R.xml.stone_roses_i_am_the_resurrection);
        allTunes.put(i++, R.xml.stone_roses_i_wanna_be_adored);
        allTunes.put(i++, R.xml.stone_roses_she_bangs_the_drums);
        allTunes.put(i++, R.xml.stone_roses_waterfall);
        allTunes.put(i++, R.xml.strauss_the_blue_danube);
        allTunes.put(i++, R.xml.stromae_alors_on_danse);
        allTunes.put(i++, R.xml.sugarhill_gang_rappers_delight);
        allTunes.put(i++, R.xml.sugarloaf_green_eyed_lady);
        allTunes.put(i++, R.xml.suicidal_tendencies_i_saw_your_mamma);
        allTunes.put(i++, R.xml.super_mario_bros_theme);
        allTunes.put(i++, R.xml.surfaris_wipe_out);
        allTunes.put(i++, R.xml.survivor_eye_of_the_tiger);
        allTunes.put(i++, R.xml.suzi_quatro_can_the_can);
        allTunes.put(i++, R.xml.swedish_house_mafia_one);
        allTunes.put(i++, R.xml.swing_low_sweet_chariot);
        allTunes.put(i++, R.xml.switchfoot_we_are_one_tonight);
        allTunes.put(i++, R.xml.taeyang_wedding_dress);
        allTunes.put(i++, R.xml.tainted_love);
        allTunes.put(i++, R.xml.take_that_back_for_good);
        allTunes.put(i++, R.xml.tatu_not_gonna_get_us);
        allTunes.put(i++, R.xml.tay_hai_rustom);
        allTunes.put(i++, R.xml.taylor_swift_blank_space);
        allTunes.put(i++, R.xml.taylor_swift_love_story);
        allTunes.put(i++, R.xml.tchaikovsky_swan_lake);
        allTunes.put(i++, R.xml.tchaikovsky_the_nutcracker);
        allTunes.put(i++, R.xml.tears_for_fears_everybody_wants_to_rule_the_world);
        allTunes.put(i++, R.xml.teddy_bears_picnic);
        allTunes.put(i++, R.xml.ten_sharp_you);
        allTunes.put(i++, R.xml.tere_liye_veer_zaara);
        allTunes.put(i++, R.xml.teri_meri_bodyguard);
        allTunes.put(i++, R.xml.terminator_theme);
        allTunes.put(i++, R.xml.the_allman_brothers_whipping_post);
        allTunes.put(i++, R.xml.the_animals_the_house_of_the_rising_sun);
        allTunes.put(i++, R.xml.the_animals_we_gotta_get_out_of_this_place);
        allTunes.put(i++, R.xml.the_aristocrats_scales_and_arpeggios);
        allTunes.put(i++, R.xml.the_avengers_theme_silvestri);
        allTunes.put(i++, R.xml.the_beach_boys_good_vibrations);
        allTunes.put(i++, R.xml.the_beatles_birthday);
        allTunes.put(i++, R.xml.the_beatles_come_together);
        allTunes.put(i++, R.xml.the_beatles_day_tripper);
        allTunes.put(i++, R.xml.the_beatles_here_comes_the_sun);
        allTunes.put(i++, R.xml.the_beatles_hey_bulldog);
        allTunes.put(i++, R.xml.the_beatles_taxman);
        allTunes.put(i++, R.xml.the_beatles_when_im_sixty_four);
        allTunes.put(i++, R.xml.the_beatles_yesterday);
        allTunes.put(i++, R.xml.the_black_keys_gold_on_the_ceiling);
        allTunes.put(i++, R.xml.the_breeders_cannonball);
        allTunes.put(i++, R.xml.the_can_can);
        allTunes.put(i++, R.xml.the_chainsmokers_closer);
        allTunes.put(i++, R.xml.the_chemical_brothers_block_rockin_beats);
        allTunes.put(i++, R.xml.the_chordettes_mister_sandman);
        allTunes.put(i++, R.xml.the_clash_london_calling);
        allTunes.put(i++, R.xml.the_clash_should_i_stay);
        allTunes.put(i++, R.xml.the_comittments_treat_her_right);
        allTunes.put(i++, R.xml.the_cure_a_forest);
        allTunes.put(i++, R.xml.the_cure_boys_dont_cry);
        allTunes.put(i++, R.xml.the_cure_fascination_street);
        allTunes.put(i++, R.xml.the_daydream_i_miss_you);
        allTunes.put(i++, R.xml.the_departed_theme_howard_shore);
        allTunes.put(i++, R.xml.the_doobie_brothers_long_train_runnin);
        allTunes.put(i++, R.xml.the_doors_break_on_through);
        allTunes.put(i++, R.xml.the_doors_hello_i_love_you);
        allTunes.put(i++, R.xml.the_doors_roadhouse_blues);
        allTunes.put(i++, R.xml.the_eagles_hotel_california);
        allTunes.put(i++, R.xml.the_eagles_life_in_the_fast_lane);
        allTunes.put(i++, R.xml.the_enemy_aggro);
        allTunes.put(i++, R.xml.the_entertainer);
        allTunes.put(i++, R.xml.the_five_six_woo_hoo);
        allTunes.put(i++, R.xml.the_fog_theme);
        allTunes.put(i++, R.xml.the_godfather);
        allTunes.put(i++, R.xml.the_killers_mr_brightside);
        allTunes.put(i++, R.xml.the_kinks_waterloo_sunset);
        allTunes.put(i++, R.xml.the_kinks_sunday_afternoon);
        allTunes.put(i++, R.xml.the_kinks_you_really_got_me);
        allTunes.put(i++, R.xml.the_knack_my_sharona);
        allTunes.put(i++, R.xml.the_first_noel);
        allTunes.put(i++, R.xml.the_las_there_she_goes);
        allTunes.put(i++, R.xml.the_league_of_nations_wwe_theme);
        allTunes.put(i++, R.xml.the_libertines_dont_look_back_into_the_sun);
        allTunes.put(i++, R.xml.the_lonely_man_theme_harnell);
        allTunes.put(i++, R.xml.the_mock_turtles_can_you_dig_it);
        allTunes.put(i++, R.xml.the_new_seekers_id_like_to_teach_the_world_to_sing);
        allTunes.put(i++, R.xml.the_offspring_original_prankster);
        allTunes.put(i++, R.xml.the_offspring_self_esteem);
        allTunes.put(i++, R.xml.the_pixies_gigantic);
        allTunes.put(i++, R.xml.the_pogues_dirty_old_town);
        allTunes.put(i++, R.xml.the_police_every_breath_you_take);
        allTunes.put(i++, R.xml.the_police_message_in_a_bottle);
        allTunes.put(i++, R.xml.the_rembrandts_friends_theme);
        allTunes.put(i++, R.xml.the_script_hall_of_fame);
        allTunes.put(i++, R.xml.the_shadows_apache);
        allTunes.put(i++, R.xml.the_simpsons);
        allTunes.put(i++, R.xml.the_smiths_this_charming_man);
        allTunes.put(i++, R.xml.the_smiths_what_difference_does_it_make);
        allTunes.put(i++, R.xml.the_star_spangled_banner);
        allTunes.put(i++, R.xml.the_steve_miller_band_the_joker);
        allTunes.put(i++, R.xml.the_strokes_reptilia);
        allTunes.put(i++, R.xml.the_sugarhill_gang_rappers_delight);
        allTunes.put(i++, R.xml.the_temptations_my_girl);
        allTunes.put(i++, R.xml.the_third_man_theme_karas);
        allTunes.put(i++, R.xml.the_trammps_disco_inferno);
        allTunes.put(i++, R.xml.the_verve_bittersweet_symphony);
        allTunes.put(i++, R.xml.the_white_stripes_blue_orchid);
        allTunes.put(i++, R.xml.the_white_stripes_the_hardest_button);
        allTunes.put(i++, R.xml.the_white_stripes_seven_nation_army);
        allTunes.put(i++, R.xml.the_who_happy_jack);
        allTunes.put(i++, R.xml.the_who_i_cant_explain);
        allTunes.put(i++, R.xml.the_who_my_generation);
        allTunes.put(i++, R.xml.the_wombats_moving_to_new_york);
        allTunes.put(i++, R.xml.three_days_grace_animal_i_have_become_bass);
        allTunes.put(i++, R.xml.tiffany_i_think_were_alone_now);
        allTunes.put(i++, R.xml.titanic_my_heart_will_go_on);
        allTunes.put(i++, R.xml.tito_puente_oye_como_va);
        allTunes.put(i++, R.xml.tool_schism);
        allTunes.put(i++, R.xml.top_gun_theme);
        allTunes.put(i++, R.xml.toy_story_newman);
        allTunes.put(i++, R.xml.truman_sleeps_philip_glass);
        allTunes.put(i++, R.xml.tujhe_dekha_to_ye_jana_ddlj);
        allTunes.put(i++, R.xml.tujh_mein_rab_dikhta_hai);
        allTunes.put(i++, R.xml.tupac_do_for_love);
        allTunes.put(i++, R.xml.twelve_days_of_christmas);
        allTunes.put(i++, R.xml.twenty_one_pilots_goner);
        allTunes.put(i++, R.xml.twinkle_twinkle_little_star);
        allTunes.put(i++, R.xml.u_two_new_years_day);
        allTunes.put(i++, R.xml.u2_vertigo);
        allTunes.put(i++, R.xml.ufo_rock_bottom);
        allTunes.put(i++, R.xml.ugly_kid_joe_everything_about_you);
        allTunes.put(i++, R.xml.undertaker_wwe_theme);
        allTunes.put(i++, R.xml.undertale_megalovania);
        allTunes.put(i++, R.xml.undertale_memory);
        allTunes.put(i++, R.xml.unlimited_no_limit);
        allTunes.put(i++, R.xml.vampire_weekend_a_punk);
        allTunes.put(i++, R.xml.van_halen_aint_talkin_bout_love);
        allTunes.put(i++, R.xml.van_morrison_brown_eyed_girl);
        allTunes.put(i++, R.xml.vanessa_carlton_a_thousand_miles);
        allTunes.put(i++, R.xml.vanessa_williams_save_the_best_for_last);
        allTunes.put(i++, R.xml.venmathi);
        allTunes.put(i++, R.xml.verdi_la_donna_e_mobile);
        allTunes.put(i++, R.xml.victors_piano_solo);
        allTunes.put(i++, R.xml.village_people_ymca);
        allTunes.put(i++, R.xml.villoldo_el_choclo);
        allTunes.put(i++, R.xml.vivaldi_four_seasons_autumn);
        allTunes.put(i++, R.xml.vivaldi_four_seasons_spring);
        allTunes.put(i++, R.xml.violent_femmes_blister_in_the_sun);
        allTunes.put(i++, R.xml.wagner_ride_of_valkyries);
        allTunes.put(i++, R.xml.wagner_the_wedding_march);
        allTunes.put(i++, R.xml.wakeshima_still_doll);
        allTunes.put(i++, R.xml.wallace_and_grommit_julian_nott);
        allTunes.put(i++, R.xml.waltzing_matilda);
        allTunes.put(i++, R.xml.war_low_rider);
        allTunes.put(i++, R.xml.watermelon_man);
        allTunes.put(i++, R.xml.we_are_kings_sad_song);
        allTunes.put(i++, R.xml.weezer_no_one_else);
        allTunes.put(i++, R.xml.weezer_only_in_dreams);
        allTunes.put(i++, R.xml.westworld_theme_djawadi);
        allTunes.put(i++, R.xml.whelan_riverdance);
        allTunes.put(i++, R.xml.when_the_saints_go_marching);
        allTunes.put(i++, R.xml.where_do_i_begin_love_story);
        allTunes.put(i++, R.xml.whiskey_in_the_jar);
        allTunes.put(i++, R.xml.wild_cherry_play_that_funky_music);
        allTunes.put(i++, R.xml.willie_colon_la_murga_major_lazer);
        allTunes.put(i++, R.xml.willie_nelson_blues_eyes_crying_in);
        allTunes.put(i++, R.xml.wilson_pickett_in_the_midnight_hour);
        allTunes.put(i++, R.xml.wiz_khalifa_see_you_again);
        allTunes.put(i++, R.xml.yes_owner_of_a_lonely_heart);
        allTunes.put(i++, R.xml.yes_roundabout);
        allTunes.put(i++, R.xml.yiruma_river_flows_in_you);
        allTunes.put(i++, R.xml.ylvis_what_does_the_fox_say);
        allTunes.put(i++, R.xml.youll_never_walk_alone);
        allTunes.put(i++, R.xml.yradier_la_paloma);
        allTunes.put(i++, R.xml.zorro_theme);
        allTunes.put(i++, R.xml.zz_top_la_grange);
        // Last entry; its key equals allTunes.size(), the top of the 1..size() range that
        // populateAllTuneNames walks.
        allTunes.put(i++, R.xml.zz_top_sharp_dressed_man);
    }

    /**
     * Fills the rock-riff group, numbered from 1 on its own, so a resource that also sits in
     * allTunes usually has a different key in each map. For example, the first entry here is key
     * 1, while the same resource id is key 6 in allTunes.
     */
    public void addRockRiffTunes() {
        // Fresh counter per group, so every group map starts at key 1 regardless of the others.
        Integer i = 1;
        rockRiffTunes.put(i++, R.xml.acdc_back_in_black);
        rockRiffTunes.put(i++, R.xml.acdc_hells_bells);
        rockRiffTunes.put(i++, R.xml.acdc_highway_to_hell);
        rockRiffTunes.put(i++, R.xml.adamski_killer);
        rockRiffTunes.put(i++, R.xml.aerosmith_walk_this_way);
        rockRiffTunes.put(i++, R.xml.alice_cooper_schools_out);
        rockRiffTunes.put(i++, R.xml.alice_in_chains_swing_on_this);
        rockRiffTunes.put(i++, R.xml.anthrax_got_the_time);
        rockRiffTunes.put(i++, R.xml.arctic_monkeys_do_i_wanna_know);
        rockRiffTunes.put(i++, R.xml.arctic_monkeys_r_u_mine);
        rockRiffTunes.put(i++, R.xml.arctic_monkeys_when_the_sun_goes_down);
        rockRiffTunes.put(i++, R.xml.avenged_sevenfold_hail_to_the_king);
        rockRiffTunes.put(i++, R.xml.avenged_sevenfold_nightmare);
        rockRiffTunes.put(i++, R.xml.bad_religion_american_jesus);
        rockRiffTunes.put(i++, R.xml.beastie_boys_sabotage);
        rockRiffTunes.put(i++, R.xml.ben_e_king_stand_by_me);
        rockRiffTunes.put(i++, R.xml.bill_withers_aint_no_sunshine);
        rockRiffTunes.put(i++, R.xml.billy_idol_white_wedding);
        rockRiffTunes.put(i++, R.xml.billy_squier_lonely_is_the_night);
        rockRiffTunes.put(i++, R.xml.black_eyed_peas_i_gotta_feeling);
        rockRiffTunes.put(i++, R.xml.black_sabbath_iron_man);
        rockRiffTunes.put(i++, R.xml.black_sabbath_nib);
        rockRiffTunes.put(i++, R.xml.blind_melon_no_rain);
        rockRiffTunes.put(i++, R.xml.blink_one_eight_two_carousel);
        rockRiffTunes.put(i++, R.xml.blue_oyster_cult_dont_feat_the_reaper);
        rockRiffTunes.put(i++, R.xml.blur_girls_and_boys);
        rockRiffTunes.put(i++, R.xml.blur_song_two);
        rockRiffTunes.put(i++, R.xml.bob_dylan_mr_tambourine_man);
        rockRiffTunes.put(i++, R.xml.bob_marley_stir_it_up);
        rockRiffTunes.put(i++, R.xml.booker_t_jones_green_onions);
        rockRiffTunes.put(i++, R.xml.boomtown_rats_i_dont_like_mondays);
        rockRiffTunes.put(i++, R.xml.bon_jovi_its_my_life);
        rockRiffTunes.put(i++, R.xml.bon_jovi_livin_on_a_prayer);
        rockRiffTunes.put(i++, R.xml.bryan_adams_everything_i_do);
        rockRiffTunes.put(i++, R.xml.casting_crowns_who_am_i);
        rockRiffTunes.put(i++, R.xml.charles_mingus_haitian_fight_song);
        rockRiffTunes.put(i++, R.xml.chicago_twentyfive);
        rockRiffTunes.put(i++, R.xml.chuck_berry_johnny_b_goode);
        rockRiffTunes.put(i++, R.xml.coldplay_clocks);
        rockRiffTunes.put(i++, R.xml.coldplay_paradise);
        rockRiffTunes.put(i++, R.xml.coldplay_trouble);
        rockRiffTunes.put(i++, R.xml.cream_crossroads);
        rockRiffTunes.put(i++, R.xml.cream_sunshine_of_your_love);
        rockRiffTunes.put(i++, R.xml.creedence_clearwater_revival_down_on_the_corner);
        rockRiffTunes.put(i++, R.xml.daisy_chainsaw_love_your_money);
        rockRiffTunes.put(i++, R.xml.david_bowie_rebel_rebel);
        rockRiffTunes.put(i++, R.xml.david_bowie_ziggy_stardust);
        rockRiffTunes.put(i++, R.xml.deeelight_groove_is_in_the_heart);
        rockRiffTunes.put(i++, R.xml.deep_purple_burn);
        rockRiffTunes.put(i++, R.xml.deep_purple_smoke_on_the_water);
        rockRiffTunes.put(i++, R.xml.def_leppard_pour_some_sugar_on_me);
        rockRiffTunes.put(i++, R.xml.depeche_mode_enjoy_the_silence);
        rockRiffTunes.put(i++, R.xml.depeche_mode_i_just_cant_get_enough);
        rockRiffTunes.put(i++, R.xml.dj_food_dark_lady);
        rockRiffTunes.put(i++, R.xml.dire_straits_money_for_nothing);
        rockRiffTunes.put(i++, R.xml.dire_straits_walk_of_life);
        rockRiffTunes.put(i++, R.xml.disturbed_sound_of_silence);
        rockRiffTunes.put(i++, R.xml.earth_wind_fire_september);
        rockRiffTunes.put(i++, R.xml.eddie_cochran_summertime_blues);
        rockRiffTunes.put(i++, R.xml.elastica_waking_up);
        rockRiffTunes.put(i++, R.xml.elvis_always_on_my_mind);
        rockRiffTunes.put(i++, R.xml.elvis_love_me_tender);
        rockRiffTunes.put(i++, R.xml.emf_unbelievable);
        rockRiffTunes.put(i++, R.xml.eric_clapton_layla);
        rockRiffTunes.put(i++, R.xml.europe_the_final_countdown);
        rockRiffTunes.put(i++, R.xml.finger_eleven_paralyzer);
        rockRiffTunes.put(i++, R.xml.fleetwood_mac_the_chain);
        rockRiffTunes.put(i++, R.xml.franz_ferdinand_take_me_out);
        rockRiffTunes.put(i++, R.xml.the_fratellis_chelsea_dagger);
        rockRiffTunes.put(i++, R.xml.free_all_right_now);
        rockRiffTunes.put(i++, R.xml.gary_newman_cars);
        rockRiffTunes.put(i++, R.xml.gary_numan_metal);
        rockRiffTunes.put(i++, R.xml.george_ezra_budapest);
        rockRiffTunes.put(i++, R.xml.george_thorogood_bad_to_the_bone);
        rockRiffTunes.put(i++, R.xml.ghost_b_c_cirice);
        rockRiffTunes.put(i++, R.xml.gorillaz_feel_good_inc);
        rockRiffTunes.put(i++, R.xml.green_day_boulevard_of_broken_dreams);
        rockRiffTunes.put(i++, R.xml.green_day_longview_bass);
        rockRiffTunes.put(i++, R.xml.green_day_when_i_come_around);
        rockRiffTunes.put(i++, R.xml.guns_n_roses_november_rain);
        rockRiffTunes.put(i++, R.xml.guns_n_roses_sweet_child_of_mine);
        rockRiffTunes.put(i++, R.xml.guns_n_roses_welcome_to_the_jungle);
        rockRiffTunes.put(i++, R.xml.happy_mondays_loose_fit);
        rockRiffTunes.put(i++, R.xml.herbie_hancock_chameleon);
        rockRiffTunes.put(i++, R.xml.herbie_hancock_rockit);
        rockRiffTunes.put(i++, R.xml.house_of_love_shine_on);
        rockRiffTunes.put(i++, R.xml.imagine_dragons_demons);
        rockRiffTunes.put(i++, R.xml.imagine_dragons_radioactive);
        rockRiffTunes.put(i++, R.xml.imagine_dragons_warriors);
        rockRiffTunes.put(i++, R.xml.inspiral_carpets_this_is_how_it_feels);
        rockRiffTunes.put(i++, R.xml.iron_butterfly_in_a_gadda_de_vida);
        rockRiffTunes.put(i++, R.xml.iron_maiden_fear_of_the_dark);
        rockRiffTunes.put(i++, R.xml.iron_maiden_the_trooper);
        rockRiffTunes.put(i++, R.xml.jaco_pastorius_the_chicken);
        rockRiffTunes.put(i++, R.xml.james_brown_i_feel_good);
        rockRiffTunes.put(i++, R.xml.james_come_home);
        rockRiffTunes.put(i++, R.xml.jamiroquai_deeper_underground);
        rockRiffTunes.put(i++, R.xml.jet_are_you_gonna_be_my_girl);
        rockRiffTunes.put(i++, R.xml.jethro_tull_aqualung);
        rockRiffTunes.put(i++, R.xml.jimi_hendrix_fire);
        rockRiffTunes.put(i++, R.xml.jimi_hendrix_hey_joe);
        rockRiffTunes.put(i++, R.xml.jimi_hendrix_manic_depression);
        rockRiffTunes.put(i++, R.xml.jimi_hendrix_purple_haze);
        rockRiffTunes.put(i++, R.xml.joe_satriani_satch_boogie);
        rockRiffTunes.put(i++, R.xml.john_denver_take_me_home_country_roads);
        rockRiffTunes.put(i++, R.xml.john_lennon_imagine);
        rockRiffTunes.put(i++, R.xml.johnny_cash_folsom_prison_blues);
        rockRiffTunes.put(i++, R.xml.joy_division_love_will_tear_us_apart);
        rockRiffTunes.put(i++, R.xml.kansas_carry_on_wayward_son);
        rockRiffTunes.put(i++, R.xml.kasabian_club_foot);
        rockRiffTunes.put(i++, R.xml.kasabian_shoot_the_runner);
        rockRiffTunes.put(i++, R.xml.kings_of_leon_california_waiting);
        rockRiffTunes.put(i++, R.xml.kiss_strutter);
        rockRiffTunes.put(i++, R.xml.korn_here_to_stay);
        rockRiffTunes.put(i++, R.xml.korn_open_up);
        rockRiffTunes.put(i++, R.xml.l_seven_pretend_were_dead_bass);
        rockRiffTunes.put(i++, R.xml.led_zeppelin_black_dog);
        rockRiffTunes.put(i++, R.xml.led_zeppelin_heartbreaker);
        rockRiffTunes.put(i++, R.xml.led_zeppelin_stairway_to_heaven);
        rockRiffTunes.put(i++, R.xml.led_zeppelin_whole_lotta_love);
        rockRiffTunes.put(i++, R.xml.lenny_kravitz_are_you_gonna_go_my_way);
        rockRiffTunes.put(i++, R.xml.linkin_park_new_divide);
        rockRiffTunes.put(i++, R.xml.linkin_park_numb);
        rockRiffTunes.put(i++, R.xml.lit_my_own_worst_enemy);
        rockRiffTunes.put(i++, R.xml.los_lobos_la_bamba);
        rockRiffTunes.put(i++, R.xml.lou_reed_walk_on_the_wild_side);
        rockRiffTunes.put(i++, R.xml.lynyrd_skynyrd_free_bird);
        rockRiffTunes.put(i++, R.xml.lynyrd_skynyrd_sweet_home_alabama);
        rockRiffTunes.put(i++, R.xml.madness_baggy_trousers);
        rockRiffTunes.put(i++, R.xml.madness_one_step_beyond);
        rockRiffTunes.put(i++, R.xml.mamas_and_the_papas_california_dreamin);
        rockRiffTunes.put(i++, R.xml.mancini_baby_elephant_walk);
        rockRiffTunes.put(i++, R.xml.manic_street_preachers_motorcycle_emptiness);
        rockRiffTunes.put(i++, R.xml.maroon_five_maps);
        rockRiffTunes.put(i++, R.xml.mclean_american_pie);
        rockRiffTunes.put(i++, R.xml.megadeath_peace_sells);
        rockRiffTunes.put(i++, R.xml.metallica_enter_sandman);
        rockRiffTunes.put(i++, R.xml.metallica_for_whom_the_bell_tolls);
        rockRiffTunes.put(i++, R.xml.metallica_orion);
        rockRiffTunes.put(i++, R.xml.michael_jackson_beat_it);
        rockRiffTunes.put(i++, R.xml.michael_jackson_billy_jean);
        rockRiffTunes.put(i++, R.xml.michael_jackson_earth_song);
        rockRiffTunes.put(i++, R.xml.michael_jackson_smooth_criminal);
        rockRiffTunes.put(i++, R.xml.misirlou);
        rockRiffTunes.put(i++, R.xml.motorhead_ace_of_spades);
        rockRiffTunes.put(i++, R.xml.muddy_waters_baby_please_dont_go);
        rockRiffTunes.put(i++, R.xml.mumford_and_sons_the_cave);
        rockRiffTunes.put(i++, R.xml.mungo_jerry_in_the_summertime);
        rockRiffTunes.put(i++, R.xml.muse_hysteria);
        rockRiffTunes.put(i++, R.xml.muse_plug_in_baby);
        rockRiffTunes.put(i++, R.xml.muse_uprising);
        rockRiffTunes.put(i++, R.xml.my_way);
        rockRiffTunes.put(i++, R.xml.new_order_blue_monday);
        rockRiffTunes.put(i++, R.xml.nirvana_come_as_you_are);
        rockRiffTunes.put(i++, R.xml.nirvana_lithium);
        rockRiffTunes.put(i++, R.xml.nirvana_smells_like_teen_spirit_bass);
        rockRiffTunes.put(i++, R.xml.no_doubt_just_a_girl);
        rockRiffTunes.put(i++, R.xml.oasis_whatever);
        rockRiffTunes.put(i++, R.xml.oasis_wonderwall);
        rockRiffTunes.put(i++, R.xml.ocean_colour_scene_riverboat_song);
        rockRiffTunes.put(i++, R.xml.otis_redding_the_dock_of_the_bay);
        rockRiffTunes.put(i++, R.xml.ozzy_osbourne_crazy_train);
        rockRiffTunes.put(i++, R.xml.peter_gunn);
        rockRiffTunes.put(i++, R.xml.pink_floyd_money);
        rockRiffTunes.put(i++, R.xml.pretty_woman);
        rockRiffTunes.put(i++, R.xml.primal_scream_rocks_bass);
        rockRiffTunes.put(i++, R.xml.queen_bohemian_rhapsody);
        rockRiffTunes.put(i++, R.xml.queen_crazy_little_thing_called_love);
        rockRiffTunes.put(i++, R.xml.queen_another_one_bites_the_dust);
        rockRiffTunes.put(i++, R.xml.queen_under_pressure);
        rockRiffTunes.put(i++, R.xml.queen_we_are_the_champions);
        rockRiffTunes.put(i++, R.xml.radiohead_street_spirit);
        rockRiffTunes.put(i++, R.xml.rage_against_the_machine_killing);
        rockRiffTunes.put(i++, R.xml.rage_against_the_machine_take_the_power_back);
        rockRiffTunes.put(i++, R.xml.ray_charles_whatd_i_say);
        rockRiffTunes.put(i++, R.xml.red_hot_chili_peppers_cant_stop);
        rockRiffTunes.put(i++, R.xml.red_hot_chili_peppers_under_the_bridge);
        rockRiffTunes.put(i++, R.xml.rednex_cotton_eye_joe);
        rockRiffTunes.put(i++, R.xml.rem_losing_my_religion);
        rockRiffTunes.put(i++, R.xml.reservoir_dogs_theme);
        rockRiffTunes.put(i++, R.xml.rodrigo_y_gabriela_diablo_rojo);
        rockRiffTunes.put(i++, R.xml.rodrigo_y_gabriela_tamacun);
        rockRiffTunes.put(i++, R.xml.roy_head_treat_her_right);
        rockRiffTunes.put(i++, R.xml.rush_spirit_of_radio);
        rockRiffTunes.put(i++, R.xml.rush_yyz);
        rockRiffTunes.put(i++, R.xml.santana_smooth);
        rockRiffTunes.put(i++, R.xml.scarborough_fair);
        rockRiffTunes.put(i++, R.xml.skillet_monster);
        rockRiffTunes.put(i++, R.xml.skrillex_scary_monsters_and_nice_sprites);
        rockRiffTunes.put(i++, R.xml.skyrim_soule);
        rockRiffTunes.put(i++, R.xml.simon_and_garfunkel_bridge_over_troubled_water);
        rockRiffTunes.put(i++, R.xml.slade_merry_xmas);
        rockRiffTunes.put(i++, R.xml.slayer_raining_blood);
        rockRiffTunes.put(i++, R.xml.status_quo_pictures_of_matchstick_men);
        rockRiffTunes.put(i++, R.xml.status_quo_rockin_all_over_the_world);
        rockRiffTunes.put(i++, R.xml.stevie_ray_vaughan_pride_and_joy);
        rockRiffTunes.put(i++, R.xml.stevie_wonder_i_wish);
        rockRiffTunes.put(i++, R.xml.stevie_wonder_sir_duke);
        rockRiffTunes.put(i++, R.xml.stevie_wonder_superstition);
        rockRiffTunes.put(i++, R.xml.sting_demolition_man);
        rockRiffTunes.put(i++, R.xml.stone_roses_fools_gold);
        rockRiffTunes.put(i++, R.xml.stone_roses_i_am_the_resurrection);
        rockRiffTunes.put(i++, R.xml.stone_roses_i_wanna_be_adored);
        rockRiffTunes.put(i++, R.xml.stone_roses_she_bangs_the_drums);
        rockRiffTunes.put(i++, R.xml.stone_roses_waterfall);
        rockRiffTunes.put(i++, R.xml.suicidal_tendencies_i_saw_your_mamma);
        rockRiffTunes.put(i++, R.xml.surfaris_wipe_out);
        rockRiffTunes.put(i++, R.xml.survivor_eye_of_the_tiger);
        rockRiffTunes.put(i++, R.xml.suzi_quatro_can_the_can);
        rockRiffTunes.put(i++, R.xml.tainted_love);
        rockRiffTunes.put(i++, R.xml.the_allman_brothers_whipping_post);
        rockRiffTunes.put(i++, R.xml.the_animals_the_house_of_the_rising_sun);
        rockRiffTunes.put(i++, R.xml.the_animals_we_gotta_get_out_of_this_place);
        rockRiffTunes.put(i++, R.xml.the_beach_boys_good_vibrations);
        rockRiffTunes.put(i++, R.xml.the_beatles_birthday);
        rockRiffTunes.put(i++, R.xml.the_beatles_come_together);
        rockRiffTunes.put(i++, R.xml.the_beatles_day_tripper);
        rockRiffTunes.put(i++, R.xml.the_beatles_here_comes_the_sun);
        rockRiffTunes.put(i++, R.xml.the_beatles_hey_bulldog);
        rockRiffTunes.put(i++, R.xml.the_beatles_taxman);
        rockRiffTunes.put(i++, R.xml.the_beatles_when_im_sixty_four);
        rockRiffTunes.put(i++, R.xml.the_beatles_yesterday);
        rockRiffTunes.put(i++, R.xml.the_black_keys_gold_on_the_ceiling);
        rockRiffTunes.put(i++, R.xml.the_breeders_cannonball);
        rockRiffTunes.put(i++, R.xml.the_clash_london_calling);
        rockRiffTunes.put(i++, R.xml.the_clash_should_i_stay);
        rockRiffTunes.put(i++, R.xml.the_comittments_treat_her_right);
        rockRiffTunes.put(i++, R.xml.the_cure_a_forest);
        rockRiffTunes.put(i++, R.xml.the_cure_boys_dont_cry);
        rockRiffTunes.put(i++, R.xml.the_cure_fascination_street);
        rockRiffTunes.put(i++, R.xml.the_doors_break_on_through);
        rockRiffTunes.put(i++, R.xml.the_doors_hello_i_love_you);
        rockRiffTunes.put(i++, R.xml.the_doors_roadhouse_blues);
        rockRiffTunes.put(i++, R.xml.the_eagles_hotel_california);
        rockRiffTunes.put(i++, R.xml.the_eagles_life_in_the_fast_lane);
        rockRiffTunes.put(i++, R.xml.the_enemy_aggro);
        rockRiffTunes.put(i++, R.xml.the_five_six_woo_hoo);
        rockRiffTunes.put(i++, R.xml.the_killers_mr_brightside);
        rockRiffTunes.put(i++, R.xml.the_kinks_waterloo_sunset);
        rockRiffTunes.put(i++, R.xml.the_kinks_sunday_afternoon);
        rockRiffTunes.put(i++, R.xml.the_kinks_you_really_got_me);
        rockRiffTunes.put(i++, R.xml.the_knack_my_sharona);
        rockRiffTunes.put(i++, R.xml.the_las_there_she_goes);
        rockRiffTunes.put(i++, R.xml.the_libertines_dont_look_back_into_the_sun);
        rockRiffTunes.put(i++, R.xml.the_mock_turtles_can_you_dig_it);
        rockRiffTunes.put(i++, R.xml.the_new_seekers_id_like_to_teach_the_world_to_sing);
        rockRiffTunes.put(i++, R.xml.the_pixies_gigantic);
        rockRiffTunes.put(i++, R.xml.the_pogues_dirty_old_town);
        rockRiffTunes.put(i++, R.xml.the_police_every_breath_you_take);
        rockRiffTunes.put(i++, R.xml.the_police_message_in_a_bottle);
        rockRiffTunes.put(i++, R.xml.the_rembrandts_friends_theme);
        rockRiffTunes.put(i++, R.xml.the_script_hall_of_fame);
        rockRiffTunes.put(i++, R.xml.the_shadows_apache);
        rockRiffTunes.put(i++, R.xml.the_smiths_this_charming_man);
        rockRiffTunes.put(i++, R.xml.the_smiths_what_difference_does_it_make);
        rockRiffTunes.put(i++, R.xml.the_steve_miller_band_the_joker);
        rockRiffTunes.put(i++, R.xml.the_strokes_reptilia);
        rockRiffTunes.put(i++, R.xml.the_verve_bittersweet_symphony);
        rockRiffTunes.put(i++, R.xml.the_white_stripes_blue_orchid);
        rockRiffTunes.put(i++, R.xml.the_white_stripes_the_hardest_button);
        rockRiffTunes.put(i++, R.xml.the_white_stripes_seven_nation_army);
        rockRiffTunes.put(i++, R.xml.the_who_happy_jack);
        rockRiffTunes.put(i++, R.xml.the_who_i_cant_explain);
        rockRiffTunes.put(i++, R.xml.the_who_my_generation);
        rockRiffTunes.put(i++, R.xml.the_wombats_moving_to_new_york);
        rockRiffTunes.put(i++, R.xml.three_days_grace_animal_i_have_become_bass);
        rockRiffTunes.put(i++, R.xml.tool_schism);
        rockRiffTunes.put(i++, R.xml.u_two_new_years_day);
        rockRiffTunes.put(i++, R.xml.u2_vertigo);
        rockRiffTunes.put(i++, R.xml.ufo_rock_bottom);
        rockRiffTunes.put(i++, R.xml.ugly_kid_joe_everything_about_you);
        rockRiffTunes.put(i++, R.xml.vampire_weekend_a_punk);
        rockRiffTunes.put(i++, R.xml.van_halen_aint_talkin_bout_love);
        rockRiffTunes.put(i++, R.xml.van_morrison_brown_eyed_girl);
        rockRiffTunes.put(i++, R.xml.violent_femmes_blister_in_the_sun);
        rockRiffTunes.put(i++, R.xml.war_low_rider);
        rockRiffTunes.put(i++, R.xml.watermelon_man);
        rockRiffTunes.put(i++, R.xml.weezer_no_one_else);
        rockRiffTunes.put(i++, R.xml.weezer_only_in_dreams);
        rockRiffTunes.put(i++, R.xml.whiskey_in_the_jar);
        rockRiffTunes.put(i++, R.xml.wilson_pickett_in_the_midnight_hour);
        rockRiffTunes.put(i++, R.xml.yes_owner_of_a_lonely_heart);
        rockRiffTunes.put(i++, R.xml.yes_roundabout);
        rockRiffTunes.put(i++, R.xml.zz_top_la_grange);
        rockRiffTunes.put(i++, R.xml.zz_top_sharp_dressed_man);
    }

    /**
     * Bollywood group, numbered 1..n in listing order and independent of allTunes keys. For
     * example, the first entry here is key 1, while the same resource id is key 2 in allTunes.
     */
    public void addBollywoodTunes(){
        Integer i = 1;
        bollywoodTunes.put(i++, R.xml.aashique_tum_hi_ho);
        bollywoodTunes.put(i++, R.xml.aashique_two_sun_raha_hai_tu);
        bollywoodTunes.put(i++, R.xml.chori_chori_chupke_chupke);
        bollywoodTunes.put(i++, R.xml.coklat_kebyar_kebyar);
        bollywoodTunes.put(i++, R.xml.dalida_amor_amor);
        bollywoodTunes.put(i++, R.xml.desplat_new_moon);
        bollywoodTunes.put(i++, R.xml.devdas_silsila_ye_chaahat_ka);
        bollywoodTunes.put(i++, R.xml.emptiness_tune_mere_jaana);
        bollywoodTunes.put(i++, R.xml.gerua_diwale);
        bollywoodTunes.put(i++, R.xml.hamdard_ek_villain);
        bollywoodTunes.put(i++, R.xml.is_dard_e_dil_kil_sifarish_baarish_yaariyan);
        bollywoodTunes.put(i++, R.xml.janam_janam_dilwale);
        bollywoodTunes.put(i++, R.xml.jan_gana_man);
        bollywoodTunes.put(i++, R.xml.janbaaz_tera_saath_hai_kitna_pyara);
        bollywoodTunes.put(i++, R.xml.jeena_jeena_badlapur);
        bollywoodTunes.put(i++, R.xml.khamoshi_aaj_mai_upar);
        bollywoodTunes.put(i++, R.xml.khamoshi_baahon_ke_darmiyaan);
        bollywoodTunes.put(i++, R.xml.kolaveri_d_ravichander);
        bollywoodTunes.put(i++, R.xml.meherbani_the_shaukeens);
        bollywoodTunes.put(i++, R.xml.mella_mella_vaazhkai);
        bollywoodTunes.put(i++, R.xml.mere_rashke_qamar);
        bollywoodTunes.put(i++, R.xml.mohabbatein_humko_chura);
        bollywoodTunes.put(i++, R.xml.muskurane_ki_wajah);
        bollywoodTunes.put(i++, R.xml.nagin_intro);
        bollywoodTunes.put(i++, R.xml.pal_pal_har_pal);
        bollywoodTunes.put(i++, R.xml.razia_sultan);
        bollywoodTunes.put(i++, R.xml.salamat_sarbjit);
        bollywoodTunes.put(i++, R.xml.samjhawan);
        bollywoodTunes.put(i++, R.xml.sanam_re_theme);
        bollywoodTunes.put(i++, R.xml.siavash_ghomayshi_bi_to);
        bollywoodTunes.put(i++, R.xml.soch_na_sake_airlift);
        bollywoodTunes.put(i++, R.xml.tay_hai_rustom);
        bollywoodTunes.put(i++, R.xml.tere_liye_veer_zaara);
        // No allTunes entry uses this resource id, so it is reachable only through this group's
        // map; a GROUP_ALL or GROUP_FAVORITES lookup, both of which return allTunes, never yields
        // it.
        bollywoodTunes.put(i++, R.xml.teri_galliyan_ek_villian);
        bollywoodTunes.put(i++, R.xml.tujhe_dekha_to_ye_jana_ddlj);
        bollywoodTunes.put(i++, R.xml.tujh_mein_rab_dikhta_hai);
        bollywoodTunes.put(i++, R.xml.venmathi);
    }

    /**
     * TV and movie group, numbered 1..n in listing order. The first entry is key 1 both here and
     * in allTunes, but that match doesn't hold in general: the second entry is key 2 here and key
     * 11 in allTunes.
     */
    public void addTVAndMovieTunes(){
        Integer i = 1;
        tvAndMovieTunes.put(i++, R.xml.a_team);
        tvAndMovieTunes.put(i++, R.xml.addams_family_theme);
        tvAndMovieTunes.put(i++, R.xml.airtel_theme_song);
        tvAndMovieTunes.put(i++, R.xml.amelie_theme_tiersen);
        tvAndMovieTunes.put(i++, R.xml.american_beauty_newman);
        tvAndMovieTunes.put(i++, R.xml.armageddon_theme);
        tvAndMovieTunes.put(i++, R.xml.attack_on_titan_shinzou_wo_sasageyo);
        tvAndMovieTunes.put(i++, R.xml.austin_powers_theme);
        tvAndMovieTunes.put(i++, R.xml.axel_f);
        tvAndMovieTunes.put(i++, R.xml.back_to_the_future_theme);
        tvAndMovieTunes.put(i++, R.xml.bare_necessities);
        tvAndMovieTunes.put(i++, R.xml.barney_miller_theme);
        tvAndMovieTunes.put(i++, R.xml.batman_classic_theme);
        tvAndMovieTunes.put(i++, R.xml.benny_hill_theme_randolph);
        tvAndMovieTunes.put(i++, R.xml.braveheart_horner);
        tvAndMovieTunes.put(i++, R.xml.bryan_adams_everything_i_do);
        tvAndMovieTunes.put(i++, R.xml.casualty_freeman);
        tvAndMovieTunes.put(i++, R.xml.chariots_of_fire_vangelis);
        tvAndMovieTunes.put(i++, R.xml.cheers_theme_portnoy);
        tvAndMovieTunes.put(i++, R.xml.doctor_who_theme_grainer);
        tvAndMovieTunes.put(i++, R.xml.elfen_lied_lilium);
        tvAndMovieTunes.put(i++, R.xml.fallout_four_theme_zur);
        tvAndMovieTunes.put(i++, R.xml.forrest_gump_silvestri);
        tvAndMovieTunes.put(i++, R.xml.frank_sinatra_new_york_new_york);
        tvAndMovieTunes.put(i++, R.xml.frozen_let_it_go);
        tvAndMovieTunes.put(i++, R.xml.game_of_thrones_theme_djawadi);
        tvAndMovieTunes.put(i++, R.xml.ghostbusters_ray_parker);
        tvAndMovieTunes.put(i++, R.xml.gladiator_theme_zimmer);
        tvAndMovieTunes.put(i++, R.xml.gravity_falls_theme_breeck);
        tvAndMovieTunes.put(i++, R.xml.grease_summer_nights);
        tvAndMovieTunes.put(i++, R.xml.grease_youre_the_one_that_i_want);
        tvAndMovieTunes.put(i++, R.xml.harry_potter_theme);
        tvAndMovieTunes.put(i++, R.xml.heart_and_soul);
        tvAndMovieTunes.put(i++, R.xml.hulk_theme_lonely_man);
        tvAndMovieTunes.put(i++, R.xml.i_am_the_doctor_murray_gold);
        tvAndMovieTunes.put(i++, R.xml.inside_out_theme_giacchino);
        tvAndMovieTunes.put(i++, R.xml.james_bond_theme);
        tvAndMovieTunes.put(i++, R.xml.jaws_theme_williams);
        tvAndMovieTunes.put(i++, R.xml.john_cena_wwe_theme);
        tvAndMovieTunes.put(i++, R.xml.jurassic_park_theme_williams);
        tvAndMovieTunes.put(i++, R.xml.kingdom_hearts_theme_hikari);
        tvAndMovieTunes.put(i++, R.xml.knight_rider_theme);
        tvAndMovieTunes.put(i++, R.xml.la_la_land_another_day_of_sun);
        tvAndMovieTunes.put(i++, R.xml.la_la_land_hurvitz);
        tvAndMovieTunes.put(i++, R.xml.last_of_the_mohicans_cooper);
        tvAndMovieTunes.put(i++, R.xml.lawrence_of_arabia_jarre);
        tvAndMovieTunes.put(i++, R.xml.legend_of_zelda_links_awakening);
        tvAndMovieTunes.put(i++, R.xml.legend_of_zelda_zeldas_lullaby);
        tvAndMovieTunes.put(i++, R.xml.les_miserables);
        tvAndMovieTunes.put(i++, R.xml.looney_tunes_theme);
        tvAndMovieTunes.put(i++, R.xml.lord_of_the_rings_shore);
        tvAndMovieTunes.put(i++, R.xml.los_lobos_la_bamba);
        tvAndMovieTunes.put(i++, R.xml.mancini_baby_elephant_walk);
        tvAndMovieTunes.put(i++, R.xml.mancini_moon_river);
        tvAndMovieTunes.put(i++, R.xml.mancini_pink_panther);
        tvAndMovieTunes.put(i++, R.xml.mascagni_intermazzo);
        tvAndMovieTunes.put(i++, R.xml.mash_suicide_is_painless);
        tvAndMovieTunes.put(i++, R.xml.match_of_the_day);
        tvAndMovieTunes.put(i++, R.xml.meet_the_flintstones);
        tvAndMovieTunes.put(i++, R.xml.mickey_mouse_clubhouse_theme);
        tvAndMovieTunes.put(i++, R.xml.mission_impossible);
        tvAndMovieTunes.put(i++, R.xml.mortal_kombat_theme);
        tvAndMovieTunes.put(i++, R.xml.ncis_theme);
        tvAndMovieTunes.put(i++, R.xml.nyman_the_heart_asks_pleasure_first);
        tvAndMovieTunes.put(i++, R.xml.peppa_pig_theme);
        tvAndMovieTunes.put(i++, R.xml.peter_gunn);
        tvAndMovieTunes.put(i++, R.xml.pirates_of_the_caribbean);
        tvAndMovieTunes.put(i++, R.xml.pretty_woman);
        tvAndMovieTunes.put(i++, R.xml.raiders_of_the_lost_ark);
        tvAndMovieTunes.put(i++, R.xml.rains_of_castamere_djawadi);
        tvAndMovieTunes.put(i++, R.xml.requiem_for_a_dream_mansell);
        tvAndMovieTunes.put(i++, R.xml.reservoir_dogs_theme);
        tvAndMovieTunes.put(i++, R.xml.rocky_theme);
        tvAndMovieTunes.put(i++, R.xml.scooby_doo_theme);
        tvAndMovieTunes.put(i++, R.xml.seinfeld_theme);
        tvAndMovieTunes.put(i++, R.xml.sesame_street);
        tvAndMovieTunes.put(i++, R.xml.sherlock_arnold);
        tvAndMovieTunes.put(i++, R.xml.somewhere_over_the_rainbow);
        tvAndMovieTunes.put(i++, R.xml.song_of_storms);
        tvAndMovieTunes.put(i++, R.xml.star_trek_theme);
        tvAndMovieTunes.put(i++, R.xml.star_wars);
        tvAndMovieTunes.put(i++, R.xml.star_wars_theme);
        tvAndMovieTunes.put(i++, R.xml.survivor_eye_of_the_tiger);
        tvAndMovieTunes.put(i++, R.xml.terminator_theme);
        tvAndMovieTunes.put(i++, R.xml.the_avengers_theme_silvestri);
        tvAndMovieTunes.put(i++, R.xml.the_departed_theme_howard_shore);
        tvAndMovieTunes.put(i++, R.xml.the_fog_theme);
        tvAndMovieTunes.put(i++, R.xml.the_godfather);
        tvAndMovieTunes.put(i++, R.xml.the_league_of_nations_wwe_theme);
        tvAndMovieTunes.put(i++, R.xml.the_lonely_man_theme_harnell);
        tvAndMovieTunes.put(i++, R.xml.the_rembrandts_friends_theme);
        tvAndMovieTunes.put(i++, R.xml.the_simpsons);
        tvAndMovieTunes.put(i++, R.xml.the_third_man_theme_karas);
        tvAndMovieTunes.put(i++, R.xml.titanic_my_heart_will_go_on);
        tvAndMovieTunes.put(i++, R.xml.top_gun_theme);
        tvAndMovieTunes.put(i++, R.xml.toy_story_newman);
        tvAndMovieTunes.put(i++, R.xml.truman_sleeps_philip_glass);
        tvAndMovieTunes.put(i++, R.xml.undertaker_wwe_theme);
        tvAndMovieTunes.put(i++, R.xml.wallace_and_grommit_julian_nott);
        tvAndMovieTunes.put(i++, R.xml.westworld_theme_djawadi);
        tvAndMovieTunes.put(i++, R.xml.zorro_theme);
    }

    /**
     * Classical group, same 1..n scheme. Some resource ids here are also listed in another group;
     * because the maps are independent, each map gives such an id its own key. For example, the
     * first entry is key 1 here and key 36 in allTunes.
     */
    public void addClassicalTunes(){
        Integer i = 1;
        classicalTunes.put(i++, R.xml.auld_lang_syne);
        classicalTunes.put(i++, R.xml.bach_air_on_g_string);
        classicalTunes.put(i++, R.xml.bach_minuet_three);
        classicalTunes.put(i++, R.xml.bancroft_halloween_night);
        classicalTunes.put(i++, R.xml.barber_adagio_for_strings);
        classicalTunes.put(i++, R.xml.beethoven_fifth_symphony);
        classicalTunes.put(i++, R.xml.beethoven_fur_elise);
        classicalTunes.put(i++, R.xml.beethoven_moonlight_sonata);
        classicalTunes.put(i++, R.xml.beethoven_turkish_march);
        classicalTunes.put(i++, R.xml.bizet_habanera);
        classicalTunes.put(i++, R.xml.brahms_lullaby);
        classicalTunes.put(i++, R.xml.chopin_nocturne_two_op_nine);
        classicalTunes.put(i++, R.xml.chopin_prelude_four);
        classicalTunes.put(i++, R.xml.debussy_clair_de_lune);
        classicalTunes.put(i++, R.xml.dvorak_largo);
        classicalTunes.put(i++, R.xml.dvorak_new_word_symphony_fouth);
        classicalTunes.put(i++, R.xml.el_condor_pasa);
        classicalTunes.put(i++, R.xml.einaudi_i_giorni);
        classicalTunes.put(i++, R.xml.einaudi_le_onde);
        classicalTunes.put(i++, R.xml.frank_mills_music_box_dancer);
        classicalTunes.put(i++, R.xml.gounod_funeral_march_of_a_marionette);
        classicalTunes.put(i++, R.xml.greensleaves);
        classicalTunes.put(i++, R.xml.grieg_morning);
        classicalTunes.put(i++, R.xml.grieg_mountain_king);
        classicalTunes.put(i++, R.xml.haunted_castle);
        classicalTunes.put(i++, R.xml.herb_alpert_spanish_flea);
        classicalTunes.put(i++, R.xml.kalinka);
        classicalTunes.put(i++, R.xml.kettunen_levan_polkka);
        classicalTunes.put(i++, R.xml.la_cucaracha);
        classicalTunes.put(i++, R.xml.la_marseillaise);
        classicalTunes.put(i++, R.xml.liszt_la_campanella);
        classicalTunes.put(i++, R.xml.mascagni_intermazzo);
        classicalTunes.put(i++, R.xml.mozart_eine_kleine_nachtmusik);
        classicalTunes.put(i++, R.xml.mozart_ronda_alla_turca);
        classicalTunes.put(i++, R.xml.mozart_symphony_no_forty);
        classicalTunes.put(i++, R.xml.o_canada);
        classicalTunes.put(i++, R.xml.pachelbel_canon_in_d);
        classicalTunes.put(i++, R.xml.profokiev_dance_of_the_knights);
        classicalTunes.put(i++, R.xml.profokiev_peter_and_the_wolf);
        classicalTunes.put(i++, R.xml.puccini_nessun_dorma);
        classicalTunes.put(i++, R.xml.rossini_william_tell);
        classicalTunes.put(i++, R.xml.russia_national_anthem);
        classicalTunes.put(i++, R.xml.senneville_marriage_d_amour);
        classicalTunes.put(i++, R.xml.strauss_the_blue_danube);
        classicalTunes.put(i++, R.xml.tchaikovsky_swan_lake);
        classicalTunes.put(i++, R.xml.tchaikovsky_the_nutcracker);
        classicalTunes.put(i++, R.xml.verdi_la_donna_e_mobile);
        classicalTunes.put(i++, R.xml.villoldo_el_choclo);
        classicalTunes.put(i++, R.xml.vivaldi_four_seasons_autumn);
        classicalTunes.put(i++, R.xml.vivaldi_four_seasons_spring);
        classicalTunes.put(i++, R.xml.wagner_ride_of_valkyries);
        classicalTunes.put(i++, R.xml.wagner_the_wedding_march);
        classicalTunes.put(i++, R.xml.whelan_riverdance);
        classicalTunes.put(i++, R.xml.yradier_la_paloma);
    }

    /**
     * Rebuilds favoriteTunes from the default SharedPreferences. For each allTunes title it reads
     * an int stored under favorite_ plus the title. A missing key gets 0 written as the default, a
     * stored 1 makes the tune a favorite, and any other value leaves it out. Because the map is
     * cleared first and positions come from the loop index, every rerun gives the current set with
     * no leftover entries.
     */
    public void addFavoriteTunes(){
        // The map is created at its declaration and never reassigned, so the check always passes;
        // the clear is what lets tunes whose flag went back to 0 drop out.
        if(favoriteTunes != null) {
            favoriteTunes.clear();
        }
        // This local shadows the static field of the same name, but holds the same cached array
        // that populateAllTuneNames returns. The first call in a process parses every allTunes
        // resource here.
        String[] allTuneNames = populateAllTuneNames();
        // Flags live in the default preferences of the context stored at construction.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // A single editor is reused across the loop; it collects the 0 defaults for titles seen
        // for the first time.
        SharedPreferences.Editor editor = sharedPrefs.edit();
        int keyOfAllTunes;
        for(int i = 0; i < allTuneNames.length; ++i){
            // The key depends only on the title text. Two resources with equal titles therefore
            // share one flag, and a resource whose title changes starts with no stored flag under
            // its new key.
            String key = "favorite_" + allTuneNames[i];
            // First sighting of this title: store 0 so the key exists from now on. The tune is not
            // counted as a favorite on this pass.
            if (!sharedPrefs.contains(key)) {
                editor.putInt(key, 0);
            } else {
                int isTuneInFavorites = sharedPrefs.getInt(key, 0);
                // Only the exact value 1 counts; values such as 2 or -1 are treated as not
                // favorite.
                if(1 == isTuneInFavorites){
                    // Maps the title back to an allTunes key by parsing resources until one
                    // matches. For a title at index 4 this is normally key 5; with duplicate
                    // titles it may be the other entry's key.
                    keyOfAllTunes = getAllTunesKeyFromTitle(allTuneNames[i]);
                    // The map key is i + 1, the title's allTunes position. For example, the title
                    // at index 4 is stored under key 5, and populateFavoriteNames later looks up
                    // key 5 in allTunes to get its resource id.
                    favoriteTunes.put(i+1, keyOfAllTunes);
                }
            }
            // commit() writes synchronously and runs once per title, so any default added so far
            // is stored before the next title is handled. When no key was added in that pass there
            // is nothing new to write.
            editor.commit();
        }
    }

    /**
     * Linear scan that parses the title of each allTunes resource until one equals the given
     * title, and returns that entry's key. With duplicate titles, the entry returned depends on
     * HashMap iteration order, which the Map contract does not fix.
     */
    public int getAllTunesKeyFromTitle(String title){
        // The default of 1 is also the result when nothing matches or the title is null, so a miss
        // can't be told apart from a match on the tune at key 1.
        int allTunesKey = 1;
        for(Map.Entry<Integer, Integer> entry : allTunes.entrySet()){
            Integer key = entry.getKey();
            Integer value = entry.getValue();
            // Titles are read for every entry visited, even when the argument is null, so a miss
            // costs one resource parse per allTunes entry.
            String valueTitle = readTitleFromXml(value);
            if(null != title) {
                if (title.equals(valueTitle)) {
                    allTunesKey = key;
                    break;
                }
            }
        }
        return allTunesKey;
    }

    /**
     * Maps a GROUP_ constant to that group's title array. The fixed groups return their cached
     * static arrays, while GROUP_FAVORITES rereads preferences and returns a new sorted array on
     * each call.
     */
    public String[] populateTuneNamesIdx(int groupIdx) {
        Log.v("LearnToMaster", "TuneManager populateTuneNamesIdx called groupIdx:" + groupIdx);
        // GROUP_ALL and the final fallback both call populateAllTuneNames, so for example a
        // groupIdx of 7 returns the same cached array as 0.
        return (groupIdx == GROUP_ALL) ? populateAllTuneNames() :
               (groupIdx == GROUP_FAVORITES) ? populateFavoriteNames() :
               (groupIdx == GROUP_ROCK_RIFFS) ? populateRockRiffsTuneNames() :
               (groupIdx == GROUP_BOLLYWOOD) ? populateBollywoodTuneNames() :
               (groupIdx == GROUP_TV_AND_MOVIE) ? populateTVAndMovieTuneNames() :
               (groupIdx == GROUP_CLASSICAL) ? populateClassicalTuneNames() :
               populateAllTuneNames();
    }

    /**
     * Returns the cached titles if present. Otherwise it fills a new array in key order, so index
     * 0 holds the title of key 1.
     */
    private String[] populateAllTuneNames(){
        // An empty cached array counts as absent and is rebuilt; that only happens when allTunes
        // itself has no entries.
        if(null != allTuneNames && allTuneNames.length > 0){
            // The cached array itself is returned, not a copy, so a caller that writes into it
            // changes what every later caller sees.
            return allTuneNames;
        }
        // Sized from the map, so the loop below covers keys 1 through size() exactly.
        allTuneNames = new String[allTunes.size()];
        for(int i = 0; i < allTunes.size(); ++i){
            // get(i + 1) relies on the keys being exactly 1..size(). A gap would give null here,
            // and unboxing that for readTitleFromXml would throw.
            Integer rId = allTunes.get(i+1);
            String title = readTitleFromXml(rId);
            allTuneNames[i] = title;
        }
        return allTuneNames;
    }

    /**
     * Refreshes favoriteTunes from preferences, then turns each stored allTunes position into a
     * title and sorts the titles. HashMap iteration order doesn't matter here because the sort
     * fixes the final order.
     */
    private String[] populateFavoriteNames(){
        // This must run first, because the array length below is taken from the rebuilt map.
        addFavoriteTunes();
        // Sized to the current favorite count; with no favorites set the result is an empty array.
        String[] tuneNamesArray = new String[favoriteTunes.size()];
        int key, rIdOfAllTunes, counter = 0;
        String title;
        for(Map.Entry<Integer, Integer> entry : favoriteTunes.entrySet()){
            key = entry.getKey();
            // key is the tune's allTunes position; the map value from the title search isn't used
            // here. If a key isn't in allTunes, unboxing the null result into an int throws a
            // NullPointerException.
            rIdOfAllTunes = allTunes.get(key);
            // One resource parse per favorite. The titles match those in allTuneNames because both
            // come from readTitleFromXml.
            title = readTitleFromXml(rIdOfAllTunes);
            tuneNamesArray[counter] = title;
            ++counter;
        }
        // Uses natural String order, which is case-sensitive: uppercase letters sort before
        // lowercase. After sorting, positions in the result no longer match favoriteTunes keys. A
        // null title, which occurs when a tune element lacks the title attribute, would make this
        // sort throw NullPointerException.
        Arrays.sort(tuneNamesArray);
        return tuneNamesArray;
    }

    /**
     * Same lazy caching as populateAllTuneNames, applied to rockRiffTunes: titles are read once in
     * key order, and later calls return the stored array.
     */
    private String[] populateRockRiffsTuneNames(){
        if(null != rockRiffTuneNames && rockRiffTuneNames.length > 0){
            return rockRiffTuneNames;
        }
        // The field is assigned before the array is filled. If a resource lookup throws partway
        // through, the field keeps this partly filled array, and its non-zero length makes later
        // calls return it as it is.
        rockRiffTuneNames = new String[rockRiffTunes.size()];
        for(int i = 0; i < rockRiffTunes.size(); ++i){
            // Key i + 1 because rockRiffTunes is numbered from 1: index 0 of the titles
            // corresponds to the first listed riff.
            Integer rId = rockRiffTunes.get(i+1);
            String title = readTitleFromXml(rId);
            rockRiffTuneNames[i] = title;
        }
        return rockRiffTuneNames;
    }

    /**
     * Bollywood titles, cached the same way; index i is the title for bollywoodTunes key i + 1.
     */
    private String[] populateBollywoodTuneNames(){
        if(null != bollywoodTuneNames && bollywoodTuneNames.length > 0){
            return bollywoodTuneNames;
        }
        // The length comes from the Bollywood map's own size, independent of where those resources
        // sit in allTunes.
        bollywoodTuneNames = new String[bollywoodTunes.size()];
        for(int i = 0; i < bollywoodTunes.size(); ++i){
            Integer rId = bollywoodTunes.get(i+1);
            String title = readTitleFromXml(rId);
            bollywoodTuneNames[i] = title;
        }
        return bollywoodTuneNames;
    }

    /**
     * TV and movie titles, built once in key order and then served from tvAndMovieTuneNames.
     */
    private String[] populateTVAndMovieTuneNames(){
        if(null != tvAndMovieTuneNames && tvAndMovieTuneNames.length > 0){
            return tvAndMovieTuneNames;
        }
        tvAndMovieTuneNames = new String[tvAndMovieTunes.size()];
        for(int i = 0; i < tvAndMovieTunes.size(); ++i){
            Integer rId = tvAndMovieTunes.get(i+1);
            String title = readTitleFromXml(rId);
            tvAndMovieTuneNames[i] = title;
        }
        return tvAndMovieTuneNames;
    }

    /**
     * Classical titles, built once in key order and then served from classicalTuneNames. Like the
     * other caches it is a static field, so titles read through the first context are reused for
     * as long as the class stays loaded.
     */
    private String[] populateClassicalTuneNames(){
        if(null != classicalTuneNames && classicalTuneNames.length > 0){
            return classicalTuneNames;
        }
        classicalTuneNames = new String[classicalTunes.size()];
        for(int i = 0; i < classicalTunes.size(); ++i){
            Integer rId = classicalTunes.get(i+1);
            String title = readTitleFromXml(rId);
            classicalTuneNames[i] = title;
        }
        return classicalTuneNames;
    }

    /**
     * Returns the live static map rather than a copy; any change made through it affects every
     * lookup on allTunes.
     */
    private Map<Integer, Integer> getAllTunes() {
        return allTunes;
    }

    /**
     * Live static rock-riff map, shared in the same way as allTunes.
     */
    private Map<Integer, Integer> getRockRiffTunes() {
        return rockRiffTunes;
    }

    /**
     * Live static Bollywood map, shared in the same way as allTunes.
     */
    private Map<Integer, Integer> getBollywoodTunes() {
        return bollywoodTunes;
    }

    /**
     * Returns the live map for a group. GROUP_FAVORITES maps to allTunes, whose keys are the
     * positions favoriteTunes stores, rather than to favoriteTunes itself; unknown values also get
     * allTunes. For the fixed groups, key k pairs with index k - 1 of the same group's unsorted
     * title array.
     */
    public Map<Integer, Integer> getTunesFromSelectedGroup(int groupIdx){
        return (groupIdx == GROUP_ALL) ? allTunes :
                (groupIdx == GROUP_FAVORITES) ? allTunes :
                (groupIdx == GROUP_ROCK_RIFFS) ? rockRiffTunes :
                (groupIdx == GROUP_BOLLYWOOD) ? bollywoodTunes :
                (groupIdx == GROUP_TV_AND_MOVIE) ? tvAndMovieTunes :
                (groupIdx == GROUP_CLASSICAL) ? classicalTunes : allTunes;
    }

    /**
     * Opens the compiled XML resource and walks its events until the first start tag named tune,
     * then returns that tag's title attribute. Stopping there means the note elements are never
     * visited, so a title lookup parses far less than readXml. It returns an empty string when no
     * tune tag is found or parsing fails. A tune tag without a title attribute gives null, because
     * XmlPullParser.getAttributeValue returns null for a missing attribute.
     */
    public String readTitleFromXml(int xmlRid) {
        String title = "";
        // getXml is called outside the try, so an id that isn't an XML resource throws
        // Resources.NotFoundException to the caller instead of producing an empty title.
        XmlResourceParser xrp = mContext.getResources().getXml(xmlRid);
        try {
            // Steps past START_DOCUMENT before the loop starts testing for END_DOCUMENT.
            xrp.next();
            while (xrp.getEventType() != XmlResourceParser.END_DOCUMENT) {
                if(xrp.getEventType() == XmlPullParser.START_TAG){
                    String tag = xrp.getName();
                    // Tag matching is exact and case-sensitive, so an element named Tune would be
                    // passed over.
                    if ("tune".equals(tag)) {
                        // The null namespace matches the attribute by its name alone.
                        title = xrp.getAttributeValue(null, "title");
                        break;
                    }
                } else if(xrp.getEventType() == XmlPullParser.END_TAG){
                } else if(xrp.getEventType() == XmlPullParser.TEXT){
                }
                // Advances exactly one event per pass; without it, the loop would keep testing the
                // same event forever.
                xrp.next();
            }
        } catch (Exception e) {
        } catch (Throwable e) {
        } finally {
            // Runs on every path, including the break and any caught exception or error, so the
            // parser is always released.
            xrp.close();
        }
        return title;
    }

    /**
     * Parses a whole tune resource into a Tune: the title attribute of the tune element, plus one
     * Note per note element in document order, built from its name and duration attributes. Unlike
     * readTitleFromXml it does not stop at the tune tag, and if more than one tune tag occurs, the
     * last title read wins.
     */
    public Tune readXml(int xmlRid) {
        List<Note> listOfNotes = new ArrayList<>();
        // Starts as null, so a resource with no tune element gives a Tune with a null title,
        // whereas readTitleFromXml returns an empty string in that case.
        String title = null;
        XmlResourceParser xrp = mContext.getResources().getXml(xmlRid);
        try {
            // Steps past START_DOCUMENT before the END_DOCUMENT test, as readTitleFromXml does.
            xrp.next();
            while (xrp.getEventType() != XmlResourceParser.END_DOCUMENT) {
                if(xrp.getEventType() == XmlPullParser.START_TAG){
                    String tag = xrp.getName();
                    if ("tune".equals(tag)) {
                        // Assigned on every tune start tag; a later one overwrites an earlier
                        // title.
                        title = xrp.getAttributeValue(null, "title");
                    } else if ("note".equals(tag)) {
                        // Both attributes are passed on as strings without checks; a missing
                        // attribute reaches the Note constructor as null.
                        String noteName = xrp.getAttributeValue(null, "name");
                        String duration = xrp.getAttributeValue(null, "duration");
                        Note currentNote = new Note(noteName, duration);
                        // Notes are appended in the order their tags appear, which fixes the order
                        // of the Tune's note list.
                        listOfNotes.add(currentNote);
                    }
                } else if(xrp.getEventType() == XmlPullParser.END_TAG){
                } else if(xrp.getEventType() == XmlPullParser.TEXT){
                }
                // One event per pass, as in readTitleFromXml.
                xrp.next();
            }
        } catch (Exception e) {
        } finally {
            // Closes the parser on every path before the Tune is built. Only Exception is caught
            // here, not Throwable, so an Error still propagates after this close.
            xrp.close();
        }
        // After a caught parse exception, the Tune is still built from whatever title and notes
        // were read before it, so a malformed resource yields a shortened note list rather than an
        // error.
        return new Tune(title, listOfNotes);
    }
}
