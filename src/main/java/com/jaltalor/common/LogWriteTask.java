package com.jaltalor.common;

import com.jaltalor.VMP;

class LogWriteTask implements Runnable {

  final String fullPath;
  final String content;
  final String tag;

  static {
    VMP.classes2Init0(247);
  }

  LogWriteTask(final String fullPath, final String content, final String tag) {
    this.fullPath = fullPath;
    this.content = content;
    this.tag = tag;
  }

  @Override
  public native void run();
}
