/*
 * Routes a future's outcome to callback.a. A success is cast to PageFutures.Record and prepended
 * to the caller's results list. A failure passes the list from PageFutures.failureList and leaves
 * results unchanged.
 */
package app.futures;

import java.util.ArrayList;

import l7.a_2;

class ItemsCollectorRecord1 implements PageFutures.FutureListener {
  final ArrayList       results;
  final a_2.e_2         callback;

  ItemsCollectorRecord1(ArrayList results, a_2.e_2 callback) {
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
    prependAndNotify((PageFutures.Record) o);
  }

  public void prependAndNotify(PageFutures.Record record) {
    // Index 0 shifts existing entries right, so [A, B] becomes [R, A, B].
    results.add(0, record);
    callback.a(results);
  }
}
