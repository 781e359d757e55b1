/*
 * Decides whether a package, whose name is decoded at run time, has a boolean application-info
 * field set to true and a signature whose digest matches one of two encoded constants. The second
 * constant is checked only when the build tags contain one of two markers. The single method
 * rebuilds each class, method and field name it needs from encoded text by per-character
 * arithmetic keyed on values from the codec key classes, then calls PackageManager through
 * reflection. The first reflective call yields an ApplicationInfo whose field gates everything
 * after it; the second yields a PackageInfo whose signatures are digested and compared. A
 * NameNotFoundException at any step gives false, and other throwables are rethrown unchecked.
 */
package com.google.android.play.core.review.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import codec.BaseKey;
import codec.CharCodec;
import codec.CodePointReader;
import codec.KeyTable;
import codec.LogKey;
import codec.MaskKey;
import codec.MessageDecoder;
import codec.OffsetKey;
import codec.PairKeyDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftKey;
import codec.StepKey;
import codec.StringDecoder;
import codec.TextDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class zzw {

  /**
   * Shared zzi instance created with an empty argument; within this class it is used only for the
   * message emitted when no signatures come back.
   */
  public static final zzi zza = new zzi("");

  /**
   * Each decoded name must exist before the reflective call that uses it, so the steps run
   * strictly in order and the first NameNotFoundException ends the check with false.
   */
  public static boolean zza(Context context) {
    try {
      int packageNameKey = 0x42a5cc01 ^ 0x42a5cb31;
      int packageNameMask = SeedKey.value();
      // The decoder key is the constant XORed with the runtime seed, since ~k&m | ~m&k equals k^m;
      // the same package name is reused as the first argument of both reflective calls.
      String packageName = StringDecoder.decode("",
          (short) (~packageNameKey & packageNameMask | ~packageNameMask & packageNameKey));
      PackageManager packageManager;
      PackageManager.NameNotFoundException notFound;
      try {
        if (false) {
          throw (PackageManager.NameNotFoundException) null;
        }
        packageManager = context.getPackageManager();
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      // (a|b)&(~a|~b) equals a^b; the same identity recurs in most key computations below.
      int managerKey = (0x66dba2c8 | 0x3dd64d6d) & (~1725670088 | ~1037454701);
      String managerClassName = TextDecoder.decode("",
          (short) (SaltKey.value() ^ (managerKey | 0xa4f261be) & (~managerKey | ~-1527619138)));
      Class managerClass;
      Class[] infoParameterTypes;
      try {
        if (false) {
          throw (PackageManager.NameNotFoundException) null;
        }
        managerClass = Class.forName(managerClassName);
        // Evaluates to 2: the first pair XORs to 0x4097be5a, and XOR with 0x4097be58 leaves 2, one
        // slot per parameter filled below.
        infoParameterTypes = new Class[(0x1e0bf8ea | 0x5e9c46b0) & (~504101098 | ~1587300016) ^ 0x4097be58];
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      // Each hidden string is decoded one code point at a time.
      short stringClassKey = (short) (OffsetKey.value() ^ (0x55372fca ^ 0xaac8a851));
      int[] stringClassCodes = new int["".length()];
      CodePointReader stringClassReader = new CodePointReader("");
      int stringClassLength = 0;
      while (stringClassReader.hasNext()) {
        int codePoint = stringClassReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.codeOf(codePoint);
        // Each character subtracts step plus its index, since (step & i) + (step | i) equals step
        // + i; step is three times the key, so with key 1 the third character (i = 2) is lowered
        // by 5.
        int step = stringClassKey + stringClassKey + stringClassKey;
        stringClassCodes[stringClassLength] = codec.charOf(code - ((step & stringClassLength) + (step | stringClassLength)));
        // Adds one by carry propagation.
        int carry = 1;
        // For a length of 3 (binary 011) the loop goes sum 010 carry 010, then sum 000 carry 100,
        // then sum 100 carry 0, leaving 4.
        while (carry != 0) {
          int sum = stringClassLength ^ carry;
          carry = (stringClassLength & carry) << 1;
          stringClassLength = sum;
        }
      }
      String stringClassName = new String(stringClassCodes, 0, stringClassLength);
      Object[] infoArguments;
      try {
        if (false) {
          throw (PackageManager.NameNotFoundException) null;
        }
        // getMethod needs the parameter types in exact order, the decoded class first and then
        // int.
        infoParameterTypes[0] = Class.forName(stringClassName);
        infoParameterTypes[1] = int.class;
        // Also evaluates to 2, matching the two argument slots.
        infoArguments = new Object[(0x1d8bc5af | 0x57f417ab) & (~495699375 | ~1475614635) ^ 0x4a7fd206];
        infoArguments[0] = packageName;
        infoArguments[1] = 0;
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      int infoMethodSeed = 0x6ab7c2e0 ^ 0x2d737625;
      int infoMethodShiftKey = (infoMethodSeed | 0x47c4c9c9) & (~infoMethodSeed | ~1204079049);
      int infoMethodOffsetKey = 0x77280711 ^ 0x772829fe;
      int shiftMask = ShiftKey.value();
      // Shift and offset each XOR a constant with ShiftKey.value(); both read the same key source.
      short infoMethodShift = (short) ((shiftMask | infoMethodShiftKey) & (~shiftMask | ~infoMethodShiftKey));
      int offsetMask = ShiftKey.value();
      short infoMethodOffset = (short) (~infoMethodOffsetKey & offsetMask | ~offsetMask & infoMethodOffsetKey);
      int[] infoMethodCodes = new int["".length()];
      CodePointReader infoMethodReader = new CodePointReader("");
      int infoMethodLength = 0;
      while (infoMethodReader.hasNext()) {
        int codePoint = infoMethodReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Adds shift plus index, using (a&b)+(a|b) = a+b, then subtracts the fixed offset.
        infoMethodCodes[infoMethodLength] = codec.charOf((infoMethodShift & infoMethodLength) + (infoMethodShift | infoMethodLength) + codec.codeOf(codePoint) - infoMethodOffset);
        // (i & 1) + (i | 1) is i + 1: for i = 2 it gives 0 + 3 = 3, for i = 3 it gives 1 + 3 = 4.
        infoMethodLength = (infoMethodLength & 1) + (infoMethodLength | 1);
      }
      String infoMethodName = new String(infoMethodCodes, 0, infoMethodLength);
      ApplicationInfo applicationInfo;
      try {
        // getMethod finds only public methods, inherited ones included, so the decoded name must
        // denote a public method of the decoded class.
        Method infoMethod = managerClass.getMethod(infoMethodName, infoParameterTypes);
        Object infoResult;
        try {
          infoMethod.setAccessible(true);
          infoResult = infoMethod.invoke(packageManager, infoArguments);
        } catch (InvocationTargetException e) {
          // Unwraps the target's exception so a NameNotFoundException thrown by the invoked method
          // reaches the catch below and yields false instead of escaping wrapped.
          throw e.getCause();
        }
        // If the method returns another type, the cast throws ClassCastException, which the outer
        // handler rethrows.
        applicationInfo = (ApplicationInfo) infoResult;
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      int infoClassKey = (0x4c19b17 | 0x62aa0cad) & (~79797015 | ~1655311533);
      int infoClassShiftKey = ~-1718338660 & infoClassKey | ~infoClassKey & 0x99943b9c;
      int infoClassMask = BaseKey.value();
      short infoClassShift = (short) ((infoClassMask | infoClassShiftKey) & (~infoClassMask | ~infoClassShiftKey));
      short infoClassStep = (short) (BaseKey.value() ^ (0x550ff12a ^ 0xaaf00fab));
      int[] infoClassCodes = new int["".length()];
      CodePointReader infoClassReader = new CodePointReader("");
      int infoClassLength = 0;
      while (infoClassReader.hasNext()) {
        int codePoint = infoClassReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.codeOf(codePoint);
        // The per-character key is (index * step) XOR shift; the carry loop then adds the code to
        // it, so each result is code + ((i * step) ^ shift).
        int stepped = infoClassLength * infoClassStep;
        int sum = ~infoClassShift & stepped | ~stepped & infoClassShift;
        // Adds without +: with sum 5 and code 3 it goes partial 6 code 2, partial 4 code 4,
        // partial 0 code 8, partial 8 code 0, ending at 8.
        while (code != 0) {
          int partial = sum ^ code;
          code = (sum & code) << 1;
          sum = partial;
        }
        infoClassCodes[infoClassLength] = codec.charOf(sum);
        int carry = 1;
        while (carry != 0) {
          int incremented = infoClassLength ^ carry;
          carry = (infoClassLength & carry) << 1;
          infoClassLength = incremented;
        }
      }
      String infoClassName = new String(infoClassCodes, 0, infoClassLength);
      int flagShiftKey = ~-1140678953 & 0x43fd0496 | ~1140655254 & 0xbc029ed7;
      int flagStepKey = (0x2493b992 | 0xdb6c5526) & (~613661074 | ~-613657306);
      int flagShiftMask = BaseKey.value();
      short flagShift = (short) (~flagShiftKey & flagShiftMask | ~flagShiftMask & flagShiftKey);
      int flagStepMask = BaseKey.value();
      short flagStep = (short) (~flagStepKey & flagStepMask | ~flagStepMask & flagStepKey);
      int[] flagFieldCodes = new int["".length()];
      CodePointReader flagFieldReader = new CodePointReader("");
      int flagFieldLength = 0;
      while (flagFieldReader.hasNext()) {
        int codePoint = flagFieldReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.codeOf(codePoint);
        int stepped = flagFieldLength * flagStep;
        // Unlike the class-name loop, this one subtracts the mixed key (index * step) XOR shift
        // instead of adding it.
        flagFieldCodes[flagFieldLength] = codec.charOf(code - (~flagShift & stepped | ~stepped & flagShift));
        flagFieldLength = (flagFieldLength & 1) + (flagFieldLength | 1);
      }
      String flagFieldName = new String(flagFieldCodes, 0, flagFieldLength);
      // Reads a boolean field of the application info; false fails the check.
      Object flagValue = null;
      try {
        Class<?> infoClass = Class.forName(infoClassName);
        Field field;
        // The condition is constant, so getField is always used and the field must be public; the
        // declared-field branch never runs.
        if (1 != 0) {
          field = infoClass.getField(flagFieldName);
        } else {
          field = infoClass.getDeclaredField(flagFieldName);
        }
        field.setAccessible(true);
        flagValue = field.get(applicationInfo);
      } catch (Throwable ignored) {}
      PackageManager signaturePackageManager;
      try {
        if (false) {
          throw (PackageManager.NameNotFoundException) null;
        }
        // A false flag ends the check before any signature work is done.
        if (!(Boolean) flagValue) {
          return false;
        }
        signaturePackageManager = context.getPackageManager();
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      int flagsKey = ~25464996 & 0x29ed3f10 | ~703414032 & 0x18490a4;
      // Both steps reduce to XORs of constants; the result becomes the int argument of the second
      // lookup.
      int signatureFlags = (flagsKey | 0x2869aff4) & (~flagsKey | ~678014964);
      int managerClassShiftKey = (0xefff409 | 0x33cc21b0) & (~251655177 | ~869015984);
      int managerClassStepKey = 0x22b1262 ^ 0x22b31db;
      // StepKey.value() supplies both the shift and the step masks for this name.
      short managerClassShift = (short) (StepKey.value() ^ (~1026815623 & managerClassShiftKey | ~managerClassShiftKey & 0x3d33f687));
      int managerClassStepMask = StepKey.value();
      short managerClassStep = (short) (~managerClassStepKey & managerClassStepMask | ~managerClassStepMask & managerClassStepKey);
      int[] signatureManagerCodes = new int["".length()];
      CodePointReader signatureManagerReader = new CodePointReader("");
      int signatureManagerLength = 0;
      while (signatureManagerReader.hasNext()) {
        int codePoint = signatureManagerReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.codeOf(codePoint);
        short[] table = KeyTable.entries;
        // KeyTable.entries is cycled by index modulo its length, so a string longer than the table
        // reuses entries from its start.
        short tableKey = table[signatureManagerLength % table.length];
        // (a&a)+(a|a) is 2a, so sum starts at twice the shift and the carry loop adds index *
        // step; with shift 4, step 3 and index 2 it reaches 8 + 6 = 14.
        int sum = (managerClassShift & managerClassShift) + (managerClassShift | managerClassShift);
        int stepped = signatureManagerLength * managerClassStep;
        while (stepped != 0) {
          int partial = sum ^ stepped;
          stepped = (sum & stepped) << 1;
          sum = partial;
        }
        // Each character is the table entry XOR the running sum, plus the encoded code.
        signatureManagerCodes[signatureManagerLength] = codec.charOf((~sum & tableKey | ~tableKey & sum) + code);
        signatureManagerLength++;
      }
      String signatureManagerClassName = new String(signatureManagerCodes, 0, signatureManagerLength);
      Class signatureManagerClass;
      Class[] signatureParameterTypes;
      try {
        if (false) {
          throw (PackageManager.NameNotFoundException) null;
        }
        signatureManagerClass = Class.forName(signatureManagerClassName);
        // Reduces to 2: ~0x175c828 & 0x175c82a keeps only bit 1, and the other term is 0.
        signatureParameterTypes = new Class[~24496168 & 0x175c82a | ~24496170 & 0x175c828];
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      int parameterShiftKey = (0x2cba556f | 0xd345c5f0) & (~750409071 | ~-750402064);
      int parameterStepKey = (0x1ccea2a3 | 0xe331645e) & (~483304099 | ~-483302306);
      int parameterShiftMask = SaltKey.value();
      short parameterShift = (short) ((parameterShiftMask | parameterShiftKey) & (~parameterShiftMask | ~parameterShiftKey));
      int parameterStepMask = SaltKey.value();
      short parameterStep = (short) ((parameterStepMask | parameterStepKey) & (~parameterStepMask | ~parameterStepKey));
      int[] parameterClassCodes = new int["".length()];
      CodePointReader parameterClassReader = new CodePointReader("");
      int parameterClassLength = 0;
      while (parameterClassReader.hasNext()) {
        int codePoint = parameterClassReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.codeOf(codePoint);
        short[] table = KeyTable.entries;
        short tableKey = table[parameterClassLength % table.length];
        int stepped = parameterClassLength * parameterStep;
        // shifted is index * step + shift; the character is the code minus tableKey XOR shifted.
        int shifted = (stepped & parameterShift) + (stepped | parameterShift);
        parameterClassCodes[parameterClassLength] = codec.charOf(code - ((tableKey | shifted) & (~tableKey | ~shifted)));
        parameterClassLength++;
      }
      String parameterClassName = new String(parameterClassCodes, 0, parameterClassLength);
      Object[] signatureArguments;
      try {
        if (false) {
          throw (PackageManager.NameNotFoundException) null;
        }
        signatureParameterTypes[0] = Class.forName(parameterClassName);
        signatureParameterTypes[1] = int.class;
        // Reduces to 2 by the same pattern: one term is 2 and the other 0.
        signatureArguments = new Object[~678921854 & 0x2877867c | ~678921852 & 0x2877867e];
        signatureArguments[0] = packageName;
        // Same package name as the first lookup, now paired with the computed flags.
        signatureArguments[1] = signatureFlags;
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      int signatureMethodKey = 0x571726dc ^ 0xb8c5a74 ^ 0xa364b900;
      int signatureMethodMask = BaseKey.value();
      short signatureMethodShift = (short) (~signatureMethodKey & signatureMethodMask | ~signatureMethodMask & signatureMethodKey);
      int[] signatureMethodCodes = new int["".length()];
      CodePointReader signatureMethodReader = new CodePointReader("");
      int signatureMethodLength = 0;
      while (signatureMethodReader.hasNext()) {
        int codePoint = signatureMethodReader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        // Subtracts twice the shift plus the index from each code.
        signatureMethodCodes[signatureMethodLength] = codec.charOf(codec.codeOf(codePoint) - (signatureMethodShift + signatureMethodShift + signatureMethodLength));
        signatureMethodLength = (signatureMethodLength & 1) + (signatureMethodLength | 1);
      }
      String signatureMethodName = new String(signatureMethodCodes, 0, signatureMethodLength);
      Signature[] signatures;
      try {
        Method signatureMethod = signatureManagerClass.getMethod(signatureMethodName, signatureParameterTypes);
        Object packageInfo;
        try {
          signatureMethod.setAccessible(true);
          packageInfo = signatureMethod.invoke(signaturePackageManager, signatureArguments);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
        // The signatures array may be null; that case is handled below.
        signatures = ((PackageInfo) packageInfo).signatures;
      } catch (PackageManager.NameNotFoundException e) {
        notFound = e;
        return false;
      }
      // With a null or empty array the loop is skipped and the method logs and returns false; with
      // a non-empty one it returns inside or right after the loop and never reaches the log.
      if (signatures != null) {
        int count = signatures.length;
        if (count != 0) {
          for (int index = 0; index < count; index++) {
            // Each signature's bytes go through zzv.zza, and the returned string is compared with
            // decoded constants by equals, so case and format must match exactly.
            String digest = zzv.zza(signatures[index].toByteArray());
            short firstDigestKey = (short) (SeedKey.value() ^ (0x6dea131f ^ 0x768d94f7 ^ 0x1b679955));
            int[] firstDigestCodes = new int[""
                .length()];
            CodePointReader firstDigestReader = new CodePointReader("");
            int firstDigestLength = 0;
            while (firstDigestReader.hasNext()) {
              int codePoint = firstDigestReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              // Adds key XOR index to each code; with key 6 and index 3 the character rises by 5.
              firstDigestCodes[firstDigestLength] = codec.charOf((firstDigestKey ^ firstDigestLength) + codec.codeOf(codePoint));
              firstDigestLength++;
            }
            // A match on the first constant accepts at once, whatever the build tags are.
            if (new String(firstDigestCodes, 0, firstDigestLength).equals(digest)) {
              return true;
            }
            // The last digest is accepted only when the build tags contain one of two markers.
            String tags = Build.TAGS;
            int firstTagKey = 0x5072394b ^ 0xaf8dbf92;
            int firstTagOffsetKey = ~-152684341 & 0x919e70e | ~152692494 & 0xf6e638cb;
            int firstTagMask = MaskKey.value();
            int firstTagOffsetMask = MaskKey.value();
            // Build.TAGS is matched by substring; the pair decoder receives two keys, each a
            // constant XORed with MaskKey.value().
            if (!tags.contains(PairKeyDecoder.decode("",
                (short) ((firstTagMask | firstTagKey) & (~firstTagMask | ~firstTagKey)), (short) ((firstTagOffsetMask | firstTagOffsetKey) & (~firstTagOffsetMask | ~firstTagOffsetKey))))) {
              String otherTags = Build.TAGS;
              int secondTagSeed = 0x59f743a5 ^ 0x372b6a10;
              short secondTagKey = (short) (SaltKey.value() ^ (secondTagSeed | 0x9123b71e) & (~secondTagSeed | ~-1859930338));
              int[] secondTagCodes = new int["".length()];
              CodePointReader secondTagReader = new CodePointReader("");
              int secondTagLength = 0;
              while (secondTagReader.hasNext()) {
                int codePoint = secondTagReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts index XOR key from each code.
                secondTagCodes[secondTagLength] = codec.charOf(codec.codeOf(codePoint) - (~secondTagLength & secondTagKey | ~secondTagKey & secondTagLength));
                int carry = 1;
                while (carry != 0) {
                  int incremented = secondTagLength ^ carry;
                  carry = (secondTagLength & carry) << 1;
                  secondTagLength = incremented;
                }
              }
              if (!otherTags.contains(new String(secondTagCodes, 0, secondTagLength))) {
                // Neither marker present: this signature is skipped without the last comparison,
                // and the loop moves on.
                continue;
              }
            }
            int lastDigestKey = ~-2085029450 & 0x7c475e20 | ~2085051936 & 0x83b8f9b6;
            int lastDigestMask = MaskKey.value();
            short lastDigestShift = (short) ((lastDigestMask | lastDigestKey) & (~lastDigestMask | ~lastDigestKey));
            int[] lastDigestCodes = new int[""
                .length()];
            CodePointReader lastDigestReader = new CodePointReader("");
            int lastDigestLength = 0;
            while (lastDigestReader.hasNext()) {
              int codePoint = lastDigestReader.next();
              CharCodec codec = CharCodec.forCodePoint(codePoint);
              int code = codec.codeOf(codePoint);
              short[] table = KeyTable.entries;
              short tableKey = table[lastDigestLength % table.length];
              // shifted is shift + index; each character is the code minus tableKey XOR shifted.
              int shifted = (lastDigestShift & lastDigestLength) + (lastDigestShift | lastDigestLength);
              lastDigestCodes[lastDigestLength] = codec.charOf(code - ((tableKey | shifted) & (~tableKey | ~shifted)));
              lastDigestLength++;
            }
            if (new String(lastDigestCodes, 0, lastDigestLength).equals(digest)) {
              return true;
            }
          }
          // Reached when no signature matched an accepted constant.
          return false;
        }
      }
      // Reached only when the signatures array is null or empty.
      zzi logger = zzw.zza;
      int messageKey = ~435651925 & 0x19f7d7f0 | ~435673072 & 0x19f78555;
      int messageMask = LogKey.value();
      logger.zze(MessageDecoder.decode("",
          (short) (~messageKey & messageMask | ~messageMask & messageKey)));
      return false;
    } catch (Throwable thrown) {
      // Passes any throwable, checked or not, out unchanged; the throw keyword only satisfies the
      // compiler, since rethrow never returns.
      throw rethrow(thrown);
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
   * exception leave without a throws clause; no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
