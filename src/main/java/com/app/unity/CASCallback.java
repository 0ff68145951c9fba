package com.app.unity;

/** Told of the events of a CAS ad. */
public interface CASCallback {
}
