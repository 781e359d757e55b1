package crypto;

/**
 * Holds a key and the cipher built from it; the key's value is not in the sources.
 */
public final class SurfaceConfig {
    public final int kind;
    public Object key;
    public Object chypper;

    public SurfaceConfig(int kind) {
        this.kind = kind;
    }
}
