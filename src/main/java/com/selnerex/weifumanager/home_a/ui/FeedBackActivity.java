/*
 * Builds a feedback message and turns it into a JSON body. There are two launchers: one passes
 * only an id, and the other starts for a result under request code 100 and also prefills the
 * title, content, urgency and users to alert. The view model holds the title, content and danger
 * flag. peopleAdapter holds the chosen users and fileAdapter holds the uploaded files.
 * onActivityResult sends a picked file path to the presenter's postUp, addData appends an uploaded
 * file, and a user-selection result replaces the people list. getJson gathers all of this state
 * into one string.
 */
package com.selnerex.weifumanager.home_a.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.api.Apis;
import com.selnerex.weifumanager.bean.SelectUserBean;
import com.selnerex.weifumanager.bean.UpLoadBean;
import com.selnerex.weifumanager.databinding.ActivityFeedBackBinding;
import com.selnerex.weifumanager.databinding.ItemFlieNewLayoutBinding;
import com.selnerex.weifumanager.databinding.ItemFlowPeopleBinding;
import com.selnerex.weifumanager.home_a.p.FeedBackP;
import com.selnerex.weifumanager.home_a.vm.FeedBackVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {
    public String id;
    public String guid;

    public static void toThis(Context context, String id) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    final FeedBackVM model = new FeedBackVM();
    final FeedBackP p = new FeedBackP(this, model);

    /**
     * The caller gets this screen's result under request code 100.
     */
    public static void toThis(Activity activity, String id, String guid, String feedTitle, String msg, int urgent, ArrayList<SelectUserBean> alertUser) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("guid", guid);
        intent.putExtra("title", feedTitle);
        intent.putExtra("content", msg);
        intent.putExtra("emergency", urgent);
        intent.putExtra("selectUserBeans", alertUser);
        activity.startActivityForResult(intent, 100);
    }


    private PeopleAdapter peopleAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        id = getIntent().getStringExtra("id");
        guid = getIntent().getStringExtra("guid");
        initToolBar();
        setTitle("反馈");
        peopleAdapter = new PeopleAdapter();
        dataBind.recycler.setAdapter(peopleAdapter);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this, 3));

        fileAdapter = new FileAdapter();
        dataBind.fileRecycler.setAdapter(fileAdapter);
        dataBind.fileRecycler.setLayoutManager(new LinearLayoutManager(this));


        // The prefill extras are read only when a guid was passed. With the id-only launcher the
        // form starts empty.
        if (!TextUtils.isEmpty(guid)) {
            String title = getIntent().getStringExtra("title");
            String msg = getIntent().getStringExtra("content");
            // A missing or empty extra becomes "", so the model never holds null for these two
            // fields.
            model.setTitle(TextUtils.isEmpty(title) ? "" : title);
            model.setContent(TextUtils.isEmpty(msg) ? "" : msg);
            int emergency = getIntent().getIntExtra("emergency", 0);
            // The flag is inverted here: emergency 0 sets danger to true. getJson inverts it back,
            // so an urgent value of 0 passed in goes out again as urgent 0.
            model.setDanger(emergency == 0 ? true : false);

            try {
                // The cast is unchecked. Any exception from it or from setNewData is swallowed,
                // which leaves the people list as it was.
                ArrayList<SelectUserBean> alertUser = (ArrayList<SelectUserBean>) getIntent().getSerializableExtra("selectUserBeans");
                peopleAdapter.setNewData(alertUser);
            } catch (Exception e) {

            }
        }
    }

    public String getJson() {
        JsonObject json = new JsonObject();
        json.addProperty("urgent", (model.isDanger() ? 0 : 1));
        // guid is added only when it is non-null, while procId, msg, feedTitle and tracking
        // (always true) are always written.
        if (guid != null)
            json.addProperty("guid", guid);
        json.addProperty("procId", id);
        json.addProperty("msg", model.getContent());
        json.addProperty("feedTitle", model.getTitle());
        json.addProperty("tracking", true);
        JsonArray alertList = new JsonArray();

        // User ids are written in the adapter's display order. For example, two chosen users give
        // alertUser [id1, id2].
        for (int i = 0; i < peopleAdapter.getData().size(); i++) {
            alertList.add(peopleAdapter.getData().get(i).getUserId());
        }

        json.add("alertUser", alertList);

        JsonArray imgs = new JsonArray();
        // Each uploaded file gives its file guid, so one attached file gives imgs holding a single
        // guid.
        for (int i = 0; i < fileAdapter.getData().size(); i++) {
            imgs.add(fileAdapter.getData().get(i).getFileGuid());
        }
        json.add("imgs", imgs);

        return json.toString();
    }

    protected class PeopleAdapter extends BindingQuickAdapter<SelectUserBean, BindingViewHolder<ItemFlowPeopleBinding>> {

        public PeopleAdapter() {
            super(R.layout.item_flow_people, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemFlowPeopleBinding> helper, SelectUserBean item) {
            // The avatar URL is HEAD_URL followed directly by the user's avatar value.
            Glide.with(FeedBackActivity.this).load(Apis.HEAD_URL + item.getAvatar()).into(helper.getBinding().image);
            helper.getBinding().setData(item);
        }
    }

    private FileAdapter fileAdapter;


    protected class FileAdapter extends BindingQuickAdapter<UpLoadBean, BindingViewHolder<ItemFlieNewLayoutBinding>> {

        public FileAdapter() {
            super(R.layout.item_flie_new_layout, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemFlieNewLayoutBinding> helper, UpLoadBean item) {
            helper.getBinding().tvWord.setText(item.getFileName());

            helper.getBinding().delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtils.isSingleClick())
                        return;
                    // The position is read when the click happens, not when the row is bound,
                    // because removing an earlier row shifts the positions of the rows after it.
                    remove(helper.getAdapterPosition());
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selected file's path comes back under "select_result" and is wrapped in a File for
        // the presenter's upload.
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("select_result");
            File file = new File(path);
            p.postUp(file);
        } else if (requestCode == 100 && Activity.RESULT_OK == resultCode) {
            // A result with no data leaves the current users unchanged. Otherwise the returned
            // "user" list replaces the whole list.
            if (data != null) {
                ArrayList<SelectUserBean> user = (ArrayList<SelectUserBean>) data.getSerializableExtra("user");
                peopleAdapter.setNewData(user);
            }

        }
    }


    /**
     * Each file appended here later becomes one entry in the imgs array built by getJson.
     */
    public void addData(UpLoadBean data) {
        fileAdapter.addData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
