/*
 * Holds one set of ad settings as a plain mutable bean: eight ad strings, four access-token
 * strings, two boolean switches, two doubles and two long timers. Values come in through the
 * eighteen-argument constructor, or through the no-argument constructor followed by setters or
 * direct field writes, and go out through getters or the public fields. No method validates,
 * derives or combines values, so each getter returns exactly the last value stored in its field,
 * and calls may come in any order.
 */
package app.ads;

public final class AdConfig {

    /**
     * Public, like most fields here, so callers can write it directly and bypass the setter; the
     * no-argument constructor leaves it at 0.0.
     */
    public double steetview_next_ads_time;
    /**
     * Both long timers are stored exactly as given, with no unit conversion or range check, and
     * default to 0.
     */
    public long splashAdTimer;
    public long model_notification_timer;
     /**
      * None of the eight non-token strings is format-checked anywhere in the class; a field never
      * set stays null, and its getter passes that null straight through.
      */
     public String streetview_interstitial_admob_inApp ;
    public   String streetview_native_admob_inApp ;

    public String streetview_appid_admob_inApp;

    /**
     * Reads a field declared further down, which Java allows for instance methods, so the position
     * is harmless.
     */
    public boolean isSteetview_shouldShowAdmob() {
        return steetview_shouldShowAdmob;
    }

    public double steetview_current_counter;
    public boolean steetview_shouldShowAdmobAppOpenAdd;
    public String streetview_banner_admob_inApp;
    public String streetview_app_open_admob_inApp;
    public double getSteetview_next_ads_time() { return steetview_next_ads_time; }

    public long getSplashAdTimer() {
        return splashAdTimer;
    }

    public long getModel_notification_timer() {
        return model_notification_timer;
    }

    public String getStreetview_appid_admob_inApp() {
        return streetview_appid_admob_inApp;
    }

    public String getStreetview_interstitial_admob_inApp() {
        return streetview_interstitial_admob_inApp;
    }

    public String getStreetview_native_admob_inApp() {
        return streetview_native_admob_inApp;
    }

    public double getSteetview_current_counter() {
        return steetview_current_counter;
    }

    /**
     * Each of the four token getters returns only its own field, so the tokens are independent of
     * one another and any of them may be null.
     */
    public String getSteetview_access_token_1() {
        return steetview_access_token_1;
    }

    public String getSteetview_access_token_2() {
        return steetview_access_token_2;
    }

    public String getSteetview_access_token_3() {
        return steetview_access_token_3;
    }

    public String getSteetview_access_token_4() {
        return steetview_access_token_4;
    }

    public boolean isSteetview_shouldShowAdmobAppOpenAdd() {
        return steetview_shouldShowAdmobAppOpenAdd;
    }

    public String getStreetview_banner_admob_inApp() {
        return streetview_banner_admob_inApp;
    }

    public String getStreetview_app_open_admob_inApp() {
        return streetview_app_open_admob_inApp;
    }
    public String steetview_access_token_1;
    public String steetview_access_token_2;
    public String steetview_access_token_3;
    public String steetview_access_token_4;
    /**
     * The only private field, so code outside the class reaches it solely through
     * isSteetview_shouldShowAdmob and setSteetview_shouldShowAdmob, while every other value is
     * also open as a public field.
     */
    private boolean steetview_shouldShowAdmob;

    /**
     * Setters assign without checking, so negative numbers, NaN doubles and null strings are
     * accepted and later read back as given.
     */
    public void setSteetview_next_ads_time(double steetview_next_ads_time) {
        this.steetview_next_ads_time = steetview_next_ads_time;
    }

    public void setSplashAdTimer(long splashAdTimer) {
        this.splashAdTimer = splashAdTimer;
    }

    public void setModel_notification_timer(long model_notification_timer) {
        this.model_notification_timer = model_notification_timer;
    }

    public void setStreetview_appid_admob_inApp(String streetview_appid_admob_inApp) {
        this.streetview_appid_admob_inApp = streetview_appid_admob_inApp;
    }

    public void setStreetview_interstitial_admob_inApp(String streetview_interstitial_admob_inApp) {
        this.streetview_interstitial_admob_inApp = streetview_interstitial_admob_inApp;
    }

    public void setStreetview_native_admob_inApp(String streetview_native_admob_inApp) {
        this.streetview_native_admob_inApp = streetview_native_admob_inApp;
    }


    public void setSteetview_shouldShowAdmob(boolean steetview_shouldShowAdmob) {
        this.steetview_shouldShowAdmob = steetview_shouldShowAdmob;
    }

    public void setSteetview_current_counter(double steetview_current_counter) {
        this.steetview_current_counter = steetview_current_counter;
    }

    public void setSteetview_shouldShowAdmobAppOpenAdd(boolean steetview_shouldShowAdmobAppOpenAdd) {
        this.steetview_shouldShowAdmobAppOpenAdd = steetview_shouldShowAdmobAppOpenAdd;
    }

    public void setStreetview_banner_admob_inApp(String streetview_banner_admob_inApp) {
        this.streetview_banner_admob_inApp = streetview_banner_admob_inApp;
    }

    public void setStreetview_app_open_admob_inApp(String streetview_app_open_admob_inApp) {
        this.streetview_app_open_admob_inApp = streetview_app_open_admob_inApp;
    }

    public void setSteetview_access_token_1(String steetview_access_token_1) {
        this.steetview_access_token_1 = steetview_access_token_1;
    }

    public void setSteetview_access_token_2(String steetview_access_token_2) {
        this.steetview_access_token_2 = steetview_access_token_2;
    }

    public void setSteetview_access_token_3(String steetview_access_token_3) {
        this.steetview_access_token_3 = steetview_access_token_3;
    }

    public void setSteetview_access_token_4(String steetview_access_token_4) {
        this.steetview_access_token_4 = steetview_access_token_4;
    }

    /**
     * Leaves every string null, the doubles 0.0, the longs 0 and the booleans false; values then
     * arrive through setters or public fields.
     */
    public AdConfig() {
    }

    /**
     * Parameter order differs from field order: the doubles are ninth and fifteenth, and
     * model_notification_timer comes just before splashAdTimer as the last two. Swapping
     * positional arguments of the same type therefore compiles and silently stores each value in
     * the other field.
     */
    public AdConfig(
            String streetview_appid_admob_inApp,
            String steetview_max_banner_inApp,
            String streetview_banner_admob_inApp,
            String streetview_app_open_admob_inApp,
            String streetview_interstitial_admob_inApp,
            String streetview_native_admob_inApp,
            String steetview_max_interstitial_inApp,
            String steetview_max_native_inApp,
            double steetview_next_ads_time,
            String steetview_access_token_1,
            String steetview_access_token_2,
            String steetview_access_token_3,
            String steetview_access_token_4,
            boolean steetview_shouldShowAdmob,
            double steetview_current_counter,
            boolean steetview_shouldShowAdmobAppOpenAdd,
            long model_notification_timer,
            long splashAdTimer) {
        // Assigns all eighteen fields once each, including the private flag, so a fully built
        // instance needs no further setter calls.
        this.streetview_appid_admob_inApp = streetview_appid_admob_inApp;
        this.steetview_max_banner_inApp = steetview_max_banner_inApp;
        this.streetview_banner_admob_inApp = streetview_banner_admob_inApp;
        this.streetview_app_open_admob_inApp = streetview_app_open_admob_inApp;
        this.streetview_interstitial_admob_inApp = streetview_interstitial_admob_inApp;
        this.streetview_native_admob_inApp = streetview_native_admob_inApp;
        this.steetview_max_interstitial_inApp = steetview_max_interstitial_inApp;
        this.steetview_max_native_inApp = steetview_max_native_inApp;
        this.steetview_next_ads_time = steetview_next_ads_time;
        this.steetview_access_token_1 = steetview_access_token_1;
        this.steetview_access_token_2 = steetview_access_token_2;
        this.steetview_access_token_3 = steetview_access_token_3;
        this.steetview_access_token_4 = steetview_access_token_4;
        this.steetview_shouldShowAdmob = steetview_shouldShowAdmob;
        this.steetview_current_counter = steetview_current_counter;
        this.steetview_shouldShowAdmobAppOpenAdd = steetview_shouldShowAdmobAppOpenAdd;
        this.model_notification_timer = model_notification_timer;
        this.splashAdTimer = splashAdTimer;
    }

    /**
     * These three fields are declared after the constructor that sets them, which Java allows;
     * like the other strings they are null until assigned.
     */
    public String steetview_max_banner_inApp;
    public String steetview_max_interstitial_inApp;

    public String steetview_max_native_inApp;

    public String getSteetview_max_banner_inApp() {
        return steetview_max_banner_inApp;
    }

    public String getSteetview_max_interstitial_inApp() {
        return steetview_max_interstitial_inApp;
    }

    public String getSteetview_max_native_inApp() {
        return steetview_max_native_inApp;
    }


    public void setSteetview_max_banner_inApp(String steetview_max_banner_inApp) {
        this.steetview_max_banner_inApp = steetview_max_banner_inApp;
    }

    public void setSteetview_max_interstitial_inApp(String steetview_max_interstitial_inApp) {
        this.steetview_max_interstitial_inApp = steetview_max_interstitial_inApp;
    }

    public void setSteetview_max_native_inApp(String steetview_max_native_inApp) {
        this.steetview_max_native_inApp = steetview_max_native_inApp;
    }
}
