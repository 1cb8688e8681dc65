package com.branetia.neon.fonts.emojikeyboard;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.branetia.neon.fonts.emojikeyboard";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean DEV_MODE = false;
    public static final int VERSION_CODE = 126;
    public static final String VERSION_NAME = "1.2.6";
    public static final Boolean build_debug = false;
    public static final String email_feedback = "feedback@mail.example";
    public static final String banner_collab_home_diy = "YOUR_AD_UNIT_ID_BANNER_COLLAB_HOME_DIY";
    public static final String banner_home = "YOUR_AD_UNIT_ID_BANNER_HOME";
    public static final String banner_detail = "YOUR_AD_UNIT_ID_BANNER_DETAIL";
    public static final String bannercollab_reviewchat = "YOUR_AD_UNIT_ID_BANNERCOLLAB_REVIEWCHAT";
    public static final String inter_home_diy = "YOUR_AD_UNIT_ID_INTER_HOME_DIY";
    public static final String inter_theme = "YOUR_AD_UNIT_ID_INTER_THEME";
    public static final String inter_apply_reward = "YOUR_AD_UNIT_ID_INTER_APPLY_REWARD";
    public static final String inter_apply = "YOUR_AD_UNIT_ID_INTER_APPLY";
    public static final String inter_preview = "YOUR_AD_UNIT_ID_INTER_PREVIEW";
    public static final String inter_splash_image = "YOUR_AD_UNIT_ID_INTER_SPLASH_IMAGE";
    public static final String native_home = "YOUR_AD_UNIT_ID_NATIVE_HOME";
    public static final String native_home_2 = "YOUR_AD_UNIT_ID_NATIVE_HOME_2";
    public static final String native_home_diy = "YOUR_AD_UNIT_ID_NATIVE_HOME_DIY";
    public static final String native_language = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE";
    public static final String native_language_2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2";
    public static final String native_language_click = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK";
    public static final String native_language_click_2 = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_2";
    public static final String native_permission = "YOUR_AD_UNIT_ID_NATIVE_PERMISSION";
    public static final String native_on_boarding = "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING";
    public static final String native_on_boarding_2 = "YOUR_AD_UNIT_ID_NATIVE_ON_BOARDING_2";
    public static final String native_onboarding_3_new = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_3_NEW";
    public static final String native_onboarding_full23 = "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_FULL23";
    public static final String native_detail = "YOUR_AD_UNIT_ID_NATIVE_DETAIL";
    public static final String native_font = "YOUR_AD_UNIT_ID_NATIVE_FONT";
    public static final String native_mykey = "YOUR_AD_UNIT_ID_NATIVE_MYKEY";
    public static final String open_resume = "YOUR_AD_UNIT_ID_OPEN_RESUME";
}
