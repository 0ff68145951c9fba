package com.app.unity;

/** Told when the CAS bridge is initialised. */
public interface CASInitCallback {
}
