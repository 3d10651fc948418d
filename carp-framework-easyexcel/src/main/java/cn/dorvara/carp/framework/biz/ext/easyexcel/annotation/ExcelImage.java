/*
 * Declares a field annotation retained at runtime, so reflection can read its two settings: a
 * multiple flag and an EasyExcel anchor type.
 */
package cn.dorvara.carp.framework.biz.ext.easyexcel.annotation;

import com.alibaba.excel.metadata.data.ClientAnchorData;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ExcelImage {

    boolean isMultiple() default false;

    /**
     * Defaults to MOVE_AND_RESIZE, under which the anchored shape moves and resizes with its
     * cells.
     */
    ClientAnchorData.AnchorType anchorType() default ClientAnchorData.AnchorType.MOVE_AND_RESIZE;
}
