// Stand-in for the Pelvarix ad SDK, which can't be had here: the targeting and options of one ad
// request, and the reasons a request can fail.
package com.pelvarix.ads;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PelvarixAdRequest {
    public enum PelvarixErrorCode {
        NO_FILL,
        NETWORK_ERROR,
        INTERNAL_ERROR,
        INVALID_REQUEST
    }

    private Date mBirthday;
    private Set<String> mKeywords;
    private final Map<String, String> mPublisherExtraData = new HashMap<String, String>();
    private boolean mEnableAutoRefresh = false;

    public void setBirthday(Date birthday) {
        mBirthday = birthday;
    }

    public void setKeywords(Set<String> keywords) {
        mKeywords = keywords;
    }

    public void addPublisherExtraData(String key, String value) {
        mPublisherExtraData.put(key, value);
    }

    public void setEnableAutoRefresh(boolean enable) {
        mEnableAutoRefresh = enable;
    }
}
