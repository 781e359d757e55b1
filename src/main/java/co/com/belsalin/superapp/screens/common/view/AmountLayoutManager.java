/*
 * Horizontal LinearLayoutManager for a RecyclerView that sets each child's width whenever
 * RecyclerView checks the child's layout params. checkLayoutParams forwards to dispatch. In
 * dispatch, the remainder of the id against a modulus derived from Codec.constant() picks the
 * branch.
 */
package co.com.belsalin.superapp.screens.common.view;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import scheduler.Codec;
import app.scheduler.RandomSource5;

public final class AmountLayoutManager extends LinearLayoutManager {

    private final Object dispatch(int i, Object[] args) {
        switch (i % (0x5404d6ec ^ Codec.constant())) {
            case 48:
                // Each item takes a share of the list width
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) args[0];
                // Example: a list 1000 px wide gives 870.0 here, before it is divided by the value
                // derived from RandomSource5.
                double width = ((double) getWidth()) * 0.87d;
                int value = RandomSource5.value();
                double d = width / ((double) (value ^ 0xf5e89e94));
                if (lp != null) {
                    // The int cast drops the fraction, so the width rounds down to whole pixels.
                    lp.width = (int) d;
                }
                // Returning true tells RecyclerView the params are valid, so it keeps them. This
                // is also the result when lp is null.
                return true;
            default:
                return null;
        }
    }

    public AmountLayoutManager(FragmentActivity context) {
        // Orientation 0 is horizontal, and false keeps items in normal order.
        super(context, 0, false);
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return (boolean) dispatch(392388, new Object[]{lp});
    }
}
