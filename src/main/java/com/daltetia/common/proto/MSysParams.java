/*
 * Defines a Wire message with one string under tag 1, set directly or through the nested Builder,
 * whose build passes that value to the one-argument constructor. Equality and the cached hash
 * depend on that single field alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message for the system parameters; param5 is the contact number.
 */
public final class MSysParams extends Message {

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String param5;

    /**
     * Leaves param5 null. Unlike MRet's code, this field has no default to fall back on.
     */
    public MSysParams() {
    }

    public MSysParams(String param5) {
        this.param5 = param5;
    }

    private MSysParams(Builder builder) {
        this(builder.param5);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MSysParams)) {
            return false;
        }
        MSysParams o = (MSysParams) obj;
        return equals(param5, o.param5);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null param5 gives 0, which leaves the cache unset, so the hash is computed again
            // on each call.
            result = param5 != null ? param5.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MSysParams> {

        private static final long serialVersionUID = 1L;
        public String param5;

        public Builder() {
        }

        public Builder(MSysParams message) {
            super(message);
            // A null source leaves param5 null in the builder.
            if (message == null) {
                return;
            }
            this.param5 = message.param5;
        }

        @Override
        public MSysParams build() {
            return new MSysParams(this);
        }
    }
}
