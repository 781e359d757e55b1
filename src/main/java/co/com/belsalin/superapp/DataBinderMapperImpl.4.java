package co.com.belsalin.superapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.CryptoUtils;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ReflectUtil;
import app.scheduler.ArchiveScanner;
import app.scheduler.ZipVerifier;
import app.scheduler.RandomSource4;
import app.scheduler.IoUtils;
import app.scheduler.NativeLibLoader;
import app.scheduler.FrameCodec;
import app.scheduler.RecordReader;
import app.scheduler.RandomSource5;
import scheduler.BitOps;
import app.scheduler.SlotTable;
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

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutCodes;

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int layoutCode = layoutCodes.get(i);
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
                return bindLayoutBase(component, view, layoutCode, tag);
            }
            if (i1 == (RandomSource.getValue() ^ 0xf15c7153)) {
                return bindLayoutByTag(component, view, layoutCode, tag);
            }
            if (i1 == ((0x7b8c9ac7 | 0x7b8c9ac3) & (~2072812231 | ~2072812227))) {
                return bindLayout(component, view, layoutCode, tag);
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
}
