package com.zenrovan.barcode;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import scheduler.CharIterator;
import app.scheduler.SlotTable;

public class BarcodeStringDecoder {

   public static String indexOf(int key, int step, String text) {
      Object result = dispatch(128266, key, step, text);
      return (String) result;
   }

   public static Object dispatch(int selector, Object... arguments) {
      switch (selector % (0x5404d6ec ^ RandomSource3.next())) {
      case 1: {
         int key = (Integer) arguments[0];
         int step = (Integer) arguments[1];
         String text = (String) arguments[2];
         int firstSeed = RandomSource3.next();
         int firstMask = (0x348df79 | 0x574c42f3) & (~55107449 | ~1464615667);
         short firstOffset = (short) (SlotTable.next() ^ (~firstMask & firstSeed | ~firstSeed & firstMask));
         int[] firstCodes = new int["".length()];
         CharIterator firstIterator = new CharIterator("");
         int firstIndex = 0;
         while (firstIterator.hasNext()) {
            int code = firstIterator.next();
            CodeStrategy strategy = CodeStrategy.forCode(code);
            int value = strategy.toValue(code);
            short[] keys = StringTables.keys;
            short tableKey = keys[firstIndex % keys.length];
            int doubled = firstOffset;
            int carry = firstOffset;
            // adds the offset to itself bit by bit
            while (carry != 0) {
               int partial = doubled ^ carry;
               carry = (doubled & carry) << 1;
               doubled = partial;
            }
            int shifted = doubled + firstIndex;
            int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
            firstCodes[firstIndex] = strategy.fromValue((mixed & value) + (mixed | value));
            firstIndex++;
         }
         String firstText = new String(firstCodes, 0, firstIndex);
         int firstValue = Integer.parseInt(firstText);
         int secondKey = RandomSource.next() ^ (0x223d11f7 | 0x2c9ed876) & (~574427639 | ~748607606);
         short secondOffset = (short) (RandomSource2.next() ^ (0x229bd6a3 ^ 0xdd645d1c));
         int secondSeed = RandomSource2.next();
         short secondShift = (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey));
         int[] secondCodes = new int["".length()];
         CharIterator secondIterator = new CharIterator("");
         int secondIndex = 0;
         while (secondIterator.hasNext()) {
            int code = secondIterator.next();
            CodeStrategy strategy = CodeStrategy.forCode(code);
            secondCodes[secondIndex] = strategy.fromValue(strategy.toValue(code) - ((secondOffset & secondIndex) + (secondOffset | secondIndex)) - secondShift);
            int carry = 1;
            while (carry != 0) {
               int partial = secondIndex ^ carry;
               carry = (secondIndex & carry) << 1;
               secondIndex = partial;
            }
         }
         String secondText = new String(secondCodes, 0, secondIndex);
         int increment = 4;
         int index = 1;
         int shift;
         int flag;
         String chosenText;
         int chosenStart;
         if (firstValue != 0) {
            shift = RandomSource.next() ^ (~-829836756 & 0x3fd5c37e | ~1070973822 & 0xce89b22c);
            flag = RandomSource2.next() ^ (0x67005534 | 0xc138d262) & (~1728075060 | ~-1053240734);
            chosenText = firstText;
            chosenStart = 0;
         } else {
            flag = MersenneTwister.next() ^ (0x37abd070 | 0x308ab0a1) & (~934006896 | ~814395553);
            chosenText = secondText;
            shift = 4;
            chosenStart = 1;
         }
         int shiftAmount;
         if (flag != 0) {
            shiftAmount = (chosenStart & shift) + (chosenStart | shift);
            chosenText = firstText;
            flag = 0;
            chosenStart = 0;
         } else {
            while (increment != 0) {
               int partial = flag ^ increment;
               increment = (flag & increment) << 1;
               flag = partial;
            }
            shiftAmount = shift;
         }
         int chosenValue = Integer.parseInt(chosenText);
         char[] chars = null;
         char[] source;
         if (chosenValue != 0) {
            flag += 8;
            chosenStart = 1;
            secondText = chosenText;
            source = null;
         } else {
            key += 11;
            source = text.toCharArray();
            int carry = 8;
            while (carry != 0) {
               int partial = flag ^ carry;
               carry = (flag & carry) << 1;
               flag = partial;
            }
         }
         int length;
         if (flag != 0) {
            length = source.length;
         } else {
            firstText = secondText;
            length = 1;
         }
         if (Integer.parseInt(firstText) == 0) {
            shift <<= shiftAmount;
            chars = source;
            index = chosenStart;
         }
         int decrement = -1;
         while (decrement != 0) {
            int partial = shift ^ decrement;
            decrement = (shift & decrement) << 1;
            shift = partial;
         }
         int mask = ~32 & shift | ~shift & 0x20;
         int nextIndex;
         // each character is xored with a key that grows by step
         for (; index != length; index = nextIndex) {
            int decoded = chars[index] ^ -1 - (-1 - key | -1 - mask);
            int addend = step;
            while (addend != 0) {
               int partial = key ^ addend;
               addend = (key & addend) << 1;
               key = partial;
            }
            int carry = 1;
            nextIndex = index;
            while (carry != 0) {
               int partial = nextIndex ^ carry;
               carry = (nextIndex & carry) << 1;
               nextIndex = partial;
            }
            chars[index] = (char) decoded;
         }
         return String.valueOf(chars, 0, length).intern();
      }
      default:
         return null;
      }
   }
}
