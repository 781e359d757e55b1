package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.StringTables;
import app.scheduler.ZipVerifier;
import scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.FrameCodec;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

@KeepForSdk
public class CommonUtils {

   public static final GmsLogger zza = new GmsLogger("", "");

   @NonNull
   @KeepForSdk
   public static String getAppVersion(@NonNull Context context) {
      try {
         PackageManager packageManager = context.getPackageManager();
         String packageName = context.getPackageName();
         // The package info lookup goes through reflection with decoded class and method names
         int classKey = (0x203778c8 | 0x4ca3bd9d) & (~540506312 | ~1285799325);
         int classMask = ~1821694885 & classKey | ~classKey & 0x6c94dba5;
         int classSeed = RandomSource4.next();
         String className = ZipVerifier.decode("",
                 (short) (~classMask & classSeed | ~classSeed & classMask));
         Class managerClass = Class.forName(className);
         int typesKey = ~98192882 & 0x2bc68bc9 | ~734432201 & 0x5da4df2;
         Class[] parameterTypes = new Class[(typesKey | 0x2e1cc639) & (~typesKey | ~773637689)];
         int typeNameKey = ~1149242744 & 0x44806054 | ~1149263956 & 0x44800d78;
         int typeNameSeed = RandomSource.next();
         String typeName = StringTables.decodeWithKeyOffset("",
                 (short) (~typeNameKey & typeNameSeed | ~typeNameSeed & typeNameKey));
         parameterTypes[0] = Class.forName(typeName);
         parameterTypes[1] = int.class;
         int argumentsKey = (0x5a73851e | 0x6bc7756) & (~1517520158 | ~113014614);
         Object[] arguments = new Object[~1557131850 & argumentsKey | ~argumentsKey & 0x5ccff24a];
         arguments[0] = packageName;
         arguments[1] = 0;
         int offsetKey = ~1143696022 & 0x442b75a7 | ~1143698855 & 0x442b6a96;
         int shiftKey = (0x2e4dc40d | 0xe520a66) & (~776848397 | ~240257638) ^ 0x201fc159;
         int offsetSeed = SlotTable.next();
         short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
         int shiftSeed = SlotTable.next();
         short shift = (short) ((shiftSeed | shiftKey) & (~shiftSeed | ~shiftKey));
         int[] codes = new int["".length()];
         CharIterator iterator = new CharIterator("");
         int index = 0;
         while (iterator.hasNext()) {
            int code = iterator.next();
            CodeStrategy strategy = CodeStrategy.forCode(code);
            int carry = strategy.toValue(code);
            int sum = offset + index;
            // adds carry to sum bit by bit
            while (carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            codes[index] = strategy.fromValue(sum - shift);
            int step = 1;
            while (step != 0) {
               int next = index ^ step;
               step = (index & step) << 1;
               index = next;
            }
         }
         String methodName = new String(codes, 0, index);
         Method method = managerClass.getMethod(methodName, parameterTypes);
         Object packageInfo;
         try {
            method.setAccessible(true);
            packageInfo = method.invoke(packageManager, arguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         return String.valueOf(((PackageInfo) packageInfo).versionCode);
      } catch (PackageManager.NameNotFoundException e) {
         String reason = e.toString();
         int offsetKey = ~1587630449 & 0x5ea15f13 | ~1587633939 & 0x5ea15171;
         int factorKey = (0x579c61a1 | 0x579c0132) & (~1469866401 | ~1469841714);
         int offsetSeed = RandomSource.next();
         short offset = (short) ((offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey));
         int factorSeed = RandomSource.next();
         short factor = (short) (~factorKey & factorSeed | ~factorSeed & factorKey);
         int[] codes = new int[""
                 .length()];
         CharIterator iterator = new CharIterator("");
         int index = 0;
         while (iterator.hasNext()) {
            int code = iterator.next();
            CodeStrategy strategy = CodeStrategy.forCode(code);
            int value = strategy.toValue(code);
            int scaled = index * factor;
            codes[index] = strategy.fromValue((~offset & scaled | ~scaled & offset) + value);
            int step = 1;
            while (step != 0) {
               int next = index ^ step;
               step = (index & step) << 1;
               index = next;
            }
         }
         String message = new String(codes, 0, index).concat(reason);
         int tagKey = 0x54f348e9 ^ 0x57d155a0;
         int tagMask = ~1726515313 & 0x439c4f82 | ~1134317442 & 0x66e88871;
         zza.e(FrameCodec.decode("", (short) (RandomSource5.next() ^ (~-52566719 & tagKey | ~tagKey & 0xfcdde541)),
                 (short) (RandomSource5.next() ^ (~-628401783 & tagMask | ~tagMask & 0xda8b5989))), message);
         return "";
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @NonNull
   @KeepForSdk
   public static String languageTagFromLocale(@NonNull Locale locale) {
      String tag;
      if(!PlatformVersion.isAtLeastLollipop()) {
         StringBuilder builder = new StringBuilder(locale.getLanguage());
         if(!TextUtils.isEmpty(locale.getCountry())) {
            String separator = "";
            builder.append(separator);
            String country = locale.getCountry();
            builder.append(country);
         }

         if(!TextUtils.isEmpty(locale.getVariant())) {
            tag = "";
            builder.append(tag);
            tag = locale.getVariant();
            builder.append(tag);
         }

         tag = builder.toString();
      } else {
         tag = locale.toLanguageTag();
      }

      return tag;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
