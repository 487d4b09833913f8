/*
 * Draws the character tiles of the phrase puzzle and styles each one by its PhraseItem type.
 */
package com.example.module_zqc_answer_home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_zqc_answer_home.R;
import com.example.module_zqc_answer_home.entity.PhraseItem;

public class PhraseAdapter extends BaseQuickAdapter<PhraseItem, BaseViewHolder> {
    public PhraseAdapter() {
        super(R.layout.item_diff_mode2);
    }
    @Override
    protected void convert(BaseViewHolder helper, PhraseItem item) {
        // Type 0 is an unused tile with dark text on the plain background; type 1, a tile already
        // placed in the answer, gets white text on the filled background.
        if(item.getType()==0){
            helper.setText(R.id.item_diff_text1,item.getName());
            helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao1);
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#191919"));
        }else if(item.getType()==1){
            helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao_drill_btn2);
            helper.setText(R.id.item_diff_text1,item.getName());
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#FFFFFF"));
        }else{
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#FFFFFF"));
            helper.setText(R.id.item_diff_text1,item.getName());
            helper.setBackgroundRes(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao_drill_btn5);
        }
    }
}
