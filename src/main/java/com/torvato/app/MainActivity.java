/*
 * Switches between the two tab fragments in one container. Each tab's click replaces the
 * container's fragment with a fresh instance and recolours both tab labels.
 */
package com.torvato.app;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_zqc_answer_home.fragment.AnswerHomeFragment;
import com.example.module_zqc_answer_science.fragment.PopularScienceFragment;

/**
 * The launcher: hosts the two tabs, 答题 (shown first) and 科普.
 */
public class MainActivity extends AppCompatActivity {
    private TextView tabAnswer;
    private TextView tabScience;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabAnswer = findViewById(R.id.tab_answer);
        tabScience = findViewById(R.id.tab_science);
        tabAnswer.setOnClickListener(v -> showTab(tabAnswer, new AnswerHomeFragment()));
        tabScience.setOnClickListener(v -> showTab(tabScience, new PopularScienceFragment()));
        // On recreation the fragment manager restores the previous fragment itself, so replacing
        // it here as well would throw away the restored instance's state.
        if (savedInstanceState == null) {
            showTab(tabAnswer, new AnswerHomeFragment());
        }
    }

    private void showTab(TextView tab, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        for (TextView each : new TextView[]{tabAnswer, tabScience}) {
            // Comparing by reference picks out the tapped label and gives every other label the
            // normal colours, so exactly one tab looks selected.
            each.setBackgroundColor(each == tab ? getColor(R.color.tab_selected) : getColor(R.color.tab_normal));
            each.setTextColor(each == tab ? Color.WHITE : getColor(R.color.text_dark));
        }
    }
}
