package co.com.belsalin.superapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.scheduler.MiscUtils;
import app.scheduler.SignatureChecker;
import app.scheduler.CodeStrategy;
import app.scheduler.CryptoUtils;
import app.scheduler.StringTables;
import app.scheduler.ReflectUtil;
import app.scheduler.ArchiveScanner;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.IoUtils;
import app.scheduler.NativeLibLoader;
import app.scheduler.FrameCodec;
import app.scheduler.RecordReader;
import app.databinding.TripPlannerBinding3;
import app.databinding.RegisterBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.TextLabelBinding;
import app.databinding.RegisterBinding3;
import app.databinding.RegisterBinding4;
import app.databinding.LoginBinding5;
import app.databinding.HeaderLayoutBinding;
import app.databinding.OperatorRechargeBinding;
import app.databinding.CameraPreviewBinding4;
import app.databinding.WithdrawMoneyBinding4;
import app.databinding.TextItemBinding;
import app.databinding.UpdateDataFragmentBinding;
import app.databinding.RequestCardFragmentBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ItemTextPairBinding;
import app.databinding.OtpValidationBinding;
import app.databinding.RequestCardBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.ItemTitleSubtitleBinding;
import app.databinding.LoginFormBinding;
import app.databinding.UpdateDataBinding4;
import app.databinding.SimpleTextBinding2;
import app.databinding.CardItemBinding;
import app.databinding.ZenvaRexBinding4;
import databinding.PaySendMoneyBinding4;
import app.databinding.TextOnlyBinding;
import app.databinding.CardTitleBinding;
import app.databinding.CameraBindingImpl;
import app.databinding.ZenvaRexBindingImpl;
import app.databinding.CardBindingImpl;
import app.databinding.ReadBalanceFragmentBinding;
import app.databinding.ButtonTextBinding2;
import app.databinding.ItemDetailBinding2;
import app.databinding.TripPlannerBinding11;
import app.databinding.RechargeMiFareBindingImpl;
import app.databinding.RegisterBinding12;
import app.databinding.BalanceBinding;
import app.databinding.OtpBinding;
import app.databinding.RechargeMiFareBinding4;
import app.databinding.UpdateDataBinding7;
import app.databinding.TextItemBinding2;
import app.databinding.OtpValidationBindingImpl2;
import app.databinding.ServicesPayBindingImpl2;
import app.databinding.PayBindingImpl3;
import app.databinding.SingleTextBindingImpl;
import app.databinding.ImageTextRowBinding;
import app.databinding.RegisterFragmentBinding4;
import app.databinding.ButtonsPanelBinding2;
import app.databinding.ContactItemBinding2;
import java.util.ArrayList;
import java.util.List;
import app.databinding.PayBindingImpl;
import app.databinding.PayViewBinding;
import app.databinding.ServicesPayBindingImpl;
import app.databinding.PayBinding4;
import app.databinding.PayBinding5;
import app.databinding.PayViewBindingImpl;
import app.databinding.PayBinding8;
import scheduler.BitOps;
import java.util.HashMap;
import app.databinding.NewsNoveltiesBindingImpl;
import app.databinding.UpdateDataBinding2;
import app.databinding.SearchFieldBinding;
import app.databinding.TripPlannerBinding2;
import app.databinding.CameraPreviewBinding2;
import app.databinding.HelpBinding2;
import app.databinding.LoginBinding2;
import app.databinding.BenefitsBinding;
import app.databinding.OperatorBinding2;
import app.databinding.ContainerFragmentBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.WithdrawMoneyBinding2;
import app.databinding.OtpValidationBindingImpl;
import app.databinding.OtpListBindingImpl;
import app.databinding.LoginBinding4;
import app.databinding.BlockCardBinding2;
import databinding.ContactBinding;
import databinding.SearchBinding;
import databinding.PasswordBinding;
import databinding.QueryMovementsBinding6;
import app.databinding.OperatorBinding4;
import app.databinding.ZenvaRexBinding2;
import app.databinding.MoreServicesBinding2;
import app.databinding.LoginBinding7;
import app.databinding.SoldaRoBinding2;
import app.databinding.TripPlannerCardBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.BenefitBinding2;
import app.databinding.LoginBinding9;
import app.databinding.HelpBinding3;
import app.databinding.PromoBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.AlreVoBinding3;
import app.databinding.TabsPagerBindingImpl;
import app.databinding.TwoButtonsBindingImpl;
import app.databinding.SoldaRoFragmentBinding;
import app.databinding.RegisterFragmentBinding;
import app.databinding.ReadBalanceBinding2;
import app.databinding.MoreServicesBinding4;
import app.databinding.MileVikSendMoneyBinding2;
import app.databinding.ReadBalanceBindingImpl;
import app.databinding.ImageLayoutBindingImpl;
import app.databinding.ActionButtonsBindingImpl;
import app.databinding.SoldaRoBinding4;
import app.databinding.HelpBinding5;
import app.databinding.OnboardingBinding;
import app.databinding.AlreVoBinding5;
import app.databinding.MileVikFragmentBinding;
import app.databinding.RechargeMiFareBinding2;
import app.databinding.ImageLinearBinding;
import app.databinding.ServicesPayBinding;
import databinding.ActionBarBinding;
import app.databinding.TripInProgressBinding2;
import app.databinding.SingleTextBinding5;
import app.databinding.TripPlannerBinding7;
import app.databinding.ToolbarFragmentBinding;
import app.databinding.WebPageBinding;
import app.databinding.CardImageBinding2;
import app.databinding.ButtonTextsBinding;
import app.databinding.CategoryServicesPayBinding;
import app.databinding.WebContentBinding;
import app.databinding.ImageGuidelineBinding;
import app.databinding.UpdateDataBindingImpl;
import app.databinding.ZenvaRexFragmentBinding;
import app.databinding.RegisterFragmentBinding3;
import app.databinding.MileVikBinding3;
import app.databinding.ActionsBinding;
import app.databinding.PayFormBindingImpl;
import app.databinding.TripInProgressBinding3;
import app.databinding.TripProgressGuideBinding;
import app.databinding.OperatorFragmentBinding;
import app.databinding.HelpBinding6;
import app.databinding.RegisterBinding11;
import app.databinding.TripInProgressBinding4;
import app.databinding.ButtonPanelBinding2;
import app.databinding.LoginBindingImpl;
import app.databinding.BelsalinServicesPayBindingImpl;
import app.databinding.CarouselBindingImpl;
import app.databinding.IntroBinding;
import app.databinding.RegisterBinding14;
import app.databinding.GuidelineBinding;
import app.databinding.ButtonsBinding;
import app.databinding.UpdateDataBindingImpl2;
import app.databinding.RechargeMiFareBindingImpl2;
import app.databinding.ReadBalanceBindingImpl2;
import app.databinding.LoginBinding13;
import app.databinding.RequestCardBinding4;
import app.databinding.ButtonBarBinding2;
import app.databinding.UpdateDataBinding9;
import app.databinding.MileVikBinding5;
import app.databinding.OnlyMyFareBinding3;
import databinding.ContentBinding;
import app.databinding.MoreServicesFragmentBinding;
import databinding.NoticeBinding;
import databinding.ProfileBinding;
import app.databinding.PayViewModelBinding;
import app.databinding.CategoryServicesPayBinding3;
import app.databinding.ImageButtonRowBinding;
import app.databinding.TripPlannerBottomSheetBinding;
import app.databinding.MileVikFragmentBinding3;
import android.util.SparseArray;




/**
 * Binding mapper whose shown body is one shared lookup table. The table is filled once, when the
 * class is initialised, by the static block below. Any later caller sees the completed table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Assigned exactly once, on the first statement of the static block. Keys and values are plain
   * ints and may be negative. A lookup of an absent key through SparseIntArray.get returns 0, or
   * the default passed to get.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  // Maps layout resource ids to layout indices; both sides are computed from masked constants.
  static {
    // These locals are scratch slots reused throughout the block. Each put reads whatever key,
    // keyMask, value or valueMask was assigned most recently, so every assignment must stay
    // directly ahead of the put that uses it.
    int capacity;
    int key;
    int keyMask;
    int value;
    int valueMask;
    // The assignment inside the constructor argument also stores the figure in capacity, which the
    // last put reuses as a value; this line must stay first. The figure is only the initial array
    // size: SparseIntArray grows past it, and each put keeps keys sorted with a binary search and
    // an array shift. Since & binds tighter than ^, this parses as ((a | b) & (~a | ~b)) ^ c.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(capacity = (0x42bbb43e | 0x4d234f97) & (~1119597630 | ~1294159767) ^ 0xf98fb76);
    // Every pair of constants here is combined with a single XOR, which is associative. A chain
    // such as a ^ b ^ c gives the same result in any grouping.
    key = 0x35340f95 ^ 0x2a6a03a8;
    // Precedence gives (~m & key) | (~key & m), which is bit for bit key ^ m. For example, key =
    // 0b1100 and m = 0b1010 give 0b0010 | 0b0100 = 0b0110, which equals 0b1100 ^ 0b1010. Where the
    // decimal under ~ is the same number as the hex constant beside it, as here, the whole
    // expression is simply key ^ that constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1616055329 & key | ~key & 0x60530c21, 1);
    // (a | b) & (~a | ~b) is the other spelled-out form of a ^ b. For example, a = 0b1100 and b =
    // 0b1010 give 0b1110 & 0b0111 = 0b0110. If two puts ever produce the same key, the later one
    // replaces the earlier value without any signal, so reordering puts can change which value
    // survives.
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x79e88803 | 0x6e5881e) & (~2045282307 | ~115705886),
        ~334709720 & 0x13f343da | ~334709722 & 0x13f343d8);
    key = (0x38d4f618 | 0x9fa6d2b) & (~953480728 | ~167406891);
    // The seed() calls run during class initialisation. If any of them throws, the class fails
    // with ExceptionInInitializerError, and every later use of DataBinderMapperImpl then fails
    // with NoClassDefFoundError. The table is never left partly usable.
    value = RandomSource4.seed();
    // Both arguments are pure bitwise int operations. Nothing can overflow, and every one of the
    // 2^32 int results is a legal SparseIntArray key or value.
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x4e239b13) & (~key | ~1310956307), (value | 0x5a774fad) & (~value | ~1517768621));
    // The seed() result is XORed with a constant before it becomes the key. XOR with a fixed mask
    // is one-to-one, so distinct seed results give distinct keys.
    key = SlotTable.seed() ^ (~1169743984 & 0x15b8a2ff | ~364421887 & 0x45b8e070);
    value = SlotTable.seed();
    valueMask = ~1955227198 & 0x5b872494 | ~1535583380 & 0x748a663e;
    // This is the value ^ valueMask form. The mask is assigned on the line above and is
    // overwritten again before later puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | valueMask) & (~value | ~valueMask));
    key = RandomSource4.seed();
    keyMask = 0x7e1a19a5 ^ 0x5b605629;
    // Java evaluates arguments left to right. The key, derived from the RandomSource4.seed() call
    // two lines up, is computed before LongStateTable.seed() runs for the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, LongStateTable.seed() ^ 0x15cf8591);
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x4848ea90 ^ 0x3745eab3, ~1409600403 & value | ~value & 0x5404cb93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1300102806 & 0x3270feb2 | ~846266034 & 0x4d7dfe96,
        (0x1bb83782 | 0x1bb83785) & (~465057666 | ~465057669));
    key = (0x3ca2de01 | 0x6dc0c030) & (~1017306625 | ~1841348656);
    value = 0x68751a65 ^ 0x7e6d5929;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x2e6f1e14) & (~key | ~779034132), ~370688836 & value | ~value & 0x16184344);
    key = RandomSource4.seed() ^ (~639513865 & 0x3647a81 | ~56916609 & 0x261e3509);
    value = SlotTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | 0x2f0d42a7) & (~value | ~789398183));
    key = RandomSource5.seed();
    // Negative decimals under ~ are the signed spelling of hex literals above 0x7fffffff; Java
    // reads such hex literals as negative ints. Where the two name the same bits, ~-n & key | ~key
    // & h reduces to key ^ h, as with positive pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-1964663113 & key | ~key & 0x8ae59eb7, 0xcdf55a6 ^ 0x5ae38eac ^ 0x563cdb00);
    key = SlotTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1342194310 & key | ~key & 0x50004286, 0x6c2c1ac0 ^ 0x6c2c1acb);
    key = RandomSource2.seed();
    value = RandomSource3.seed();
    valueMask = ~154492479 & 0x5d3195a6 | ~1563530662 & 0x9355e3f;
    // A negative decimal in the (a | b) & (~a | ~b) form works the same way. The result is still
    // key ^ that constant, with the high bit carried through.
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0xd935877b) & (~key | ~-650803333), (value | valueMask) & (~value | ~valueMask));
    value = RandomSource4.seed();
    valueMask = ~1562865699 & 0x7503f80 | ~122699648 & 0x5d277023;
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x4d184a64 ^ 0x32154a4f, (value | valueMask) & (~value | ~valueMask));
    // Both arguments end with ^ after an & group. Because & binds tighter, the trailing constant
    // is XORed onto the finished masked result, not onto one operand.
    INTERNAL_LAYOUT_ID_LOOKUP.put((~2043855789 & 0x4a59126c | ~1247351404 & 0x79d2c3ad) ^ 0x4c86d1ed,
        (0x3b660e6d | 0x7e676e7b) & (~996544109 | ~2120707707) ^ 0x45016018);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~325246608 & 0x6c6fdebd | ~1819270845 & 0x1362de90,
        RandomSource2.seed() ^ (~-736230589 & 0x7226841d | ~1915126813 & 0xd41e0343));
    key = 0x4735c30d ^ 0x3f605e4b;
    value = MersenneTwister.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~123247976 & key | ~key & 0x7589d68, (value | 0x72160cd) & (~value | ~119627981));
    key = RandomSource5.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x8ae59ea0) & (~key | ~-1964663136), 0x56bad7eb ^ 0x56bad7fa);
    key = 0x74876d60 ^ 0x3a7cb10f;
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~838261854 & key | ~key & 0x31f6dc5e, (value | 0x5404cb87) & (~value | ~1409600391));
    value = 0x4070b0d7 ^ 0x39d6107e;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1287360848 & 0x33b69162 | ~867602786 & 0x4cbb9150, (value | 0x79a6a0ba) & (~value | ~2040963258));
    key = ~69534516 & 0x238fc147 | ~596623687 & 0x4250334;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x58a7c240) & (~key | ~1487389248), 0x6960236d ^ 0x612890fb ^ 0x848b382);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x6591e6b2 | 0x1a9ce686) & (~1704060594 | ~446490246), 0x7c17d65 ^ 0x7c17d70);
    key = RandomSource.seed();
    value = RandomSource.seed();
    valueMask = ~-35693856 & 0xc832ba6 | ~209922982 & 0xfddf5ae0;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x8e517165) & (~key | ~-1907265179), (value | valueMask) & (~value | ~valueMask));
    key = RandomSource4.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~628772760 & key | ~key & 0x257a4f98,
        SlotTable.seed() ^ (0x49ca16a4 | 0x66c7541d) & (~1237980836 | ~1724339229));
    key = RandomSource4.seed() ^ (~914317776 & 0x13052e49 | ~319106633 & 0x367f61d0);
    value = 0x49ec86fa ^ 0x31f021f6;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~2015143700 & value | ~value & 0x781ca714);
    value = RandomSource5.seed();
    valueMask = 0x1211d2ff ^ 0xe7f94c76;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1425584047 & 0x2bf5af97 | ~737521559 & 0x54f8afaf, ~valueMask & value | ~value & valueMask);
    key = RandomSource.seed();
    // RandomSource.seed() is called again here rather than reused. The key depends on the value
    // returned at this point in the call sequence, so moving this put changes which call feeds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-1907265174 & key | ~key & 0x8e51716a, 0x3e7f8ee7 ^ 0x3e7f8efd);
    key = MersenneTwister.seed();
    keyMask = 0xa109c2e ^ 0x723cfcc8;
    value = (0x26e7eb6b | 0x614857e5) & (~652733291 | ~1632131045);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), (value | 0x47afbc95) & (~value | ~1202699413));
    key = (0x5ad6d966 | 0x4eb93bbc) & (~1524029798 | ~1320762300);
    value = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x6b62e2e6) & (~key | ~1801642726), ~-1506244787 & value | ~value & 0xa638874d);
    value = SlotTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x2f0ef0b2 ^ 0x5003f0f1, (value | 0x2f0d42b3) & (~value | ~789398195));
    key = ~1248405440 & 0x125b4f3d | ~307973949 & 0x4a6927c0;
    value = RandomSource.seed();
    valueMask = (0x5b44bd74 | 0xaa18cc3a) & (~1531231604 | ~-1441215430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~658467001 & key | ~key & 0x273f68b9, ~valueMask & value | ~value & valueMask);
    INTERNAL_LAYOUT_ID_LOOKUP.put(MersenneTwister.seed() ^ (0xc37fe | 0x78205766) & (~800766 | ~2015385446), 0x6f406572 ^ 0x6f40656d);
    // If RandomSource.seed() returns the same value on each call, keys built as seed() ^ a and
    // seed() ^ b with a != b can never collide, since x ^ a == x ^ b forces a == b. The same holds
    // for the other sources.
    key = RandomSource.seed() ^ 0x8e517117;
    value = 0x6665aea7 ^ 0x446b93ba;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | 0x220e3d3d) & (~value | ~571358525));
    key = MersenneTwister.seed();
    keyMask = 0x514a4ab1 ^ 0x29662a24;
    value = RandomSource4.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), ~1517768591 & value | ~value & 0x5a774f8f);
    value = ~886985415 & 0x23cfa1f4 | ~600809972 & 0x34de52c7;
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x3b0edaa9 ^ 0x4403dae6, (value | 0x1711f311) & (~value | ~387052305));
    key = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-650803456 & key | ~key & 0xd9358700, RandomSource.seed() ^ 0xf15c7173);
    key = RandomSource3.seed();
    keyMask = (0x5aaf6567 | 0x71a6aea5) & (~1521444199 | ~1906749093);
    value = RandomSource3.seed();
    // keyMask and valueMask are each assigned once just above and used once. The key side is key ^
    // keyMask and the value side is value ^ fixed mask, both in spelled-out XOR form.
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), ~1409600433 & value | ~value & 0x5404cbb1);
    key = RandomSource.seed();
    keyMask = (0x6dce3b58 | 0xe39f4a51) & (~1842232152 | ~-476100015);
    value = RandomSource.seed();
    valueMask = (0x25d503fd | 0xd4897288) & (~634717181 | ~-729189752);
    // The key and value are both drawn from RandomSource.seed() in separate calls. The key's call
    // comes first, on the earlier line, so swapping those two assignment lines swaps which call
    // result feeds which side.
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), ~valueMask & value | ~value & valueMask);
    value = (0x7e4e9cfa | 0x6b2408ba) & (~2119081210 | ~1797523642);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x221f59a3 | 0x5d1259f9) & (~572479907 | ~1561483769), (value | 0x156a9466) & (~value | ~359306342));
    key = ~1063733909 & 0x2735ee35 | ~657845813 & 0x3f674a95;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x675fa4cc) & (~key | ~1734321356), ~1858001648 & 0x6ebedad7 | ~1858001623 & 0x6ebedaf0);
    key = SlotTable.seed();
    keyMask = ~1736252603 & 0x377d5e78 | ~930963064 & 0x677d1cbb;
    value = (0x361dddbc | 0x120c08cf) & (~907926972 | ~302778575);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), (value | 0x2411d55b) & (~value | ~605148507));
    INTERNAL_LAYOUT_ID_LOOKUP.put((~387121423 & 0x647fd691 | ~1686099601 & 0x1713010f) ^ 0xc61d7f0, 0x2292fca3 ^ 0x2292fc8a);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x56bc2867 ^ 0x29b12808, SlotTable.seed() ^ (~1077168939 & 0x6f3909af | ~1866009007 & 0x40344b2b));
    value = RandomSource2.seed();
    valueMask = 0x4a962a92 ^ 0xecaeade8;
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x5e0bf45a ^ 0xe13502c ^ 0x2f15a406, (value | valueMask) & (~value | ~valueMask));
    key = RandomSource5.seed();
    keyMask = ~-450814921 & 0x6fc482d6 | ~1875149526 & 0xe5211c37;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, ~870678495 & 0x33e57ff3 | ~870678515 & 0x33e57fdf);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SlotTable.seed() ^ (0x69d2bab1 ^ 0x39d2f86d), ~1509724575 & 0x59fc91b2 | ~1509724594 & 0x59fc919f);
    key = (0x2a55448b | 0x6fde26fc) & (~710231179 | ~1876829948);
    value = (0x59ead004 | 0x3567b90a) & (~1508560900 | ~895990026);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~981885444 & key | ~key & 0x3a866204, (value | 0x6c8d6920) & (~value | ~1821206816));
    key = MersenneTwister.seed();
    keyMask = 0x1cc5a216 ^ 0x64e9c2bf;
    value = RandomSource2.seed();
    valueMask = 0x51f44463 ^ 0xf7ccc31d;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, (value | valueMask) & (~value | ~valueMask));
    INTERNAL_LAYOUT_ID_LOOKUP.put((~1037742015 & 0x69ac150d | ~1772885261 & 0x3ddaafbf) ^ 0x2b7bbac7, 0x5959d1fa ^ 0x5959d1ca);
    key = RandomSource.seed() ^ 0x8e517126;
    value = LongStateTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | 0x15cf85a5) & (~value | ~365921701));
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x236a43a7 ^ 0x5c6743d0, ~1409600423 & value | ~value & 0x5404cba7);
    key = RandomSource.seed();
    keyMask = ~-145471520 & 0x790536c9 | ~2030384841 & 0xf75447e0;
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), (value | 0x5404cba6) & (~value | ~1409600422));
    key = MersenneTwister.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x782c60a7) & (~key | ~2016174247), 0x56ccbdaf ^ 0x22f7a6f9 ^ 0x743b1b62);
    key = RandomSource2.seed() ^ (~-1980818692 & 0x50da9dd6 | ~1356504534 & 0x89ef1afc);
    value = ~1185281078 & 0x1bf7ed51 | ~469232977 & 0x46a5f436;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~1565661522 & value | ~value & 0x5d521952);
    key = MersenneTwister.seed();
    value = 0x2e7bf149 ^ 0x4f8d03b3;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~2016174241 & key | ~key & 0x782c60a1, (value | 0x61f6f2cc) & (~value | ~1643573964));
    value = 0x5e3b90c5 ^ 0x59d544fd;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x6d8fa8d0 | 0x5f9c9113) & (~1838131408 | ~1604096275) ^ 0x4d1e39be,
        (value | 0x7eed40f) & (~value | ~133092367));
    key = ~29446683 & 0x2a7dd52 | ~44555602 & 0x1c1521b;
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x7c6b8f37) & (~key | ~2087423799), ~1409600429 & value | ~value & 0x5404cbad);
    key = 0x2f4a7dfa ^ 0x1dbf52bf;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x4df82f3a) & (~key | ~1308110650), (0x19863495 | 0x198634ac) & (~428225685 | ~428225708));
    value = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~745114416 & 0x53648bb0 | ~1399098288 & 0x2c698b30, (value | 0xa638876b) & (~value | ~-1506244757));
    // Both sides call a seed() inside the argument list. Left-to-right evaluation makes
    // RandomSource3.seed() run before RandomSource2.seed().
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource3.seed() ^ (0x6cb7415 ^ 0x2dc2bf01), RandomSource2.seed() ^ 0xa638876a);
    value = RandomSource.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1055112269 & 0x41eebccf | ~1106164943 & 0x3ee3bc4d, ~-245599892 & value | ~value & 0xf15c716c);
    value = 0x5409158 ^ 0x4794ca1e;
    INTERNAL_LAYOUT_ID_LOOKUP.put((~1124558493 & 0x5fb8c088 | ~1605943432 & 0x4307669d) ^ 0x63b2a696,
        (value | 0x42d45b7b) & (~value | ~1121213307));
    value = (0x11acbaa | 0x3d5cf862) & (~18533290 | ~1029503074);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0xe92e1ac | 0x55b4e728) & (~244507052 | ~1437919016) ^ 0x242b0600,
        (value | 0x3c4633f6) & (~value | ~1011233782));
    value = LongStateTable.seed();
    valueMask = ~2023908924 & 0x6d6de397 | ~1835918231 & 0x78a2663c;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x11d38492 | 0x6ede8417) & (~299074706 | ~1860076567), (value | valueMask) & (~value | ~valueMask));
    key = (0x6806035a | 0x75b330a4) & (~1745224538 | ~1974677668);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x62b83378) & (~key | ~1656238968), ~1803822808 & 0x6b842698 | ~1803822744 & 0x6b8426d8);
    key = (0x2d23ad9 | 0x30e59ecd) & (~47332057 | ~820354765);
    value = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1295688851 & key | ~key & 0x4d3aa493, ~-1506244848 & value | ~value & 0xa6388710);
    key = (0x2a252028 | 0x12956c86) & (~707076136 | ~311782534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1203588134 & key | ~key & 0x47bd4c26,
        RandomSource2.seed() ^ (0x50ba7e60 | 0xf682f973) & (~1354399328 | ~-159188621));
    key = RandomSource4.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x257a4f27) & (~key | ~628772647), (0x18a9df65 | 0x18a9df26) & (~413785957 | ~413785894));
    key = RandomSource.seed() ^ 0x8e5171da;
    value = MersenneTwister.seed();
    valueMask = 0x5ac53bc3 ^ 0x5de45b5a;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~valueMask & value | ~value & valueMask);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0xa8d66e0 ^ 0x27361c16 ^ 0x52b67a7d, ~538643812 & 0x201b0d21 | ~538643745 & 0x201b0d64);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x2d78ea4c | 0x2987fc51) & (~762899020 | ~696777809) ^ 0x7bf21691,
        (~1166293589 & 0x14e5e266 | ~350610022 & 0x45843a55) ^ 0x5161d875);
    key = MersenneTwister.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~2016174160 & key | ~key & 0x782c6050, (0x54bb0953 | 0x54bb0914) & (~1421543763 | ~1421543700));
    key = RandomSource2.seed();
    value = MersenneTwister.seed();
    valueMask = 0x3e3342a7 ^ 0x39122232;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-650803233 & key | ~key & 0xd93587df, (value | valueMask) & (~value | ~valueMask));
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x77bddd96 ^ 0x8b0dd19, LongStateTable.seed() ^ (0x7c7ac4a5 ^ 0x69b54178));
    key = 0x3f639d5 ^ 0x2d72d7f;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~2116817978 & key | ~key & 0x7e2c143a, RandomSource2.seed() ^ (0x9368785 ^ 0xaf0e009e));
    key = RandomSource4.seed();
    keyMask = 0x61bf0310 ^ 0x44c54c2f;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, ~1713151364 & 0x661c9dcf | ~1713151439 & 0x661c9d84);
    key = RandomSource.seed() ^ (~-1149858199 & 0x3527ffab | ~891813803 & 0xbb768e69);
    value = RandomSource5.seed();
    valueMask = (0xa997487 | 0xff71ea5b) & (~177828999 | ~-9311653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | valueMask) & (~value | ~valueMask));
    key = ~1762624184 & 0x4be3507e | ~1273188478 & 0x690f82b8;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x5de1d255) & (~key | ~1575080533), ~361949700 & 0x1592ea49 | ~361949769 & 0x1592ea04);
    key = SlotTable.seed();
    value = (0x1e5da29e | 0xabae8be) & (~509452958 | ~180021438);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x5000423a) & (~key | ~1342194234), (value | 0x14e74a6e) & (~value | ~350702190));
    key = RandomSource.seed() ^ (0x6e5f2b7b ^ 0xe00e5abe);
    value = MersenneTwister.seed();
    valueMask = 0x31ed9f53 ^ 0x36ccffc1;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~valueMask & value | ~value & valueMask);
    // Seed calls inside put arguments count toward the sequence of calls to their source. Deleting
    // or reordering any put that calls a seed() shifts the calls that follow it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(~22938347 & 0x7e53027d | ~2119369341 & 0x15e02eb, RandomSource5.seed() ^ 0xf5e89ec0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource4.seed() ^ (0x589da92a ^ 0x7de7e613), RandomSource3.seed() ^ 0x5404cbc4);
    value = SlotTable.seed();
    valueMask = ~1842568381 & 0x42de1e41 | ~1121852993 & 0x6dd35cbd;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x272c696f | 0x582169f7) & (~657221999 | ~1478584823), (value | valueMask) & (~value | ~valueMask));
    key = RandomSource.seed();
    keyMask = 0x4dedcf31 ^ 0xc3bcbef8;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, RandomSource.seed() ^ 0xf15c7103);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x5b0f0a33 | 0x24020aa9) & (~1527712307 | ~604113577),
        (0x7fd2f19d | 0x7fd2f1c9) & (~2144530845 | ~2144530889));
    key = (0x1652a099 | 0x132b18c2) & (~374513817 | ~321591490);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x7a74b8c0) & (~key | ~2054469824),
        RandomSource3.seed() ^ (0x4cd5cd2b | 0x18d106eb) & (~1289080107 | ~416351979));
    key = ~826142192 & 0x6db1c7c1 | ~1840367553 & 0x313dedf0;
    value = RandomSource2.seed();
    valueMask = ~-1322005362 & 0x170b4b89 | ~386616201 & 0xb133cc8e;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~595667629 & key | ~key & 0x23812aad, (value | valueMask) & (~value | ~valueMask));
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x38af0df1 ^ 0x47a20d6c, ~867969749 & 0x33bc2a82 | ~867969666 & 0x33bc2ad5);
    key = SlotTable.seed() ^ (0xa59e6e8 ^ 0x5a59a4d8);
    value = SlotTable.seed();
    valueMask = ~658327928 & 0x8300b8e | ~137366414 & 0x273d4978;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | valueMask) & (~value | ~valueMask));
    key = RandomSource2.seed();
    keyMask = (0x6e126dd1 | 0xb727ea1f) & (~1846701521 | ~-1222120929);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), ~1366994281 & 0x517aad30 | ~1366994224 & 0x517aad69);
    key = RandomSource4.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x257a4f0e) & (~key | ~628772622), (0xb16724 | 0xb1677e) & (~11626276 | ~11626366));
    key = RandomSource5.seed() ^ (0x5eb39e84 ^ 0xd45600b5);
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | 0x5404cbce) & (~value | ~1409600462));
    key = RandomSource.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-1907265038 & key | ~key & 0x8e5171f2, (0x13d7a94d | 0x13d7a911) & (~332900685 | ~332900625));
    INTERNAL_LAYOUT_ID_LOOKUP.put((~303723566 & 0x5d656a50 | ~1566927440 & 0x121a742e) ^ 0x30721edd, RandomSource5.seed() ^ 0xf5e89ecd);
    value = MersenneTwister.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~128500271 & 0x78a5c28b | ~2024129163 & 0x7a8c22f, (value | 0x7216083) & (~value | ~119627907));
    key = RandomSource.seed() ^ (~-912949987 & 0x47c40ce8 | ~1204030696 & 0xc9957d1d);
    value = RandomSource5.seed();
    valueMask = 0x2e6ef985 ^ 0xdb86674a;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | valueMask) & (~value | ~valueMask));
    INTERNAL_LAYOUT_ID_LOOKUP.put(~380523538 & 0x69a354b4 | ~1772311732 & 0x16ae5412, RandomSource3.seed() ^ 0x5404cbf5);
    key = LongStateTable.seed() ^ 0x6ac28533;
    value = (0x61aee2ab | 0x36aa2cb3) & (~1638851243 | ~917122227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~1459932793 & value | ~value & 0x5704ce79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x47536ad2 ^ 0x385e6a7a, SlotTable.seed() ^ (0x7c9e540b ^ 0x539316c7));
    key = ~1436832474 & 0x1db79a75 | ~498571893 & 0x55a452da;
    value = RandomSource.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~924764166 & key | ~key & 0x371ec806, (value | 0xf15c7133) & (~value | ~-245599949));
    value = (0x10e2af4b | 0x55ada937) & (~283291467 | ~1437444407);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x1588ce6c | 0x2db1475) & (~361287276 | ~47912053) ^ 0x685edab3,
        (value | 0x454f0618) & (~value | ~1162806808));
    key = RandomSource5.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x8ae59e3b) & (~key | ~-1964663237), 0x59b2741f ^ 0x59b2747a);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource4.seed() ^ (0x11bffd30 ^ 0x34c5b232),
        (0x7cad2b3d | 0x2cb292cb) & (~2091723581 | ~749900491) ^ 0x501fb990);
    key = SlotTable.seed() ^ (0x78169aa2 | 0x2816d8a1) & (~2014747298 | ~672585889);
    value = RandomSource4.seed();
    valueMask = ~626640586 & 0x7f2e8903 | ~2133756163 & 0x2559c6ca;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~valueMask & value | ~value & valueMask);
    key = (0x3a7bd741 | 0x69493e31) & (~981194561 | ~1766407729);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x2c3fe9de) & (~key | ~742386142), ~982495504 & 0x3a8fb178 | ~982495608 & 0x3a8fb110);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x2ecdae15 | 0x51c0aeba) & (~785231381 | ~1371582138), 0x3251ac07 ^ 0x454825a1 ^ 0x771989cf);
    key = RandomSource3.seed() ^ 0x2b09cb25;
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | 0x5404cbff) & (~value | ~1409600511));
    key = RandomSource.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-1907265055 & key | ~key & 0x8e5171e1, (0x6ed99e78 | 0x6ed99e13) & (~1859755640 | ~1859755539));
    key = RandomSource.seed();
    keyMask = (0x5664f5b1 | 0xd8358453) & (~1449457073 | ~-667581357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask,
        MersenneTwister.seed() ^ (0x7f902416 | 0x78b144a7) & (~2140152854 | ~2024883367));
    key = ~1145681808 & 0x322fd467 | ~841995367 & 0x4449b790;
    value = 0x48b1edab ^ 0x745fdc4d;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x96b6344) & (~key | ~158032708), (value | 0x3cee318b) & (~value | ~1022243211));
    // Both sides are seed() ^ (spelled-out XOR of two constants). The key's MersenneTwister.seed()
    // call happens before the value's RandomSource2.seed() call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(MersenneTwister.seed() ^ (0x39b631d2 | 0x419a51bb) & (~968241618 | ~1100632507),
        RandomSource2.seed() ^ (0x90623e5 | 0xaf3ea4da) & (~151397349 | ~-1354849062));
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource2.seed() ^ 0xd93587e4,
        RandomSource.seed() ^ (0x18b705d2 | 0xe9eb74ed) & (~414647762 | ~-370445075));
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x4176033a | 0x3e7b038c) & (~1098253114 | ~1048249228),
        (0x72065bba | 0x72065bca) & (~1913019322 | ~1913019338));
    key = 0x1a04b8c5 ^ 0x111d092a;
    value = RandomSource4.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1947513176 & key | ~key & 0x7414b158, (value | 0x5a774fdf) & (~value | ~1517768671));
    value = 0x96c2d00 ^ 0x2750d84d;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1676528590 & 0x1ce0cb76 | ~484494198 & 0x63edcbce, ~775746879 & value | ~value & 0x2e3cf53f);
    value = SlotTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x71c7bfe4 | 0xecabf5d) & (~1908916196 | ~248168285), ~789398237 & value | ~value & 0x2f0d42dd);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x2c1ee6d9 | 0x4614c186) & (~740222681 | ~1175765382) ^ 0x150727e5,
        (0x6b95d8d2 | 0x6b95d8a6) & (~1804982482 | ~1804982438));
    key = LongStateTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x6ac2852f) & (~key | ~1791132975), 0x37230ee0 ^ 0x37230e95);
    key = RandomSource2.seed();
    value = 0x2bb10279 ^ 0x5f217d52;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-650803219 & key | ~key & 0xd93587ed, ~1955626845 & value | ~value & 0x74907f5d);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x6a31fed1 ^ 0x153cfe6c, SlotTable.seed() ^ 0x2f0d42d9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource5.seed() ^ 0x8ae59e2e,
        RandomSource2.seed() ^ (0x60c67fce | 0xc6fef8e7) & (~1623621582 | ~-956368665));
    key = RandomSource3.seed();
    keyMask = ~121109915 & 0x2c3e36b1 | ~742274737 & 0x737fd9b;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, (0x4f01210a | 0x4f012173) & (~1325474058 | ~1325474163));
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1471883628 & 0x28b629ac | ~683026860 & 0x57bb296c, ~478652887 & 0x1c87a9ad | ~478652845 & 0x1c87a9d7);
    key = 0x32c09e85 ^ 0x3a1c691e;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x77d1f75a) & (~key | ~2010249050), RandomSource2.seed() ^ 0xa638872a);
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x5648bc38 | 0x2945bcfa) & (~1447607352 | ~692436218),
        ~2112962954 & 0x7df141f6 | ~2112963062 & 0x7df1418a);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1222868278 & 0x37ee7df5 | ~938376693 & 0x48e37d36, RandomSource4.seed() ^ (0x7636ce05 ^ 0x2c4181d6));
    key = ~2102524532 & 0x1fc3861d | ~532907549 & 0x7d51fa74;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~496991405 & key | ~key & 0x1d9f7cad, ~2062394274 & 0x7aeda3dc | ~2062394332 & 0x7aeda3a2);
    key = ~277005488 & 0x58f4ea85 | ~1492445829 & 0x1082c4b0;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x377b2ef0) & (~key | ~930819824), RandomSource3.seed() ^ 0x5404cbea);
    key = ~2057276577 & 0x51f9ef3 | ~85958387 & 0x7a9f8ca1;
    value = ~1790373592 & 0x41d0e8d4 | ~1104210132 & 0x6ab6eed8;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~9245332 & key | ~key & 0x8d1294, (value | 0x2b66068c) & (~value | ~728106636));
    value = 0x2814df02 ^ 0x61233d6d;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x555a6568 | 0x2a5765af) & (~1431987560 | ~710370735), ~1228399342 & value | ~value & 0x4937e2ee);
    key = 0x570b042b ^ 0x4f958020;
    value = MersenneTwister.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x679384c3) & (~key | ~1737721027), (value | 0x721605f) & (~value | ~119627871));
    value = RandomSource5.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x10dcb3d5 ^ 0x10e6b220 ^ 0x7f37013c, (value | 0xf5e89e13) & (~value | ~-169304557));
    value = RandomSource5.seed();
    valueMask = ~-1019939336 & 0x36dc6bec | ~920415212 & 0xc334f5f8;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1025677552 & 0x422f983a | ~1110415418 & 0x3d2298f0, (value | valueMask) & (~value | ~valueMask));
    key = ~2052837614 & 0x495c40a3 | ~1230782627 & 0x7a5bd0ee;
    value = SlotTable.seed();
    valueMask = (0x5710065a | 0x781d4471) & (~1460667994 | ~2015183985);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x4c0a9086) & (~key | ~1275760774), ~valueMask & value | ~value & valueMask);
    value = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~2015418923 & 0x72ddae4 | ~120445668 & 0x7820da2b, (value | 0xa63887d7) & (~value | ~-1506244649));
    key = (0xb7f723e | 0x30415595) & (~192901694 | ~809588117);
    value = RandomSource5.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x4433277b) & (~key | ~1144203131), (value | 0xf5e89e17) & (~value | ~-169304553));
    value = RandomSource.seed();
    valueMask = (0x32699b80 | 0xc335ea58) & (~845781888 | ~-1019876776);
    INTERNAL_LAYOUT_ID_LOOKUP.put((~870287094 & 0x749cc8b0 | ~1956432048 & 0x33df86f6) ^ 0x384e4e97,
        (value | valueMask) & (~value | ~valueMask));
    key = LongStateTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x6ac28546) & (~key | ~1791132998), 0x1d1922f0 ^ 0x2e8d894d ^ 0x3394ab34);
    key = RandomSource4.seed();
    keyMask = (0x6d8dd20 | 0x23a2925d) & (~114875680 | ~597856861);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask),
        (~144811404 & 0x52605c0d | ~1382046733 & 0x8a1a58c) ^ 0x5ac1f90b);
    value = (0x1ccca0d2 | 0x68f6b724) & (~483172562 | ~1760999204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~2140480176 & 0x982264 | ~9970276 & 0x7f9522b0, ~1949964157 & value | ~value & 0x743a177d);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource5.seed() ^ (~-1078163927 & 0x3559186c | ~895031404 & 0xbfbc8629),
        (0x6acf9285 | 0x6acf9209) & (~1791988357 | ~1791988233));
    INTERNAL_LAYOUT_ID_LOOKUP.put(~768336735 & 0x52c6e388 | ~1388766088 & 0x2dcbe35f,
        MersenneTwister.seed() ^ (0x5ccf532f | 0x5bee337f) & (~1557091119 | ~1542337407));
    key = RandomSource.seed();
    keyMask = (0x16ca39f6 | 0x989b487e) & (~382351862 | ~-1734653826);
    value = (0x76bb5618 | 0xdcbd8fc) & (~1991988760 | ~231463164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, (value | 0x7b708e6a) & (~value | ~2070974058));
    key = RandomSource2.seed();
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-650803320 & key | ~key & 0xd9358788, (value | 0x5404cb1a) & (~value | ~1409600282));
    value = MersenneTwister.seed();
    valueMask = ~1405814220 & 0x54ea6581 | ~1424647553 & 0x53cb05cc;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0xe2e3405 | 0x146bd427) & (~237908997 | ~342610983) ^ 0x6548e0f8,
        ~valueMask & value | ~value & valueMask);
    key = RandomSource3.seed();
    keyMask = (0x14096362 | 0x3f00a82c) & (~336159586 | ~1057007660);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, (0x399433c2 | 0x39943353) & (~966013890 | ~966013779));
    INTERNAL_LAYOUT_ID_LOOKUP.put((~1811009537 & 0x6e99070d | ~1855522573 & 0x6bf1d001) ^ 0x7a65d7d0, 0x6fa6d3 ^ 0x6fa641);
    key = RandomSource4.seed() ^ (~297034728 & 0x34ce2c9b | ~885927067 & 0x11b463e8);
    value = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~-1506244670 & value | ~value & 0xa63887c2);
    key = MersenneTwister.seed();
    keyMask = ~2023053429 & 0xb93876 | ~12138614 & 0x78955875;
    value = (0x563dd6b | 0x5ba5a112) & (~90430827 | ~1537581330);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), (value | 0x5ec67ced) & (~value | ~1590066413));
    value = 0x50daf22f ^ 0x397511dd;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x2a09e1de | 0x46a11adc) & (~705290718 | ~1184963292) ^ 0x13a5fbdd,
        ~1773134695 & value | ~value & 0x69afe367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1340656972 & 0x30e5cdac | ~820366764 & 0x4fe8cd4c, RandomSource4.seed() ^ 0x5a774f38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SlotTable.seed() ^ 0x5000424f, (0x401262bb | 0x4012622c) & (~1074946747 | ~1074946604));
    key = RandomSource2.seed() ^ (0xc7120d6 ^ 0xd544a765);
    value = RandomSource2.seed();
    valueMask = 0x5308ae33 ^ 0xf53029fa;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~valueMask & value | ~value & valueMask);
    key = RandomSource.seed();
    keyMask = (0x57cb74e3 | 0xd99a0550) & (~1472951523 | ~-644217520);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask),
        RandomSource2.seed() ^ (0x50cfde09 | 0xf6f759c1) & (~1355800073 | ~-151561791));
    key = LongStateTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1791133040 & key | ~key & 0x6ac28570, (0x7e90a6ad | 0x7e90a637) & (~2123409069 | ~2123408951));
    key = SlotTable.seed();
    value = RandomSource.seed();
    valueMask = ~-818588393 & 0x3e6924dc | ~1047078108 & 0xcf355517;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1342194251 & key | ~key & 0x5000424b, (value | valueMask) & (~value | ~valueMask));
    key = RandomSource3.seed() ^ 0x2b09cb73;
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | 0x5404cb09) & (~value | ~1409600265));
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x1bc0e67d ^ 0x64cde69a, (0x48d72a0c | 0x48d72a91) & (~1222060556 | ~1222060689));
    value = (0x3ef0c0e6 | 0x2162430e) & (~1055965414 | ~560087822);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x3e03f991 ^ 0x6005d797 ^ 0x210b2eee, ~529695606 & value | ~value & 0x1f928376);
    key = RandomSource5.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-1964663175 & key | ~key & 0x8ae59e79, 0x46c3818e ^ 0x3b6e48c4 ^ 0x7dadc9d5);
    key = RandomSource.seed();
    keyMask = (0x28eac5eb | 0xa6bbb451) & (~686474731 | ~-1497648047);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), RandomSource2.seed() ^ 0xa63887f1);
    key = (0x5365948c | 0x1f52a5bf) & (~1399166092 | ~525510079);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~859451864 & key | ~key & 0x333a31d8, SlotTable.seed() ^ 0x2f0d420f);
    value = LongStateTable.seed();
    valueMask = 0x29a962d3 ^ 0x3c66e7e5;
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x7510a34 ^ 0x6cfcbd0d ^ 0x14a0b7d5, ~valueMask & value | ~value & valueMask);
    value = (0x5fe766b1 | 0x46c2ffe7) & (~1609000625 | ~1187184615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x692429c9 ^ 0x16292924, ~421894645 & value | ~value & 0x192599f5);
    key = 0x3a0cb1f6 ^ 0x29ecde48;
    value = RandomSource3.seed();
    valueMask = (0x6c13bd21 | 0x38177610) & (~1813232929 | ~941061648);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x6ced6f50) & (~key | ~1827499856), (value | valueMask) & (~value | ~valueMask));
    key = LongStateTable.seed();
    keyMask = ~1169568569 & 0x2f74b642 | ~796177986 & 0x45b63339;
    value = ~1301321601 & 0x79e760f4 | ~2045206772 & 0x4d909781;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, (value | 0x3477f7d0) & (~value | ~880277456));
    key = RandomSource.seed() ^ 0x8e5171a0;
    value = 0x5b9fbd89 ^ 0x4b59c26c;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, (value | 0x10c67f43) & (~value | ~281444163));
    key = RandomSource.seed();
    value = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-1907265119 & key | ~key & 0x8e5171a1, ~-1506244618 & value | ~value & 0xa63887f6);
    key = RandomSource5.seed();
    keyMask = (0x6dd00d42 | 0xe7359320) & (~1842351426 | ~-415919328);
    value = RandomSource2.seed();
    valueMask = (0x3bd6a37d | 0x9dee2484) & (~1003922301 | ~-1645337468);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), (value | valueMask) & (~value | ~valueMask));
    key = RandomSource.seed();
    keyMask = (0x87e7524 | 0x862f0487) & (~142505252 | ~-2043739001);
    value = MersenneTwister.seed();
    valueMask = (0x4f8d8ea8 | 0x48aceedc) & (~1334677160 | ~1219292892);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, ~valueMask & value | ~value & valueMask);
    // This key is SlotTable.seed() ^ a constant, and the value is a constant-only XOR. Only the
    // key depends on the seed call at this position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(SlotTable.seed() ^ 0x5000425a, 0x5e47d4af ^ 0x5e47d405);
    key = 0x5beea52 ^ 0x7f700c81;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~96724518 & key | ~key & 0x5c3e626, (0x2b78e9f7 | 0x2b78e95c) & (~729344503 | ~729344348));
    value = LongStateTable.seed();
    valueMask = 0x294e120c ^ 0x3c819734;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~711358149 & 0x556b7633 | ~1433105971 & 0x2a6676c5, (value | valueMask) & (~value | ~valueMask));
    key = RandomSource2.seed() ^ 0xd93587a6;
    value = RandomSource3.seed();
    valueMask = ~1898399206 & 0x25238ede | ~623087326 & 0x712745e6;
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~valueMask & value | ~value & valueMask);
    key = RandomSource4.seed();
    keyMask = (0x46c4b36 | 0x21160460) & (~74206006 | ~555091040);
    value = SlotTable.seed();
    valueMask = ~383935456 & 0x39ef21e0 | ~971973088 & 0x16e263e0;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, ~valueMask & value | ~value & valueMask);
    key = RandomSource3.seed();
    keyMask = 0x2c3acd5d ^ 0x7330633;
    value = RandomSource3.seed();
    valueMask = ~1326479250 & 0x1b14bca8 | ~454343848 & 0x4f107792;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, (value | valueMask) & (~value | ~valueMask));
    key = SlotTable.seed();
    value = ~1222231580 & 0x4c43bd95 | ~1279507861 & 0x48d9c61c;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1342194258 & key | ~key & 0x50004252, ~77232953 & value | ~value & 0x49a7b39);
    key = ~975559908 & 0x68400659 | ~1749026393 & 0x3a25dce4;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~761846336 & key | ~key & 0x2d68da40, 0x1a9d8ada ^ 0x1a9d8a6b);
    key = 0x1b4059b1 ^ 0x4cca9549;
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x2887cc06) & (~key | ~679988230), (0x63404648 | 0x634046fa) & (~1665156680 | ~1665156858));
    value = RandomSource2.seed();
    valueMask = ~-1600254282 & 0x6a68954 | ~111577428 & 0xa09e0eb6;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x29c44d2c | 0x56c94dd3) & (~700730668 | ~1456033235), (value | valueMask) & (~value | ~valueMask));
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x4868aee1 ^ 0x3765afe3, 0x36131031 ^ 0x36131085);
    INTERNAL_LAYOUT_ID_LOOKUP.put((~1067375696 & 0x7846f365 | ~2017915749 & 0x3f9edc50) ^ 0x38d52e36,
        RandomSource5.seed() ^ (0x6905c95c ^ 0x9ced5779));
    key = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~722061969 & key | ~key & 0x2b09ca91,
        RandomSource5.seed() ^ (0x500e66e0 | 0xa5e6f8c6) & (~1343121120 | ~-1511589690));
    value = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((~1573186760 & 0x1b11c0b3 | ~454148275 & 0x5dc4ecc8) ^ 0x39d82d7e,
        (value | 0x5404cb22) & (~value | ~1409600290));
    INTERNAL_LAYOUT_ID_LOOKUP.put(~159013971 & 0x76775d55 | ~1987534165 & 0x97a5c53, ~1535966610 & 0x5b8cfd2a | ~1535966506 & 0x5b8cfd92);
    value = 0x71ebcddc ^ 0x25956785;
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x51d565c6 | 0x7b735820) & (~1372939718 | ~2071156768) ^ 0x55ab3ce1,
        ~1417587424 & value | ~value & 0x547eaae0);
    key = RandomSource4.seed();
    keyMask = 0x4351048f ^ 0x662b4a29;
    value = MersenneTwister.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), ~119627879 & value | ~value & 0x7216067);
    key = RandomSource.seed();
    keyMask = (0x9d8270d | 0x87895754) & (~165160717 | ~-2021042348);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), 0x4d36eba7 ^ 0x4d36eb1c);
    key = (0x12291ce9 | 0x18ccd1c7) & (~304684265 | ~416076231);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x75e8cc24) & (~key | ~1978190884), RandomSource5.seed() ^ (0x39750d84 ^ 0xcc9d93a8));
    key = SlotTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1342194592 & key | ~key & 0x500043a0, ~527517788 & 0x1f7148e1 | ~527517921 & 0x1f71485c);
    key = SlotTable.seed();
    keyMask = (0x4ae0b329 | 0x1ae0f088) & (~1256239913 | ~450949256);
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), SlotTable.seed() ^ 0x2f0d4210);
    value = RandomSource2.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1749838319 & 0x174168fe | ~390162686 & 0x684c69ef, (value | 0xa63887ee) & (~value | ~-1506244626));
    key = MersenneTwister.seed();
    value = MersenneTwister.seed();
    valueMask = (0x149961fd | 0x13b801e0) & (~345596413 | ~330826208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~2016174543 & key | ~key & 0x782c61cf, (value | valueMask) & (~value | ~valueMask));
    value = (0x511ec612 | 0x304c0149) & (~1360971282 | ~810287433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x31acc93 ^ 0x7c17cd80, (value | 0x6152c79a) & (~value | ~1632815002));
    key = RandomSource5.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x8ae59f84) & (~key | ~-1964662908), 0x582ecab4 ^ 0x582eca76);
    key = (0x23dae96a | 0x6e3b0788) & (~601549162 | ~1849362312);
    value = RandomSource2.seed();
    valueMask = 0x78398dcc ^ 0xde010a5e;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~854388727 & key | ~key & 0x32eceff7, (value | valueMask) & (~value | ~valueMask));
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x6d4899ee | 0x124598f8) & (~1833474542 | ~306551032),
        (0x28b227c0 | 0x28b22704) & (~682764224 | ~682764036));
    value = 0x31099392 ^ 0x53d34f40;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1912721730 & 0xd0cd055 | ~218943573 & 0x7201d142, ~1658510359 & value | ~value & 0x62dadc17);
    key = (0x4259609a | 0x3e814048) & (~1113153690 | ~1048657992);
    value = MersenneTwister.seed();
    valueMask = (0x46e89ceb | 0x41c9fcf0) & (~1189649643 | ~1103756528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~64299466 & key | ~key & 0x3d521ca, (value | valueMask) & (~value | ~valueMask));
    key = RandomSource4.seed();
    value = 0x7bee1f15 ^ 0x11ee5dfc;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~628772535 & key | ~key & 0x257a4eb7, (value | 0x6a00422e) & (~value | ~1778401838));
    key = RandomSource4.seed();
    keyMask = 0x37a8dc0e ^ 0x12d292ba;
    value = RandomSource5.seed();
    valueMask = ~-67890033 & 0xe1c8ad7 | ~236751575 & 0xfbf4148f;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, ~valueMask & value | ~value & valueMask);
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource3.seed() ^ (~1670485746 & 0x48985c7c | ~1217944700 & 0x639196f2),
        ~852879739 & 0x32d5e9b2 | ~852879794 & 0x32d5e97b);
    INTERNAL_LAYOUT_ID_LOOKUP.put(SlotTable.seed() ^ (0x7b51e9d6 ^ 0x2b51aa64), (0x359589fe | 0x35958934) & (~898992638 | ~898992436));
    key = RandomSource.seed() ^ (0x63fed44a | 0xedafa407) & (~1677644874 | ~-307256313);
    value = SlotTable.seed();
    valueMask = (0x3f2d7770 | 0x10203515) & (~1059944304 | ~270546197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(key, ~valueMask & value | ~value & valueMask);
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x3aec5172 ^ 0x45e1506c, (~513373528 & 0x2d42e016 | ~759357462 & 0x1e997558) ^ 0x33db9582);
    key = ~1860945069 & 0xca85891 | ~212359313 & 0x6eebc4ad;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~491691299 & key | ~key & 0x1d4e9d23, RandomSource3.seed() ^ (0x6d26f2db ^ 0x39223983));
    key = SlotTable.seed();
    keyMask = (0x4de82c38 | 0x1de86fb6) & (~1307061304 | ~501772214);
    value = ~2065906307 & 0x2a5364e8 | ~710108392 & 0x7b233a83;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, ~1366318757 & value | ~value & 0x51705ea5);
    value = 0x744e0a3d ^ 0x34c7459a;
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x2ad6fc75 ^ 0x55dbfd41, ~1082740584 & value | ~value & 0x40894f68);
    key = RandomSource4.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~628772501 & key | ~key & 0x257a4e95, (0x3577eff8 | 0x3577ef28) & (~897052664 | ~897052456));
    INTERNAL_LAYOUT_ID_LOOKUP.put(0x73260664 ^ 0xc2b075b, (0x5c415081 | 0x4a9c99f0) & (~1547784321 | ~1251777008) ^ 0x16ddc9a0);
    value = RandomSource4.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((~1468372370 & 0x7a28f871 | ~2049505393 & 0x57859592) ^ 0x52a06ca3,
        (value | 0x5a774f7c) & (~value | ~1517768572));
    // Each side calls a different source: RandomSource for the key, LongStateTable for the value,
    // evaluated in that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource.seed() ^ (~-645557598 & 0x57d4e2b3 | ~1473569459 & 0xd98592a2),
        LongStateTable.seed() ^ (~870047611 & 0x26145a3c | ~638868028 & 0x33dbdf7b));
    INTERNAL_LAYOUT_ID_LOOKUP.put((0x623231bf | 0x1d3f30fd) & (~1647456703 | ~490680573), 0x4533392 ^ 0x4533346);
    key = RandomSource3.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put(~722062038 & key | ~key & 0x2b09cad6, 0x54577c5e ^ 0x54577c8b);
    key = RandomSource.seed();
    value = (0x4ff5eb39 | 0x40501f97) & (~1341516601 | ~1078992791);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~-1907265516 & key | ~key & 0x8e517014, ~262534264 & value | ~value & 0xfa5f478);
    key = LongStateTable.seed();
    keyMask = (0x523f7871 | 0x38fdfca0) & (~1379891313 | ~956169376);
    value = RandomSource.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | keyMask) & (~key | ~keyMask), ~-245599865 & value | ~value & 0xf15c7187);
    value = ~578523836 & 0x147afba1 | ~343604129 & 0x227b92bc;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1011905174 & 0x435d73d0 | ~1130197968 & 0x3c507296, ~906062277 & value | ~value & 0x360169c5);
    key = (0x1f52ccb3 | 0xcf1252a) & (~525520051 | ~217130282);
    value = LongStateTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x6caee8ed) & (~key | ~1823402221), (value | 0x15cf854d) & (~value | ~365921613));
    key = MersenneTwister.seed();
    value = ~2071699441 & 0x6db418c4 | ~1840519364 & 0x7b7b9ff1;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~2016174504 & key | ~key & 0x782c61a8, (value | 0x16cf87ef) & (~value | ~382699503));
    key = SlotTable.seed();
    INTERNAL_LAYOUT_ID_LOOKUP.put((key | 0x500043d8) & (~key | ~1342194648), (0x3d0af472 | 0x3d0af4a9) & (~1024128114 | ~1024128169));
    key = (0x685b202b | 0x7d2ac0d5) & (~1750802475 | ~2099953877);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~1786569097 & key | ~key & 0x6a7ce189,
        RandomSource2.seed() ^ (~-301314932 & 0x4832cb01 | ~1211288321 & 0xee0a4c8c));
    key = MersenneTwister.seed();
    keyMask = 0x5bf854f6 ^ 0x23d43557;
    value = RandomSource3.seed();
    valueMask = ~931548518 & 0x6382862e | ~1669498414 & 0x37864d66;
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, ~valueMask & value | ~value & valueMask);
    key = MersenneTwister.seed();
    keyMask = (0x41b0358e | 0x399c54dc) & (~1102067086 | ~966546652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(~keyMask & key | ~key & keyMask, 0x7867fac7 ^ 0x7867fa19);
    // This is the last entry, and its value is the capacity figure saved when the table was
    // constructed. It depends on the first statement having run, which the ordering of a static
    // block guarantees, and on capacity not being reassigned in between.
    INTERNAL_LAYOUT_ID_LOOKUP.put(RandomSource5.seed() ^ (~-963196308 & 0x4c735566 | ~1282626918 & 0xc696ca6c), capacity);
  }


    // Creates the binding for layout indexes 101..150 when the view tag matches the expected
    // layout tag; a mismatching tag throws, an unknown index returns null.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        switch (layoutIndex) {
            case 101:
                {
                    int i1 = RandomSource5.nextInt();
                    int i2 = (i1 | 0xf5e8c43b) & (~i1 | ~-169294789);
                    int i3 = RandomSource4.nextInt();
                    if (NativeLibLoader.decodeWithSeed("",
                            (short) (~i2 & i3 | ~i3 & i2)).equals(tag)) {
                        return new TripPlannerBinding11(view, component);
                    }
                    int i4 = RandomSource5.nextInt();
                    int i5 = 0x23943cd0 ^ 0x29832abc;
                    int i6 = (i4 | i5) & (~i4 | ~i5);
                    int i7 = LongStateTable.nextInt();
                    String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                            (short) (~i6 & i7 | ~i7 & i6)), tag);
                    throw new IllegalArgumentException(s);
                }
            case 102:
                {
                    int i1 = ~514892940 & 0x1eb0d878 | ~514906232 & 0x1eb0a48c;
                    short s = (short) (SlotTable.nextInt() ^ (0x7645e4b7 ^ 0x7645f6bd));
                    int i2 = SlotTable.nextInt();
                    if (!MiscUtils.decodeWithSeeds("", s, (short) ((i2 | i1) & (~i2 | ~i1)))
                            .equals(tag)) {
                        String s1 = android.support.v4.media.a.n(StringTables.decodeWithSeed("",
                                (short) (RandomSource2.nextInt() ^ (~-575628572 & 0x224f2f76 | ~575614838 & 0xddb09ae4))), tag);
                        throw new IllegalArgumentException(s1);
                    }
                    return new OtpBinding(view, component);
                }
            case 103:
                {
                    int i1 = (0x40555582 | 0xbfaa827f) & (~1079334274 | ~-1079344513);
                    int i2 = RandomSource5.nextInt();
                    int i3 = 0x8387c57 ^ 0x22f5788;
                    int i4 = ~i3 & i2 | ~i2 & i3;
                    int i5 = RandomSource3.nextInt();
                    int i6 = RandomSource3.nextInt();
                    if (!ZipVerifier.decodeWithSeeds("",
                            (short) (~i1 & i5 | ~i5 & i1), (short) ((i6 | i4) & (~i6 | ~i4))).equals(tag)) {
                        String s = android.support.v4.media.a.n(CryptoUtils.decodeWithSeed("",
                                (short) (LongStateTable.nextInt() ^ (~-262395456 & 0xfa3c180 | ~262390144 & 0xf05c29c0))), tag);
                        throw new IllegalArgumentException(s);
                    }
                    return new OtpValidationBindingImpl2(view, component);
                }
            case 104:
                {
                    int i1 = RandomSource2.nextInt() ^ (0x7a3dda29 ^ 0x23fa9b67);
                    int i2 = RandomSource2.nextInt();
                    if (!FrameCodec.decodeWithSeed("",
                            (short) ((i2 | i1) & (~i2 | ~i1))).equals(tag)) {
                        int i3 = 0x118a997 ^ 0x1189268;
                        int i4 = MersenneTwister.nextInt();
                        String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                (short) ((i4 | i3) & (~i4 | ~i3))), tag);
                        throw new IllegalArgumentException(s);
                    }
                    return new ImageTextRowBinding(view, component);
                }
            case 105:
                {
                    int i1 = RandomSource4.nextInt();
                    int i2 = 0x904a559 ^ 0xac8c54fe;
                    int i3 = (0x7a959129 | 0x1f6d4980) & (~2056622377 | ~527255936);
                    int i4 = ~-1710803125 & i3 | ~i3 & 0x9a07374b;
                    short s = (short) (RandomSource2.nextInt() ^ (~i2 & i1 | ~i1 & i2));
                    int i5 = RandomSource2.nextInt();
                    if (!RecordReader.decodeWithSeeds("",
                            s, (short) (~i4 & i5 | ~i5 & i4)).equals(tag)) {
                        int i6 = ~-1228450523 & 0x4938b499 | ~1228453017 & 0xb6c75525;
                        int i7 = RandomSource3.nextInt();
                        String s1 = android.support.v4.media.a.n(ArchiveScanner.decodeShiftedUtf16("",
                                (short) ((i7 | i6) & (~i7 | ~i6))), tag);
                        throw new IllegalArgumentException(s1);
                    }
                    return new TripPlannerBinding3(view, component);
                }
            case 106:
                {
                    int i1 = (0x466e6a4 | 0xd9bb53) & (~73852580 | ~14269267) ^ 0xfb408144;
                    int i2 = RandomSource3.nextInt();
                    if (!StringTables.decodeTag("",
                            (short) ((i2 | i1) & (~i2 | ~i1))).equals(tag)) {
                        String s = android.support.v4.media.a.n(MiscUtils.decodeWithSeed("",
                                (short) (RandomSource.nextInt() ^ (~65075388 & 0x3e0d28f | ~65065615 & 0x3e0f8bc))), tag);
                        throw new IllegalArgumentException(s);
                    }
                    return new RegisterBinding3(view, component);
                }
            case 107:
                {
                    int i1 = SlotTable.nextInt();
                    int i2 = (i1 | 0xd0f2b248) & (~i1 | ~-789401016);
                    int i3 = RandomSource2.nextInt() ^ 0x59c71f78;
                    int i4 = LongStateTable.nextInt();
                    short s = (short) ((i4 | i2) & (~i4 | ~i2));
                    short s1 = (short) (LongStateTable.nextInt() ^ i3);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i5 = 0;
                    while (iterator.hasNext()) {
                        int i6 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i6);
                        int i7 = codec.decode(i6);
                        short[] seeds = StringTables.seedTable;
                        short s2 = seeds[i5 % seeds.length];
                        int i8 = s;
                        int i9 = s;
                        while (i9 != 0) {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                        int i10 = i5 * s1;
                        int i11 = (i8 & i10) + (i8 | i10);
                        decoded[i5] = codec.encode((~i11 & s2 | ~s2 & i11) + i7);
                        int i12 = 1;
                        while (i12 != 0) {
                            int i13 = i5 ^ i12;
                            i12 = (i5 & i12) << 1;
                            i5 = i13;
                        }
                    }
                    if (new String(decoded, 0, i5).equals(tag)) {
                        return new OperatorRechargeBinding(view, component);
                    }
                    int i6 = LongStateTable.nextInt();
                    int i7 = ~388591460 & 0x2e6b78c | ~48674700 & 0x17296f64;
                    int i8 = ~1425020570 & 0x70a918eb | ~1890130155 & 0x54f0169a;
                    int i9 = (i8 | 0x24597136) & (~i8 | ~609841462);
                    short s2 = (short) (RandomSource.nextInt() ^ (i6 | i7) & (~i6 | ~i7));
                    int i10 = RandomSource.nextInt();
                    String s3 = android.support.v4.media.a.n(ReflectUtil.decodeWithSeeds("",
                            s2, (short) ((i10 | i9) & (~i10 | ~i9))), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 108:
                {
                    int i1 = ~1868149705 & 0x5dc087fe | ~1572898814 & 0x6f59b3c9;
                    int i2 = ~848915998 & i1 | ~i1 & 0x32996e1e;
                    int i3 = ~924255100 & 0x2988a8af | ~696821935 & 0x3717037c;
                    int i4 = (i3 | 0x1e9f8ec8) & (~i3 | ~513773256);
                    int i5 = MersenneTwister.nextInt();
                    int i6 = MersenneTwister.nextInt();
                    if (IoUtils.decodeWithSeeds("",
                            (short) ((i5 | i2) & (~i5 | ~i2)), (short) ((i6 | i4) & (~i6 | ~i4))).equals(tag)) {
                        return new UpdateDataFragmentBinding(view, component);
                    }
                    int i7 = ~98233671 & 0x29c6332e | ~700855086 & 0x5daed47;
                    int i8 = ~-740071473 & i7 | ~i7 & 0xd3e367cf;
                    int i9 = 0x32dfd9e ^ 0xfcd25257;
                    int i10 = LongStateTable.nextInt();
                    int i11 = LongStateTable.nextInt();
                    String s = android.support.v4.media.a.n(FrameCodec.decodeWithSeeds("",
                            (short) (~i8 & i10 | ~i10 & i8), (short) (~i9 & i11 | ~i11 & i9)), tag);
                    throw new IllegalArgumentException(s);
                }
            case 109:
                {
                    int i1 = (0xb7f4854 | 0x5a2a9c42) & (~192890964 | ~1512741954);
                    int i2 = ~1364586317 & i1 | ~i1 & 0x5155ef4d;
                    int i3 = SlotTable.nextInt();
                    short s = (short) ((i3 | i2) & (~i3 | ~i2));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        short s1 = s;
                        int i7 = (s & s1) + (s1 | s);
                        int i8 = s;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        decoded[i4] = codec.encode(i6 - ((i7 & i4) + (i7 | i4)));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    if (new String(decoded, 0, i4).equals(tag)) {
                        return new OtpValidationBinding(view, component);
                    }
                    int i5 = (~1554540975 & 0x3b84853 | ~62408787 & 0x5ca869af) ^ 0x5f103f99;
                    int i6 = 0x6a96f894 ^ 0x108921c6;
                    int i7 = ~2048901245 & i6 | ~i6 & 0x7a1fc07d;
                    int i8 = SlotTable.nextInt();
                    int i9 = SlotTable.nextInt();
                    String s1 = android.support.v4.media.a.n(SignatureChecker.decodeWithSeeds("",
                            (short) (~i5 & i8 | ~i8 & i5), (short) ((i9 | i7) & (~i9 | ~i7))), tag);
                    throw new IllegalArgumentException(s1);
                }
            case 110:
                {
                    int i1 = RandomSource3.nextInt();
                    int i2 = 0x403c1ddd ^ 0x1438d4e8;
                    short s = (short) (SlotTable.nextInt() ^ (~i2 & i1 | ~i1 & i2));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i4);
                        int i5 = codec.decode(i4);
                        int i6 = s;
                        int i7 = s;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        int i8 = i3;
                        while (i8 != 0) {
                            int i9 = i6 ^ i8;
                            i8 = (i6 & i8) << 1;
                            i6 = i9;
                        }
                        decoded[i3] = codec.encode(i6 + i5);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    if (new String(decoded, 0, i3).equals(tag)) {
                        return new LoginFormBinding(view, component);
                    }
                    short s1 = (short) (MersenneTwister.nextInt() ^ (0x230d0aeb ^ 0x230d1e89));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i4 = 0;
                    while (iterator1.hasNext()) {
                        int i5 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        int i7 = (s1 & i4) + (s1 | i4);
                        decoded1[i4] = codec.encode((i7 & i6) + (i7 | i6));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s2 = android.support.v4.media.a.n(new String(decoded1, 0, i4), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 111:
                {
                    int i1 = ~289896636 & 0x11475b8d | ~289889165 & 0x114778bc;
                    int i2 = MersenneTwister.nextInt();
                    int i3 = 0x2cb6f2df ^ 0x2b97a814;
                    int i4 = ~i3 & i2 | ~i2 & i3;
                    int i5 = SlotTable.nextInt();
                    short s = (short) ((i5 | i1) & (~i5 | ~i1));
                    int i6 = SlotTable.nextInt();
                    short s1 = (short) (~i4 & i6 | ~i6 & i4);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i7 = 0;
                    while (iterator.hasNext()) {
                        int i8 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        int i10 = s;
                        int i11 = i7;
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        int i12 = i9 - i10;
                        decoded[i7] = codec.encode((i12 & s1) + (i12 | s1));
                        i7++;
                    }
                    if (!new String(decoded, 0, i7).equals(tag)) {
                        int i8 = 0x1ae21dee ^ 0xe51de943;
                        int i9 = RandomSource2.nextInt();
                        String s2 = android.support.v4.media.a.n(StringTables.decodeWithSeed("",
                                (short) ((i9 | i8) & (~i9 | ~i8))), tag);
                        throw new IllegalArgumentException(s2);
                    }
                    return new ZenvaRexBinding4(view, component);
                }
            case 112:
                {
                    int i1 = ~1144624454 & 0x3a72d3a2 | ~980603810 & 0x44399546;
                    int i2 = ~-2118859333 & i1 | ~i1 & 0x81b4c5bb;
                    short s = (short) (RandomSource2.nextInt() ^ (0x2f236ed2 ^ 0xd0dca0d2));
                    int i3 = RandomSource2.nextInt();
                    if (!ZipVerifier.decodeWithSeeds("", s,
                            (short) (~i2 & i3 | ~i3 & i2)).equals(tag)) {
                        int i4 = RandomSource3.nextInt() ^ (0x72126900 | 0xd9e9686b) & (~1913809152 | ~-639014805);
                        String s1 = android.support.v4.media.a.n(CryptoUtils.decodeWithSeed("",
                                (short) (RandomSource5.nextInt() ^ i4)), tag);
                        throw new IllegalArgumentException(s1);
                    }
                    return new CameraBindingImpl(view, component);
                }
            case 113:
                {
                    int i1 = RandomSource2.nextInt();
                    int i2 = 0xcbfd973 ^ 0x5578f793;
                    int i3 = ~i2 & i1 | ~i1 & i2;
                    int i4 = LongStateTable.nextInt();
                    if (!FrameCodec.decodeWithSeed("",
                            (short) ((i4 | i3) & (~i4 | ~i3))).equals(tag)) {
                        String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                (short) (MersenneTwister.nextInt() ^ (0x768e8a79 | 0x768e9083) & (~1989053049 | ~1989054595))), tag);
                        throw new IllegalArgumentException(s);
                    }
                    return new ReadBalanceFragmentBinding(view, component);
                }
            case 114:
                {
                    int i1 = RandomSource5.nextInt();
                    int i2 = (i1 | 0xf5e8a533) & (~i1 | ~-169302733);
                    int i3 = RandomSource.nextInt();
                    int i4 = ~-1952982546 & 0x7acbee2e | ~2060185134 & 0x8b97d9ee;
                    int i5 = ~i4 & i3 | ~i3 & i4;
                    int i6 = RandomSource4.nextInt();
                    short s = (short) ((i6 | i2) & (~i6 | ~i2));
                    int i7 = RandomSource4.nextInt();
                    short s1 = (short) ((i7 | i5) & (~i7 | ~i5));
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i8 = 0;
                    while (iterator.hasNext()) {
                        int i9 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i9);
                        int i10 = codec.decode(i9);
                        int i11 = (s & i8) + (s | i8);
                        int i12 = (i11 & i10) + (i11 | i10);
                        int i13 = s1;
                        while (i13 != 0) {
                            int i14 = i12 ^ i13;
                            i13 = (i12 & i13) << 1;
                            i12 = i14;
                        }
                        decoded[i8] = codec.encode(i12);
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    if (new String(decoded, 0, i8).equals(tag)) {
                        return new RechargeMiFareBindingImpl(view, component);
                    }
                    int i9 = SlotTable.nextInt();
                    int i10 = ~1995690099 & 0x59fed479 | ~1509872761 & 0x76f3d073;
                    int i11 = (i9 | i10) & (~i9 | ~i10);
                    int i12 = SlotTable.nextInt();
                    String s2 = android.support.v4.media.a.n(ArchiveScanner.decodeShiftedUtf16("",
                            (short) (~i11 & i12 | ~i12 & i11)), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 115:
                {
                    int i1 = ~526030191 & 0x6448ee14 | ~1682501140 & 0x1f5a956f;
                    int i2 = ~2064809655 & i1 | ~i1 & 0x7b127eb7;
                    int i3 = MersenneTwister.nextInt();
                    short s = (short) ((i3 | i2) & (~i3 | ~i2));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        short s1 = s;
                        decoded[i4] = codec.encode(i6 - ((s & s1) + (s1 | s) + i4));
                        i4++;
                    }
                    if (!new String(decoded, 0, i4).equals(tag)) {
                        int i5 = (0x56ae906c | 0x269e52a) & (~1454280812 | ~40494378) ^ 0x54c73628;
                        int i6 = RandomSource.nextInt();
                        String s1 = android.support.v4.media.a.n(MiscUtils.decodeWithSeed("",
                                (short) ((i6 | i5) & (~i6 | ~i5))), tag);
                        throw new IllegalArgumentException(s1);
                    }
                    return new RechargeMiFareBinding4(view, component);
                }
            case 116:
                {
                    int i1 = SlotTable.nextInt();
                    int i2 = 0x717a578 ^ 0xd7e52c02;
                    int i3 = SlotTable.nextInt();
                    int i4 = ~-789381281 & i3 | ~i3 & 0xd0f2ff5f;
                    short s = (short) (RandomSource3.nextInt() ^ (~i2 & i1 | ~i1 & i2));
                    int i5 = RandomSource3.nextInt();
                    if (NativeLibLoader.decodeWithSeeds("", s,
                            (short) ((i5 | i4) & (~i5 | ~i4))).equals(tag)) {
                        return new ServicesPayBindingImpl2(view, component);
                    }
                    int i6 = SlotTable.nextInt();
                    int i7 = ~789405514 & i6 | ~i6 & 0x2f0d5f4a;
                    int i8 = RandomSource.nextInt();
                    int i9 = (0x34a46b25 | 0xc5f844ff) & (~883190565 | ~-973585153);
                    int i10 = ~i9 & i8 | ~i8 & i9;
                    int i11 = RandomSource4.nextInt();
                    short s1 = (short) (~i7 & i11 | ~i11 & i7);
                    int i12 = RandomSource4.nextInt();
                    short s2 = (short) ((i12 | i10) & (~i12 | ~i10));
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i13 = 0;
                    while (iterator.hasNext()) {
                        int i14 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i14);
                        int i15 = codec.decode(i14);
                        short[] seeds = StringTables.seedTable;
                        short s3 = seeds[i13 % seeds.length];
                        int i16 = i13 * s2;
                        int i17 = (i16 & s1) + (i16 | s1);
                        decoded[i13] = codec.encode(i15 - ((s3 | i17) & (~s3 | ~i17)));
                        i13 = (i13 & 1) + (i13 | 1);
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded, 0, i13), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 117:
                {
                    int i1 = SlotTable.nextInt() ^ (~-1168737008 & 0x6aa4d288 | ~1789186696 & 0xba567d10);
                    int i2 = RandomSource2.nextInt();
                    int i3 = ~1506226579 & i2 | ~i2 & 0x59c73193;
                    int i4 = RandomSource3.nextInt();
                    short s = (short) (~i1 & i4 | ~i4 & i1);
                    int i5 = RandomSource3.nextInt();
                    short s1 = (short) ((i5 | i3) & (~i5 | ~i3));
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i6 = 0;
                    while (iterator.hasNext()) {
                        int i7 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i7);
                        int i8 = codec.decode(i7);
                        int i9 = i6 * s1;
                        int i10 = (i9 | s) & (~i9 | ~s);
                        decoded[i6] = codec.encode((i10 & i8) + (i10 | i8));
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    if (new String(decoded, 0, i6).equals(tag)) {
                        return new RegisterFragmentBinding4(view, component);
                    }
                    int i7 = ~1105181458 & 0x41dff827 | ~1105197095 & 0x41dfbb12;
                    int i8 = (~841680092 & 0x529f856f | ~1386186095 & 0x322b04dc) ^ 0x60b4fd20;
                    int i9 = MersenneTwister.nextInt();
                    int i10 = MersenneTwister.nextInt();
                    String s2 = android.support.v4.media.a.n(FrameCodec.decodeWithSeeds("",
                            (short) ((i9 | i7) & (~i9 | ~i7)), (short) (~i8 & i10 | ~i10 & i8)), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 118:
                {
                    int i1 = RandomSource3.nextInt() ^ (~-1756947365 & 0x3cbc72fe | ~1018983166 & 0x97471c5b);
                    int i2 = RandomSource2.nextInt();
                    short s = (short) ((i2 | i1) & (~i2 | ~i1));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i4);
                        int i5 = codec.decode(i4);
                        int i6 = s;
                        int i7 = s;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        decoded[i3] = codec.encode(i5 - ((i6 & s) + (i6 | s) + i3));
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i3 ^ i8;
                            i8 = (i3 & i8) << 1;
                            i3 = i9;
                        }
                    }
                    if (new String(decoded, 0, i3).equals(tag)) {
                        return new RegisterBinding(view, component);
                    }
                    int i4 = RandomSource4.nextInt();
                    int i5 = (i4 | 0x5a774bf4) & (~i4 | ~1517767668);
                    int i6 = MersenneTwister.nextInt();
                    short s1 = (short) ((i6 | i5) & (~i6 | ~i5));
                    short s2 = (short) (MersenneTwister.nextInt() ^ (~720317050 & 0x2aef0861 | ~720308321 & 0x2aef2a7a));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i7 = 0;
                    while (iterator1.hasNext()) {
                        int i8 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        int i10 = s1 + i7;
                        decoded1[i7] = codec.encode((i10 & i9) + (i10 | i9) - s2);
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i7), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 119:
                {
                    int i1 = MersenneTwister.nextInt();
                    if (NativeLibLoader.decodeWithSeed("",
                            (short) (SlotTable.nextInt() ^ (i1 | 0x7212348) & (~i1 | ~119612232))).equals(tag)) {
                        return new RegisterBinding4(view, component);
                    }
                    int i2 = (0x416ed920 | 0x416eb788) & (~1097783584 | ~1097774984);
                    int i3 = SlotTable.nextInt();
                    short s = (short) (~i2 & i3 | ~i3 & i2);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        while (i6 != 0) {
                            int i9 = i7 ^ i6;
                            i6 = (i7 & i6) << 1;
                            i7 = i9;
                        }
                        decoded[i4] = codec.encode(i7);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s1 = android.support.v4.media.a.n(new String(decoded, 0, i4), tag);
                    throw new IllegalArgumentException(s1);
                }
            case 120:
                {
                    int i1 = RandomSource.nextInt();
                    int i2 = (i1 | 0xf15c040b) & (~i1 | ~-245627893);
                    int i3 = MersenneTwister.nextInt();
                    short s = (short) ((i3 | i2) & (~i3 | ~i2));
                    short s1 = (short) (MersenneTwister.nextInt() ^ (0x51bf2cc9 ^ 0x51bf0743));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        decoded[i4] = codec.encode(codec.decode(i5) - ((s & i4) + (s | i4)) + s1);
                        int i6 = 1;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                    }
                    if (new String(decoded, 0, i4).equals(tag)) {
                        return new CameraPreviewBinding4(view, component);
                    }
                    int i5 = ~881857083 & 0x1c0a5ff1 | ~470441969 & 0x3490123b;
                    int i6 = ~681198060 & i5 | ~i5 & 0x289a41ec;
                    int i7 = RandomSource4.nextInt();
                    short s2 = (short) (~i6 & i7 | ~i7 & i6);
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i8 = 0;
                    while (iterator1.hasNext()) {
                        int i9 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i9);
                        int i10 = codec.decode(i9);
                        int i11 = s2;
                        int i12 = i8;
                        while (i12 != 0) {
                            int i13 = i11 ^ i12;
                            i12 = (i11 & i12) << 1;
                            i11 = i13;
                        }
                        decoded1[i8] = codec.encode(i10 - i11);
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i8), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 121:
                {
                    int i1 = RandomSource3.nextInt();
                    int i2 = (0x5f302421 | 0xf4cb1bf6) & (~1596990497 | ~-188015626);
                    int i3 = (i1 | i2) & (~i1 | ~i2);
                    int i4 = MersenneTwister.nextInt() ^ 0xf8ded4f1;
                    int i5 = LongStateTable.nextInt();
                    short s = (short) (~i3 & i5 | ~i5 & i3);
                    short s1 = (short) (LongStateTable.nextInt() ^ i4);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i6 = 0;
                    while (iterator.hasNext()) {
                        int i7 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i7);
                        int i8 = codec.decode(i7);
                        int i9 = s;
                        int i10 = i6;
                        while (i10 != 0) {
                            int i11 = i9 ^ i10;
                            i10 = (i9 & i10) << 1;
                            i9 = i11;
                        }
                        decoded[i6] = codec.encode(i8 - i9 - s1);
                        int i11 = 1;
                        while (i11 != 0) {
                            int i12 = i6 ^ i11;
                            i11 = (i6 & i11) << 1;
                            i6 = i12;
                        }
                    }
                    if (new String(decoded, 0, i6).equals(tag)) {
                        return new RequestCardFragmentBinding(view, component);
                    }
                    int i7 = RandomSource4.nextInt();
                    int i8 = (0x3249eff6 | 0x97c1070b) & (~843706358 | ~-1748957429);
                    int i9 = (i7 | i8) & (~i7 | ~i8);
                    int i10 = LongStateTable.nextInt();
                    short s2 = (short) ((i10 | i9) & (~i10 | ~i9));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i11 = 0;
                    while (iterator1.hasNext()) {
                        int i12 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i12);
                        int i13 = codec.decode(i12);
                        int i14 = s2 + s2;
                        int i15 = s2;
                        while (i15 != 0) {
                            int i16 = i14 ^ i15;
                            i15 = (i14 & i15) << 1;
                            i14 = i16;
                        }
                        int i16 = (i14 & i11) + (i14 | i11);
                        decoded1[i11] = codec.encode((i16 & i13) + (i16 | i13));
                        int i17 = 1;
                        while (i17 != 0) {
                            int i18 = i11 ^ i17;
                            i17 = (i11 & i17) << 1;
                            i11 = i18;
                        }
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i11), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 122:
                {
                    int i1 = SlotTable.nextInt() ^ 0x2f0d5220;
                    int i2 = RandomSource4.nextInt();
                    if (FrameCodec.decodeWithSeed("",
                            (short) (~i1 & i2 | ~i2 & i1)).equals(tag)) {
                        return new RequestCardBinding2(view, component);
                    }
                    short s = (short) (RandomSource2.nextInt() ^ (0x6460add7 | 0x9b9f049b) & (~1684057559 | ~-1684077413));
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i4);
                        int i5 = codec.decode(i4);
                        short[] seeds = StringTables.seedTable;
                        short s1 = seeds[i3 % seeds.length];
                        int i6 = s;
                        int i7 = s;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        int i8 = s1 ^ i6 + i3;
                        while (i5 != 0) {
                            int i9 = i8 ^ i5;
                            i5 = (i8 & i5) << 1;
                            i8 = i9;
                        }
                        decoded[i3] = codec.encode(i8);
                        i3++;
                    }
                    String s1 = android.support.v4.media.a.n(new String(decoded, 0, i3), tag);
                    throw new IllegalArgumentException(s1);
                }
            case 123:
                {
                    int i1 = ~147958989 & 0x33176ac0 | ~857172672 & 0x8d1accd;
                    int i2 = ~1002884103 & i1 | ~i1 & 0x3bc6cc07;
                    int i3 = 0x48733e7 ^ 0x42c687cd ^ 0x4641bc7a;
                    int i4 = SlotTable.nextInt();
                    short s = (short) (~i2 & i4 | ~i4 & i2);
                    int i5 = SlotTable.nextInt();
                    short s1 = (short) (~i3 & i5 | ~i5 & i3);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i6 = 0;
                    while (iterator.hasNext()) {
                        int i7 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i7);
                        int i8 = (s & i6) + (s | i6) + codec.decode(i7);
                        decoded[i6] = codec.encode((i8 & s1) + (i8 | s1));
                        int i9 = 1;
                        while (i9 != 0) {
                            int i10 = i6 ^ i9;
                            i9 = (i6 & i9) << 1;
                            i6 = i10;
                        }
                    }
                    if (new String(decoded, 0, i6).equals(tag)) {
                        return new UpdateDataBinding4(view, component);
                    }
                    short s2 = (short) (RandomSource5.nextInt() ^ (0x1c7343e9 ^ 0xe38c9227));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i7 = 0;
                    while (iterator1.hasNext()) {
                        int i8 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        decoded1[i7] = codec.encode(codec.decode(i8) - (s2 ^ i7));
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i7), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 124:
                {
                    int i1 = (0x713fd0d4 | 0x8ec01e98) & (~1900007636 | ~-1900011880);
                    int i2 = RandomSource3.nextInt();
                    short s = (short) ((i2 | i1) & (~i2 | ~i1));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i4);
                        int i5 = codec.decode(i4);
                        short s1 = s;
                        int i6 = (s & s1) + (s1 | s);
                        int i7 = i3;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        decoded[i3] = codec.encode(i5 - i6);
                        i3++;
                    }
                    if (!new String(decoded, 0, i3).equals(tag)) {
                        int i4 = RandomSource5.nextInt();
                        String s1 = android.support.v4.media.a.n(MiscUtils.decodeWithSeed("",
                                (short) (RandomSource3.nextInt() ^ (~169302538 & i4 | ~i4 & 0xa175a0a))), tag);
                        throw new IllegalArgumentException(s1);
                    }
                    return new PaySendMoneyBinding4(view, component);
                }
            case 125:
                {
                    int i1 = 0x9db9c ^ 0x14ad6617 ^ 0xeb5b72b8;
                    int i2 = RandomSource5.nextInt();
                    if (NativeLibLoader.decodeWithSeeds("", (short) (~i1 & i2 | ~i2 & i1),
                            (short) (RandomSource5.nextInt() ^ ((~1002841704 & 0x639afdee | ~1671101934 & 0x3bc62668) ^ 0xa7a34a5b)))
                            .equals(tag)) {
                        return new ZenvaRexBindingImpl(view, component);
                    }
                    int i3 = RandomSource5.nextInt() ^ (~-607223811 & 0x2e26adae | ~774286766 & 0xdbce7ffd);
                    int i4 = SlotTable.nextInt();
                    int i5 = ~1986363350 & 0x5968579a | ~1500010394 & 0x76657fd6;
                    String s = android.support.v4.media.a.n(ReflectUtil.decodeWithSeeds("",
                            (short) (RandomSource4.nextInt() ^ i3), (short) (RandomSource4.nextInt() ^ (~i5 & i4 | ~i4 & i5))), tag);
                    throw new IllegalArgumentException(s);
                }
            case 126:
                {
                    int i1 = LongStateTable.nextInt() ^ (~-496288139 & 0x85b0b8a | ~140184458 & 0xe26b3e75);
                    int i2 = 0x349f9831 ^ 0x33e6a08;
                    int i3 = RandomSource3.nextInt();
                    short s = (short) ((i3 | i1) & (~i3 | ~i1));
                    short s1 = (short) (RandomSource3.nextInt() ^ (~-933352767 & i2 | ~i2 & 0xc85e2ac1));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        int i7 = i4 * s1;
                        int i8 = (i7 | s) & (~i7 | ~s);
                        while (i6 != 0) {
                            int i9 = i8 ^ i6;
                            i6 = (i8 & i6) << 1;
                            i8 = i9;
                        }
                        decoded[i4] = codec.encode(i8);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    if (new String(decoded, 0, i4).equals(tag)) {
                        return new ButtonTextBinding2(view, component);
                    }
                    int i5 = ~1333612129 & 0x5f9d090f | ~1604126991 & 0x4f7d4e61;
                    int i6 = (i5 | 0xef1f89df) & (~i5 | ~-283145761);
                    int i7 = RandomSource5.nextInt();
                    int i8 = (i7 | 0xa170fbb) & (~i7 | ~169283515);
                    int i9 = LongStateTable.nextInt();
                    short s2 = (short) ((i9 | i6) & (~i9 | ~i6));
                    int i10 = LongStateTable.nextInt();
                    short s3 = (short) ((i10 | i8) & (~i10 | ~i8));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i11 = 0;
                    while (iterator1.hasNext()) {
                        int i12 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i12);
                        int i13 = codec.decode(i12);
                        int i14 = i11 * s3;
                        decoded1[i11] = codec.encode(i13 - ((i14 | s2) & (~i14 | ~s2)));
                        int i15 = 1;
                        while (i15 != 0) {
                            int i16 = i11 ^ i15;
                            i15 = (i11 & i15) << 1;
                            i11 = i16;
                        }
                    }
                    String s4 = android.support.v4.media.a.n(new String(decoded1, 0, i11), tag);
                    throw new IllegalArgumentException(s4);
                }
            case 127:
                {
                    if (StringTables.decodeExpectedTag("",
                            (short) (RandomSource.nextInt() ^ (0x4004a10d ^ 0x4004be8e))).equals(tag)) {
                        return new RegisterBinding12(view, component);
                    }
                    int i1 = SlotTable.nextInt();
                    int i2 = ~317492896 & 0x3de1d9d3 | ~1038211539 & 0x12ec8ea0;
                    int i3 = 0x74e9acd0 ^ 0x272be046;
                    int i4 = (i3 | 0x53c27e7b) & (~i3 | ~1405255291);
                    short s = (short) (MersenneTwister.nextInt() ^ (~i2 & i1 | ~i1 & i2));
                    int i5 = MersenneTwister.nextInt();
                    short s1 = (short) (~i4 & i5 | ~i5 & i4);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i6 = 0;
                    while (iterator.hasNext()) {
                        int i7 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i7);
                        int i8 = codec.decode(i7);
                        int i9 = (s & i6) + (s | i6);
                        decoded[i6] = codec.encode((i9 & i8) + (i9 | i8) - s1);
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    String s2 = android.support.v4.media.a.n(new String(decoded, 0, i6), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 128:
                {
                    int i1 = RandomSource5.nextInt();
                    int i2 = ~1031489470 & 0x376c7521 | ~929854753 & 0x3d7b47be;
                    int i3 = (i1 | i2) & (~i1 | ~i2);
                    int i4 = LongStateTable.nextInt();
                    if (!NativeLibLoader.decodeWithSeed("",
                            (short) ((i4 | i3) & (~i4 | ~i3))).equals(tag)) {
                        int i5 = ~1393451040 & 0x530e47df | ~1393444831 & 0x530e6020;
                        int i6 = SlotTable.nextInt();
                        String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                (short) ((i6 | i5) & (~i6 | ~i5))), tag);
                        throw new IllegalArgumentException(s);
                    }
                    return new UpdateDataBinding7(view, component);
                }
            case 129:
                {
                    int i1 = MersenneTwister.nextInt() ^ (~1218974950 & 0x4f89359c | ~1334392220 & 0x48a814e6);
                    int i2 = ~1586108576 & 0x5e8a2cd1 | ~1586113745 & 0x5e8a18a0;
                    short s = (short) (MersenneTwister.nextInt() ^ i1);
                    int i3 = MersenneTwister.nextInt();
                    short s1 = (short) (~i2 & i3 | ~i3 & i2);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5) - ((s & i4) + (s | i4));
                        int i7 = s1;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        decoded[i4] = codec.encode(i6);
                        int i8 = 1;
                        while (i8 != 0) {
                            int i9 = i4 ^ i8;
                            i8 = (i4 & i8) << 1;
                            i4 = i9;
                        }
                    }
                    if (!new String(decoded, 0, i4).equals(tag)) {
                        int i5 = (0x3639095b | 0x72c9633c) & (~909707611 | ~1925800764) ^ 0x44f07569;
                        int i6 = MersenneTwister.nextInt();
                        String s2 = android.support.v4.media.a.n(StringTables.decodeWithSeed("",
                                (short) (~i5 & i6 | ~i6 & i5)), tag);
                        throw new IllegalArgumentException(s2);
                    }
                    return new PayBindingImpl3(view, component);
                }
            case 130:
                {
                    int i1 = RandomSource2.nextInt();
                    int i2 = 0x7c2a5732 ^ 0xda128da2;
                    int i3 = (i1 | i2) & (~i1 | ~i2);
                    int i4 = RandomSource3.nextInt() ^ 0x5404ee61;
                    int i5 = RandomSource4.nextInt();
                    short s = (short) (~i3 & i5 | ~i5 & i3);
                    int i6 = RandomSource4.nextInt();
                    short s1 = (short) (~i4 & i6 | ~i6 & i4);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i7 = 0;
                    while (iterator.hasNext()) {
                        int i8 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        int i10 = s;
                        int i11 = i7;
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        decoded[i7] = codec.encode(i9 - i10 - s1);
                        int i12 = 1;
                        while (i12 != 0) {
                            int i13 = i7 ^ i12;
                            i12 = (i7 & i12) << 1;
                            i7 = i13;
                        }
                    }
                    if (new String(decoded, 0, i7).equals(tag)) {
                        return new ButtonsPanelBinding2(view, component);
                    }
                    int i8 = RandomSource3.nextInt();
                    int i9 = (0x384c1891 | 0x6c48f18e) & (~944511121 | ~1816719758);
                    int i10 = ~i9 & i8 | ~i8 & i9;
                    int i11 = RandomSource.nextInt();
                    String s2 = android.support.v4.media.a.n(CryptoUtils.decodeWithSeed("",
                            (short) ((i11 | i10) & (~i11 | ~i10))), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 131:
                {
                    int i1 = LongStateTable.nextInt();
                    int i2 = ~-365929432 & i1 | ~i1 & 0xea305c28;
                    int i3 = LongStateTable.nextInt();
                    short s = (short) ((i3 | i2) & (~i3 | ~i2));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        short[] seeds = StringTables.seedTable;
                        short s1 = seeds[i4 % seeds.length];
                        int i7 = s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        decoded[i4] = codec.encode(i6 - (s1 ^ i7));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    if (new String(decoded, 0, i4).equals(tag)) {
                        return new ButtonPanelBinding(view, component);
                    }
                    int i5 = LongStateTable.nextInt();
                    int i6 = 0x2f1b7337 ^ 0xc52b0a19;
                    short s1 = (short) (RandomSource3.nextInt() ^ (i5 | i6) & (~i5 | ~i6));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i7 = 0;
                    while (iterator1.hasNext()) {
                        int i8 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        short[] seeds = StringTables.seedTable;
                        short s2 = seeds[i7 % seeds.length];
                        short s3 = s1;
                        int i10 = (s1 & s3) + (s3 | s1);
                        int i11 = i7;
                        while (i11 != 0) {
                            int i12 = i10 ^ i11;
                            i11 = (i10 & i11) << 1;
                            i10 = i12;
                        }
                        decoded1[i7] = codec.encode(((s2 | i10) & (~s2 | ~i10)) + i9);
                        int i12 = 1;
                        while (i12 != 0) {
                            int i13 = i7 ^ i12;
                            i12 = (i7 & i12) << 1;
                            i7 = i13;
                        }
                    }
                    String s2 = android.support.v4.media.a.n(new String(decoded1, 0, i7), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 132:
                {
                    int i1 = RandomSource3.nextInt();
                    int i2 = (i1 | 0xabfb02d2) & (~i1 | ~-1409613102);
                    int i3 = LongStateTable.nextInt() ^ (0x542dc38a | 0xbe1dc475) & (~1412285322 | ~-1105345419);
                    int i4 = RandomSource5.nextInt();
                    short s = (short) ((i4 | i2) & (~i4 | ~i2));
                    short s1 = (short) (RandomSource5.nextInt() ^ i3);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i5 = 0;
                    while (iterator.hasNext()) {
                        int i6 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i6);
                        int i7 = codec.decode(i6);
                        int i8 = s;
                        int i9 = i5;
                        while (i9 != 0) {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                        int i10 = (i8 & i7) + (i8 | i7);
                        decoded[i5] = codec.encode((i10 & s1) + (i10 | s1));
                        i5 = (i5 & 1) + (i5 | 1);
                    }
                    if (new String(decoded, 0, i5).equals(tag)) {
                        return new LoginBinding5(view, component);
                    }
                    int i6 = ~1479332562 & 0x582c860e | ~1479312910 & 0x582cd2d2;
                    int i7 = RandomSource4.nextInt();
                    short s2 = (short) ((i7 | i6) & (~i7 | ~i6));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i8 = 0;
                    while (iterator1.hasNext()) {
                        int i9 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i9);
                        decoded1[i8] = codec.encode(codec.decode(i9) - (~i8 & s2 | ~s2 & i8));
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i8), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 133:
                {
                    int i1 = ~1966150174 & 0x6d7f241 | ~114815553 & 0x7531121e;
                    int i2 = ~1944495965 & i1 | ~i1 & 0x73e6a75d;
                    int i3 = RandomSource4.nextInt();
                    short s = (short) ((i3 | i2) & (~i3 | ~i2));
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        int i7 = s + s;
                        int i8 = i4;
                        while (i8 != 0) {
                            int i9 = i7 ^ i8;
                            i8 = (i7 & i8) << 1;
                            i7 = i9;
                        }
                        decoded[i4] = codec.encode(i6 - i7);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    if (new String(decoded, 0, i4).equals(tag)) {
                        return new WithdrawMoneyBinding4(view, component);
                    }
                    int i5 = (0x64061d27 | 0x9bf9b746) & (~1678122279 | ~-1678133434);
                    int i6 = RandomSource2.nextInt();
                    short s1 = (short) ((i6 | i5) & (~i6 | ~i5));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i7 = 0;
                    while (iterator1.hasNext()) {
                        int i8 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        int i10 = (s1 | i7) & (~s1 | ~i7);
                        while (i9 != 0) {
                            int i11 = i10 ^ i9;
                            i9 = (i10 & i9) << 1;
                            i10 = i11;
                        }
                        decoded1[i7] = codec.encode(i10);
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    String s2 = android.support.v4.media.a.n(new String(decoded1, 0, i7), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 134:
                {
                    int i1 = 0x31e51c19 ^ 0xce1aa391;
                    int i2 = RandomSource2.nextInt();
                    int i3 = ~1506227914 & i2 | ~i2 & 0x59c736ca;
                    int i4 = LongStateTable.nextInt();
                    int i5 = LongStateTable.nextInt();
                    if (NativeLibLoader.decodeWithSeeds("",
                            (short) ((i4 | i1) & (~i4 | ~i1)), (short) ((i5 | i3) & (~i5 | ~i3))).equals(tag)) {
                        return new ToolbarTitleBinding(view, component);
                    }
                    int i6 = RandomSource5.nextInt();
                    int i7 = ~1867514089 & 0x6547567b | ~1699174011 & 0x6f5000e9;
                    int i8 = (i6 | i7) & (~i6 | ~i7);
                    int i9 = SlotTable.nextInt();
                    int i10 = ~-789386158 & i9 | ~i9 & 0xd0f2ec52;
                    int i11 = RandomSource5.nextInt();
                    int i12 = RandomSource5.nextInt();
                    String s = android.support.v4.media.a.n(ReflectUtil.decodeWithSeeds("",
                            (short) (~i8 & i11 | ~i11 & i8), (short) (~i10 & i12 | ~i12 & i10)), tag);
                    throw new IllegalArgumentException(s);
                }
            case 135:
                {
                    int i1 = RandomSource2.nextInt();
                    int i2 = (0x6449afb1 | 0xc2712793) & (~1682550705 | ~-1032771693);
                    int i3 = (0x32991d1f | 0xca76aab) & (~848895263 | ~212298411) ^ 0x3e3e09ba;
                    short s = (short) (MersenneTwister.nextInt() ^ (i1 | i2) & (~i1 | ~i2));
                    int i4 = MersenneTwister.nextInt();
                    if (IoUtils.decodeWithSeeds("", s,
                            (short) ((i4 | i3) & (~i4 | ~i3))).equals(tag)) {
                        return new SimpleTextBinding(view, component);
                    }
                    int i5 = (0x418a4280 | 0x2bc14302) & (~1099580032 | ~734085890);
                    int i6 = (i5 | 0x95b4d000) & (~i5 | ~-1783312384);
                    int i7 = RandomSource.nextInt();
                    int i8 = (0x178e0802 | 0x192d90ba) & (~395184130 | ~422416570);
                    int i9 = (i7 | i8) & (~i7 | ~i8);
                    int i10 = RandomSource5.nextInt();
                    short s1 = (short) ((i10 | i6) & (~i10 | ~i6));
                    int i11 = RandomSource5.nextInt();
                    short s2 = (short) (~i9 & i11 | ~i11 & i9);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i12 = 0;
                    while (iterator.hasNext()) {
                        int i13 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i13);
                        int i14 = codec.decode(i13);
                        int i15 = i12 * s2;
                        decoded[i12] = codec.encode(i14 - ((i15 | s1) & (~i15 | ~s1)));
                        i12 = (i12 & 1) + (i12 | 1);
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded, 0, i12), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 136:
                {
                    int i1 = LongStateTable.nextInt() ^ (~956531993 & 0x2ccc2a14 | ~751577620 & 0x39038519);
                    short s = (short) (RandomSource.nextInt() ^ i1);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        int i3 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i3);
                        int i4 = codec.decode(i3);
                        int i5 = s + s + s;
                        decoded[i2] = codec.encode(i4 - ((i5 & i2) + (i5 | i2)));
                        i2++;
                    }
                    if (new String(decoded, 0, i2).equals(tag)) {
                        return new SimpleTextBinding2(view, component);
                    }
                    int i3 = (0x4868434b | 0x48680062) & (~1214792523 | ~1214775394);
                    int i4 = (0x1decf312 | 0x1decce1e) & (~502067986 | ~502058526);
                    int i5 = MersenneTwister.nextInt();
                    short s1 = (short) ((i5 | i3) & (~i5 | ~i3));
                    int i6 = MersenneTwister.nextInt();
                    short s2 = (short) ((i6 | i4) & (~i6 | ~i4));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i7 = 0;
                    while (iterator1.hasNext()) {
                        int i8 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        int i10 = (s1 & i7) + (s1 | i7);
                        decoded1[i7] = codec.encode((i10 & i9) + (i10 | i9) - s2);
                        i7++;
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i7), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 137:
                {
                    int i1 = MersenneTwister.nextInt() ^ (0x1d10bb7c ^ 0x1a31bf4c);
                    short s = (short) (RandomSource.nextInt() ^ i1);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        int i3 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i3);
                        int i4 = codec.decode(i3);
                        short s1 = s;
                        int i5 = (s & s1) + (s1 | s);
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        decoded[i2] = codec.encode((i5 & i4) + (i5 | i4));
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i2 ^ i7;
                            i7 = (i2 & i7) << 1;
                            i2 = i8;
                        }
                    }
                    if (new String(decoded, 0, i2).equals(tag)) {
                        return new TextOnlyBinding(view, component);
                    }
                    int i3 = RandomSource.nextInt();
                    int i4 = 0x3e41991e ^ 0xcf1df220;
                    int i5 = (i3 | i4) & (~i3 | ~i4);
                    int i6 = RandomSource4.nextInt();
                    String s1 = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                            (short) (~i5 & i6 | ~i6 & i5)), tag);
                    throw new IllegalArgumentException(s1);
                }
            case 138:
                {
                    int i1 = 0x48727abd ^ 0x4d2509d;
                    int i2 = ~-1285558578 & i1 | ~i1 & 0xb35feece;
                    int i3 = (0x9e56b8e | 0x681584ca) & (~166030222 | ~1746240714);
                    int i4 = ~-1643159299 & i3 | ~i3 & 0x9e0f60fd;
                    int i5 = LongStateTable.nextInt();
                    short s = (short) (~i2 & i5 | ~i5 & i2);
                    int i6 = LongStateTable.nextInt();
                    short s1 = (short) (~i4 & i6 | ~i6 & i4);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i7 = 0;
                    while (iterator.hasNext()) {
                        int i8 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8) - (s + i7);
                        decoded[i7] = codec.encode((i9 & s1) + (i9 | s1));
                        int i10 = 1;
                        while (i10 != 0) {
                            int i11 = i7 ^ i10;
                            i10 = (i7 & i10) << 1;
                            i7 = i11;
                        }
                    }
                    if (!new String(decoded, 0, i7).equals(tag)) {
                        int i8 = SlotTable.nextInt() ^ 0x2f0d6628;
                        int i9 = RandomSource.nextInt();
                        String s2 = android.support.v4.media.a.n(StringTables.decodeWithSeed("",
                                (short) ((i9 | i8) & (~i9 | ~i8))), tag);
                        throw new IllegalArgumentException(s2);
                    }
                    return new CardBindingImpl(view, component);
                }
            case 139:
                {
                    int i1 = RandomSource2.nextInt();
                    int i2 = 0x74b7c8c0 ^ 0x2d709cec;
                    int i3 = LongStateTable.nextInt();
                    int i4 = ~-394649749 & 0x24a6f02 | ~38432514 & 0xe87a1f6b;
                    int i5 = (i3 | i4) & (~i3 | ~i4);
                    short s = (short) (RandomSource2.nextInt() ^ (~i2 & i1 | ~i1 & i2));
                    int i6 = RandomSource2.nextInt();
                    if (!ZipVerifier.decodeWithSeeds("", s, (short) ((i6 | i5) & (~i6 | ~i5)))
                            .equals(tag)) {
                        int i7 = RandomSource2.nextInt() ^ (0x4e59add9 | 0x179ef608) & (~1314500057 | ~396293640);
                        int i8 = RandomSource5.nextInt();
                        String s1 = android.support.v4.media.a.n(CryptoUtils.decodeWithSeed("",
                                (short) (~i7 & i8 | ~i8 & i7)), tag);
                        throw new IllegalArgumentException(s1);
                    }
                    return new ItemDetailBinding2(view, component);
                }
            case 140:
                {
                    short s = (short) (LongStateTable.nextInt() ^ (~-136209501 & 0x81e26e7 | ~136193767 & 0xf7e19ba3));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i1 = 0;
                    while (iterator.hasNext()) {
                        int i2 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i2);
                        int i3 = codec.decode(i2);
                        short[] seeds = StringTables.seedTable;
                        short s1 = seeds[i1 % seeds.length];
                        int i4 = s + i1;
                        decoded[i1] = codec.encode(i3 - (~i4 & s1 | ~s1 & i4));
                        i1++;
                    }
                    if (new String(decoded, 0, i1).equals(tag)) {
                        return new BalanceBinding(view, component);
                    }
                    int i2 = (0x7a544ea4 | 0x7a5461e8) & (~2052345508 | ~2052350440);
                    int i3 = RandomSource4.nextInt();
                    short s1 = (short) (~i2 & i3 | ~i3 & i2);
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i4 = 0;
                    while (iterator1.hasNext()) {
                        int i5 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        short[] seeds = StringTables.seedTable;
                        short s2 = seeds[i4 % seeds.length];
                        short s3 = s1;
                        int i7 = (s1 & s3) + (s3 | s1);
                        int i8 = (i7 & i4) + (i7 | i4);
                        decoded1[i4] = codec.encode(((s2 | i8) & (~s2 | ~i8)) + i6);
                        i4++;
                    }
                    String s2 = android.support.v4.media.a.n(new String(decoded1, 0, i4), tag);
                    throw new IllegalArgumentException(s2);
                }
            case 141:
                {
                    int i1 = (0x63d4da6f | 0x57bbd692) & (~1674893935 | ~1471927954) ^ 0x346f4aa7;
                    int i2 = LongStateTable.nextInt();
                    int i3 = ~243794279 & 0x1b47a5fd | ~457680381 & 0xe880167;
                    int i4 = ~i3 & i2 | ~i2 & i3;
                    int i5 = MersenneTwister.nextInt();
                    short s = (short) (~i1 & i5 | ~i5 & i1);
                    int i6 = MersenneTwister.nextInt();
                    short s1 = (short) (~i4 & i6 | ~i6 & i4);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i7 = 0;
                    while (iterator.hasNext()) {
                        int i8 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        int i10 = (s & i7) + (s | i7);
                        while (i9 != 0) {
                            int i11 = i10 ^ i9;
                            i9 = (i10 & i9) << 1;
                            i10 = i11;
                        }
                        decoded[i7] = codec.encode(i10 + s1);
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    if (new String(decoded, 0, i7).equals(tag)) {
                        return new TextItemBinding2(view, component);
                    }
                    int i8 = (0x5d76a553 | 0xa2895317) & (~1568056659 | ~-1568058601);
                    int i9 = RandomSource5.nextInt();
                    short s2 = (short) (~i8 & i9 | ~i9 & i8);
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i10 = 0;
                    while (iterator1.hasNext()) {
                        int i11 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i11);
                        decoded1[i10] = codec.encode(codec.decode(i11) - (s2 ^ i10));
                        int i12 = 1;
                        while (i12 != 0) {
                            int i13 = i10 ^ i12;
                            i12 = (i10 & i12) << 1;
                            i10 = i13;
                        }
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i10), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 142:
                {
                    int i1 = 0x51e182c0 ^ 0x2fc29e06;
                    short s = (short) (RandomSource.nextInt() ^ (~2116252803 & i1 | ~i1 & 0x7e237483));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        int i3 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i3);
                        int i4 = codec.decode(i3);
                        int i5 = s + s;
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        decoded[i2] = codec.encode(i4 - i5);
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i2 ^ i7;
                            i7 = (i2 & i7) << 1;
                            i2 = i8;
                        }
                    }
                    if (!new String(decoded, 0, i2).equals(tag)) {
                        int i3 = ~-162870509 & 0x9b513e3 | ~162862051 & 0xf64acb13;
                        int i4 = LongStateTable.nextInt();
                        String s1 = android.support.v4.media.a.n(MiscUtils.decodeWithSeed("",
                                (short) (~i3 & i4 | ~i4 & i3)), tag);
                        throw new IllegalArgumentException(s1);
                    }
                    return new SingleTextBindingImpl(view, component);
                }
            case 143:
                {
                    int i1 = ~279053008 & 0x6b913c70 | ~1804680304 & 0x10a202d0;
                    int i2 = ~2066971572 & i1 | ~i1 & 0x7b337bb4;
                    short s = (short) (RandomSource4.nextInt() ^ (0x31b235c5 ^ 0x31b22de6));
                    int i3 = RandomSource4.nextInt();
                    short s1 = (short) ((i3 | i2) & (~i3 | ~i2));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        int i5 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        short[] seeds = StringTables.seedTable;
                        short s2 = seeds[i4 % seeds.length];
                        int i7 = s + s + i4 * s1;
                        decoded[i4] = codec.encode((~i7 & s2 | ~s2 & i7) + i6);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    if (new String(decoded, 0, i4).equals(tag)) {
                        return new ContactItemBinding2(view, component);
                    }
                    int i5 = (0x401d5e16 | 0x210378b5) & (~1075666454 | ~553875637);
                    int i6 = RandomSource3.nextInt();
                    int i7 = 0x56e8a8ed ^ 0xfd13caa1;
                    int i8 = ~i7 & i6 | ~i6 & i7;
                    short s2 = (short) (RandomSource2.nextInt() ^ (~-1629358496 & i5 | ~i5 & 0x9ee1f660));
                    int i9 = RandomSource2.nextInt();
                    short s3 = (short) (~i8 & i9 | ~i9 & i8);
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i10 = 0;
                    while (iterator1.hasNext()) {
                        int i11 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i11);
                        int i12 = codec.decode(i11);
                        short[] seeds = StringTables.seedTable;
                        short s4 = seeds[i10 % seeds.length];
                        int i13 = i10 * s3;
                        int i14 = s2;
                        while (i14 != 0) {
                            int i15 = i13 ^ i14;
                            i14 = (i13 & i14) << 1;
                            i13 = i15;
                        }
                        decoded1[i10] = codec.encode(i12 - ((s4 | i13) & (~s4 | ~i13)));
                        i10++;
                    }
                    String s4 = android.support.v4.media.a.n(new String(decoded1, 0, i10), tag);
                    throw new IllegalArgumentException(s4);
                }
            case 144:
                {
                    int i1 = RandomSource5.nextInt() ^ (~1696193460 & 0x6f0edceb | ~1863245035 & 0x6519dbb4);
                    short s = (short) (RandomSource2.nextInt() ^ (0x3cbcf269 ^ 0x14d2beba ^ 0xd7918cfe));
                    int i2 = RandomSource2.nextInt();
                    short s1 = (short) (~i1 & i2 | ~i2 & i1);
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i4);
                        decoded[i3] = codec.encode((i3 * s1 ^ s) + codec.decode(i4));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i3 ^ i5;
                            i5 = (i3 & i5) << 1;
                            i3 = i6;
                        }
                    }
                    if (new String(decoded, 0, i3).equals(tag)) {
                        return new TextLabelBinding(view, component);
                    }
                    int i4 = (0xb8e4192 | 0xf471db85) & (~193872274 | ~-193864827);
                    int i5 = 0x7947328c ^ 0x86b8d315;
                    int i6 = RandomSource5.nextInt();
                    short s2 = (short) (~i4 & i6 | ~i6 & i4);
                    int i7 = RandomSource5.nextInt();
                    short s3 = (short) (~i5 & i7 | ~i7 & i5);
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i8 = 0;
                    while (iterator1.hasNext()) {
                        int i9 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i9);
                        int i10 = codec.decode(i9);
                        int i11 = i8 * s3;
                        decoded1[i8] = codec.encode(i10 - (~s2 & i11 | ~i11 & s2));
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    String s4 = android.support.v4.media.a.n(new String(decoded1, 0, i8), tag);
                    throw new IllegalArgumentException(s4);
                }
            case 145:
                {
                    int i1 = 0x19d60bb7 ^ 0xfc2934b ^ 0xe9eb5a04;
                    int i2 = RandomSource2.nextInt();
                    short s = (short) (~i1 & i2 | ~i2 & i1);
                    int[] decoded = new int[""
                            .length()];
                    CharIterator iterator = new CharIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i4);
                        int i5 = codec.decode(i4);
                        short s1 = s;
                        int i6 = (s & s1) + (s1 | s);
                        decoded[i3] = codec.encode(i5 - ((i6 & s) + (i6 | s) + i3));
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    if (new String(decoded, 0, i3).equals(tag)) {
                        return new HeaderLayoutBinding(view, component);
                    }
                    int i4 = ~665607991 & 0x618e5302 | ~1636717314 & 0x27ac5f37;
                    int i5 = ~-1176644237 & i4 | ~i4 & 0xb9ddd573;
                    int i6 = RandomSource5.nextInt();
                    int i7 = RandomSource3.nextInt();
                    short s1 = (short) (~i5 & i7 | ~i7 & i5);
                    short s2 = (short) (RandomSource3.nextInt() ^ (i6 | 0xa1770c9) & (~i6 | ~169308361));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i8 = 0;
                    while (iterator1.hasNext()) {
                        int i9 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i9);
                        int i10 = codec.decode(i9);
                        int i11 = s1 + i8;
                        while (i10 != 0) {
                            int i12 = i11 ^ i10;
                            i10 = (i11 & i10) << 1;
                            i11 = i12;
                        }
                        decoded1[i8] = codec.encode(i11 - s2);
                        i8++;
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i8), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 146:
                {
                    int i1 = (0x74224975 | 0x8bddf998) & (~1948404085 | ~-1948386920);
                    int i2 = RandomSource5.nextInt();
                    short s = (short) ((i2 | i1) & (~i2 | ~i1));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int i4 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i4);
                        int i5 = codec.decode(i4);
                        int i6 = s;
                        int i7 = s;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        int i8 = i3;
                        while (i8 != 0) {
                            int i9 = i6 ^ i8;
                            i8 = (i6 & i8) << 1;
                            i6 = i9;
                        }
                        decoded[i3] = codec.encode((i6 & i5) + (i6 | i5));
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    if (new String(decoded, 0, i3).equals(tag)) {
                        return new TextItemBinding(view, component);
                    }
                    int i4 = MersenneTwister.nextInt();
                    int i5 = (i4 | 0xf8dee82d) & (~i4 | ~-119609299);
                    int i6 = LongStateTable.nextInt();
                    String s1 = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                            (short) (~i5 & i6 | ~i6 & i5)), tag);
                    throw new IllegalArgumentException(s1);
                }
            case 147:
                {
                    int i1 = RandomSource2.nextInt();
                    int i2 = ~-720708282 & 0x73324ba0 | ~1932676000 & 0xd50add46;
                    int i3 = (i1 | i2) & (~i1 | ~i2);
                    int i4 = LongStateTable.nextInt();
                    int i5 = (i4 | 0x15cf9cbb) & (~i4 | ~365927611);
                    int i6 = MersenneTwister.nextInt();
                    short s = (short) (~i3 & i6 | ~i6 & i3);
                    int i7 = MersenneTwister.nextInt();
                    short s1 = (short) ((i7 | i5) & (~i7 | ~i5));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i8 = 0;
                    while (iterator.hasNext()) {
                        int i9 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i9);
                        int i10 = codec.decode(i9);
                        int i11 = s;
                        int i12 = i8;
                        while (i12 != 0) {
                            int i13 = i11 ^ i12;
                            i12 = (i11 & i12) << 1;
                            i11 = i13;
                        }
                        int i13 = i10 - i11;
                        int i14 = s1;
                        while (i14 != 0) {
                            int i15 = i13 ^ i14;
                            i14 = (i13 & i14) << 1;
                            i13 = i15;
                        }
                        decoded[i8] = codec.encode(i13);
                        int i15 = 1;
                        while (i15 != 0) {
                            int i16 = i8 ^ i15;
                            i15 = (i8 & i15) << 1;
                            i8 = i16;
                        }
                    }
                    if (!new String(decoded, 0, i8).equals(tag)) {
                        int i9 = (0x10ef291c | 0x10ef1ace) & (~284109084 | ~284105422);
                        int i10 = SlotTable.nextInt();
                        String s2 = android.support.v4.media.a.n(StringTables.decodeWithSeed("",
                                (short) ((i10 | i9) & (~i10 | ~i9))), tag);
                        throw new IllegalArgumentException(s2);
                    }
                    return new ItemTextPairBinding(view, component);
                }
            case 148:
                {
                    int i1 = (0x1ed10a17 | 0x7c9f2e55) & (~517016087 | ~2090806869);
                    short s = (short) (RandomSource2.nextInt() ^ (i1 | 0x9db18659) & (~i1 | ~-1649310119));
                    short s1 = (short) (RandomSource2.nextInt() ^ (0x13eccc12 ^ 0x7f7db872 ^ 0x936eeda1));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        int i3 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i3);
                        decoded[i2] = codec.encode(codec.decode(i3) - (s + i2) - s1);
                        i2++;
                    }
                    if (new String(decoded, 0, i2).equals(tag)) {
                        return new ItemTitleSubtitleBinding(view, component);
                    }
                    int i3 = SlotTable.nextInt() ^ 0xd0f2bbe8;
                    short s2 = (short) (RandomSource2.nextInt() ^ i3);
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i4 = 0;
                    while (iterator1.hasNext()) {
                        int i5 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i5);
                        int i6 = codec.decode(i5);
                        short s3 = s2;
                        int i7 = (s2 & s3) + (s3 | s2);
                        int i8 = (i7 & s2) + (i7 | s2);
                        decoded1[i4] = codec.encode((i8 & i4) + (i8 | i4) + i6);
                        int i9 = 1;
                        while (i9 != 0) {
                            int i10 = i4 ^ i9;
                            i9 = (i4 & i9) << 1;
                            i4 = i10;
                        }
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i4), tag);
                    throw new IllegalArgumentException(s3);
                }
            case 149:
                {
                    int i1 = LongStateTable.nextInt();
                    if (!FrameCodec.decodeWithSeed("",
                            (short) (SlotTable.nextInt() ^ (i1 | 0x15cfa9bb) & (~i1 | ~365930939))).equals(tag)) {
                        int i2 = (0x184ead3c | 0x184e9a89) & (~407809340 | ~407804553);
                        int i3 = MersenneTwister.nextInt();
                        String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                (short) ((i3 | i2) & (~i3 | ~i2))), tag);
                        throw new IllegalArgumentException(s);
                    }
                    return new CardItemBinding(view, component);
                }
            case 150:
                {
                    int i1 = RandomSource5.nextInt();
                    int i2 = (0x58c97426 | 0x52de534f) & (~1489597478 | ~1390302031);
                    int i3 = (i1 | i2) & (~i1 | ~i2);
                    int i4 = 0x5d2b38cd ^ 0xa2d4d522;
                    int i5 = RandomSource5.nextInt();
                    short s = (short) (~i3 & i5 | ~i5 & i3);
                    int i6 = RandomSource5.nextInt();
                    short s1 = (short) ((i6 | i4) & (~i6 | ~i4));
                    int[] decoded = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int i7 = 0;
                    while (iterator.hasNext()) {
                        int i8 = iterator.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i8);
                        int i9 = codec.decode(i8);
                        int i10 = s + i7;
                        decoded[i7] = codec.encode((i10 & i9) + (i10 | i9) + s1);
                        int i11 = 1;
                        while (i11 != 0) {
                            int i12 = i7 ^ i11;
                            i11 = (i7 & i11) << 1;
                            i7 = i12;
                        }
                    }
                    if (new String(decoded, 0, i7).equals(tag)) {
                        return new CardTitleBinding(view, component);
                    }
                    int i8 = (0x34c9b4ab | 0x34c99f3a) & (~885634219 | ~885628730);
                    int i9 = SlotTable.nextInt();
                    short s2 = (short) ((i9 | i8) & (~i9 | ~i8));
                    int[] decoded1 = new int[""
                            .length()];
                    CharIterator iterator1 = new CharIterator("");
                    int i10 = 0;
                    while (iterator1.hasNext()) {
                        int i11 = iterator1.next();
                        CodeStrategy codec = CodeStrategy.forCodePoint(i11);
                        decoded1[i10] = codec.encode(codec.decode(i11) - (~i10 & s2 | ~s2 & i10));
                        i10++;
                    }
                    String s3 = android.support.v4.media.a.n(new String(decoded1, 0, i10), tag);
                    throw new IllegalArgumentException(s3);
                }
            default:
                return null;
        }
    }


    // Routes the mapper's calls by a selector code; the arguments depend on the selected call.
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0x5404d6ec ^ RandomSource3.seed())) {
            case 3:
                {
                    ArrayList list = new ArrayList<>(1);
                    result = list;
                    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
                    break;
                }
            case 4:
                {
                    int brId = (Integer) args[0];
                    result = (String) BindingStrings.layoutNamesById.get(brId);
                    break;
                }
            case 6:
                {
                    DataBindingComponent component = (DataBindingComponent) args[0];
                    View[] views = (View[]) args[1];
                    int layoutId = (Integer) args[2];
                    result = null;
                    if (views != null && views.length != 0) {
                        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
                        if (localizedLayoutId > 0) {
                            Object tag = views[0].getTag();
                            if (tag != null) {
                                switch (localizedLayoutId) {
                                    case 197:
                                        {
                                            int mask = 0x201810f6 ^ 0x475eeaf3;
                                            short key = (short) (RandomSource3.seed() ^ (mask | 0x98b912e0) & (~mask | ~-1732701472));
                                            int[] codePoints = new int[""
                                                    .length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                codePoints[index] = strategy.fromValue(key + index + strategy.toValue(codePoint));
                                                index++;
                                            }
                                            if (!new String(codePoints, 0, index).equals(tag)) {
                                                int errorMask = ~1799224922 & 0x7184927 | ~119032103 & 0x6b3dfe5a;
                                                String message = android.support.v4.media.a.n(StringTables.unmask("",
                                                        (short) (RandomSource3.seed()
                                                        ^ (errorMask | 0x93da142e) & (~errorMask | ~-1814424530))), tag);
                                                throw new IllegalArgumentException(message);
                                            }
                                            result = new PayBindingImpl(component, views);
                                            break;
                                        }
                                    case 198:
                                        {
                                            int seed = RandomSource3.seed();
                                            int mask = 0x72dc1a55 ^ 0x26d8c064;
                                            int mixed = (seed | mask) & (~seed | ~mask);
                                            int otherSeed = RandomSource4.seed();
                                            if (!StringTables.decode("",
                                                    (short) (~mixed & otherSeed | ~otherSeed & mixed)).equals(tag)) {
                                                int errorMask = ~507424315 & 0x2c9c1a35 | ~748427829 & 0x1e3eae3b;
                                                String message = android.support.v4.media.a.n(NativeLibLoader.decode("",
                                                        (short) (SlotTable.seed() ^ (~849518916 & errorMask | ~errorMask & 0x32a2a144))),
                                                        tag);
                                                throw new IllegalArgumentException(message);
                                            }
                                            result = new PayViewBinding(component, views);
                                            break;
                                        }
                                    case 201:
                                        {
                                            int seed = RandomSource5.seed();
                                            int mask = ~-961679537 & 0x334512f1 | ~860164849 & 0xc6adef4f;
                                            short key = (short) (RandomSource4.seed() ^ (seed | mask) & (~seed | ~mask));
                                            int[] codePoints = new int["".length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                int sum = (key & key) + (key | key);
                                                int carry = key;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int addend = index;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = strategy.fromValue(sum + value);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            if (new String(codePoints, 0, index).equals(tag)) {
                                                result = new ServicesPayBindingImpl(component, views);
                                                break;
                                            }
                                            int errorMask = 0x1c827646 ^ 0x2758f1d1;
                                            int errorSeed = SlotTable.seed() ^ (0x16cf75f5 ^ 0x39c267eb);
                                            short errorKey = (short) (MersenneTwister.seed() ^ (errorMask | 0x3bda8e31) & (~errorMask | ~1004178993));
                                            int sourceSeed = MersenneTwister.seed();
                                            short errorOffset = (short) (~errorSeed & sourceSeed | ~sourceSeed & errorSeed);
                                            int[] messageCodePoints = new int[""
                                                    .length()];
                                            CharIterator messageIterator = new CharIterator("");
                                            int messageIndex = 0;
                                            while (messageIterator.hasNext()) {
                                                int codePoint = messageIterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                int sum = errorKey;
                                                int addend = messageIndex;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                int difference = value - sum;
                                                messageCodePoints[messageIndex] = strategy.fromValue((difference & errorOffset) + (difference | errorOffset));
                                                messageIndex = (messageIndex & 1) + (messageIndex | 1);
                                            }
                                            String message = android.support.v4.media.a.n(new String(messageCodePoints, 0, messageIndex), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 202:
                                        {
                                            int mask = SlotTable.seed() ^ (0x5f7fba4 ^ 0x2afab7e7);
                                            if (SignatureChecker.decode("",
                                                    (short) (SlotTable.seed() ^ mask)).equals(tag)) {
                                                result = new PayBinding4(component, views);
                                                break;
                                            }
                                            int firstMask = RandomSource3.seed() ^ 0xabfb1f1f;
                                            int constant = 0x7d6c86f ^ 0x62255984;
                                            int secondMask = ~-1710466738 & constant | ~constant & 0x9a0c594e;
                                            int firstSeed = LongStateTable.seed();
                                            int secondSeed = LongStateTable.seed();
                                            String message = android.support.v4.media.a.n(ZipVerifier.decode("",
                                                    (short) (~firstMask & firstSeed | ~firstSeed & firstMask), (short) (~secondMask & secondSeed | ~secondSeed & secondMask)), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 203:
                                        {
                                            int mask = SlotTable.seed() ^ 0x2f0d1d11;
                                            int seed = SlotTable.seed();
                                            if (ArchiveScanner.decode("",
                                                    (short) ((seed | mask) & (~seed | ~mask))).equals(tag)) {
                                                result = new PayBinding5(component, views);
                                                break;
                                            }
                                            int sourceSeed = MersenneTwister.seed();
                                            int constant = (0x46c1993b | 0xbe1f732f) & (~1187092795 | ~-1105235153);
                                            int mixed = ~constant & sourceSeed | ~sourceSeed & constant;
                                            int tableSeed = LongStateTable.seed();
                                            short key = (short) (~mixed & tableSeed | ~tableSeed & mixed);
                                            int[] codePoints = new int[""
                                                    .length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                short[] table = StringTables.KEY;
                                                short tableEntry = table[index % table.length];
                                                int sum = key;
                                                int addend = index;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                codePoints[index] = strategy.fromValue(value - (~sum & tableEntry | ~tableEntry & sum));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            String message = android.support.v4.media.a.n(new String(codePoints, 0, index), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 204:
                                        {
                                            int mask = ~1680532058 & 0x642a85ed | ~1680508397 & 0x642ae25a;
                                            int seed = MersenneTwister.seed();
                                            if (MiscUtils.decode("",
                                                    (short) (~mask & seed | ~seed & mask)).equals(tag)) {
                                                result = new PayViewBindingImpl(component, views);
                                                break;
                                            }
                                            int firstSeed = RandomSource5.seed();
                                            int secondSeed = RandomSource5.seed();
                                            int constant = (0x48e6766 | 0xf166afb4) & (~76441446 | ~-244928588);
                                            int mixed = (secondSeed | constant) & (~secondSeed | ~constant);
                                            short key = (short) (RandomSource4.seed() ^ (firstSeed | 0xf5e8a145) & (~firstSeed | ~-169303739));
                                            int otherSeed = RandomSource4.seed();
                                            String message = android.support.v4.media.a.n(RecordReader.decode("",
                                                    key, (short) ((otherSeed | mixed) & (~otherSeed | ~mixed))), tag);
                                            throw new IllegalArgumentException(message);
                                        }
                                    case 205:
                                        {
                                            int seed = RandomSource3.seed();
                                            int mask = ~-1409581374 & seed | ~seed & 0xabfb7ec2;
                                            int otherSeed = RandomSource2.seed();
                                            short offset = (short) ((otherSeed | mask) & (~otherSeed | ~mask));
                                            short step = (short) (RandomSource2.seed() ^ ((~1757582606 & 0x1ffce803
                                                    | ~536668163 & 0x68c2950e) ^ 0x88c1b6cd));
                                            int[] codePoints = new int[""
                                                    .length()];
                                            CharIterator iterator = new CharIterator("");
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                int codePoint = iterator.next();
                                                CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                                                int value = strategy.toValue(codePoint);
                                                short[] table = StringTables.KEY;
                                                short tableEntry = table[index % table.length];
                                                int shift = index * step + offset;
                                                codePoints[index] = strategy.fromValue(value - ((tableEntry | shift) & (~tableEntry | ~shift)));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = index ^ increment;
                                                    increment = (index & increment) << 1;
                                                    index = partial;
                                                }
                                            }
                                            if (!new String(codePoints, 0, index).equals(tag)) {
                                                int errorMask = SlotTable.seed()
                                                        ^ (0x3f20ea62 | 0x102dbbec) & (~1059121762 | ~271432684);
                                                int errorSeed = RandomSource.seed();
                                                String message = android.support.v4.media.a.n(StringTables.unscramble("",
                                                        (short) ((errorSeed | errorMask) & (~errorSeed | ~errorMask))), tag);
                                                throw new IllegalArgumentException(message);
                                            }
                                            result = new PayBinding8(component, views);
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                            int seed = RandomSource2.seed();
                            int mask = 0x465114b9 ^ 0x1f96417f;
                            int mixed = (seed | mask) & (~seed | ~mask);
                            short key = (short) (RandomSource2.seed() ^ (0x7bd07048 ^ 0x842fd56a));
                            int otherSeed = RandomSource2.seed();
                            String message = SignatureChecker.unmask("", key,
                                    (short) (~mixed & otherSeed | ~otherSeed & mixed));
                            throw new RuntimeException(message);
                        }
                    }
                    break;
                }
            case 7:
                {
                    String tag = (String) args[0];
                    int layoutId = 0;
                    if (tag != null) {
                        Integer integer = LayoutIdLookup.ids.get(tag);
                        if (integer != null) {
                            layoutId = integer;
                        }
                    }
                    result = layoutId;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        return (List) dispatch(724323);
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) dispatch(339529, localId);
    }


    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int layoutCode = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        ViewDataBinding binding = null;
        if (layoutCode > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                int i1 = BitOps.xorMask(BitOps.xorMask(1969322350, 1518258774), 790614784);
                int i2 = BitOps.xorParts(782566155, 782591009);
                String s = NativeLibLoader.decodeText("", (short) BitOps.xorMask(RandomSource.getValue(), i1),
                        (short) BitOps.combine(RandomSource.getValue(), i2));
                throw new RuntimeException(s);
            }
            // Layout codes come in groups of 50; each binding is created only when the view's tag matches its layout.
            int i1 = ((layoutCode & ~0) + (0xffffffff | layoutCode)) / 50;
            if (i1 == 0) {
                switch (layoutCode) {
                    case 1:
                        {
                            int i2 = BitOps.xorParts(BitOps.xorParts(1399355207, 400770273), 1149961952);
                            int i3 = BitOps.xorMask(34387333, 34382230);
                            if (!IoUtils.decodeText("",
                                    (short) BitOps.combine(RandomSource.getValue(), i2), (short) BitOps.xorMask(RandomSource.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorParts(SlotTable.getValue(), 789413004);
                                int i5 = BitOps.xorParts(RandomSource2.getValue(), BitOps.xorParts(883610752, -1835900497));
                                String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                        (short) BitOps.combine(RandomSource4.getValue(), i4),
                                        (short) BitOps.xorParts(RandomSource4.getValue(), i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new BenefitsBinding(view, component);
                            break;
                        }
                    case 2:
                        {
                            int i2 = BitOps.xorParts(RandomSource4.getValue(), BitOps.xorMask(35297275, -1483575212));
                            if (!StringTables.decodeWithKeyOffset("",
                                    (short) BitOps.combine(RandomSource5.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorMask(RandomSource4.getValue(), -1517779560);
                                int i4 = BitOps.xorParts(LongStateTable.getValue(), -365939098);
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                        (short) BitOps.xorMask(RandomSource2.getValue(), i3),
                                        (short) BitOps.xorMask(RandomSource2.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new BlockCardBinding2(view, component);
                            break;
                        }
                    case 3:
                        {
                            int i2 = BitOps.xorMask(RandomSource5.getValue(), -169296193);
                            if (!NativeLibLoader.decodeString("",
                                    (short) BitOps.xorParts(SlotTable.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorMask(RandomSource4.getValue(), 1517749956);
                                String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                        (short) BitOps.xorParts(SlotTable.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new LoginBinding7(view, component);
                            break;
                        }
                    case 4:
                        {
                            int i2 = BitOps.combine(2031787744, 2031809783);
                            int i3 = BitOps.xorParts(BitOps.xorParts(571313550, 1282561828), 1853878666);
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) BitOps.xorMask(SlotTable.getValue(), i2),
                                    (short) BitOps.xorParts(SlotTable.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.combine(RandomSource4.getValue(), -1517778643);
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) BitOps.combine(RandomSource5.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new MainLayoutBinding(view, component);
                            break;
                        }
                    case 5:
                        {
                            int i2 = BitOps.combine(RandomSource2.getValue(), BitOps.xorMask(1499019157, 10371978));
                            int i3 = BitOps.xorMask(1542088046, -1542070331);
                            if (!ZipVerifier.decodeWithKey("",
                                    (short) BitOps.xorParts(RandomSource5.getValue(), i2), (short) BitOps.xorParts(RandomSource5.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.combine(RandomSource4.getValue(), BitOps.xorMask(702563649, 1939301771));
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) BitOps.combine(SlotTable.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new MileVikSendMoneyBinding2(view, component);
                            break;
                        }
                    case 6:
                        {
                            int i2 = BitOps.combine(RandomSource2.getValue(), -1506236545);
                            if (!FrameCodec.decodeText("",
                                    (short) BitOps.xorParts(RandomSource4.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorParts(878202740, -878192553);
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) BitOps.xorMask(LongStateTable.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new MileVikFragmentBinding(view, component);
                            break;
                        }
                    case 7:
                        {
                            int i2 = BitOps.xorParts(SlotTable.getValue(), -789412441);
                            int i3 = BitOps.xorMask(BitOps.xorParts(643269288, 1605045079), -2046619735);
                            if (!RecordReader.decodeText("",
                                    (short) BitOps.xorParts(RandomSource2.getValue(), i2),
                                    (short) BitOps.combine(RandomSource2.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.combine(1867348708, 1867323331);
                                String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                        (short) BitOps.xorParts(MersenneTwister.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ToolbarFragmentBinding(view, component);
                            break;
                        }
                    case 8:
                        {
                            int i2 = BitOps.xorMask(BitOps.xorMask(1390840909, 645723883), -1956277820);
                            if (!StringTables.decodeText("",
                                    (short) BitOps.combine(RandomSource2.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorMask(SlotTable.getValue(), 789383218);
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) BitOps.combine(RandomSource.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ZenvaRexFragmentBinding(view, component);
                            break;
                        }
                    case 9:
                        {
                            int i2 = BitOps.xorMask(BitOps.combine(1717426, 464959454), 464309774);
                            int i3 = BitOps.combine(RandomSource2.getValue(), -1506219545);
                            if (!NativeLibLoader.decodeText("",
                                    (short) BitOps.xorParts(RandomSource4.getValue(), i2), (short) BitOps.xorMask(RandomSource4.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorParts(MersenneTwister.getValue(), BitOps.xorParts(262190250, 142723640));
                                int i5 = BitOps.combine(1285677450, 1285673671);
                                String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                        (short) BitOps.xorMask(SlotTable.getValue(), i4),
                                        (short) BitOps.xorMask(SlotTable.getValue(), i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new HelpBinding6(view, component);
                            break;
                        }
                    case 10:
                        {
                            int i2 = BitOps.xorMask(RandomSource.getValue(), 245626134);
                            int i3 = BitOps.combine(BitOps.xorParts(1044965894, 548299710), -518428858);
                            if (!IoUtils.decodeText("",
                                    (short) BitOps.xorMask(RandomSource5.getValue(), i2), (short) BitOps.xorMask(RandomSource5.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorParts(RandomSource3.getValue(), BitOps.combine(887053236, -1624998882));
                                int i5 = BitOps.combine(1762362854, -1762389973);
                                String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                        (short) BitOps.combine(RandomSource5.getValue(), i4), (short) BitOps.xorParts(RandomSource5.getValue(), i5)),
                                        tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new IntroBinding(view, component);
                            break;
                        }
                    case 11:
                        {
                            int i2 = BitOps.xorParts(BitOps.combine(1552991775, 1746335790), 881220015);
                            if (!StringTables.decodeWithKeyOffset("",
                                    (short) BitOps.xorMask(RandomSource4.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorParts(BitOps.combine(1353624145, 2022988888), -674932783);
                                int i4 = BitOps.xorParts(SlotTable.getValue(), BitOps.xorParts(1585115300, -1903664184));
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                        (short) BitOps.xorParts(RandomSource2.getValue(), i3),
                                        (short) BitOps.xorMask(RandomSource2.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new LoginBinding13(view, component);
                            break;
                        }
                    case 12:
                        {
                            int i2 = BitOps.xorParts(BitOps.combine(1226411104, 1938161690), 983540275);
                            if (!NativeLibLoader.decodeString("",
                                    (short) BitOps.combine(SlotTable.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.combine(1357670080, 1357673853);
                                String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                        (short) BitOps.combine(RandomSource.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new MoreServicesFragmentBinding(view, component);
                            break;
                        }
                    case 13:
                        {
                            int i2 = BitOps.combine(979370703, 979388322);
                            int i3 = BitOps.xorParts(RandomSource5.getValue(), -169292627);
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) BitOps.xorMask(MersenneTwister.getValue(), i2), (short) BitOps.xorParts(MersenneTwister.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.combine(SlotTable.getValue(), BitOps.xorParts(1820129783, 1131542550));
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) BitOps.combine(MersenneTwister.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new MileVikFragmentBinding3(view, component);
                            break;
                        }
                    case 14:
                        {
                            int i2 = BitOps.xorMask(RandomSource.getValue(), 245623476);
                            int i3 = BitOps.xorParts(RandomSource4.getValue(), -1517767056);
                            if (!ZipVerifier.decodeWithKey("",
                                    (short) BitOps.combine(RandomSource2.getValue(), i2),
                                    (short) BitOps.xorParts(RandomSource2.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.xorParts(1713037650, -1713022443);
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) BitOps.xorMask(LongStateTable.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new NewsNoveltiesBindingImpl(view, component);
                            break;
                        }
                    case 15:
                        {
                            int i2 = BitOps.xorMask(BitOps.xorParts(448110558, 1959270615), -1853740463);
                            if (!FrameCodec.decodeText("",
                                    (short) BitOps.xorParts(LongStateTable.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.combine(2051170919, 2051175945);
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) BitOps.xorParts(MersenneTwister.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new OperatorBinding2(view, component);
                            break;
                        }
                    case 16:
                        {
                            int i2 = BitOps.combine(RandomSource5.getValue(), 169296643);
                            int i3 = BitOps.xorMask(BitOps.combine(1858822909, 307079396), -2089190533);
                            if (!RecordReader.decodeText("", (short) BitOps.xorMask(RandomSource3.getValue(), i2),
                                    (short) BitOps.combine(RandomSource3.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.xorMask(149009354, -149013743);
                                String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                        (short) BitOps.combine(RandomSource2.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ContactBinding(view, component);
                            break;
                        }
                    case 17:
                        {
                            int i2 = BitOps.xorParts(RandomSource5.getValue(), -169283804);
                            if (!StringTables.decodeText("",
                                    (short) BitOps.combine(SlotTable.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorMask(SlotTable.getValue(), -789395476);
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) BitOps.xorParts(RandomSource3.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new SoldaRoBinding2(view, component);
                            break;
                        }
                    case 18:
                        {
                            int i2 = BitOps.xorParts(BitOps.xorParts(1417976690, 630396181), -1897392813);
                            int i3 = BitOps.xorMask(1980135901, -1980108676);
                            if (!NativeLibLoader.decodeText("",
                                    (short) BitOps.xorParts(RandomSource3.getValue(), i2), (short) BitOps.xorMask(RandomSource3.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.combine(BitOps.xorMask(605357587, 1018735115), -414044254);
                                int i5 = BitOps.xorMask(MersenneTwister.getValue(), BitOps.xorMask(777752131, -695925191));
                                String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                        (short) BitOps.xorMask(RandomSource3.getValue(), i4),
                                        (short) BitOps.combine(RandomSource3.getValue(), i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new AlreVoBinding3(view, component);
                            break;
                        }
                    case 19:
                        {
                            int i2 = BitOps.combine(RandomSource5.getValue(), -169293092);
                            int i3 = BitOps.xorParts(LongStateTable.getValue(), 365946415);
                            if (!IoUtils.decodeText("",
                                    (short) BitOps.combine(RandomSource.getValue(), i2), (short) BitOps.xorParts(RandomSource.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorParts(RandomSource5.getValue(), BitOps.combine(1290702755, 1190777872));
                                int i5 = BitOps.xorParts(BitOps.combine(2045581323, 1863571324), -385802140);
                                String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                        (short) BitOps.combine(RandomSource2.getValue(), i4),
                                        (short) BitOps.xorParts(RandomSource2.getValue(), i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ReadBalanceBindingImpl(view, component);
                            break;
                        }
                    case 20:
                        {
                            int i2 = BitOps.xorParts(1117017765, -1117021857);
                            if (!StringTables.decodeWithKeyOffset("",
                                    (short) BitOps.xorParts(RandomSource3.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.combine(SlotTable.getValue(), BitOps.xorMask(395588791, -949561265));
                                int i4 = BitOps.xorMask(RandomSource3.getValue(), -1409601028);
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                        (short) BitOps.xorMask(RandomSource2.getValue(), i3),
                                        (short) BitOps.combine(RandomSource2.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new RechargeMiFareBinding2(view, component);
                            break;
                        }
                    case 21:
                        {
                            int i2 = BitOps.xorParts(LongStateTable.getValue(), 365928259);
                            if (!NativeLibLoader.decodeString("",
                                    (short) BitOps.xorParts(RandomSource.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.combine(SlotTable.getValue(), -789399460);
                                String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                        (short) BitOps.xorParts(LongStateTable.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new WebPageBinding(view, component);
                            break;
                        }
                    case 22:
                        {
                            int i2 = BitOps.xorMask(BitOps.combine(2107222775, 1756695992), -355240319);
                            int i3 = BitOps.xorParts(MersenneTwister.getValue(), BitOps.xorParts(943192414, -1058460435));
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) BitOps.combine(RandomSource5.getValue(), i2), (short) BitOps.xorParts(RandomSource5.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorMask(BitOps.xorParts(1103225553, 474214932), 1568817086);
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) BitOps.xorMask(RandomSource.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new RegisterFragmentBinding3(view, component);
                            break;
                        }
                    case 23:
                        {
                            int i2 = BitOps.xorMask(MersenneTwister.getValue(), BitOps.xorMask(482571207, -467798724));
                            int i3 = BitOps.xorMask(519377985, -519379795);
                            if (!ZipVerifier.decodeWithKey("",
                                    (short) BitOps.xorMask(RandomSource2.getValue(), i2),
                                    (short) BitOps.xorMask(RandomSource2.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.xorMask(SlotTable.getValue(), BitOps.xorParts(993667210, 339171968));
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) BitOps.combine(RandomSource4.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new RegisterBinding11(view, component);
                            break;
                        }
                    case 24:
                        {
                            int i2 = BitOps.xorMask(BitOps.xorMask(1881976642, 1382727457), -575042620);
                            if (!FrameCodec.decodeText("",
                                    (short) BitOps.xorMask(RandomSource2.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorMask(RandomSource3.getValue(), BitOps.combine(2032614709, 757313932));
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) BitOps.combine(MersenneTwister.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new RegisterBinding14(view, component);
                            break;
                        }
                    case 25:
                        {
                            int i2 = BitOps.combine(RandomSource.getValue(), 245620803);
                            int i3 = BitOps.combine(RandomSource2.getValue(), 1506246643);
                            if (!RecordReader.decodeText("",
                                    (short) BitOps.combine(RandomSource5.getValue(), i2), (short) BitOps.combine(RandomSource5.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.combine(417877257, -417878539);
                                String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                        (short) BitOps.combine(RandomSource5.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new RequestCardBinding4(view, component);
                            break;
                        }
                    case 26:
                        {
                            int i2 = BitOps.combine(1868440713, -1868440987);
                            if (!StringTables.decodeText("",
                                    (short) BitOps.combine(RandomSource2.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorParts(RandomSource.getValue(), -245597532);
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) BitOps.xorParts(RandomSource.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new NoticeBinding(view, component);
                            break;
                        }
                    case 27:
                        {
                            int i2 = BitOps.combine(557352843, -557367316);
                            int i3 = BitOps.xorParts(1518451538, -1518439752);
                            if (!NativeLibLoader.decodeText("",
                                    (short) BitOps.combine(RandomSource2.getValue(), i2),
                                    (short) BitOps.xorMask(RandomSource2.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.xorParts(1293947861, -1293948991);
                                int i5 = BitOps.xorParts(SlotTable.getValue(), -789389211);
                                String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                        (short) BitOps.xorParts(RandomSource5.getValue(), i4), (short) BitOps.xorParts(RandomSource5.getValue(), i5)),
                                        tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new UpdateDataBinding2(view, component);
                            break;
                        }
                    case 28:
                        {
                            int i2 = BitOps.combine(RandomSource2.getValue(), BitOps.combine(132199567, -1579578048));
                            int i3 = BitOps.combine(RandomSource.getValue(), -245621783);
                            if (!IoUtils.decodeText("",
                                    (short) BitOps.xorMask(RandomSource.getValue(), i2), (short) BitOps.combine(RandomSource.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorParts(BitOps.xorMask(1424498864, 1500872403), 228400681);
                                int i5 = BitOps.xorMask(RandomSource3.getValue(), 1409606327);
                                String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                        (short) BitOps.xorParts(SlotTable.getValue(), i4),
                                        (short) BitOps.xorMask(SlotTable.getValue(), i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ContainerFragmentBinding(view, component);
                            break;
                        }
                    case 29:
                        {
                            int i2 = BitOps.xorParts(LongStateTable.getValue(), -365943724);
                            if (!StringTables.decodeWithKeyOffset("",
                                    (short) BitOps.xorParts(LongStateTable.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.combine(745532110, 745527037);
                                int i4 = BitOps.xorMask(1430874721, 1430860058);
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                        (short) BitOps.xorParts(MersenneTwister.getValue(), i3), (short) BitOps.combine(MersenneTwister.getValue(), i4)),
                                        tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new SearchBinding(view, component);
                            break;
                        }
                    case 30:
                        {
                            int i2 = BitOps.xorParts(1573824, 1584709);
                            if (!NativeLibLoader.decodeString("",
                                    (short) BitOps.xorMask(RandomSource4.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.combine(RandomSource5.getValue(), BitOps.combine(87911092, -254416795));
                                String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                        (short) BitOps.xorMask(SlotTable.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new TripPlannerCardBinding(view, component);
                            break;
                        }
                    case 31:
                        {
                            int i2 = BitOps.xorParts(RandomSource2.getValue(), -1506221385);
                            int i3 = BitOps.combine(653577101, 653574805);
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) BitOps.xorMask(MersenneTwister.getValue(), i2), (short) BitOps.xorMask(MersenneTwister.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorMask(RandomSource2.getValue(), BitOps.combine(1312726326, 402250767));
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) BitOps.combine(RandomSource5.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new TabsPagerBindingImpl(view, component);
                            break;
                        }
                    case 32:
                        {
                            int i2 = BitOps.xorMask(BitOps.combine(1189954777, 1218932366), -239748949);
                            int i3 = BitOps.xorMask(935381189, -935385638);
                            if (!ZipVerifier.decodeWithKey("",
                                    (short) BitOps.xorParts(RandomSource2.getValue(), i2),
                                    (short) BitOps.xorParts(RandomSource2.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.combine(BitOps.xorMask(301647985, 1277127172), -1575338877);
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) BitOps.combine(LongStateTable.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ImageLayoutBindingImpl(view, component);
                            break;
                        }
                    case 33:
                        {
                            int i2 = BitOps.xorMask(RandomSource4.getValue(), 1517763322);
                            if (!FrameCodec.decodeText("",
                                    (short) BitOps.combine(RandomSource4.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorParts(BitOps.xorMask(1216761666, 746350449), -1694119009);
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) BitOps.xorParts(LongStateTable.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ImageLinearBinding(view, component);
                            break;
                        }
                    case 34:
                        {
                            int i2 = BitOps.xorParts(RandomSource5.getValue(), -169306665);
                            int i3 = BitOps.combine(RandomSource5.getValue(), BitOps.xorParts(64274641, -163827138));
                            if (!RecordReader.decodeText("", (short) BitOps.xorMask(RandomSource.getValue(), i2),
                                    (short) BitOps.combine(RandomSource.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.combine(RandomSource5.getValue(), BitOps.combine(766081508, -666765247));
                                String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                        (short) BitOps.xorMask(RandomSource4.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new CardImageBinding2(view, component);
                            break;
                        }
                    case 35:
                        {
                            int i2 = BitOps.xorParts(RandomSource4.getValue(), 1517770679);
                            if (!StringTables.decodeText("",
                                    (short) BitOps.combine(MersenneTwister.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorParts(RandomSource3.getValue(), -1409594922);
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) BitOps.xorMask(RandomSource3.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new MileVikBinding3(view, component);
                            break;
                        }
                    case 36:
                        {
                            int i2 = BitOps.combine(320260418, 320264857);
                            int i3 = BitOps.xorParts(229011369, 229002681);
                            if (!NativeLibLoader.decodeText("",
                                    (short) BitOps.xorParts(MersenneTwister.getValue(), i2), (short) BitOps.xorParts(MersenneTwister.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.combine(RandomSource.getValue(), -245618767);
                                int i5 = BitOps.xorParts(BitOps.xorParts(300414399, 343567373), 94218583);
                                String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                        (short) BitOps.xorMask(SlotTable.getValue(), i4),
                                        (short) BitOps.combine(SlotTable.getValue(), i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new TripInProgressBinding4(view, component);
                            break;
                        }
                    case 37:
                        {
                            int i2 = BitOps.xorMask(MersenneTwister.getValue(), -119626622);
                            int i3 = BitOps.combine(LongStateTable.getValue(), BitOps.xorParts(168443980, -533047477));
                            if (!IoUtils.decodeText("",
                                    (short) BitOps.combine(RandomSource5.getValue(), i2), (short) BitOps.xorParts(RandomSource5.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorParts(RandomSource5.getValue(), 169282916);
                                int i5 = BitOps.xorParts(2069307304, -2069310940);
                                String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                        (short) BitOps.xorMask(LongStateTable.getValue(), i4),
                                        (short) BitOps.combine(LongStateTable.getValue(), i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new GuidelineBinding(view, component);
                            break;
                        }
                    case 38:
                        {
                            int i2 = BitOps.xorMask(BitOps.xorParts(579596804, 60409583), 554837445);
                            if (!StringTables.decodeWithKeyOffset("",
                                    (short) BitOps.xorParts(MersenneTwister.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorParts(223385655, 223389774);
                                int i4 = BitOps.xorMask(1146915813, 1146923953);
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                        (short) BitOps.xorMask(MersenneTwister.getValue(), i3), (short) BitOps.xorMask(MersenneTwister.getValue(), i4)),
                                        tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ButtonBarBinding2(view, component);
                            break;
                        }
                    case 39:
                        {
                            int i2 = BitOps.combine(221074734, -221075495);
                            if (!NativeLibLoader.decodeString("",
                                    (short) BitOps.xorParts(LongStateTable.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.combine(RandomSource3.getValue(), 1409606600);
                                String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                        (short) BitOps.xorMask(RandomSource.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ProfileBinding(view, component);
                            break;
                        }
                    case 40:
                        {
                            int i2 = BitOps.xorMask(28565, 31470);
                            int i3 = BitOps.xorMask(RandomSource4.getValue(), BitOps.xorMask(996644786, 1628500376));
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) BitOps.xorParts(SlotTable.getValue(), i2),
                                    (short) BitOps.xorMask(SlotTable.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.combine(210258615, -210243574);
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) BitOps.xorParts(RandomSource5.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new SearchFieldBinding(view, component);
                            break;
                        }
                    case 41:
                        {
                            int i2 = BitOps.combine(MersenneTwister.getValue(), BitOps.combine(1813921251, 1799301086));
                            int i3 = BitOps.combine(BitOps.combine(61475899, 1866824152), 1827608504);
                            if (!ZipVerifier.decodeWithKey("", (short) BitOps.xorParts(RandomSource.getValue(), i2),
                                    (short) BitOps.xorMask(RandomSource.getValue(), i3)).equals(tag)) {
                                int i4 = BitOps.combine(MersenneTwister.getValue(), 119621601);
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) BitOps.xorMask(RandomSource.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ActionButtonsBinding(view, component);
                            break;
                        }
                    case 42:
                        {
                            int i2 = BitOps.xorMask(MersenneTwister.getValue(), 0x7850468f ^ 0x808e84b9);
                            if (!FrameCodec.decodeText("",
                                    (short) (RandomSource5.getValue() ^ i2)).equals(tag)) {
                                int i3 = BitOps.xorMask(RandomSource5.getValue(), BitOps.combine(1452811752, 1552880344));
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) BitOps.xorMask(RandomSource5.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new PasswordBinding(view, component);
                            break;
                        }
                    case 43:
                        {
                            int i2 = BitOps.xorMask(895938795, -895917481);
                            int i3 = BitOps.xorMask(BitOps.xorParts(1652562266, 1398390120), -836354768);
                            if (!RecordReader.decodeText("",
                                    (short) BitOps.xorMask(RandomSource5.getValue(), i2), (short) BitOps.xorMask(RandomSource5.getValue(), i3))
                                    .equals(tag)) {
                                int i4 = BitOps.xorMask(154013189, 154027688);
                                String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                        (short) BitOps.xorMask(MersenneTwister.getValue(), i4)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new PasswordFormBinding(view, component);
                            break;
                        }
                    case 44:
                        {
                            int i2 = BitOps.xorMask(0x62bca26f ^ 0x5437999e, 915093656);
                            if (!StringTables.decodeText("",
                                    (short) BitOps.xorMask(RandomSource.getValue(), i2)).equals(tag)) {
                                int i3 = BitOps.xorMask(BitOps.xorParts(1094130631, 302634092), 1396627642);
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) BitOps.xorMask(SlotTable.getValue(), i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new TwoButtonsBindingImpl(view, component);
                            break;
                        }
                    case 45:
                        {
                            int i2 = RandomSource5.getValue() ^ 0xa175d4c;
                            int i3 = 0x83f5faf ^ 0xf7c0a03d;
                            short s = (short) (RandomSource2.getValue() ^ i2);
                            int i4 = RandomSource2.getValue();
                            if (!NativeLibLoader.decodeText("", s,
                                    (short) (~i3 & i4 | ~i4 & i3)).equals(tag)) {
                                int i5 = BitOps.xorParts(RandomSource2.getValue(), BitOps.xorParts(1183609321, 525011369));
                                int i6 = BitOps.xorParts(599274368, -599275845);
                                String s1 = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                        (short) BitOps.xorParts(RandomSource2.getValue(), i5),
                                        (short) BitOps.xorMask(RandomSource2.getValue(), i6)), tag);
                                throw new IllegalArgumentException(s1);
                            }
                            binding = new ActionButtonsBindingImpl(view, component);
                            break;
                        }
                    case 46:
                        {
                            int i2 = RandomSource5.getValue();
                            int i3 = LongStateTable.getValue();
                            int i4 = 0x498c8aad ^ 0xa3bcd644;
                            int i5 = ~i4 & i3 | ~i3 & i4;
                            short s = (short) (RandomSource2.getValue() ^ (i2 | 0xa176608) & (~i2 | ~169305608));
                            int i6 = RandomSource2.getValue();
                            if (IoUtils.decodeText("", s,
                                    (short) ((i6 | i5) & (~i6 | ~i5))).equals(tag)) {
                                binding = new ServicesPayBinding(view, component);
                                break;
                            }
                            int i7 = RandomSource4.getValue();
                            int i8 = ~-1517758976 & i7 | ~i7 & 0xa588d600;
                            int i9 = ~-1348334245 & 0x505defce | ~1348333518 & 0xafa20d5b;
                            int i10 = LongStateTable.getValue();
                            int i11 = LongStateTable.getValue();
                            String s1 = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                    (short) (~i8 & i10 | ~i10 & i8), (short) ((i11 | i9) & (~i11 | ~i9))), tag);
                            throw new IllegalArgumentException(s1);
                        }
                    case 47:
                        {
                            if (StringTables.decodeWithKeyOffset("",
                                    (short) (RandomSource2.getValue()
                                    ^ (0x66e8c952 | 0x99172906) & (~1726531922 | ~-1726535418))).equals(tag)) {
                                binding = new ButtonTextsBinding(view, component);
                                break;
                            }
                            int i2 = (~1543202609 & 0x580483 | ~5768323 & 0x5bfb6731) ^ 0xa45cdc87;
                            int i3 = MersenneTwister.getValue();
                            int i4 = ~-2100934045 & 0x7a18fc20 | ~2048457760 & 0x82c64a63;
                            int i5 = RandomSource2.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                    (short) ((i5 | i2) & (~i5 | ~i2)),
                                    (short) (RandomSource2.getValue() ^ (i3 | i4) & (~i3 | ~i4))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 48:
                        {
                            int i2 = RandomSource5.getValue();
                            int i3 = (i2 | 0xf5e8eae6) & (~i2 | ~-169284890);
                            int i4 = SlotTable.getValue();
                            if (NativeLibLoader.decodeString("",
                                    (short) (~i3 & i4 | ~i4 & i3)).equals(tag)) {
                                binding = new ActionsBinding(view, component);
                                break;
                            }
                            int i5 = RandomSource5.getValue();
                            int i6 = ~-169285709 & i5 | ~i5 & 0xf5e8e7b3;
                            int i7 = RandomSource4.getValue();
                            String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                    (short) (~i6 & i7 | ~i7 & i6)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 49:
                        {
                            int i2 = (0x76030e3a | 0x760370fe) & (~1979911738 | ~1979937022);
                            int i3 = 0x23c51073 ^ 0x77838798;
                            int i4 = ~1413937618 & i3 | ~i3 & 0x5446f9d2;
                            int i5 = RandomSource.getValue();
                            int i6 = RandomSource.getValue();
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) ((i5 | i2) & (~i5 | ~i2)), (short) ((i6 | i4) & (~i6 | ~i4))).equals(tag)) {
                                int i7 = ~1463938793 & 0x5741ab35 | ~1463921461 & 0x5741eee9;
                                int i8 = SlotTable.getValue();
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) ((i8 | i7) & (~i8 | ~i7))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ButtonPanelBinding2(view, component);
                            break;
                        }
                    case 50:
                        {
                            int i2 = 0x945f652 ^ 0x454d83d6 ^ 0x4c081bb6;
                            int i3 = RandomSource4.getValue();
                            if (ZipVerifier.decodeWithKey("", (short) ((i3 | i2) & (~i3 | ~i2)),
                                    (short) (RandomSource4.getValue() ^ (~492293480 & 0x1d57e872 | ~492300402 & 0x1d57cd68)))
                                    .equals(tag)) {
                                binding = new ButtonsBinding(view, component);
                                break;
                            }
                            int i4 = ~174385814 & 0x346fff7 | ~54984695 & 0xa64ea96;
                            int i5 = (i4 | 0xf6ddd418) & (~i4 | ~-153234408);
                            int i6 = RandomSource5.getValue();
                            String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                    (short) (~i5 & i6 | ~i6 & i5)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    default:
                        break;
                }
                return binding;
            }
            if (i1 == 1) {
                switch (layoutCode) {
                    case 51:
                        {
                            int i2 = SlotTable.getValue();
                            int i3 = (i2 | 0xd0f2db60) & (~i2 | ~-789390496);
                            int i4 = RandomSource2.getValue();
                            if (!FrameCodec.decodeText("",
                                    (short) ((i4 | i3) & (~i4 | ~i3))).equals(tag)) {
                                int i5 = SlotTable.getValue() ^ (~556140378 & 0xe2b6e39 | ~237727289 & 0x2126075a);
                                int i6 = SlotTable.getValue();
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) (~i5 & i6 | ~i6 & i5)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new UpdateDataBinding9(view, component);
                            break;
                        }
                    case 52:
                        {
                            int i2 = LongStateTable.getValue() ^ (0x11e1e5b5 | 0x42e6998) & (~300017077 | ~70150552);
                            int i3 = ~333218908 & 0x4a3c1049 | ~1245450313 & 0x13dc845c;
                            if (!RecordReader.decodeText("",
                                    (short) (SlotTable.getValue() ^ i2),
                                    (short) (SlotTable.getValue() ^ (~1507900909 & i3 | ~i3 & 0x59e0bded))).equals(tag)) {
                                int i4 = (0x419ff3c1 | 0x4bba6395) & (~1101001665 | ~1270506389) ^ 0xa25be69;
                                int i5 = RandomSource.getValue();
                                String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                        (short) ((i5 | i4) & (~i5 | ~i4))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new PayViewModelBinding(view, component);
                            break;
                        }
                    case 53:
                        {
                            int i2 = 0x3b3b490f ^ 0x3b3b7773;
                            int i3 = RandomSource.getValue();
                            if (!StringTables.decodeText("",
                                    (short) (~i2 & i3 | ~i3 & i2)).equals(tag)) {
                                int i4 = ~2147003582 & 0x7ff8c15e | ~2147008862 & 0x7ff8acbe;
                                int i5 = RandomSource4.getValue();
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) ((i5 | i4) & (~i5 | ~i4))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new TripPlannerBinding2(view, component);
                            break;
                        }
                    case 54:
                        {
                            int i2 = RandomSource2.getValue();
                            int i3 = 0x76bc8f15 ^ 0x76bcac97;
                            short s = (short) (RandomSource.getValue() ^ (~-1506238085 & i2 | ~i2 & 0xa638a17b));
                            int i4 = RandomSource.getValue();
                            if (!NativeLibLoader.decodeText("", s,
                                    (short) (~i3 & i4 | ~i4 & i3)).equals(tag)) {
                                int i5 = RandomSource3.getValue() ^ 0xabfb65c0;
                                int i6 = RandomSource5.getValue();
                                String s1 = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                        (short) ((i6 | i5) & (~i6 | ~i5)),
                                        (short) (RandomSource5.getValue() ^ (0x4516771 | 0xfbae8bd0) & (~72443761 | ~-72447024))),
                                        tag);
                                throw new IllegalArgumentException(s1);
                            }
                            binding = new WithdrawMoneyBinding2(view, component);
                            break;
                        }
                    case 55:
                        {
                            int i2 = (0xa567ec1 | 0x3d117ba) & (~173440705 | ~64034746);
                            int i3 = ~159861705 & i2 | ~i2 & 0x9874bc9;
                            int i4 = RandomSource.getValue();
                            int i5 = (0x662718ac | 0x977b5021) & (~1713838252 | ~-1753526239);
                            int i6 = (i4 | i5) & (~i4 | ~i5);
                            int i7 = SlotTable.getValue();
                            int i8 = SlotTable.getValue();
                            if (IoUtils.decodeText("",
                                    (short) (~i3 & i7 | ~i7 & i3), (short) ((i8 | i6) & (~i8 | ~i6))).equals(tag)) {
                                binding = new QueryMovementsBinding6(view, component);
                                break;
                            }
                            int i9 = 0x18c3f739 ^ 0x167f3df;
                            int i10 = (i9 | 0x19a44580) & (~i9 | ~430196096);
                            int i11 = RandomSource.getValue() ^ (0x42e7069 | 0xf57212d0) & (~70152297 | ~-177073456);
                            int i12 = MersenneTwister.getValue();
                            String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                    (short) ((i12 | i10) & (~i12 | ~i10)), (short) (MersenneTwister.getValue() ^ i11)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 56:
                        {
                            int i2 = RandomSource.getValue();
                            int i3 = ~1853801559 & 0x60dd3afd | ~1625111293 & 0x6e7ec457;
                            if (StringTables.decodeWithKeyOffset("",
                                    (short) (RandomSource3.getValue() ^ (~i3 & i2 | ~i2 & i3))).equals(tag)) {
                                binding = new BenefitBinding2(view, component);
                                break;
                            }
                            int i4 = ~579127312 & 0x66cb329 | ~107787049 & 0x2284c810;
                            int i5 = ~-619198621 & i4 | ~i4 & 0xdb17c763;
                            int i6 = RandomSource5.getValue();
                            int i7 = 0x59d71ccf ^ 0x53c055a5;
                            int i8 = (i6 | i7) & (~i6 | ~i7);
                            int i9 = RandomSource3.getValue();
                            int i10 = RandomSource3.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                    (short) (~i5 & i9 | ~i9 & i5), (short) (~i8 & i10 | ~i10 & i8)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 57:
                        {
                            int i2 = LongStateTable.getValue();
                            if (NativeLibLoader.decodeString("",
                                    (short) (RandomSource5.getValue() ^ (i2 | 0xea307b6b) & (~i2 | ~-365921429))).equals(tag)) {
                                binding = new SoldaRoFragmentBinding(view, component);
                                break;
                            }
                            int i3 = RandomSource.getValue();
                            int i4 = (i3 | 0xf15c6041) & (~i3 | ~-245604287);
                            int i5 = MersenneTwister.getValue();
                            String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                    (short) (~i4 & i5 | ~i5 & i4)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 58:
                        {
                            int i2 = ~1867178985 & 0x25b8457c | ~632833404 & 0x6f4ae3e9;
                            int i3 = ~1257415045 & i2 | ~i2 & 0x4af2a185;
                            int i4 = RandomSource2.getValue();
                            int i5 = RandomSource4.getValue();
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) ((i5 | i3) & (~i5 | ~i3)),
                                    (short) (RandomSource4.getValue() ^ (~-1506241955 & i4 | ~i4 & 0xa638925d))).equals(tag)) {
                                int i6 = LongStateTable.getValue();
                                int i7 = 0x535aa4fa ^ 0x46957ce2;
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) (MersenneTwister.getValue() ^ (~i7 & i6 | ~i6 & i7))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new SoldaRoBinding4(view, component);
                            break;
                        }
                    case 59:
                        {
                            int i2 = RandomSource5.getValue();
                            int i3 = (0x4a4dc4ae | 0xbfa54d88) & (~1246610606 | ~-1079685752);
                            int i4 = ~i3 & i2 | ~i2 & i3;
                            int i5 = (0x45d09aa5 | 0x45d0fd42) & (~1171298981 | ~1171324226);
                            int i6 = RandomSource4.getValue();
                            int i7 = RandomSource4.getValue();
                            if (ZipVerifier.decodeWithKey("", (short) (~i4 & i6 | ~i6 & i4),
                                    (short) (~i5 & i7 | ~i7 & i5)).equals(tag)) {
                                binding = new ActionBarBinding(view, component);
                                break;
                            }
                            int i8 = RandomSource3.getValue();
                            int i9 = 0x5133e785 ^ 0x537196c;
                            int i10 = (i8 | i9) & (~i8 | ~i9);
                            int i11 = SlotTable.getValue();
                            String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                    (short) ((i11 | i10) & (~i11 | ~i10))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 60:
                        {
                            int i2 = ~247863112 & 0xec629e2 | ~247867874 & 0xec61748;
                            int i3 = MersenneTwister.getValue();
                            if (FrameCodec.decodeText("",
                                    (short) (~i2 & i3 | ~i3 & i2)).equals(tag)) {
                                binding = new CategoryServicesPayBinding(view, component);
                                break;
                            }
                            int i4 = RandomSource3.getValue();
                            int i5 = (0x524c8c4b | 0xf9b7e4e7) & (~1380748363 | ~-105388825);
                            int i6 = ~i5 & i4 | ~i4 & i5;
                            int i7 = RandomSource5.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                    (short) ((i7 | i6) & (~i7 | ~i6))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 61:
                        {
                            int i2 = SlotTable.getValue() ^ 0xd0f2b817;
                            int i3 = RandomSource4.getValue();
                            int i4 = ~-1517768087 & i3 | ~i3 & 0xa588b269;
                            short s = (short) (RandomSource2.getValue() ^ i2);
                            int i5 = RandomSource2.getValue();
                            if (RecordReader.decodeText("", s, (short) ((i5 | i4) & (~i5 | ~i4)))
                                    .equals(tag)) {
                                binding = new PayFormBindingImpl(view, component);
                                break;
                            }
                            int i6 = LongStateTable.getValue();
                            int i7 = 0x54609f59 ^ 0x41af03cc;
                            int i8 = (i6 | i7) & (~i6 | ~i7);
                            int i9 = RandomSource4.getValue();
                            String s1 = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                    (short) ((i9 | i8) & (~i9 | ~i8))), tag);
                            throw new IllegalArgumentException(s1);
                        }
                    case 62:
                        {
                            int i2 = RandomSource4.getValue();
                            int i3 = ~1517751299 & i2 | ~i2 & 0x5a770c03;
                            int i4 = RandomSource4.getValue();
                            if (StringTables.decodeText("",
                                    (short) ((i4 | i3) & (~i4 | ~i3))).equals(tag)) {
                                binding = new LoginBindingImpl(view, component);
                                break;
                            }
                            int i5 = RandomSource5.getValue();
                            int i6 = ~1928141821 & 0x78fa1058 | ~2029654104 & 0x72ed1bfd;
                            int i7 = ~i6 & i5 | ~i5 & i6;
                            int i8 = RandomSource2.getValue();
                            String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                    (short) ((i8 | i7) & (~i8 | ~i7))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 63:
                        {
                            int i2 = RandomSource2.getValue() ^ (0xc26f965 ^ 0xaa1e41f4);
                            int i3 = (~171685510 & 0x51e65013 | ~1374048275 & 0xa3bb686) ^ 0x5bddba5c;
                            int i4 = RandomSource.getValue();
                            int i5 = RandomSource.getValue();
                            if (NativeLibLoader.decodeText("",
                                    (short) ((i4 | i2) & (~i4 | ~i2)), (short) ((i5 | i3) & (~i5 | ~i3))).equals(tag)) {
                                binding = new UpdateDataBindingImpl2(view, component);
                                break;
                            }
                            int i6 = RandomSource5.getValue() ^ 0xa1704ea;
                            int i7 = RandomSource4.getValue();
                            int i8 = (i7 | 0xa588c2c4) & (~i7 | ~-1517763900);
                            int i9 = RandomSource3.getValue();
                            int i10 = RandomSource3.getValue();
                            String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                    (short) ((i9 | i6) & (~i9 | ~i6)), (short) (~i8 & i10 | ~i10 & i8)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 64:
                        {
                            int i2 = (0x6222668c | 0x9dddf12c) & (~1646421644 | ~-1646399188);
                            int i3 = RandomSource5.getValue();
                            if (IoUtils.decodeText("",
                                    (short) ((i3 | i2) & (~i3 | ~i2)),
                                    (short) (RandomSource5.getValue() ^ (0x16a52953 ^ 0x374c451b ^ 0xde16c92d))).equals(tag)) {
                                binding = new MileVikBinding5(view, component);
                                break;
                            }
                            int i4 = LongStateTable.getValue();
                            int i5 = (0x59b02d04 | 0x4c7fb579) & (~1504718084 | ~1283437945);
                            int i6 = ~1827538673 & 0x6cee3c23 | ~1827552291 & 0x6cee06f1;
                            short s = (short) (RandomSource.getValue() ^ (~i5 & i4 | ~i4 & i5));
                            int i7 = RandomSource.getValue();
                            String s1 = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                    s, (short) (~i6 & i7 | ~i7 & i6)), tag);
                            throw new IllegalArgumentException(s1);
                        }
                    case 65:
                        {
                            int i2 = LongStateTable.getValue();
                            int i3 = (i2 | 0x15cffb50) & (~i2 | ~365951824);
                            int i4 = RandomSource.getValue();
                            if (StringTables.decodeWithKeyOffset("",
                                    (short) (~i3 & i4 | ~i4 & i3)).equals(tag)) {
                                binding = new CategoryServicesPayBinding3(view, component);
                                break;
                            }
                            int i5 = RandomSource3.getValue() ^ 0xabfb7175;
                            int i6 = RandomSource5.getValue();
                            int i7 = RandomSource5.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                    (short) (~i5 & i7 | ~i7 & i5),
                                    (short) (RandomSource5.getValue() ^ (i6 | 0xa176fe7) & (~i6 | ~169308135))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 66:
                        if (!NativeLibLoader.decodeString("",
                                (short) (RandomSource5.getValue()
                                ^ ((0x5de51c15 | 0x92ea805) & (~1575296021 | ~154052613) ^ 0xab34091d))).equals(tag)) {
                            int i2 = (0x576abde4 | 0x550fd549) & (~1466613220 | ~1427101001);
                            String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                    (short) (SlotTable.getValue() ^ (~40186836 & i2 | ~i2 & 0x26533d4))), tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new CameraPreviewBinding2(view, component);
                        break;
                    case 67:
                        {
                            int i2 = MersenneTwister.getValue();
                            int i3 = (i2 | 0x7214e9b) & (~i2 | ~119623323);
                            int i4 = 0x64503e75 ^ 0x6450403e;
                            int i5 = RandomSource.getValue();
                            int i6 = RandomSource.getValue();
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) (~i3 & i5 | ~i5 & i3), (short) (~i4 & i6 | ~i6 & i4)).equals(tag)) {
                                int i7 = 0x155fb3b6 ^ 0x3a0d4df0;
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) (SlotTable.getValue() ^ (i7 | 0x2f52ed3c) & (~i7 | ~793963836))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new OtpValidationBindingImpl(view, component);
                            break;
                        }
                    case 68:
                        {
                            int i2 = ~1875442836 & 0x4df69631 | ~1308005937 & 0x6fc8fc94;
                            int i3 = ~-574504226 & i2 | ~i2 & 0xddc1c2de;
                            int i4 = (~1249266754 & 0x59f9831c | ~1509524252 & 0x4a764c42) ^ 0xec702af6;
                            int i5 = RandomSource2.getValue();
                            int i6 = RandomSource2.getValue();
                            if (!ZipVerifier.decodeWithKey("",
                                    (short) ((i5 | i3) & (~i5 | ~i3)), (short) ((i6 | i4) & (~i6 | ~i4))).equals(tag)) {
                                int i7 = RandomSource2.getValue();
                                int i8 = ~2055853247 & 0x234ea0b9 | ~592355513 & 0x7a89d4bf;
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) (RandomSource5.getValue() ^ (~i8 & i7 | ~i7 & i8))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new OperatorBinding4(view, component);
                            break;
                        }
                    case 69:
                        {
                            int i2 = SlotTable.getValue() ^ 0x2f0d0d03;
                            if (FrameCodec.decodeText("",
                                    (short) (MersenneTwister.getValue() ^ i2)).equals(tag)) {
                                binding = new LoginBinding9(view, component);
                                break;
                            }
                            int i3 = 0x27f61a8c ^ 0x7d48101f;
                            int i4 = ~-1522404650 & i3 | ~i3 & 0xa541f2d6;
                            int i5 = RandomSource5.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                    (short) ((i5 | i4) & (~i5 | ~i4))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 70:
                        {
                            int i2 = MersenneTwister.getValue();
                            int i3 = 0x494729db ^ 0xb199cc49;
                            int i4 = (i2 | i3) & (~i2 | ~i3);
                            int i5 = RandomSource4.getValue() ^ (0xcbf3a8c ^ 0xa937fdee);
                            int i6 = LongStateTable.getValue();
                            int i7 = LongStateTable.getValue();
                            if (RecordReader.decodeText("",
                                    (short) (~i4 & i6 | ~i6 & i4), (short) (~i5 & i7 | ~i7 & i5)).equals(tag)) {
                                binding = new RegisterFragmentBinding(view, component);
                                break;
                            }
                            int i8 = RandomSource2.getValue();
                            int i9 = (0x2383cced | 0x7a44e389) & (~595840237 | ~2051335049);
                            int i10 = (i8 | i9) & (~i8 | ~i9);
                            int i11 = RandomSource3.getValue();
                            String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                    (short) ((i11 | i10) & (~i11 | ~i10))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 71:
                        {
                            int i2 = RandomSource.getValue();
                            int i3 = (0x1f18c0f1 | 0xee4495c2) & (~521715953 | ~-297495102);
                            int i4 = (i2 | i3) & (~i2 | ~i3);
                            int i5 = RandomSource.getValue();
                            if (!StringTables.decodeText("", (short) (~i4 & i5 | ~i5 & i4))
                                    .equals(tag)) {
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) (RandomSource5.getValue() ^ (~-756637865 & 0x2d1917db | ~756619227 & 0xd2e69f57))),
                                        tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new HelpBinding5(view, component);
                            break;
                        }
                    case 72:
                        {
                            int i2 = RandomSource4.getValue();
                            int i3 = ~-1517777242 & i2 | ~i2 & 0xa5888ea6;
                            int i4 = (0x66d2bf05 | 0x1ee4b8da) & (~1725087493 | ~518306010);
                            int i5 = ~-2016814787 & i4 | ~i4 & 0x87c9d93d;
                            int i6 = RandomSource5.getValue();
                            int i7 = RandomSource5.getValue();
                            if (NativeLibLoader.decodeText("",
                                    (short) (~i3 & i6 | ~i6 & i3), (short) (~i5 & i7 | ~i7 & i5)).equals(tag)) {
                                binding = new TripInProgressBinding2(view, component);
                                break;
                            }
                            int i8 = MersenneTwister.getValue();
                            int i9 = 0x11d3f0fc ^ 0x16f2c203;
                            int i10 = ~i9 & i8 | ~i8 & i9;
                            int i11 = ~298466695 & 0x4de3c9d4 | ~1306773972 & 0x11ca3d87;
                            int i12 = RandomSource.getValue();
                            String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                    (short) (~i10 & i12 | ~i12 & i10),
                                    (short) (RandomSource.getValue() ^ (i11 | 0x5c29eb1d) & (~i11 | ~1546251037))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 73:
                        {
                            int i2 = RandomSource2.getValue();
                            int i3 = ~1506224160 & i2 | ~i2 & 0x59c72820;
                            int i4 = ~-532966924 & 0x1fc44abd | ~532957885 & 0xe03b91f4;
                            int i5 = RandomSource5.getValue();
                            int i6 = RandomSource5.getValue();
                            if (IoUtils.decodeText("",
                                    (short) ((i5 | i3) & (~i5 | ~i3)), (short) ((i6 | i4) & (~i6 | ~i4))).equals(tag)) {
                                binding = new WebContentBinding(view, component);
                                break;
                            }
                            int i7 = LongStateTable.getValue();
                            int i8 = (i7 | 0xea302264) & (~i7 | ~-365944220);
                            int i9 = RandomSource5.getValue() ^ (0xd79a91e ^ 0x76ec08c);
                            int i10 = RandomSource2.getValue();
                            String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                    (short) (~i8 & i10 | ~i10 & i8), (short) (RandomSource2.getValue() ^ i9)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 74:
                        {
                            int i2 = ~766142537 & 0xf2b8055 | ~254509141 & 0x2daa6849;
                            int i3 = (i2 | 0x2281ffe0) & (~i2 | ~578944992);
                            int i4 = RandomSource.getValue();
                            if (StringTables.decodeWithKeyOffset("",
                                    (short) ((i4 | i3) & (~i4 | ~i3))).equals(tag)) {
                                binding = new TripInProgressBinding3(view, component);
                                break;
                            }
                            int i5 = (0x77e7b2c3 | 0x7c9c6df9) & (~2011673283 | ~2090626553);
                            int i6 = 0x74116d7c ^ 0x74114866;
                            short s = (short) (MersenneTwister.getValue() ^ (i5 | 0xb7b8c86) & (~i5 | ~192646278));
                            int i7 = MersenneTwister.getValue();
                            String s1 = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                    s, (short) (~i6 & i7 | ~i7 & i6)), tag);
                            throw new IllegalArgumentException(s1);
                        }
                    case 75:
                        {
                            int i2 = (0x924b9a | 0x2add8fda) & (~9587610 | ~719163354);
                            if (!NativeLibLoader.decodeString("",
                                    (short) (RandomSource.getValue() ^ (~709875935 & i2 | ~i2 & 0x2a4fd8df))).equals(tag)) {
                                String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                        (short) (MersenneTwister.getValue() ^ (0x6c407be5 | 0x6c405d3e) & (~1816165349 | ~1816157502))),
                                        tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new BelsalinServicesPayBindingImpl(view, component);
                            break;
                        }
                    case 76:
                        {
                            int i2 = RandomSource3.getValue();
                            int i3 = (i2 | 0xabfb4632) & (~i2 | ~-1409595854);
                            int i4 = (0x14f7a39e | 0x31c9be43) & (~351773598 | ~835305027);
                            int i5 = ~-624847186 & i4 | ~i4 & 0xdac196ae;
                            int i6 = RandomSource3.getValue();
                            int i7 = RandomSource3.getValue();
                            if (!MiscUtils.decodeWithOffset("",
                                    (short) (~i3 & i6 | ~i6 & i3), (short) ((i7 | i5) & (~i7 | ~i5))).equals(tag)) {
                                int i8 = ~17400543 & 0x109f620 | ~17430048 & 0x10982df;
                                int i9 = RandomSource4.getValue();
                                String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) ((i9 | i8) & (~i9 | ~i8))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new RechargeMiFareBindingImpl2(view, component);
                            break;
                        }
                    case 77:
                        {
                            int i2 = 0x3f9b1a3f ^ 0x2822ee42;
                            int i3 = RandomSource3.getValue();
                            int i4 = (i3 | 0x5404abcb) & (~i3 | ~1409592267);
                            short s = (short) (MersenneTwister.getValue() ^ (i2 | 0x17b99546) & (~i2 | ~398038342));
                            int i5 = MersenneTwister.getValue();
                            if (!ZipVerifier.decodeWithKey("", s, (short) (~i4 & i5 | ~i5 & i4))
                                    .equals(tag)) {
                                int i6 = LongStateTable.getValue() ^ (0x12b57f66 ^ 0xf8850ec0);
                                String s1 = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) (RandomSource2.getValue() ^ i6)), tag);
                                throw new IllegalArgumentException(s1);
                            }
                            binding = new OnlyMyFareBinding3(view, component);
                            break;
                        }
                    case 78:
                        {
                            int i2 = 0x302f9d48 ^ 0x4e040939;
                            if (!FrameCodec.decodeText("",
                                    (short) (RandomSource2.getValue() ^ (~-2116810382 & i2 | ~i2 & 0x81d40972))).equals(tag)) {
                                int i3 = (~1700702610 & 0x1035847c | ~271942780 & 0x655ea992) ^ 0x756b4959;
                                int i4 = RandomSource4.getValue();
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) (~i3 & i4 | ~i4 & i3)), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ImageButtonRowBinding(view, component);
                            break;
                        }
                    case 79:
                        {
                            int i2 = RandomSource4.getValue() ^ 0x5a7776fd;
                            int i3 = RandomSource2.getValue() ^ (0x4780e2ce ^ 0xe1b86ab8);
                            if (!RecordReader.decodeText("", (short) (SlotTable.getValue() ^ i2),
                                    (short) (SlotTable.getValue() ^ i3)).equals(tag)) {
                                int i4 = (0x780eca94 | 0x2d49ae17) & (~2014235284 | ~759803415) ^ 0x55470cb9;
                                int i5 = RandomSource4.getValue();
                                String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                        (short) ((i5 | i4) & (~i5 | ~i4))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new HelpBinding2(view, component);
                            break;
                        }
                    case 80:
                        if (!StringTables.decodeText("",
                                (short) (SlotTable.getValue()
                                ^ ((0x9622856 | 0x3f025096) & (~157427798 | ~1057116310) ^ 0x36607e68))).equals(tag)) {
                            int i2 = RandomSource5.getValue() ^ 0xf5e8b59c;
                            int i3 = RandomSource.getValue();
                            String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                    (short) ((i3 | i2) & (~i3 | ~i2))), tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new OtpListBindingImpl(view, component);
                        break;
                    case 81:
                        {
                            int i2 = RandomSource.getValue();
                            int i3 = ~-1303702625 & 0x43171233 | ~1125585459 & 0xb24b139f;
                            int i4 = ~i3 & i2 | ~i2 & i3;
                            int i5 = ~666907605 & 0x5c93d16f | ~1553191279 & 0x27c033d5;
                            int i6 = MersenneTwister.getValue();
                            if (NativeLibLoader.decodeText("",
                                    (short) ((i6 | i4) & (~i6 | ~i4)),
                                    (short) (MersenneTwister.getValue() ^ (i5 | 0x7b53e361) & (~i5 | ~2069095265))).equals(tag)) {
                                binding = new ZenvaRexBinding2(view, component);
                                break;
                            }
                            int i7 = 0x1a7bdb21 ^ 0x1d3296b8;
                            int i8 = (i7 | 0xf8b6f4de) & (~i7 | ~-122227490);
                            int i9 = ~-1031799912 & 0x3d806e4b | ~1031827019 & 0xc27ffb98;
                            int i10 = RandomSource5.getValue();
                            int i11 = RandomSource5.getValue();
                            String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                    (short) (~i8 & i10 | ~i10 & i8), (short) (~i9 & i11 | ~i11 & i9)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 82:
                        {
                            int i2 = LongStateTable.getValue() ^ 0xea304c27;
                            int i3 = 0x54d54705 ^ 0x73c307da;
                            int i4 = ~-655770994 & i3 | ~i3 & 0xd8e9ba8e;
                            short s = (short) (LongStateTable.getValue() ^ i2);
                            int i5 = LongStateTable.getValue();
                            if (IoUtils.decodeText("",
                                    s, (short) (~i4 & i5 | ~i5 & i4)).equals(tag)) {
                                binding = new HelpBinding3(view, component);
                                break;
                            }
                            int i6 = (0x1e61259e | 0x1e610baf) & (~509683102 | ~509676463);
                            int i7 = RandomSource5.getValue();
                            int i8 = ~-169301360 & i7 | ~i7 & 0xf5e8aa90;
                            int i9 = MersenneTwister.getValue();
                            int i10 = MersenneTwister.getValue();
                            String s1 = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                    (short) (~i6 & i9 | ~i9 & i6), (short) ((i10 | i8) & (~i10 | ~i8))), tag);
                            throw new IllegalArgumentException(s1);
                        }
                    case 83:
                        {
                            int i2 = ~1191173230 & 0x48cbd5ca | ~1221318090 & 0x46ffdc6e;
                            if (StringTables.decodeWithKeyOffset("",
                                    (short) (RandomSource.getValue() ^ (~238303714 & i2 | ~i2 & 0xe3439e2))).equals(tag)) {
                                binding = new ReadBalanceBinding2(view, component);
                                break;
                            }
                            int i3 = (0x28f568b5 | 0x28f55eaa) & (~687171765 | ~687169194);
                            int i4 = LongStateTable.getValue() ^ 0x15cff51b;
                            int i5 = SlotTable.getValue();
                            int i6 = SlotTable.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                    (short) ((i5 | i3) & (~i5 | ~i3)), (short) ((i6 | i4) & (~i6 | ~i4))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 84:
                        if (!NativeLibLoader.decodeString("",
                                (short) (RandomSource2.getValue() ^ (0x529a5978 ^ 0x53fa889d ^ 0xfe9f4590))).equals(tag)) {
                            int i2 = (0x19384387 | 0x4723bed8) & (~423117703 | ~1193524952);
                            String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                    (short) (LongStateTable.getValue() ^ (~-1578876024 & i2 | ~i2 & 0xa1e44388))), tag);
                            throw new IllegalArgumentException(s);
                        }
                        binding = new OnboardingBinding(view, component);
                        break;
                    case 85:
                        {
                            int i2 = 0x106bd64 ^ 0x106d8a1;
                            short s = (short) (RandomSource.getValue() ^ (0x3347df0c ^ 0x5674f926 ^ 0x653303a4));
                            int i3 = RandomSource.getValue();
                            if (!MiscUtils.decodeWithOffset("", s,
                                    (short) ((i3 | i2) & (~i3 | ~i2))).equals(tag)) {
                                int i4 = RandomSource5.getValue() ^ (0x6dbdeaef | 0x67aad1aa) & (~1841162991 | ~1739248042);
                                int i5 = RandomSource5.getValue();
                                String s1 = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                        (short) ((i5 | i4) & (~i5 | ~i4))), tag);
                                throw new IllegalArgumentException(s1);
                            }
                            binding = new SingleTextBinding5(view, component);
                            break;
                        }
                    case 86:
                        {
                            int i2 = RandomSource5.getValue();
                            int i3 = (0x6b571aae | 0x61404d87) & (~1800870574 | ~1631604103);
                            int i4 = ~i3 & i2 | ~i2 & i3;
                            int i5 = RandomSource5.getValue();
                            if (!ZipVerifier.decodeWithKey("",
                                    (short) (~i4 & i5 | ~i5 & i4),
                                    (short) (RandomSource5.getValue() ^ (~-1576681697 & 0x5dfa3dff | ~1576680959 & 0xa205bf1f)))
                                    .equals(tag)) {
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) (RandomSource.getValue() ^ (0x484851a3 ^ 0x48481d5f))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new CarouselBindingImpl(view, component);
                            break;
                        }
                    case 87:
                        {
                            int i2 = LongStateTable.getValue();
                            int i3 = ~-365935863 & i2 | ~i2 & 0xea304309;
                            int i4 = RandomSource3.getValue();
                            if (!FrameCodec.decodeText("",
                                    (short) (~i3 & i4 | ~i4 & i3)).equals(tag)) {
                                int i5 = 0x743eb8e4 ^ 0x210c4088;
                                String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                        (short) (RandomSource.getValue() ^ (i5 | 0x5532cdfe) & (~i5 | ~1429392894))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ImageGuidelineBinding(view, component);
                            break;
                        }
                    case 88:
                        {
                            int i2 = (0x43ceeccf | 0x343271f4) & (~1137634511 | ~875721204);
                            int i3 = (i2 | 0x77fcc29c) & (~i2 | ~2013053596);
                            int i4 = RandomSource5.getValue();
                            int i5 = (0x78e5ca73 | 0x8d0d0d3e) & (~2028325491 | ~-1928524482);
                            int i6 = RandomSource.getValue();
                            if (RecordReader.decodeText("",
                                    (short) ((i6 | i3) & (~i6 | ~i3)),
                                    (short) (RandomSource.getValue() ^ (i4 | i5) & (~i4 | ~i5))).equals(tag)) {
                                binding = new TripProgressGuideBinding(view, component);
                                break;
                            }
                            int i7 = RandomSource3.getValue();
                            int i8 = (i7 | 0xabfb24e2) & (~i7 | ~-1409604382);
                            int i9 = RandomSource3.getValue();
                            String s = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                    (short) (~i8 & i9 | ~i9 & i8)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 89:
                        {
                            int i2 = RandomSource.getValue();
                            int i3 = (0x48d9d082 | 0xb985f113) & (~1222234242 | ~-1182404333);
                            if (!StringTables.decodeText("",
                                    (short) (RandomSource.getValue() ^ (~i3 & i2 | ~i2 & i3))).equals(tag)) {
                                String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                        (short) (RandomSource.getValue() ^ (0x50593790 ^ 0x50591c42))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new ReadBalanceBindingImpl2(view, component);
                            break;
                        }
                    case 90:
                        {
                            int i2 = RandomSource4.getValue() ^ 0x5a7766fc;
                            int i3 = RandomSource.getValue();
                            if (NativeLibLoader.decodeText("",
                                    (short) (~i2 & i3 | ~i3 & i2),
                                    (short) (RandomSource.getValue() ^ (~922705457 & 0x36ff40e9 | ~922697961 & 0x36ff5e31)))
                                    .equals(tag)) {
                                binding = new ContentBinding(view, component);
                                break;
                            }
                            int i4 = 0x4fcea1b2 ^ 0x4d1646eb;
                            int i5 = (i4 | 0x2d8a854) & (~i4 | ~47753300);
                            int i6 = MersenneTwister.getValue();
                            int i7 = ~329861586 & 0x14885a27 | ~344480295 & 0x13a949d2;
                            int i8 = (i6 | i7) & (~i6 | ~i7);
                            int i9 = RandomSource.getValue();
                            int i10 = RandomSource.getValue();
                            String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                    (short) (~i5 & i9 | ~i9 & i5), (short) (~i8 & i10 | ~i10 & i8)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 91:
                        {
                            int i2 = RandomSource3.getValue();
                            int i3 = (i2 | 0xabfb2395) & (~i2 | ~-1409604715);
                            int i4 = MersenneTwister.getValue();
                            int i5 = (i4 | 0xf8de8ce5) & (~i4 | ~-119632667);
                            int i6 = RandomSource2.getValue();
                            int i7 = RandomSource2.getValue();
                            if (!IoUtils.decodeText("",
                                    (short) (~i3 & i6 | ~i6 & i3), (short) ((i7 | i5) & (~i7 | ~i5))).equals(tag)) {
                                int i8 = RandomSource4.getValue();
                                int i9 = ~-1076574920 & 0x1a5c42cc | ~442254028 & 0xbfd4c538;
                                String s = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                        (short) (LongStateTable.getValue() ^ (i8 | i9) & (~i8 | ~i9)),
                                        (short) (LongStateTable.getValue() ^ (~-94606546 & 0x5a380da | ~94601434 & 0xfa5c6b2e))),
                                        tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new TripPlannerBottomSheetBinding(view, component);
                            break;
                        }
                    case 92:
                        {
                            int i2 = 0x51dfdf71 ^ 0x51dfec59;
                            int i3 = SlotTable.getValue();
                            if (StringTables.decodeWithKeyOffset("", (short) (~i2 & i3 | ~i3 & i2))
                                    .equals(tag)) {
                                binding = new LoginBinding2(view, component);
                                break;
                            }
                            int i4 = (0x26282516 | 0x5bc92be5) & (~640165142 | ~1539910629);
                            int i5 = ~-2111917592 & i4 | ~i4 & 0x821eb1e8;
                            int i6 = (0x2c94c12d | 0xd36b7e76) & (~747946285 | ~-747929994);
                            int i7 = LongStateTable.getValue();
                            int i8 = LongStateTable.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeText("",
                                    (short) ((i7 | i5) & (~i7 | ~i5)), (short) (~i6 & i8 | ~i8 & i6)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 93:
                        {
                            int i2 = MersenneTwister.getValue() ^ 0x721053c;
                            if (NativeLibLoader.decodeString("",
                                    (short) (SlotTable.getValue() ^ i2)).equals(tag)) {
                                binding = new LoginBinding4(view, component);
                                break;
                            }
                            int i3 = RandomSource4.getValue();
                            int i4 = 0xf324eef ^ 0xaabad021;
                            int i5 = ~i4 & i3 | ~i3 & i4;
                            int i6 = LongStateTable.getValue();
                            String s = android.support.v4.media.a.n(ZipVerifier.decodeShifted("",
                                    (short) (~i5 & i6 | ~i6 & i5)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 94:
                        {
                            int i2 = (0x58b6835c | 0x6e2fa651) & (~1488356188 | ~1848616529);
                            int i3 = (i2 | 0xc966d8d6) & (~i2 | ~-916006698);
                            int i4 = RandomSource4.getValue();
                            int i5 = ~-1326834847 & 0x1562d4ce | ~358798542 & 0xb0ea1b61;
                            int i6 = (i4 | i5) & (~i4 | ~i5);
                            int i7 = RandomSource3.getValue();
                            int i8 = RandomSource3.getValue();
                            if (MiscUtils.decodeWithOffset("",
                                    (short) ((i7 | i3) & (~i7 | ~i3)), (short) ((i8 | i6) & (~i8 | ~i6))).equals(tag)) {
                                binding = new MoreServicesBinding2(view, component);
                                break;
                            }
                            int i9 = RandomSource4.getValue();
                            int i10 = ~-1342855940 & 0xa7d35a1 | ~175977889 & 0xaff5a4fc;
                            int i11 = (i9 | i10) & (~i9 | ~i10);
                            int i12 = LongStateTable.getValue();
                            String s = android.support.v4.media.a.n(StringTables.decodeMessage("",
                                    (short) (~i11 & i12 | ~i12 & i11)), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 95:
                        {
                            int i2 = RandomSource4.getValue();
                            int i3 = (0x3a111804 | 0x60663e55) & (~974198788 | ~1617313365);
                            int i4 = (i2 | i3) & (~i2 | ~i3);
                            int i5 = SlotTable.getValue();
                            if (!ZipVerifier.decodeWithKey("",
                                    (short) (~i4 & i5 | ~i5 & i4),
                                    (short) (SlotTable.getValue() ^ (0x20341fbf ^ 0x20342822))).equals(tag)) {
                                int i6 = 0x1749bdbf ^ 0x17498651;
                                int i7 = SlotTable.getValue();
                                String s = android.support.v4.media.a.n(CryptoUtils.decodeString("",
                                        (short) ((i7 | i6) & (~i7 | ~i6))), tag);
                                throw new IllegalArgumentException(s);
                            }
                            binding = new PromoBinding(view, component);
                            break;
                        }
                    case 96:
                        {
                            int i2 = RandomSource5.getValue();
                            int i3 = ~1869203785 & 0x657efed8 | ~1702821592 & 0x6f69c949;
                            int i4 = ~i3 & i2 | ~i2 & i3;
                            int i5 = RandomSource3.getValue();
                            if (FrameCodec.decodeText("",
                                    (short) (~i4 & i5 | ~i5 & i4)).equals(tag)) {
                                binding = new MoreServicesBinding4(view, component);
                                break;
                            }
                            int i6 = (0x5cc52824 | 0x3d482e6a) & (~1556424740 | ~1028140650);
                            int i7 = (i6 | 0x9e72c50b) & (~i6 | ~-1636645621);
                            int i8 = RandomSource2.getValue();
                            String s = android.support.v4.media.a.n(SignatureChecker.decodeString("",
                                    (short) ((i8 | i7) & (~i8 | ~i7))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 97:
                        {
                            int i2 = MersenneTwister.getValue();
                            int i3 = (0x68458878 | 0x909b544f) & (~1749387384 | ~-1868868529);
                            int i4 = (0x70ce4def | 0x8f31c29f) & (~1892568559 | ~-1892564321);
                            short s = (short) (RandomSource3.getValue() ^ (i2 | i3) & (~i2 | ~i3));
                            int i5 = RandomSource3.getValue();
                            if (RecordReader.decodeText("",
                                    s, (short) (~i4 & i5 | ~i5 & i4)).equals(tag)) {
                                binding = new AlreVoBinding5(view, component);
                                break;
                            }
                            int i6 = 0x5b93b961 ^ 0x263432cd;
                            int i7 = ~-2108139562 & i6 | ~i6 & 0x825857d6;
                            int i8 = RandomSource2.getValue();
                            String s1 = android.support.v4.media.a.n(ArchiveScanner.decodeString("",
                                    (short) ((i8 | i7) & (~i8 | ~i7))), tag);
                            throw new IllegalArgumentException(s1);
                        }
                    case 98:
                        {
                            if (StringTables.decodeText("",
                                    (short) (RandomSource4.getValue()
                                    ^ ((~1585420854 & 0x4e7c6f0c | ~1316777740 & 0x5e7f9a36) ^ 0x100388b2))).equals(tag)) {
                                binding = new TripPlannerBinding7(view, component);
                                break;
                            }
                            int i2 = RandomSource5.getValue();
                            int i3 = (i2 | 0xa176326) & (~i2 | ~169304870);
                            int i4 = RandomSource5.getValue();
                            String s = android.support.v4.media.a.n(MiscUtils.decodeString("",
                                    (short) ((i4 | i3) & (~i4 | ~i3))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 99:
                        {
                            int i2 = RandomSource4.getValue();
                            int i3 = ~1517756913 & i2 | ~i2 & 0x5a7721f1;
                            int i4 = SlotTable.getValue();
                            int i5 = (i4 | 0x2f0d4b5e) & (~i4 | ~789400414);
                            int i6 = MersenneTwister.getValue();
                            int i7 = MersenneTwister.getValue();
                            if (NativeLibLoader.decodeText("",
                                    (short) ((i6 | i3) & (~i6 | ~i3)), (short) ((i7 | i5) & (~i7 | ~i5))).equals(tag)) {
                                binding = new UpdateDataBindingImpl(view, component);
                                break;
                            }
                            int i8 = 0x3f97af98 ^ 0x69116148 ^ 0xa97962f0;
                            int i9 = 0x2fa8e44c ^ 0xd0577920;
                            int i10 = RandomSource3.getValue();
                            int i11 = RandomSource3.getValue();
                            String s = android.support.v4.media.a.n(ReflectUtil.decodeText("",
                                    (short) (~i8 & i10 | ~i10 & i8), (short) ((i11 | i9) & (~i11 | ~i9))), tag);
                            throw new IllegalArgumentException(s);
                        }
                    case 100:
                        {
                            int i2 = ~950382740 & 0x312b60a7 | ~824926375 & 0x38a5b094;
                            int i3 = MersenneTwister.getValue();
                            int i4 = (i3 | 0xf8de953e) & (~i3 | ~-119630530);
                            short s = (short) (RandomSource3.getValue() ^ (~-160339899 & i2 | ~i2 & 0xf6716845));
                            int i5 = RandomSource3.getValue();
                            if (IoUtils.decodeText("", s,
                                    (short) ((i5 | i4) & (~i5 | ~i4))).equals(tag)) {
                                binding = new OperatorFragmentBinding(view, component);
                                break;
                            }
                            int i6 = LongStateTable.getValue();
                            int i7 = (0x6aa337f3 | 0x809318c6) & (~1789081587 | ~-2137843514);
                            int i8 = 0x167c1765 ^ 0x426cdb79;
                            int i9 = ~-1410399895 & i8 | ~i8 & 0xabef0169;
                            short s1 = (short) (LongStateTable.getValue() ^ (~i7 & i6 | ~i6 & i7));
                            int i10 = LongStateTable.getValue();
                            String s2 = android.support.v4.media.a.n(FrameCodec.decodeMappedString("",
                                    s1, (short) (~i9 & i10 | ~i10 & i9)), tag);
                            throw new IllegalArgumentException(s2);
                        }
                    default:
                        break;
                }
                return binding;
            }
            int i2 = RandomSource4.getValue();
            int i3 = 0x5b387d2d ^ 0x14f3281;
            if (i1 == (~i3 & i2 | ~i2 & i3)) {
                return createBinding(component, view, layoutCode, tag);
            }
            if (i1 == (RandomSource.getValue() ^ 0xf15c7153)) {
                return createBinding(component, view, layoutCode, tag);
            }
            if (i1 == ((0x7b8c9ac7 | 0x7b8c9ac3) & (~2072812231 | ~2072812227))) {
                return createBinding(component, view, layoutCode, tag);
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        return (ViewDataBinding) dispatch(60366, component, views, i);
    }

    @Override
    public final int getLayoutId(String s) {
        return (Integer) dispatch(271627, s);
    }

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> ids = new HashMap<>(BitOps.xorMask(1515856515, 1515856476));
    }


    // Decoded names keyed by id, filled once when the class is loaded.
    public static final class BindingStrings {
        public static final SparseArray<String> layoutNamesById = new SparseArray<>(LongStateTable.next() ^ 0x15cf85a7);

        static {
            int v0 = 0x582c8c38 ^ 0x4c11d199 ^ 0xebc2f079;
            int v1 = RandomSource3.next();
            short sh0 = (short) ((v1 | v0) & (~v1 | ~v0));
            int[] codes0 = new int["".length()];
            CharIterator chars0 = new CharIterator("");
            int v2 = 0;
            while (chars0.hasNext()) {
                int v3 = chars0.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v3);
                int v4 = strategy.strategyValue(v3);
                short[] table = StringTables.table;
                short sh1 = table[v2 % table.length];
                int v5 = (sh0 & sh0) + (sh0 | sh0);
                int v6 = v2;
                while (v6 != 0) {
                    int v7 = v5 ^ v6;
                    v6 = (v5 & v6) << 1;
                    v5 = v7;
                }
                int v7 = ~v5 & sh1 | ~sh1 & v5;
                while (v4 != 0) {
                    int v8 = v7 ^ v4;
                    v4 = (v7 & v4) << 1;
                    v7 = v8;
                }
                codes0[v2] = strategy.transform(v7);
                v2 = (v2 & 1) + (v2 | 1);
            }
            layoutNamesById.put(0, new String(codes0, 0, v2));
            int v3 = LongStateTable.next();
            int v4 = ~842385342 & 0x27fa17c7 | ~670701511 & 0x3235c7be;
            int v5 = ~v4 & v3 | ~v3 & v4;
            int v6 = RandomSource.next();
            int v7 = (v6 | 0xf15c0328) & (~v6 | ~-245628120);
            int v8 = RandomSource4.next();
            int v9 = RandomSource4.next();
            layoutNamesById.put(1, ZipVerifier.decodeWithKey("", (short) (~v5 & v8 | ~v8 & v5), (short) (~v7 & v9 | ~v9 & v7)));
            int v10 = (0x4fe5731 | 0x4fe5733) & (~83777329 | ~83777331);
            int v11 = MersenneTwister.next() ^ (0x223878ca ^ 0xdae6b50c);
            int v12 = RandomSource3.next();
            short sh1 = (short) (~v11 & v12 | ~v12 & v11);
            int[] codes1 = new int["".length()];
            CharIterator chars1 = new CharIterator("");
            int v13 = 0;
            while (chars1.hasNext()) {
                int v14 = chars1.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v14);
                int v15 = strategy.strategyValue(v14);
                int v16 = sh1 + sh1;
                int v17 = (v16 & sh1) + (v16 | sh1);
                codes1[v13] = strategy.transform((v17 & v13) + (v17 | v13) + v15);
                v13++;
            }
            layoutNamesById.put(v10, new String(codes1, 0, v13));
            int v14 = RandomSource3.next();
            int v15 = ~326681701 & 0x477c0ff3 | ~1199312883 & 0x1378c465;
            int v16 = RandomSource5.next();
            int v17 = RandomSource2.next() ^ (0x2de3328e ^ 0x74247071);
            short sh2 = (short) (RandomSource3.next() ^ (~169281656 & v16 | ~v16 & 0xa170878));
            int v18 = RandomSource3.next();
            layoutNamesById.put((v14 | v15) & (~v14 | ~v15), MiscUtils.decodeWithOffset("", sh2, (short) (~v17 & v18 | ~v18 & v17)));
            int v19 = LongStateTable.next();
            int v20 = (0x54adc72e | 0x416242be) & (~1420674862 | ~1096958654);
            layoutNamesById.put(~v20 & v19 | ~v19 & v20,
                    StringTables.decodeTable("",
                    (short) (RandomSource.next() ^ (~1254368708 & 0x4ac4749c | ~1254388892 & 0x4ac425c4))));
            int v21 = (0x56680ad | 0x17543a07) & (~90603693 | ~391395847);
            int v22 = (v21 | 0x1232baaf) & (~v21 | ~305314479);
            int v23 = RandomSource.next();
            int v24 = ~245597114 & v23 | ~v23 & 0xea383ba;
            int v25 = RandomSource5.next();
            short sh3 = (short) (~v24 & v25 | ~v25 & v24);
            int[] codes2 = new int["".length()];
            CharIterator chars3 = new CharIterator("");
            int v26 = 0;
            while (chars3.hasNext()) {
                int v27 = chars3.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v27);
                codes2[v26] = strategy.transform((sh3 & sh3) + (sh3 | sh3) + v26 + strategy.strategyValue(v27));
                v26++;
            }
            layoutNamesById.put(v22, new String(codes2, 0, v26));
            int v27 = RandomSource2.next() ^ (0x4e052702 ^ 0xe83df970);
            int v28 = SlotTable.next();
            layoutNamesById.put(0x3fb05036 ^ 0x3fb05030,
                    ZipVerifier.decodeSingle("", (short) ((v28 | v27) & (~v28 | ~v27))));
            int v29 = LongStateTable.next();
            int v30 = 0x5d8d4cd8 ^ 0x4842c94b;
            layoutNamesById.put((v29 | v30) & (~v29 | ~v30),
                    StringTables.decodeWithKeyOffset("",
                    (short) (MersenneTwister.next() ^ (~2132058727 & 0x7f14e74b | ~2132076363 & 0x7f14a267))));
            int v31 = SlotTable.next() ^ (~-657297090 & 0x820c21d | ~136364573 & 0xd8d2713e);
            int v32 = LongStateTable.next();
            layoutNamesById.put((~1727377685 & 0x7f576f0a | ~2136436490 & 0x66f5b115) ^ 0x19a2de17,
                    SignatureChecker.decodePair("", (short) ((v32 | v31) & (~v32 | ~v31)),
                    (short) (LongStateTable.next() ^ ((~761074346 & 0x3cb18f28 | ~1018269480 & 0x2d5d12aa) ^ 0xee13637f))));
            int v33 = RandomSource4.next() ^ 0x5a774fa7;
            int v34 = MersenneTwister.next();
            int v35 = (0x9c11763 | 0xf11fb9ba) & (~163649379 | ~-249579078);
            int v36 = 0x3d0e5f38 ^ 0xc2f1c3b8;
            short sh4 = (short) (RandomSource5.next() ^ (v34 | v35) & (~v34 | ~v35));
            int v37 = RandomSource5.next();
            short sh5 = (short) ((v37 | v36) & (~v37 | ~v36));
            int[] codes3 = new int["".length()];
            CharIterator chars5 = new CharIterator("");
            int v38 = 0;
            while (chars5.hasNext()) {
                int v39 = chars5.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v39);
                codes3[v38] = strategy.transform((v38 * sh5 ^ sh4) + strategy.strategyValue(v39));
                v38 = (v38 & 1) + (v38 | 1);
            }
            layoutNamesById.put(v33, new String(codes3, 0, v38));
            int v39 = RandomSource3.next() ^ (0x20d82bb ^ 0x56094924);
            int v40 = LongStateTable.next();
            int v41 = (0x26bd7b5d | 0xcc8d44e8) & (~649952093 | ~-863157016);
            int v42 = LongStateTable.next();
            int v43 = ~-365921295 & v42 | ~v42 & 0xea307bf1;
            short sh6 = (short) (RandomSource3.next() ^ (~v41 & v40 | ~v40 & v41));
            int v44 = RandomSource3.next();
            short sh7 = (short) (~v43 & v44 | ~v44 & v43);
            int[] codes4 = new int["".length()];
            CharIterator chars6 = new CharIterator("");
            int v45 = 0;
            while (chars6.hasNext()) {
                int v46 = chars6.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v46);
                codes4[v45] = strategy.transform(strategy.strategyValue(v46) - (v45 * sh7 ^ sh6));
                int v47 = 1;
                while (v47 != 0) {
                    int v48 = v45 ^ v47;
                    v47 = (v45 & v47) << 1;
                    v45 = v48;
                }
            }
            layoutNamesById.put(v39, new String(codes4, 0, v45));
            int v46 = ~624555915 & 0x57745334 | ~1467241268 & 0x2539f78b;
            int v47 = RandomSource2.next() ^ 0x59c77dfb;
            layoutNamesById.put(~1559802992 & 0x5cf8b47b | ~1559803003 & 0x5cf8b470,
                    NativeLibLoader.decodeNativePair("",
                    (short) (RandomSource5.next() ^ (v46 | 0x8db27548) & (~v46 | ~-1917684408)), (short) (RandomSource5.next() ^ v47)));
            int v48 = RandomSource2.next();
            int v49 = 0x31b8af7d ^ 0x97802820;
            int v50 = (v48 | v49) & (~v48 | ~v49);
            int v51 = RandomSource3.next();
            int v52 = ~-504276826 & 0x4a0a1393 | ~1242174355 & 0xe1f158a6;
            int v53 = RandomSource4.next();
            int v54 = (0x453ddfaf | 0xe0b53454) & (~1161682863 | ~-524995500);
            short sh8 = (short) (LongStateTable.next() ^ (v51 | v52) & (~v51 | ~v52));
            short sh9 = (short) (LongStateTable.next() ^ (~v54 & v53 | ~v53 & v54));
            int[] codes5 = new int["".length()];
            CharIterator chars7 = new CharIterator("");
            int v55 = 0;
            while (chars7.hasNext()) {
                int v56 = chars7.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v56);
                int v57 = strategy.strategyValue(v56);
                short[] table = StringTables.table;
                short sh10 = table[v55 % table.length];
                int v58 = v55 * sh9 + sh8;
                codes5[v55] = strategy.transform(v57 - ((sh10 | v58) & (~sh10 | ~v58)));
                v55++;
            }
            layoutNamesById.put(v50, new String(codes5, 0, v55));
            int v56 = ~356588954 & 0x15411d97 | ~356588951 & 0x15411d9a;
            int v57 = RandomSource3.next() ^ 0x5404ecad;
            short sh10 = (short) (RandomSource4.next() ^ v57);
            int[] codes6 = new int["".length()];
            CharIterator chars8 = new CharIterator("");
            int v58 = 0;
            while (chars8.hasNext()) {
                int v59 = chars8.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v59);
                int v60 = strategy.strategyValue(v59);
                int v61 = (sh10 & sh10) + (sh10 | sh10);
                codes6[v58] = strategy.transform(v60 - ((v61 & v58) + (v61 | v58)));
                int v62 = 1;
                while (v62 != 0) {
                    int v63 = v58 ^ v62;
                    v62 = (v58 & v62) << 1;
                    v58 = v63;
                }
            }
            layoutNamesById.put(v56, new String(codes6, 0, v58));
            layoutNamesById.put(~177998234 & 0xa9c0994 | ~177998228 & 0xa9c099a,
                    MiscUtils.decodeString("",
                    (short) (RandomSource5.next() ^ (0x312644a7 ^ 0x2e785793 ^ 0xe0a1e9ae))));
            int v59 = MersenneTwister.next();
            int v60 = (0x226c51e5 | 0x254d3137) & (~577524197 | ~625815863);
            int v61 = 0x47a5a175 ^ 0x47a5c647;
            int v62 = (~2136246089 & 0x580c9125 | ~1477218597 & 0x7f548749) ^ 0x27582758;
            int v63 = SlotTable.next();
            int v64 = SlotTable.next();
            layoutNamesById.put((v59 | v60) & (~v59 | ~v60),
                    RecordReader.decodeRecord("", (short) (~v61 & v63 | ~v63 & v61), (short) (~v62 & v64 | ~v64 & v62)));
            int v65 = LongStateTable.next();
            int v66 = ~1093324625 & 0x54e54ad5 | ~1424313045 & 0x412acf51;
            int v67 = (v65 | v66) & (~v65 | ~v66);
            short sh11 = (short) (MersenneTwister.next() ^ (0x75a8ad7e | 0x75a884df) & (~1973988734 | ~1973978335));
            int[] codes7 = new int["".length()];
            CharIterator chars9 = new CharIterator("");
            int v68 = 0;
            while (chars9.hasNext()) {
                int v69 = chars9.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v69);
                codes7[v68] = strategy.transform(strategy.strategyValue(v69) - (~v68 & sh11 | ~sh11 & v68));
                v68 = (v68 & 1) + (v68 | 1);
            }
            layoutNamesById.put(v67, new String(codes7, 0, v68));
            int v69 = (0x6116d9d6 | 0x77e3bd56) & (~1628887510 | ~2011413846) ^ 0x16f56491;
            int v70 = LongStateTable.next() ^ (0x67b63b55 | 0x7279a050) & (~1739995989 | ~1920573520);
            short sh12 = (short) (MersenneTwister.next() ^ v70);
            int[] codes8 = new int["".length()];
            CharIterator chars10 = new CharIterator("");
            int v71 = 0;
            while (chars10.hasNext()) {
                int v72 = chars10.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v72);
                int v73 = strategy.strategyValue(v72);
                short[] table = StringTables.table;
                short sh13 = table[v71 % table.length];
                int v74 = (sh12 & v71) + (sh12 | v71);
                codes8[v71] = strategy.transform(v73 - (~v74 & sh13 | ~sh13 & v74));
                int v75 = 1;
                while (v75 != 0) {
                    int v76 = v71 ^ v75;
                    v75 = (v71 & v75) << 1;
                    v71 = v76;
                }
            }
            layoutNamesById.put(v69, new String(codes8, 0, v71));
            int v72 = RandomSource.next();
            int v73 = 0x6973f125 ^ 0x982f8067;
            layoutNamesById.put(~v73 & v72 | ~v72 & v73,
                    SignatureChecker.decodeSingle("",
                    (short) (RandomSource5.next() ^ (0x4b6dce2e | 0xb4926c37) & (~1265487406 | ~-1265472457))));
            int v74 = ~1704129693 & 0x6592f48e | ~1704129678 & 0x6592f49d;
            int v75 = (0x70cece0c | 0x8f3118a0) & (~1892601356 | ~-1892607840);
            int v76 = (0x4c57fc4e | 0x4deeaabd) & (~1280834638 | ~1307486909);
            int v77 = (v76 | 0xfe469ce2) & (~v76 | ~-28926750);
            int v78 = RandomSource3.next();
            short sh13 = (short) (~v75 & v78 | ~v78 & v75);
            int v79 = RandomSource3.next();
            short sh14 = (short) (~v77 & v79 | ~v79 & v77);
            int[] codes9 = new int["".length()];
            CharIterator chars11 = new CharIterator("");
            int v80 = 0;
            while (chars11.hasNext()) {
                int v81 = chars11.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v81);
                codes9[v80] = strategy.transform(strategy.strategyValue(v81) - ((sh13 & v80) + (sh13 | v80)) - sh14);
                int v82 = 1;
                while (v82 != 0) {
                    int v83 = v80 ^ v82;
                    v82 = (v80 & v82) << 1;
                    v80 = v83;
                }
            }
            layoutNamesById.put(v74, new String(codes9, 0, v80));
            int v81 = (~1152775025 & 0x48ed9b20 | ~1223531296 & 0x44b5f371) ^ 0xc586845;
            int v82 = SlotTable.next();
            int v83 = ~1766679252 & 0x464065bd | ~1178625469 & 0x694d62d4;
            int v84 = (v82 | v83) & (~v82 | ~v83);
            int v85 = MersenneTwister.next();
            short sh15 = (short) (~v84 & v85 | ~v85 & v84);
            int[] codes10 = new int["".length()];
            CharIterator chars12 = new CharIterator("");
            int v86 = 0;
            while (chars12.hasNext()) {
                int v87 = chars12.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v87);
                int v88 = strategy.strategyValue(v87);
                int v89 = (sh15 & sh15) + (sh15 | sh15);
                int v90 = (v89 & sh15) + (v89 | sh15);
                int v91 = (v90 & v86) + (v90 | v86);
                codes10[v86] = strategy.transform((v91 & v88) + (v91 | v88));
                v86 = (v86 & 1) + (v86 | 1);
            }
            layoutNamesById.put(v81, new String(codes10, 0, v86));
            int v87 = (0x295e22c4 | 0x6552adf0) & (~694035140 | ~1699917296);
            int v88 = RandomSource5.next();
            int v89 = ~-169303401 & v88 | ~v88 & 0xf5e8a297;
            int v90 = RandomSource2.next() ^ (0x6662c5f4 ^ 0xc05a56e7);
            int v91 = SlotTable.next();
            int v92 = SlotTable.next();
            layoutNamesById.put((v87 | 0x4c0c8f21) & (~v87 | ~1275891489),
                    MiscUtils.decodeWithOffset("", (short) ((v91 | v89) & (~v91 | ~v89)),
                    (short) ((v92 | v90) & (~v92 | ~v90))));
            int v93 = (0x57b843b8 | 0x1a825856) & (~1471693752 | ~444749910) ^ 0x4d3a1bf8;
            int v94 = RandomSource3.next();
            int v95 = ~-664010033 & 0x739764cf | ~1939301583 & 0xd86c02cf;
            int v96 = ~v95 & v94 | ~v94 & v95;
            int v97 = RandomSource2.next();
            short sh16 = (short) ((v97 | v96) & (~v97 | ~v96));
            int[] codes11 = new int["".length()];
            CharIterator chars13 = new CharIterator("");
            int v98 = 0;
            while (chars13.hasNext()) {
                int v99 = chars13.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v99);
                codes11[v98] = strategy.transform(strategy.strategyValue(v99) - (sh16 + v98));
                v98++;
            }
            layoutNamesById.put(v93, new String(codes11, 0, v98));
            int v99 = SlotTable.next();
            int v100 = ~2123894965 & 0x5195520c | ~1368740364 & 0x7e9810b5;
            int v101 = RandomSource5.next() ^ (~-507840404 & 0x1452365d | ~340932189 & 0xe1baf86c);
            layoutNamesById.put((v99 | v100) & (~v99 | ~v100), NativeLibLoader.decodeNative("", (short) (RandomSource4.next() ^ v101)));
            int v102 = SlotTable.next() ^ (~322063442 & 0x3c3f0ee4 | ~1010765540 & 0x13324c52);
            int v103 = SlotTable.next() ^ (~1974677058 & 0x5abe05a4 | ~1522402724 & 0x75b32e42);
            int v104 = MersenneTwister.next();
            short sh17 = (short) ((v104 | v103) & (~v104 | ~v103));
            int[] codes12 = new int["".length()];
            CharIterator chars14 = new CharIterator("");
            int v105 = 0;
            while (chars14.hasNext()) {
                int v106 = chars14.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v106);
                int v107 = strategy.strategyValue(v106);
                int v108 = sh17 + v105;
                codes12[v105] = strategy.transform((v108 & v107) + (v108 | v107));
                v105 = (v105 & 1) + (v105 | 1);
            }
            layoutNamesById.put(v102, new String(codes12, 0, v105));
            int v106 = 0x45e53845 ^ 0x4ed0dd31;
            int v107 = ~188063589 & v106 | ~v106 & 0xb359f65;
            int v108 = RandomSource4.next();
            layoutNamesById.put(~2090278015 & 0x7c971c66 | ~2090277990 & 0x7c971c7f,
                    StringTables.decodeWithKeyOffset("", (short) (~v107 & v108 | ~v108 & v107)));
            int v109 = RandomSource4.next();
            int v110 = (v109 | 0x5a774fb4) & (~v109 | ~1517768628);
            int v111 = RandomSource2.next();
            int v112 = (0x45be2d1e | 0x1c794a88) & (~1170091294 | ~477710984);
            int v113 = ~v112 & v111 | ~v111 & v112;
            int v114 = ~-2014260961 & 0x780f249b | ~2014258331 & 0x87f0d11f;
            int v115 = RandomSource5.next();
            short sh18 = (short) ((v115 | v113) & (~v115 | ~v113));
            int v116 = RandomSource5.next();
            short sh19 = (short) ((v116 | v114) & (~v116 | ~v114));
            int[] codes13 = new int["".length()];
            CharIterator chars15 = new CharIterator("");
            int v117 = 0;
            while (chars15.hasNext()) {
                int v118 = chars15.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v118);
                codes13[v117] = strategy.transform((sh18 & v117) + (sh18 | v117) + strategy.strategyValue(v118) - sh19);
                v117 = (v117 & 1) + (v117 | 1);
            }
            layoutNamesById.put(v110, new String(codes13, 0, v117));
            int v118 = RandomSource.next();
            int v119 = (v118 | 0xf15c714b) & (~v118 | ~-245599925);
            int v120 = ~1758745832 & 0x57f7f04f | ~1475866703 & 0x68d454e8;
            int v121 = ~-1059303314 & v120 | ~v120 & 0xc0dc506e;
            int v122 = RandomSource4.next() ^ (0x5aefc402 ^ 0xff677033);
            int v123 = LongStateTable.next();
            short sh20 = (short) (~v121 & v123 | ~v123 & v121);
            int v124 = LongStateTable.next();
            short sh21 = (short) (~v122 & v124 | ~v124 & v122);
            int[] codes14 = new int["".length()];
            CharIterator chars16 = new CharIterator("");
            int v125 = 0;
            while (chars16.hasNext()) {
                int v126 = chars16.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v126);
                codes14[v125] = strategy.transform((v125 * sh21 ^ sh20) + strategy.strategyValue(v126));
                v125 = (v125 & 1) + (v125 | 1);
            }
            layoutNamesById.put(v119, new String(codes14, 0, v125));
            int v126 = RandomSource5.next();
            int v127 = (0x336f07b3 | 0xc687993f) & (~862914483 | ~-964191937);
            int v128 = ~v127 & v126 | ~v126 & v127;
            int v129 = RandomSource3.next();
            int v130 = 0x54ef31a1 ^ 0x3399cbb4;
            short sh22 = (short) (RandomSource2.next() ^ (v129 | 0xabfb07d2) & (~v129 | ~-1409611822));
            short sh23 = (short) (RandomSource2.next() ^ (v130 | 0x98890b63) & (~v130 | ~-1735849117));
            int[] codes15 = new int["".length()];
            CharIterator chars17 = new CharIterator("");
            int v131 = 0;
            while (chars17.hasNext()) {
                int v132 = chars17.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v132);
                int v133 = strategy.strategyValue(v132);
                int v134 = v131 * sh23;
                codes15[v131] = strategy.transform(v133 - (~sh22 & v134 | ~v134 & sh22));
                int v135 = 1;
                while (v135 != 0) {
                    int v136 = v131 ^ v135;
                    v135 = (v131 & v135) << 1;
                    v131 = v136;
                }
            }
            layoutNamesById.put(v128, new String(codes15, 0, v131));
            int v132 = 0x16a354bd ^ 0x70327f54;
            int v133 = (v132 | 0x66912bf4) & (~v132 | ~1720790004);
            int v134 = (~797367588 & 0x80de972 | ~135129458 & 0x2f86dd24) ^ 0x278b7f5a;
            int v135 = RandomSource.next();
            short sh24 = (short) ((v135 | v134) & (~v135 | ~v134));
            short sh25 = (short) (RandomSource.next() ^ (~2144673579 & 0x7fd546eb | ~2144683755 & 0x7fd51f2b));
            int[] codes16 = new int["".length()];
            CharIterator chars18 = new CharIterator("");
            int v136 = 0;
            while (chars18.hasNext()) {
                int v137 = chars18.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v137);
                int v138 = strategy.strategyValue(v137);
                short[] table = StringTables.table;
                short sh26 = table[v136 % table.length];
                int v139 = sh24 + sh24;
                int v140 = v136 * sh25;
                while (v140 != 0) {
                    int v141 = v139 ^ v140;
                    v140 = (v139 & v140) << 1;
                    v139 = v141;
                }
                int v141 = sh26 ^ v139;
                while (v138 != 0) {
                    int v142 = v141 ^ v138;
                    v138 = (v141 & v138) << 1;
                    v141 = v142;
                }
                codes16[v136] = strategy.transform(v141);
                int v142 = 1;
                while (v142 != 0) {
                    int v143 = v136 ^ v142;
                    v142 = (v136 & v142) << 1;
                    v136 = v143;
                }
            }
            layoutNamesById.put(v133, new String(codes16, 0, v136));
            int v137 = RandomSource5.next();
            int v138 = ~-169304434 & v137 | ~v137 & 0xf5e89e8e;
            int v139 = RandomSource5.next();
            int v140 = (v139 | 0xf5e8b59d) & (~v139 | ~-169298531);
            int v141 = SlotTable.next();
            short sh26 = (short) ((v141 | v140) & (~v141 | ~v140));
            short sh27 = (short) (SlotTable.next() ^ (0x29fdb34 | 0x29fcb09) & (~44030772 | ~44026633));
            int[] codes17 = new int["".length()];
            CharIterator chars19 = new CharIterator("");
            int v142 = 0;
            while (chars19.hasNext()) {
                int v143 = chars19.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v143);
                int v144 = strategy.strategyValue(v143);
                short[] table = StringTables.table;
                short sh28 = table[v142 % table.length];
                int v145 = v142 * sh27;
                int v146 = sh26;
                while (v146 != 0) {
                    int v147 = v145 ^ v146;
                    v146 = (v145 & v146) << 1;
                    v145 = v147;
                }
                codes17[v142] = strategy.transform(v144 - (~v145 & sh28 | ~sh28 & v145));
                v142 = (v142 & 1) + (v142 | 1);
            }
            layoutNamesById.put(v138, new String(codes17, 0, v142));
            int v143 = RandomSource3.next() ^ (~501710444 & 0x49e3b5e6 | ~1239660006 & 0x1de77e6c);
            int v144 = (0x62b14215 | 0x508b8671) & (~1655783957 | ~1351321201);
            int v145 = ~-842720011 & v144 | ~v144 & 0xcdc51cf5;
            int v146 = RandomSource5.next();
            layoutNamesById.put(v143, StringTables.decodeShifted("", (short) (~v145 & v146 | ~v146 & v145)));
            int v147 = LongStateTable.next();
            int v148 = MersenneTwister.next();
            layoutNamesById.put(~365921716 & v147 | ~v147 & 0x15cf85b4,
                    MiscUtils.decodeString("",
                    (short) (LongStateTable.next() ^ (v148 | 0xf8def209) & (~v148 | ~-119606775))));
            int v149 = 0x30301f31 ^ 0x30301f10;
            int v150 = (0x63cc78ba | 0x9c33dbe3) & (~1674344634 | ~-1674322973);
            int v151 = 0x4d12e773 ^ 0x3e86ed79 ^ 0x8c6bf285;
            int v152 = RandomSource5.next();
            short sh28 = (short) ((v152 | v150) & (~v152 | ~v150));
            int v153 = RandomSource5.next();
            short sh29 = (short) (~v151 & v153 | ~v153 & v151);
            int[] codes18 = new int["".length()];
            CharIterator chars20 = new CharIterator("");
            int v154 = 0;
            while (chars20.hasNext()) {
                int v155 = chars20.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v155);
                int v156 = strategy.strategyValue(v155);
                int v157 = sh28;
                int v158 = v154;
                while (v158 != 0) {
                    int v159 = v157 ^ v158;
                    v158 = (v157 & v158) << 1;
                    v157 = v159;
                }
                int v159 = v157 + v156;
                codes18[v154] = strategy.transform((v159 & sh29) + (v159 | sh29));
                v154 = (v154 & 1) + (v154 | 1);
            }
            layoutNamesById.put(v149, new String(codes18, 0, v154));
            int v155 = RandomSource4.next();
            int v156 = 0x7d846181 ^ 0x27f32e0d;
            int v157 = (v155 | v156) & (~v155 | ~v156);
            int v158 = SlotTable.next() ^ 0x2f0d7127;
            int v159 = RandomSource.next();
            short sh30 = (short) (~v158 & v159 | ~v159 & v158);
            int[] codes19 = new int["".length()];
            CharIterator chars21 = new CharIterator("");
            int v160 = 0;
            while (chars21.hasNext()) {
                int v161 = chars21.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v161);
                codes19[v160] = strategy.transform(strategy.strategyValue(v161) - ((sh30 | v160) & (~sh30 | ~v160)));
                int v162 = 1;
                while (v162 != 0) {
                    int v163 = v160 ^ v162;
                    v162 = (v160 & v162) << 1;
                    v160 = v163;
                }
            }
            layoutNamesById.put(v157, new String(codes19, 0, v160));
            int v161 = RandomSource2.next();
            int v162 = ~-1506244750 & v161 | ~v161 & 0xa6388772;
            int v163 = LongStateTable.next();
            short sh31 = (short) (RandomSource5.next() ^ (v163 | 0xea301e14) & (~v163 | ~-365945324));
            int[] codes20 = new int["".length()];
            CharIterator chars22 = new CharIterator("");
            int v164 = 0;
            while (chars22.hasNext()) {
                int v165 = chars22.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v165);
                int v166 = strategy.strategyValue(v165);
                short[] table = StringTables.table;
                short sh32 = table[v164 % table.length];
                int v167 = sh31;
                int v168 = v164;
                while (v168 != 0) {
                    int v169 = v167 ^ v168;
                    v168 = (v167 & v168) << 1;
                    v167 = v169;
                }
                codes20[v164] = strategy.transform(v166 - (~v167 & sh32 | ~sh32 & v167));
                v164 = (v164 & 1) + (v164 | 1);
            }
            layoutNamesById.put(v162, new String(codes20, 0, v164));
            int v165 = ~458050761 & 0x1b4d4ced | ~458050797 & 0x1b4d4cc9;
            int v166 = RandomSource2.next();
            int v167 = (0x628f10bd | 0xc4b7b745) & (~1653543101 | ~-994592955);
            int v168 = (v166 | v167) & (~v166 | ~v167);
            int v169 = RandomSource.next();
            short sh32 = (short) (~v168 & v169 | ~v169 & v168);
            int[] codes21 = new int["".length()];
            CharIterator chars23 = new CharIterator("");
            int v170 = 0;
            while (chars23.hasNext()) {
                int v171 = chars23.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v171);
                int v172 = strategy.strategyValue(v171);
                short[] table = StringTables.table;
                short sh33 = table[v170 % table.length];
                int v173 = (sh32 & sh32) + (sh32 | sh32) + v170;
                codes21[v170] = strategy.transform(((sh33 | v173) & (~sh33 | ~v173)) + v172);
                int v174 = 1;
                while (v174 != 0) {
                    int v175 = v170 ^ v174;
                    v174 = (v170 & v174) << 1;
                    v170 = v175;
                }
            }
            layoutNamesById.put(v165, new String(codes21, 0, v170));
            int v171 = SlotTable.next();
            int v172 = LongStateTable.next();
            int v173 = ~470063703 & 0x9cb5927 | ~164321575 & 0x1c049a57;
            int v174 = ~v173 & v172 | ~v172 & v173;
            int v175 = ~532935128 & 0x1fc385b4 | ~532907444 & 0x1fc3f1d8;
            int v176 = MersenneTwister.next();
            int v177 = MersenneTwister.next();
            layoutNamesById.put(~789398155 & v171 | ~v171 & 0x2f0d428b,
                    ZipVerifier.decodeWithKey("", (short) ((v176 | v174) & (~v176 | ~v174)),
                    (short) ((v177 | v175) & (~v177 | ~v175))));
            int v178 = RandomSource4.next() ^ 0x5a774f88;
            int v179 = RandomSource4.next();
            layoutNamesById.put(v178, CryptoUtils.decodeString("", (short) (RandomSource5.next() ^ (~-1517776788 & v179 | ~v179 & 0xa588906c))));
            int v180 = ~697016899 & 0xc676194 | ~208101780 & 0x298ba243;
            layoutNamesById.put(0x7d3c4964 ^ 0x7d3c4943,
                    MiscUtils.decodeWithOffset("",
                    (short) (SlotTable.next() ^ (0x4bb977fb | 0x4bb9556d) & (~1270446075 | ~1270437229)),
                    (short) (SlotTable.next() ^ (v180 | 0x25ecad3c) & (~v180 | ~636267836))));
            int v181 = RandomSource5.next();
            layoutNamesById.put(~-169304392 & v181 | ~v181 & 0xf5e89eb8,
                    StringTables.decodeTable("",
                    (short) (RandomSource5.next() ^ (~-1987819878 & 0x767bf9c1 | ~1987836353 & 0x8984469a))));
            int v182 = RandomSource5.next();
            layoutNamesById.put(~-169304391 & v182 | ~v182 & 0xf5e89eb9,
                    NativeLibLoader.decodeNative("", (short) (RandomSource3.next() ^ (0x764bfb76 ^ 0x89b43864))));
            int v183 = RandomSource.next();
            int v184 = ~-245599878 & v183 | ~v183 & 0xf15c717a;
            int v185 = (0x643ca303 | 0x1635e2e4) & (~1681695491 | ~372630244);
            int v186 = (v185 | 0x72093616) & (~v185 | ~1913206294);
            int v187 = SlotTable.next();
            short sh33 = (short) ((v187 | v186) & (~v187 | ~v186));
            int[] codes22 = new int[""
                    .length()];
            CharIterator chars24 = new CharIterator("");
            int v188 = 0;
            while (chars24.hasNext()) {
                int v189 = chars24.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v189);
                codes22[v188] = strategy.transform((sh33 & v188) + (sh33 | v188) + strategy.strategyValue(v189));
                v188 = (v188 & 1) + (v188 | 1);
            }
            layoutNamesById.put(v184, new String(codes22, 0, v188));
            int v189 = SlotTable.next() ^ 0x2f0d4285;
            int v190 = RandomSource2.next() ^ 0xa638e341;
            layoutNamesById.put(v189, StringTables.decodeWithKeyOffset("", (short) (RandomSource4.next() ^ v190)));
            int v191 = RandomSource3.next();
            int v192 = (v191 | 0x5404cbb9) & (~v191 | ~1409600441);
            int v193 = LongStateTable.next() ^ 0xea304a54;
            int v194 = RandomSource2.next();
            short sh34 = (short) (~v193 & v194 | ~v194 & v193);
            short sh35 = (short) (RandomSource2.next() ^ (0x42884cd0 ^ 0x1885f942 ^ 0xa5f20cfc));
            int[] codes23 = new int["".length()];
            CharIterator chars25 = new CharIterator("");
            int v195 = 0;
            while (chars25.hasNext()) {
                int v196 = chars25.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v196);
                int v197 = strategy.strategyValue(v196);
                int v198 = sh34 + v195;
                codes23[v195] = strategy.transform((v198 & v197) + (v198 | v197) - sh35);
                v195 = (v195 & 1) + (v195 | 1);
            }
            layoutNamesById.put(v192, new String(codes23, 0, v195));
            int v196 = RandomSource5.next();
            int v197 = ~-169304387 & v196 | ~v196 & 0xf5e89ebd;
            int v198 = (0x6f2a4c1e | 0x1c56eb6e) & (~1865042974 | ~475458414) ^ 0x737cd222;
            int v199 = RandomSource2.next();
            int v200 = (0x261125a3 | 0x80298e5d) & (~638657955 | ~-2144760227);
            int v201 = RandomSource.next();
            short sh36 = (short) ((v201 | v198) & (~v201 | ~v198));
            short sh37 = (short) (RandomSource.next() ^ (~v200 & v199 | ~v199 & v200));
            int[] codes24 = new int["".length()];
            CharIterator chars26 = new CharIterator("");
            int v202 = 0;
            while (chars26.hasNext()) {
                int v203 = chars26.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v203);
                int v204 = strategy.strategyValue(v203);
                int v205 = v202 * sh37;
                int v206 = ~sh36 & v205 | ~v205 & sh36;
                while (v204 != 0) {
                    int v207 = v206 ^ v204;
                    v204 = (v206 & v204) << 1;
                    v206 = v207;
                }
                codes24[v202] = strategy.transform(v206);
                v202 = (v202 & 1) + (v202 | 1);
            }
            layoutNamesById.put(v197, new String(codes24, 0, v202));
            int v203 = (0x494aad2f | 0x66be1e59) & (~1229630767 | ~1723735641) ^ 0x2ff4b358;
            int v204 = 0x57d5bd95 ^ 0x57d59c1a;
            short sh38 = (short) (SlotTable.next() ^ (~579148198 & 0x2285686c | ~579168364 & 0x228519a6));
            int v205 = SlotTable.next();
            short sh39 = (short) (~v204 & v205 | ~v205 & v204);
            int[] codes25 = new int["".length()];
            CharIterator chars27 = new CharIterator("");
            int v206 = 0;
            while (chars27.hasNext()) {
                int v207 = chars27.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v207);
                int v208 = strategy.strategyValue(v207);
                int v209 = v206 * sh39;
                codes25[v206] = strategy.transform(v208 - (~sh38 & v209 | ~v209 & sh38));
                v206 = (v206 & 1) + (v206 | 1);
            }
            layoutNamesById.put(v203, new String(codes25, 0, v206));
            int v207 = (0x1ccf0fe7 | 0x25364213) & (~483332071 | ~624312851);
            int v208 = (~1658191194 & 0x7313b1a5 | ~1930670501 & 0x62d5fd5a) ^ 0xee3982d7;
            int v209 = (0x4cf9bd78 | 0x26c35ec1) & (~1291435384 | ~650337985);
            int v210 = ~-1782244038 & v209 | ~v209 & 0x95c51d3a;
            int v211 = RandomSource2.next();
            int v212 = RandomSource2.next();
            layoutNamesById.put((v207 | 0x39f94ddb) & (~v207 | ~972639707),
                    NativeLibLoader.decodeNativePair("", (short) ((v211 | v208) & (~v211 | ~v208)),
                    (short) ((v212 | v210) & (~v212 | ~v210))));
            int v213 = RandomSource2.next();
            int v214 = (v213 | 0xa6388761) & (~v213 | ~-1506244767);
            int v215 = SlotTable.next();
            int v216 = RandomSource.next() ^ (~-1239908202 & 0x47449fd2 | ~1195679698 & 0xb6188096);
            short sh40 = (short) (RandomSource4.next() ^ (~789396457 & v215 | ~v215 & 0x2f0d3be9));
            int v217 = RandomSource4.next();
            short sh41 = (short) (~v216 & v217 | ~v217 & v216);
            int[] codes26 = new int["".length()];
            CharIterator chars28 = new CharIterator("");
            int v218 = 0;
            while (chars28.hasNext()) {
                int v219 = chars28.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v219);
                int v220 = strategy.strategyValue(v219);
                short[] table = StringTables.table;
                codes26[v218] = strategy.transform(v220 - (table[v218 % table.length] ^ v218 * sh41 + sh40));
                int v221 = 1;
                while (v221 != 0) {
                    int v222 = v218 ^ v221;
                    v221 = (v218 & v221) << 1;
                    v218 = v222;
                }
            }
            layoutNamesById.put(v214, new String(codes26, 0, v218));
            int v219 = (0x7be7131d | 0x7be7132c) & (~2078741277 | ~2078741292);
            int v220 = RandomSource.next() ^ (~-587546438 & 0x2da6da63 | ~765909603 & 0xdcfac0ba);
            int v221 = SlotTable.next();
            short sh42 = (short) ((v221 | v220) & (~v221 | ~v220));
            int[] codes27 = new int["".length()];
            CharIterator chars29 = new CharIterator("");
            int v222 = 0;
            while (chars29.hasNext()) {
                int v223 = chars29.nextCodePoint();
                CodeStrategy strategy = CodeStrategy.forCode(v223);
                int v224 = strategy.strategyValue(v223);
                int v225 = (sh42 & sh42) + (sh42 | sh42);
                int v226 = v222;
                while (v226 != 0) {
                    int v227 = v225 ^ v226;
                    v226 = (v225 & v226) << 1;
                    v225 = v227;
                }
                codes27[v222] = strategy.transform(v224 - v225);
                v222 = (v222 & 1) + (v222 | 1);
            }
            layoutNamesById.put(v219, new String(codes27, 0, v222));
            int v223 = MersenneTwister.next();
            int v224 = (0x5f4ccc51 | 0x586dacbe) & (~1598868561 | ~1483582654);
            int v225 = ~-531110130 & 0x1fa83fdf | ~531120095 & 0xe057e70e;
            int v226 = RandomSource2.next();
            layoutNamesById.put(~v224 & v223 | ~v223 & v224,
                    MiscUtils.decodeString("",
                    (short) (~v225 & v226 | ~v226 & v225)));
        }
    }
}
