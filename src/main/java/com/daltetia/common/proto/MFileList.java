/*
 * Defines a Wire message wrapping a repeated list of MFile under tag 1, with a nested Builder
 * whose build sends its list through the list constructor. The constructor runs the list through
 * immutableCopyOf rather than storing the caller's reference directly. Equality and the cached
 * hash use the list as a whole.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Wire message holding a repeated list of MFile under tag 1.
 */
public final class MFileList extends Message {

    /**
     * Shared value for the no-argument constructor. It comes from the same immutableCopyOf(null)
     * call that the list constructor makes for a null argument, so both paths produce alike.
     */
    public static final List<MFile> DEFAULT_FILE = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = MFile.class)
    public List<MFile> file;

    public MFileList() {
        this.file = DEFAULT_FILE;
    }

    public MFileList(List<MFile> file) {
        this.file = immutableCopyOf(file);
    }

    private MFileList(Builder builder) {
        this(builder.file);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MFileList)) {
            return false;
        }
        MFileList o = (MFileList) obj;
        return equals(file, o.file);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1 instead of 0 so that the cache gets set. An empty list also
            // gives 1, because List.hashCode starts from 1.
            result = file != null ? file.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MFileList> {

        private static final long serialVersionUID = 1L;
        public List<MFile> file;

        public Builder() {
        }

        public Builder(MFileList message) {
            super(message);
            if (message == null) {
                return;
            }
            // The builder's list comes from copyOf instead of holding the message's own list
            // field, and build then passes it through immutableCopyOf again.
            this.file = copyOf(message.file);
        }

        @Override
        public MFileList build() {
            return new MFileList(this);
        }
    }
}
