/*
 * Hosts four tab fragments in a ViewPager2 with swiping disabled, so four radio buttons are the
 * only way to change pages. Buttons and pager stay in sync both ways. A checked button maps its
 * view id to a page index and sets the current item. A page selection checks the matching button
 * while its listener is detached. initView fills the fragment and button lists in the same index
 * order, and the page callback depends on that order.
 */
package com.ixrotra.tool139.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool139.databinding.ActivityMainBinding;
import com.ixrotra.tool139.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool139.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool139.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool139.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private OneMainFragment oneFra;
    private MyMainFragment myFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    /**
     * Index i here must match index i in mFragmentList, because onPageSelected uses the page
     * position to pick the button to check.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    public void initView() {
        this.oneFra = OneMainFragment.newInstance();
        this.twoFra = TwoMainFragment.newInstance();
        this.threeFra = ThreeMainFragment.newInstance();
        this.myFra = MyMainFragment.newInstance();
        this.mFragmentList.add(this.oneFra);
        this.mFragmentList.add(this.twoFra);
        this.mFragmentList.add(this.threeFra);
        this.mFragmentList.add(this.myFra);
        this.radiobuttons.add(this.binding.rbOne);
        this.radiobuttons.add(this.binding.rbTwo);
        this.radiobuttons.add(this.binding.rbThree);
        this.radiobuttons.add(this.binding.rbMy);
        MainPager2Adapter mainAdapter = new MainPager2Adapter(this, this.mFragmentList);
        // A limit of 3 with four pages keeps every page alive beside the current one, so switching
        // tabs does not recreate fragments.
        this.binding.mainPage.setOffscreenPageLimit(3);
        this.binding.mainPage.setAdapter(mainAdapter);
        // Pages then change only through setCurrentItem, called from the tab listener.
        this.binding.mainPage.setUserInputEnabled(false);
        this.binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageSelected(int position) {
                RadioButton rb = MainActivity.this.radiobuttons.get(position);
                // Detaching the listener before setChecked stops the check from calling
                // setCurrentItem again for the page just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(MainActivity.this.onCheckedChangeListener);
            }
        });
        this.binding.rbOne.setOnCheckedChangeListener(this.onCheckedChangeListener);
        this.binding.rbTwo.setOnCheckedChangeListener(this.onCheckedChangeListener);
        this.binding.rbThree.setOnCheckedChangeListener(this.onCheckedChangeListener);
        this.binding.rbMy.setOnCheckedChangeListener(this.onCheckedChangeListener);
        CoreManager.getInstance().register(this);
    }

    public void bindEvent() {
    }

    public void onClickCallback(View v) {
    }

    public void networkstateChange(boolean connected) {
    }
    /**
     * One instance is shared by all four buttons. It ignores the unchecked event, so only the
     * newly checked button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int i;
                // Maps each button id to its fragment's position; for example rb_three gives 2,
                // the third fragment added in initView. Any other id returns without changing the
                // page.
                switch (buttonView.getId()) {
                    case R.id.rb_three:
                        i = 2;
                        break;
                    case R.id.rb_two:
                        i = 1;
                        break;
                    case R.id.rb_one:
                        i = 0;
                        break;
                    case R.id.rb_my:
                        i = 3;
                        break;
                    default:
                        return;
                }
                MainActivity.this.binding.mainPage.setCurrentItem(i);
            }
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
