/*
 * Shows FlowBean items in a list, binding each item's name into its row's text view. The adapter
 * starts with no data and uses the item_flow_layout layout. A tap on a row opens
 * FlowDetailActivity with the item's id and name and the parentId given at construction.
 */
package com.selnerex.weifumanager;

import android.content.Context;
import android.view.View;

import com.selnerex.weifumanager.bean.FlowBean;
import com.selnerex.weifumanager.databinding.ItemFlowLayoutBinding;
import com.selnerex.weifumanager.home_a.ui.FlowDetailActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.utils.CommonUtils;

public class FlowAdapter extends BindingQuickAdapter<FlowBean, BindingViewHolder<ItemFlowLayoutBinding>> {


    /**
     * parentId is passed unchanged to every detail screen opened from this adapter.
     */
    private Context context;
    private String parentId;

    public FlowAdapter(Context context, String parentId) {
        super(R.layout.item_flow_layout, null);
        this.context = context;
        this.parentId = parentId;
    }

    @Override
    protected void convert(BindingViewHolder<ItemFlowLayoutBinding> holder, FlowBean item) {
        holder.getBinding().name.setText(item.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen opens only when isSingleClick returns true; a false result
                // drops the click.
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                FlowDetailActivity.toThis(context, item.getId(), item.getName(),parentId);
            }
        });
    }

}
