package app.cardrequest;

/** Shared instance of {@link BaseModel}. */
public final class DefaultModel extends BaseModel {

    /**
     * Created once when the class loads, and every caller shares this instance.
     */
    public static final DefaultModel INSTANCE = new DefaultModel();
}
