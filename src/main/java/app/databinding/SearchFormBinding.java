/*
 * Abstract binding for a search block made of an input, an icon, a container and a title and
 * subtitle text. It observes no fields and has no view-model slot.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding {

  public SearchFormBinding(Object _bindingComponent, View _root,
      EditText searchInput, ImageView searchIcon, LinearLayout container, TextView titleText,
      TextView subtitleText) {
    // A zero local-field count means nothing here reacts to observable changes, and callers update
    // the views directly.
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;
}
