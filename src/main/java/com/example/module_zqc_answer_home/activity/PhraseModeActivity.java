/*
 * Runs a fill-in-the-answer puzzle: one entry from a bundled JSON question bank is shown as an
 * image or as text, and the player taps shuffled character tiles to fill the answer slots in
 * order. getDataList parses the bank and shuffles an index list, and initData picks the entry for
 * currentCustoms and rebuilds both grids. Tile taps go through setDiffDataList1Text, which fills
 * the slots and, once the answer is complete, asks MemberUtils before refreshView moves on. The
 * view model's correct title holds the current answer and must be set before either grid is built,
 * since both read it.
 */
package com.example.module_zqc_answer_home.activity;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_zqc_answer_home.R;
import com.example.module_zqc_answer_home.adapter.DiffModeAdapter;
import com.example.module_zqc_answer_home.adapter.PhraseAdapter;
import com.example.module_zqc_answer_home.databinding.ActivityPhraseModeBinding;
import com.example.module_zqc_answer_home.entity.PhraseItem;
import com.example.module_zqc_answer_home.utils.AssetUtil;
import com.example.module_zqc_answer_home.utils.CharUtil;
import com.example.module_zqc_answer_home.vm.PhraseModeModel;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.BR;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.user.UserInfoUtils;
import com.torvato.lib_base.utils.BaseUtils;

import coil.Coil;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.example.module_zqc_answer_home.network.url.ApiUrlKt.BASE_URL;

@Route(path = "/hpMemoryTraining/route/PhraseModeActivity")
public class PhraseModeActivity extends BaseMvvmActivity<ActivityPhraseModeBinding, PhraseModeModel> {
    private AssetManager assetManager = null;
    /**
     * Current level number, also used as the position read from mIndexList, so level n shows the
     * entry at shuffled position n.
     */
    private int currentCustoms;
    /**
     * Set to 100 by getDataList; refreshView wraps back to level 1 once it is passed.
     */
    private int maxCustoms;
    private JSONArray jsonArray;
    /**
     * Positions 0..length-1 of jsonArray in shuffled order, so levels walk the bank in a random
     * sequence that is reshuffled on each wrap.
     */
    private List<Integer> mIndexList;
    //控制第一阶列
    private DiffModeAdapter diffModeAdapter;
    //控制第二阶列
    private PhraseAdapter diffModeAdapter2;
    private List<String> mDiffDataList1;
    private List<PhraseItem> mDiffDataList2;
    /**
     * Position in mDiffDataList2 of the last tapped tile, which setDiffDataList1Text marks as used
     * or wrong.
     */
    private int list2ClickIndex;
    /**
     * Index of the next answer character to fill; reset to 0 once every slot is filled.
     */
    private int changeIndex;
    private final int videoAdInterval = 5;
    /**
     * 题目类型：小于4为图记（同时作为难度），4 谜语，5 猜字谜，6 脑筋急转弯
     * */
    private int phraseType;
    /**
     * Number of six-tile rows in the tile grid; taken from phraseType when it is below 4,
     * otherwise left at 3.
     */
    private int level = 3;
    @Override
    protected int initLayout() {
        return R.layout.activity_phrase_mode;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFFA880FF);
        currentCustoms = 1;
        mIndexList = new ArrayList<>();
        assetManager = getAssets();
        //初始化banner广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        try {
            // If the extras are missing, the exception skips the rest of this block, so phraseType
            // stays 0 and level stays 3, and the idiom bank is loaded below.
            phraseType = Objects.requireNonNull(getIntent().getExtras()).getInt("phraseType");
            if(phraseType<4){
                level = phraseType;
            }
            viewModel.getCurrentCustoms();
            viewModel.getPhraseType().setValue(phraseType);
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        diffModeAdapter = new DiffModeAdapter();
        diffModeAdapter2 = new PhraseAdapter();
        // Six columns match the level * 6 tiles built in setDiffDataList2, so the tiles fill
        // exactly level rows.
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(diffModeAdapter2);


        /** 文字模式 选字测试*/
        diffModeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only unused tiles (type 0) react; used (1) and wrong (2) tiles ignore taps until
                // a correct tap resets the wrong ones.
                if (mDiffDataList2.get(position).getType() == 0) {
                    String name = mDiffDataList2.get(position).getName();
                    list2ClickIndex = position;
                    setDiffDataList1Text(name);
                }
            }
        });

        /** 按类型加载题库 */
        if (phraseType < 4) {
            getDataList(AssetUtil.INSTANCE.loadJSONFromAsset(this, "idiom.json"));
            binding.customsTbTitle.setText("图记");
        } else if (phraseType == 5) {
            getDataList(AssetUtil.INSTANCE.loadJSONFromAsset(this, "zimi.json"));
            binding.customsTbTitle.setText("猜字谜");
        } else if (phraseType == 4) {
            getDataList(AssetUtil.INSTANCE.loadJSONFromAsset(this, "riddle.json"));
        } else if (phraseType == 6) {
            binding.customsTbTitle.setText("脑筋急转弯");
            getDataList(AssetUtil.INSTANCE.loadJSONFromAsset(this, "njjzw.json"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /** 判断是否开通了解锁权限 */
        if (isJump && (UserInfoUtils.getInstance().isVip() || MemberUtils.checkFuncPosition("hpMemoryTraining", false))) {
            refreshView(currentCustoms + 1);
        }
    }
    /**
     * 回收资源
     * */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * 根据类型获取对应数据
     * */
    private void getDataList(String json) {
        try {
            jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            // The level count is 100 whatever the number of entries in the bank.
            maxCustoms = 100;
            viewModel.getMaxCustoms().setValue(maxCustoms);
            // Every entry position is added before the shuffle; on a JSONException nothing is
            // added and initData is not called.
            for (int i = 0; i < length; i++) {
                mIndexList.add(i);
            }
            Collections.shuffle(mIndexList);
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理第一阶列数据
     * */
    private void setDiffDataList1() {
        mDiffDataList1 = new ArrayList<>();
        // One empty slot per answer character; the answer must already be in the view model or
        // requireNonNull throws.
        int length = Objects.requireNonNull(viewModel.getCorrectTitle().getValue()).length();
        for (int i = 0; i < length; i++) {
            mDiffDataList1.add("");
        }
        // One column per character keeps all slots on a single row, and the padding below narrows
        // as the answer grows, e.g. 4 characters get 100 on each side and 10 get 50.
        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, length));
        diffModeAdapter.index = 0;
        diffModeAdapter.setNewData(mDiffDataList1);
        if (length > 8) {
            binding.diffCheckRv.setPadding(50, 0, 50, 0);
        } else if (length > 5) {
            binding.diffCheckRv.setPadding(100, 0, 100, 0);
        } else if (length > 2) {
            binding.diffCheckRv.setPadding(100, 0, 100, 0);
        } else {
            binding.diffCheckRv.setPadding(200, 0, 200, 0);
        }
    }

    /**
     * 处理主题的阶列数据
     * */
    private void setDiffDataList2(String title) {
        // Each answer character becomes a tile, then random characters pad the list to level * 6;
        // for a 4-character answer at level 3 that is 4 + 14 = 18 tiles.
        String[] split = title.split("");
        mDiffDataList2 = new ArrayList<>();
        for (String s : split) {
            mDiffDataList2.add(new PhraseItem(s, false, 0));
        }
        for (int i = 0; i < level * 6 - title.length(); i++) {
            mDiffDataList2.add(new PhraseItem(CharUtil.INSTANCE.getRandomChar(), false, 0));
        }
        // If split("") produced a leading empty string, the list has one tile too many, and that
        // empty tile is still at index 0 before the shuffle, so it is removed here.
        if (mDiffDataList2.size() == level * 6+1 && TextUtils.isEmpty(split[0])) {
            mDiffDataList2.remove(0);
        }
        Collections.shuffle(mDiffDataList2);
        diffModeAdapter2.setNewData(mDiffDataList2);
    }
    /**
     * 正确答案
     * */
    private void setDiffDataList1Text(String textVal) {
        String title = viewModel.getCorrectTitle().getValue();
        // Characters must be picked in order: a tap counts only if it matches the answer character
        // at changeIndex.
        if (Objects.requireNonNull(title).substring(changeIndex, changeIndex + 1).equals(textVal)) {
            mDiffDataList2.get(list2ClickIndex).setType(1);
            // A correct tap clears every wrong (type 2) mark so those tiles can be tapped again.
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (mDiffDataList2.get(i).getType() == 2) {
                    mDiffDataList2.get(i).setType(0);
                }
            }
            mDiffDataList1.set(changeIndex, textVal);
            // Moves the slot highlight in DiffModeAdapter to the next empty slot.
            diffModeAdapter.index = changeIndex + 1;
            diffModeAdapter.notifyDataSetChanged();
            changeIndex++;
            if (title.length() == changeIndex) {
                /** 第一个模块是否完成 */
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mDiffDataList1.size(); i++) {
                    builder.append(mDiffDataList1.get(i));
                }
                // On a full match, isJump records the solve for onResume, and the callback moves
                // to the next level when the member check allows it.
                if (builder.toString().equals(title)) {
                    isJump = true;
                    MemberUtils.checkFuncEnableV2(this, "hpMemoryTraining", new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            refreshView(currentCustoms + 1);
                        }
                    });
                } else {
                    // Otherwise the answer's tiles are marked checked and the slots are rebuilt
                    // empty for another try.
                    setDiffDataList2Text();
                    setDiffDataList1();
                }
                changeIndex = 0;
            }
        } else {
            // A wrong tap only marks the tile; changeIndex stays put, so the same slot is tried
            // again.
            mDiffDataList2.get(list2ClickIndex).setType(2);
        }
        diffModeAdapter2.notifyDataSetChanged();
    }

    /**
     * 处理主题列表的显示文
     * */
    private void setDiffDataList2Text() {
        // For each answer character, marks the first not-yet-checked tile with that name, so a
        // repeated character marks a different tile each time.
        String title = viewModel.getCorrectTitle().getValue();
        String[] split = Objects.requireNonNull(title).split("");
        for (String s : split) {
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (s.equals(mDiffDataList2.get(i).getName()) && !mDiffDataList2.get(i).getIsChecked()) {
                    mDiffDataList2.get(i).setIsChecked(true);
                    diffModeAdapter2.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * 初始化数据  1.文字
     * */
    private void initData() {
        try {
            // The entry is picked through the shuffled mIndexList at position currentCustoms.
            JSONObject jsonObject = jsonArray.getJSONObject(mIndexList.get(currentCustoms));
            if (phraseType < 4) {
                // Picture modes load the image from the base URL, which the BASE_URL system
                // property can override, plus the entry's img path; other modes show the question
                // text.
                String image = System.getProperty("BASE_URL", BASE_URL) + jsonObject.getString("img");
                Coil.imageLoader(this).enqueue(new ImageRequest.Builder(this).data(image).target((ImageView) findViewById(R.id.image_val)).build());
            } else {
                String question = jsonObject.getString("question");
                binding.textVal.setText(question);
            }
            // The answer is stored first because setDiffDataList1 reads its length.
            viewModel.getCorrectTitle().setValue(jsonObject.getString("answer"));
            setDiffDataList1();
            setDiffDataList2(jsonObject.getString("answer"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean isJump = false;

    private void refreshView(int newIndex) {
        isJump = false;
        // Passing maxCustoms wraps to level 1 and reshuffles the order, e.g. refreshView(101)
        // after level 100 starts again at 1.
        if (newIndex > maxCustoms) {
            currentCustoms = 1;
            Collections.shuffle(mIndexList);
        } else {
            currentCustoms = newIndex;
        }
        viewModel.getCurrentCustoms().setValue(currentCustoms);
        initData();
    }
}
