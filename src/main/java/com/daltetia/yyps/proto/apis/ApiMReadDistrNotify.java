/*
 * Builds an "MReadDistrNotify" request that carries one id parameter. load calls get to store the
 * context and parent and build the UpdateOne, then passes it to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMReadDistrNotify extends ApiUpdate {
    public ApiMReadDistrNotify set(String id) {
        get(null, null, null, id);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, String id) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // id is placed into the pair array unchanged, with no conversion.
        UpdateOne result = new UpdateOne("MReadDistrNotify", new String[][] { { "id",  id} });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, String id) {
        final UpdateOne one = this.get(context, parent, tag, id);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
}
