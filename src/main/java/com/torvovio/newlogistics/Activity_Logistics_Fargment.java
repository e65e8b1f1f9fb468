/*
 * Hosts four fragments under a bottom radio group and switches between them by hiding the current
 * one and showing or adding the chosen one, so each keeps its state while hidden. Fragments are
 * tagged with their index, "0" to "3". initData first looks them up by those tags to reuse any
 * that the fragment manager restored, and adds the first fragment only when none is visible.
 * mFragments, mCurrentFragment and manager are shared by initData, radioGroupChange and
 * changeFragment, so initData has to run before any tab change.
 */
package com.torvovio.newlogistics;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.torvovio.newlogistics.fargment.Fragment_DaTing;
import com.torvovio.newlogistics.fargment.Fragment_FuWu;
import com.torvovio.newlogistics.fargment.Fragment_HuoZhan;
import com.torvovio.newlogistics.fargment.Fragment_WuLiuQuan;
import com.torvovio.trunk.R;
import com.torvovio.trunk.databinding.ActivityLogisticsFargmentBinding;

public class Activity_Logistics_Fargment extends Activity_Base {

    private ActivityLogisticsFargmentBinding binding;
    private Presenter_Main presenter;
    private Fragment[] mFragments;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private Fragment mCurrentFragment;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_fargment);
        presenter = new Presenter_Main(this);
        binding.setPresenter(presenter);

    }

    @Override
    protected void initListener() {
        binding.groupRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                radioGroupChange(checkedId);
            }
        });

    }

    @Override
    protected void initData() {
        //调整底部图标大小
        Drawable drawableFirst = getResources().getDrawable(R.drawable.main_radiogroup_main);
        // setCompoundDrawables draws a drawable with the bounds it already has, so each icon is
        // shown at 60 by 60 pixels whatever its own size; without bounds it would not appear.
        drawableFirst.setBounds(0, 0, 60, 60);
        binding.mainRb.setCompoundDrawables(null, drawableFirst, null, null);

        Drawable drawablerb = getResources().getDrawable(R.drawable.main_radiogroup_type);
        drawablerb.setBounds(0, 0, 60, 60);
        binding.typeRb.setCompoundDrawables(null, drawablerb, null, null);

        Drawable drawablehz = getResources().getDrawable(R.drawable.main_radiogroup_huozhan);
        drawablehz.setBounds(0, 0, 60, 60);
        binding.typeHz.setCompoundDrawables(null, drawablehz, null, null);

        Drawable drawableMe = getResources().getDrawable(R.drawable.main_radiogroup_search);
        drawableMe.setBounds(0, 0, 60, 60);
        binding.searchRb.setCompoundDrawables(null, drawableMe, null, null);

        Fragment_DaTing fragment_main = new Fragment_DaTing();
        Fragment_WuLiuQuan fragment_type = new Fragment_WuLiuQuan();
        Fragment_HuoZhan fragment_huoZhan  = new Fragment_HuoZhan();
        Fragment_FuWu fragment_search = new Fragment_FuWu();
        // The index order here is the order of the tags and of the radio cases below.
        mFragments = new Fragment[]{fragment_main, fragment_type, fragment_huoZhan, fragment_search};
        manager = getSupportFragmentManager();
        for (int i = 0; i < mFragments.length; i++) {
            // After the activity is recreated, the manager already holds the fragments added
            // earlier; reusing them keeps new copies from being added on top.
            Fragment restored = manager.findFragmentByTag(String.valueOf(i));
            if (restored != null) {
                mFragments[i] = restored;
                // The fragment that is not hidden was the visible tab, so it becomes current
                // again.
                if (!restored.isHidden()) {
                    mCurrentFragment = restored;
                }
            }
        }
        transaction = manager.beginTransaction();
        // Only when nothing was restored as visible is the first fragment added, with tag "0".
        if (mCurrentFragment == null) {
            transaction.add(R.id.content, mFragments[0], "0").commit();
            mCurrentFragment = mFragments[0];
        }
    }

    /**
     * Index of the tab chosen last, set in each case below.
     */
    private int preRadioButton = 0;

    public void radioGroupChange(int checkedId) {
        // Maps each radio button id to its slot in mFragments; an unknown id changes nothing.
        switch (checkedId) {
            case R.id.main_rb:
                if (mFragments[0] == null) {
                    mFragments[0] = new Fragment_DaTing();
                }
                changeFragment(mFragments[0]);
                preRadioButton = 0;
                break;
            case R.id.type_rb:
                if (mFragments[1] == null) {
                    mFragments[1] = new Fragment_WuLiuQuan();
                }
                changeFragment(mFragments[1]);
                preRadioButton = 1;
                break;
            case R.id.type_hz:
                if (mFragments[2] == null) {
                    mFragments[2] = new Fragment_FuWu();
                }
                changeFragment(mFragments[2]);
                preRadioButton = 2;
                break;
            case R.id.search_rb:
                if (mFragments[3] == null) {
                    mFragments[3] = new Fragment_FuWu();
                }
                changeFragment(mFragments[3]);
                preRadioButton = 3;
                break;
            default:break;
        }
    }

    public void changeFragment(Fragment targetFragment) {
        if (targetFragment != null) {
            // A new transaction is started for each switch, because a committed transaction cannot
            // be used again.
            transaction = manager.beginTransaction();
            if (mCurrentFragment != null) {
                transaction.hide(mCurrentFragment);
            }
            // A fragment already added is only shown; adding the same fragment a second time would
            // throw.
            if (targetFragment.isAdded()) {
                transaction.show(targetFragment);
            } else {
                // A new fragment gets its index as its tag, so that initData can find it again
                // after recreation.
                transaction.add(R.id.content, targetFragment, tagOf(targetFragment));
            }
            // commit is carried out later, not at once; mCurrentFragment is updated right away so
            // that the next switch hides this fragment.
            transaction.commit();
            mCurrentFragment = targetFragment;
        }
    }

    /**
     * Compares by identity; a fragment that is not in mFragments gets a null tag.
     */
    private String tagOf(Fragment fragment) {
        for (int i = 0; i < mFragments.length; i++) {
            if (mFragments[i] == fragment) {
                return String.valueOf(i);
            }
        }
        return null;
    }
}
