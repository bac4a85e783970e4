/*
 * Lets the user write a reply to the item whose guid arrives in the "id" extra and attach files to
 * it. A file picked through REQUEST_SELECT is passed to ReplyP.postUp, and addData appends an
 * UpLoadBean to the file list. Each row of that list can be removed again. getJson packs the guid,
 * the text held in ReplyVM and every listed file's fileGuid into one JSON string.
 */
package com.selnerex.weifumanager.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.bean.UpLoadBean;
import com.selnerex.weifumanager.databinding.ActivityReplyBinding;
import com.selnerex.weifumanager.databinding.ItemFlieNewLayoutBinding;
import com.selnerex.weifumanager.home_c.p.ReplyP;
import com.selnerex.weifumanager.home_c.vm.ReplyVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;

import java.io.File;

public class ReplyActivity extends BaseActivity<ActivityReplyBinding> {



    final ReplyVM model = new ReplyVM();
    final ReplyP p= new ReplyP(this,model);
    /**
     * Starts the screen for result with request code 100 and stores the guid under "id", the key
     * init reads back.
     */
    public static void toThis(Activity activity,String guid){
        Intent intent=new Intent(activity,ReplyActivity.class);
        intent.putExtra("id",guid);
        activity.startActivityForResult(intent,100);
    }
    /**
     * Read from the intent in init; getJson sends it as "guid".
     */
    public String guid;
    FileAdapter fileAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        guid=getIntent().getStringExtra("id");
        initToolBar();
        setTitle("回复");
        dataBind.setModel(model);
        dataBind.setP(p);
        fileAdapter=new FileAdapter();
        dataBind.recycler.setAdapter(fileAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(ReplyActivity.this);
        dataBind.recycler.setLayoutManager(layoutManager);
    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // REQUEST_SELECT is inherited, and only a successful pick is handled; its "select_result"
        // extra carries a file path that is wrapped in a File for upload.
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK) {

            String select = data.getStringExtra("select_result");

            p.postUp(new File(select));
        }


    }

    public void addData(UpLoadBean bean){
        fileAdapter.addData(bean);
    }
    /**
     * With two files attached this gives {"dictCode":0,"guid":"g1","msg":"ok","imgs":["f1","f2"]};
     * with none, imgs is an empty array. The file order follows the adapter's list order.
     */
    public String getJson(){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("dictCode",0);
        jsonObject.addProperty("guid",guid);
        jsonObject.addProperty("msg",model.getInputText());
        JsonArray jsonArray=new JsonArray();
        for (int i=0;i<fileAdapter.getData().size();i++){
            jsonArray.add(fileAdapter.getData().get(i).getFileGuid());
        }
        jsonObject.add("imgs",jsonArray);
        return jsonObject.toString();
    }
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
                    if (!CommonUtils.isSingleClick()) {
                        return;
                    }

                    // getAdapterPosition is read at tap time, so the tapped row is removed even
                    // after earlier removals have shifted positions.
                    remove(helper.getAdapterPosition());
                }
            });
        }
    }

}
