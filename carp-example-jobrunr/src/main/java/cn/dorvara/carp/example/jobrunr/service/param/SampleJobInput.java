/*
 * Immutable job argument pairing a UUID identifier with a name.
 */
package cn.dorvara.carp.example.jobrunr.service.param;

import java.util.UUID;

public record SampleJobInput(UUID id, String name) {
}
