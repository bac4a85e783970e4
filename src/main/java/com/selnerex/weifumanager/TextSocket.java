/*
 * Chat screen that shows a scrolling list of socket messages and a raw log of everything received.
 * startSocket opens the connection, and setSuccess, setFail and onReceiveMessage post their work
 * through a view so the model and list change on the main thread. The list grows at the end for
 * live messages and at the front for history, which a pull-down refresh fetches through
 * TextSocketP, anchored on the oldest shown message. The TextSocketVM model is shared with the
 * presenter and with both binding layouts, so input text and the success flag move between them
 * without explicit copying.
 */
package com.selnerex.weifumanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnerex.weifumanager.bean.SocketMessageBean;
import com.selnerex.weifumanager.databinding.ActivityTextSocketBinding;
import com.selnerex.weifumanager.databinding.DialogInputDiaologBinding;
import com.selnerex.weifumanager.databinding.ItemLayoutBinding;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.BottomDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TextSocket extends BaseActivity<ActivityTextSocketBinding> implements Cancel {
    final TextSocketVM model = new TextSocketVM();
    /**
     * Built during field setup from this activity and the shared model, so it exists before init
     * binds it to the layout.
     */
    final TextSocketP p = new TextSocketP(this, model);
    private MessageAdapter messageAdapter=new MessageAdapter();
    BottomDialog bottomDialog;
    private DialogInputDiaologBinding dialog_input_diaolog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_text_socket;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Keeps the screen on for as long as this window is shown, so the display does not sleep
        // while messages arrive.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.recycler.setAdapter(messageAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-down is enabled, because older history is loaded at the top and live messages
        // arrive at the bottom.
        dataBind.twink.setEnableLoadmore(false);
        dataBind.twink.setHeaderView(new SinaRefreshView(this));
        dataBind.twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout view) {
                onRefreshHead();
            }
        });
    }

    private void onRefreshHead() {
        // An empty list has no id to page back from, so the refresh is ended at once instead of
        // being left spinning.
        if(messageAdapter.getData().size()==0){
            onFinishRefresh();
            return;
        }
        // Index 0 holds the oldest message because history is inserted at the front; its id
        // anchors the next page, and the presenter ends the refresh when the request finishes.
        p.getHistoryData(messageAdapter.getData().get(0).getId());
    }
    public void onFinishRefresh(){
        dataBind.twink.onFinishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // socketNew exists only after startSocket has run, so it may still be null here.
        if(socketNew!=null)
            socketNew.onDestory();
    }

    SocketNew socketNew;

    public void startSocket() {
        // Built from the account in the model, so the account must be set before this is called;
        // each call replaces the previous reference.
        socketNew=new SocketNew(model.getAccount(),this);

    }

    @Override
    public void setFail(String msg) {
        dataBind.tvRecord.post(new Runnable() {
            @Override
            public void run() {
                // setFail ignores msg and only clears the success flag.
                model.setSuccess(false);
            }
        });
    }

    @Override
    public void setSuccess(String msg) {
        dataBind.tvRecord.postDelayed(new Runnable() {
            // After a 1000 ms delay the flag is set and the presenter joins the room; msg is not
            // used.
            @Override
            public void run() {
                model.setSuccess(true);
                p.onConnect();
            }
        },1000);

    }

    @Override
    public void onReceiveMessage(String text) {
        // Expects JSON with a "data" object. Missing content or userName become "" and missing id
        // or type become 0. Text that is not JSON, or has no data object, is not added to the
        // list, but it still reaches the raw log below.
        dataBind.tvRecord.post(new Runnable() {
            @Override
            public void run() {
                try {
                    System.out.println(text);
                    SocketMessageBean socketMessageBean=new SocketMessageBean();
                    JSONObject json=new JSONObject(text);
                    JSONObject object=json.getJSONObject("data");
                    String content=object.optString("content");
                    String userName=object.optString("userName");
                    int id=object.optInt("id");
                    int type=object.optInt("type");
                    socketMessageBean.setId(id);
                    socketMessageBean.setType(type);
                    socketMessageBean.setContent(content);
                    socketMessageBean.setUserName(userName);
                    messageAdapter.addData(socketMessageBean);
                    // Keeps the newest entry, the last in the list, in view.
                    dataBind.recycler.scrollToPosition(messageAdapter.getData().size()-1);
                } catch (JSONException e) {

                }

                // Every text, parsed or not, is added to the log with a trailing comma: "" then
                // "a" gives "a,", then "b" gives "a,b,".
                model.setMessage(model.getMessage() + text + ",");
            }
        });
    }
    public void showBottom(){
        // The dialog and its binding are made once, on the first call, and reused; later calls
        // only show it again.
        if (bottomDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_diaolog, null);
            dialog_input_diaolog = DataBindingUtil.bind(view);
            dialog_input_diaolog.setModel(model);
            dialog_input_diaolog.setP(p);
            bottomDialog = new BottomDialog(this, view, true);
        }
        bottomDialog.show();
        // Focus goes to the edit field so typing goes straight into it.
        dialog_input_diaolog.edit.requestFocus();
    }

    public void onDiss() {
        if (bottomDialog != null)
            bottomDialog.dismiss();
    }

    public void addMessage(SocketMessageBean data) {
        messageAdapter.addData(data);
    }

    public void addHistoryMessageList(ArrayList<SocketMessageBean> data) {
        // The whole list is inserted at position 0 in the order given, so the caller must pass it
        // oldest first to keep the list in time order.
        messageAdapter.addData(0,data);
    }

    protected class MessageAdapter extends BindingQuickAdapter<SocketMessageBean, BindingViewHolder<ItemLayoutBinding>> {

        public MessageAdapter() {
            // Starts with no data; rows are added through addData.
            super(R.layout.item_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLayoutBinding> helper, SocketMessageBean item) {
            helper.getBinding().setData(item);
            // The name gets a colon after it, so "user" is shown as "user:".
            helper.getBinding().name.setText(item.getUserName()+":");
            helper.getBinding().content.setText(item.getContent());
        }

    }
}
