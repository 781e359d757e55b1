package androidx.constraintlayout.core.state;

import com.google.android.gms.tasks.OnFailureListener;

/** The failure listener of the review flow (kind 1). */
public final class b_2 implements OnFailureListener {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** A failed review-flow request is ignored: the activity keeps whatever review info it had. */
    @Override
    public final void onFailure(Exception exception) {
    }
}
