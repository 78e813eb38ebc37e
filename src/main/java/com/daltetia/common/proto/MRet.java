/*
 * Defines a Wire message pairing an int32 code under tag 1 with a string under tag 2. It is
 * created directly or through the nested Builder, which routes through the two-argument
 * constructor. Both constructors guarantee a non-null code that defaults to 0, while msg may
 * remain null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message for a plain reply: a number (code) and a text (msg).
 */
public final class MRet extends Message {

    public static final Integer DEFAULT_CODE = 0;
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.INT32)
    public Integer code;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String msg;

    public MRet() {
        this.code = DEFAULT_CODE;
    }

    public MRet(Integer code, String msg) {
        // A builder whose code was never set arrives here as null and gets 0. So a missing code
        // and an explicit 0 yield equal messages.
        this.code = code == null ? DEFAULT_CODE : code;
        this.msg = msg;
    }

    private MRet(Builder builder) {
        this(builder.code, builder.msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MRet)) {
            return false;
        }
        MRet o = (MRet) obj;
        return equals(code, o.code)
                && equals(msg, o.msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With code 0 and msg null, the result is 0*37 + 0 = 0, which leaves the cache at its
            // unset value, so the hash is recomputed on each call. With code 1 and msg null, the
            // result is 37.
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MRet> {

        private static final long serialVersionUID = 1L;
        public Integer code;
        public String msg;

        public Builder() {
        }

        public Builder(MRet message) {
            super(message);
            // A null source leaves code null in the builder, but build still produces 0 through
            // the constructor.
            if (message == null) {
                return;
            }
            this.code = message.code;
            this.msg = message.msg;
        }

        @Override
        public MRet build() {
            return new MRet(this);
        }
    }
}
