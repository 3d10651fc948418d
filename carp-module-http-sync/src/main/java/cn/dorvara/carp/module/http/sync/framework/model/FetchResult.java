/*
 * Immutable holder that pairs a request with its response; Lombok's @Getter generates accessors
 * for both final fields.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import lombok.Getter;

@Getter
public class FetchResult<Request, Response> {

    private final Request request;
    private final Response response;

    public FetchResult(Request request, Response response) {
        this.request = request;
        this.response = response;
    }
}
