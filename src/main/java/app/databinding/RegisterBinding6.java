/*
 * Binds a registration form's text inputs and a confirmation layout to a RegisterViewModel through
 * androidx data binding. The static block fills viewIds, and the constructor resolves views from
 * the array that mapBindings builds with it. setViewModel, onFieldChange and handleFieldChange set
 * bits in the shared dirtyFlags word under the instance lock. executeBindings then takes and
 * clears those bits and pushes only the affected values from registerState and isRegistering into
 * the views. inputListener carries edits of confirmInput back into the form state, and the
 * constructor ends with invalidateAll so the first pass has bits to act on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model2.TransactionData;
import app.scheduler.DelayTable;
import app.scheduler.FlagTable;
import app.scheduler.LongStateTable;
import app.scheduler.PatternTable;
import app.scheduler.RandomSource;
import app.scheduler.SlotTable;
import app.ui.binding.BindingAdapters;
import app.ui.common.ParamHolder;
import app.ui.listeners.FormViewModel;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Adds two inputs of its own to those held by RegisterBinding5, plus the listener that writes
 * confirmInput edits back to the model.
 */
public final class RegisterBinding6 extends RegisterBinding5
{

  /**
   * Maps view ids to slots in the array that mapBindings returns; it is filled once in the static
   * block and passed on every constructor call.
   */
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  @NonNull
  public final TextInputEditText firstInput;
  @NonNull
  public final TextInputEditText secondInput;
  /**
   * Inverse-binding listener installed on confirmInput in executeBindings. On each change it reads
   * the current text and passes it to registerState.setFullName, and it does nothing when the view
   * model or its registerState is null, so edits made before setViewModel are dropped.
   */
  public final InverseBindingListener inputListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      RegisterBinding6 binderInstance = RegisterBinding6.this;
      String textValue = TextViewBindingAdapter.getTextString(binderInstance.confirmInput);
      boolean viewAvailable;
      RegisterViewModel registerModel = binderInstance.viewModel;
      if ((registerModel != null ? 1 : 0) != 0)
      {
        FormViewModel formState = registerModel.registerState;
        if ((formState == null ? 0 : 1) != 0)
        {
          viewAvailable = true;
        }
        else
        {
          viewAvailable = false;
        }
        if (viewAvailable)
        {
          formState.setFullName(textValue);
        }
      }
    }
  };
  /**
   * Holds one bit per pending binding change, and every reader and writer here takes
   * synchronized(this). It starts with all bits set until the constructor's invalidateAll replaces
   * it.
   */
  public long dirtyFlags = -1L;

  static
  {
    // Each put pairs a view id with a bindings-array slot. Several pairs mix in values drawn from
    // the scheduler tables while this initializer runs, so those entries are fixed only at class
    // load.
    viewIds.put(~782577330 & 0x51af2f2d | ~1370435373 & 0x2ea52eb2, (~1371805539 & 0x205966aa | ~542729898 & 0x51c41763) ^ 0x719d71c1);
    int patternSeed = PatternTable.nextValue();
    int targetTag = (0x494a2b43 | 0xbca2b5da) & (~1229597507 | ~-1130187302);
    viewIds.put(0x622f58df ^ 0x1d255e92, ~targetTag & patternSeed | ~patternSeed & targetTag);
    int clockValue = LongStateTable.nextValue();
    viewIds.put((0xa274c4 | 0x7fa87288) & (~10646724 | ~2141745800), (clockValue | 0x15cf859e) & (~clockValue | ~365921694));
    viewIds.put(~1111225484 & 0x3d31f2b7 | ~1026683575 & 0x423bf48c, DelayTable.nextValue() ^ (~-263488661 & 0x5673fc31 | ~1450441777 & 0xf04b7b6b));
    int delayId = DelayTable.nextValue();
    viewIds.put(~1277159596 & 0x3315ee95 | ~857075349 & 0x4c1fe8ac, ~-1506244771 & delayId | ~delayId & 0xa638875d);
    int controlCode = (0x9fb1dad | 0x5778592) & (~167452077 | ~91719058);
    viewIds.put(0x4d205c47 ^ 0x322a5a75, ~210540594 & controlCode | ~controlCode & 0xc8c9832);
  }

  /**
   * The third argument to mapBindings sets the length of the returned array, and the three table
   * values become index seeds for the private constructor.
   */
  public RegisterBinding6(@NonNull View root, @Nullable DataBindingComponent bindingComponent)
  {
    // The view lookups run before the superclass constructor, so they are passed through a second constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x4b8fd604 ^ 0x4b8fd60a, null, viewIds), SlotTable.nextValue(), RandomSource.nextValue(), SlotTable.nextValue());
  }

  /**
   * Casts the mapped views into the superclass fields in order, with bindings[0] as the root
   * ScrollView. Two slots are their seed XORed with a fixed key, so the seeds have to agree with
   * the slots that viewIds produced. Afterwards the tags mapBindings used to find the views are
   * cleared, the binding is attached to the root, and a first pass is requested.
   */
  private RegisterBinding6(DataBindingComponent bindingComponent, View rootView, Object[] bindings, int rowLayoutSeed, int confirmLayoutSeed, int lastLayoutSeed)
  {
    super(bindingComponent, rootView,
        (TextInputEditText) bindings[0x36aeac26 ^ 0x36aeac23],
        (TextInputEditText) bindings[~1451179116 & (0x36c32116 ^ 0x60bc1d7e) | ~(0x36c32116 ^ 0x60bc1d7e) & 0x567f3c6c],
        (TextInputEditText) bindings[~661756420 & 0x27719a07 | ~661756423 & 0x27719a04],
        (TextInputEditText) bindings[((~1112308209 & 0x7fdb0340 | ~2145059648 & 0x424c79f1) | 0x3d977ab6) & (~(~1112308209 & 0x7fdb0340 | ~2145059648 & 0x424c79f1) | ~1033337526)],
        (ScrollView) bindings[0],
        (TextInputLayout) bindings[(((0x7a974e7a | 0x68bd120d) & (~2056736378 | ~1757221389)) | 0x122a5c7a) & (~((0x7a974e7a | 0x68bd120d) & (~2056736378 | ~1757221389)) | ~304766074)],
        (TextInputLayout) bindings[(((0x4fbe45df | 0x3ee73a9c) & (~1337869791 | ~1055341212)) | 0x71597f4f) & (~((0x4fbe45df | 0x3ee73a9c) & (~1337869791 | ~1055341212)) | ~1901690703)],
        (TextInputLayout) bindings[(((0x48541e2d | 0xbf51a78) & (~1213472301 | ~200612472)) | 0x43a1045e) & (~((0x48541e2d | 0xbf51a78) & (~1213472301 | ~200612472)) | ~1134625886)],
        (TextInputLayout) bindings[~((0x3c1a54de | 0xcd462588) & (~1008358622 | ~-851040888)) & confirmLayoutSeed | ~confirmLayoutSeed & ((0x3c1a54de | 0xcd462588) & (~1008358622 | ~-851040888))],
        (TextInputLayout) bindings[~62669236 & 0x3bc41be | ~62669246 & 0x3bc41b4],
        (TextInputLayout) bindings[~((0x37c80d28 | 0x63ccc6b4) & (~935857448 | ~1674364596)) & lastLayoutSeed | ~lastLayoutSeed & ((0x37c80d28 | 0x63ccc6b4) & (~935857448 | ~1674364596))]);
    // This layout is looked up but not handed to the superclass.
    int rowLayoutKey = (0x4fa6add3 | 0x1ba2664e) & (~1336323539 | ~463627854);
    // The index is rowLayoutSeed XOR rowLayoutKey, written as (a | b) & (~a | ~b).
    LinearLayout rowLayout = (LinearLayout) bindings[(rowLayoutSeed | rowLayoutKey) & (~rowLayoutSeed | ~rowLayoutKey)];
    super.nameInput.setTag(null);
    super.emailInput.setTag(null);
    super.passwordInput.setTag(null);
    super.confirmInput.setTag(null);
    // firstInput and secondInput belong to this class, not the superclass, so they are assigned
    // here after super returns.
    this.firstInput = (TextInputEditText) bindings[1];
    this.firstInput.setTag(null);
    int secondIndexKey = 0x4c71fbbd ^ 0x39fcc4fe;
    this.secondInput = (TextInputEditText) bindings[(secondIndexKey | 0x758d3f41) & (~secondIndexKey | ~1972191041)];
    this.secondInput.setTag(null);
    super.scrollView.setTag(null);
    super.confirmLayout.setTag(null);
    // setRootTag attaches this binding to rootView so it can be recovered from that view later.
    this.setRootTag(rootView);
    this.invalidateAll();
  }

  /**
   * Stores the model, then ORs its dirty bit in, because x + m - (x & m) equals x | m.
   * notifyPropertyChanged and requestRebind are called after the lock is released.
   */
  @Override
  public final void setViewModel(@Nullable RegisterViewModel Binder)
  {
    super.viewModel = Binder;
    synchronized (this)
    {
      long flagValue = this.dirtyFlags;
      long flagSeed = (0x53fb5d286e3be0a9L | 0x565d35492facd27dL) & (~6051532952531886249L | ~6223188848544633469L);
      long flagMask = ~407127583245152976L & flagSeed | ~flagSeed & 0x5a66861419732d0L;
      this.dirtyFlags = flagValue + flagMask - (flagValue & flagMask);
    }
    int propertySeed = ~1148522582 & 0x3a79c4cb | ~981058763 & 0x44751056;
    super.notifyPropertyChanged((propertySeed | 0x7e0cd4b0) & (~propertySeed | ~2114770096));
    super.requestRebind();
  }

  /**
   * Maps a property id reported by the registered FormViewModel to one dirty bit and returns true,
   * or returns false for untracked ids so no rebind follows. Ids are tried in order and the first
   * match wins. Two of the compared ids mix in values drawn from DelayTable and FlagTable at call
   * time.
   */
  public final boolean handleFieldChange(int fieldId)
  {
    int slotIndex = 0;
    if (fieldId == slotIndex)
    {
      synchronized (this)
      {
        long flagValue = this.dirtyFlags;
        long flagMask = (0x365103e62c3b9ffbL | 0x4a3dda6c12c355aaL) & (~3913913838281138171L | ~5349672090092131754L);
        // Since -1L - v equals ~v, this line is dirtyFlags | (flagMask XOR the constant), which
        // ORs in a single mask.
        this.dirtyFlags = -1L - (-1L - flagValue & -1L - ((flagMask | 0x7c6cd98a3ef8ca53L) & (~flagMask | ~8965780145973021267L)));
      }
      return true;
    }
    int fieldKey = ~1649298303 & 0x44183f07 | ~1142439687 & 0x624e4b7f;
    if (fieldId == (~643200108 & fieldKey | ~fieldKey & 0x2656746c))
    {
      synchronized (this)
      {
        long flagValue = this.dirtyFlags;
        long flagSeed = 0x8ca2c6bb6f9a235L ^ 0x78c0d40449180354L;
        long flagMask = ~8073538441933070697L & flagSeed | ~flagSeed & 0x700af86fffe1a169L;
        this.dirtyFlags = flagValue + flagMask - (flagValue & flagMask);
      }
      return true;
    }
    // This comparison id is drawn from DelayTable on every call that reaches this point.
    int delayId = DelayTable.nextValue();
    int delayKey = (0x7bc94472 | 0xddf1c332) & (~2076787826 | ~-571358414);
    if (fieldId == ((delayId | delayKey) & (~delayId | ~delayKey)))
    {
      synchronized (this)
      {
        long flagValue = this.dirtyFlags;
        long flagMask = 0x30e04e0d6ae2a8dfL ^ 0x6d50cba1f8be0346L ^ 0x5db085ac925cab89L;
        this.dirtyFlags = flagValue + flagMask - (flagValue & flagMask);
      }
      return true;
    }
    if (fieldId == ((0x128502bc | 0x128502aa) & (~310706876 | ~310706858)))
    {
      synchronized (this)
      {
        long flagValue = this.dirtyFlags;
        long flagSeed = ~2949385515472969049L & 0x3bb6de73550ecc30L | ~4302871080928726064L & 0x28ee527ff372dd59L;
        this.dirtyFlags = flagValue | (flagSeed | 0x13588c0ca67c1149L) & (~flagSeed | ~1394018070631813449L);
      }
      return true;
    }
    int uiId = FlagTable.nextValue();
    if (fieldId == ((uiId | 0x2f0d42a0) & (~uiId | ~789398176)))
    {
      synchronized (this)
      {
        this.dirtyFlags |= (0xfc931f1267a7b10L | 0xfc931f1267a7b50L) & (~1137495292690201360L | ~1137495292690201424L);
      }
      return true;
    }
    if (fieldId == ((0x6d07bc6f | 0x6d07bc71) & (~1829223535 | ~1829223537)))
    {
      synchronized (this)
      {
        long flagValue = this.dirtyFlags;
        long flagSeed = ~991203580718236949L & 0x1e7b89c5537b7057L | ~2196500723875410007L & 0xdc17667b0ce4515L;
        this.dirtyFlags = -1L - (-1L - flagValue & -1L - ((flagSeed | 0x13baffa2e3b535c2L) & (~flagSeed | ~1421729707458901442L)));
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears dirtyFlags inside the lock, so a change that arrives during the pass sets
   * bits for the next pass instead of being lost. Each later test of the form x + m - (x | m) or
   * -1L - (-1L - x | -1L - m) equals x & m, so a value is read or a view written only when its bit
   * was dirty.
   */
  @Override
  public final void executeBindings()
  {
    long dirtySnapshot;
    synchronized (this)
    {
      dirtySnapshot = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    RegisterViewModel binderVm = this.viewModel;
    long composedMask = ~6279816761776713681L & 0x57266412ac3eae2eL | ~6279816761776713262L & 0x57266412ac3eafd1L;
    long fullNameMask = 0x5e003c1b3ca3aa8fL ^ 0x2cdae121f566ab6L ^ 0x5ccd920923f5c1bfL;
    long accountMask = ~6846782167194622842L & 0x5f04a81af21d5a7cL | ~6846782167194622588L & 0x5f04a81af21d5b7aL;
    long otpMaskBase = (0x723a5ce8a6e2356eL | 0x3ba620b8a76731L) & (~8230993423275013486L | ~16789683093071665L);
    long otpMask = (otpMaskBase | 0x7201fac81e455349L) & (~otpMaskBase | ~8215122932708758345L);
    long idDataMask = ~8959048754088048995L & 0x7c54ef5ff0d2f845L | ~8959048754088048709L & 0x7c54ef5ff0d2f963L;
    long registeringMask = (0x3b0311f87ed1364dL | 0x3b0311f87ed13748L) & (~4252262232145081933L | ~4252262232145082184L);
    long emailMaskBase = 0x4cb8f352cdfe8118L ^ 0x4cf25bcb69faa972L;
    long emailMask = ~21014526111787308L & emailMaskBase | ~emailMaskBase & 0x4aa899a404292cL;
    boolean formActive = false;
    String otpText;
    String userEmail;
    String accountNumber;
    String idData;
    String confirmIdentity;
    String dateText;
    // Values are computed only when a composedMask bit is dirty. Every path that does not break
    // out of this block reaches the null assignments at its end, so each string is defined before
    // the setter section.
    bindingValues:
    {
      if (composedMask + dirtySnapshot - (composedMask | dirtySnapshot) != 0L)
      {
        if (dirtySnapshot + registeringMask - (dirtySnapshot | registeringMask) != 0L)
        {
          LiveData registering;
          if (binderVm != null)
          {
            registering = binderVm.isRegistering;
          }
          else
          {
            registering = null;
          }
          // Registering at local slot 0 routes later changes of isRegistering to onFieldChange
          // case 0, and passing null drops the previous observation.
          this.updateLiveDataRegistration(0, registering);
          // formActive is the negation of the LiveData value. safeUnbox turns a null LiveData or a
          // null value into false, which makes formActive true. For example, a value of TRUE gives
          // formActive false.
          formActive = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(registering != null
              ? (Boolean) registering.getValue() : null)));
        }
        if ((dirtySnapshot & ((0x9eef728826ef5b0L | 0x9eef728826ef44eL) & (~715781144157550000L | ~715781144157549646L))) != 0L)
        {
          FormViewModel formModel;
          if (binderVm != null)
          {
            formModel = binderVm.registerState;
          }
          else
          {
            formModel = null;
          }
          // Slot 1 routes property changes of registerState to onFieldChange case 1 and from there
          // to handleFieldChange.
          this.updateRegistration(1, formModel);
          // Each string is read only when its own mask bit is dirty and the form model is present;
          // otherwise it stays null.
          otpText = -1L - (-1L - dirtySnapshot | -1L - otpMask) != 0L && formModel != null ? formModel.otp : null;
          userEmail = (dirtySnapshot & emailMask) != 0L && formModel != null ? formModel.email : null;
          if (dirtySnapshot + accountMask - (dirtySnapshot | accountMask) != 0L)
          {
            TransactionData txModel;
            if (formModel != null)
            {
              txModel = formModel.dataLoader;
            }
            else
            {
              txModel = null;
            }
            // accountNumber comes from dataLoader.documentNumber and is null when either link in
            // that chain is null.
            if (txModel != null)
            {
              accountNumber = txModel.documentNumber;
            }
            else
            {
              accountNumber = null;
            }
          }
          else
          {
            accountNumber = null;
          }
          idData = dirtySnapshot + idDataMask - (dirtySnapshot | idDataMask) != 0L && formModel != null ? formModel.idData : null;
          confirmIdentity = (dirtySnapshot & fullNameMask) != 0L && formModel != null ? formModel.fullName : null;
          long documentMaskBase = ~1692051219320792655L & 0x70deed23da012edL | ~508324919707177709L & 0x177b5f9e7d61e64fL;
          if ((dirtySnapshot & ((documentMaskBase | 0x1076b14c40c1f5acL) & (~documentMaskBase | ~1186330492920788396L))) != 0L)
          {
            ParamHolder typeHolder;
            if (formModel != null)
            {
              typeHolder = formModel.documentType;
            }
            else
            {
              typeHolder = null;
            }
            // dateText takes the document type's name, and a missing holder falls through to the
            // null assignment below.
            if (typeHolder != null)
            {
              dateText = typeHolder.getName();
              break bindingValues;
            }
          }
          dateText = null;
          break bindingValues;
        }
      }
      dateText = null;
      otpText = null;
      userEmail = null;
      accountNumber = null;
      idData = null;
      confirmIdentity = null;
    }
    // In the setter section each view is written only when its own bit was in the snapshot, so
    // other views keep their current text. The email value goes to nameInput, idData to emailInput
    // and otp to passwordInput.
    if (-1L - (-1L - dirtySnapshot | -1L - emailMask) != 0L)
    {
      TextViewBindingAdapter.setText(this.nameInput, userEmail);
    }
    if ((idDataMask & dirtySnapshot) != 0L)
    {
      TextViewBindingAdapter.setText(this.emailInput, idData);
    }
    if (-1L - (-1L - dirtySnapshot | -1L - otpMask) != 0L)
    {
      TextViewBindingAdapter.setText(this.passwordInput, otpText);
    }
    if (((0x5b3b33d250abeed4L ^ 0x5b3b33d250abef52L) & dirtySnapshot) != 0L)
    {
      TextViewBindingAdapter.setText(this.confirmInput, confirmIdentity);
    }
    if (-1L - (-1L - ((~7016783639887295750L & 0x9a9c1b2c9e5293eL | ~696300591041030462L & 0x61609f8b41413506L)
        ^ 0x68c95e3988a41d38L) | -1L - dirtySnapshot) != 0L)
    {
      // Passes inputListener as the inverse listener, with the before, on and after text-watcher
      // callbacks null, which completes the two-way link to fullName.
      TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, null, this.inputListener);
    }
    long firstInputMaskBase = ~2669278702306442678L & 0xe01f0a9df0725f0L | ~1009352403889628656L & 0x250b2ed6597dbdb6L;
    if (-1L - (-1L - ((firstInputMaskBase | 0x2b0ade7f867a9948L) & (~firstInputMaskBase | ~3101535932696402248L)) | -1L - dirtySnapshot) != 0L)
    {
      // firstInput shows the document type's name, and secondInput shows the account number.
      TextViewBindingAdapter.setText(this.firstInput, dateText);
    }
    long secondInputMaskBase = (0x520f9a9c4da0ebcfL | 0x930c4b8e76af009L) & (~5913114831868718031L | ~662245443659034633L);
    if (-1L - (-1L - (~6575077492561418944L & secondInputMaskBase | ~secondInputMaskBase & 0x5b3f5e24aaca1ac0L) | -1L - dirtySnapshot) != 0L)
    {
      TextViewBindingAdapter.setText(this.secondInput, accountNumber);
    }
    if (dirtySnapshot + registeringMask - (dirtySnapshot | registeringMask) != 0L)
    {
      // confirmLayout follows formActive, so its visibility is driven by the negated isRegistering
      // value.
      BindingAdapters.setVisibleOrGone(this.confirmLayout, formActive);
    }
  }

  /**
   * Reports unbound changes while any dirty bit is set, reading under the same lock as the
   * writers.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
      return false;
    }
  }

  /**
   * Replaces the flags with the fixed word 0x100L rather than ORing it in, then schedules a pass;
   * executeBindings acts on whichever of its masks include that bit.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0x100L;
    }
    this.requestRebind();
  }

  /**
   * Index is the local registration slot set in executeBindings: 0 for isRegistering and 1 for
   * registerState. For slot 0, only a Seed of 0 marks the low bit, since x + 1 - (x & 1) equals x
   * | 1; any other seed returns false. Slot 1 forwards Seed as the property id to
   * handleFieldChange.
   */
  @Override
  public final boolean onFieldChange(int Index, Object Change, int Seed)
  {
    boolean fieldsDirtyFlag;
    switch (Index)
    {
      case 0:
        LiveData registeringData = (LiveData) Change;
        fieldsDirtyFlag = false;
        if (Seed == 0)
        {
          synchronized (this)
          {
            long dirtySnapshot = this.dirtyFlags;
            this.dirtyFlags = dirtySnapshot + 1L - (dirtySnapshot & 1L);
            fieldsDirtyFlag = true;
          }
        }
        return fieldsDirtyFlag;
      case 1:
        FormViewModel formModel = (FormViewModel) Change;
        return this.handleFieldChange(Seed);
    }
    return false;
  }

  /**
   * Accepts a single variable id and routes it to setViewModel; any other id returns false,
   * telling the caller the variable was not handled.
   */
  @Override
  public final boolean setVariable(int VarId, @Nullable Object Data)
  {
    boolean setVar;
    if ((0x31a21775 ^ 0x48258c65 ^ 0x79879b3d) == VarId)
    {
      this.setViewModel((RegisterViewModel) Data);
      setVar = true;
    }
    else
    {
      setVar = false;
    }
    return setVar;
  }
}
