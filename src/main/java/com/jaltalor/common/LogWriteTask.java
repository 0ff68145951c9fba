/*
 * Appends one prepared log line to a file when run, creating the parent folders first. A write
 * failure goes to the platform error log under the given tag, with the file path as the message.
 */
package com.jaltalor.common;

import android.util.Log;

import com.jaltalor.VMP;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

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
  public void run() {
    new File(fullPath).getParentFile().mkdirs();
    try (Writer writer = new FileWriter(fullPath, true)) {
      writer.write(content);
    } catch (IOException e) {
      Log.e(tag, fullPath, e);
    }
  }
}
