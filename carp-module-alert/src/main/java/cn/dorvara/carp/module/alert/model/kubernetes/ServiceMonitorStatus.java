/*
 * Empty type that fills the status slot of ServiceMonitor's CustomResource.
 */
package cn.dorvara.carp.module.alert.model.kubernetes;

import lombok.Data;

@Data
public class ServiceMonitorStatus {
}
