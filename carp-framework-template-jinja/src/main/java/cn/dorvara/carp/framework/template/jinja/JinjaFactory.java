/*
 * Lazily builds one shared Jinjava engine on first request via double-checked locking; later calls
 * return it without locking.
 */
package cn.dorvara.carp.framework.template.jinja;

import com.hubspot.jinjava.Jinjava;

public enum JinjaFactory {
    ;

    /**
     * Volatile lets threads skipping the lock see a fully constructed engine.
     */
    private static volatile Jinjava INSTANCE;

    public static Jinjava getInstance() {
        // 第一次null检查避免不必要的同步
        if (INSTANCE == null){
            synchronized (JinjaFactory.class){
                // 第二次null检查避免空检查的实例才创建实例
                if (INSTANCE == null){
                    INSTANCE = new Jinjava();
                }
            }
        }
        return INSTANCE;
    }
}
