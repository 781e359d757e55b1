/*
 * Keeps one shared TimeoutManager holding an optional timeout value. getInstance goes through
 * dispatchStatic, which creates the instance lazily and caches it in the static field. getTimeout
 * and setTimeout pass fixed selectors to dispatch, whose case comes from the selector's remainder
 * modulo a value built from RandomSource3.key().
 */
package com.zenrovan.communication.managers;

import app.scheduler.RandomSource3;

public class TimeoutManager {

    public static TimeoutManager instance = null;

    public static Object dispatchStatic(int arg4, Object... args){
        Object local = null;
        switch(arg4 % (0x5404D6EC ^ RandomSource3.key())){
            case 4:
                {
                    TimeoutManager current;
                    try{
                        current = TimeoutManager.instance;
                        // The manager is created only by a call that finds the field null. Later
                        // calls return that same cached object.
                        if(current == null){
                            current = new TimeoutManager();
                            TimeoutManager.instance = current;
                        }
                    }catch(TimeoutManager$ParseException v1){
                        current = null;
                    }

                    local = current;
                    break;
                }
        }
        return local;
    }

    private Object dispatch(int arg3, Object... args){
        Object local = null;
        switch(arg3 % (0x5404D6EC ^ RandomSource3.key())){
            case 1:
                {
                    int v0 = 0;
                    try{
                        // Before any setter call timeoutTime is null, so the getter returns a
                        // built-in default instead of unboxing null.
                        if(this.timeoutTime == null){
                            v0 = 0x1A2DFAD9 ^ 0x1A2D10B9;
                        }else{
                            v0 = this.timeoutTime.intValue();
                        }
                    }catch(TimeoutManager$ParseException v1){
                    }

                    local = Integer.valueOf(v0);
                    break;
                }
            case 2:
                {
                    // setTimeout's int is autoboxed, so this Integer cast holds. The value is
                    // stored boxed, which leaves null as the state before any set.
                    int local1 = ((Integer)args[0]).intValue();
                    {
                        try{
                            this.timeoutTime = Integer.valueOf(local1);
                        }catch(TimeoutManager$ParseException info){
                        }

                        local = null;
                        break;
                    }
                }
        }
                return local;
    }

    public Integer timeoutTime;

    public static TimeoutManager getInstance() {
        Object var1 = dispatchStatic(679054);
        return (TimeoutManager) var1;
    }

    public int getTimeout() {
        Object var1 = dispatch(196171);
        // Dispatch returns null for a remainder that matches no case, and this unboxing cast then
        // throws NullPointerException.
        return (int) var1;
    }

    public void setTimeout(int timeout) {
        this.dispatch(211262 , timeout);
    }

    public Object invokeTimeout(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
