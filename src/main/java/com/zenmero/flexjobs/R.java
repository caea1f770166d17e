package com.zenmero.flexjobs;

public final class R {
  private R() {}

  public static final class color {
    public static int ic_launcher_background = 0x7f0600a4;

    public static int primary = 0x7f0602ba;

    public static int primary_dark = 0x7f0602bb;

    public static int splashBg = 0x7f0602da;

    public static int white = 0x7f0602ef;

    private color() {}
  }

  public static final class drawable {
    public static int launchscreenlogo = 0x7f080085;

    public static int node_modules_reactnative_libraries_newappscreen_components_logo = 0x7f0800a3;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0800a4;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0800a5;

    public static int rn_edit_text_material = 0x7f0800b3;

    public static int src_assets_images_accolades_accachievers_accoladesaccoladesaarp = 0x7f0800b4;

    public static int src_assets_images_accolades_accalwayson_accoladesaccoladesalwayson = 0x7f0800b5;

    public static int src_assets_images_accolades_accblackenterprise_accoladesaccoladesblackenterprise = 0x7f0800b6;

    public static int src_assets_images_accolades_accbrand_accoladesaccoladesbarrons100 = 0x7f0800b7;

    public static int src_assets_images_accolades_accbusinessinsiders_accoladesaccoladesbusinessinsider = 0x7f0800b8;

    public static int src_assets_images_accolades_acccanada100_accoladesaccoladescanada100 = 0x7f0800b9;

    public static int src_assets_images_accolades_acccareerbliss_accoladesaccoladescareerbliss = 0x7f0800ba;

    public static int src_assets_images_accolades_acccatalyst_accoladesaccoladescatalystaward = 0x7f0800bb;

    public static int src_assets_images_accolades_accchiefexecutive_accoladesaccoladesceomagazine = 0x7f0800bc;

    public static int src_assets_images_accolades_accdiversity_accoladesaccoladesgptwdiversity = 0x7f0800bd;

    public static int src_assets_images_accolades_accentre_accoladesaccoladesentrepreneur = 0x7f0800be;

    public static int src_assets_images_accolades_accfastcompany_accoladesaccoladesfastcompany = 0x7f0800bf;

    public static int src_assets_images_accolades_accfitfriendly_accoladesaccoladesaha = 0x7f0800c0;

    public static int src_assets_images_accolades_accforbesdiversity_accoladesaccoladesforbesdiversity = 0x7f0800c1;

    public static int src_assets_images_accolades_accforbesflex_accoladesaccoladesgptwflexibility = 0x7f0800c2;

    public static int src_assets_images_accolades_accforbesmr_accoladesaccoladesforbesmostreputable = 0x7f0800c3;

    public static int src_assets_images_accolades_accforbessustainable_accoladesaccoladesforbesmostsustainable = 0x7f0800c4;

    public static int src_assets_images_accolades_accglassdoor_accoladesaccoladesglassdoortop25 = 0x7f0800c5;

    public static int src_assets_images_accolades_accgreatplacetowork_accoladesaccoladesgptwmultinational = 0x7f0800c6;

    public static int src_assets_images_accolades_accharris_accoladesaccoladesharris = 0x7f0800c7;

    public static int src_assets_images_accolades_accheed_accoladesaccoladesheed = 0x7f0800c8;

    public static int src_assets_images_accolades_acciw100_accoladesaccoladesinfoweek100 = 0x7f0800c9;

    public static int src_assets_images_accolades_acclinkedin_accoladesaccoladeslinkedin100 = 0x7f0800ca;

    public static int src_assets_images_accolades_accmcca_accoladesaccoladesmcaa = 0x7f0800cb;

    public static int src_assets_images_accolades_accmilitaryfriendly_accoladesaccoladesmf = 0x7f0800cc;

    public static int src_assets_images_accolades_accmillennials_accoladesaccoladesgptwmillennials = 0x7f0800cd;

    public static int src_assets_images_accolades_accmittechreview_accoladesaccoladesmit = 0x7f0800ce;

    public static int src_assets_images_accolades_accmsep_accoladesaccoladesmsep = 0x7f0800cf;

    public static int src_assets_images_accolades_acco100virtual_accoladesaccoladesvirtual = 0x7f0800d0;

    public static int src_assets_images_accolades_acco1million_accoladesaccoladesonemillion = 0x7f0800d1;

    public static int src_assets_images_accolades_accodavethomas_accoladesaccoladesadoptionfriendly = 0x7f0800d2;

    public static int src_assets_images_accolades_accofjvc_accofjvc = 0x7f0800d3;

    public static int src_assets_images_accolades_accoforbestb_accoladesaccoladesforbesmostvaluablebrands = 0x7f0800d4;

    public static int src_assets_images_accolades_accoladesaccoladesachievers_accoladesaccoladesachievers = 0x7f0800d5;

    public static int src_assets_images_accolades_accolatina_accoladesaccoladeslatinastyle50 = 0x7f0800d6;

    public static int src_assets_images_accolades_accomnstartribune_accoladesaccoladesminneapolistopmn = 0x7f0800d7;

    public static int src_assets_images_accolades_accoremoteco_accoladesaccoladesremoteco = 0x7f0800d8;

    public static int src_assets_images_accolades_accowhenworkworks_accowhenworkworks = 0x7f0800d9;

    public static int src_assets_images_accolades_accsmallmedium_accoladesaccoladesgptwsmallmedium = 0x7f0800da;

    public static int src_assets_images_accolades_acctimestop50_accoladesaccoladesuktimes = 0x7f0800db;

    public static int src_assets_images_accolades_acctraining_accoladesaccoladestrainingmagazine = 0x7f0800dc;

    public static int src_assets_images_accolades_accworkit_accoladesaccoladescomputerworldbestit = 0x7f0800dd;

    public static int src_assets_images_accolades_accworkplacewomen_accoladesaccoladesgptwwomen = 0x7f0800de;

    public static int src_assets_images_accolades_barrons400_accoladesaccoladesbarrons400 = 0x7f0800df;

    public static int src_assets_images_accolades_fjstar_fjstar = 0x7f0800e0;

    public static int src_assets_images_accolades_fjtop250accolade2_accoladesaccoladesfj250 = 0x7f0800e1;

    public static int src_assets_images_accolades_flexjobstop100accolade_accoladesaccoladesfjtop100 = 0x7f0800e2;

    public static int src_assets_images_accolades_forbes100_accoladesaccoladesforbes100 = 0x7f0800e3;

    public static int src_assets_images_accolades_forbes200_accoladesaccoladesforbes200 = 0x7f0800e4;

    public static int src_assets_images_accolades_fortunectw_fortunectw = 0x7f0800e5;

    public static int src_assets_images_accolades_icon50bestblack_accoladesaccoladesglassdooremployeechoice = 0x7f0800e6;

    public static int src_assets_images_accolades_iconaccoladecorporateresonsiblitytop100_accoladesaccoladescorporatecitizen = 0x7f0800e7;

    public static int src_assets_images_accolades_iconaccoladeeoptop50_accoladesaccoladeseop50 = 0x7f0800e8;

    public static int src_assets_images_accolades_iconaccoladeeoptop51_accoladesaccoladeseop50 = 0x7f0800e9;

    public static int src_assets_images_accolades_iconaccoladeforbesglobal_accoladesaccoladesforbesglobal2000 = 0x7f0800ea;

    public static int src_assets_images_accolades_iconaccoladeforbesi_accoladesaccoladesforbesmostinnovative = 0x7f0800eb;

    public static int src_assets_images_accolades_iconaccoladefortunesleaders_accoladesaccoladesfortuneleaders = 0x7f0800ec;

    public static int src_assets_images_accolades_iconaccoladefortunesmostadmired_accoladesaccoladesfortunemostadmired = 0x7f0800ed;

    public static int src_assets_images_accolades_iconaccoladenationalbusgroup_accoladesaccoladesbusinessgrouponhealth = 0x7f0800ee;

    public static int src_assets_images_accolades_iconaccoladeuniversum_accoladesaccoladesuniversum = 0x7f0800ef;

    public static int src_assets_images_accolades_iconaccoladewmmulti_accoladesaccoladesworkingmothermulticultural = 0x7f0800f0;

    public static int src_assets_images_accolades_iconaccoladeworldblutop100_accoladesaccoladesworldblu = 0x7f0800f1;

    public static int src_assets_images_accolades_iconbestfl_accoladesaccoladesbestfl = 0x7f0800f2;

    public static int src_assets_images_accolades_iconbestny_accoladesaccoladesbestny = 0x7f0800f3;

    public static int src_assets_images_accolades_iconbestpa_accoladesaccoladesbestpa = 0x7f0800f4;

    public static int src_assets_images_accolades_iconbesttx_accoladesaccoladesbesttx = 0x7f0800f5;

    public static int src_assets_images_accolades_iconbw50_accoladesaccoladesbloombergbusinessweek50 = 0x7f0800f6;

    public static int src_assets_images_accolades_iconbw_iconbw = 0x7f0800f7;

    public static int src_assets_images_accolades_iconbwcareer_iconbwcareer = 0x7f0800f8;

    public static int src_assets_images_accolades_iconbwit100_accoladesaccoladesbloombergbusinessweektech100 = 0x7f0800f9;

    public static int src_assets_images_accolades_icondiversity_accoladesaccoladesdiversityinc = 0x7f0800fa;

    public static int src_assets_images_accolades_iconf100_accoladesaccoladesfortune100 = 0x7f0800fb;

    public static int src_assets_images_accolades_iconf500_iconf500 = 0x7f0800fc;

    public static int src_assets_images_accolades_icongi100_accoladesaccoladesgijobs = 0x7f0800fd;

    public static int src_assets_images_accolades_iconhumanrightscampaign_accoladesaccoladeshrc = 0x7f0800fe;

    public static int src_assets_images_accolades_iconinc500_accoladesaccoladesinc500 = 0x7f0800ff;

    public static int src_assets_images_accolades_iconmother_accoladesaccoladesworkingmother = 0x7f080100;

    public static int src_assets_images_accolades_iconnptsbest_accoladesaccoladesnonprofittimes = 0x7f080101;

    public static int src_assets_images_accolades_iconnwgreen_accoladesaccoladesnewsweek = 0x7f080102;

    public static int src_assets_images_accolades_icono50_accoladesaccoladesoutside50 = 0x7f080103;

    public static int src_assets_images_accolades_iconshrm_accoladesaccoladesshrm = 0x7f080104;

    public static int src_assets_images_accolades_iconworklife_accoladesaccoladesglassdoorworklife = 0x7f080105;

    public static int src_assets_images_accolades_iw500_accoladesaccoladesinfoweek500 = 0x7f080106;

    public static int src_assets_images_accolades_mostethicalcompanies_accoladesaccoladesmostethical = 0x7f080107;

    public static int src_assets_images_accolades_nafe50_accoladesaccoladesnafe = 0x7f080108;

    public static int src_assets_images_accolades_nyse100_accoladesaccoladesnyse100 = 0x7f080109;

    public static int src_assets_images_accolades_redcurveddownarrow_arrow = 0x7f08010a;

    public static int src_assets_images_accolades_redh_accoladesaccoladesred100 = 0x7f08010b;

    public static int src_assets_images_accolades_sp500_accoladesaccoladessp500 = 0x7f08010c;

    public static int src_assets_images_coffeeimg = 0x7f08010d;

    public static int src_assets_images_companylogo_company_default_logo_dark = 0x7f08010e;

    public static int src_assets_images_companylogo_company_default_logo_light = 0x7f08010f;

    public static int src_assets_images_emptyprofiles_emptyprofiles = 0x7f080110;

    public static int src_assets_images_findabetterwayto2lines = 0x7f080111;

    public static int src_assets_images_fjlogo = 0x7f080112;

    public static int src_assets_images_fjtagline_fjtagline = 0x7f080113;

    public static int src_assets_images_flexlogo = 0x7f080114;

    public static int src_assets_images_forgotpasswordheader_forgotpasswordheader = 0x7f080115;

    public static int src_assets_images_homeheaderbackground_homeheaderbackground = 0x7f080116;

    public static int src_assets_images_icons_buildingsearch = 0x7f080117;

    public static int src_assets_images_icons_consulting = 0x7f080118;

    public static int src_assets_images_icons_handscreenedvetted = 0x7f080119;

    public static int src_assets_images_icons_quote = 0x7f08011a;

    public static int src_assets_images_icons_researchcompanies = 0x7f08011b;

    public static int src_assets_images_icons_streamlinedgreattrackrecord = 0x7f08011c;

    public static int src_assets_images_icons_streamlinedresearchcompanies = 0x7f08011d;

    public static int src_assets_images_icons_streamlinedsatisfactionguaranteed = 0x7f08011e;

    public static int src_assets_images_icons_streamlinedspecialsavingsdeals = 0x7f08011f;

    public static int src_assets_images_icons_streamlineheretohelp = 0x7f080120;

    public static int src_assets_images_icons_streamlineiconbusinessclimbtop = 0x7f080121;

    public static int src_assets_images_icons_streamlineiconteamshareidea = 0x7f080122;

    public static int src_assets_images_introbackgroundblueimage_intorbluebackground = 0x7f080123;

    public static int src_assets_images_introladycomputer_introladycomputer = 0x7f080124;

    public static int src_assets_images_introviewlogos_achieve_test = 0x7f080125;

    public static int src_assets_images_introviewlogos_anthem = 0x7f080126;

    public static int src_assets_images_introviewlogos_capital_one = 0x7f080127;

    public static int src_assets_images_introviewlogos_citrix = 0x7f080128;

    public static int src_assets_images_introviewlogos_duck_duck_go = 0x7f080129;

    public static int src_assets_images_introviewlogos_intuit = 0x7f08012a;

    public static int src_assets_images_introviewlogos_pearson = 0x7f08012b;

    public static int src_assets_images_introviewlogos_rosetta_stone = 0x7f08012c;

    public static int src_assets_images_introviewlogos_salesforce = 0x7f08012d;

    public static int src_assets_images_introviewlogos_ttec = 0x7f08012e;

    public static int src_assets_images_introviewlogos_united_health = 0x7f08012f;

    public static int src_assets_images_introviewlogos_williams_sonoma = 0x7f080130;

    public static int src_assets_images_memberbenefits_evenmoreregonly = 0x7f080131;

    public static int src_assets_images_memberbenefits_ladyregonly = 0x7f080132;

    public static int src_assets_images_memberbenefits_piggybank = 0x7f080133;

    public static int src_assets_images_memberbenefits_skilltests = 0x7f080134;

    public static int src_assets_images_memberbenefits_softskills = 0x7f080135;

    public static int src_assets_images_review_happy = 0x7f080136;

    public static int src_assets_images_review_unhappy = 0x7f080137;

    public static int src_assets_images_savedcompanies_savedcompanies = 0x7f080138;

    public static int src_assets_images_savedjob_savedjob = 0x7f080139;

    public static int src_assets_images_savedsearch_savedsearch = 0x7f08013a;

    public static int src_assets_images_sellpage_additionalbenefits = 0x7f08013b;

    public static int src_assets_images_sellpage_ladylaptop = 0x7f08013c;

    public static int src_assets_images_sellpage_manwithlaptop = 0x7f08013d;

    public static int src_assets_images_sellpage_mapwithicons = 0x7f08013e;

    public static int src_assets_images_sellpage_star = 0x7f08013f;

    public static int src_assets_images_setupaccountwizard_folderwithpaperwork = 0x7f080140;

    public static int src_assets_images_setupaccountwizard_mapwithmarker = 0x7f080141;

    public static int src_assets_images_skipprompt_skipprompt = 0x7f080142;

    public static int src_assets_images_skippromptbackground_skippromptbackground = 0x7f080143;

    public static int src_assets_images_skippromptbackgrounddarkmode_skippromptbckgnddarkmode = 0x7f080144;

    public static int src_assets_images_streamlineiconjobseachprofileblue_streamlineiconjobseachprofileblue = 0x7f080145;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0a0036;

    public static int react_native_inspector_proxy_port = 0x7f0a0037;

    private integer() {}
  }

  public static final class layout {
    public static int launch_screen = 0x7f0c0030;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_foreground = 0x7f0d0001;

    public static int ic_launcher_round = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class raw {
    public static int node_modules_reactnativedraftjseditor_draftjshtmlsource_draftjssource = 0x7f0f0002;

    public static int src_utils_ui_appeditor_index = 0x7f0f0003;

    private raw() {}
  }

  public static final class string {
    public static int ANDROID_FJ_MONTHLY_SUBSCRIPTION = 0x7f100000;

    public static int ANDROID_FJ_YEARLY_SUBSCRIPTION = 0x7f100001;

    public static int APPLE_APP_ID = 0x7f100002;

    public static int APPS_FLYER_KEY = 0x7f100003;

    public static int ARTICLE_BLOB_URL = 0x7f100004;

    public static int ARTICLE_SHARE_URL = 0x7f100005;

    public static int BASE_URL = 0x7f100006;

    public static int BASE_WEB_URL = 0x7f100007;

    public static int ENVIRONMENT = 0x7f100008;

    public static int GOOGLE_ANDROID_CLIENT_ID = 0x7f100009;

    public static int GOOGLE_IOS_CLIENT_ID = 0x7f10000a;

    public static int GOOGLE_WEB_CLIENT_ID = 0x7f10000b;

    public static int IOS_ONE_MONTH_SUB = 0x7f10000c;

    public static int IOS_ONE_WEEK_SUB = 0x7f10000d;

    public static int IOS_ONE_YEAR_SUB = 0x7f10000e;

    public static int IOS_THREE_MONTH_SUB = 0x7f10000f;

    public static int IOS_WEB_CLIENT_ID = 0x7f100010;

    public static int ITERABLE_KEY = 0x7f100011;

    public static int RESET_REVIEW_PROMPT_BUTTON = 0x7f100012;

    public static int SEGMENT_KEY = 0x7f100013;

    public static int SENTRY_API_DEBUG_MODE = 0x7f100014;

    public static int SENTRY_API_ENV = 0x7f100015;

    public static int SENTRY_API_KEY = 0x7f100016;

    public static int app_name = 0x7f100034;

    public static int build_config_package = 0x7f100038;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f100059;

    public static int default_web_client_id = 0x7f10006f;

    public static int gcm_defaultSenderId = 0x7f10007c;

    public static int google_api_key = 0x7f100080;

    public static int google_app_id = 0x7f100081;

    public static int google_crash_reporting_api_key = 0x7f100082;

    public static int google_storage_bucket = 0x7f100083;

    public static int project_id = 0x7f1000dc;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f11000a;

    public static int Dialog_Theme = 0x7f110115;

    public static int SplashScreenTheme = 0x7f110183;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f130002;

    private xml() {}
  }
}
