/*
 * Checks each collector against a future. On success, the value should sit at index 0 of results
 * ahead of the existing "old", and results itself should be handed once to the callback. On
 * failure, a one-element list holding the exception should be handed over, with results left
 * untouched; a value of the wrong type should trigger nothing.
 */
package app.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;

import l7.a_2;

public class PageFuturesTest {
  /**
   * Starts with one entry so prepending can be told apart from appending or replacing.
   */
  final ArrayList       results = new ArrayList(Arrays.asList("old"));
  final ArrayList       handed = new ArrayList();
  /**
   * Records every list a collector hands over, so tests can count calls and check identity.
   */
  final a_2.e_2         callback = handed::add;

  /**
   * Example: prepending a Page to [old] must give [page, old], and the handed list must be results
   * itself rather than a copy.
   */
  void assertPrepended(Object value) {
    assertEquals(1, handed.size());
    assertSame(results, handed.get(0));
    assertEquals(2, results.size());
    assertSame(value, results.get(0));
    assertEquals("old", results.get(1));
  }

  void assertValueCollected(PageFutures.FutureListener collector, Object value) {
    CompletableFuture future = new CompletableFuture();
    // Attaching before completing makes complete run the listener synchronously, so the assertions
    // right after see its effects.
    PageFutures.addListener(future, collector);
    future.complete(value);
    assertPrepended(value);
  }

  @Test
  public void pageCollectorPrependsPage() {
    assertValueCollected(new PagesCollectorPage1(results, callback), new PageFutures.Page());
  }

  @Test
  public void itemCollectorPrependsItem() {
    assertValueCollected(new ItemsCollectorItem1(results, callback), new PageFutures.Item());
  }

  @Test
  public void recordCollectorPrependsRecord() {
    assertValueCollected(new ItemsCollectorRecord1(results, callback), new PageFutures.Record());
  }

  @Test
  public void resultCollectorPrependsResult() {
    assertValueCollected(new PagesCollectorResult1(results, callback), new PageFutures.Result());
  }

  @Test
  public void textCollectorPrependsText() {
    assertValueCollected(new PagesCollectorText1(results, callback), "text");
  }

  @Test
  public void listCollectorPrependsListAsOneEntry() {
    assertValueCollected(new PagesCollectorList1(results, callback), Arrays.asList("a", "b"));
  }

  @Test
  public void voidCollectorPrependsNull() {
    CompletableFuture future = new CompletableFuture();
    PageFutures.addListener(future, new PagesCollectorVoid1(results, callback));
    // The void collector is expected to prepend null, since its success path carries no value.
    future.complete(null);
    assertPrepended(null);
  }

  @Test
  public void failureHandsFailureListAndLeavesResults() {
    CompletableFuture future = new CompletableFuture();
    PageFutures.addListener(future, new ItemsCollectorPage1(results, callback));
    Exception e1 = new Exception("down");
    future.completeExceptionally(e1);
    assertEquals(1, handed.size());
    List failures = (List) handed.get(0);
    assertEquals(1, failures.size());
    // assertSame holds because completeExceptionally passes the exception to whenComplete
    // unwrapped.
    assertSame(e1, failures.get(0));
    assertEquals(Arrays.asList("old"), results);
  }

  @Test
  public void wrongValueTypeAddsNothing() {
    CompletableFuture future = new CompletableFuture();
    PageFutures.addListener(future, new PagesCollectorText1(results, callback));
    // An Integer reaches a collector expecting text; neither the list nor the callback should
    // change.
    future.complete(42);
    assertTrue(handed.isEmpty());
    assertEquals(Arrays.asList("old"), results);
  }
}
