package cn.dorvara.carp.framework.common.dict;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Keeps each registered dictionary, by its code, with its instances.
 */
public enum CarpEnumDictRegistry {;

    private static final Map<String, DictDefinition> DEFINITIONS = new ConcurrentSkipListMap<>();
    private static final Map<String, List<DictInstance>> INSTANCES = new ConcurrentSkipListMap<>();

    public static void register(DictDefinition definition, List<DictInstance> instances) {
        INSTANCES.put(definition.getCode(), List.copyOf(instances));
        DEFINITIONS.put(definition.getCode(), definition);
    }

    /**
     * The registered dictionaries, in the order of their codes.
     */
    public static Collection<DictDefinition> getDefinitions() {
        return Collections.unmodifiableCollection(DEFINITIONS.values());
    }

    /**
     * The instances of the dictionary with this code; empty when none is registered under it.
     */
    public static List<DictInstance> getInstances(String code) {
        return INSTANCES.getOrDefault(code, List.of());
    }
}
