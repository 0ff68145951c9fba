package com.app.unity;

/** The ad view that the CAS bridge creates. */
public class CASViewWrapper {
}
