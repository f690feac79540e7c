// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: ApiService.
package com.viterbi.common.network;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * GETs the absolute url and hands back the JSON body as parsed by Gson (a Map, a List...).
     */
    @GET
    Observable<Object> requestJson(@Url String url);
}
