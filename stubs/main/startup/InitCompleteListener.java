// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (play-services-ads).
package startup;

public interface InitCompleteListener {

    default void onInitializationComplete(Object status) {
    }
}
