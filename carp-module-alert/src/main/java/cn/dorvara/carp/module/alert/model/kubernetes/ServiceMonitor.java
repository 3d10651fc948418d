/*
 * Declares the ServiceMonitor custom resource, group monitoring.coreos.com, version v1, for the
 * fabric8 client, with ServiceMonitorSpec as spec and ServiceMonitorStatus as status.
 */
package cn.dorvara.carp.module.alert.model.kubernetes;

import io.fabric8.kubernetes.client.CustomResource;
import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Kind;
import io.fabric8.kubernetes.model.annotation.Version;

@Kind("ServiceMonitor")
@Version("v1")
@Group("monitoring.coreos.com")
public class ServiceMonitor extends CustomResource<ServiceMonitorSpec, ServiceMonitorStatus> {
}
