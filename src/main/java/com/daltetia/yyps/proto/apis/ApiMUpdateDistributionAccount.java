/*
 * Builds "MUpdateDistributionAccount" requests, either with nickName and headImg or with no
 * parameters. The get overloads store the tag, context and parent on this object and wrap the
 * pairs in an UpdateOne through initUpdateOne. Each load runs its get and then sends that single
 * UpdateOne through ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMUpdateDistributionAccount extends ApiUpdate {
    public ApiMUpdateDistributionAccount set(String nickName, String headImg) {
        get(null, null, null, nickName, headImg);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, String nickName, String headImg) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // Both values are strings, so they go into the pairs without conversion.
        UpdateOne result = new UpdateOne("MUpdateDistributionAccount", new String[][] { { "nickName",  nickName}, { "headImg",  headImg} });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, String nickName, String headImg) {
        final UpdateOne one = this.get(context, parent, tag, nickName, headImg);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
    public ApiMUpdateDistributionAccount set() {
        get(null, null, null);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // The parameter array is empty, so this request carries only its name.
        UpdateOne result = new UpdateOne("MUpdateDistributionAccount", new String[][] {  });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag) {
        final UpdateOne one = this.get(context, parent, tag);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
}
