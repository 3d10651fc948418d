package cn.dorvara.carp.framework.task.server.storage;

/**
 * provider for storage engine
 */
public interface StorageProvider {

    /**
     * Broker storage and task result storage are obtained through separate calls.
     */
    BrokerStorage getBrokerStorage();

    TaskResultStorage getTaskResultStorage();

}
