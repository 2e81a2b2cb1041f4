/*
 * Shows futures being paired with collectors through PageFutures.addListener. Three futures
 * complete with a string, a Page and null, and a fourth completes exceptionally. Each outcome is
 * routed to a collector that holds the shared results list and the printing callback.
 */
package app.futures;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import l7.a_2;

class PageFuturesExample {
  public static void main(String[] args) {
    ArrayList results = new ArrayList();
    // Prints whatever list a collector hands over; the same results list and this callback are
    // passed to all four collectors below.
    a_2.e_2 callback = list -> System.out.println(list);

    CompletableFuture text = new CompletableFuture();
    CompletableFuture page = new CompletableFuture();
    CompletableFuture done = new CompletableFuture();
    PageFutures.addListener(text, new PagesCollectorText1(results, callback));
    PageFutures.addListener(page, new PagesCollectorPage1(results, callback));
    PageFutures.addListener(done, new PagesCollectorVoid1(results, callback));
    text.complete("text");
    page.complete(new PageFutures.Page());
    done.complete(null);

    CompletableFuture failed = new CompletableFuture();
    PageFutures.addListener(failed, new PagesCollectorText1(results, callback));
    // The listener is already attached, so completing exceptionally calls its onFailure right away
    // with this exception.
    failed.completeExceptionally(new Exception("page not found"));
  }
}
