/*
 * Shows HpDrillItem tiles in a list: checked items reveal an image and unchecked ones a plain
 * tile.
 */
package com.example.module_zqc_answer_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_zqc_answer_home.R;
import com.example.module_zqc_answer_home.entity.HpDrillItem;

public class DrillFruitAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillFruitAdapter() {
        super(R.layout.item_drill_hp_fruit_mode);
    }
    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        if(item.getIsChecked()){
            // The image is found by name, hp_memory_training_img1 followed by the item's name,
            // among the mipmap resources; getIdentifier returns 0 when none matches.
            helper.setBackgroundRes(R.id.item_diff_ll,mContext.getResources().getIdentifier("hp_memory_training_img1"+item.getName(), "mipmap", mContext.getPackageName()));
        }else{
            helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao_drill_btn1);
        }
    }
}
