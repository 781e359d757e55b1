/*
 * Abstract binding for the help screen. It exposes a send button, a close icon, two RecyclerViews,
 * a search input and an empty-state text, and it leaves setting a HelpViewModel to the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;

public abstract class HelpBinding extends ViewDataBinding {

  public HelpBinding(Object _bindingComponent, View _root,
      Button sendButton, ImageView closeIcon, RecyclerView faqList, RecyclerView topicList,
      EditText searchInput, TextView emptyText) {
    // No observable local fields are registered, although a view model can be set.
    super(_bindingComponent, _root, 0);
    this.sendButton = sendButton;
    this.closeIcon = closeIcon;
    this.faqList = faqList;
    this.topicList = topicList;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
  }

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView emptyText;

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);
}
