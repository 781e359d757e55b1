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
}
