/*
 * Defines a Wire message holding a byte payload under tag 1 and a string under tag 2. It is made
 * either through the two-argument constructor or through the nested Builder, whose build passes
 * both builder fields to that constructor. Equality and the cached hash both depend on the two
 * fields, and null counts as a value of its own.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Wire message for one uploaded file: its bytes and its name.
 */
public final class MFile extends Message {

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.BYTES)
    public ByteString file;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String name;

    public MFile() {
    }

    public MFile(ByteString file, String name) {
        this.file = file;
        this.name = name;
    }

    private MFile(Builder builder) {
        this(builder.file, builder.name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MFile)) {
            return false;
        }
        MFile o = (MFile) obj;
        // Calls the inherited two-argument equals helper, so two messages with null in the same
        // field still compare equal.
        return equals(file, o.file)
                && equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // The hashCode field belongs to the Message base, and 0 means not yet computed. So when
        // file and name are both null the result stays 0, and it is computed again on every call.
        int result = hashCode;
        if (result == 0) {
            result = file != null ? file.hashCode() : 0;
            // Scales the first part by 37 before adding name. For example, file null and name "a"
            // give 0*37 + 97 = 97.
            result = result * 37 + (name != null ? name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MFile> {

        private static final long serialVersionUID = 1L;
        public ByteString file;
        public String name;

        public Builder() {
        }

        public Builder(MFile message) {
            super(message);
            // A null source leaves both builder fields null, just as the empty constructor does.
            if (message == null) {
                return;
            }
            this.file = message.file;
            this.name = message.name;
        }

        @Override
        public MFile build() {
            return new MFile(this);
        }
    }
}
