/*
 * Holds three callbacks set in one call and builds a new bridge; build ignores both its arguments
 * and the stored callbacks.
 */
package com.app.unity;

public class CASBridgeBuilder {
    private CASCallback mCASCallback;

    private CASCallback mCASCallback2;

    private CASInitCallback mCASInitCallback;

    /**
     * Each call overwrites all three stored callbacks, null included.
     */
    public void setCallbacks(CASInitCallback cASInitCallback, CASCallback cASCallback, CASCallback cASCallback2) {
        mCASInitCallback = cASInitCallback;
        mCASCallback = cASCallback;
        mCASCallback2 = cASCallback2;
    }

    public CASBridge build(String str, String str2, int i) {
        return new CASBridge();
    }
}
