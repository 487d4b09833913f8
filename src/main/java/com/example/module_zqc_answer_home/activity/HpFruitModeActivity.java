/*
 * Runs a memory drill on a four-column grid of 24 fruit tiles. Every tile starts checked, which
 * the shown code treats as revealed, so the player can memorise where the target fruit sits.
 * Pressing start unchecks all tiles, and the player then taps tiles to find every copy. initData
 * builds and shuffles a round and resets the counters, setDataFalse unchecks the tiles, the item
 * click listener scores taps, and selectDialog grades the round. isStart, correctNum and errorNum
 * are shared between these steps and decide whether a tap counts.
 */
package com.example.module_zqc_answer_home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_zqc_answer_home.R;
import com.example.module_zqc_answer_home.adapter.DrillFruitAdapter;
import com.example.module_zqc_answer_home.databinding.ActivityDrillHpFruitModeBinding;
import com.example.module_zqc_answer_home.entity.HpDrillItem;
import com.example.module_zqc_answer_home.utils.HpCommonDialogDrill;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

@Route(path = "/hpMemoryTraining/route/HpFruitModeActivity")
public class HpFruitModeActivity extends BaseMvvmActivity<ActivityDrillHpFruitModeBinding, BaseViewModel> {
    /**
     * False while the player is memorising, and set true by the start button; taps on the grid are
     * ignored until then.
     */
    private boolean isStart;
    private DrillFruitAdapter drillFruitAdapter;
    private List<HpDrillItem> mDataList;
    /**
     * Must equal the number of items initData creates (1 + 23), because setDataFalse indexes the
     * list up to this value.
     */
    private final int mDataLength = 24;
    /**
     * target comes from nextInt(fruitsArr.length), so it always indexes one of these seven names.
     */
    private final String[] fruitsArr = {"草莓", "菠萝", "芒果", "椰子", "葡萄", "香蕉", "西瓜"};
    private int target = 0;
    /**
     * Counts the copies of the target in the grid, and is at least 1 because initData always adds
     * one target item.
     */
    private int targetNum = 1;
    private int correctNum = 0;
    private int errorNum = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_drill_hp_fruit_mode;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFFA880FF);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Later presses are ignored, so a round in progress is not hidden again while its
                // counters keep their values.
                if (isStart) {
                    return;
                }
                isStart = true;
                setDataFalse();
            }
        });
        this.drillFruitAdapter = new DrillFruitAdapter();
        binding.fruitRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.fruitRv.setAdapter(this.drillFruitAdapter);
        this.drillFruitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tile already revealed this round counts once.
                if (!isStart || mDataList.get(position).getIsChecked()) {
                    return;
                }
                mDataList.get(position).setIsChecked(true);
                drillFruitAdapter.notifyItemChanged(position);
                // The item's name holds a fruit index, which is compared with the target index.
                if (mDataList.get(position).getName() == target) {
                    correctNum++;
                } else {
                    errorNum++;
                }
                // The dialog opens as soon as the last copy is found, and wrong taps before that
                // only raise errorNum.
                if (correctNum == targetNum) {
                    selectDialog();
                }
            }
        });
        initData();
    }

    private void initData() {
        this.mDataList = new ArrayList<>();
        this.target = new Random().nextInt(fruitsArr.length);
        this.targetNum = 1;
        this.correctNum = 0;
        this.errorNum = 0;
        this.isStart = false;
        // This first item makes sure at least one copy of the target exists.
        this.mDataList.add(new HpDrillItem(this.target, true));
        for (int i = 0; i < 23; i++) {
            int randomNum = new Random().nextInt(fruitsArr.length);
            // For example, if three of the 23 random picks equal the target, targetNum ends at 4
            // and the prompt asks for 4 positions.
            if (randomNum == this.target) {
                this.targetNum++;
            }
            this.mDataList.add(new HpDrillItem(randomNum, true));
        }
        binding.fruitTv.setText("记住" + this.targetNum + "个" + this.fruitsArr[this.target] + "的位置，并找出位置");
        // Shuffling after every item is added means the guaranteed target is not always at
        // position 0.
        Collections.shuffle(this.mDataList);
        this.drillFruitAdapter.setNewData(this.mDataList);
    }

    private void setDataFalse() {
        for (int i = 0; i < mDataLength; i++) {
            this.mDataList.get(i).setIsChecked(false);
        }
        // Passes the same list back so the grid redraws every tile as hidden.
        this.drillFruitAdapter.setNewData(this.mDataList);
    }

    private void selectDialog() {
        // Grading by wrong taps: 0 or 1 shows img8, 2 or 3 shows img7, and 4 or more keep img6.
        int answerImg = R.mipmap.hp_memory_training_img6;
        if (this.errorNum < 2) {
            answerImg = R.mipmap.hp_memory_training_img8;
        } else if (this.errorNum < 4) {
            answerImg = R.mipmap.hp_memory_training_img7;
        }
        final HpCommonDialogDrill dialog = new HpCommonDialogDrill(this);
        dialog.setMessage("恭喜您，已全部找出").setImageResId(answerImg).setSingle(false).setTips(true, "本轮挑战找错" + this.errorNum + "个水果").setPositive("下一关").setRework("再试一次").setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                // Starts a new round with a new target, and because isStart goes back to false,
                // the start button is needed again.
                initData();
            }

            @Override
            public void onReworkClick() {
                dialog.dismiss();
                // Retry keeps the same grid and target; isStart stays true, so taps count as soon
                // as the tiles are hidden.
                correctNum = 0;
                errorNum = 0;
                setDataFalse();
            }

            @Override
            public void onNegativeClick() {
                // Handled the same way as retry.
                dialog.dismiss();
                correctNum = 0;
                errorNum = 0;
                setDataFalse();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
