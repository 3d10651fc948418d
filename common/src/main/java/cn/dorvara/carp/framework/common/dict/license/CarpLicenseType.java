package cn.dorvara.carp.framework.common.dict.license;

/**
 * The kinds of carp licence.
 */
public enum CarpLicenseType {
    TRIAL,
    PRO,
    ENTERPRISE,
}
