package cn.dorvara.carp.framework.pekko.serialization;

/**
 * When including this marker parent interface with your commands, events and state objects,
 * these will be serialized with Pekko's Jackson CBOR serializers.
 * <p>
 * 有了这个标识，pekko 会默认使用 Jackson CBOR 的 serializer 序列化
 */
public interface CborSerializable {
}
