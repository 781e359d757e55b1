/*
 * Answers every query, including null arguments, with the shared immutable empty list, so callers
 * must not add to the result.
 */
package app.agreement;

import java.util.Collections;
import java.util.List;

public final class EmptyBalanceQuery extends BalanceQuery {

  public static final EmptyBalanceQuery INSTANCE = new EmptyBalanceQuery();

  @Override
  public List query(String nickname, List<String> seasonCodes) {
    return Collections.emptyList();
  }
}
