/*
 * Builds and shows a privacy consent dialog whose text comes from a fixed string, with each web
 * address turned into a tappable link. Agreeing stores consent in the preferences file that
 * VivoSdk reads, sets the in-memory flag and starts SDK setup. Disagreeing only closes the dialog.
 * The dialog is not cancelable, so back or an outside tap does not close it and one of the two
 * buttons must be used.
 */
package com.ads.vivo.sdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.StringDecoder;
import com.game.nativebridge.GameHost;
import com.jaltalor.VMP;

import java.util.regex.Matcher;

public class PrivacyDialog {

    private Dialog dialog;
    private boolean accepted = false;

    private static final String dialogText;

    static {
        VMP.classes2Init0(165);
        dialogText = StringDecoder.decode(new byte[]{},
                "");
    }

    public void show() {
        // Each call builds a new dialog and replaces the one held in dialog.
        createDialog();
        dialog.show();
    }

    private native void onEvent(int type);

    private void buildDialog() {
        Context context = GameHost.getActivity();
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        // The views get the android.R ids message, button1 and button2, so setupText can find the
        // text view by its id once the layout is set.
        text.setId(android.R.id.message);
        layout.addView(text);
        Button agree = new Button(context);
        agree.setId(android.R.id.button1);
        agree.setText("Agree");
        agree.setOnClickListener(new ActionListener(this));
        layout.addView(agree);
        Button disagree = new Button(context);
        disagree.setId(android.R.id.button2);
        disagree.setText("Disagree");
        disagree.setOnClickListener(new DismissListener(this));
        layout.addView(disagree);
        dialog.setContentView(layout);
    }

    private void onAgreeAction(View v) {
        handleAgree();
    }

    private void handleAgree() {
        accepted = true;
        // Consent is saved before setup starts, so the next showPrivacy finds it and skips the
        // dialog.
        GameHost.getActivity().getSharedPreferences(VivoSdk.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(VivoSdk.KEY_AGREED, true).apply();
        dialog.dismiss();
        VivoSdk.access$7600(true);
        VivoSdk.initSdk();
    }

    private void dismissDialog(View v) {
        // Nothing is saved here, so the dialog appears again on the next showPrivacy.
        dialog.dismiss();
    }

    public void onDismissClick(View v) {
        dismissDialog(v);
    }

    public void onAgreeClick(View v) {
        onAgreeAction(v);
    }

    public void createDialog() {
        // Order matters: setupText looks up the text view inside the dialog, so buildDialog must
        // set the content first.
        buildDialog();
        setupText();
    }

    public void setupText() {
        SpannableString text = new SpannableString(dialogText);
        // Patterns.WEB_URL finds each address in the text, and each match gets a LinkSpan over
        // exactly its characters.
        Matcher links = Patterns.WEB_URL.matcher(dialogText);
        while (links.find()) {
            text.setSpan(new LinkSpan(links.group()), links.start(), links.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView view = dialog.findViewById(android.R.id.message);
        view.setText(text);
        // Without LinkMovementMethod, the spans would not receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens its address through a view intent, and draws it in the paint's link colour without an
     * underline.
     */
    private static class LinkSpan extends ClickableSpan {
        String url;

        static {
            VMP.classes2Init0(146);
        }

        public LinkSpan(String u) {
            url = u;
        }

        @Override
        public void onClick(View v) {
            v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
