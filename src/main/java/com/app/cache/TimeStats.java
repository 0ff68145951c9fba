package com.app.cache;

/** The timing of the runs of one action. */
public class TimeStats {
}
