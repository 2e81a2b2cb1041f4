/*
 * Declares e_2, a single-method callback taking the results list.
 */
package l7;

import java.util.ArrayList;

public class a_2 {
  public interface e_2 {
    void a(ArrayList results);
  }
}
