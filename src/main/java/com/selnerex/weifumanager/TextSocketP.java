/*
 * Presenter behind TextSocket that turns clicks into view calls and HTTP requests. initData logs
 * in, stores the credentials by the remember flag, then replaces this screen with MainActivity.
 * onConnect, sendMessage and getHistoryData all use room "3" and pass results to TextSocket, which
 * adds them to its list. The account must parse as an int for the room and send requests.
 */
package com.selnerex.weifumanager;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.SocketMessageBean;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TextSocketP extends BasePresenter<TextSocketVM, TextSocket> {
    public TextSocketP(TextSocket socket, TextSocketVM model) {
        super(socket, model);

    }

    @Override
    public void initData() {
        MediaType stringType = MediaType.parse("application/json");
        // Login body is JSON {"username":..., "password":...} sent as application/json.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("username",viewModel.getAccount());
        jsonObject.addProperty("password",viewModel.getPassword());
        RequestBody stringBody = RequestBody.create(stringType, jsonObject.toString());
        execute(Apis.getLoginRegisterService()
                .getLogin(stringBody), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                SharedPreferencesUtil.addPhone(viewModel.getAccount());
                // The password is saved only when the remember flag is on; otherwise null is
                // stored in its place.
                SharedPreferencesUtil.addPassword(viewModel.isRecord()?viewModel.getPassword():null);
                SharedPreferencesUtil.addIsRemenber(viewModel.isRecord());
                Toast.makeText(getView(),"登录成功",Toast.LENGTH_SHORT).show();
                getView().toNewActivity(MainActivity.class);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_record:
                // Toggles the remember flag that the login later reads.
                viewModel.setRecord(!viewModel.isRecord());
                break;
            case R.id.bottom:
                getView().startSocket();
                break;
            case R.id.bottomInput:
                getView().showBottom();
                break;
            case R.id.send:
                // The input is cleared no matter how the send turns out, since the send's onOk
                // does nothing.
                sendMessage(viewModel.getInput());
                getView().onDiss();
                viewModel.setInput("");
                break;
        }
    }

    public void onConnect() {

        // parseInt throws NumberFormatException if the account is not a number; the returned
        // message is appended at the end of the list.
        execute(Apis.getSocketRequest().getIntoRoom(Integer.parseInt(getViewModel().getAccount()),  "3"), new ResultSubscriber<SocketMessageBean>() {
            @Override
            protected void onOk(SocketMessageBean data) {
                getView().addMessage(data);
            }
        });
    }

    public void sendMessage(String content) {

        MediaType stringType = MediaType.parse("application/json");
        JsonObject jsonObject=new JsonObject();
        // For account "12" and input "hi" the body is
        // {"userId":12,"roomId":"3","type":"1","content":"hi"}: userId is a number, the rest are
        // strings.
        jsonObject.addProperty("userId",Integer.parseInt(getViewModel().getAccount()));
        jsonObject.addProperty("roomId","3");
        jsonObject.addProperty("type","1");
        jsonObject.addProperty("content",content);
        RequestBody stringBody = RequestBody.create(stringType, jsonObject.toString());
        execute(Apis.getSocketRequest().sendMessage(stringBody), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {

            }
        });
    }

    public void getHistoryData(int id) {

        execute(Apis.getSocketRequest().getIntoRoomMessage(id,"3",1,1,10), new ResultSubscriber<ArrayList<SocketMessageBean>>() {
            @Override
            protected void onOk(ArrayList<SocketMessageBean> data) {
                // The page is reversed, so [5,4,3] becomes [3,4,5], before TextSocket inserts it
                // at position 0 in that order.
                Collections.reverse(data);
                getView().addHistoryMessageList(data);
            }
            @Override
            protected void onFinish() {
                // Ends the pull-down refresh that TextSocket.onRefreshHead started.
                getView().onFinishRefresh();
            }
        });
    }
}
