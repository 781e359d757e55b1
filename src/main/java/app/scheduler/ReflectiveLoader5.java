package app.scheduler;

import java.util.ArrayList;
import java.util.List;

/** Collects the certificate digests seen during a signature check. */
public final class ReflectiveLoader5 {
    public final List<String> values = new ArrayList<>();

    public ReflectiveLoader5() {
    }

    public void add(String value) {
        values.add(value);
    }
}
