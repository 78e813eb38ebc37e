/*
 * Defines a Wire message with no declared fields, plus a nested Builder that creates it. Equality
 * looks only at the type and the hash is constant, so every instance equals every other.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields; only other messages name it.
 */
public final class WmCartComment extends Message {

    private static final long serialVersionUID = 1L;

    public WmCartComment() {
    }

    /**
     * Only the builder goes to the Message base, because there is nothing of its own to copy.
     */
    private WmCartComment(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Instances match whenever the other object is of this type, whatever its origin.
        return obj instanceof WmCartComment;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<WmCartComment> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(WmCartComment message) {
            super(message);
        }

        @Override
        public WmCartComment build() {
            return new WmCartComment(this);
        }
    }
}
