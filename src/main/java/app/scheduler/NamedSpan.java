package app.scheduler;

/** One entry of a RecordStore: a label with its sample count and capacity. */
public final class NamedSpan {
    public final RecordStore owner;
    public final String label;
    public final long sampleCount;
    public final long capacity;

    public NamedSpan(RecordStore owner, String label, long sampleCount, long capacity) {
        this.owner = owner;
        this.label = label;
        this.sampleCount = sampleCount;
        this.capacity = capacity;
    }
}
