/*
 * Declares a lookup that maps a nickname and season codes to a raw List.
 */
package app.agreement;

import java.util.List;

public abstract class BalanceQuery {

  public abstract List query(String nickname, List<String> seasonCodes);
}
