package com.game.nativebridge;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import ad.platform.R;

/** The game's screen: its root holds the containers in which the ads are shown. */
public class GameHost extends Activity {

    private static View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        rootView = findViewById(android.R.id.content);
    }

    public static View getRootView() {
        return rootView;
    }
}
