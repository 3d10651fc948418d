package cn.dorvara.carp.module.alert.model.kubernetes;

import lombok.Data;

/**
 * Fills the spec type parameter of ServiceMonitor.
 */
@Data
public class ServiceMonitorSpec {
}
