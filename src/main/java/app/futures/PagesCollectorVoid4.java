/*
 * Forwards a value-less completion. Success puts null first in the caller's results list and hands
 * the list to callback.a. Failure hands over PageFutures.failureList's list instead.
 */
package app.futures;

import java.util.ArrayList;

import l7.a_2;

class PagesCollectorVoid4 implements PageFutures.VoidListener {
  final ArrayList       results;
  final a_2.e_2         callback;

  PagesCollectorVoid4(ArrayList results, a_2.e_2 callback) {
    this.results = results;
    this.callback = callback;
  }

  @Override
  public void onFailure(Throwable e1) {
    // On this path results is neither read nor changed.
    ArrayList failures = PageFutures.failureList(e1);
    callback.a(failures);
  }

  @Override
  public void onSuccess() {
    results.add(0, null);
    callback.a(results);
  }
}
