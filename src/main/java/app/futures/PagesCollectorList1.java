/*
 * Handles one future's outcome. A success is cast to java.util.List and that list is inserted
 * whole as a single element at the head of results. A failure passes PageFutures.failureList's
 * list to callback.a.
 */
package app.futures;

import java.util.ArrayList;
import java.util.List;

import l7.a_2;

class PagesCollectorList1 implements PageFutures.FutureListener {
  final ArrayList       results;
  final a_2.e_2         callback;

  PagesCollectorList1(ArrayList results, a_2.e_2 callback) {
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
    prependAndNotify((List) o);
  }

  public void prependAndNotify(List list) {
    // The list is nested, not flattened: [A] plus [x, y] becomes [[x, y], A].
    results.add(0, list);
    callback.a(results);
  }
}
