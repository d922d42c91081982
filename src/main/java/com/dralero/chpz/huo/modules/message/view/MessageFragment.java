/*
 * Builds the message tab's toolbar item, a two-page pager and the two radio buttons. Every page
 * switch goes through showPage, so the buttons, the menu item and the contacts' edit mode stay in
 * step. The menu item's title doubles as the edit state: 取消 means editing. setEditing passes that
 * state to each ContactFragment the child fragment manager holds.
 */
package com.dralero.chpz.huo.modules.message.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.MessageFragmentBinding;
import com.dralero.chpz.huo.modules.contact.view.ContactFragment;

/**
 * The message tab of MainActivity: two pages, the conversation list and the contacts, switched by
 * the two radio buttons (the pager itself does not swipe). On the contacts page the toolbar's
 * 编辑 / 取消 puts the contacts into and out of the selection for deleting (ContactEditCallback).
 */
public class MessageFragment extends BaseFragment<MessageFragmentBinding> {

    private MenuItem mEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().toolbar.setTitle("消息");
        // mEdit has to exist before showPage(0) below, because showPage reads it.
        mEdit = getBinding().toolbar.getMenu().add("编辑");
        mEdit.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mEdit.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // A title of 编辑 means not yet editing, so the click starts editing; 取消 ends it.
                setEditing("编辑".contentEquals(item.getTitle()));
                return true;
            }
        });
        getBinding().vpMessage.setAdapter(new MessagePagerAdapter(getChildFragmentManager()));
        // Keeps the neighbouring page alive. With only two pages, both fragments stay created, so
        // setEditing can always reach the contacts page.
        getBinding().vpMessage.setOffscreenPageLimit(1);
        getBinding().rbList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(0);
            }
        });
        getBinding().rbContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(1);
            }
        });
        showPage(0);
    }

    private void showPage(int page) {
        getBinding().rbList.setChecked(page == 0);
        getBinding().rbContact.setChecked(page == 1);
        // false switches pages without the sliding animation.
        getBinding().vpMessage.setCurrentItem(page, false);
        mEdit.setVisible(page == 1);
        // Leaving the contacts page always ends editing, so that page never comes back still in
        // delete mode.
        if (page == 0) setEditing(false);
    }

    private void setEditing(boolean editing) {
        // Returns at once when already in the requested state, so the contacts are not told twice.
        // This also makes the first showPage(0) do nothing here.
        if ("取消".contentEquals(mEdit.getTitle()) == editing) return;
        mEdit.setTitle(editing ? "取消" : "编辑");
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (!(page instanceof ContactFragment)) continue;
            if (editing) {
                ((ContactFragment) page).editContact();
            } else {
                ((ContactFragment) page).cancelEditContact();
            }
        }
    }

    private static class MessagePagerAdapter extends FragmentPagerAdapter {

        MessagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 is the conversation list and page 1 the contacts, matching the indexes used
            // by showPage.
            return position == 0 ? MessageListFragment.newInstance() : ContactFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
