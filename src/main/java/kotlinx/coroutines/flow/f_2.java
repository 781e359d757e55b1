package kotlinx.coroutines.flow;

import app.flow.Flow;
import app.flow.ValueSource;

/**
 * The shrinker-named sharing strategy app.flow.EagerSharingStarted implements: the commands a
 * subscription count turns into. The library's SharingStarted takes its own StateFlow, not the
 * tree's ValueSource, so it is written here with the one member called.
 */
public interface f_2 {
    Flow<SharingCommand> a(ValueSource<Integer> count);
}
