/*
 * Produces log output by handing each call to the logger library's CsvFormatStrategy, whose
 * LogStrategy is FileLogStrategy. The Builder sets the tag, the CSV strategy formats each line,
 * and FileLogStrategy posts the write to its own HandlerThread. As a result, log() returns before
 * the file is touched, and lines are written in call order.
 */
package com.pelderio.droidplate.log;

import android.os.HandlerThread;
import android.os.Handler;

import com.orhanobut.logger.CsvFormatStrategy;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogStrategy;
import com.pelderio.droidplate.Core;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * CSV lines (time, level, tag, message) appended on a background thread to logs/log.csv in the
 * app's own files folder, so no storage permission is needed.
 */
public class DPLogFormatStrategy implements FormatStrategy {
  private final FormatStrategy csv;

  private DPLogFormatStrategy(Builder builder) {
    // Each build() creates its own FileLogStrategy, and with it a new HandlerThread.
    csv = CsvFormatStrategy.newBuilder().tag(builder.tag).logStrategy(new FileLogStrategy()).build();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public void log(int priority, String tag, String message) {
    csv.log(priority, tag, message);
  }

  public static final class Builder {
    private String tag = "PRETTY_LOGGER";

    private Builder() {
    }

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    public DPLogFormatStrategy build() {
      return new DPLogFormatStrategy(this);
    }
  }

  private static final class FileLogStrategy implements LogStrategy {
    private final Handler handler;
    /**
     * Resolved when the strategy is built, so Core.getApp() must already return the app by then.
     */
    private final File file = new File(new File(Core.getApp().getFilesDir(), "logs"), "log.csv");

    FileLogStrategy() {
      HandlerThread thread = new HandlerThread("DPLogFormatStrategy");
      thread.start();
      handler = new Handler(thread.getLooper());
    }

    @Override
    public void log(int priority, String tag, final String message) {
      handler.post(() -> {
        // Recreated on each write, so logging continues even if the folder is removed.
        file.getParentFile().mkdirs();
        // true opens the file in append mode; try-with-resources closes the writer after each
        // line.
        try (FileWriter writer = new FileWriter(file, true)) {
          writer.append(message);
        } catch (IOException ignored) {
          // a log line that cannot be written is dropped
        }
      });
    }
  }
}
