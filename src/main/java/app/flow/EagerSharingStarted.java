/*
 * Starting strategy whose command flow ignores the count source and emits START once through a
 * ValueFlow; toString reports SharingStarted.Eagerly.
 */
package app.flow;

import kotlinx.coroutines.flow.SharingCommand;

public final class EagerSharingStarted implements kotlinx.coroutines.flow.f_2 {
    @Override
    public final Flow<SharingCommand> a(ValueSource<Integer> count) {
        SharingCommand command = SharingCommand.START;
        return (Flow<SharingCommand>) (Flow) new ValueFlow(command);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
