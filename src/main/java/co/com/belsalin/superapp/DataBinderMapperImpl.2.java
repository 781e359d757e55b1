package co.com.belsalin.superapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.LongStateTable;
import app.scheduler.SignatureChecker;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.CryptoUtils;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ReflectUtil;
import app.scheduler.ArchiveScanner;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.IoUtils;
import app.scheduler.NativeLibLoader;
import app.scheduler.FrameCodec;
import app.scheduler.RecordReader;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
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

public class DataBinderMapperImpl extends DataBinderMapper {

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
}
