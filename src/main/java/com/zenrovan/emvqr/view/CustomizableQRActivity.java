package com.zenrovan.emvqr.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.scheduler.MiscUtils;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.CryptoUtils;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ArchiveScanner;
import app.scheduler.TouchInputHelper;
import app.scheduler.CharIterator;
import app.scheduler.RandomSource4;
import app.scheduler.FrameCodec;
import scheduler.ConstantF;
import scheduler.SeedSource;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class CustomizableQRActivity extends AppCompatActivity {

    public CaptureManager scanner;

    // Routes every lifecycle callback through a single call id switch.
    private Object dispatch(int _call, Object... _args) {
        switch (_call % (0x5404d6ec ^ RandomSource3.nextValue())) {
            case 2: {
                Bundle bundle = (Bundle) _args[0];
                super.onCreate(bundle);
                int mask1 = (0x4a80f430 | 0xb57f2235) & (~1249965104 | ~-1249959371);
                int seedA = ConstantF.nextValue();
                int seedB = RandomSource3.nextValue();
                short offset = (short) (~mask1 & seedB | ~seedB & mask1);
                short shift = (short) (RandomSource3.nextValue() ^ (seedA | 0xa172460) & (~seedA | ~169288800));
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int index = 0;
                while (chars.hasNext()) {
                    int codePoint = chars.next();
                    CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                    codes[index] = strategy.fromCode(strategy.toCode(codePoint) - (offset + index) - shift);
                    index = (index & 1) + (index | 1);
                }
                String zero_string = new String(codes, 0, index);
                int parsed = Integer.parseInt(zero_string);
                int mask2 = 0x65c8f32d ^ 0x37bb1cca ^ 0xad8c094a;
                int seedC = RandomSource2.nextValue();
                String other_string = CryptoUtils.decode("", (short) ((seedC | mask2) & (~seedC | ~mask2)));
                int step = 6;
                String current;
                int state;
                if (parsed != 0) {
                    int seedD = ConstantF.nextValue();
                    int mask3 = 0x2a61ef4f ^ 0xdf8971d5;
                    state = (seedD | mask3) & (~seedD | ~mask3);
                    current = zero_string;
                } else {
                    int layoutMask = 0x1452adb8 ^ 0x6631263e;
                    setContentView(~225348543 & layoutMask | ~layoutMask & 0xd6e8bbf);
                    current = other_string;
                    state = 6;
                }
                int visibility = 0x1259c91d ^ 0x1259c919;
                int counter = 0;
                CaptureManager manager = null;
                View view;
                if (state != 0) {
                    int seedE = RandomSource2.nextValue();
                    view = findViewById(~-650997917 & seedE | ~seedE & 0xd9328f63);
                    current = zero_string;
                    state = 0;
                } else {
                    int carry = visibility;
                    while (carry != 0) {
                        int sum = state ^ carry;
                        carry = (state & carry) << 1;
                        state = sum;
                    }
                    view = null;
                }
                DecoratedBarcodeView dbv;
                View viewFinder;
                int next;
                if (Integer.parseInt(current) != 0) {
                    next = state + 15;
                    dbv = null;
                    viewFinder = null;
                } else {
                    dbv = (DecoratedBarcodeView) view;
                    viewFinder = dbv.getViewFinder();
                    next = (state & 6) + (state | 6);
                    current = other_string;
                }
                Activity activity;
                if (next != 0) {
                    viewFinder.setVisibility(visibility);
                    activity = this;
                    current = zero_string;
                    next = 0;
                } else {
                    while (step != 0) {
                        int sum = next ^ step;
                        step = (next & step) << 1;
                        next = sum;
                    }
                    activity = null;
                }
                Window window;
                int flags;
                if (Integer.parseInt(current) != 0) {
                    next = (next & 0xb) + (next | 0xb);
                    flags = 256;
                    window = null;
                } else {
                    window = activity.getWindow();
                    int carry = 12;
                    while (carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    flags = 1024;
                    current = other_string;
                }
                CustomizableQRActivity target;
                CaptureManager created;
                if (next != 0) {
                    window.setFlags(flags, flags);
                    created = new CaptureManager(this, dbv);
                    target = this;
                } else {
                    int carry = 15;
                    while (carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    counter = next;
                    target = null;
                    created = null;
                    zero_string = current;
                }
                if (Integer.parseInt(zero_string) != 0) {
                    int carry = 5;
                    while (carry != 0) {
                        int sum = counter ^ carry;
                        carry = (counter & carry) << 1;
                        counter = sum;
                    }
                } else {
                    target.scanner = created;
                    manager = this.scanner;
                    counter = (counter & 9) + (counter | 9);
                }
                if (counter != 0) {
                    manager.initializeFromIntent(getIntent(), bundle);
                }
                this.scanner.decode();
                break;
            }
            case 42: {
                super.onPause();
                scanner.onPause();
                break;
            }
            case 43: {
                super.onResume();
                scanner.onResume();
                break;
            }
            case 44: {
                Bundle bundle = (Bundle) _args[0];
                super.onSaveInstanceState(bundle);
                // CaptureManager keeps the orientation lock in a private field
                int orientationLock;
                try {
                    java.lang.reflect.Field lockField = CaptureManager.class.getDeclaredField("orientationLock");
                    lockField.setAccessible(true);
                    orientationLock = lockField.getInt(scanner);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                int seedA = RandomSource3.nextValue();
                int keyMask1 = (seedA | 0x5404cd73) & (~seedA | ~1409600883);
                int keyMask2 = (0x31fb5252 | 0x73774783) & (~838554194 | ~1937196931);
                int seedB = RandomSource4.nextValue();
                bundle.putInt(MiscUtils.decode("", (short) ((seedB | keyMask1) & (~seedB | ~keyMask1)),
                        (short) (RandomSource4.nextValue() ^ (keyMask2 | 0x428c6bf3) & (~keyMask2 | ~1116498931))), orientationLock);
                break;
            }
            case 3: {
                super.onDestroy();
                // CaptureManager.onDestroy: marks it destroyed, cancels the inactivity timer and the handler's messages
                scanner.onDestroy();
                break;
            }
            case 1403: {
                MotionEvent event = (MotionEvent) _args[0];
                synchronized (TouchInputHelper.class) {
                    int mask1 = (0x2a2aae79 | 0x2a2af02f) & (~707440249 | ~707457071);
                    int mask2 = 0x78462bbe ^ 0x784669f1;
                    int seedA = SeedSource.nextValue();
                    short offset = (short) ((seedA | mask1) & (~seedA | ~mask1));
                    int seedB = SeedSource.nextValue();
                    short shift = (short) (~mask2 & seedB | ~seedB & mask2);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int index = 0;
                    while (chars.hasNext()) {
                        int codePoint = chars.next();
                        CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                        int code = strategy.toCode(codePoint);
                        int sum = offset;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = sum + code;
                        int carry2 = shift;
                        while (carry2 != 0) {
                            int partial = total ^ carry2;
                            carry2 = (total & carry2) << 1;
                            total = partial;
                        }
                        codes[index] = strategy.fromCode(total);
                        index++;
                    }
                    String zero_string = new String(codes, 0, index);
                    String field_name = ArchiveScanner.decodeString("",
                            (short) (SeedSource.nextValue() ^ (~1067106640 & 0x3f9ae191 | ~1067114897 & 0x3f9ac150)));
                    // Reads a static AtomicBoolean flag by reflection
                    Object blocked = null;
                    try {
                        Class<?> loaded = Class.forName(zero_string);
                        Field f;
                        if (0 != 0) {
                            f = loaded.getField(field_name);
                        } else {
                            f = loaded.getDeclaredField(field_name);
                        }
                        f.setAccessible(true);
                        blocked = f.get(null);
                    } catch (Throwable t) {
                    }
                    if (!((AtomicBoolean) blocked).get()) {
                        String zero_string2 = FrameCodec.decodeName("",
                                (short) (ConstantF.nextValue() ^ (0x7908bb18 ^ 0x3b008ea1 ^ 0xbdf7c2a6)));
                        int mask3 = ~-97030481 & 0x5c8f36e | ~97055598 & 0xfa376eaf;
                        int seedC = RandomSource2.nextValue();
                        short key = (short) ((seedC | mask3) & (~seedC | ~mask3));
                        int[] codes2 = new int["".length()];
                        CharIterator chars2 = new CharIterator("");
                        int index2 = 0;
                        while (chars2.hasNext()) {
                            int codePoint = chars2.next();
                            CodeStrategy strategy = CodeStrategy.forCodePoint(codePoint);
                            int code = strategy.toCode(codePoint);
                            short[] table = StringTables.KEY_TABLE;
                            short tableValue = table[index2 % table.length];
                            int doubled = (key & key) + (key | key);
                            int total = tableValue ^ (doubled & index2) + (doubled | index2);
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            codes2[index2] = strategy.fromCode(total);
                            index2++;
                        }
                        String zero_string3 = new String(codes2, 0, index2);
                        Object blocked2 = null;
                        try {
                            Class<?> targetClass = Class.forName(zero_string2);
                            Field field;
                            if (0 != 0) {
                                field = targetClass.getField(zero_string3);
                            } else {
                                field = targetClass.getDeclaredField(zero_string3);
                            }
                            field.setAccessible(true);
                            blocked2 = field.get(null);
                        } catch (Throwable t) {
                        }
                        if (!((AtomicBoolean) blocked2).get()) {
                            TouchInputHelper.handleTouch(event);
                        }
                    }
                }
                return super.dispatchTouchEvent(event);
            }

        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return (Boolean) dispatch(605003, event);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        dispatch(226352, bundle);
    }

    @Override
    public final void onDestroy() {
        dispatch(716778);
    }

    @Override
    public final void onPause() {
        dispatch(279207);
    }

    @Override
    public final void onResume() {
        dispatch(739453);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        dispatch(128309, bundle);
    }

    public Object invoke(int _id, Object... args) {
        return dispatch(_id, args);
    }

}
