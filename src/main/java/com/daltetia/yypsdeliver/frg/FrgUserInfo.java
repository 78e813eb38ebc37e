/*
 * Edits the courier's profile, loading the current nickname and avatar from F.getUserInfo(). For a
 * new nickname, the text typed into a dialog goes to the account-update API together with the
 * current headImg, and the answer comes back to changeName. For a new avatar, a picked photo is
 * decoded, re-encoded as JPEG and uploaded. UpLoading then takes the returned msg as the photo id
 * and sends the account update with the current nickName, and the answer comes back to changeHead.
 * Both success paths post an "update" broadcast of type 11 and fetch the profile again. UserInfo
 * stores that profile through F.setUserInfo and redraws the screen.
 */
package com.daltetia.yypsdeliver.frg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.getphoto.PopUpdataPhoto;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yyps.proto.MDistributionMember;
import com.daltetia.yypsdeliver.F;
import com.daltetia.yypsdeliver.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import okio.ByteString;

/**
 * 个人信息
 */
public class FrgUserInfo extends BaseFrg implements View.OnClickListener {

    private MImageView iv_head;
    private TextView tv_name;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_user_info);
        init();
    }

    private void init() {
        iv_head = (MImageView) findViewById(R.id.iv_head);
        iv_head.setRound(20);
        tv_name = (TextView) findViewById(R.id.tv_name);

        setOnClick(R.id.change_head);
        setOnClick(R.id.change_name);
        setOnClick(R.id.change_password);

        // F.getUserInfo() must return a member when this screen opens, because updateView reads
        // its fields directly.
        updateView();

    }

    private void setOnClick(int resourceId) {
        findViewById(resourceId).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change_head: //修改头像
				UpDatePic();
                break;
            case R.id.change_name: //修改昵称

                // The EditText is built in code and read only when the positive button is pressed.
                // Its text, empty or not, is sent as typed.
                final EditText editText = new EditText(getContext());
                AlertDialog.Builder inputDialog = new AlertDialog.Builder(getContext());
                inputDialog.setTitle("请输入昵称").setIcon(null).setView(editText).setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sends the new nickname together with the current headImg, so the
                                // avatar stays the same. The reply is routed to changeName.
                                ApisFactory.getApiMUpdateDistributionAccount().load(FrgUserInfo.this.getContext(),FrgUserInfo.this,"changeName",editText.getText().toString(),F.getUserInfo().headImg);
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.change_password: //密码修改
                Helper.startActivity(getContext(),FrgChangePassword.class,TitleAct.class);
                break;
        }
    }

    private void updateView() {
        tv_name.setText(F.getUserInfo().nickName);
        iv_head.setObj(F.getUserInfo().headImg);
    }

    /**
     * On success this only announces the change and requests fresh profile data. The name on
     * screen changes only when UserInfo receives that data.
     */
    public void changeName(Son son){
        if (son.getError() == 0 && son.getBuild() != null) {
            Toast.makeText(getContext(), "昵称修改成功", Toast.LENGTH_LONG).show();
            update();
            ApisFactory.getApiMGetDistributionInfo().load(getActivity(), this, "UserInfo");
        }
    }

    public void changeHead(Son son){
        if (son.getError() == 0 && son.getBuild() != null){
            Toast.makeText(getContext(), "头像修改成功", Toast.LENGTH_LONG).show();
            update();
			ApisFactory.getApiMGetDistributionInfo().load(getActivity(), this, "UserInfo");
        }
    }
	
	
	/**
	 * Receives the profile fetched after either change. It is skipped when the member is null or
	 * the error code is not 0, and in that case F and the views keep the old values.
	 */
	public void UserInfo(MDistributionMember user, Son son) {
        if (user != null && son.getError() == 0) {
            F.setUserInfo(user);
            updateView();
        }
    }

    /**
     * Holds the JPEG bytes of the last photo that was decoded. It is null when decoding failed,
     * and then no upload starts.
     */
    private byte[] photoBytes;

    private void UpDatePic() {
        Helper.getPhoto(getContext(), new PopUpdataPhoto.OnReceiverPhoto() {
            @Override
            public void onReceiverPhoto(String photoPath, int imgScal, int w) {
                if (photoPath != null) {
                    // decodeFile returns null for a file it cannot decode. In that case no upload
                    // starts and no message is shown.
                    Bitmap bm = BitmapFactory.decodeFile(photoPath);
                    photoBytes = bm == null ? null : Bitmap2Bytes(bm);
                    if (photoBytes != null) {
                        // It is paired with pdismiss, which UpLoading calls first, before it
                        // checks the result.
                        pshow();
                        MFileList images = new MFileList();
                        images.file = new ArrayList<MFile>();
                        // The upload body is a list that holds exactly one file, built from the
                        // JPEG bytes.
                        MFile image = new MFile(ByteString.of(photoBytes), "");
                        images.file.add(image);
                        ApisFactory.getApiMUploadFile().load(getActivity(), FrgUserInfo.this, "UpLoading", images);
                    }
                }
            }
        }, 1, 1, null, null);
    }

    /**
     * Set from the upload reply's msg and then sent as the new avatar value in the account update.
     */
    private String photoId = "";

    private void update() {
        BroadCast.PostBroad(new BIntent("update", "", "", 11, ""));
    }

    /**
     * Compresses the whole bitmap at its full size to JPEG at quality 30, on a 0–100 scale, and
     * keeps all of it in memory. A lower number gives a smaller file with lower quality.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }

    public void UpLoading(Son s) {
        pdismiss();
        if (s.getBuild() != null && s.getError() == 0) {
            photoId = ((MRet) s.getBuild()).msg;
            Helper.toast("上传照片成功", getContext());
			// Sends the current nickName with the new photo id, so the nickname stays the same.
			// The reply is routed to changeHead.
			ApisFactory.getApiMUpdateDistributionAccount().load(getContext(), this, "changeHead",F.getUserInfo().nickName,photoId);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("修改个人资料");
    }
}
