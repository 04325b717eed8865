// Stand-in for the JxBrowser engine, which no registry here serves: written from FishbowlBrowser's calls, it renders nothing.
package com.teamdev.jxbrowser.engine;

/**
 * The options an engine is made with.
 */
public final class EngineOptions {
    private final int remoteDebuggingPort;

    private EngineOptions(Builder builder) {
        remoteDebuggingPort = builder.remoteDebuggingPort;
    }

    public static Builder newBuilder(RenderingMode renderingMode) {
        // The rendering mode is ignored in this stub, unlike JxBrowser, where it chooses how the
        // engine renders.
        return new Builder();
    }

    /**
     * The port of the remote debugging address, or 0 where none was set.
     */
    public int remoteDebuggingPort() {
        return remoteDebuggingPort;
    }

    public static final class Builder {
        private int remoteDebuggingPort;

        private Builder() {
        }

        /**
         * No key is valid for the stand-in, so the key is not kept.
         */
        public Builder licenseKey(String licenseKey) {
            return this;
        }

        /**
         * The stand-in draws without a GPU anyway.
         */
        public Builder disableGpu() {
            return this;
        }

        public Builder remoteDebuggingPort(int port) {
            remoteDebuggingPort = port;
            return this;
        }

        /**
         * The stand-in runs no Chromium, so its command line switches have no effect.
         */
        public Builder addSwitch(String sw) {
            return this;
        }

        public EngineOptions build() {
            return new EngineOptions(this);
        }
    }
}
