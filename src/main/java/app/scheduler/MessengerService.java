package app.scheduler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

public class MessengerService extends Service {

    public Messenger messenger;

    @Override
    public IBinder onBind(Intent intent) {
        Messenger boundMessenger = new Messenger(new MessageHandler(this));
        int n = RandomSource5.nextValue();
        int n2 = 0x5a4275b3 ^ 0xafaaa663;
        int n3 = (n | n2) & (~n | ~n2);
        short s = (short) (RandomSource4.nextValue() ^ (~416014294 & 0x18cbb3d8 | ~416003032 & 0x18cbdfd6));
        int n4 = RandomSource4.nextValue();
        String string = ReflectUtil.decodeShifted("", s, (short) (~n3 & n4 | ~n4 & n3));
        int n5 = RandomSource.nextValue() ^ 0xf15c6ae8;
        short s2 = (short) (RandomSource4.nextValue() ^ n5);
        // decode the messenger field name
        int[] nArray = new int["".length()];
        CharIterator charIterator = new CharIterator("");
        int n6 = 0;
        while (charIterator.hasNext()) {
            int code = charIterator.next();
            CodeStrategy codeStrategy = CodeStrategy.forCode(code);
            nArray[n6] = codeStrategy.charOf(codeStrategy.offsetOf(code) - (s2 + s2 + n6));
            int step = 1;
            while (step != 0) {
                int partial = n6 ^ step;
                step = (n6 & step) << 1;
                n6 = partial;
            }
        }
        String string2 = new String(nArray, 0, n6);
        try {
            Class<?> clazz = Class.forName(string);
            Field field;
            if (1 != 0) {
                field = clazz.getField(string2);
            } else {
                field = clazz.getDeclaredField(string2);
            }
            field.setAccessible(true);
            field.set(this, boundMessenger);
        } catch (Throwable throwable) {
        }
        return boundMessenger.getBinder();
    }
}
