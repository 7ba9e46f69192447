package flute.tuner.instrument.scale.checker.AsStudioINC;

/**
 * Ad settings shared by the screens that show a banner.
 */
public class AsStudioINC_Const {
    public static boolean isActive_adMob = true;
    public static String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000000";
}
