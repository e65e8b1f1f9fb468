// Stand-in for BasePopup 1.x (razerdp.basepopup, not served by a registry): a popup built by the
// subclass (onCreatePopupView), shown full width below an anchor view, closed by a tap on the
// subclass's dismiss view, with an optional show animation. Written from its callers.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    /** Told when the popup has closed. */
    public interface OnDismissListener extends PopupWindow.OnDismissListener {
    }

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final View mPopupView;
    private final View mAnimaView;
    private final Animation mShowAnimation;

    public BasePopupWindow(Context context) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mAnimaView = initAnimaView();
        mPopupWindow = new PopupWindow(mPopupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(v -> dismiss());
        }
        mShowAnimation = initShowAnimation();
    }

    protected abstract Animation initShowAnimation();

    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public Context getContext() {
        return mContext;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    protected Animation getDefaultAlphaAnimation() {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        return animation;
    }

    public void setViewClickListener(View.OnClickListener listener, View... views) {
        for (View v : views) {
            if (v != null) {
                v.setOnClickListener(listener);
            }
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mPopupWindow.setOnDismissListener(listener);
    }

    /** Shows the popup just below the anchor. */
    public void showPopupWindow(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
        if (mShowAnimation != null) {
            (mAnimaView != null ? mAnimaView : mPopupView).startAnimation(mShowAnimation);
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * This closes at once with no exit animation, whereas BasePopup can play an exit animation
     * given by its subclass before the window goes.
     */
    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
