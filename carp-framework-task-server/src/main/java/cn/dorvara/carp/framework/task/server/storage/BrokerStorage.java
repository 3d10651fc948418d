package cn.dorvara.carp.framework.task.server.storage;

/**
 * storage engine for task broker
 */
public interface BrokerStorage {


}
