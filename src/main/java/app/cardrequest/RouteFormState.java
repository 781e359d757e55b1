package app.cardrequest;

import app.document.Attachments;

import app.ui.binding.InputUtils;

/** Form state for a single {@link Attachments} entry. */
public final class RouteFormState {
    public final Attachments source;
    public String label;
    public int selectedIndex;
    public boolean active;

    /**
     * A new state starts active with an empty label, and selectedIndex -1 means nothing is
     * selected yet.
     */
    public RouteFormState(Attachments source) {
        this.source = source;
        this.label = "";
        this.selectedIndex = -1;
        this.active = true;
    }

    /** Whether the document type and image of the source are non-blank. */
    public final boolean hasRequiredData() {
        Attachments source = this.source;
        return InputUtils.INSTANCE.hasText(source.getDocumentType())
                && InputUtils.INSTANCE.hasText(source.getDocumentImg())
                && InputUtils.INSTANCE.hasText(source.getDocumentType());
    }
}
