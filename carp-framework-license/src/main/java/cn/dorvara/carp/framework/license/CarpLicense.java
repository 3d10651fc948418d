/*
 * Holds a licence type and an expiry time. A licence is valid only while its expiry lies strictly
 * in the future, and a null expiry is never valid.
 */
package cn.dorvara.carp.framework.license;

import cn.dorvara.carp.framework.common.dict.license.CarpLicenseType;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * A licence of one type, valid until its expire time.
 */
@Data
public class CarpLicense {

    private CarpLicenseType type;
    private LocalDateTime expireTime;

    public boolean isValid() {
        return expireTime != null && expireTime.isAfter(LocalDateTime.now());
    }

    public boolean isPro() {
        // The tier checks go through isValid, so an expired PRO licence counts as neither pro nor
        // valid.
        return isValid() && type == CarpLicenseType.PRO;
    }

    public boolean isEnterprise() {
        return isValid() && type == CarpLicenseType.ENTERPRISE;
    }
}
