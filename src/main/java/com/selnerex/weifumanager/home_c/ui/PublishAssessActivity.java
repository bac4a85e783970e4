/*
 * Hosts the rating screen for one item. toThis starts it for result with request code 100 and
 * passes the id as the "id" extra. init copies that id into PublishAssessVM and binds the model
 * and PublishAssessP to the layout. getNum exposes the star bar's current grade as a string.
 */
package com.selnerex.weifumanager.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnerex.weifumanager.R;
import com.selnerex.weifumanager.databinding.ActivityPublishAssessBinding;
import com.selnerex.weifumanager.home_c.p.PublishAssessP;
import com.selnerex.weifumanager.home_c.vm.PublishAssessVM;
import com.velverio.mylibrary.base.BaseActivity;

public class PublishAssessActivity extends BaseActivity<ActivityPublishAssessBinding> {

    final PublishAssessVM model = new PublishAssessVM();
    final PublishAssessP p= new PublishAssessP(this,model);
    public static void toThis(Activity activity,String id){
        Intent intent=new Intent(activity,PublishAssessActivity.class);
        intent.putExtra("id",id);
        activity.startActivityForResult(intent,100);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_assess;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("评价");
        model.setId(getIntent().getStringExtra("id"));

        dataBind.setModel(model);
        dataBind.setP(p);

    }

    public String getNum(){
        // String concatenation turns the star bar's grade into text, whatever numeric type it has.
        return dataBind.star.getGrade()+"";
    }
}
