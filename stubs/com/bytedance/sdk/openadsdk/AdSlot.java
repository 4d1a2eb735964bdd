// Stand-in for the ad SDK: the request for an ad placement.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    public final String codeId;

    AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
