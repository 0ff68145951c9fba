package com.ads.vivo.sdk;

import android.app.Dialog;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.StringDecoder;
import com.jaltalor.VMP;

public class PrivacyDialog {

    private Dialog dialog;
    private boolean accepted = false;

    private static final String dialogText;

    static {
        VMP.classes2Init0(165);
        dialogText = StringDecoder.decode(new byte[]{},
                "");
    }

    public native void show();

    private native void onEvent(int type);

    private native void buildDialog();

    private void onAgreeAction(View v) {
        handleAgree();
    }

    private native void handleAgree();

    private void dismissDialog(View v) {
        dialog.dismiss();
    }

    public void onDismissClick(View v) {
        dismissDialog(v);
    }

    public void onAgreeClick(View v) {
        onAgreeAction(v);
    }

    public native void createDialog();

    public native void setupText();

    private static class LinkSpan extends ClickableSpan {
        String url;

        static {
            VMP.classes2Init0(146);
        }

        public LinkSpan(String u) {
            url = u;
        }

        @Override
        public native void onClick(View v);

        @Override
        public native void updateDrawState(TextPaint ds);
    }
}
