/*
 * Runs each command on the caller's thread, so any exception it throws reaches the caller of
 * execute.
 */
package executor.direct;

import java.util.concurrent.Executor;

/**
 * An executor that executes immediately
 */
public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public void execute(Runnable command) {
    command.run();
  }
}
