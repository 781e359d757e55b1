package co.com.belsalin.superapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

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
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.NativeLibLoader;
import app.scheduler.RecordReader;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public class DataBinderMapperImpl extends DataBinderMapper {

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
