/*
 * Declares turning any object into bytes and back, given the target class.
 */
package cn.dorvara.carp.module.persistence.api;

public interface ResourceSerDe {

    <T> byte[] serialize(T obj);

    <T> T deserialize(byte[] byteArray, Class<T> targetClass);
}
