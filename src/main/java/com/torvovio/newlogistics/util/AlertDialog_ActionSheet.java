/*
 * Builds a dialog pinned to the bottom of the screen, with tappable text rows, a cancel row and an
 * optional notice line. Builder collects ActionSheetItem entries and settings through chained
 * setters. create() then fills the layout inflated in the constructor. It styles the notice and
 * cancel views, adds one row per item with a top, middle, bottom or single background, and returns
 * the dialog. A row click reports a zero-based position worked out from the row's view id, while
 * the cancel row reports -1. Each listener that is set gets called.
 */
package com.torvovio.newlogistics.util;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.torvovio.trunk.R;

import java.util.ArrayList;
import java.util.List;

public class AlertDialog_ActionSheet extends Dialog {

    /**
     * Base for row view ids: row i gets id 101 + i, and a click turns the id back into i by
     * subtracting 101; for the third row, 103 - 101 = 2.
     */
    private static final int CANCEL_BUTTON_ID = 100;


    public AlertDialog_ActionSheet(Context context) {
        super(context);
    }

    /**
     * Builder uses this constructor with the IOSAlertDialogStyle theme.
     */
    public AlertDialog_ActionSheet(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Receives the row position, or -1 when the cancel row is tapped.
     */
    public interface ActionSheetListener {
        public void onItemClicked(AlertDialog_ActionSheet actionSheet, int itemPosition);
    }

    /**
     * Same as ActionSheetListener plus the row's tag; the cancel row passes the tag "-1".
     */
    public interface ActionSheetListenerContainsTag {
        public void onItemClicked(AlertDialog_ActionSheet actionSheet, int itemPosition, String tag);
    }

    /**
     * One Builder owns one dialog and one layout, both made in its constructor. Each create() call
     * adds the item rows again to the same panel, so calling it once keeps one row per item.
     */
    public static class Builder {

        private AlertDialog_ActionSheet actionSheet;
        private Context context;
        private LayoutInflater inflater;
        private WindowManager windowManager;
        private Display display;

        /**
         * Pixel padding applied to all four sides of the layout, only when greater than 0.
         */
        private int actionSheetPadding;

        /**
         * Pixel gap added above the cancel row, only when greater than 0.
         */
        private int cancelButtonMarginTop;
        /**
         * Size in sp for the cancel and item rows; 0 or less falls back to 16 sp.
         */
        private int textSize;

        /**
         * Passed to Dialog.setCancelable in create(); defaults to true.
         */
        private boolean cancelableOnTouchOutside;

        private ActionSheetListener sheetListener;
        private ActionSheetListenerContainsTag tagSheetListener;

        private View layout;

        private TextView textView_cancel, textView_tishi;

        private LinearLayout layout_itemPanel;

        /**
         * Null until the first addActionOtherOperation call, so getItem, getItemsSize and getText
         * need at least one add first.
         */
        private List<ActionSheetItem> items;

        /**
         * When left null, create() keeps whatever text and color the layout's cancel view already
         * has.
         */
        private ActionSheetItem cancel;

        /**
         * Set only by setActionText; when null, the notice view keeps its layout visibility.
         */
        private ActionSheetItem noticeItem;

        private List<String> list;

        /**
         * Creates the themed dialog, pins its window to the bottom with the actionSheet_animation,
         * and inflates the layout. Defaults are no padding, no cancel margin and cancelable.
         */
        public Builder(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            display = windowManager.getDefaultDisplay();
            actionSheet = new AlertDialog_ActionSheet(context, R.style.IOSAlertDialogStyle);
            layout = inflater.inflate(R.layout.customercontrol_actionsheet, null);
            actionSheetPadding = 0;
            cancelButtonMarginTop = 0;
            cancelableOnTouchOutside = true;
            actionSheet.getWindow().setGravity(Gravity.BOTTOM);
            actionSheet.getWindow().setWindowAnimations(R.style.actionSheet_animation);
        }

        public Builder setActionText_cancel(String text) {
            cancel = new ActionSheetItem(text);
            return this;
        }

        public Builder setActionText_cancel(@StringRes int res_text) {
            cancel = new ActionSheetItem(context.getResources().getString(res_text));
            return this;
        }

        /**
         * Replaces any earlier cancel text with the R.string.cancel string in the given color.
         */
        public Builder setActionText_cancel_Color(@ColorRes int textColor) {
            cancel = new ActionSheetItem(context.getResources().getString(R.string.cancel));
            cancel.textColor = textColor;
            return this;
        }

        /**
         * Sets the notice line, not an item: its text is always R.string.network_error and only
         * the color is chosen.
         */
        public Builder setActionText(@ColorRes int textColor) {
            noticeItem = new ActionSheetItem(context.getString(R.string.network_error));
            noticeItem.textColor = textColor;
            return this;
        }


        public Builder setActionText_cancel(String text, @ColorRes int textColor) {
            cancel = new ActionSheetItem(text);
            cancel.textColor = textColor;
            return this;
        }

        public Builder setActionText_cancel(@StringRes int res_text, @ColorRes int textColor) {
            cancel = new ActionSheetItem(context.getResources().getString(res_text));
            cancel.textColor = textColor;
            return this;
        }

        /**
         * Rows appear in the order items are added. Each overload creates the list on first use.
         * Forms without a color keep the ActionSheetItem defaults.
         */
        public Builder addActionOtherOperation(String text) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            items.add(new ActionSheetItem(text));
            return this;
        }


        public Builder addActionOtherOperation(@StringRes int res_text) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            items.add(new ActionSheetItem(context.getResources().getString(res_text)));
            return this;
        }

        public Builder addActionOtherOperation(String text, @ColorRes int textColor) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(text);
            item.textColor = textColor;
            items.add(item);
            return this;
        }

        public Builder addActionOtherOperation(@StringRes int res_text, @ColorRes int textColor) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(context.getResources().getString(res_text));
            item.textColor = textColor;
            items.add(item);
            return this;
        }

        /**
         * The tag is stored on the item; addItem makes it the row view's tag and hands it to the
         * tag listener on click.
         */
        public Builder addActionOtherOperation(@StringRes int res_text, @ColorRes int textColor, String tag) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(context.getResources().getString(res_text));
            item.textColor = textColor;
            item.tag = tag;
            items.add(item);
            return this;
        }

        public Builder addActionOtherOperation(String text, @ColorRes int textColor, String tag) {
            if (items == null) {
                items = new ArrayList<ActionSheetItem>();
            }
            ActionSheetItem item = new ActionSheetItem(text);
            item.textColor = textColor;
            item.tag = tag;
            items.add(item);
            return this;
        }


        /**
         * Positions follow add order; callers can change the returned item's public fields before
         * create().
         */
        public ActionSheetItem getItem(int position) {
            return items.get(position);
        }

        public int getItemsSize() {
            return items.size();
        }

        public Builder setActionTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setActionSheetPadding(int actionSheetPadding) {
            this.actionSheetPadding = actionSheetPadding;
            return this;
        }

        public Builder setActionCancelMarginTop(int cancelButtonMarginTop) {
            this.cancelButtonMarginTop = cancelButtonMarginTop;
            return this;
        }

        public String getText(int position) {
            return items.get(position).text;
        }

        /**
         * layout_itemPanel is set only in create(), which adds rows to it in item order, so call
         * this after create().
         */
        public TextView getTextView(int position) {
            return (TextView) layout_itemPanel.getChildAt(position);
        }

        public Builder setActionClickListener(ActionSheetListener listener) {
            sheetListener = listener;
            return this;
        }

        public Builder setActionClickTagListener(ActionSheetListenerContainsTag listener) {
            tagSheetListener = listener;
            return this;
        }

        public Builder setActionCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }


        public AlertDialog_ActionSheet create() {
            // display.getWidth() gives the screen width in pixels, so the sheet is at least as
            // wide as the screen.
            layout.setMinimumWidth(display.getWidth());
            textView_cancel = (TextView) layout.findViewById(R.id.textView_actionSheet_cancel);
            layout_itemPanel = (LinearLayout) layout.findViewById(R.id.linearLayout_actionSheet_panel);
            textView_tishi = (TextView) layout.findViewById(R.id.textView_tishi);

            if (noticeItem != null) {
                textView_tishi.setVisibility(View.VISIBLE);
                textView_tishi.setText(noticeItem.text);
                // textColor holds a color resource id, resolved to a color value here.
                textView_tishi.setTextColor(context.getResources().getColor(noticeItem.textColor));
            }


            if (cancel != null) {
                textView_cancel.setText(cancel.text);
                textView_cancel.setTextColor(context.getResources().getColor(cancel.textColor));
            }

            if (textSize > 0) {
                textView_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                textView_cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            // This handler only notifies listeners with -1; it does not dismiss the dialog itself.
            textView_cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (sheetListener != null) {
                        sheetListener.onItemClicked(actionSheet, -1);
                    }
                    if (tagSheetListener != null) {
                        tagSheetListener.onItemClicked(actionSheet, -1, "-1");
                    }

                }
            });

            // The cast assumes the cancel view sits in a LinearLayout, whose params carry the
            // margin.
            if (cancelButtonMarginTop > 0) {
                LayoutParams params = (LayoutParams) textView_cancel.getLayoutParams();
                params.topMargin = cancelButtonMarginTop;
                textView_cancel.setLayoutParams(params);
            }

            // The background depends on the row's place. A single item gets the single shape. With
            // two items they get top then bottom. With three, index 0 gets top, 1 middle and 2
            // bottom.
            if (!CheckEmptyUtils.isEmpty(items)) {
                if (items.size() == 1) {
                    addItem(CANCEL_BUTTON_ID + 1, items.get(0), R.drawable.as_bg_ios7_item_single, items.get(0).tag);
                } else {
                    for (int i = 0; i < items.size(); i++) {
                        if (i == 0) {
                            addItem(CANCEL_BUTTON_ID + 1 + i, items.get(i), R.drawable.as_bg_ios7_item_top, items.get(i).tag);
                        } else if (i == items.size() - 1) {
                            addItem(CANCEL_BUTTON_ID + 1 + i, items.get(i), R.drawable.as_bg_ios7_item_bottom, items.get(i).tag);
                        } else {
                            addItem(CANCEL_BUTTON_ID + 1 + i, items.get(i), R.drawable.as_bg_ios7_item_middle, items.get(i).tag);
                        }
                    }
                }
            }
            // Content is set only after every row exists; the root then gets full width and a
            // height that wraps its rows.
            actionSheet.setContentView(layout);
            actionSheet.setCancelable(cancelableOnTouchOutside);
            layout.findViewById(R.id.linearLayout_actionSheet_root).setLayoutParams(
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            if (actionSheetPadding > 0) {
                layout.setPadding(actionSheetPadding, actionSheetPadding, actionSheetPadding, actionSheetPadding);
            }
            return actionSheet;
        }

        /**
         * Builds one row. Its id encodes the position, its tag and text come from the item, and a
         * row whose select is false is added but hidden, so later positions do not shift.
         */
        private void addItem(final int itemID, ActionSheetItem item, int bgRes, final String tag) {
            FontTextView newItem = new FontTextView(context);
            newItem.setTag(tag);
            newItem.setId(itemID);
            newItem.setText(item.text);
            newItem.setGravity(Gravity.CENTER);
            newItem.setTextColor(context.getResources().getColor(item.textColor));
            if (textSize > 0) {
                newItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            } else {
                newItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
            newItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (sheetListener != null) {
                        // For id 102 this reports 102 - 100 - 1 = 1, the second item.
                        sheetListener.onItemClicked(actionSheet, itemID - CANCEL_BUTTON_ID - 1);
                    }

                    if (tagSheetListener != null) {
                        tagSheetListener.onItemClicked(actionSheet, itemID - CANCEL_BUTTON_ID - 1, tag);
                    }
                }
            });

            newItem.setBackgroundResource(bgRes);
            LayoutParams params = createLayoutParam();
            newItem.setLayoutParams(params);
            if (!item.select) {
                newItem.setVisibility(View.GONE);
            }

            layout_itemPanel.addView(newItem);
        }

        private LayoutParams createLayoutParam() {
            // Each row is full width and 48 dp tall.
            return new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(48));
        }

        private int dp2px(int dp) {
            // Converts with the screen density and cuts off any fraction; at density 2.0, 48 dp
            // gives 96 px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }

    /**
     * Holds one row: its text, tag, a color resource id and whether it is shown.
     */
    public static class ActionSheetItem {
        public String text;
        public String tag = "";
        @ColorRes
        public int textColor;
        /**
         * No Builder method changes this; only writes through the public field, such as via
         * getItem, can hide a row.
         */
        public boolean select = true;

        public ActionSheetItem(String text) {
            this.text = text;
            // Defaults to the platform black color resource id, which create() and addItem resolve
            // later.
            textColor = android.R.color.black;
        }
    }

}
