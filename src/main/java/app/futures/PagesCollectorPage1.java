/*
 * Relays a future's outcome to callback.a. A success is cast to PageFutures.Page and prepended to
 * the caller's results list. A failure relays PageFutures.failureList's list and leaves results
 * unchanged.
 */
package app.futures;

import java.util.ArrayList;

import l7.a_2;

class PagesCollectorPage1 implements PageFutures.FutureListener {
  final ArrayList       results;
  final a_2.e_2         callback;

  PagesCollectorPage1(ArrayList results, a_2.e_2 callback) {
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
    prependAndNotify((PageFutures.Page) o);
  }

  public void prependAndNotify(PageFutures.Page page) {
    // The page goes first: [A, B] becomes [P, A, B].
    results.add(0, page);
    callback.a(results);
  }
}
