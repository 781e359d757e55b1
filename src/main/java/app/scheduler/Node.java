package app.scheduler;

import java.util.ArrayList;
import java.util.List;

/** The root that registrants are built under; each registrant adds itself here. */
public class Node {
    public final List<Registrant> registrants = new ArrayList<>();
}
