/*
 * Holds a fastjson-mapped ad response: a request id plus a nested KsOriginResponse with status
 * text, tracking strings and a list of AdBid entries. Each @JSONField name fixes the JSON key, so
 * a field can be renamed without changing the wire format.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdResponse {
    @JSONField(name = "requestId")
    public String requestId;

    /**
     * Read from the key ksOriginResponse, not response, and left null when that key is absent.
     */
    @JSONField(name = "ksOriginResponse")
    public KsOriginResponse response;

    public static  class KsOriginResponse{
        @JSONField(name = "errorMsg")
        public String errorMsg;

        @JSONField(name = "result")
        public String result;

        @JSONField(name = "cookie")
        public String cookie;

        @JSONField(name = "impAdInfo")
        public String impAdInfo;

        @JSONField(name = "egid")
        public String egid;
        @JSONField(name = "llsid")
        public String llsid;

        @JSONField(name = "adBids")
        public List<AdBid> adBids;

        @JSONField(name = "extra")
        public String extra;

        /**
         * Prices are kept as strings, so any numeric comparison needs parsing first.
         */
        public static  class AdBid{
            @JSONField(name = "ecpm")
            public String ecpm;

            @JSONField(name = "bidEcpm")
            public String bidEcpm;

            @JSONField(name = "creativeId")
            public String creativeId;

            @JSONField(name = "lossNoticeUrl")
            public String lossNoticeUrl;

            @JSONField(name = "winNoticeUrl")
            public String winNoticeUrl;
        }
    }


}
