/*
 * Builds the binding by hand. The constructor walks the inflated root with findViewById and wraps
 * the toolbar and the two date-filter includes in small holder classes. The AlreVoViewModel is
 * kept in a plain field. Nothing is ever bound to the views: setVariable, onFieldChange,
 * executeBindings, invalidateAll and hasPendingBindings are all no-ops, so the model is only
 * stored for callers to read back. Any id missing from the inflated layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel;

/**
 * Binding of query_movements (the card's balance and movements screen). The views are found by
 * their ids, so inflate() works without the layout's binding tag.
 */
public class QueryMovementsBinding extends ViewDataBinding {

    /** The included movement_filter_date. */
    public static final class DateFilter {
        @NonNull public final View root;
        @NonNull public final TextView tvDate;

        /**
         * Looks tvDate up inside the include's own root, so both date filters can share the same
         * child id without finding each other's view.
         */
        DateFilter(View root) {
            this.root = root;
            this.tvDate = root.findViewById(R.id.tvDate);
        }

        @NonNull
        public View getRoot() {
            return root;
        }
    }

    /** The included metro_top_toolbar. */
    public static final class Toolbar {
        @NonNull public final View root;
        @NonNull public final View backButton;

        /**
         * backButton is searched only within the toolbar include and is null if that include has
         * no such id.
         */
        Toolbar(View root) {
            this.root = root;
            this.backButton = root.findViewById(R.id.backButton);
        }
    }

    public final Toolbar toolbar;
    public final View headerContainer;
    public final Button btnCardState;
    public final Button btnRecharge;
    public final Button btnBlockCard;
    public final Button btnRequestCard;
    public final Button btnReadBalance;
    public final Button btnInfo;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final DateFilter layoutDateSince;
    public final DateFilter layoutDateUntil;
    public final Button btnResetFilters;
    public final Button btnQuery;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View bottomSheet;
    public final View sheetContainer;
    public final RecyclerView movementsList;

    @Nullable
    protected AlreVoViewModel mViewModel;

    public QueryMovementsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The include is looked up twice, once to test for null and once to wrap it, so a missing
        // toolbar leaves the field null instead of a holder around null.
        toolbar = root.findViewById(R.id.toolbar) != null ? new Toolbar(root.findViewById(R.id.toolbar)) : null;
        headerContainer = root.findViewById(R.id.headerContainer);
        btnCardState = root.findViewById(R.id.btnCardState);
        btnRecharge = root.findViewById(R.id.btnRecharge);
        btnBlockCard = root.findViewById(R.id.btnBlockCard);
        btnRequestCard = root.findViewById(R.id.btnRequestCard);
        btnReadBalance = root.findViewById(R.id.btnReadBalance);
        btnInfo = root.findViewById(R.id.btnInfo);
        searchInput = root.findViewById(R.id.searchInput);
        searchIcon = root.findViewById(R.id.searchIcon);
        // Uses the same null-guarded wrapping as the toolbar, applied separately to the since and
        // until date includes.
        layoutDateSince = root.findViewById(R.id.layoutDateSince) != null ? new DateFilter(root.findViewById(R.id.layoutDateSince)) : null;
        layoutDateUntil = root.findViewById(R.id.layoutDateUntil) != null ? new DateFilter(root.findViewById(R.id.layoutDateUntil)) : null;
        btnResetFilters = root.findViewById(R.id.btnResetFilters);
        btnQuery = root.findViewById(R.id.btnQuery);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        bottomSheet = root.findViewById(R.id.bottomSheet);
        sheetContainer = root.findViewById(R.id.sheetContainer);
        movementsList = root.findViewById(R.id.movementsList);
    }

    @NonNull
    public static QueryMovementsBinding inflate(@NonNull LayoutInflater inflater) {
        // Plain LayoutInflater inflation with a null parent; the default binding component is
        // passed on to the constructor.
        return new QueryMovementsBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.query_movements, null, false));
    }

    public void setViewModel(@Nullable AlreVoViewModel viewModel) {
        // Only stores the model; no rebind follows, so the views are not updated from it here.
        mViewModel = viewModel;
    }

    @Nullable
    public AlreVoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so generic setVariable calls cannot set the view
        // model; setViewModel must be used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * No dirty state is kept, so invalidateAll does nothing and this always reports false.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
