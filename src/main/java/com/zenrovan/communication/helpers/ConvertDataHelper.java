package com.zenrovan.communication.helpers;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.IoUtils;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public class ConvertDataHelper {
    public static Object dispatch(int arg14, Object... args){
        switch(arg14 % (0x5404D6EC ^ RandomSource3.key())){
            case 2:
                {
                    String local1 = (String)args[0];
                    String local2 = (String)args[1];
                    if(local1 != null && !local1.isEmpty()){
                        if(local2 != null && !local2.isEmpty()){
                            String lastChar = local1.substring(local1.length() - 1);
                            int v1 = LongStateTable.key() ^ 0x15CFFFBF;
                            int v2 = (0x4F212AD7 | 0x4F21750A) & (~1327573719 | ~1327592714);
                            int v3 = MersenneTwister.key();
                            int v4 = MersenneTwister.key();
                            String flagText = IoUtils.decode("\u0004", (short)((v3 | v1) & (~v3 | ~v1)),
                                    (short)(~v2 & v4 | ~v4 & v2));
                            int flag = Integer.parseInt(flagText);
                            int v5 = SlotTable.key();
                            int v6 = ~789385179 & v5 | ~v5 & 0x2F0D0FDB;
                            int v7 = RandomSource4.key();
                            int v8 = ~1693907781 & 0x3E81984D | ~1048680525 & 0x64F6FB45;
                            int v9 = ~v8 & v7 | ~v7 & v8;
                            int v10 = RandomSource.key();
                            short base = (short)(~v6 & v10 | ~v10 & v6);
                            int v11 = RandomSource.key();
                            short step = (short)((v11 | v9) & (~v11 | ~v9));
                            // Decodes the delimiter one code point at a time
                            int[] codes = new int["M".length()];
                            CharIterator iterator = new CharIterator("M");
                            int index = 0;
                            while(iterator.hasNext()){
                                int current = iterator.nextCodePoint();
                                CodeStrategy strategy = CodeStrategy.forCodePoint(current);
                                int code = strategy.toCode(current);
                                int offset = index * step;
                                codes[index] = strategy.fromCode(code - (~base & offset | ~offset & base));
                                index = (index & 1) + (index | 1);
                            }
                            String delimiter = new String(codes, 0, index);
                            String rest = null;
                            int state;
                            Boolean endsWithDelimiter;
                            if(flag != 0){
                                state = (0x4557F91F | 0x4557F912) & (~1163393311 | ~1163393298);
                                endsWithDelimiter = null;
                            }else{
                                endsWithDelimiter = delimiter.equals(lastChar);
                                state = 7;
                            }
                            String firstChar;
                            String compared;
                            if(state != 0){
                                firstChar = local2.substring(0, 1);
                                compared = delimiter;
                            }else{
                                firstChar = null;
                                compared = null;
                            }
                            Boolean startsWithDelimiter = compared.equals(firstChar);
                            StringBuilder v8_1;
                            // Joins both parts so that exactly one delimiter lies between them
                            if(endsWithDelimiter && startsWithDelimiter){
                                v8_1 = new StringBuilder();
                                if(Integer.parseInt(flagText) == 0){
                                    v8_1.append(local1);
                                    rest = local2.substring(1, local2.length());
                                }
                                v8_1.append(rest);
                                local1 = v8_1.toString();
                            }else if(!endsWithDelimiter && startsWithDelimiter || endsWithDelimiter){
                                local1 = local1.concat(local2);
                            }else{
                                v8_1 = new StringBuilder();
                                if(Integer.parseInt(flagText) != 0){
                                    delimiter = null;
                                }else{
                                    v8_1.append(local1);
                                }
                                v8_1.append(delimiter);
                                v8_1.append(local2);
                                local1 = v8_1.toString();
                            }
                        }
                        local2 = local1;
                    }
                    return local2;
                }
            default:
                return null;
        }
    }

    public static String concatenateWithSlash(String source, String valueToAppend) {

        Object var5 = dispatch(203717, source, valueToAppend);
        return (String) var5;
    }
}
