/*
 * At startup, asks the Redisson client for the reliable topic named by the shared constant; no
 * other methods exist.
 */
package cn.dorvara.carp.example.redisson.service;

import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PubSubService implements InitializingBean {

    /**
     * Other components can use this constant to refer to the same topic.
     */
    public static final String RELIABLE_TOPIC_NAME = "reliableTopic";

    @Autowired
    private RedissonClient client;

    /**
     * Spring calls this after field injection, so client is already set here.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // obtains the reliable topic once the client is injected
        client.getReliableTopic(RELIABLE_TOPIC_NAME);
    }
}
