/*
 * Gets the device OAID from DeviceIdentifier and reports it through a Callback. While the OAID
 * comes back empty, it retries after a short sleep. fetch hands requestOaid to ThreadPoolHelper,
 * and requestOaid blocks its thread for as long as the retries last.
 */
package com.jaltalor.common;

import android.content.Context;
import android.text.TextUtils;

import com.StringDecoder;
import com.game.nativebridge.ThreadPoolHelper;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.jaltalor.VMP;

public class OaidFetcher {

    static {
        VMP.classes2Init0(228);
    }

    public interface Callback {
        void onSuccess(String oaid);
        void onFailure(String reason);
    }

    // Polls the OAID until it is available or the retries run out
    static void requestOaid(Context context, OaidFetcher.Callback callback) {
        String oaid = "";
        int attempt = 0;
        // Because of the pre-increment and the < test, at most 29 tries run, with up to 29 sleeps
        // of 50 ms, about 1.45 s in all. A null OAID counts as empty.
        while (TextUtils.isEmpty(oaid) && ++attempt < MAX_RETRY) {
            oaid = DeviceIdentifier.getOAID(context);
            LogUtils.LOGD(StringDecoder.decode(new byte[]{}, "") + attempt);
            if (TextUtils.isEmpty(oaid)) {
                try {
                    Thread.sleep(RETRY_DELAY_MS);
                    continue;
                } catch (InterruptedException e) {
                    LogUtils.logException(e);
                    // Sets the interrupt flag again, since sleep cleared it when it threw.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // Reached only with a non-empty OAID, so onSuccess fires at most once.
            callback.onSuccess(oaid);
            break;
        }
        // After the retries run out or an interrupt stops them, an empty OAID gives one onFailure
        // call. onSuccess and onFailure never both run.
        if (TextUtils.isEmpty(oaid)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, ""));
        }
    }

    /**
     * @param context          上下文
     * @param callback         获取结果回调
     */
    public void fetch(Context context, OaidFetcher.Callback callback) {
        ThreadPoolHelper.o00oQo0(() -> requestOaid(context, callback));
    }

    // 最多重试次数
    private static final int MAX_RETRY = 30;

    // 每次重试间隔（毫秒）
    private static final int RETRY_DELAY_MS = 50;
}
