/*
 * Binds a registration form layout to a RegisterViewModel: the constructor locates the layout's
 * views, executeBindings reads LiveData values and form state from the view model and pushes them
 * into the views, and two inverse listeners copy typed text back into the form state. Change
 * callbacks from observed objects set bits in mDirtyFlags under the object's lock. executeBindings
 * takes a snapshot of those bits, clears them, and uses the snapshot to decide which values to
 * recompute and which views to update. setViewModel marks the flags dirty and requests a rebind,
 * so the views catch up on the next binding pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.Seeds;
import app.scheduler.ConstantA;
import app.scheduler.OffsetSource;
import app.scheduler.Codec;
import app.scheduler.ValueSource;
import app.scheduler.ConstantF;
import app.scheduler.SeedSource;
import app.ui.binding.BindingAdapters;
import app.ui.listeners.FormViewModel;
import app.model2.TransactionData;

public final class RegisterFormBinding5 extends RegisterBinding7 {

  // Maps view ids to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Fills the id-to-index table with five pairs computed at class load from the scheduler
    // getters and constants. preSuper hands this table to mapBindings, so it must be complete
    // before any instance is built.
    int firstId = ConstantA.get() ^ (0x1db32a2f ^ 0x7776aa66);
    int firstMask = (0x1691ab17 | 0x4c67fa51) & (~378645271 | ~1281882705);
    sViewsWithIds.put(firstId, (firstMask | 0x5af65140) & (~firstMask | ~1526092096));
    int secondSeed = ConstantF.get();
    int secondIndex = Seeds.get();
    int secondMask = ~14672491 & 0x7fe82b1 | ~134120113 & 0xdfe26b;
    sViewsWithIds.put((secondSeed | 0x8ae298a0) & (~secondSeed | ~-1964861280), ~secondMask & secondIndex | ~secondIndex & secondMask);
    int thirdId = ConstantA.get() ^ (~1351408700 & 0x3a495f81 | ~977887105 & 0x508cdc3c);
    int thirdIndex = ValueSource.get();
    sViewsWithIds.put(thirdId, (thirdIndex | 0x5a774fa6) & (~thirdIndex | ~1517768614));
    int fourthIndex = SeedSource.get();
    sViewsWithIds.put(0x53fd46c7 ^ 0x2cf74319, ~789398183 & fourthIndex | ~fourthIndex & 0x2f0d42a7);
    int fifthMask = 0x6669867 ^ 0x6e6300ad;
    sViewsWithIds.put(~386899680 & fifthMask | ~fifthMask & 0x170f9ee0, Codec.get() ^ (0x5733e58b ^ 0x3372e14));
  }

  /**
   * The text watcher attached in executeBindings calls this when nameInput's text changes. It
   * copies the text into registerState's full name, and drops the edit if viewModel or
   * registerState is null.
   */
  public final InverseBindingListener firstInputListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextViewBindingAdapter.getTextString(nameInput);
      RegisterViewModel model = viewModel;
      if (model != null) {
        FormViewModel state = model.registerState;
        if (state != null) {
          state.setFullName(text);
        }
      }
    }
  };
  /**
   * Copies emailInput's text into registerState.dataLoader.documentNumber. Each link of that chain
   * is null-checked, so a missing model, state or transaction drops the edit without error.
   */
  public final InverseBindingListener secondInputListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = TextViewBindingAdapter.getTextString(emailInput);
      RegisterViewModel model = viewModel;
      if (model != null) {
        FormViewModel state = model.registerState;
        if (state != null) {
          TransactionData transaction = state.dataLoader;
          if (transaction != null) {
            transaction.documentNumber = text;
          }
        }
      }
    }
  };
  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it. Every
   * read and write goes through synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public RegisterFormBinding5(@NonNull View root, @Nullable DataBindingComponent component) {

      // preSuper runs as an argument expression because Java allows no statements before the super
      // call. Its array carries the located views into the private constructor.
      this(root, component, preSuper(root, component));

  }


  private RegisterFormBinding5(@NonNull View root, @Nullable DataBindingComponent component, Object[] locals) {

      // Takes the typed views from fixed positions in the locals array: 3, 4, 7, 11, 14, 16 and
      // 18. The last view comes straight from the raw views array, at an index derived from
      // locals[19].
      super(component, root, ((LinearLayout) locals[3]), ((LinearLayout) locals[4]), ((TextInputEditText) locals[7]), ((TextInputLayout) locals[11]), ((TextInputLayout) locals[14]), ((TextInputLayout) locals[16]), ((TextInputEditText) locals[18]),
        (TextInputEditText) ((Object[]) locals[0])[~-169304429 & ((Integer) locals[19]) | ~((Integer) locals[19]) & 0xf5e89e93]);

      Object[] views = ((Object[]) locals[0]);

    // mapBindings finds views through their tags, so once the views are mapped their tags are
    // reset to null.
    this.nameContainer.setTag((Object) null);
    this.formContainer.setTag((Object) null);
    this.nameInput.setTag((Object) null);
    ((ScrollView) views[0]).setTag((Object) null);
    this.emailInput.setTag((Object) null);
    this.passwordInput.setTag((Object) null);
    this.setRootTag(root);
    // Sets the initial dirty bits and schedules the first executeBindings pass, which fills the
    // views.
    this.invalidateAll();

  }


  /**
   * Calls mapBindings with sViewsWithIds, then casts entries of the returned array at computed
   * indices into typed views. It returns the views together with the intermediate seeds and masks
   * in a fixed order: the raw array at 0, containers at 3 and 4, nameText at 7, and so on. The
   * private constructor indexes by these positions, so both must change together.
   */
  private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent component) {
    Object[] views = ViewDataBinding.mapBindings(component, root, ~1072905329 & 0x3ff33c7a | ~1072905338 & 0x3ff33c71,
        null, sViewsWithIds);
    int firstContainerSeed = Codec.get();
    int firstContainerMask = ~417792867 & 0x4ce3c8f2 | ~1289996530 & 0x18e70363;
    LinearLayout firstContainer = (LinearLayout) views[~firstContainerMask & firstContainerSeed | ~firstContainerSeed & firstContainerMask];
    LinearLayout secondContainer = (LinearLayout) views[1];
    int nameSeed = OffsetSource.get();
    int nameMask = 0x7ceb1aaa ^ 0xdad39dfe;
    TextInputEditText nameText = (TextInputEditText) views[(nameSeed | nameMask) & (~nameSeed | ~nameMask)];
    int firstLabelMask = 0x418b93b4 ^ 0x59e02c6;
    TextView firstLabel = (TextView) views[~1142264180 & firstLabelMask | ~firstLabelMask & 0x44159174];
    TextView secondLabel = (TextView) views[~1915091295 & 0x7225f956 | ~1915091286 & 0x7225f95f];
    TextInputLayout firstLayout = (TextInputLayout) views[SeedSource.get() ^ 0x2f0d42a9];
    int secondLayoutSeed = OffsetSource.get();
    int secondLayoutMask = ~-914437281 & 0x6f464c06 | ~1866877958 & 0xc97ecb5f;
    TextInputLayout secondLayout = (TextInputLayout) views[~secondLayoutMask & secondLayoutSeed | ~secondLayoutSeed & secondLayoutMask];
    int thirdLayoutSeed = Seeds.get();
    TextInputLayout thirdLayout = (TextInputLayout) views[~119627991 & thirdLayoutSeed | ~thirdLayoutSeed & 0x72160d7];
    int emailMask = 0x63d2debd ^ 0x3b4564f0;
    TextInputEditText emailText = (TextInputEditText) views[~1486338639 & emailMask | ~emailMask & 0x5897ba4f];
    // This seed locates no view here; it travels as locals[19], where the constructor uses it to
    // compute the index of the last view passed to super.
    int passwordSeed = ConstantF.get();

      return new Object[] {views, firstContainerSeed, firstContainerMask, firstContainer, secondContainer, nameSeed, nameMask, nameText, firstLabelMask, firstLabel, secondLabel, firstLayout, secondLayoutSeed, secondLayoutMask, secondLayout, thirdLayoutSeed, thirdLayout, emailMask, emailText, passwordSeed};

  }

  /**
   * Returns true while any dirty bit is set, reading under the same lock the writers use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Replaces the flags with 256 rather than ORing into them, then schedules a binding pass.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 256L;
    }
    requestRebind();
  }

  /**
   * Only fieldId 0, a change of the whole value, counts. dirty + flag - (dirty & flag) equals
   * dirty | flag: with dirty 0b0101 and flag 0b0110 it gives 5 + 6 - 4 = 7 = 0b0111.
   */
  public boolean onFirstLiveDataChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        long dirtyFlags = this.mDirtyFlags;
        long mask = (0x2a0bf3af1bd54939L | 0x265c37e106222041L) & (~3029783107748579641L | ~2764145710908710977L);
        long flag = (mask | 0xc57c44e1df76958L) & (~mask | ~889395291218209112L);
        this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
        return true;
      }
    }
    return false;
  }

  /**
   * ORs a computed set of bits for fieldId 0. For any other id it returns false, so the caller
   * sees no change.
   */
  public boolean onSecondLiveDataChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        long dirtyFlags = this.mDirtyFlags;
        long mask = (0x47f7e587786c7988L | 0x1c50009dcb3e0abaL) & (~5185865865944136072L | ~2040131308918540986L);
        this.mDirtyFlags = dirtyFlags | (~6604499281402557232L & mask | ~mask & 0x5ba7e51ab3527330L);
        return true;
      }
    }
    return false;
  }

  public boolean onThirdLiveDataChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        long dirtyFlags = this.mDirtyFlags;
        long mask = ~1916297760452346647L & 0x7db401a16a34a88cL | ~9057866543332108428L & 0x1a980ea8ffa38317L;
        this.mDirtyFlags = dirtyFlags | (mask | 0x672c0f0995972b9fL) & (~mask | ~7434333618720680863L);
        return true;
      }
    }
    return false;
  }

  public boolean onFourthLiveDataChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= (~8474734782176724931L & 0x401083f0fa184f48L | ~4616334689066045256L & 0x759c4e62214a87c3L)
            ^ 0x358ccd92db52c883L;
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches on localFieldId, the slot number that executeBindings passed to updateRegistration
   * or updateLiveDataRegistration. Slot 0 is handled inline, slot 1 goes to
   * onSecondLiveDataChanged, and the remaining slots are compared against computed numbers. An
   * unknown slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != (~1278417477 & 0x4c331a47 | ~1278417479 & 0x4c331a45)) {
          int seed = SeedSource.get();
          if (localFieldId != (~789398189 & seed | ~seed & 0x2f0d42ad)) {
            if (localFieldId != (0x479dbd80 ^ 0x479dbd84)) {
              if (localFieldId != ((0x5dc5535 | 0x284fdb25) & (~98325813 | ~676322085) ^ 0x2d938e15)) {
                return false;
              }
              LiveData placeData = (LiveData) object;
              return onFirstLiveDataChanged(fieldId);
            }
            FormViewModel state = (FormViewModel) object;
            return onFormFieldChanged(fieldId);
          }
          LiveData fourthData = (LiveData) object;
          return onFourthLiveDataChanged(fieldId);
        }
        LiveData thirdData = (LiveData) object;
        return onThirdLiveDataChanged(fieldId);
      }
      LiveData secondData = (LiveData) object;
      return onSecondLiveDataChanged(fieldId);
    }
    // Slot 0 is where departmentName is registered, and a whole-value change of it sets bit 1L.
    LiveData regionData = (LiveData) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  /**
   * fieldId 0 means the whole form state changed and sets one bit group. Any other id is compared
   * against a single computed property id, which sets a second group. Every other property returns
   * false, so it triggers no rebind.
   */
  public boolean onFormFieldChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        long dirtyFlags = this.mDirtyFlags;
        long mask = 0x4130ae65a48f6403L ^ 0x4cab84ee40084ad4L;
        long flag = (mask | 0xd9b2a8be4872ec7L) & (~mask | ~980424124206100167L);
        this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
        return true;
      }
    }
    int seed = ConstantF.get();
    if (fieldId == ((seed | 0xf5e89e8e) & (~seed | ~-169304434))) {
      synchronized (this) {
        long dirtyFlags = this.mDirtyFlags;
        long flag = ~8483420980080600567L & 0x75bb2a6f2dcce577L | ~8483420980080600439L & 0x75bb2a6f2dcce5f7L;
        this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;
      // The snapshot and reset happen under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      synchronized (this) {
          dirtyFlags = this.mDirtyFlags;
          this.mDirtyFlags = 0L;
      }

      RegisterViewModel viewModel2 = this.viewModel;
      long extraFieldsMask = ~5473263600936202950L & 0x7f6f23fb3b28bfc3L | ~9182597727168020419L & 0x4bf4f03f17e0b2c6L;
      long extraFieldsFlags = (extraFieldsMask | 0x349bd3c42cc80c4dL) & (~extraFieldsMask | ~3790856350880762957L);
      long registerStateFlags = (0x70ee5c86bb524dd7L | 0x68277483de76ec58L) & (~8137543310443171287L | ~7505095413758094424L)
              ^ 0x18c928056524a05fL;
      long optionalFieldsFlags = 0x188c827905988ff3L ^ 0x188c827905988eb3L;
      long documentNumberFlags = ~5130754670893410627L & 0x47341a3074472813L | ~5130754670893410323L & 0x47341a3074472943L;
      long enabledFallbackFlag = 0x14cddb020e4cb146L ^ 0x14cddb020e4cb346L;
      long inputEnabledMask = 0x5e130c86979a8ab7L ^ 0x175552732d55b1e5L;
      long inputEnabledFlags = ~5280012022632626708L & inputEnabledMask | ~inputEnabledMask & 0x49465ef5bacf3a14L;
      long placeTextMask = (0x791cb60137853d56L | 0x642f14b950909bb1L) & (~8727050294279880022L | ~7219011513851354033L);
      long placeTextFlag = (placeTextMask | 0x1d33a2b86715aee7L) & (~placeTextMask | ~2104204363799310055L);
      boolean isEnabled = true;
      boolean inputEnabled;
      boolean extraFieldsVisible;
      String documentNumber;
      String fullName;
      boolean optionalFieldsVisible;
      String placeName;
      boolean placeNameEmpty;
      // If none of the view-model bits in this mask are dirty, every derived value takes the
      // defaults in the final else branch.
      if (((~9121063046106635106L & 0x7e948683d520da9dL | ~9121063046106634909L & 0x7e948683d520db62L) & dirtyFlags) != 0L) {
          long inputEnabledDirty = dirtyFlags & inputEnabledFlags;
          if (inputEnabledDirty != 0L) {
              LiveData inputEnabledData;
              if (viewModel2 != null) {
                  inputEnabledData = viewModel2.isEnabled();
              } else {
                  inputEnabledData = null;
              }
              // Re-registers isEnabled at slot 1, so later changes reach onFieldChange. With no
              // view model it registers null.
              updateLiveDataRegistration(1, inputEnabledData);
              // safeUnbox turns a missing or null value into false.
              inputEnabled = ViewDataBinding.safeUnbox(inputEnabledData != null ? (Boolean) inputEnabledData.getValue() : null);
              if (inputEnabledDirty != 0L) {
                  // Sets one of two follow-up bits in the local snapshot. The fallback bit lets
                  // the termsVisible section further down run only when inputEnabled is false.
                  if (inputEnabled) {
                      long enabledDirectFlag = 0x742b91894db0d6f1L ^ 0x742b91894db0d2f1L;
                      dirtyFlags = dirtyFlags + enabledDirectFlag - (dirtyFlags & enabledDirectFlag);
                  } else {
                      dirtyFlags |= enabledFallbackFlag;
                  }
              }
          } else {
              inputEnabled = false;
          }

          // dirty + flags - (dirty | flags) equals dirty & flags: with 5 and 6 it gives 5 + 6 - 7
          // = 4 = 0b0100.
          if (dirtyFlags + extraFieldsFlags - (dirtyFlags | extraFieldsFlags) != 0L) {
              LiveData extraFieldsData;
              if (viewModel2 != null) {
                  extraFieldsData = viewModel2.termsVisible;
              } else {
                  extraFieldsData = null;
              }
              updateLiveDataRegistration(~1350267517 & 0x507b727e | ~1350267518 & 0x507b727d, extraFieldsData);
              extraFieldsVisible = ViewDataBinding.safeUnbox(extraFieldsData != null ? (Boolean) extraFieldsData.getValue() : null);
          } else {
              extraFieldsVisible = false;
          }

          // -1L - x is ~x, so this is ~(~dirty | ~mask), which equals dirty & mask: with 5 and 6,
          // ~(~5 | ~6) = 4.
          if (-1L - (-1L - dirtyFlags | -1L - registerStateFlags) != 0L) {
              FormViewModel registerState;
              if (viewModel2 != null) {
                  registerState = viewModel2.registerState;
              } else {
                  registerState = null;
              }
              int registrationMask = ~1594726650 & 0x155e92b2 | ~358519474 & 0x5f0d98fa;
              // Observes registerState at a computed slot. Its property changes come back through
              // onFieldChange to onFormFieldChanged.
              updateRegistration(~1246956108 & registrationMask | ~registrationMask & 0x4a530a4c, registerState);
              // The document number is read only when its own bits are dirty. The full name is
              // read whenever this section runs.
              if (dirtyFlags + documentNumberFlags - (dirtyFlags | documentNumberFlags) != 0L) {
                  TransactionData transaction;
                  if (registerState != null) {
                      transaction = registerState.dataLoader;
                  } else {
                      transaction = null;
                  }
                  if (transaction != null) {
                      documentNumber = transaction.documentNumber;
                  } else {
                      documentNumber = null;
                  }
              } else {
                  documentNumber = null;
              }
              if (registerState != null) {
                  fullName = registerState.fullName;
              } else {
                  fullName = null;
              }
          } else {
              documentNumber = null;
              fullName = null;
          }

          // formVisible is read as a plain field and registers no observer here, so its view
          // updates only when its dirty bits are set some other way.
          optionalFieldsVisible = -1L - (-1L - dirtyFlags | -1L - optionalFieldsFlags) != 0L && viewModel2 != null
                  ? viewModel2.formVisible : false;
          long placeNameDirty = -1L - (-1L - dirtyFlags
                  | -1L - ((0xa5b46796e419436L | 0xa5b46796e419557L) & (~746267650614727734L | ~746267650614728023L)));
          if (placeNameDirty != 0L) {
              LiveData placeNameData;
              if (viewModel2 != null) {
                  placeNameData = viewModel2.placeName;
              } else {
                  placeNameData = null;
              }
              int placeRegistrationMask = (0x526b7670 | 0x15235403) & (~1382774384 | ~354636803);
              // Registers placeName at a computed slot so that its changes reach onFieldChange.
              updateLiveDataRegistration(~1195909750 & placeRegistrationMask | ~placeRegistrationMask & 0x47482276, placeNameData);
              if (placeNameData != null) {
                  placeName = (String) placeNameData.getValue();
              } else {
                  placeName = null;
              }
              // A null place name counts as not empty, so null still goes through the
              // formatted-text path.
              if (placeName != null) {
                  placeNameEmpty = placeName.isEmpty();
              } else {
                  placeNameEmpty = false;
              }
              if (placeNameDirty != 0L) {
                  // An empty name sets one bit. A non-empty name ORs in placeTextFlag, since -1L -
                  // (~a & ~b) equals a | b, so the formatting section below runs.
                  if (placeNameEmpty) {
                      dirtyFlags |= 0x3d596a2fb6a495cfL ^ 0x3d596a2fb6a485cfL;
                  } else {
                      dirtyFlags = -1L - (-1L - dirtyFlags & -1L - placeTextFlag);
                  }
              }
          } else {
              placeName = null;
              placeNameEmpty = false;
          }
      } else {
          extraFieldsVisible = false;
          inputEnabled = false;
          fullName = null;
          documentNumber = null;
          placeName = null;
          placeNameEmpty = false;
          optionalFieldsVisible = false;
      }

      // This value sizes formatArgs and also serves as the slot for the second termsVisible
      // registration. Indices 0 and 1 are written, so it must be at least 2.
      int formatArgCount = (0x55fe9643 | 0x55fe9641) & (~1442747971 | ~1442747969);
      String placeText;
      if (-1L - (-1L - dirtyFlags | -1L - placeTextFlag) != 0L) {
          LiveData regionData;
          if (viewModel2 != null) {
              regionData = viewModel2.departmentName;
          } else {
              regionData = null;
          }
          // departmentName takes slot 0, whose whole-value changes onFieldChange handles inline.
          updateLiveDataRegistration(0, regionData);
          String regionName = regionData != null ? (String) regionData.getValue() : null;
          Resources resources = passwordInput.getResources();
          Object[] formatArgs = new Object[formatArgCount];
          formatArgs[0] = placeName;
          formatArgs[1] = regionName;
          // Formats a string resource with the place name and region name, either of which may be
          // null.
          placeText = resources.getString((0x4c0f6d02 | 0x331d6c86) & (~1276079362 | ~857566342), formatArgs);
      } else {
          placeText = null;
      }

      // Falls back to the extra fields flag when input is not enabled directly
      boolean fallbackEnabled;
      if (-1L - (-1L - dirtyFlags | -1L - enabledFallbackFlag) != 0L) {
          LiveData fallbackData;
          if (viewModel2 != null) {
              fallbackData = viewModel2.termsVisible;
          } else {
              fallbackData = null;
          }
          // termsVisible is registered here a second time, under a different slot from the one in
          // the first section.
          updateLiveDataRegistration(formatArgCount, fallbackData);
          fallbackEnabled = ViewDataBinding.safeUnbox(fallbackData != null ? (Boolean) fallbackData.getValue() : null);
      } else {
          fallbackEnabled = false;
      }

      // isEnabled stays true when inputEnabled is true, and otherwise takes the fallback value.
      // When the input bits are clean it becomes false, but then the setEnabled call below is
      // skipped by the same test.
      long inputEnabledDirty = dirtyFlags & inputEnabledFlags;
      if (inputEnabledDirty != 0L) {
          if (!inputEnabled) {
              isEnabled = fallbackEnabled;
          }
      } else {
          isEnabled = false;
      }

      long placeTextDirtyMask = ~8195946951123231403L & 0x756e9f3f5900ff0cL | ~8461875844300734220L & 0x71bdda53fba562abL;
      long placeTextDirtyFlags = ~347697929125207238L & placeTextDirtyMask | ~placeTextDirtyMask & 0x4d3456ca2a59cc6L;
      long placeTextDirty = dirtyFlags + placeTextDirtyFlags - (dirtyFlags | placeTextDirtyFlags);
      if (placeTextDirty != 0L) {
          // An empty place name shows "" instead of the formatted text.
          if (placeNameEmpty) {
              placeText = "";
          }
      } else {
          placeText = null;
      }

      long extraFieldsDirtyFlags = 0x9bc53693a959fc6L ^ 0x9bc53693a959e8eL;
      if (extraFieldsDirtyFlags + dirtyFlags - (extraFieldsDirtyFlags | dirtyFlags) != 0L) {
          // The container's visibility follows the termsVisible value read in the first section.
          BindingAdapters.setVisible(nameContainer, extraFieldsVisible);
      }

      if (-1L - (-1L - ((~802865896312765840L & 0x2868e32e6d178556L | ~2911826947633284438L & 0xb245a4767ff7d90L)
              ^ 0x234cb9690ae8f986L) | -1L - dirtyFlags) != 0L) {
          BindingAdapters.setVisible(formContainer, optionalFieldsVisible);
      }

      if (-1L - (-1L - ((0x4678ecf0511f0757L | 0x509914d6de52bca0L) & (~5078069096757528407L | ~5807696107556486304L)
              ^ 0x16e1f8268f4dba27L) | -1L - dirtyFlags) != 0L) {
          TextViewBindingAdapter.setText(nameInput, fullName);
      }

      long watcherMask = 0x20d5a2e5da5c763cL ^ 0x4932cb7f41d7ca37L;
      if (((watcherMask | 0x69e7699a9b8bbd0bL) & (~watcherMask | ~7631184206358101259L) & dirtyFlags) != 0L) {
          // The before, on and after callbacks are null, so only the inverse listener reacts to
          // typing.
          TextViewBindingAdapter.setTextWatcher(nameInput, null,
                  null, null, firstInputListener);
          TextViewBindingAdapter.setTextWatcher(emailInput, null,
                  null, null, secondInputListener);
      }

      if (inputEnabledDirty != 0L) {
          emailInput.setEnabled(isEnabled);
      }

      if ((dirtyFlags & ((~4676498504269235558L & 0x5cd4486b901af9cbL | ~6689050973368416715L & 0x40e6429ccb9d0566L)
              ^ 0x1c320af75b87fdfdL)) != 0L) {
          // emailInput displays the transaction's documentNumber, the same field
          // secondInputListener writes back.
          TextViewBindingAdapter.setText(emailInput,
                  documentNumber);
      }

      if (placeTextDirty != 0L) {
          // passwordInput shows the place text, which is empty, formatted or null depending on the
          // branches above.
          TextViewBindingAdapter.setText(passwordInput,
                  placeText);
      }
  }

  /**
   * Accepts exactly one computed variable id. Any other id returns false, so the caller can tell
   * the variable was not set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    int seed = ValueSource.get();
    boolean handled;
    if (((seed | 0x5a774f83) & (~seed | ~1517768579)) == variableId) {
      this.setViewModel((RegisterViewModel) variable);
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    // The model is stored before the flags are marked, so the next pass reads the new model.
    this.viewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - (0x6a3e596275e38842L ^ 0x6a3e596275e38802L));
    }
    int propertyMask = 0x76621de0 ^ 0x3c378adc;
    // Notifies observers of a computed property id, then schedules a binding pass.
    super.notifyPropertyChanged((propertyMask | 0x4a559711) & (~propertyMask | ~1247123217));
    super.requestRebind();
  }
}
