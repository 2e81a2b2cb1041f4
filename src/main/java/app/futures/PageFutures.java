/*
 * Adapts CompletableFuture completion to two listener styles. FutureListener receives the
 * completed value and VoidListener only a success signal, while both receive the failure's
 * throwable. Item, Page, Record and Result are empty types used as completion values.
 */
package app.futures;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

class PageFutures {
  static class Item {
  }

  static class Page {
  }

  static class Record {
  }

  static class Result {
  }

  interface FutureListener {
    void onFailure(Throwable e1);

    void onSuccess(Object o);
  }

  interface VoidListener {
    void onFailure(Throwable e1);

    void onSuccess();
  }

  /**
   * Returns a new mutable list whose only element is e1; a null e1 is stored as is.
   */
  static ArrayList failureList(Throwable e1) {
    ArrayList failures = new ArrayList();
    failures.add(e1);
    return failures;
  }

  static void addListener(CompletableFuture<?> future, FutureListener listener) {
    // whenComplete runs at once if the future is already done, otherwise on the completing thread;
    // a null value with no throwable still counts as success.
    future.whenComplete((o, e1) -> {
      if (e1 != null) {
        listener.onFailure(e1);
      } else {
        listener.onSuccess(o);
      }
    });
  }

  static void addListener(CompletableFuture<?> future, VoidListener listener) {
    future.whenComplete((o, e1) -> {
      if (e1 != null) {
        listener.onFailure(e1);
      } else {
        listener.onSuccess();
      }
    });
  }
}
