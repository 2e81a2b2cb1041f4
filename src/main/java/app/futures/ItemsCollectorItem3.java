/*
 * Feeds a future's result into callback.a. On success the value is cast to PageFutures.Item and
 * inserted at the head of results. On failure the list from PageFutures.failureList is passed
 * instead.
 */
package app.futures;

import java.util.ArrayList;

import l7.a_2;

class ItemsCollectorItem3 implements PageFutures.FutureListener {
  final ArrayList       results;
  final a_2.e_2         callback;

  ItemsCollectorItem3(ArrayList results, a_2.e_2 callback) {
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
    // The cast comes before any change, so a wrong type throws ClassCastException and results
    // stays intact.
    prependAndNotify((PageFutures.Item) o);
  }

  public void prependAndNotify(PageFutures.Item item) {
    results.add(0, item);
    callback.a(results);
  }
}
