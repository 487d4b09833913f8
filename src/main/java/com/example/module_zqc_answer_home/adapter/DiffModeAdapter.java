/*
 * Renders the answer slots, each item being either a filled character or an empty string.
 */
package com.example.module_zqc_answer_home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_zqc_answer_home.R;

public class DiffModeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Position of the slot being filled; slots before it get the filled background, while it and
     * later slots get the plain one.
     */
    public int index = 0;
    public DiffModeAdapter() {
        super(R.layout.item_diff_mode);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_diff_text1,item);
        if(helper.getLayoutPosition()==index){
            helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao1);
        }else if(helper.getLayoutPosition()<index){
            helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao_drill_btn2);
        }else{
            helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao1);
        }
    }
}
