/*
 * Condition that matches only when the given license reports itself as a pro license.
 */
package cn.dorvara.carp.framework.license.condition;

import cn.dorvara.carp.framework.license.CarpLicense;

import java.util.Objects;

public class ProLicenseCondition extends AbstractLicenseCondition {

    @Override
    boolean licenseMatches(CarpLicense license) {
        // A null license yields false before isPro is called, so gated beans stay unregistered.
        return Objects.nonNull(license) && license.isPro();
    }
}
