package com.app.cache;

/** One ad action that a scheduler runs. */
public class ScheduledAction {
}
