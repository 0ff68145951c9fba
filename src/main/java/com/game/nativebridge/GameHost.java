/*
 * Inflates the game layout and keeps its root in a static field for the ad code. It hands the
 * privacy prompt and the back key to VivoSdk.
 */
package com.game.nativebridge;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ads.vivo.sdk.VivoSdk;

import ad.platform.R;

/** The game's screen: its root holds the containers in which the ads are shown. */
public class GameHost extends Activity {

    private static View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate overwrites this field; before the first one, getRootView returns null and
        // getActivity throws.
        rootView = getLayoutInflater().inflate(R.layout.activity_game, null);
        setContentView(rootView);
        VivoSdk.showPrivacy(this);
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so back never finishes the activity here; VivoSdk.exit decides.
        VivoSdk.exit();
    }

    /** The game's screen, in which the dialogs and the ads show. */
    public static Activity getActivity() {
        return (Activity) rootView.getContext();
    }

    public static View getRootView() {
        return rootView;
    }
}
