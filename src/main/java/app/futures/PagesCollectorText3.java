/*
 * Forwards one future's outcome. A success is cast to String, inserted first in the shared results
 * list, and the list is passed to callback.a. A failure passes PageFutures.failureList's list.
 */
package app.futures;

import java.util.ArrayList;

import l7.a_2;

class PagesCollectorText3 implements PageFutures.FutureListener {
  /**
   * This is the caller's list object, so strings added here accumulate across calls.
   */
  final ArrayList       results;
  final a_2.e_2         callback;

  PagesCollectorText3(ArrayList results, a_2.e_2 callback) {
    this.results = results;
    this.callback = callback;
  }

  @Override
  public void onFailure(Throwable e1) {
    ArrayList failures = PageFutures.failureList(e1);
    callback.a(failures);
  }

  @Override
  public void onSuccess(Object o) {
    prependAndNotify((String) o);
  }

  public void prependAndNotify(String text) {
    results.add(0, text);
    callback.a(results);
  }
}
