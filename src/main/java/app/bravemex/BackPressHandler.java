package app.bravemex;

/**
 * A screen of the payment sheet that handles the back press itself.
 */
public interface BackPressHandler {

    void onBackPressed();
}
