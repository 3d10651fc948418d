/*
 * Exposes a PUT endpoint at /api/carp/example/javers, tagged for the OpenAPI docs, whose path and
 * package match the filters of the Javers documentation group.
 */
package cn.dorvara.carp.example.javers.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/carp/example/javers")
@Tag(name = "测试模块-Javers")
public class JaversController {

    @PutMapping
    @Operation(summary = "新增", description = "新增")
    public void add() {

    }
}
