/*
 * Stand-in for the vivo ad SDK: the view of a native express ad, an "Ad"
 * label with a close mark.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VivoNativeExpressView extends FrameLayout {
    private final TextView closeView;

    public VivoNativeExpressView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);

        // In this stub the view holds only a fixed "Ad" label and a close mark, whereas the vivo
        // SDK fills it with the loaded ad's content.
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        closeView = new TextView(context);
        closeView.setText("\u00d7");
        closeView.setId(android.R.id.closeButton);
        addView(closeView, new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    TextView getCloseView() {
        return closeView;
    }
}
